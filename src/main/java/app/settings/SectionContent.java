/*
 * Replays either UiComponentsKt.SegmentedRow for kind 0 or t8.l_2.a for any other kind, casting
 * the untyped items, onSelect and model fields to each target's parameter types.
 */
package app.settings;

import java.util.List;

public final class SectionContent implements q7.e_2 {
    public final int kind;

    public final Object items; public final int flags; public final Object onSelect; public final Object model; public final int changed;
    /**
     * The argument order differs from the field order, with flags, changed and kind first. In
     * invoke only changed gets its low bit set, while flags is passed unchanged as the second
     * argument.
     */
    public SectionContent(int flags, int changed, int kind, Object items, Object onSelect, Object model) { this.kind = kind; this.items = items; this.flags = flags; this.onSelect = onSelect; this.model = model; this.changed = changed; }
    @Override
    public Object invoke(Object c, Object i) { switch (kind) {
        case 0:
            UiComponentsKt.SegmentedRow((List) this.items, this.flags, (q7.c_2) this.onSelect, (g1.p_2) this.model, (u0.r_2) c, u0.b_2.w(this.changed | 1));
            break;
        default:
            t8.l_2.a(this.items, this.flags, (w.t_2) this.onSelect, (c1.f_2) this.model, (u0.r_2) c, u0.b_2.w(this.changed | 1));
            break;
    }
        return d7.y_2.a; }
}
