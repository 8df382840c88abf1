package app.settings

import com.zalsavel.cutpebble.data.RenderOptions

internal class SetSizeAction(
    private val callback: (RenderOptions) -> Unit,
    private val options: RenderOptions,
    private val minDuration: Int,
    private val maxDuration: Int,
) : () -> Unit {
    override fun invoke(): Unit {
        // Sets the minimum and maximum clip duration; other options are kept.
        callback(options.copy(minDuration = minDuration, maxDuration = maxDuration))
    }
}
