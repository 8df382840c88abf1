// Stands in for a boxed androidx.compose.ui.unit.IntOffset built from its packed long: IntOffset's box-impl is mangled and its constructor internal, so Java can't box one. It only carries the packed value (x in the high 32 bits, y in the low 32) to animation.AnimationSpecs.spring, which turns it into the real IntOffset.
package units

class IntOffsetValue(@JvmField val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
}
