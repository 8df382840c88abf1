/*
 * A composable Function2 that renders one of three CaptionComposables screens from the same
 * captured options, candidate, title, HTTP client, token and four callbacks. The constructor
 * stores every argument except flags. mode decides the screen each time invoke runs, and each
 * branch returns Unit.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalsavel.cutpebble.data.ClipCandidate;
import com.zalsavel.cutpebble.data.RenderOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;

public final class StepContent implements Function2 {
	public final int mode;
	public final RenderOptions options;
	public final ClipCandidate candidate;
	public final String title;
	public final OkHttpClient http;
	public final String token;
	public final Function0 onSuccess;
	public final Function1 onChange;
	public final Function0 onBack;
	public final Function0 onRetry;

	public StepContent(
		RenderOptions options,
		ClipCandidate candidate,
		String title,
		OkHttpClient http,
		String token,
		Function0 onSuccess,
		Function1 onChange,
		Function0 onBack,
		Function0 onRetry,
		int flags,
		int mode
	) {
		// mode is the last constructor argument, after the unused flags value. Only 0 and 1 have
		// dedicated branches.
		this.mode = mode;
		this.options = options;
		this.candidate = candidate;
		this.title = title;
		this.http = http;
		this.token = token;
		this.onSuccess = onSuccess;
		this.onChange = onChange;
		this.onBack = onBack;
		this.onRetry = onRetry;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// mode selects which composable is rendered with the same arguments.
		switch (mode) {
			// Mode 0 renders CaptionComposables.CandidateSheet.
			case 0: {
				Composer composer = (Composer) composerArg;
				((Number) changedArg).intValue();
				// In every branch changedArg is read only to be cast. The call always receives
				// updateChangedFlags(1) and the same nine fields in the same order.
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				CaptionComposables.CandidateSheet(
					this.options,
					this.candidate,
					this.title,
					this.http,
					this.token,
					this.onSuccess,
					this.onChange,
					this.onBack,
					this.onRetry,
					composer,
					changed
				);
				return Unit.INSTANCE;
			}
			// Mode 1 renders CaptionComposables.BottomSheetScreen.
			case 1: {
				Composer composer = (Composer) composerArg;
				((Number) changedArg).intValue();
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				CaptionComposables.BottomSheetScreen(
					this.options,
					this.candidate,
					this.title,
					this.http,
					this.token,
					this.onSuccess,
					this.onChange,
					this.onBack,
					this.onRetry,
					composer,
					changed
				);
				return Unit.INSTANCE;
			}
		}

		// Every mode other than 0 or 1, for example 2 or -1, falls through the switch and renders
		// CandidateContent.
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		int changed = RecomposeScopeImplKt.updateChangedFlags(1);
		CaptionComposables.CandidateContent(
			this.options,
			this.candidate,
			this.title,
			this.http,
			this.token,
			this.onSuccess,
			this.onChange,
			this.onBack,
			this.onRetry,
			composer,
			changed
		);
		return Unit.INSTANCE;
	}
}
