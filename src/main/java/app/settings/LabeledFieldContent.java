package app.settings;

public final class LabeledFieldContent implements q7.e_2 {
	public final String label;
	public final g1.p_2 modifier;
	public final long delayMillis;
	public final int flags;
	public final int scale;

	/**
	 * Arguments are stored under other names: color goes to delayMillis, scale to flags, and
	 * defaults to scale.
	 */
	public LabeledFieldContent(String label, g1.p_2 modifier, long color, int scale, int defaults) {
		this.label = label;
		this.modifier = modifier;
		this.delayMillis = color;
		this.flags = scale;
		this.scale = defaults;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		u0.r_2 composer = (u0.r_2) composerArg;
		((Number) changedArg).intValue();
		// changedArg is read and dropped. The value passed on comes from flags with bit 0 forced
		// on, so flags 4 becomes 5 before u0.b_2.w.
		int changed = u0.b_2.w(this.flags | 1);
		UiComponentsKt.Label(this.label, this.modifier, this.delayMillis, composer, changed, this.scale);
		return d7.y_2.a;
	}
}
