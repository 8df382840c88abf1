/*
 * Supplies two Box-scoped bodies, chosen by kind: kind 0 is the AppChrome content and any other
 * kind the AuroraBackground content, as the receiver checks name them. Both read snapshot state
 * from the shared ClipSearchViewModel and pass the view model, uri and content action to
 * TabContentRenderer instances inside AnimatedContent, so a change in that state recomposes the
 * body and animates to the new screen. Kind 0 animates between Destination values of
 * viewModel.stage. The other kind emits its own Box node holding an AnimatedContent over a numeric
 * root stage and an animated status banner.
 */
package app.settings;

import android.net.Uri;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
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

public final class ThemedContentLambda implements Function3 {
    public final int kind;
    public final ClipSearchViewModel viewModel;
    public final Uri uri;
    public final Function0 content;

    public ThemedContentLambda(ClipSearchViewModel viewModel, Uri uri, Function0 content, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uri = uri;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Compared by identity with rememberedValue to spot a slot never written, which lets each
        // remember step below set its value only once.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit effectScope = Unit.INSTANCE;
        Function0 content = this.content;
        Uri uri = this.uri;
        ClipSearchViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                BoxScope chromeScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Throws if the receiver is null; the message names it $this$AppChrome.
                Intrinsics.checkNotNullParameter(chromeScope, "$this$AppChrome");
                // The body is skipped only when bit 0x10 of the flags is set and bit 0x01 is clear. In
                // every other case it runs.
                if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
                    // Reading stage subscribes this body, so a new destination recomposes it and
                    // AnimatedContent animates away from the old one.
                    Destination destination = (Destination) viewModel.stage.getValue();
                    Modifier fillElement = layout.Sizes.fillWholeMaxSize;
                    Object tabTransition = composer.rememberedValue();
                    // Remembered once with no keys, so the same transition spec object is reused
                    // for as long as this slot lives.
                    if (tabTransition == emptyMarker) {
                        tabTransition = new ConfigLambda(10);
                        composer.updateRememberedValue(tabTransition);
                    }
                    // The label shell_tab names the transition for animation tooling; the content
                    // lambda is remembered under a fixed key and built from TabContentRenderer
                    // kind 0.
                    AnimatedContentKt.AnimatedContent(destination, fillElement, (Function1) tabTransition, null, "shell_tab", null, (Function4) ComposableLambdaKt.rememberComposableLambda(561671784, true, new TabContentRenderer(viewModel, uri, content, 0), composer, 54), composer, 1597872, 40);
                } else {
                    // Leaves the earlier AnimatedContent in place; stage is not read on this path.
                    composer.skipToGroupEnd();
                }
                return effectScope;
            default:
                BoxScope backgroundScope = (BoxScope) scopeArg;
                Composer rootComposer = (Composer) composerArg;
                int rootChanged = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(backgroundScope, "$this$AuroraBackground");
                // Worked cases: rootChanged 16 can skip, while 17 or 0 runs the body.
                if (rootComposer.shouldExecute((rootChanged & 17) != 16, rootChanged & 1)) {
                    Modifier rootFill = layout.Sizes.fillWholeMaxSize;
                    // Top-start alignment with minimum constraints not passed on to children; the
                    // policy may come from a cache rather than being built each pass.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Hash of this node's position in the composition, written to the node further
                    // down.
                    int boxHash = Long.hashCode(rootComposer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = rootComposer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(rootComposer, rootFill);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A reusable node is opened here and closed by endNode() below. All updates
                    // and children in between apply to this node.
                    rootComposer.startReusableNode();
                    // First composition creates a new layout node through factory; later passes
                    // reuse the existing one.
                    if (rootComposer.getInserting()) {
                        rootComposer.createNode(factory);
                    } else {
                        rootComposer.useNode();
                    }
                    Updaters.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), rootComposer);
                    Updaters.set(boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rootComposer);
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is applied only on insert or when it differs from the value
                    // remembered in this slot, so unchanged passes do not rewrite the node.
                    if (rootComposer.getInserting() || !Intrinsics.areEqual(rootComposer.rememberedValue(), Integer.valueOf(boxHash))) {
                        rootComposer.updateRememberedValue(boxHash);
                        rootComposer.apply(boxHash, keySetter);
                    }
                    Updaters.set(boxModifier, ComposeUiNode.Companion.getSetModifier(), rootComposer);
                    // ready, introSeen and user are read as snapshot state, so a change in any of
                    // them recomposes this body and can move rootStage.
                    MutableState readyState = viewModel.ready;
                    MutableState userState = viewModel.user;
                    // Root stage: 0 when ready. Otherwise 1 until either the intro has been seen
                    // or a user is signed in. After that, 2 without a user and 3 with one.
                    // Example: ready false, introSeen true, user "x" gives 3.
                    Integer rootStage = ((Boolean) readyState.getValue()).booleanValue() ? 0 : (((Boolean) viewModel.introSeen.getValue()).booleanValue() || (String) userState.getValue() != null) ? ((String) userState.getValue() == null ? 2 : 3) : 1;
                    // Each rememberedValue call takes the next slot in order, so the four remember
                    // steps in this branch must keep their order and count on every pass.
                    Object rootTransition = rootComposer.rememberedValue();
                    if (rootTransition == emptyMarker) {
                        rootTransition = new ConfigLambda(15);
                        rootComposer.updateRememberedValue(rootTransition);
                    }
                    Function1 rootTransitionSpec = (Function1) rootTransition;
                    // Switches on rootStage; for example with ready and introSeen false it moves
                    // from 1 to 3 when user becomes non-null, and TabContentRenderer kind 2 builds
                    // each stage's content.
                    AnimatedContentKt.AnimatedContent(rootStage, null, rootTransitionSpec, null, "root", null, (Function4) ComposableLambdaKt.rememberComposableLambda(-439628036, true, new TabContentRenderer(viewModel, uri, content, 2), rootComposer, 54), rootComposer, 1597824, 42);
                    // The banner is shown exactly while status holds a non-null string.
                    boolean showBanner = (String) viewModel.status.getValue() != null;
                    Alignment bannerAlignment = Alignment.Companion.getTopCenter();
                    // Aligned top-centre in the Box, pushed below the status bar, then given a
                    // further padding whose only non-zero value is 10.
                    Modifier bannerModifier = layout.Paddings.padding(WindowInsetsPadding_androidKt.statusBarsPadding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, bannerAlignment)), 0.0f, 10, 0.0f, 0.0f, 13);
                    Object enterOffsetSource = rootComposer.rememberedValue();
                    if (enterOffsetSource == emptyMarker) {
                        enterOffsetSource = new ConfigLambda(16);
                        rootComposer.updateRememberedValue(enterOffsetSource);
                    }
                    Function1 enterOffsetOf = (Function1) enterOffsetSource;
                    AnimationSpec defaultSpec = EnterExitTransitions.defaultOffsetAnimationSpec;
                    // IntOffset(1, 1) packed into a long: x in the high half, y in the low half
                    long one = 1;
                    long offset = one & 0xffffffffL | one << 32;
                    // The same packed offset goes into both the enter and the exit spring, each
                    // built with StiffnessMediumLow.
                    SpringSpec enterSpring = AnimationSpecs.spring(0.0f, Spring.StiffnessMediumLow, new IntOffsetValue(offset), 1);
                    // Wraps the remembered enter offset function; the exit builds the same class
                    // with 3 instead of 2.
                    OffsetLambda enterOffset = new OffsetLambda(enterOffsetOf, 2);
                    // plus combines slide and fade so they run together; the fade starts from
                    // alpha 0 with a non-bouncy spring.
                    EnterTransition enter = EnterExitTransitionKt.slideIn(enterSpring, enterOffset).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), 0.0f));
                    Object exitOffsetSource = rootComposer.rememberedValue();
                    if (exitOffsetSource == emptyMarker) {
                        exitOffsetSource = new ConfigLambda(17);
                        rootComposer.updateRememberedValue(exitOffsetSource);
                    }
                    Function1 exitOffsetOf = (Function1) exitOffsetSource;
                    SpringSpec exitSpring = AnimationSpecs.spring(0.0f, Spring.StiffnessMediumLow, new IntOffsetValue(offset), 1);
                    OffsetLambda exitOffset = new OffsetLambda(exitOffsetOf, 3);
                    // Exit mirrors enter with slideOut and a fade out to alpha 0; ComposeSlot kind
                    // 9 gets the view model and builds the banner content.
                    AnimatedVisibilityKt.AnimatedVisibility(showBanner, bannerModifier, enter, EnterExitTransitionKt.slideOut(exitSpring, exitOffset).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), 0.0f)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1464381358, true, new ComposeSlot(9, viewModel), rootComposer, 54), rootComposer, 200064, 16);
                    // Closes the node opened by startReusableNode; it must stay after every child
                    // emitted above.
                    rootComposer.endNode();
                } else {
                    // Skipping leaves the existing Box and its children as they are and reads none
                    // of the view model's state.
                    rootComposer.skipToGroupEnd();
                }
                return effectScope;
        }
    }
}
