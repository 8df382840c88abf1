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
import app.clips.TaskKind;
import app.clips.UploadState;
import app.clips.WorkingState;

/**
 * One renderer for three AnimatedContent bodies. The kind chosen at construction fixes how target
 * is cast: Destination, UploadState or Integer step.
 */
public final class TabContentRenderer implements q7.g_2 {
   public final int kind;
   public final ClipSearchViewModel viewModel;
   public final Uri uri;
   public final q7.a_2 action;

   public TabContentRenderer(ClipSearchViewModel viewModel, Uri uri, q7.a_2 action, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.uri = uri;
      this.action = action;
   }

   @Override
   public final Object f(Object scope, Object target, Object composer, Object changed) {
      int kind = this.kind;
      l.l_2 contentScope = (l.l_2) scope;
      // kind selects which AnimatedContent body is rendered: tabs, upload flow or intro steps.
      switch (kind) {
         case 0:
            {
               Destination tab = (Destination) target;
               u0.r_2 c = (u0.r_2) composer;
               r7.k_2.f(contentScope, "$this$AnimatedContent");
               r7.k_2.f(tab, "tab");
               // Ordinals 0, 1 and 2 each have their own c.X key, paired with c.p(false). Any
               // further Destination constant reaches the throw, which still calls c.p(false)
               // first.
               int ordinal = tab.ordinal();
               ClipSearchViewModel viewModel = this.viewModel;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        c.X(-1399294007);
                        c.p(false);
                        throw new c8.n_2();
                     }

                     c.X(-1399288937);
                     CaptionComposables.SettingsTab(viewModel, null, c, 0);
                     c.p(false);
                  } else {
                     c.X(-1399290410);
                     UiComponentsKt.ClipsTab(viewModel, c, 0);
                     c.p(false);
                  }
               } else {
                  c.X(-1399292781);
                  CaptionComposables.HomeTab(viewModel, this.uri, action, c, 0);
                  c.p(false);
               }

               return d7.y_2.a;
            }
         case 1:
            {
               UploadState flow = (UploadState) target;
               u0.r_2 c = (u0.r_2) composer;
               int flags = (Integer) changed;
               r7.k_2.f(contentScope, "$this$AnimatedContent");
               r7.k_2.f(flow, "flow");
               // InputState and the other singletons are matched with equals against their
               // instance. WorkingState, FailedState and DoneState are matched by type.
               boolean isInput = flow.equals(InputState.instance);
               ClipSearchViewModel viewModel = this.viewModel;
               if (isInput) {
                  c.X(-2081068591);
                  HomeScreenKt.SharedFileHandler(viewModel, this.uri, action, c, 0);
                  c.p(false);
               } else if (flow instanceof WorkingState) {
                  c.X(-2081065890);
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
                           // The display title is kept only for TaskKind.Render, and only when
                           // z7.i_2.J returns false for it; otherwise resolution falls through to
                           // the link.
                           if (working.kind != TaskKind.Render || z7.i_2.J(displayTitle)) {
                              displayTitle = null;
                           }

                           if (displayTitle != null) {
                              title = displayTitle;
                              break resolved;
                           }
                        }
                     }

                     // linkInput is parsed with t8.r_2. An IllegalArgumentException is swallowed
                     // and leaves url null, so title stays null.
                     String link = (String) viewModel.linkInput.getValue();
                     r7.k_2.f(link, "<this>");
                     t8.s_2 url = null;
                     try {
                        t8.r_2 builder = new t8.r_2();
                        builder.d(null, link);
                        url = builder.a();
                     } catch (IllegalArgumentException e) {
                     }

                     if (url != null) {
                        title = url.d;
                     }
                  }

                  // If neither the display title nor the parsed link gives a value, the your_video
                  // string resource is shown.
                  if (title == null) {
                     c.X(-2081059160);
                     title = t7.a_2.H(R.string.your_video, c);
                     c.p(false);
                  } else {
                     c.X(-2081063655);
                     c.p(false);
                  }

                  boolean viewModelChanged = c.h(viewModel);
                  Object onClick = c.M();
                  if (viewModelChanged || onClick == u0.n_2.a) {
                     onClick = new ViewModelAction(viewModel, 15);
                     c.h0(onClick);
                  }

                  // Moves bits 4–6 of flags down into bits 1–3. For example, flags 0x70 gives
                  // (0x70 >> 3) & 0xe = 0xe.
                  HomeScreenKt.ModeSection(working, title, (q7.a_2) onClick, c, flags >> 3 & 0xe);
                  c.p(false);
               } else if (flow instanceof FailedState) {
                  c.X(-2081055173);
                  // FailedState and DoneState receive flags & 0x70 unshifted. The other screens
                  // get 0.
                  HomeScreenKt.FlowSection(viewModel, (FailedState) flow, c, flags & 0x70);
                  c.p(false);
               } else if (flow.equals(EmptyState.instance)) {
                  c.X(-2081053581);
                  CaptionComposables.EmptyStateScreen(viewModel, c, 0);
                  c.p(false);
               } else if (flow.equals(StyleState.instance)) {
                  c.X(-2081052303);
                  CaptionComposables.StyleScreen(viewModel, c, 0);
                  c.p(false);
               } else if (flow.equals(CandidateScreenState.instance)) {
                  c.X(-2081051021);
                  CaptionComposables.CandidateScreen(viewModel, c, 0);
                  c.p(false);
               } else if (flow.equals(CandidateListState.instance)) {
                  c.X(-2081049743);
                  CaptionComposables.CandidateListScreen(viewModel, c, 0);
                  c.p(false);
               } else if (flow.equals(CandidatePanelState.instance)) {
                  c.X(-2081048486);
                  HomeScreenKt.HomeScreen(viewModel, c, 0);
                  c.p(false);
               } else {
                  // DoneState is tested last. An UploadState that matches none of the branches
                  // throws after its group is closed.
                  if (!(flow instanceof DoneState)) {
                     c.X(-2081069166);
                     c.p(false);
                     throw new c8.n_2();
                  }

                  c.X(-2081046887);
                  CaptionComposables.DoneScreen(viewModel, (DoneState) flow, c, flags & 0x70);
                  c.p(false);
               }

               return d7.y_2.a;
            }
         default:
            {
               int step = (Integer) target;
               u0.r_2 c = (u0.r_2) composer;
               r7.k_2.f(contentScope, "$this$AnimatedContent");
               // Step 0 shows the splash, step 1 the welcome screen and step 2 the setup screen.
               // Any other value, negative ones included, shows MainContent.
               if (step != 0) {
                  ClipSearchViewModel viewModel = this.viewModel;
                  if (step != 1) {
                     if (step != 2) {
                        c.X(-1575740729);
                        CaptionComposables.MainContent(viewModel, this.uri, action, c, 0);
                        c.p(false);
                     } else {
                        c.X(-1575742134);
                        OnboardingKt.IntroSetup(viewModel, c, 0);
                        c.p(false);
                     }
                  } else {
                     c.X(-1575744127);
                     boolean viewModelChanged = c.h(viewModel);
                     Object finish = c.M();
                     // The finishIntro reference is rebuilt only when viewModel changes or the
                     // slot is empty.
                     if (viewModelChanged || finish == u0.n_2.a) {
                        b.f0_2 reference = new b.f0_2(0, viewModel, ClipSearchViewModel.class, "finishIntro", "finishIntro()V", 0, 0, 6);
                        c.h0(reference);
                        finish = reference;
                     }

                     OnboardingKt.IntroWelcome((q7.a_2) (r7.i_2) finish, c, 0);
                     c.p(false);
                  }
               } else {
                  c.X(-1575745430);
                  CaptionComposables.SplashScreen(0, c);
                  c.p(false);
               }

               return d7.y_2.a;
            }
      }
   }
}
