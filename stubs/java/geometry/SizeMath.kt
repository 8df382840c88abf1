// Stands in for Size.minDimension on a packed Size: the getter's JVM name (getMinDimension-impl) is mangled by the Size value class, so Java can't call it. The member calls the real getter.
package geometry

import androidx.compose.ui.geometry.Size

object SizeMath {
    /** minDimension of a packed Size. */
    @JvmStatic
    fun minDimension(size: Long): Float = Size(size).minDimension
}
