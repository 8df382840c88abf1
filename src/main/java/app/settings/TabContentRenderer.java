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
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;

/**
 * One renderer for three AnimatedContent bodies. The kind chosen at construction fixes how target
 * is cast: Destination, UiState or Integer step.
 */
public final class TabContentRenderer implements Function4 {
   public final int kind;
   public final ClipSearchViewModel viewModel;
   public final Uri uri;
   public final Function0 action;

   public TabContentRenderer(ClipSearchViewModel viewModel, Uri uri, Function0 action, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.uri = uri;
      this.action = action;
   }

   @Override
   public final Object invoke(Object scope, Object target, Object composer, Object changed) {
      int kind = this.kind;
      AnimatedContentScope contentScope = (AnimatedContentScope) scope;
      // kind selects which AnimatedContent body is rendered: tabs, upload flow or intro steps.
      switch (kind) {
         case 0:
            {
               Destination tab = (Destination) target;
               Composer c = (Composer) composer;
               Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
               Intrinsics.checkNotNullParameter(tab, "tab");
               // Ordinals 0, 1 and 2 each have their own c.startReplaceGroup key, paired with c.endReplaceGroup(). Any
               // further Destination constant reaches the throw, which still calls c.endReplaceGroup()
               // first.
               int ordinal = tab.ordinal();
               ClipSearchViewModel viewModel = this.viewModel;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        c.startReplaceGroup(-1399294007);
                        c.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                     }

                     c.startReplaceGroup(-1399288937);
                     CaptionComposables.SettingsScreen(viewModel, null, c, 0, 2);
                     c.endReplaceGroup();
                  } else {
                     c.startReplaceGroup(-1399290410);
                     UiComponentsKt.ClipsTab(viewModel, c, 0);
                     c.endReplaceGroup();
                  }
               } else {
                  c.startReplaceGroup(-1399292781);
                  CaptionComposables.FlowScreen(viewModel, this.uri, action, c, 0);
                  c.endReplaceGroup();
               }

               return Unit.INSTANCE;
            }
         case 1:
            {
               UiState flow = (UiState) target;
               Composer c = (Composer) composer;
               int flags = (Integer) changed;
               Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
               Intrinsics.checkNotNullParameter(flow, "flow");
               // InputState and the other singletons are matched with equals against their
               // instance. WorkingState, FailedState and DoneState are matched by type.
               boolean isInput = flow.equals(InputState.INSTANCE);
               ClipSearchViewModel viewModel = this.viewModel;
               if (isInput) {
                  c.startReplaceGroup(-2081068591);
                  HomeScreenKt.SharedFileHandler(viewModel, this.uri, action, c, 0);
                  c.endReplaceGroup();
               } else if (flow instanceof WorkingState) {
                  c.startReplaceGroup(-2081065890);
                  WorkingState working = (WorkingState) flow;
                  // analyzeResult may be null; in that case resolution goes straight to the link
                  // fallback.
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
                     Intrinsics.checkNotNullParameter(link, "<this>");
                     HttpUrl url = null;
                     try {
                        HttpUrl.Builder builder = new HttpUrl.Builder();
                        builder = HttpUrl.get(link).newBuilder();
                        url = builder.build();
                     } catch (IllegalArgumentException e) {
                     }

                     if (url != null) {
                        title = url.host();
                     }
                  }

                  // If neither the display title nor the parsed link gives a value, the your_video
                  // string resource is shown.
                  if (title == null) {
                     c.startReplaceGroup(-2081059160);
                     title = StringResources_androidKt.stringResource(R.string.your_video, c, 0);
                     c.endReplaceGroup();
                  } else {
                     c.startReplaceGroup(-2081063655);
                     c.endReplaceGroup();
                  }

                  boolean viewModelChanged = c.changedInstance(viewModel);
                  Object onClick = c.rememberedValue();
                  if (viewModelChanged || onClick == Composer.Companion.getEmpty()) {
                     onClick = new ViewModelAction(viewModel, 15);
                     c.updateRememberedValue(onClick);
                  }

                  // Moves bits 4–6 of flags down into bits 1–3. For example, flags 0x70 gives
                  // (0x70 >> 3) & 0xe = 0xe.
                  HomeScreenKt.ModeSection(working, title, (Function0) onClick, c, flags >> 3 & 0xe);
                  c.endReplaceGroup();
               } else if (flow instanceof FailedState) {
                  c.startReplaceGroup(-2081055173);
                  // FailedState and DoneState receive flags & 0x70 unshifted. The other screens
                  // get 0.
                  HomeScreenKt.FlowSection(viewModel, (FailedState) flow, c, flags & 0x70);
                  c.endReplaceGroup();
               } else if (flow.equals(EmptyState.INSTANCE)) {
                  c.startReplaceGroup(-2081053581);
                  CaptionComposables.StylePanel(viewModel, c, 0);
                  c.endReplaceGroup();
               } else if (flow.equals(StyleState.INSTANCE)) {
                  c.startReplaceGroup(-2081052303);
                  CaptionComposables.CandidatePanel(viewModel, c, 0);
                  c.endReplaceGroup();
               } else if (flow.equals(CandidateScreenState.INSTANCE)) {
                  c.startReplaceGroup(-2081051021);
                  CaptionComposables.DetailScreen(viewModel, c, 0);
                  c.endReplaceGroup();
               } else if (flow.equals(CandidateListState.INSTANCE)) {
                  c.startReplaceGroup(-2081049743);
                  CaptionComposables.ResultsScreen(viewModel, c, 0);
                  c.endReplaceGroup();
               } else if (flow.equals(CandidatePanelState.INSTANCE)) {
                  c.startReplaceGroup(-2081048486);
                  HomeScreenKt.HomeScreen(viewModel, c, 0);
                  c.endReplaceGroup();
               } else {
                  // DoneState is tested last. A UiState that matches none of the branches
                  // throws after its group is closed.
                  if (!(flow instanceof DoneState)) {
                     c.startReplaceGroup(-2081069166);
                     c.endReplaceGroup();
                     throw new NoWhenBranchMatchedException();
                  }

                  c.startReplaceGroup(-2081046887);
                  CaptionComposables.FlowEntry(viewModel, (DoneState) flow, c, flags & 0x70);
                  c.endReplaceGroup();
               }

               return Unit.INSTANCE;
            }
         default:
            {
               int step = (Integer) target;
               Composer c = (Composer) composer;
               Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
               // Step 0 shows the splash, step 1 the welcome screen and step 2 the setup screen.
               // Any other value, negative ones included, shows AppRoot.
               if (step != 0) {
                  ClipSearchViewModel viewModel = this.viewModel;
                  if (step != 1) {
                     if (step != 2) {
                        c.startReplaceGroup(-1575740729);
                        CaptionComposables.AppRoot(viewModel, this.uri, action, c, 0);
                        c.endReplaceGroup();
                     } else {
                        c.startReplaceGroup(-1575742134);
                        OnboardingKt.SignUpScreen(viewModel, c, 0);
                        c.endReplaceGroup();
                     }
                  } else {
                     c.startReplaceGroup(-1575744127);
                     boolean viewModelChanged = c.changedInstance(viewModel);
                     Object finish = c.rememberedValue();
                     // The finishIntro reference is rebuilt only when viewModel changes or the
                     // slot is empty.
                     if (viewModelChanged || finish == Composer.Companion.getEmpty()) {
                        FinishIntroReference reference = new FinishIntroReference(0, viewModel, ClipSearchViewModel.class, "finishIntro", "finishIntro()V", 0, 0, 6);
                        c.updateRememberedValue(reference);
                        finish = reference;
                     }

                     OnboardingKt.OnboardingContent((Function0) (KFunction) finish, c, 0);
                     c.endReplaceGroup();
                  }
               } else {
                  c.startReplaceGroup(-1575745430);
                  CaptionComposables.showAppTitle(c, 0);
                  c.endReplaceGroup();
               }

               return Unit.INSTANCE;
            }
      }
   }
}
