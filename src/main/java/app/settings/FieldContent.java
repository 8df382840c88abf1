package app.settings;

public final class FieldContent implements q7.e_2 {
	public final String text;
	public final boolean enabled;
	public final q7.a_2 action;

	public FieldContent(String text, boolean enabled, q7.a_2 action, int flags) {
		this.text = text;
		this.enabled = enabled;
		this.action = action;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		u0.r_2 composer = (u0.r_2) composerArg;
		((Number) changedArg).intValue();
		// changedArg is read only to be cast; Chip always receives u0.b_2.w(1), whatever the
		// caller passed.
		int changed = u0.b_2.w(1);
		UiComponentsKt.Chip(this.text, this.enabled, this.action, composer, changed);
		return d7.y_2.a;
	}


}
