package app.settings

import com.zalsavel.cutpebble.data.RenderOptions

internal class SetIntFieldAction(
    private val callback: (RenderOptions) -> Unit,
    private val state: RenderOptions,
    private val value: Int,
) : () -> Unit {
    override fun invoke(): Unit {
        // Only maxClips is set; copy keeps every other option unchanged.
        callback(state.copy(maxClips = value))
    }
}
