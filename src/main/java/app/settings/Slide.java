/*
 * Immutable value of three ints (step, title, body) with field-by-field equality, a matching hash
 * and a readable string form. Two slides with the same three numbers are equal even when they are
 * different objects.
 */
package app.settings;

public final class Slide {
    public final int step;
    public final int title;
    public final int body;

    public Slide(int step, int title, int body) {
        this.step = step;
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity case returns true first; otherwise equality needs a Slide with all three
        // ints equal.
        if (this != other) {
            if (other instanceof Slide) {
                Slide slide = (Slide) other;
                if (step == slide.step && title == slide.title && body == slide.body) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (step * 31 + title) * 31 + body; for step 1, title 2, body 3 that is 33 * 31 +
        // 3 = 1026, and overflow wraps silently.
        int result = Integer.hashCode(step) * 31;
        int withTitle = (result + Integer.hashCode(title)) * 31;
        return Integer.hashCode(body) + withTitle;
    }

    @Override
    public final String toString() {
        // For step 1, title 2, body 3 this yields Slide(step=1, title=2, body=3).
        StringBuilder builder = new StringBuilder("Slide(step=").append(step).append(", title=").append(title).append(", body=");
        builder.append(body);
        builder.append(")");
        return builder.toString();
    }
}
