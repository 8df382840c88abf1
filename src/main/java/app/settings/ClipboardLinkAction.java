package app.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.clips.ClipSearchViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The two constructors differ only in argument order. (Context, ClipSearchViewModel) sets mode 0,
 * the clipboard-link path. (ClipSearchViewModel, Context) sets mode 1, which reaches the share
 * path.
 */
public final class ClipboardLinkAction implements q7.a_2 {
	public final int mode;
	public final Context context;
	public final ClipSearchViewModel viewModel;

	public ClipboardLinkAction(ClipSearchViewModel viewModel, Context ctx) {
		this.mode = 1;
		this.viewModel = viewModel;
		this.context = ctx;
	}

	public ClipboardLinkAction(Context ctx, ClipSearchViewModel viewModel) {
		this.mode = 0;
		this.context = ctx;
		this.viewModel = viewModel;
	}

	@Override
	public final Object b() {
		switch (mode) {
			case 0: {
				// Take the first https link found in the clipboard text.
				Context ctx = this.context;
				Object systemService = ctx.getSystemService("clipboard");
				ClipboardManager clipManager =
					(systemService instanceof ClipboardManager)
						? (ClipboardManager) systemService
						: null;
				String clipboardText = null;
				ClipData clipboard = (clipManager != null) ? clipManager.getPrimaryClip() : null;
				if (clipboard != null) {
					// Only the first item of the primary clip is read; later items are ignored.
					ClipData.Item item = clipboard.getItemAt(0);
					if (item != null) {
						CharSequence text = item.coerceToText(ctx);
						if (text != null) {
							clipboardText = text.toString();
						}
					}
				}
				// A missing clipboard service, clip, item or text all end as an empty string,
				// which never matches, so the view model is left untouched.
				if (clipboardText == null) {
					clipboardText = "";
				}
				Pattern pattern = Pattern.compile("https://\\S+", 66);
				r7.k_2.e(pattern, "compile(...)");
				java.util.regex.Matcher matcher = pattern.matcher(clipboardText);
				r7.k_2.e(matcher, "matcher(...)");
				c1.m_2 link = !matcher.find(0)
					? null
					: new c1.m_2(matcher, clipboardText);
				if (link != null) {
					String url = ((java.util.regex.Matcher) link.g).group();
					r7.k_2.e(url, "group(...)");
					this.viewModel.setLinkInput(url);
					// A found link always clears the picked URI. With no match, both are left as
					// they were.
					this.viewModel.setPickedUri(null);
				}
				return d7.y_2.a;
			}
		}

		// Every mode other than 0 reaches this path.
		ShareIntentHandler handler = new ShareIntentHandler(this.context, 1);
		ClipSearchViewModel vm = this.viewModel;
		vm.launchIfIdle(new g0.g_2(vm, handler, null, 4));
		return d7.y_2.a;
	}

}
