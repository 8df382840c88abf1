/*
 * Shared snapshot state holding the active palette, starting as AppTheme.darkScheme and compared
 * with structural equality.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class CurrentThemeHolder {
    public static final MutableState currentScheme = SnapshotStateKt.mutableStateOf(AppTheme.darkScheme, SnapshotStateKt.structuralEqualityPolicy());
}
