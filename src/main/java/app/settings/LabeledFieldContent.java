package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledFieldContent implements Function2 {
	public final String label;
	public final Modifier modifier;
	public final long color;
	public final int changed;
	public final int defaults;

	/**
	 * Captures the arguments of UiComponentsKt.Label, with its changed and defaults masks.
	 */
	public LabeledFieldContent(String label, Modifier modifier, long color, int changed, int defaults) {
		this.label = label;
		this.modifier = modifier;
		this.color = color;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		// changedArg is read and dropped. The value passed on comes from the captured changed with
		// bit 0 forced on, so 4 becomes 5 before updateChangedFlags.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		UiComponentsKt.Label(this.label, this.modifier, this.color, composer, changed, this.defaults);
		return Unit.INSTANCE;
	}
}
