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
 * One callback object serves many view-model actions, chosen by action. Each case casts obj to the
 * type that action expects, so a wrong argument type throws ClassCastException.
 */
public final class ClipActions implements Function1 {
  public final int action;
  public final ClipSearchViewModel viewModel;

  public ClipActions(ClipSearchViewModel viewModel, int action) {
    this.action = action;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    // Case order does not matter in a Java switch. The default branch catches every action not
    // listed, including negatives and values above 14, and treats obj as RenderOptions.
    switch (action) {
      case 6:
        RenderOptions it = (RenderOptions) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.setOptions(it);
        return Unit.INSTANCE;
      case 7:
        String filename = (String) obj;
        Intrinsics.checkNotNullParameter(filename, "it");
        return this.viewModel.repository.abs(filename);
      case 8:
        ExportedClip clip = (ExportedClip) obj;
        Intrinsics.checkNotNullParameter(clip, "clip");
        String download = clip.getDownload_url();
        String filename2 = clip.getFilename();
        ConfigLambda configLambda = new ConfigLambda(6);

        ClipSearchViewModel viewModel = this.viewModel;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(download, "downloadUrl");
        Intrinsics.checkNotNullParameter(filename2, "fileName");
        // Both the download URL and the file name must be non-null before a session is launched.
        viewModel.launchIfIdle(new SessionCoroutine(download, filename2, (Function1) configLambda, viewModel));
        return Unit.INSTANCE;
      case 9:
        ExportedClip clip2 = (ExportedClip) obj;
        Intrinsics.checkNotNullParameter(clip2, "clip");

        ClipSearchViewModel viewModel2 = this.viewModel;
        viewModel2.getClass();

        viewModel2.launchIfIdle(new SaveClipCoroutine(viewModel2, clip2, 3));
        return Unit.INSTANCE;
      case 10:
        Destination it2 = (Destination) obj;
        Intrinsics.checkNotNullParameter(it2, "it");

        ClipSearchViewModel viewModel3 = this.viewModel;
        // Changing destination also clears any message shown for the previous destination.
        viewModel3.setStage(it2);
        viewModel3.setMessage(null);

        return Unit.INSTANCE;
      case 11:
        String password = (String) obj;
        Intrinsics.checkNotNullParameter(password, "password");

        ClipSearchViewModel viewModel4 = this.viewModel;
        viewModel4.getClass();

        viewModel4.launchIfIdle(new AccountDeletionCoroutine(viewModel4, password, 0));
        return Unit.INSTANCE;
      case 12:
        RenderOptions it3 = (RenderOptions) obj;
        Intrinsics.checkNotNullParameter(it3, "it");
        this.viewModel.setOptions(it3);
        return Unit.INSTANCE;
      case 13:
        RenderOptions it4 = (RenderOptions) obj;
        Intrinsics.checkNotNullParameter(it4, "it");
        this.viewModel.setOptions(it4);
        return Unit.INSTANCE;
      case 14:
        RenderOptions it5 = (RenderOptions) obj;
        Intrinsics.checkNotNullParameter(it5, "it");
        this.viewModel.setOptions(it5);
        return Unit.INSTANCE;
      default:
        RenderOptions it6 = (RenderOptions) obj;
        Intrinsics.checkNotNullParameter(it6, "it");
        this.viewModel.setOptions(it6);
        return Unit.INSTANCE;
      case 0:
        // Unboxing a null Float throws NullPointerException here.
        float progress = ((Float) obj).floatValue();

        // The cast truncates toward zero: 0.999 gives 99, and a progress outside 0..1 gives a
        // percent outside 0..100.
        int percent = (int) (progress * 100);

        String message = this.viewModel.getText(R.string.uploaded_percent, new Object[] {percent});
        this.viewModel.setUiState(
                new WorkingState(JobKind.Upload, progress, message, 1));
        return Unit.INSTANCE;
      case 1:
        ClipCandidate it7 = (ClipCandidate) obj;
        Intrinsics.checkNotNullParameter(it7, "it");
        List<ClipCandidate> candidates = CollectionsKt.listOf(it7);
        this.viewModel.renderClips(candidates);
        return Unit.INSTANCE;
      case 2:
        ClipCandidate candidate = (ClipCandidate) obj;
        Intrinsics.checkNotNullParameter(candidate, "it");
        String id = candidate.getId();

        ClipSearchViewModel vm = this.viewModel;
        // Selecting a candidate clears any message and returns the screen to EmptyState.
        vm.selectedId.setValue(id);
        vm.setMessage(null);
        vm.setUiState(EmptyState.INSTANCE);
        return Unit.INSTANCE;
      case 3:
        Uri it8 = (Uri) obj;
        // A null Uri leaves every field unchanged.
        if (it8 != null) {

          ClipSearchViewModel viewModel5 = this.viewModel;
          viewModel5.setPickedUri(it8);
          // A newly picked file clears the link text, so only one source is set. Rights must also
          // be confirmed again for the new file.
          viewModel5.setLinkInput("");
          viewModel5.rightsConfirmed.setValue(false);
          viewModel5.setMessage(null);
          viewModel5.setUiState(InputState.INSTANCE);
        }
        return Unit.INSTANCE;
      case 4:
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        ClipSearchViewModel viewModel6 = this.viewModel;
        viewModel6.setLinkInput(text);
        // The picked file is dropped only when StringsKt.isBlank(text) is false. Otherwise the file and the
        // link text are both kept.
        if (!StringsKt.isBlank(text)) {
          viewModel6.setPickedUri(null);
        }
        return Unit.INSTANCE;
      case 5:
        // A null Boolean would throw NullPointerException on unboxing.
        boolean confirmed = (Boolean) obj;
        this.viewModel.rightsConfirmed.setValue(confirmed);
        return Unit.INSTANCE;
    }
  }
}
