// Stands in for Size's value-class statics (R8 name m1.e_2 = androidx.compose.ui.geometry.Size): member b = Size.getMinDimension-impl(packed), which Java can't call (mangled -impl name); it calls the real getter.
package m1

import androidx.compose.ui.geometry.Size

object e_2 {
    /** minDimension of a packed Size. */
    @JvmStatic
    fun b(size: Long): Float = Size(size).minDimension
}
