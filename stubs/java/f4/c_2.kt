// Stands in for a private icon cache that R8 merged into f4.c_2: field h = `_contentPaste`, the backing field of material-icons-extended's Icons.Outlined.ContentPaste, which the code fills with the icon it builds through the real ImageVector.Builder.
package f4

import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmField var h: ImageVector? = null
}
