package app.settings

import com.zalsavel.cutpebble.data.RenderOptions

internal class SettingsUpdater(
    private val callback: (RenderOptions) -> Unit,
    private val state: RenderOptions,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * Kind 0 expects a Boolean and other kinds a Float; another type throws ClassCastException.
     */
    override fun invoke(value: Any?): Unit {
        when (kind) {
            0 -> callback(state.copy(series = value as Boolean))
            // Setting subtitleTouched keeps this y when the split layout changes later.
            1 -> callback(
                state.copy(
                    subtitleY = value as Float,
                    subtitleTouched = true,
                ),
            )
            else -> {
                val y = value as Float
                callback(
                    state.copy(
                        hookPosition = if (y < 960f) "top" else "bottom",
                        hookY = y,
                    ),
                )
            }
        }
    }
}
