/*
 * Builds the activity's composable content as a Compose lambda that takes a composer and change
 * flags. Variant 0 applies AppTheme with the view model's themeMode around a remembered variant-1
 * instance of this class. Any other variant shows SharedFileEntry for the activity's sharedUri.
 * Both paths skip their content when shouldExecute returns false.
 */
package app.clips;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zalsavel.cutpebble.MainActivity;

import app.settings.AppTheme;
import app.settings.CaptionComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
  /**
   * 0 selects the themed wrapper; any other value selects the shared-file content.
   */
  public final int variant;
  public final MainActivity activity;

  public ContentLambda(final MainActivity activity, int variant) {
    this.variant = variant;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    MainActivity mainActivity = activity;
    Composer composer = (Composer) composerArg;
    // changedArg must be a non-null Integer, and its low bits feed shouldExecute.
    int changed = (Integer) changedArg;
    switch (variant) {
      case 0:
        // (changed & 3) != 2 holds unless the low two bits of changed are exactly 2. When shouldExecute returns false,
        // skipToGroupEnd runs instead of the content.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // The variant-1 lambda is remembered through rememberComposableLambda rather than built
          // anew on each pass.
          AppTheme.ThemedContent(mainActivity.getViewModel().themeMode.getValue().intValue(),
                  ComposableLambdaKt.rememberComposableLambda(-1318690726, true, new ContentLambda(mainActivity, 1), composer, 54), composer, 48);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      default:
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          ClipSearchViewModel viewModel = mainActivity.getViewModel();
          Uri sharedUri = mainActivity.sharedUri.getValue();

          boolean activityChanged = composer.changedInstance(mainActivity);
          Object remembered = composer.rememberedValue();
          // A new ClearSharedUri is created only when changedInstance reports a change or rememberedValue returns Composer.Empty. Otherwise
          // the stored one is reused.
          if (activityChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ClearSharedUri(mainActivity, 5);
            composer.updateRememberedValue(remembered);
          }
          Function0 consumeShared = (Function0) remembered;
          // SharedFileEntry gets the remembered ClearSharedUri as its Function0, alongside the
          // view model and the current sharedUri value.
          CaptionComposables.SharedFileEntry(viewModel, sharedUri, consumeShared, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
    }
  }
}
