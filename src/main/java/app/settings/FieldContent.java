/*
 * Wraps UiComponentsKt.Chip as a composable Function2, passing the captured text, enabled flag and
 * action on each invocation. The constructor's flags argument is accepted but not stored. invoke
 * returns Unit.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FieldContent implements Function2 {
	public final String text;
	public final boolean enabled;
	public final Function0 action;

	public FieldContent(String text, boolean enabled, Function0 action, int flags) {
		this.text = text;
		this.enabled = enabled;
		this.action = action;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		// changedArg is read only to be cast; Chip always receives updateChangedFlags(1), whatever the
		// caller passed.
		int changed = RecomposeScopeImplKt.updateChangedFlags(1);
		// Argument order is text, enabled, action, composer, changed, matching the order the
		// fields were captured.
		UiComponentsKt.Chip(this.text, this.enabled, this.action, composer, changed);
		return Unit.INSTANCE;
	}


}
