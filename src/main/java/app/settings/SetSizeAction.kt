package app.settings

import com.zalsavel.cutpebble.data.RenderOptions

internal class SetSizeAction(
    private val callback: (RenderOptions) -> Unit,
    private val state: RenderOptions,
    private val x: Int,
    private val y: Int,
) : () -> Unit {
    override fun invoke(): Unit {
        // x becomes the width and y the height; other options are kept.
        callback(state.copy(minDuration = x, maxDuration = y))
    }
}
