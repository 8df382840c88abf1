// Stands in for the box of androidx.compose.ui.unit.IntOffset (invented readable name geometry.IntOffset, constructed from its packed long): the real box-impl is mangled and the constructor internal, so Java can't build one. It only carries the packed value (x in the high 32 bits, y in the low 32) to anim.AnimationSpecs.spring, which turns it into the real IntOffset.
package geometry

class IntOffset(@JvmField val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
}
