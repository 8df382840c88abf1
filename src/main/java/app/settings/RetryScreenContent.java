package app.settings;

import com.zalsavel.cutpebble.R;

import app.fling.lambdas.IconView;
import app.fling.lambdas.TextLabel;
import app.fling.lambdas.TypeScale;
import app.fling.lambdas.TypographyLocals;
import checks.Checks;
import core.VoidValue;
import fonts.Weights;
import functions.Action;
import functions.ColumnContent;
import graphics.BoxShape;
import graphics.Colors;
import helpers.StatusIcons;
import helpers.UiHelpers;
import keys.KeyHashes;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnReceiver;
import layout.Gap;
import layout.RowPolicies;
import layout.RowPolicy;
import modifier.Alignments;
import modifier.BaseModifier;
import modifier.Materializer;
import modifier.UiModifier;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.UiNode;
import nodes.UiNodeSetters;
import res.ResourcesKt;
import shapes.RoundedShapes;
import spacing.SpacedText;
import text.TextLook;
import ui.applier.EffectRunner;
import ui.applier.LocalMap;
import ui.applier.UiComposer;

/**
 * Failure screen body: a section header, a tinted row with the failed icon, headline and detail,
 * then Retry, phone upload and Back buttons, in that order. The detail string is shown as given.
 */
public final class RetryScreenContent implements ColumnContent {
    public final Action $onRetry;
    public final Action $onPhoneUpload;
    public final Action $onBack;
    public final String $detail;

    public RetryScreenContent(Action action, Action action2, Action action3, String str) {
        this.$onRetry = action;
        this.$onPhoneUpload = action2;
        this.$onBack = action3;
        this.$detail = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnReceiver columnScope = (ColumnReceiver) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = (Integer) obj3;
        Checks.checkNotNullParameter(columnScope, "$this$ScreenColumn");
        // Bit 0 and bits 0x11 of the flags decide whether to draw. With flags 0x10 (bit 4 set, bit
        // 0 clear) the second argument is false, and the composer may skip to the group end.
        if (composer.shouldRun(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            UiComponentsKt.SectionHeader(ResourcesKt.stringResource(R.string.work_eyebrow_analysis, composer), ResourcesKt.stringResource(R.string.failed_title, composer), null, composer, 0, 4);
            BaseModifier companion = BaseModifier.INSTANCE;
            UiModifier modifierB = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            float f = 14;
            // Clipping to the 14-unit rounded shape comes before the background, so the 18% alpha
            // highlight fills only the rounded area.
            UiModifier modifierB2 = androidx.compose.foundation.a_2.b(UiHelpers.clip(modifierB, RoundedShapes.of(f)), Colors.withAlpha(0.18f, CaptionPalette.colors().highlight), BoxShape.INSTANCE);
            float f2 = 16;
            // The 16-unit padding is applied after the background, so it sits inside the tinted
            // area.
            UiModifier modifierPadded = androidx.compose.foundation.layout.a_2.i(modifierB2, f2);
            // Row: status icon next to the headline and detail text.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            // The key hash and locals are read before the node opens; the setters below apply them
            // to that node.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifierC = Materializer.materialize(modifierPadded, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Every startReusableNode needs a matching end(true) further down. A new node is
            // created only while inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectRunner.set(rowPolicy, UiNodeSetters.setMeasurePolicy, composer);
            EffectRunner.set(localMap, UiNodeSetters.setLocals, composer);
            NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                KeyHashes.update(hash, composer, hash, keyHashSetter);
            }
            EffectRunner.set(modifierC, UiNodeSetters.setModifier, composer);
            IconView.show(StatusIcons.failedIcon(), ResourcesKt.stringResource(R.string.failed_icon, composer), null, CaptionPalette.colors().foreground, composer, 0, 4);
            // This 14-unit gap separates the icon from the text column.
            Gap.space(androidx.compose.foundation.layout.c_2.l(companion, f), composer);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier modifierC2 = Materializer.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectRunner.set(columnPolicy, UiNodeSetters.setMeasurePolicy, composer);
            EffectRunner.set(localMap2, UiNodeSetters.setLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                KeyHashes.update(hash2, composer, hash2, keyHashSetter);
            }
            EffectRunner.set(modifierC2, UiNodeSetters.setModifier, composer);
            TextLabel.draw(ResourcesKt.stringResource(R.string.failed_headline, composer), null, CaptionPalette.colors().foreground, 0L, 0L, null, 0L, 0, false, 0, 0, TextLook.copyWith(((TypeScale) composer.consume(TypographyLocals.typeScale)).body, 0L, 0L, Weights.strong, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 131066);
            TextLabel.draw(this.$detail, null, CaptionPalette.colors().foreground, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.typeScale)).body, composer, 0, 0, 131066);
            // The first end closes the inner text column and the second closes the row. Their
            // order must mirror the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
            // A 16-unit gap between the tinted row and the buttons.
            Gap.space(androidx.compose.foundation.layout.c_2.c(companion, f2), composer);
            UiComponentsKt.ActionButton(ResourcesKt.stringResource(R.string.retry, composer), null, null, false, false, null, this.$onRetry, composer, 0, 62);
            float f3 = 12;
            UiComponentsKt.GhostButton(SpacedText.spaceThenString(companion, f3, composer, R.string.home_video_phone, composer), null, null, 0L, false, this.$onPhoneUpload, composer, 0, 30);
            UiComponentsKt.GhostButton(SpacedText.spaceThenString(companion, f3, composer, R.string.back_to_start, composer), null, null, 0L, false, this.$onBack, composer, 0, 30);
            Gap.space(androidx.compose.foundation.layout.c_2.c(companion, 24), composer);
        } else {
            // Nothing changed, so the whole group is skipped and the button actions are not
            // re-read.
            composer.skipToGroupEnd();
        }
        return VoidValue.INSTANCE;
    }
}
