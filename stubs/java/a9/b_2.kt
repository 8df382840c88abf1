// Stands in for an R8 outline (R8 name a9.b_2, GeneratedOutlineSupport): member u is the tail of Updater.set(compositeKeyHash, SetCompositeKeyHash) after the inserting/equality test; w is the finally-block of DrawScope.withTransform; b and o are data-class hashCode/toString steps. Each calls the real Composer / DrawContext / StringBuilder.
package a9

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object b_2 {
    @JvmStatic
    fun u(hash: Int, composer: Composer, hash2: Int, block: Function2<*, *, Unit>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(hash2, block as Function2<Any?, Any?, Unit>)
    }

    /** withTransform's finally block: canvas.restore(); size = previousSize (a packed Size). */
    @JvmStatic
    fun w(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(size)
    }

    /** Data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    @JvmStatic
    fun b(value: Int, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /** Data-class toString head: StringBuilder(s1).append(i).append(s2).append(o).append(s3). */
    @JvmStatic
    fun o(s1: String, i: Int, s2: String, o: Any?, s3: String): StringBuilder =
        StringBuilder(s1).append(i).append(s2).append(o).append(s3)
}
