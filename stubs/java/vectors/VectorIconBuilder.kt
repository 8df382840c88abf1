// Stands in for ImageVector.Builder's $default constructor and addPath (invented readable name vectors.VectorIconBuilder): both take Dp/Color/BlendMode/PathFillType value classes, so Java can't call them. It hands on to the R8-name twin s1.e_2, which calls the real builder; build() returns the real ImageVector.
package vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import graphics.FillColor
import s1.e_2

class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): ImageVector = builder.b()

    companion object {
        /** materialPath: the nodes filled with the given colour. */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: FillColor) {
            e_2.a(builder.builder, nodes, SolidColor(Color(fill.color.toULong())))
        }
    }
}
