/*
 * Draws the body of three AnimatedContent transitions. Kind 0 maps a Destination tab to the flow,
 * clips or settings screen. Kind 1 maps each UiState of the upload flow to its section. Any other
 * kind maps an intro step number to the title, onboarding, sign-up or app root screen. All
 * branches share the captured view model, and the flow, shared-file and root screens also receive
 * uri and action. Every branch body sits in its own replace group with a fixed key, so changing
 * the target replaces the group's slots instead of reusing them.
 */
package app.settings;

import android.net.Uri;

import com.zalsavel.cutpebble.R;
import com.zalsavel.cutpebble.data.AnalyzeResult;

import app.clips.CandidateListState;
import app.clips.CandidatePanelState;
import app.clips.CandidateScreenState;
import app.clips.ClipSearchViewModel;
import app.clips.Destination;
import app.clips.DoneState;
import app.clips.EmptyState;
import app.clips.FailedState;
import app.clips.InputState;
import app.clips.StyleState;
import app.clips.JobKind;
import app.clips.UiState;
import app.clips.WorkingState;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;

/**
 * One renderer for three AnimatedContent bodies. The kind chosen at construction fixes how target
 * is cast: Destination, UiState or Integer step.
 */
public final class TabContentRenderer implements Function4 {
   /**
    * 0, 1 or any other value; set by the constructor caller and switched on at each invoke.
    */
   public final int kind;
   public final ClipSearchViewModel viewModel;
   /**
    * Forwarded only to FlowScreen, SharedFileHandler and AppRoot.
    */
   public final Uri uri;
   /**
    * Forwarded only with uri, to the same three screens.
    */
   public final Function0 action;

   public TabContentRenderer(ClipSearchViewModel viewModel, Uri uri, Function0 action, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.uri = uri;
      this.action = action;
   }

   @Override
   public final Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
      // kind selects which AnimatedContent body is rendered: tabs, upload flow or intro steps.
      switch (kind) {
         case 0:
            {
               // A kind-0 renderer given a target that is not a Destination fails at this cast.
               Destination tab = (Destination) targetArg;
               Composer composer = (Composer) composerArg;
               Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
               Intrinsics.checkNotNullParameter(tab, "tab");
               // Ordinals 0, 1 and 2 each have their own composer.startReplaceGroup key, paired with composer.endReplaceGroup(). Any
               // further Destination constant reaches the throw, which still calls composer.endReplaceGroup()
               // first.
               int ordinal = tab.ordinal();
               ClipSearchViewModel viewModel = this.viewModel;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        composer.startReplaceGroup(-1399294007);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                     }

                     composer.startReplaceGroup(-1399288937);
                     CaptionComposables.SettingsScreen(viewModel, null, composer, 0, 2);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1399290410);
                     UiComponentsKt.ClipsTab(viewModel, composer, 0);
                     composer.endReplaceGroup();
                  }
               } else {
                  composer.startReplaceGroup(-1399292781);
                  // Ordinal 0 shows the flow screen, the only tab that receives uri and action.
                  CaptionComposables.FlowScreen(viewModel, this.uri, action, composer, 0);
                  composer.endReplaceGroup();
               }

               return Unit.INSTANCE;
            }
         case 1:
            {
               UiState flow = (UiState) targetArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) changedArg;
               Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
               Intrinsics.checkNotNullParameter(flow, "flow");
               // InputState is matched by equals first. WorkingState and FailedState are then
               // matched by type, and the remaining object states by equality, in this order.
               boolean isInput = flow.equals(InputState.INSTANCE);
               ClipSearchViewModel viewModel = this.viewModel;
               if (isInput) {
                  composer.startReplaceGroup(-2081068591);
                  HomeScreenKt.SharedFileHandler(viewModel, this.uri, action, composer, 0);
                  composer.endReplaceGroup();
               } else if (flow instanceof WorkingState) {
                  composer.startReplaceGroup(-2081065890);
                  WorkingState working = (WorkingState) flow;
                  // analyzeResult may hold null; the title is then resolved from the link alone.
                  AnalyzeResult result = (AnalyzeResult) viewModel.analyzeResult.getValue();
                  String title = null;
                  // The display title is used only while rendering; otherwise the link's host.
                  resolved: {
                     if (result != null) {
                        String displayTitle = result.getDisplayTitle();
                        if (displayTitle != null) {
                           // The display title is kept only for JobKind.Render, and only when
                           // isBlank returns false for it; otherwise resolution falls through to
                           // the link.
                           if (working.kind != JobKind.Render || StringsKt.isBlank(displayTitle)) {
                              displayTitle = null;
                           }

                           if (displayTitle != null) {
                              title = displayTitle;
                              break resolved;
                           }
                        }
                     }

                     // linkInput is parsed with HttpUrl.Builder. An IllegalArgumentException is swallowed
                     // and leaves url null, so title stays null.
                     String link = (String) viewModel.linkInput.getValue();
                     // A null linkInput value fails here with an exception before any parsing.
                     Intrinsics.checkNotNullParameter(link, "<this>");
                     HttpUrl url = null;
                     try {
                        HttpUrl.Builder builder = new HttpUrl.Builder();
                        // HttpUrl.get throws IllegalArgumentException for a string that is not a
                        // well-formed http or https URL. The rebuilt URL only supplies the host.
                        builder = HttpUrl.get(link).newBuilder();
                        url = builder.build();
                     } catch (IllegalArgumentException e) {
                     }

                     if (url != null) {
                        title = url.host();
                     }
                  }

                  // Neither the display title nor the link gave a title, so the your_video string
                  // resource is used. The two group keys keep that stringResource call's slots
                  // apart from the empty branch.
                  if (title == null) {
                     composer.startReplaceGroup(-2081059160);
                     title = StringResources_androidKt.stringResource(R.string.your_video, composer, 0);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-2081063655);
                     composer.endReplaceGroup();
                  }

                  // The stop handler is rebuilt only when the view model instance changes;
                  // otherwise the remembered ViewModelAction is reused.
                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  Object onClick = composer.rememberedValue();
                  if (viewModelChanged || onClick == Composer.Companion.getEmpty()) {
                     onClick = new ViewModelAction(viewModel, 15);
                     composer.updateRememberedValue(onClick);
                  }

                  // ModeSection gets the working state, the resolved title and the remembered
                  // handler, plus flag bits derived from this renderer's changed argument.
                  HomeScreenKt.ModeSection(working, title, (Function0) onClick, composer, flags >> 3 & 0xe);
                  composer.endReplaceGroup();
               } else if (flow instanceof FailedState) {
                  composer.startReplaceGroup(-2081055173);
                  // The failed state goes to FlowSection together with the view model.
                  HomeScreenKt.FlowSection(viewModel, (FailedState) flow, composer, flags & 0x70);
                  composer.endReplaceGroup();
               } else if (flow.equals(EmptyState.INSTANCE)) {
                  composer.startReplaceGroup(-2081053581);
                  CaptionComposables.StylePanel(viewModel, composer, 0);
                  composer.endReplaceGroup();
               } else if (flow.equals(StyleState.INSTANCE)) {
                  composer.startReplaceGroup(-2081052303);
                  CaptionComposables.CandidatePanel(viewModel, composer, 0);
                  composer.endReplaceGroup();
               } else if (flow.equals(CandidateScreenState.INSTANCE)) {
                  composer.startReplaceGroup(-2081051021);
                  CaptionComposables.DetailScreen(viewModel, composer, 0);
                  composer.endReplaceGroup();
               } else if (flow.equals(CandidateListState.INSTANCE)) {
                  composer.startReplaceGroup(-2081049743);
                  CaptionComposables.ResultsScreen(viewModel, composer, 0);
                  composer.endReplaceGroup();
               } else if (flow.equals(CandidatePanelState.INSTANCE)) {
                  composer.startReplaceGroup(-2081048486);
                  HomeScreenKt.HomeScreen(viewModel, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  // DoneState is tested last. A UiState that matches none of the branches
                  // throws after its group is closed.
                  if (!(flow instanceof DoneState)) {
                     composer.startReplaceGroup(-2081069166);
                     composer.endReplaceGroup();
                     throw new NoWhenBranchMatchedException();
                  }

                  composer.startReplaceGroup(-2081046887);
                  // DoneState goes to FlowEntry, passing the same flag bits as the FailedState
                  // branch.
                  CaptionComposables.FlowEntry(viewModel, (DoneState) flow, composer, flags & 0x70);
                  composer.endReplaceGroup();
               }

               return Unit.INSTANCE;
            }
         default:
            {
               // Unboxing fails if the target is null or not an Integer, so only a renderer whose
               // kind is neither 0 nor 1 may receive step numbers.
               int step = (Integer) targetArg;
               Composer composer = (Composer) composerArg;
               Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
               // Step 0 shows the splash, step 1 the welcome screen and step 2 the setup screen.
               // Any other value, negative ones included, shows AppRoot.
               if (step != 0) {
                  ClipSearchViewModel viewModel = this.viewModel;
                  if (step != 1) {
                     if (step != 2) {
                        composer.startReplaceGroup(-1575740729);
                        CaptionComposables.AppRoot(viewModel, this.uri, action, composer, 0);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(-1575742134);
                        OnboardingKt.SignUpScreen(viewModel, composer, 0);
                        composer.endReplaceGroup();
                     }
                  } else {
                     composer.startReplaceGroup(-1575744127);
                     // Changing the view model instance rebuilds the finish callback; otherwise
                     // OnboardingContent keeps the same reference across compositions.
                     boolean viewModelChanged = composer.changedInstance(viewModel);
                     Object finish = composer.rememberedValue();
                     if (viewModelChanged || finish == Composer.Companion.getEmpty()) {
                        // Function reference bound to viewModel.finishIntro, named with its method
                        // name and signature.
                        FinishIntroReference reference = new FinishIntroReference(0, viewModel, ClipSearchViewModel.class, "finishIntro", "finishIntro()V", 0, 0, 6);
                        composer.updateRememberedValue(reference);
                        finish = reference;
                     }

                     OnboardingKt.OnboardingContent((Function0) finish, composer, 0);
                     composer.endReplaceGroup();
                  }
               } else {
                  composer.startReplaceGroup(-1575745430);
                  // Step 0 shows the app title and needs no view model.
                  CaptionComposables.showAppTitle(composer, 0);
                  composer.endReplaceGroup();
               }

               return Unit.INSTANCE;
            }
      }
   }
}
