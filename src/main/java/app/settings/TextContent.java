/*
 * Stores two resource ints, a tag and a size, and on each invoke renders SavingProgress with them;
 * the trailing constructor int is not stored.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int titleRes;
    public final int textRes;
    public final String tag;
    public final float size;

    public TextContent(int titleRes, int textRes, String tag, float size, int flags) {
        this.titleRes = titleRes;
        this.textRes = textRes;
        this.tag = tag;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming int is unboxed and dropped. The flags passed on are always RecomposeScopeImplKt.updateChangedFlags(1).
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments follow SavingProgress's parameter order: titleRes, then textRes, tag and
        // size. The two resource ints share a type, so swapping them would still compile.
        UiComponentsKt.SavingProgress(this.titleRes, this.textRes, this.tag, this.size, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
