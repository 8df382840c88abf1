/*
 * Adapts a stored composable call into a two-argument restart lambda that the composer can invoke
 * again later. The stored kind picks the composable, target and arg supply its arguments, and
 * offset carries the changed flags or an item index. On invoke, the first argument is the
 * composer, and the flags are passed on through EffectRunner.updateChangedFlags. Each branch
 * returns the unit value.
 */
package app.ui;

import animation.SlotContent;
import composables.ComposableBlock;
import functions.Lambda0;
import functions.Lambda2;
import lists.ScrollTarget;
import results.EffectScope;
import runtime.ContentSlot;
import ui.applier.EffectRunner;
import runtime.UiComposer;
import app.settings.CaptionComposables;
import app.settings.HomeScreenKt;
import app.settings.UiComponentsKt;
import selection.SelectionController;
import app.clips.ClipSearchViewModel;
import app.clips.DoneState;
import app.clips.FailedState;

// Restart lambda that re-invokes a composable with the captured arguments.
public final class DelegatingBlock implements Lambda2 {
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
    public DelegatingBlock(ComposableBlock block, Object target, int flags) {
        this.kind = 1;
        this.arg = block;
        this.target = target;
        this.offset = flags;
    }

    /**
     * Always yields kind 8, so invoke calls the scroll target's item with this offset and target.
     */
    public DelegatingBlock(ScrollTarget scrollTarget, int offset, Object target, int flags) {
        this.kind = 8;
        this.target = scrollTarget;
        this.offset = offset;
        this.arg = target;
    }

    /**
     * The general form, where the caller picks kind and bridgeSlot becomes offset.
     */
    public DelegatingBlock(
            int bridgeSlot,
            int kind,
            Object delegateState,
            Object captures
    ) {
        this.kind = kind;
        this.target = delegateState;
        this.arg = captures;
        this.offset = bridgeSlot;
    }

    @Override
    public final Object invoke(Object captures, Object composer) {
        switch (kind) {
            case 0: {
                SelectionHelper.content(
                        (SelectionController) target,
                        (ComposableBlock) arg,
                        (UiComposer) captures,
                        EffectRunner.updateChangedFlags(offset | 1));
                return EffectScope.INSTANCE;
            }
            case 1: {
                ((ComposableBlock) arg).call(target, (UiComposer) captures, EffectRunner.updateChangedFlags(offset) | 1);
                return EffectScope.INSTANCE;
            }
            case 2: {
                ((SlotContent) target).content(arg, (UiComposer) captures, EffectRunner.updateChangedFlags(offset | 1));
                return EffectScope.INSTANCE;
            }
            case 3: {
                UiComposer providerComposer = (UiComposer) captures;
                // Provides a single content slot around arg's content.
                EffectRunner.provide(
                        (ContentSlot) target,
                        (Lambda2) arg,
                        providerComposer,
                        EffectRunner.updateChangedFlags(offset | 1));
                return EffectScope.INSTANCE;
            }
            case 4: {
                Lambda2 content = (Lambda2) arg;
                UiComposer providedComposer = (UiComposer) captures;
                // Provides every slot in the array at once around the same content.
                EffectRunner.provideAll((ContentSlot[]) target, content, providedComposer, EffectRunner.updateChangedFlags(offset | 1));
                return EffectScope.INSTANCE;
            }
            case 5: {
                UiComponentsKt.actionButton(
                        (String) target,
                        (Lambda0) arg,
                        (UiComposer) captures,
                        EffectRunner.updateChangedFlags(offset | 1));
                return EffectScope.INSTANCE;
            }
            case 6: {
                UiComposer failedComposer = (UiComposer) captures;
                HomeScreenKt.failedContent(
                        (ClipSearchViewModel) target,
                        (FailedState) arg,
                        failedComposer,
                        EffectRunner.updateChangedFlags(offset | 1));
                return EffectScope.INSTANCE;
            }
            case 7: {
                UiComposer doneComposer = (UiComposer) captures;
                CaptionComposables.doneContent(
                        (ClipSearchViewModel) target,
                        (DoneState) arg,
                        doneComposer,
                        EffectRunner.updateChangedFlags(offset | 1));
                return EffectScope.INSTANCE;
            }
            default: {
                UiComposer itemComposer = (UiComposer) captures;
                // The item is always called with updated flags built from 1, not from offset,
                // because offset already serves as the index.
                int flags = EffectRunner.updateChangedFlags(1);
                ((ScrollTarget) target).item(offset, arg, itemComposer, flags);
                return EffectScope.INSTANCE;
            }
        }
    }
}
