package app.settings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import material.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button label: the labelRes string in onSurfaceVariant, using titleMedium from LocalTypography.
 */
public final class TextButtonLabel implements Function3 {

    public final int labelRes;

    public TextButtonLabel(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // The else branch calls skipToGroupEnd instead of drawing. (changed & 17) != 16 is false only when bit
        // 0x10 is set and bit 0x01 is clear.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Texts.text(StringResources_androidKt.stringResource(this.labelRes, composer, 0), null, AppTheme.currentPalette().onSurfaceVariant, 0L, 0L, null, 0L, 0,
                    false, 0, 0,
                    styles.TextStyles.copy(composer.consume(TypographyKt.getLocalTypography()).getTitleMedium(), 0L, TextUnitKt.getSp(15), null, null, 0L, null, 0L, null, 16777213),
                    composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
