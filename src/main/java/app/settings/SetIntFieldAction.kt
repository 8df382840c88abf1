package app.settings

import com.zalsavel.cutpebble.data.RenderOptions

internal class SetIntFieldAction(
    private val callback: (RenderOptions) -> Unit,
    private val options: RenderOptions,
    private val maxClips: Int,
) : () -> Unit {
    override fun invoke(): Unit {
        // Only maxClips is set; copy keeps every other option unchanged.
        callback(options.copy(maxClips = maxClips))
    }
}
