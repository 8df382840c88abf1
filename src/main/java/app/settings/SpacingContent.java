/*
 * Replays HomeScreenKt.ProgressMeter with the stored dp and with the stored changed value, its
 * lowest bit forced on.
 */
package app.settings;

public final class SpacingContent implements q7.e_2 {
    public final float dp; public final int changed;
    public SpacingContent(float dp, int changed) { this.dp = dp; this.changed = changed; }
    @Override public Object invoke(Object c, Object i) { HomeScreenKt.ProgressMeter(this.dp, (u0.r_2) c, u0.b_2.w(this.changed | 1)); return d7.y_2.a; }
}
