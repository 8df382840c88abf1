package app.settings

import com.zalsavel.cutpebble.data.RenderOptions

internal class SetTextAction(
    private val callback: (RenderOptions) -> Unit,
    private val options: RenderOptions,
    private val text: String,
    private val kind: Int,
) : () -> Unit {
    /**
     * This constructor always uses kind 3, the split-layout path, and takes options before callback.
     */
    constructor(
        options: RenderOptions,
        callback: (RenderOptions) -> Unit,
        text: String,
    ) : this(callback, options, text, 3)

    override fun invoke(): Unit {
        when (kind) {
            0 -> callback(options.copy(language = text))
            1 -> callback(options.copy(motion = text))
            2 -> callback(options.copy(font = text))
            else -> {
                // A subtitle the user has moved keeps its place; otherwise it follows the layout.
                val subtitleY = if (options.subtitleTouched) {
                    options.subtitleY
                } else {
                    // The subtitle sits 5% of 1920 above the anchor: pip gives 672, 50_50 gives
                    // 864, any other layout 1056, all inside 220..1680.
                    val anchor = when (text) {
                        "pip" -> 0.4f
                        "50_50" -> 0.5f
                        else -> 0.6f
                    }
                    ((anchor - 0.05f) * 1920f).coerceIn(220f, 1680f)
                }
                callback(
                    options.copy(
                        layout = text,
                        subtitleY = subtitleY,
                    ),
                )
            }
        }
    }
}
