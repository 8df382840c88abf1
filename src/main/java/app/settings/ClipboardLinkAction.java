/*
 * Clipboard and export actions packed into one Function0, with the behaviour fixed by which
 * constructor is used. The (Context, view model) form sets mode 0: it reads the primary clip,
 * finds the first https link and puts it into the view model as link input while clearing the
 * picked URI. The (view model, Context) form sets mode 1: it asks the view model to launch
 * ExportAccountData with a ShareIntentHandler through launchIfIdle.
 */
package app.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.clips.ClipSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClipboardLinkAction implements Function0 {
	public final int mode;
	public final Context context;
	public final ClipSearchViewModel viewModel;

	public ClipboardLinkAction(ClipSearchViewModel viewModel, Context context) {
		this.mode = 1;
		this.viewModel = viewModel;
		this.context = context;
	}

	public ClipboardLinkAction(Context context, ClipSearchViewModel viewModel) {
		this.mode = 0;
		this.context = context;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		switch (mode) {
			case 0: {
				// Take the first https link found in the clipboard text.
				Context context = this.context;
				// A service that is absent or not a ClipboardManager, an empty clip or an item
				// without text all leave clipboardText empty. Only item 0 of the clip is read.
				Object systemService = context.getSystemService("clipboard");
				ClipboardManager clipManager =
					(systemService instanceof ClipboardManager)
						? (ClipboardManager) systemService
						: null;
				String clipboardText = null;
				ClipData clipboard = (clipManager != null) ? clipManager.getPrimaryClip() : null;
				if (clipboard != null) {
					ClipData.Item item = clipboard.getItemAt(0);
					if (item != null) {
						CharSequence text = item.coerceToText(context);
						if (text != null) {
							clipboardText = text.toString();
						}
					}
				}
				if (clipboardText == null) {
					clipboardText = "";
				}
				Pattern pattern = Pattern.compile("https://\\S+", 66);
				Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
				java.util.regex.Matcher matcher = pattern.matcher(clipboardText);
				Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
				textutil.MatcherMatchResult link = !matcher.find(0)
					? null
					: new textutil.MatcherMatchResult(matcher, clipboardText);
				// With no match the view model is left unchanged.
				if (link != null) {
					String url = link.matcher.group();
					Intrinsics.checkNotNullExpressionValue(url, "group(...)");
					this.viewModel.setLinkInput(url);
					this.viewModel.setPickedUri(null);
				}
				return Unit.INSTANCE;
			}
		}

		// Reached by any mode other than 0, which here means the view-model-first constructor.
		ShareIntentHandler handler = new ShareIntentHandler(this.context, 1);
		ClipSearchViewModel viewModel = this.viewModel;
		viewModel.launchIfIdle(new ExportAccountData(viewModel, handler, null, 4));
		return Unit.INSTANCE;
	}

}
