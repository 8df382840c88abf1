package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledFieldContent implements Function2 {
	public final String label;
	public final Modifier modifier;
	public final long delayMillis;
	public final int flags;
	public final int scale;

	/**
	 * Arguments are stored under other names: color goes to delayMillis, scale to flags, and
	 * defaults to scale.
	 */
	public LabeledFieldContent(String label, Modifier modifier, long color, int scale, int defaults) {
		this.label = label;
		this.modifier = modifier;
		this.delayMillis = color;
		this.flags = scale;
		this.scale = defaults;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		// changedArg is read and dropped. The value passed on comes from flags with bit 0 forced
		// on, so flags 4 becomes 5 before updateChangedFlags.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
		UiComponentsKt.Label(this.label, this.modifier, this.delayMillis, composer, changed, this.scale);
		return Unit.INSTANCE;
	}
}
