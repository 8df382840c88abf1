package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A segment's click in SegmentedBar (kind 1): selects the segment's index. */
public final class SegmentClickAction implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 onSelect;

    public SegmentClickAction(int index, int kind, Function1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.index);
        return Unit.INSTANCE;
    }
}
