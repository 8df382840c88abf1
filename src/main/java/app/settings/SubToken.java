/*
 * Text fragment with an emphasis flag, compared by both fields, with a matching hash and a
 * readable string form; the text must not be null.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SubToken {
    public final String text;
    public final boolean emphasis;

    public SubToken(boolean emphasis, String text) {
        // Throws if text is null, so equals, hashCode and toString never meet a null text.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.emphasis = emphasis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubToken)) {
            return false;
        }
        SubToken token = (SubToken) other;
        return Intrinsics.areEqual(this.text, token.text) && this.emphasis == token.emphasis;
    }

    @Override
    public final int hashCode() {
        // Computes text.hashCode() * 31 plus 1231 for true or 1237 for false; for text "a" with
        // emphasis true that is 97 * 31 + 1231 = 4238.
        return Boolean.hashCode(this.emphasis) + ((this.text.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return "SubToken(text=" + this.text + ", emphasis=" + this.emphasis + ")";
    }
}
