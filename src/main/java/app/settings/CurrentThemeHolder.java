package app.settings;

import ui.applier.EffectRunner;
import ui.applier.MutableValue;

public abstract class CurrentThemeHolder {
    /**
     * Starts on the dark palette until ThemedContent writes the chosen one.
     */
    public static final MutableValue currentScheme = EffectRunner.mutableStateOf(AppTheme.darkScheme);
}
