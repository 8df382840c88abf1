// Stands in for a private icon cache that R8 merged into w1.c_2: field e = `_link`, the backing field of material-icons-extended's Icons.Outlined.Link, which the code fills with the icon it builds through the real ImageVector.Builder.
package w1

import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmField var e: ImageVector? = null
}
