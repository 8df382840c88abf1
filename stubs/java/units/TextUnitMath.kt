// Stands in for members of androidx.compose.ui.unit.TextUnit that Java can't call: equals-impl0 and toString-impl (JVM names mangled by the TextUnit value class) and the private TextUnitTypes array; each member hands on to the real TextUnit.
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextUnitMath {
    /** TextUnit.TextUnitTypes (private): the unit types indexed by the packed type bits (0 = Unspecified, 1 = Sp, 2 = Em). */
    @JvmField
    val UNIT_KINDS: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    /** TextUnit.equals-impl0(a, b) on packed TextUnits. */
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = textUnit(a) == textUnit(b)

    /** TextUnit.toString-impl(packed). */
    @JvmStatic
    fun format(packed: Long): String = textUnit(packed).toString()

    /** A TextUnit's packed long: unit type in the high 32 bits (1 = sp, 2 = em), float bits in the low 32. */
    internal fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
