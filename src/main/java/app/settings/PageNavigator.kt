package app.settings

import x.b_2
import x.z_2

internal suspend fun PageNavigator(
    kind: Int,
    pager: b_2,
): Unit {
    when (kind) {
        0 -> z_2.g(pager, pager.k() + 1)
        // Kinds 1 and 2 call g only while k() ± 1 stays within 0 until m().
        1 -> if (pager.k() - 1 >= 0) z_2.g(pager, pager.k() - 1)
        2 -> if (pager.k() + 1 < pager.m()) z_2.g(pager, pager.k() + 1)
        else -> z_2.s(pager, o.q0_2.Default, f2.v0_2(2, null, 1))
    }
}
