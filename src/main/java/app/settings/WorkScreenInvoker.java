package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import app.clips.TransferState;
import app.clips.WorkingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;

/**
 * Passes its fourteen fields to Components.workScreen in constructor order. The constructor's
 * changed argument is not stored.
 */
public final class WorkScreenInvoker implements Function2 {

    public final List groups;

    public final boolean isLoading;

    public final String state;

    public final boolean showHeader;

    public final TransferState filters;

    public final String query;

    public final OkHttpClient clipCandidate;

    public final Function1 onSelect;

    public final Function0 onBack;

    public final Function0 onRetry;

    public final Function0 onSearch;

    public final Function1 onEdit;

    public final Function1 onShare;

    public final Function1 onDelete;

    public WorkScreenInvoker(List groups, boolean isLoading, String state, boolean showHeader, TransferState filters,
            String query, OkHttpClient clipCandidate, Function1 onSelect, Function0 onBack, Function0 onRetry, Function0 onSearch,
            Function1 onEdit, Function1 onShare, Function1 onDelete, int changed) {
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
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Flags are always RecomposeScopeImplKt.updateChangedFlags(1). The changed value given to invoke is unboxed, so it must
        // be an Integer, but it never reaches workScreen.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        Components.workScreen(this.groups, this.isLoading, this.state, this.showHeader, this.filters, this.query, this.clipCandidate, this.onSelect, this.onBack, this.onRetry, this.onSearch, this.onEdit, this.onShare, this.onDelete, composer, flags, 0);
        return Unit.INSTANCE;
    }
}
