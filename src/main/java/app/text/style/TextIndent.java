/*
 * Holds the first-line and later-line indents as packed text-unit longs; ZERO sets both to 0 sp.
 */
package app.text.style;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;

import units.TextUnitMath;

public final class TextIndent {
    public static final TextIndent ZERO = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent other = (TextIndent) obj;
        // Both indents must match under the text-unit equality helper; firstLine is checked first,
        // and a mismatch there skips restLine.
        return TextUnitMath.areEqual(this.firstLine, other.firstLine) && TextUnitMath.areEqual(this.restLine, other.restLine);
    }

    public final int hashCode() {
        TextUnitType[] unitKinds = TextUnitMath.UNIT_KINDS;
        // The hash is firstLineHash * 31 + restLineHash, built from the raw packed longs.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        // Each indent is rendered by the text-unit formatter rather than as its raw long value.
        return "TextIndent(firstLine=" + TextUnitMath.format(this.firstLine) + ", restLine=" + TextUnitMath.format(this.restLine) + ')';
    }
}
