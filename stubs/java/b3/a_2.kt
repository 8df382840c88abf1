// Stands in for Constraints (R8 name b3.a_2 = value-class statics of androidx.compose.ui.unit.Constraints): its -impl statics are mangled, so Java can't call them; each member reads the real property of the packed Constraints.
package b3

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}
