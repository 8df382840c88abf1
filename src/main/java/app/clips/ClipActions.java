/*
 * Turns one callback argument into a view-model change or a launched coroutine, with the branch
 * fixed when the object is built. Plain setters cover options, stage, link text, picked file,
 * selection and rights confirmation. Actions 8, 9 and 11 instead hand the view model a new
 * coroutine through launchIfIdle. Action 7 is the only branch that returns something other than
 * Unit: it returns the repository's abs result for a path.
 */
package app.clips;

import android.net.Uri;

import com.zalsavel.cutpebble.R;
import com.zalsavel.cutpebble.data.ClipCandidate;
import com.zalsavel.cutpebble.data.ExportedClip;
import com.zalsavel.cutpebble.data.RenderOptions;

import java.util.List;

import app.fling.lambdas.ConfigLambda;
import app.tasks.SaveClipCoroutine;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One callback object serves many view-model actions, chosen by action. Each case casts arg to the
 * type that action expects, so a wrong argument type throws ClassCastException.
 */
public final class ClipActions implements Function1 {
  /**
   * Chooses the branch in invoke. Because the field is final, one object always performs the same
   * action.
   */
  public final int action;
  /**
   * Every branch reads or updates this view model.
   */
  public final ClipSearchViewModel viewModel;

  public ClipActions(ClipSearchViewModel viewModel, int action) {
    this.action = action;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object arg) {
    // Case order does not matter in a Java switch. The default branch catches every action not
    // listed, including negatives and values above 14, and treats arg as RenderOptions.
    switch (action) {
      // Actions 6, 12, 13, 14 and the default branch all run the same null check and setOptions
      // call.
      case 6:
        RenderOptions options6 = (RenderOptions) arg;
        Intrinsics.checkNotNullParameter(options6, "it");
        this.viewModel.setOptions(options6);
        return Unit.INSTANCE;
      case 7:
        String path = (String) arg;
        Intrinsics.checkNotNullParameter(path, "it");
        // The path is passed to the repository's abs, and that result is returned instead of Unit.
        return this.viewModel.repository.abs(path);
      case 8:
        ExportedClip clip = (ExportedClip) arg;
        Intrinsics.checkNotNullParameter(clip, "clip");
        String downloadUrl = clip.getDownload_url();
        String fileName = clip.getFilename();
        // A ConfigLambda of variant 6 goes to the session coroutine as its Function1 argument,
        // together with the clip's download URL and file name.
        ConfigLambda configLambda = new ConfigLambda(6);

        ClipSearchViewModel viewModel = this.viewModel;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        viewModel.launchIfIdle(new SessionCoroutine(downloadUrl, fileName, (Function1) configLambda, viewModel));
        return Unit.INSTANCE;
      case 9:
        ExportedClip clipToSave = (ExportedClip) arg;
        Intrinsics.checkNotNullParameter(clipToSave, "clip");

        // The view model and the clip go to the save coroutine, which is launched through
        // launchIfIdle like actions 8 and 11.
        this.viewModel.launchIfIdle(new SaveClipCoroutine(this.viewModel, clipToSave, 3));
        return Unit.INSTANCE;
      case 10:
        Destination destination = (Destination) arg;
        Intrinsics.checkNotNullParameter(destination, "it");

        // Switching destination also clears any message.
        this.viewModel.setStage(destination);
        this.viewModel.setMessage(null);

        return Unit.INSTANCE;
      case 11:
        String password = (String) arg;
        Intrinsics.checkNotNullParameter(password, "password");

        // The password is handed to the account-deletion coroutine, which is launched the same way
        // as the save and session ones.
        this.viewModel.launchIfIdle(new AccountDeletionCoroutine(this.viewModel, password, 0));
        return Unit.INSTANCE;
      case 12:
        RenderOptions options12 = (RenderOptions) arg;
        Intrinsics.checkNotNullParameter(options12, "it");
        this.viewModel.setOptions(options12);
        return Unit.INSTANCE;
      case 13:
        RenderOptions options13 = (RenderOptions) arg;
        Intrinsics.checkNotNullParameter(options13, "it");
        this.viewModel.setOptions(options13);
        return Unit.INSTANCE;
      case 14:
        RenderOptions options14 = (RenderOptions) arg;
        Intrinsics.checkNotNullParameter(options14, "it");
        this.viewModel.setOptions(options14);
        return Unit.INSTANCE;
      default:
        RenderOptions otherOptions = (RenderOptions) arg;
        Intrinsics.checkNotNullParameter(otherOptions, "it");
        this.viewModel.setOptions(otherOptions);
        return Unit.INSTANCE;
      case 0:
        // A null or non-Float argument throws here, since unboxing has no null check.
        float progress = ((Float) arg).floatValue();

        // The cast truncates toward zero: progress 0.456 gives 45.6 and a percent of 45, while 1.0
        // gives 100.
        int percent = (int) (progress * 100);

        String message = this.viewModel.getText(R.string.uploaded_percent, new Object[] {percent});
        // The state keeps the raw fraction as its progress value and the formatted percent text as
        // its message, with a clip count of 1.
        this.viewModel.setUiState(
                new WorkingState(JobKind.Upload, progress, message, 1));
        return Unit.INSTANCE;
      case 1:
        ClipCandidate chosen = (ClipCandidate) arg;
        Intrinsics.checkNotNullParameter(chosen, "it");
        // renderClips takes a list, so the single chosen candidate is wrapped in a one-element
        // list.
        List<ClipCandidate> candidates = CollectionsKt.listOf(chosen);
        this.viewModel.renderClips(candidates);
        return Unit.INSTANCE;
      case 2:
        ClipCandidate candidate = (ClipCandidate) arg;
        Intrinsics.checkNotNullParameter(candidate, "it");
        String id = candidate.getId();

        // Selecting a candidate clears any message and returns the screen to EmptyState.
        this.viewModel.selectedId.setValue(id);
        this.viewModel.setMessage(null);
        this.viewModel.setUiState(EmptyState.INSTANCE);
        return Unit.INSTANCE;
      case 3:
        Uri pickedUri = (Uri) arg;
        // A null Uri leaves every piece of state untouched and still returns Unit.
        if (pickedUri != null) {

          // Picking a file replaces any typed link, resets rights confirmation to false and clears
          // the message before showing InputState.
          this.viewModel.setPickedUri(pickedUri);
          this.viewModel.setLinkInput("");
          this.viewModel.rightsConfirmed.setValue(false);
          this.viewModel.setMessage(null);
          this.viewModel.setUiState(InputState.INSTANCE);
        }
        return Unit.INSTANCE;
      case 4:
        String text = (String) arg;
        Intrinsics.checkNotNullParameter(text, "it");
        // The text is stored whether or not it is blank.
        this.viewModel.setLinkInput(text);
        // The picked file is dropped only when StringsKt.isBlank(text) is false. Otherwise the file and the
        // link text are both kept.
        if (!StringsKt.isBlank(text)) {
          this.viewModel.setPickedUri(null);
        }
        return Unit.INSTANCE;
      case 5:
        // Unboxing throws NullPointerException on a null argument.
        boolean confirmed = (Boolean) arg;
        this.viewModel.rightsConfirmed.setValue(confirmed);
        return Unit.INSTANCE;
    }
  }
}
