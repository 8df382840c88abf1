/*
 * Semantics block that sets the receiver's content description to the stored label; kind leaves
 * the behaviour unchanged.
 */
package app.settings;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks `{ contentDescription = label }` (kinds 6 field placeholder, 7 pager dot, 9 running spinner,
 * 10 link field).
 */
public final class ContentDescriptionSemantics implements Function1 {
    public final int kind;
    public final String label;

    public ContentDescriptionSemantics(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver, or the cast throws ClassCastException.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return Unit.INSTANCE;
    }
}
