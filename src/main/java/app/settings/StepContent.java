package app.settings;

import com.zalsavel.cutpebble.data.ClipCandidate;
import com.zalsavel.cutpebble.data.RenderOptions;

/**
 * Holds one set of sheet arguments and renders it through one of three CaptionComposables entry
 * points chosen by mode. Any mode other than 0 or 1 renders CandidateContent.
 */
public final class StepContent implements q7.e_2 {
	public final int mode;
	public final RenderOptions store;
	public final ClipCandidate candidate;
	public final String title;
	public final t8.z_2 session;
	public final String token;
	public final q7.a_2 onSuccess;
	public final q7.c_2 onChange;
	public final q7.a_2 onBack;
	public final q7.a_2 onRetry;

	public StepContent(
		RenderOptions store,
		ClipCandidate candidate,
		String title,
		t8.z_2 session,
		String token,
		q7.a_2 onSuccess,
		q7.c_2 onChange,
		q7.a_2 onBack,
		q7.a_2 onRetry,
		int flags,
		int mode
	) {
		this.mode = mode;
		this.store = store;
		this.candidate = candidate;
		this.title = title;
		this.session = session;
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
			case 0: {
				u0.r_2 composer = (u0.r_2) composerArg;
				((Number) changedArg).intValue();
				// In every branch changedArg is read only to be cast. The call always receives
				// u0.b_2.w(1) and the same nine fields in the same order.
				int changed = u0.b_2.w(1);
				CaptionComposables.CandidateSheet(
					this.store,
					this.candidate,
					this.title,
					this.session,
					this.token,
					this.onSuccess,
					this.onChange,
					this.onBack,
					this.onRetry,
					composer,
					changed
				);
				return d7.y_2.a;
			}
			case 1: {
				u0.r_2 composer = (u0.r_2) composerArg;
				((Number) changedArg).intValue();
				int changed = u0.b_2.w(1);
				CaptionComposables.BottomSheetScreen(
					this.store,
					this.candidate,
					this.title,
					this.session,
					this.token,
					this.onSuccess,
					this.onChange,
					this.onBack,
					this.onRetry,
					composer,
					changed
				);
				return d7.y_2.a;
			}
		}

		u0.r_2 composer = (u0.r_2) composerArg;
		((Number) changedArg).intValue();
		int changed = u0.b_2.w(1);
		CaptionComposables.CandidateContent(
			this.store,
			this.candidate,
			this.title,
			this.session,
			this.token,
			this.onSuccess,
			this.onChange,
			this.onBack,
			this.onRetry,
			composer,
			changed
		);
		return d7.y_2.a;
	}
}
