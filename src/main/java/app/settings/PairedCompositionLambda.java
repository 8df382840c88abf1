package app.settings;

import app.clips.Destination;

import composable.ComposableBlock;

import ui.applier.Composer;
import ui.applier.EffectRunner;

import functions.Action;
import functions.Callback;
import functions.SuspendAction;

import core.EffectScope;
import core.LambdaBase;

import vector.VectorIcon;

/**
 * Restart body with two variants. Kind 0 rebuilds TabHost and any other kind rebuilds NavTab. The
 * types held in first, second and callback depend on kind.
 */
public final class PairedCompositionLambda implements SuspendAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final LambdaBase callback;

    public PairedCompositionLambda(Object obj, Object obj2, boolean z, LambdaBase lambda, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.callback = lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Destination destination = (Destination) this.first;
                Callback callback = (Callback) this.second;
                ComposableBlock content = (ComposableBlock) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = EffectRunner.updateChangedFlags(3073);
                // Passes the captured flag through unchanged in the same argument position.
                ShellKt.TabHost(destination, callback, this.flag, content, composer, changed);
                break;
            default:
                VectorIcon icon = (VectorIcon) this.first;
                String str = (String) this.second;
                Action action = (Action) this.callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This variant passes different fixed flags than the TabHost variant.
                int changed2 = EffectRunner.updateChangedFlags(7);
                ShellKt.NavTab(icon, str, this.flag, action, composer2, changed2);
                break;
        }
        return EffectScope.INSTANCE;
    }
}
