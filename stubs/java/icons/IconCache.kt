// Stands in for the private icon cache `_visibility` of material-icons-extended Icons.Outlined.Visibility (invented readable name icons.IconCache), which the inlined getter reads and writes; a plain static cache.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    @JvmField
    var visibilityIcon: ImageVector? = null
}
