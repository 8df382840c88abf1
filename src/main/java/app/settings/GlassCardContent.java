/*
 * Renders a card body inside a column scope: a header row with a link icon, a weighted title label
 * and a paste button, then a link input field, a rights confirmation row and a find button. The
 * invoke method emits content only when the composer says the group must execute; otherwise it
 * skips to the group end and the earlier output stays in place. Both vector icons are built on
 * first use and stored in the shared IconCache fields, so later compositions reuse the same
 * ImageVector. canStart is used twice: as a key for the remembered submit callback given to the
 * input field, and as the fourth argument to the find button, which receives onFind directly.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zalsavel.cutpebble.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.Texts;

/**
 * Holds the caller's values and callbacks as final fields, so a composition always sees them as
 * they were at construction; new input state needs a new instance.
 */
public final class GlassCardContent implements Function3 {
    /**
     * Current text of the link field, handed unchanged to LinkInputField together with
     * onLinkChange.
     */
    public final String linkInput;
    public final Function1 onLinkChange;
    /**
     * Read twice per composition: as a change key for rebuilding the submit callback and as an
     * argument to ActionButton.
     */
    public final boolean canStart;
    public final Function0 onFind;
    /**
     * Passed only to RightsConfirmRow, paired with onRightsChange.
     */
    public final boolean rightsConfirmed;
    public final Function1 onRightsChange;
    /**
     * Given straight to the paste SelectableButton in the header row, with no remembering or
     * wrapping.
     */
    public final Function0 onPaste;

    public GlassCardContent(String linkInput, Function1 onLinkChange, boolean canStart, Function0 onFind, boolean rightsConfirmed, Function1 onRightsChange, Function0 onPaste) {
        this.linkInput = linkInput;
        this.onLinkChange = onLinkChange;
        this.canStart = canStart;
        this.onFind = onFind;
        this.rightsConfirmed = rightsConfirmed;
        this.onRightsChange = onRightsChange;
        this.onPaste = onPaste;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        // Throws if the column scope is null; after this check the scope is not used, because the
        // row below is built directly against the composer.
        Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
        // The first argument is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 16 give false and flags 17 give true.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row children are packed from the start edge and centred vertically, so the icon,
            // label and paste button share one centre line.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // Identifies this position in the composition; it is written to the node below only
            // when it differs from the remembered value.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            // Resolves any composed parts of the plain Modifier against this composer before it is
            // set on the node.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // The factory is used only when the composer is inserting; on recomposition the
            // existing node is reused instead.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Row node: create it when inserting, reuse it otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node has to be started before its measure policy, locals, key hash and modifier
            // are set; endNode further down closes it.
            runtime.Updaters.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            runtime.Updaters.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Example: a remembered 42 and a new hash of 42 skip the apply; a new hash of 7 stores
            // 7 and applies it to the node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            runtime.Updaters.set(materializedModifier, ComposeUiNode.Companion.getSetModifier(), composer);
            // Link icon, built once and cached.
            ImageVector linkIcon = icons.IconCache.link;
            // Null means the icon has not been built yet; once built, the cached vector is
            // returned on every later pass.
            if (linkIcon == null) {
                // The path coordinates below are in this 24 by 24 viewport.
                vectors.ImageVectorBuilder linkBuilder = new vectors.ImageVectorBuilder("Outlined.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int linkFillType = VectorKt.getDefaultFillType();
                SolidColor linkFill = graphics.Brushes.solidColor(graphics.Colors.black);
                PathBuilder linkPath = new PathBuilder();
                // Three closed subpaths: the right loop from x 13 to 22, the left loop from x 2 to
                // 11, and the middle bar from (8, 11) to (16, 13).
                linkPath.moveTo(17.0f, 7.0f);
                linkPath.horizontalLineToRelative(-4.0f);
                linkPath.verticalLineToRelative(2.0f);
                linkPath.horizontalLineToRelative(4.0f);
                linkPath.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                linkPath.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
                linkPath.horizontalLineToRelative(-4.0f);
                linkPath.verticalLineToRelative(2.0f);
                linkPath.horizontalLineToRelative(4.0f);
                linkPath.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                linkPath.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                linkPath.close();
                linkPath.moveTo(11.0f, 15.0f);
                linkPath.lineTo(7.0f, 15.0f);
                linkPath.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                linkPath.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
                linkPath.horizontalLineToRelative(4.0f);
                linkPath.lineTo(11.0f, 7.0f);
                linkPath.lineTo(7.0f, 7.0f);
                linkPath.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                linkPath.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                linkPath.horizontalLineToRelative(4.0f);
                linkPath.verticalLineToRelative(-2.0f);
                linkPath.close();
                linkPath.moveTo(8.0f, 11.0f);
                linkPath.horizontalLineToRelative(8.0f);
                linkPath.verticalLineToRelative(2.0f);
                linkPath.lineTo(8.0f, 13.0f);
                linkPath.close();
                // All three subpaths go into one path with the solid black fill.
                vectors.ImageVectorBuilder.addPath(linkBuilder, linkPath.getNodes(), linkFill);
                linkIcon = linkBuilder.build();
                // Stored so the next composition skips the path building above.
                icons.IconCache.link = linkIcon;
            }
            // The icon tint and the label colour both come from the palette's primary colour, read
            // separately.
            long iconTint = AppTheme.currentPalette().primary;
            material.IconComponents.icon(linkIcon, null, layout.Sizes.size(modifier, 22), iconTint, composer, 432, 0);
            // 10-unit horizontal gap between the icon and the label.
            SpacerKt.Spacer(layout.Sizes.width(modifier, 10), composer, 0);
            String fromLinkLabel = StringResources_androidKt.stringResource(R.string.home_from_link, composer, 0);
            Typography typography = composer.consume(TypographyKt.getLocalTypography());
            long textColor = AppTheme.currentPalette().primary;
            // The weight here is the constant 1.0, so this check passes; a weight of zero or less
            // would throw.
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the label all width left in the row, so the paste
            // button keeps its own size at the right end; the text uses the titleMedium style from
            // LocalTypography.
            Texts.text(fromLinkLabel, new LayoutWeightElement(1.0f, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, typography.getTitleMedium(), composer, 0, 0, 131064);
            String pasteLabel = StringResources_androidKt.stringResource(R.string.home_paste, composer, 0);
            // Paste icon, built once and cached.
            ImageVector pasteIcon = icons.IconCache.contentPaste;
            // Same build-once pattern as the link icon, using the contentPaste cache field.
            if (pasteIcon == null) {
                vectors.ImageVectorBuilder pasteBuilder = new vectors.ImageVectorBuilder("Outlined.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int pasteFillType = VectorKt.getDefaultFillType();
                SolidColor pasteFill = graphics.Brushes.solidColor(graphics.Colors.black);
                PathBuilder pastePath = new PathBuilder();
                // Three subpaths: the board outline from (3, 2) to (21, 22), a ring of radius 1
                // around (12, 3), and the inner cutout from (5, 4) to (19, 20) with a raised clip
                // from x 7 to 17.
                pastePath.moveTo(19.0f, 2.0f);
                pastePath.horizontalLineToRelative(-4.18f);
                pastePath.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                pastePath.reflectiveCurveTo(9.6f, 0.84f, 9.18f, 2.0f);
                pastePath.lineTo(5.0f, 2.0f);
                pastePath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pastePath.verticalLineToRelative(16.0f);
                pastePath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pastePath.horizontalLineToRelative(14.0f);
                pastePath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pastePath.lineTo(21.0f, 4.0f);
                pastePath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pastePath.close();
                pastePath.moveTo(12.0f, 2.0f);
                pastePath.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pastePath.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                pastePath.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                pastePath.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                pastePath.close();
                pastePath.moveTo(19.0f, 20.0f);
                pastePath.lineTo(5.0f, 20.0f);
                pastePath.lineTo(5.0f, 4.0f);
                pastePath.horizontalLineToRelative(2.0f);
                pastePath.verticalLineToRelative(3.0f);
                pastePath.horizontalLineToRelative(10.0f);
                pastePath.lineTo(17.0f, 4.0f);
                pastePath.horizontalLineToRelative(2.0f);
                pastePath.verticalLineToRelative(16.0f);
                pastePath.close();
                vectors.ImageVectorBuilder.addPath(pasteBuilder, pastePath.getNodes(), pasteFill);
                pasteIcon = pasteBuilder.build();
                icons.IconCache.contentPaste = pasteIcon;
            }
            // Last child of the header row; onPaste is passed without wrapping.
            HomeScreenKt.SelectableButton(pasteLabel, null, pasteIcon, false, false, onPaste, composer, 3072, 18);
            // Everything emitted before this is inside the row; everything after it is a sibling
            // in the card's column.
            composer.endNode();
            // 14-unit vertical gap between the header row and the input field.
            SpacerKt.Spacer(layout.Sizes.height(modifier, 14), composer, 0);
            // The callback is rebuilt when either check on canStart or onFind reports true, or
            // when the stored slot holds Composer.Companion.getEmpty(). Otherwise the earlier instance is reused,
            // keeping its identity stable across recompositions.
            boolean canStartChanged = composer.changed(this.canStart);
            // The same instance serves as a change key below and as the find button's action.
            Function0 findAction = this.onFind;
            // The non-short-circuit | makes both changed() calls always run, so each takes its
            // slot on every pass and later slots stay aligned.
            boolean changed = canStartChanged | composer.changed(findAction);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Captures the current canStart and onFind values; the trailing 2 is passed as
                // given.
                remembered = new LinkSubmitAction(this.canStart, this.onFind, 2);
                composer.updateRememberedValue(remembered);
            }
            // The remembered callback is passed, not onFind itself, so the field keeps the same
            // instance until canStart or onFind changes.
            HomeScreenKt.LinkInputField(this.linkInput, this.onLinkChange, (Function0) remembered, composer, 0);
            // 8-unit gap before the rights row.
            SpacerKt.Spacer(layout.Sizes.height(modifier, 8), composer, 0);
            // The rights row reads rightsConfirmed and reports toggles through onRightsChange.
            CaptionComposables.RightsConfirmRow(this.rightsConfirmed, this.onRightsChange, composer, 0);
            // The visible label is resolved inline from R.string.home_find, and canStart is passed
            // in the fourth slot.
            UiComponentsKt.ActionButton(helpers.SpacedText.spacerThenString(modifier, 8, composer, R.string.home_find, composer), null, SearchKt.getSearch(Icons.Filled.INSTANCE), this.canStart, false, null, findAction, composer, 0, 50);
        } else {
            // Nothing is emitted in this branch; the composer keeps the previous row, field,
            // rights row and button.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
