// Stands in for the private icon cache `_visibilityOff` of material-icons-extended Icons.Outlined.VisibilityOff (invented readable name helpers.UiHelpers), which the inlined getter reads and writes; a plain static cache.
package helpers

import androidx.compose.ui.graphics.vector.ImageVector

object UiHelpers {
    @JvmField
    var visibilityOffIcon: ImageVector? = null
}
