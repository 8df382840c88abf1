// Stands in for the private icon caches of material-icons files that R8 merged into a.a_2 (with BackHandlerKt and kotlin.io.CloseableKt): c_3 = _errorOutline (Filled.ErrorOutline), d = _shield (Filled.Shield). The caller builds the icon on first use through the real ImageVector.Builder and keeps it here.
package a

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField
    var c_3: ImageVector? = null

    @JvmField
    var d: ImageVector? = null
}
