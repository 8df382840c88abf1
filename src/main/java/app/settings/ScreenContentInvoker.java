package app.settings;

import com.zalsavel.cutpebble.data.ClipCandidate;
import com.zalsavel.cutpebble.data.ClipSession;

import java.util.List;

/**
 * Forwards its fields to ClipScreens.backgroundScreen in constructor order. The constructor's
 * changed argument is not stored.
 */
public final class ScreenContentInvoker implements q7.e_2 {

    public final ClipSession session;

    public final List groups;

    public final ClipCandidate clipCandidate;

    public final String label;

    public final t8.z_2 state;

    public final String url;

    public final q7.a_2 onBack;

    public final q7.c_2 onSelect;

    public final q7.a_2 onCopy;

    public final q7.a_2 onShare;

    public ScreenContentInvoker(ClipSession session, List groups, ClipCandidate clipCandidate, String label, t8.z_2 state,
            String url, q7.a_2 onBack, q7.c_2 onSelect, q7.a_2 onCopy, q7.a_2 onShare, int changed) {
        this.session = session;
        this.groups = groups;
        this.clipCandidate = clipCandidate;
        this.label = label;
        this.state = state;
        this.url = url;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onCopy = onCopy;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.r_2 composer = (u0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // Flags are always u0.b_2.w(1). The changed value passed to invoke is unboxed but never
        // reaches backgroundScreen.
        int flags = u0.b_2.w(1);
        ClipScreens.backgroundScreen(this.session, this.groups, this.clipCandidate, this.label, this.state, this.url,
                this.onBack, this.onSelect, this.onCopy, this.onShare, composer, flags);
        return d7.y_2.a;
    }
}
