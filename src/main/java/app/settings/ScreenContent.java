package app.settings;

import androidx.compose.runtime.ComposerImpl;

import com.zalsavel.cutpebble.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable content for one settings step, selected by variant.
public final class ScreenContent implements Function2 {
    public final int variant;
    public final Function0 onAction;

    public ScreenContent(Function0 action, int variant) {
        this.variant = variant;
        this.onAction = action;
    }

    public ScreenContent(Function0 action, int flags, int variant) {
        this.variant = variant;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant picks the branch. Variants 0 and 1 ignore the incoming int, and 2 to 7 test it.
        // Every value outside 0..7, negatives included, falls to the default branch.
        switch (variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // The incoming int is unboxed and dropped. The flags passed on are always
                // u0.b_2.w(1), whatever the caller sent.
                int changedFlags = u0.b_2.w(1);
                AppRadioOptionsKt.ScreenContent(onAction, composer, changedFlags);
                break;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = u0.b_2.w(1);
                UiComponentsKt.EmptyLibrary(onAction, composer2, changedFlags2);
                break;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                int flags = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits equal exactly 2, as for
                // flags 2 or 6. Flags 0, 1, 3 and 7 all give true.
                if (composer3.P(flags & 1, (flags & 3) != 2)) {
                    String title = t7.a_2.H(R.string.layout_title, composer3);
                    // The first argument is a step number, and it does not follow variant order.
                    // Variant 2 passes 1, 4 passes 2, 7 passes 3 and 6 passes 4.
                    CaptionComposables.showStepHeader(1, title, u6.l_2.a, onAction, composer3, 390);
                    break;
                } else {
                    composer3.S();
                }
                break;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer4.P(flags2 & 1, (flags2 & 3) != 2)) {
                    // Variants 3, 5 and the default differ only in the numeric key and the int
                    // given to s0.g0_2 (2, 3 and 1). Editing one branch does not change the
                    // others.
                    UiComponentsKt.GradientSection(null, c1.k_2.d(-1479456652, new s0.g0_2(onAction, 2), composer4), composer4, 48);
                    break;
                } else {
                    composer4.S();
                }
                break;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer5.P(flags3 & 1, (flags3 & 3) != 2)) {
                    String title2 = t7.a_2.H(R.string.captions_title, composer5);
                    CaptionComposables.showStepHeader(2, title2, u6.p_2.a, onAction, composer5, 390);
                    break;
                } else {
                    composer5.S();
                }
                break;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer6.P(flags4 & 1, (flags4 & 3) != 2)) {
                    UiComponentsKt.GradientSection(null, c1.k_2.d(1379956740, new s0.g0_2(onAction, 3), composer6), composer6, 48);
                    break;
                } else {
                    composer6.S();
                }
                break;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer7.P(flags5 & 1, (flags5 & 3) != 2)) {
                    String title3 = t7.a_2.H(R.string.background_title, composer7);
                    CaptionComposables.showStepHeader(4, title3, u6.q_2.a, onAction, composer7, 390);
                    break;
                } else {
                    composer7.S();
                }
                break;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (composer8.P(flags6 & 1, (flags6 & 3) != 2)) {
                    String title4 = t7.a_2.H(R.string.motion_title, composer8);
                    CaptionComposables.showStepHeader(3, title4, u6.s_2.a, onAction, composer8, 390);
                    break;
                } else {
                    composer8.S();
                }
                break;
            default:
                ComposerImpl composer9 = (ComposerImpl) obj;
                int flags7 = ((Integer) obj2).intValue();
                if (composer9.P(flags7 & 1, (flags7 & 3) != 2)) {
                    UiComponentsKt.GradientSection(null, c1.k_2.d(1261912832, new s0.g0_2(onAction, 1), composer9), composer9, 48);
                    break;
                } else {
                    composer9.S();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
