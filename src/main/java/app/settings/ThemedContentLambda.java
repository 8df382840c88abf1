package app.settings;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import anim.AnimationSpec;
import anim.AnimationSpecs;
import anim.SpringSpec;

import animation.EnterExitTransitions;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.OffsetLambda;
import animation.Slide;
import animation.TransitionData;

import app.clips.ClipSearchViewModel;
import app.clips.Destination;

import composable.ComposableLambdas;

import composition.CompositeKeys;

import core.EffectScope;

import functions.Action;
import functions.Callback;
import functions.ColumnContent;

import geometry.IntOffset;

import intrinsics.Intrinsics;

import lambdas.ContentLambda;

import layout.BoxPolicies;
import layout.LayoutScope;
import layout.ModifierFactory;

import app.fling.lambdas.ConfigLambda;

import measure.MeasurePolicy;

import modifier.AlignmentValue;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierRoot;

import node.NodeFactory;
import node.NodeKeySetter;
import node.UiNode;
import node.UiNodeSetters;

import ui.applier.Composer;
import ui.applier.ComposerConstants;
import ui.applier.EffectRunner;
import ui.applier.EmptyMarker;
import ui.applier.LocalValueMap;
import ui.applier.MutableValue;

/**
 * Shared composable body with two variants selected by kind. Kind 0 renders the tab content under
 * the app chrome. Any other kind builds the full-size root box under the background. Both variants
 * return EffectScope.INSTANCE.
 */
public final class ThemedContentLambda implements ColumnContent {
    public final int kind;
    public final ClipSearchViewModel state;
    public final Uri uri;
    public final Action content;

    public ThemedContentLambda(ClipSearchViewModel clipSearchViewModel, Uri uri, Action action, int i) {
        this.kind = i;
        this.state = clipSearchViewModel;
        this.uri = uri;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        EffectScope effectScope = EffectScope.INSTANCE;
        Action action = this.content;
        Uri uri = this.uri;
        ClipSearchViewModel clipSearchViewModel = this.state;
        // The receiver-name checks below identify the variant: 0 runs on the AppChrome receiver,
        // and every other value falls to default on the AuroraBackground receiver.
        switch (this.kind) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(layoutScope, "$this$AppChrome");
                // The body is skipped only when bit 16 of the flags is set and bit 1 is clear. In
                // every other case it runs.
                if (composer.shouldExecute(1 & i, (i & 17) != 16)) {
                    Destination destination = (Destination) clipSearchViewModel.stage.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The slot is empty only on first composition. The callback is created once
                    // and the same instance is reused on every later pass.
                    Object obj4 = composer.rememberedValue();
                    if (obj4 == emptyMarker) {
                        obj4 = new ConfigLambda(10);
                        composer.updateRememberedValue(obj4);
                    }
                    // The transition is keyed on the current destination, so a change of stage
                    // swaps the content. The renderer is always built with kind 0.
                    androidx.compose.animation.a_2.a(destination, fillElement, (Callback) obj4, null, "shell_tab", null, ComposableLambdas.composableLambda(561671784, new TabContentRenderer(clipSearchViewModel, uri, action, 0), composer), composer, 1597872, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return effectScope;
            default:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(layoutScope2, "$this$AuroraBackground");
                if (composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                    int i22 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(fillElement2, composer2);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    // A reusable node is opened here and closed by end(true) below. All updates
                    // and children in between apply to this node.
                    composer2.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and the setters that follow refresh its state.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    EffectRunner.applyUpdate(measurePolicy, UiNodeSetters.setMeasurePolicy, composer2);
                    EffectRunner.applyUpdate(localMap, UiNodeSetters.setLocalMap, composer2);
                    NodeKeySetter keySetter = UiNodeSetters.setKeyHash;
                    // The key hash is written on insert, or when the remembered value differs from
                    // the current hash. Otherwise the write is skipped.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i22))) {
                        CompositeKeys.updateKeyHash(i22, composer2, i22, keySetter);
                    }
                    EffectRunner.applyUpdate(materialized, UiNodeSetters.setModifier, composer2);
                    MutableValue readyState = clipSearchViewModel.ready;
                    MutableValue errorState = clipSearchViewModel.error;
                    // Root stage: 0 when ready. Otherwise 1 until either the intro has been seen
                    // or an error is present. After that, 2 without an error and 3 with one.
                    // Example: ready false, introSeen true, error "x" gives 3.
                    Integer intValue = ((Boolean) readyState.getValue()).booleanValue() ? 0 : (((Boolean) clipSearchViewModel.introSeen.getValue()).booleanValue() || (String) errorState.getValue() != null) ? ((String) errorState.getValue() == null ? 2 : 3) : 1;
                    Object obj5 = composer2.rememberedValue();
                    if (obj5 == emptyMarker) {
                        obj5 = new ConfigLambda(15);
                        composer2.updateRememberedValue(obj5);
                    }
                    Callback callback = (Callback) obj5;
                    androidx.compose.animation.a_2.a(intValue, null, callback, null, "root", null, ComposableLambdas.composableLambda(-439628036, new TabContentRenderer(clipSearchViewModel, uri, action, 2), composer2), composer2, 1597824, 42);
                    // The banner is shown only while the status text is non-null.
                    boolean booleanValue = (String) clipSearchViewModel.status.getValue() != null;
                    AlignmentValue bannerAlignment = Alignments.topCenter;
                    Modifier bannerModifier = androidx.compose.foundation.layout.a_2.m(ComposedModifiers.composed(androidx.compose.foundation.layout.b_2.a.a(ModifierRoot.INSTANCE, bannerAlignment), new ModifierFactory(2)), 0.0f, 10, 0.0f, 0.0f, 13);
                    Object remembered = composer2.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ConfigLambda(16);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback callback2 = (Callback) remembered;
                    AnimationSpec defaultSpec = EnterExitTransitions.defaultSpec;
                    // IntOffset(1, 1) packed into a long: x in the high half, y in the low half
                    long one = 1;
                    // With one = 1 this yields 0x0000000100000001, which is 4294967297.
                    long offset = one & 0xffffffffL | one << 32;
                    SpringSpec enterSpring = AnimationSpecs.spring(0.0f, 400.0f, new IntOffset(offset), 1);
                    OffsetLambda enterOffset = new OffsetLambda(callback2, 2);
                    // Enter is a slide driven by the remembered offset callback, combined with a
                    // fade-in.
                    EnterTransition enter = new EnterTransition(new TransitionData(null, new Slide(enterOffset, enterSpring), null, null, null, 61)).plus(EnterExitTransitions.fadeIn(null, 3));
                    Object obj6 = composer2.rememberedValue();
                    if (obj6 == emptyMarker) {
                        obj6 = new ConfigLambda(17);
                        composer2.updateRememberedValue(obj6);
                    }
                    Callback callback3 = (Callback) obj6;
                    // Exit uses the same spring parameters as enter, so sliding in and out run
                    // with matching timing.
                    SpringSpec exitSpring = AnimationSpecs.spring(0.0f, 400.0f, new IntOffset(offset), 1);
                    OffsetLambda exitOffset = new OffsetLambda(callback3, 3);
                    androidx.compose.animation.b_2.b(booleanValue, bannerModifier, enter, new ExitTransition(new TransitionData(null, new Slide(exitOffset, exitSpring), null, null, null, 61)).plus(EnterExitTransitions.fadeOut(null, 3)), null, ComposableLambdas.composableLambda(1464381358, new ContentLambda(9, clipSearchViewModel), composer2), composer2, 200064, 16);
                    // Closes the reusable node opened above. It must stay after every child
                    // emitted into the box.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return effectScope;
        }
    }
}
