// Stands in for ImageVector.Builder's $default constructor and addPath: both take Dp/Color/BlendMode/PathFillType value classes, so Java can't call them (the constructors are synthetic, addPath-oIyEayM is mangled). The constructor's last int is the real constructor's default mask (bit 5 tintColor, bit 6 tintBlendMode, bit 7 autoMirror); addPath adds the path as material-icons' materialPath does; build() returns the real ImageVector.
package vectors

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder: ImageVector.Builder

    init {
        require(mask and 0x1F == 0 && mask and 0x60 == 0x60) { "ImageVector.Builder: unsupported default mask $mask" }
        builder = ImageVector.Builder(
            name = name,
            defaultWidth = defaultWidth.dp,
            defaultHeight = defaultHeight.dp,
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight,
            autoMirror = if (mask and 0x80 != 0) false else autoMirror,
        )
    }

    /** build(). */
    fun build(): ImageVector = builder.build()

    companion object {
        /** materialPath: addPath(nodes, fill) with the material-icons stroke defaults. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush): ImageVectorBuilder {
            builder.builder.addPath(
                pathData = nodes,
                fill = fill,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
            return builder
        }
    }
}
