package app.fling.lambdas

import android.net.Uri

class ConfigLambda(@JvmField val caseIndex: Int) : q7.c_2 {

    /**
     * Every instance built from b3.e_2 is the formatter in case 4.
     */
    constructor(source: b3.e_2) : this(4)

    override fun a(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val keyframes = p1 as m.h0_2
                with(keyframes) {
                    // This is a 6000 ms cycle that turns 90 degrees in 300 ms and then holds for
                    // 1200 ms, four times, giving a full 360. Only the first keyframe gets the
                    // t0.k_2.a easing.
                    this.a = 6000
                    this.a(90.0f, 300).b = t0.k_2.a
                    this.a(90.0f, 1500)
                    this.a(180.0f, 1800)
                    this.a(180.0f, 3000)
                    this.a(270.0f, 3300)
                    this.a(270.0f, 4500)
                    this.a(360.0f, 4800)
                    this.a(360.0f, 6000)
                }
                return Unit
            }
            1 -> {
                val semantics = p1 as m2.k_2
                m2.t_2.l.a(semantics, true)
                return Unit
            }
            2 -> {
                p1 as m2.k_2
                s0.c_2.a
                return Unit
            }
            3 -> {
                val node = p1 as e2.g2
                val parent = node as s0.c0_2
                parent.u = false
                e2.g_2.o(parent)
                // After parent.u is cleared, this returns false rather than Unit.
                return false
            }
            4 -> {
                val item = p1 as t2.q_2
                return "'" + item.b() + "' " + item.a()
            }
            5 -> {
                p1 as List<*>
                return Unit
            }
            6 -> {
                p1 as Uri
                return Unit
            }
            7 -> {
                p1 as m2.k_2
                return Unit
            }
            8 -> {
                p1 as l.q_2
                val enter = l.h0_2.a(null, 3)
                val exit = l.h0_2.b(null, 3)
                return l.a0_2(enter, exit)
            }
            9 -> {
                val anyParam = p1 as m.h0_2
                with(anyParam) {
                    // The value stays at 1.0 until 4700 ms, dips to 0.1 at 4800, and returns to
                    // 1.0 at 4900 within the 5000 ms cycle.
                    this.a = 5000
                    this.a(1.0f, 0)
                    this.a(1.0f, 4700)
                    this.a(0.1f, 4800)
                    this.a(1.0f, 4900)
                }
                return Unit
            }
            10 -> {
                p1 as l.q_2
                val enter = l.h0_2.a(m.d_2.o(260, 6, null), 2)
                val exit = l.h0_2.b(m.d_2.o(160, 6, null), 2)
                return l.a0_2(enter, exit)
            }
            11 -> {
                p1 as l.q_2
                val enter = l.h0_2.a(m.d_2.o(300, 6, null), 2)
                val enterSpec = m.d_2.o(300, 6, null)
                // Cases 13 and 14 slide by a sixth of the size, forward and back: 600 gives 100
                // and -100. Integer division truncates, so 7 gives 1.
                val enterOffset = ConfigLambda(caseIndex = 13)
                val enterSlide = l.v0_2(e2.a_2(15, enterOffset), enterSpec)
                val enterData = l.x0_2(null, enterSlide, null, null, null, 61)
                val enterTransition = enter.a(l.m0_2(enterData))
                val exit = l.h0_2.b(m.d_2.o(200, 6, null), 2)
                val exitSpec = m.d_2.o(200, 6, null)
                val exitOffset = ConfigLambda(caseIndex = 14)
                val exitSlide = l.v0_2(e2.a_2(16, exitOffset), exitSpec)
                val exitData = l.x0_2(null, exitSlide, null, null, null, 61)
                val exitTransition = exit.a(l.n0(exitData))
                return l.a0_2(enterTransition, exitTransition)
            }
            12 -> {
                val item = p1 as u6.u_2
                // This returns the runtime class of the item, not its declared type.
                return item::class
            }
            13 -> {
                return (p1 as Int) / 6
            }
            14 -> {
                return -(p1 as Int) / 6
            }
            15 -> {
                p1 as l.q_2
                val enter = l.h0_2.a(m.d_2.o(350, 6, null), 2)
                val exit = l.h0_2.b(m.d_2.o(220, 6, null), 2)
                return l.a0_2(enter, exit)
            }
            16 -> {
                return -(p1 as Int)
            }
            17 -> {
                return -(p1 as Int)
            }
            else -> {
                // The list must hold an Int at index 0 and a Float at index 1, or the casts throw.
                val args1 = p1 as List<*>
                return x.b_2(
                    args1[0] as Int,
                    args1[1] as Float,
                    b0.z_2(28, args1)
                )
            }
        }
    }
}
