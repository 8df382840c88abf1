// Stands in for the private backing fields of material-icons icons (`_errorOutline`, `_shield`, ... behind Icons.Filled.ErrorOutline, ...), which Java can't reach: the app builds each icon on first use through ImageVectorBuilder, as the real getter does, and keeps it here, one plain static field per icon.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    /** Icons.Filled.ErrorOutline. */
    @JvmField var errorOutline: ImageVector? = null

    /** Icons.Filled.Shield. */
    @JvmField var shield: ImageVector? = null

    /** Icons.AutoMirrored.Filled.Logout. */
    @JvmField var logout: ImageVector? = null

    /** Icons.Filled.Mail. */
    @JvmField var mail: ImageVector? = null

    /** Icons.Filled.Cookie. */
    @JvmField var cookie: ImageVector? = null

    /** Icons.Filled.Description. */
    @JvmField var description: ImageVector? = null

    /** Icons.Filled.Refresh. */
    @JvmField var refresh: ImageVector? = null

    /** Icons.Outlined.FileDownload. */
    @JvmField var fileDownload: ImageVector? = null

    /** Icons.Outlined.Share. */
    @JvmField var share: ImageVector? = null

    /** Icons.Outlined.ContentPaste. */
    @JvmField var contentPaste: ImageVector? = null

    /** Icons.Outlined.Link. */
    @JvmField var link: ImageVector? = null

    /** Icons.Outlined.Visibility. */
    @JvmField var visibility: ImageVector? = null

    /** Icons.Outlined.VisibilityOff. */
    @JvmField var visibilityOff: ImageVector? = null
}
