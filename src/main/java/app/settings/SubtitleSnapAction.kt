/*
 * Snaps the hook to a fixed place in a RenderOptions copy sent to onResult: kind 0 puts it at the
 * bottom at 1380, and any other kind at the top at 420.
 */
package app.settings

import com.zalsavel.cutpebble.data.RenderOptions

internal class SubtitleSnapAction(
    private val onResult: (RenderOptions) -> Unit,
    private val options: RenderOptions,
    private val kind: Int,
) : () -> Unit {
    override fun invoke(): Unit {
        when (kind) {
            0 -> onResult(options.copy(hookPosition = "bottom", hookY = 1380f))
            else -> onResult(options.copy(hookPosition = "top", hookY = 420f))
        }
    }
}
