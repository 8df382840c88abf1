package app.settings;

import java.util.List;

import app.clips.TransferState;
import app.clips.WorkingState;

/**
 * Passes its fourteen fields to Components.workScreen in constructor order. The constructor's
 * changed argument is not stored.
 */
public final class WorkScreenInvoker implements q7.e_2 {

    public final List groups;

    public final boolean isLoading;

    public final WorkingState state;

    public final boolean showHeader;

    public final TransferState filters;

    public final String query;

    public final t8.z_2 clipCandidate;

    public final q7.c_2 onSelect;

    public final q7.a_2 onBack;

    public final q7.a_2 onRetry;

    public final q7.a_2 onSearch;

    public final q7.c_2 onEdit;

    public final q7.c_2 onShare;

    public final q7.c_2 onDelete;

    public WorkScreenInvoker(List groups, boolean isLoading, WorkingState state, boolean showHeader, TransferState filters,
            String query, t8.z_2 clipCandidate, q7.c_2 onSelect, q7.a_2 onBack, q7.a_2 onRetry, q7.a_2 onSearch,
            q7.c_2 onEdit, q7.c_2 onShare, q7.c_2 onDelete, int changed) {
        this.groups = groups;
        this.isLoading = isLoading;
        this.state = state;
        this.showHeader = showHeader;
        this.filters = filters;
        this.query = query;
        this.clipCandidate = clipCandidate;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSearch = onSearch;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.r_2 composer = (u0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // Flags are always u0.b_2.w(1). The changed value given to invoke is unboxed, so it must
        // be an Integer, but it never reaches workScreen.
        int flags = u0.b_2.w(1);
        Components.workScreen(this.groups, this.isLoading, this.state, this.showHeader, this.filters, this.query, this.clipCandidate, this.onSelect, this.onBack, this.onRetry, this.onSearch, this.onEdit, this.onShare, this.onDelete, composer, flags);
        return d7.y_2.a;
    }
}
