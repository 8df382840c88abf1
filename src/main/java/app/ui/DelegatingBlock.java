/*
 * Adapts a stored composable call into a two-argument restart lambda that the composer can invoke
 * again later. The stored kind picks the composable, target and arg supply its arguments, and
 * offset carries the changed flags or an item index. On invoke, the first argument is the
 * composer, and the flags are passed on through RecomposeScopeImplKt.updateChangedFlags. Each branch
 * returns the unit value.
 */
package app.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import animation.SlotContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.settings.CaptionComposables;
import app.settings.HomeScreenKt;
import app.settings.UiComponentsKt;
import app.clips.ClipSearchViewModel;
import app.clips.DoneState;
import app.clips.FailedState;

// Restart lambda that re-invokes a composable with the captured arguments.
public final class DelegatingBlock implements Function2 {
    /**
     * Chooses the composable to re-invoke; any value above 7 falls to the scroll target's item
     * call.
     */
    public final int kind;
    public final Object target;
    public final Object arg;
    /**
     * Holds changed flags for most kinds, but is the item index for the scroll-target kind.
     */
    public final int offset;

    /**
     * Always yields kind 1, so invoke calls the block with target as its argument and flags as the
     * changed bits.
     */
    public DelegatingBlock(ComposableLambda block, Object target, int flags) {
        this.kind = 1;
        this.arg = block;
        this.target = target;
        this.offset = flags;
    }

    /**
     * Always yields kind 8, so invoke calls the scroll target's item with this offset and key.
     */
    public DelegatingBlock(LazyLayoutItemProvider scrollTarget, int offset, Object key, int flags) {
        this.kind = 8;
        this.target = scrollTarget;
        this.offset = offset;
        this.arg = key;
    }

    /**
     * The general form, where the caller picks kind and sets every field.
     */
    public DelegatingBlock(
            int offset,
            int kind,
            Object target,
            Object arg
    ) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                SelectionHelper.content(
                        (TextFieldSelectionManager) target,
                        (ComposableLambda) arg,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(offset | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((ComposableLambda) arg).invoke(target, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(offset) | 1);
                return Unit.INSTANCE;
            }
            case 2: {
                ((SlotContent) target).content(arg, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(offset | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                // Provides a single content slot around arg's content.
                CompositionLocalKt.CompositionLocalProvider(
                        (ProvidedValue) target,
                        (Function2) arg,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(offset | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Function2 content = (Function2) arg;
                Composer composer = (Composer) composerArg;
                // Provides every slot in the array at once around the same content.
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) target, content, composer, RecomposeScopeImplKt.updateChangedFlags(offset | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                UiComponentsKt.actionButton(
                        (String) target,
                        (Function0) arg,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(offset | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                HomeScreenKt.FlowSection(
                        (ClipSearchViewModel) target,
                        (FailedState) arg,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(offset | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                CaptionComposables.FlowEntry(
                        (ClipSearchViewModel) target,
                        (DoneState) arg,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(offset | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // The item is always called with updated flags built from 1, not from offset,
                // because offset already serves as the index.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ((LazyLayoutItemProvider) target).Item(offset, arg, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
