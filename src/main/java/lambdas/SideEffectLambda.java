package lambdas;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.settings.CaptionPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * AppTheme.ThemedContent's SideEffect (kind 21): the system bars get dark icons on a light palette and light icons
 * on a dark one. Does nothing when the view is not in an activity window.
 */
public final class SideEffectLambda implements Function0 {
    public final int kind;
    public final View view;
    public final CaptionPalette palette;

    public SideEffectLambda(int kind, View view, CaptionPalette palette) {
        this.kind = kind;
        this.view = view;
        this.palette = palette;
    }

    @Override
    public final Object invoke() {
        Context context = this.view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            WindowInsetsControllerCompat bars = WindowCompat.getInsetsController(((Activity) context).getWindow(), this.view);
            bars.setAppearanceLightStatusBars(!this.palette.dark);
            bars.setAppearanceLightNavigationBars(!this.palette.dark);
        }
        return Unit.INSTANCE;
    }
}
