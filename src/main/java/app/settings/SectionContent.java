/*
 * Replays either UiComponentsKt.SegmentedRow for kind 0 or LazyLayoutPinnableItem for any other kind, casting
 * the untyped items, onSelect and model fields to each target's parameter types.
 */
package app.settings;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final int kind;

    public final Object items; public final int flags; public final Object onSelect; public final Object model; public final int changed;
    /**
     * The argument order differs from the field order, with flags, changed and kind first. In
     * invoke only changed gets its low bit set, while flags is passed unchanged as the second
     * argument.
     */
    public SectionContent(int flags, int changed, int kind, Object items, Object onSelect, Object model) { this.kind = kind; this.items = items; this.flags = flags; this.onSelect = onSelect; this.model = model; this.changed = changed; }
    @Override
    public Object invoke(Object composerArg, Object changedArg) { switch (kind) {
        case 0:
            UiComponentsKt.SegmentedRow((List) this.items, this.flags, (Function1) this.onSelect, (Modifier) this.model, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            break;
        default:
            LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.items, this.flags, (LazyLayoutPinnedItemList) this.onSelect, (Function2) this.model, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            break;
    }
        return Unit.INSTANCE; }
}
