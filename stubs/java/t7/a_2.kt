// Stands in for the private icon caches of material-icons files that R8 merged into t7.a_2 (with StringResources_androidKt and kotlin.comparisons): b = _description (Filled.Description), c = _refresh (Filled.Refresh), d = _fileDownload (Outlined.FileDownload), e = _share (Outlined.Share). The callers build each icon on first use through the real ImageVector.Builder and keep it here.
package t7

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField
    var b: ImageVector? = null

    @JvmField
    var c: ImageVector? = null

    @JvmField
    var d: ImageVector? = null

    @JvmField
    var e: ImageVector? = null
}
