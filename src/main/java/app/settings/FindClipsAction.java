package app.settings;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import app.clips.ClipSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Create form's "Find clips" action (kind 3). On Android 13+ it first asks once for the notification permission
 * (the job's progress is shown as a notification) through the permission launcher, whose answer lands in pending;
 * the search starts either way, since notifications are optional.
 */
public final class FindClipsAction implements Function0 {
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final ClipSearchViewModel viewModel;
    public final MutableState pending;
    public final int kind;

    public FindClipsAction(Context context, ManagedActivityResultLauncher launcher, ClipSearchViewModel viewModel, MutableState pending, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String permission = "android.permission.POST_NOTIFICATIONS";
        if (Build.VERSION.SDK_INT >= 33 && this.pending.getValue() == null
                && ContextCompat.checkSelfPermission(this.context, permission) != PackageManager.PERMISSION_GRANTED) {
            this.launcher.launch(permission);
        }
        this.viewModel.submit();
        return Unit.INSTANCE;
    }
}
