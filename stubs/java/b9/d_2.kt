// Stands in for the private icon caches of material-icons files that R8 merged into b9.d_2 (with ClipKt, TextUnitKt and ScrollKt): g = _logout (AutoMirrored.Filled.Logout), i = _mail (Filled.Mail). The callers build each icon on first use through the real ImageVector.Builder and keep it here.
package b9

import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    @JvmField
    var g: ImageVector? = null

    @JvmField
    var i: ImageVector? = null
}
