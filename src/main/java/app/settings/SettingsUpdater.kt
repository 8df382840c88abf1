/*
 * Turns an untyped value into a RenderOptions copy sent to callback, choosing the field by kind: 0
 * sets series, 1 sets subtitleY and marks it touched, and any other kind sets hookY and derives
 * hookPosition from it.
 */
package app.settings

import com.zalsavel.cutpebble.data.RenderOptions

internal class SettingsUpdater(
    private val callback: (RenderOptions) -> Unit,
    private val options: RenderOptions,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit {
        when (kind) {
            0 -> callback(options.copy(series = value as Boolean))
            // Setting subtitleTouched keeps this subtitleY when the split layout changes later.
            1 -> callback(
                options.copy(
                    subtitleY = value as Float,
                    subtitleTouched = true,
                ),
            )
            else -> {
                val hookY = value as Float
                // A hookY of 959.9 gives "top", while 960 or more gives "bottom".
                callback(
                    options.copy(
                        hookPosition = if (hookY < 960f) "top" else "bottom",
                        hookY = hookY,
                    ),
                )
            }
        }
    }
}
