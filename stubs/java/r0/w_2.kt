// Stands in for ColorScheme members (R8 name r0.w_2 = androidx.compose.material3.ColorScheme) whose JVM getters are mangled (getSurface-0d7_KjU), so Java can't call them on the runtime's ColorScheme; each member takes the scheme as its first argument and reads the real property (as Color's packed long).
package r0

import androidx.compose.material3.ColorScheme

object w_2 {
    /** scheme.surface. */
    @JvmStatic fun p(scheme: ColorScheme): Long = scheme.surface.value.toLong()
}
