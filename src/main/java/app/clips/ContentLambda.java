package app.clips;

import android.net.Uri;

import androidx.lifecycle.i0_2;

import com.zalsavel.cutpebble.MainActivity;

import app.settings.AppTheme;
import app.settings.CaptionComposables;
import c1.k_2;

public final class ContentLambda implements q7.e_2 {
  public final int variant;
  public final MainActivity activity;

  public ContentLambda(final MainActivity mainActivity, int i) {
    variant = i;
    activity = mainActivity;
  }

  @Override
  public final Object invoke(Object obj, Object obj1) {
    d7.y_2 unit = d7.y_2.a;
    boolean z = false;
    MainActivity mainActivity = activity;
    u0.r_2 composer = (u0.r_2) obj;
    int i = (Integer) obj1;
    switch (variant) {
      case 0:
        // (i & 3) != 2 holds unless the low two bits of i are exactly 2. When P returns false, S
        // runs instead of the content.
        if (composer.P(i & 1, (i & 3) != 2 ? true : z)) {
          // Variant 0 nests a variant-1 ContentLambda inside the theme. The theme mode value must
          // be a non-null Number.
          AppTheme.ThemedContent(((Number) mainActivity.getViewModel().themeMode.getValue()).intValue(),
                  k_2.d(-1318690726, new ContentLambda(mainActivity, 1), composer), composer, 48);
        } else {
          composer.S();
        }
        return unit;
      default:
        if (composer.P(i & 1, (i & 3) != 2)) {
          ClipSearchViewModel viewModel = mainActivity.getViewModel();
          Uri sharedUri = (Uri) mainActivity.sharedUri.getValue();

          boolean changedTo = composer.h(mainActivity);
          Object remembered = composer.M();
          // A new i0_2 is created only when h reports a change or M returns u0.n_2.a. Otherwise
          // the stored one is reused.
          if (changedTo || remembered == u0.n_2.a) {
            remembered = new i0_2(mainActivity, 5);
            composer.h0(remembered);
          }
          q7.a_2 consumeShared = (q7.a_2) remembered;
          CaptionComposables.SharedFileEntry(viewModel, sharedUri, consumeShared, composer, 0);
        } else {
          composer.S();
        }
        return unit;
    }
  }
}
