/*
 * Holds a horizontal scale and skew for text; DEFAULT, with scale 1 and skew 0, applies no scaling
 * or skewing.
 */
package app.text.style;


public final class TextGeometricTransform {
    public static final TextGeometricTransform DEFAULT = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform other = (TextGeometricTransform) obj;
        // Fields are compared with ==, so a NaN component makes two separately built transforms
        // unequal even when their values look identical.
        return this.scaleX == other.scaleX && this.skewX == other.skewX;
    }

    public final int hashCode() {
        // The hash is scaleXHash * 31 + skewXHash.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    public final String toString() {
        return new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX=").append(this.skewX).append(')').toString();
    }
}
