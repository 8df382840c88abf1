/*
 * Composes the failure screen's body inside a column scope. It shows a section header, then a
 * rounded tinted card with an error icon beside a bold headline and the caller's detail text. A
 * retry button and two ghost buttons, for phone upload and going back, follow. The card's row and
 * inner column are emitted by hand as layout nodes. Each is started with startReusableNode, given
 * its measure policy, locals, key hash and modifier, and closed with endNode in reverse order. The
 * three callbacks are only passed to the buttons and never called here.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ErrorOutlineKt;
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

public final class RetryScreenContent implements Function3 {
    public final Function0 onRetry;
    public final Function0 onPhoneUpload;
    public final Function0 onBack;
    /**
     * Shown under the fixed headline in plain body style; the caller's string appears as is.
     */
    public final String detail;

    public RetryScreenContent(Function0 onRetry, Function0 onPhoneUpload, Function0 onBack, String detail) {
        this.onRetry = onRetry;
        this.onPhoneUpload = onPhoneUpload;
        this.onBack = onBack;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenColumn");
        // Mask 0x11 keeps bits 0 and 4. Changed 16 gives 16, so the first argument is false and
        // the composer may skip; changed 0 or 17 gives true and the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            UiComponentsKt.SectionHeader(StringResources_androidKt.stringResource(R.string.work_eyebrow_analysis, composer, 0), StringResources_androidKt.stringResource(R.string.failed_title, composer, 0), null, composer, 0, 4);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // Used twice, as the card's corner radius and as the gap between icon and text, so
            // changing it moves both.
            float cornerRadius = 14;
            // The clip is applied before the background, so the secondary colour at 0.18 alpha
            // fills only the rounded shape. The rectangle shape given to background is trimmed by
            // that clip.
            Modifier tintedModifier = graphics.Backgrounds.background(ClipKt.clip(fullWidth, CornerShapes.rounded(cornerRadius)), Colors.copy(0.18f, AppTheme.currentPalette().secondary), RectangleShapeKt.getRectangleShape());
            // Also reused as the spacer height under the card, not only as the card's inner
            // padding.
            float padding = 16;
            // Padding comes after the background, so the space sits inside the tinted area.
            Modifier modifierPadded = layout.Paddings.padding(tintedModifier, padding);
            // Row: status icon next to the headline and detail text.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            // Hash of this position's composite key. It is written to the node only when
            // inserting, or when it differs from the copy kept in the remembered slot.
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierPadded);
            ComposeUiNode.Companion.getClass();
            // One node factory serves both the row and the inner column.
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
            Updaters.set(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Avoids reapplying the hash on every pass. The slot read here sits between node setup
            // steps, so its place in the sequence must stay the same.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                composer.updateRememberedValue(rowHash);
                composer.apply(rowHash, keyHashSetter);
            }
            Updaters.set(rowModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            IconComponents.icon(ErrorOutlineKt.getErrorOutline(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.failed_icon, composer, 0), null, AppTheme.currentPalette().onSurface, composer, 0, 4);
            SpacerKt.Spacer(layout.Sizes.width(companion, cornerRadius), composer, 0);
            // Emitted inside the row after the icon and spacer, so it becomes the row's third
            // child.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // No size, padding or tint of its own; only the row's modifier carries those.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            Updaters.set(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                composer.updateRememberedValue(columnHash);
                composer.apply(columnHash, keyHashSetter);
            }
            Updaters.set(columnModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            // The headline is bodyMedium with only the weight changed to SemiBold. The detail text
            // below uses bodyMedium unchanged, so the two differ only in weight.
            Texts.text(StringResources_androidKt.stringResource(R.string.failed_headline, composer, 0), null, AppTheme.currentPalette().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.copy(composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, 16777211), composer, 0, 0, 131066);
            Texts.text(this.detail, null, AppTheme.currentPalette().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 0, 0, 131066);
            // Closes the column, and the next call closes the row. The order mirrors the two
            // startReusableNode calls, and dropping either call would leave later content inside
            // the wrong node.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(layout.Sizes.height(companion, padding), composer, 0);
            // Retry uses ActionButton, while the two buttons below use GhostButton.
            UiComponentsKt.ActionButton(StringResources_androidKt.stringResource(R.string.retry, composer, 0), null, null, false, false, null, this.onRetry, composer, 0, 62);
            float buttonGap = 12;
            // The 12-unit gap and the string resource go into spacerThenString, and its result is
            // the button's first argument.
            UiComponentsKt.GhostButton(SpacedText.spacerThenString(companion, buttonGap, composer, R.string.home_video_phone, composer), null, null, 0L, false, this.onPhoneUpload, composer, 0, 30);
            UiComponentsKt.GhostButton(SpacedText.spacerThenString(companion, buttonGap, composer, R.string.back_to_start, composer), null, null, 0L, false, this.onBack, composer, 0, 30);
            // A final 24-unit spacer ends the column below the buttons.
            SpacerKt.Spacer(layout.Sizes.height(companion, 24), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
