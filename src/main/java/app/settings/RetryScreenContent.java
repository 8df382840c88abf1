package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ErrorOutlineKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import com.zalsavel.cutpebble.R;

import material.IconComponents;
import material.Texts;
import graphics.Colors;
import shape.CornerShapes;
import helpers.SpacedText;
import styles.TextStyles;
import runtime.Updaters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Failure screen body: a section header, a tinted row with the failed icon, headline and detail,
 * then Retry, phone upload and Back buttons, in that order. The detail string is shown as given.
 */
public final class RetryScreenContent implements Function3 {
    public final Function0 $onRetry;
    public final Function0 $onPhoneUpload;
    public final Function0 $onBack;
    public final String $detail;

    public RetryScreenContent(Function0 action, Function0 action2, Function0 action3, String str) {
        this.$onRetry = action;
        this.$onPhoneUpload = action2;
        this.$onBack = action3;
        this.$detail = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenColumn");
        // Bit 0 and bits 0x11 of the flags decide whether to draw. With flags 0x10 (bit 4 set, bit
        // 0 clear) the second argument is false, and the composer may skip to the group end.
        if (composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
            UiComponentsKt.SectionHeader(StringResources_androidKt.stringResource(R.string.work_eyebrow_analysis, composer, 0), StringResources_androidKt.stringResource(R.string.failed_title, composer, 0), null, composer, 0, 4);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierB = SizeKt.fillMaxWidth(companion, 1.0f);
            float f = 14;
            // Clipping to the 14-unit rounded shape comes before the background, so the 18% alpha
            // highlight fills only the rounded area.
            Modifier modifierB2 = graphics.Backgrounds.background(ClipKt.clip(modifierB, CornerShapes.rounded(f)), Colors.copy(0.18f, AppTheme.currentPalette().secondary), RectangleShapeKt.getRectangleShape());
            float f2 = 16;
            // The 16-unit padding is applied after the background, so it sits inside the tinted
            // area.
            Modifier modifierPadded = layout.Paddings.padding(modifierB2, f2);
            // Row: status icon next to the headline and detail text.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            // The key hash and locals are read before the node opens; the setters below apply them
            // to that node.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierPadded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every startReusableNode needs a matching endNode() further down. A new node is
            // created only while inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            Updaters.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on insertion or when the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                composer.updateRememberedValue(hash); composer.apply(hash, keyHashSetter);
            }
            Updaters.set(modifierC, ComposeUiNode.Companion.getSetModifier(), composer);
            IconComponents.icon(ErrorOutlineKt.getErrorOutline(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.failed_icon, composer, 0), null, AppTheme.currentPalette().onSurface, composer, 0, 4);
            // This 14-unit gap separates the icon from the text column.
            SpacerKt.Spacer(layout.Sizes.width(companion, f), composer, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            Updaters.set(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                composer.updateRememberedValue(hash2); composer.apply(hash2, keyHashSetter);
            }
            Updaters.set(modifierC2, ComposeUiNode.Companion.getSetModifier(), composer);
            Texts.text(StringResources_androidKt.stringResource(R.string.failed_headline, composer, 0), null, AppTheme.currentPalette().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, 16777211), composer, 0, 0, 131066);
            Texts.text(this.$detail, null, AppTheme.currentPalette().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131066);
            // The first end closes the inner text column and the second closes the row. Their
            // order must mirror the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
            // A 16-unit gap between the tinted row and the buttons.
            SpacerKt.Spacer(layout.Sizes.height(companion, f2), composer, 0);
            UiComponentsKt.ActionButton(StringResources_androidKt.stringResource(R.string.retry, composer, 0), null, null, false, false, null, this.$onRetry, composer, 0, 62);
            float f3 = 12;
            UiComponentsKt.GhostButton(SpacedText.spacerThenString(companion, f3, composer, R.string.home_video_phone, composer), null, null, 0L, false, this.$onPhoneUpload, composer, 0, 30);
            UiComponentsKt.GhostButton(SpacedText.spacerThenString(companion, f3, composer, R.string.back_to_start, composer), null, null, 0L, false, this.$onBack, composer, 0, 30);
            SpacerKt.Spacer(layout.Sizes.height(companion, 24), composer, 0);
        } else {
            // Nothing changed, so the whole group is skipped and the button actions are not
            // re-read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
