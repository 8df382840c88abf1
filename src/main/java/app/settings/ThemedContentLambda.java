package app.settings;

import android.net.Uri;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import animation.AnimationSpecs;

import animation.EnterExitTransitions;
import animation.OffsetLambda;

import app.clips.ClipSearchViewModel;
import app.clips.Destination;


import units.IntOffsetValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ComposeSlot;

import app.fling.lambdas.ConfigLambda;

import runtime.Updaters;

/**
 * Shared composable body with two variants selected by kind. Kind 0 renders the tab content under
 * the app chrome. Any other kind builds the full-size root box under the background. Both variants
 * return EffectScope.INSTANCE.
 */
public final class ThemedContentLambda implements Function3 {
    public final int kind;
    public final ClipSearchViewModel state;
    public final Uri uri;
    public final Function0 content;

    public ThemedContentLambda(ClipSearchViewModel clipSearchViewModel, Uri uri, Function0 action, int i) {
        this.kind = i;
        this.state = clipSearchViewModel;
        this.uri = uri;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit effectScope = Unit.INSTANCE;
        Function0 action = this.content;
        Uri uri = this.uri;
        ClipSearchViewModel clipSearchViewModel = this.state;
        // The receiver-name checks below identify the variant: 0 runs on the AppChrome receiver,
        // and every other value falls to default on the AuroraBackground receiver.
        switch (this.kind) {
            case 0:
                BoxScope layoutScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(layoutScope, "$this$AppChrome");
                // The body is skipped only when bit 16 of the flags is set and bit 1 is clear. In
                // every other case it runs.
                if (composer.shouldExecute((i & 17) != 16, 1 & i)) {
                    Destination destination = (Destination) clipSearchViewModel.stage.getValue();
                    Modifier fillElement = layout.Sizes.fillWholeMaxSize;
                    // The slot is empty only on first composition. The callback is created once
                    // and the same instance is reused on every later pass.
                    Object obj4 = composer.rememberedValue();
                    if (obj4 == emptyMarker) {
                        obj4 = new ConfigLambda(10);
                        composer.updateRememberedValue(obj4);
                    }
                    // The transition is keyed on the current destination, so a change of stage
                    // swaps the content. The renderer is always built with kind 0.
                    AnimatedContentKt.AnimatedContent(destination, fillElement, (Function1) obj4, null, "shell_tab", null, (Function4) ComposableLambdaKt.rememberComposableLambda(561671784, true, new TabContentRenderer(clipSearchViewModel, uri, action, 0), composer, 54), composer, 1597872, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return effectScope;
            default:
                BoxScope layoutScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(layoutScope2, "$this$AuroraBackground");
                if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    Modifier fillElement2 = layout.Sizes.fillWholeMaxSize;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i22 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, fillElement2);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A reusable node is opened here and closed by endNode() below. All updates
                    // and children in between apply to this node.
                    composer2.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and the setters that follow refresh its state.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                    Updaters.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert, or when the remembered value differs from
                    // the current hash. Otherwise the write is skipped.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i22))) {
                        composer2.updateRememberedValue(i22); composer2.apply(i22, keySetter);
                    }
                    Updaters.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer2);
                    MutableState readyState = clipSearchViewModel.ready;
                    MutableState errorState = clipSearchViewModel.user;
                    // Root stage: 0 when ready. Otherwise 1 until either the intro has been seen
                    // or a user is signed in. After that, 2 without a user and 3 with one.
                    // Example: ready false, introSeen true, user "x" gives 3.
                    Integer intValue = ((Boolean) readyState.getValue()).booleanValue() ? 0 : (((Boolean) clipSearchViewModel.introSeen.getValue()).booleanValue() || (String) errorState.getValue() != null) ? ((String) errorState.getValue() == null ? 2 : 3) : 1;
                    Object obj5 = composer2.rememberedValue();
                    if (obj5 == emptyMarker) {
                        obj5 = new ConfigLambda(15);
                        composer2.updateRememberedValue(obj5);
                    }
                    Function1 callback = (Function1) obj5;
                    AnimatedContentKt.AnimatedContent(intValue, null, callback, null, "root", null, (Function4) ComposableLambdaKt.rememberComposableLambda(-439628036, true, new TabContentRenderer(clipSearchViewModel, uri, action, 2), composer2, 54), composer2, 1597824, 42);
                    // The banner is shown only while the status text is non-null.
                    boolean booleanValue = (String) clipSearchViewModel.status.getValue() != null;
                    Alignment bannerAlignment = Alignment.Companion.getTopCenter();
                    Modifier bannerModifier = layout.Paddings.padding(WindowInsetsPadding_androidKt.statusBarsPadding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, bannerAlignment)), 0.0f, 10, 0.0f, 0.0f, 13);
                    Object remembered = composer2.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ConfigLambda(16);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 callback2 = (Function1) remembered;
                    AnimationSpec defaultSpec = EnterExitTransitions.defaultOffsetAnimationSpec;
                    // IntOffset(1, 1) packed into a long: x in the high half, y in the low half
                    long one = 1;
                    // With one = 1 this yields 0x0000000100000001, which is 4294967297.
                    long offset = one & 0xffffffffL | one << 32;
                    SpringSpec enterSpring = AnimationSpecs.spring(0.0f, 400.0f, new IntOffsetValue(offset), 1);
                    OffsetLambda enterOffset = new OffsetLambda(callback2, 2);
                    // Enter is a slide driven by the remembered offset callback, combined with a
                    // fade-in.
                    EnterTransition enter = EnterExitTransitionKt.slideIn(enterSpring, enterOffset).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
                    Object obj6 = composer2.rememberedValue();
                    if (obj6 == emptyMarker) {
                        obj6 = new ConfigLambda(17);
                        composer2.updateRememberedValue(obj6);
                    }
                    Function1 callback3 = (Function1) obj6;
                    // Exit uses the same spring parameters as enter, so sliding in and out run
                    // with matching timing.
                    SpringSpec exitSpring = AnimationSpecs.spring(0.0f, 400.0f, new IntOffsetValue(offset), 1);
                    OffsetLambda exitOffset = new OffsetLambda(callback3, 3);
                    AnimatedVisibilityKt.AnimatedVisibility(booleanValue, bannerModifier, enter, EnterExitTransitionKt.slideOut(exitSpring, exitOffset).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1464381358, true, new ComposeSlot(9, clipSearchViewModel), composer2, 54), composer2, 200064, 16);
                    // Closes the reusable node opened above. It must stay after every child
                    // emitted into the box.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return effectScope;
        }
    }
}
