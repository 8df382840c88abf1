/*
 * Draws one of three Compose UI blocks, picked by caseId, from the three captured values and the
 * scope, Composer and change flags passed to invoke. Case 0 builds a bordered, rounded row with an
 * error icon, a message and an icon button. Case 1 builds a padded column with a title, a body
 * naming a candidate's start and end times, a create button and a back button. Any other caseId
 * emits an icon, a title and a subtitle straight into the caller's column. Cases 0 and 1 open a
 * reusable layout node, set its measure policy, locals, key hash and modifier, add children, then
 * close it with endNode.
 */
package app.settings;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import com.zalsavel.cutpebble.R;
import com.zalsavel.cutpebble.data.ClipCandidate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Composable content shared by the error banner, the confirm sheet and the glass card, chosen by caseId. */
public final class ContentLambda implements Function3 {
    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, takes the
     * default branch.
     */
    public final int caseId;
    /**
     * The type of each captured value depends on caseId. For example, arg0 is a SmoothCornerShape
     * for 0, a ClipCandidate for 1 and an ImageVector otherwise, so a mismatched pairing fails
     * with ClassCastException inside invoke.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * caseId comes last in the parameter list, although it is stored first.
     */
    public ContentLambda(Object arg0, Object arg1, Object arg2, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * scope is the receiver of the surrounding composable: an AnimatedVisibilityScope in case 0
     * and a ColumnScope in the other cases. changedArg must be a non-null Integer, or the cast or
     * unboxing throws.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        Object third = arg2;
        Object second = arg1;
        Object first = arg0;
        switch (caseId) {
            case 0:
                {
                    SmoothCornerShape shape = (SmoothCornerShape) first;
                    String message = (String) second;
                    Function0 onClick = (Function0) third;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Throws if the receiver scope is null, before anything is emitted.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Used twice: once in the outer padding applied before the clip, and once as
                    // the first value of the inner padding.
                    float outerSpacing = 14;
                    // The outer padding comes before clip and background, so the tinted 12%
                    // primary fill covers only the shape inside that padding. A RectangleShape is
                    // enough for the background because the clip already gives it the rounded
                    // outline.
                    Modifier background = graphics.Backgrounds.background(ClipKt.clip(layout.Paddings.padding(fillWidth,
                            0.0F, 0.0F, 0.0F, outerSpacing, 7), shape), graphics.Colors.copy(0.12F, AppTheme.currentPalette().primary), RectangleShapeKt.getRectangleShape());
                    Modifier bordered = graphics.Borders.border(background, 1, graphics.Colors.copy(0.45F, AppTheme.currentPalette().primary), shape);
                    float verticalPadding = 6;
                    // The inner padding sits inside the 45% primary border and uses 14, 6, 4, 6 in
                    // that argument order.
                    Modifier padded = layout.Paddings.padding(bordered, outerSpacing, verticalPadding, 4, verticalPadding);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Children are placed from the start of the row and centered on the vertical
                    // axis.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    // The key hash and locals are read before the node is opened, so they describe
                    // this call site and not the new child.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node at this position is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    runtime.Updaters.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only when the node is new or the remembered hash
                    // differs, so unchanged recompositions skip the update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        composer.updateRememberedValue(hashCode);
                        composer.apply(hashCode, setKeyHash);
                    }
                    runtime.Updaters.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                    // Lazily builds and caches the ErrorOutline icon
                    ImageVector errorIcon = icons.IconCache.errorOutline;
                    // Only the first composition builds the vector. Later calls read it from the
                    // static IconCache field.
                    if (errorIcon == null) {
                        vectors.ImageVectorBuilder builder = new vectors.ImageVectorBuilder("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = graphics.Brushes.solidColor(graphics.Colors.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(11.0F, 15.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        // The whole path is added with a solid black fill; the icon call below
                        // supplies the displayed tint.
                        vectors.ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        errorIcon = builder.build();
                        icons.IconCache.errorOutline = errorIcon;
                    }
                    // The icon is tinted with the palette's primary color, like the border and
                    // background.
                    material.IconComponents.icon(errorIcon, null, null, AppTheme.currentPalette().primary, composer, 48, 4);
                    // Adds a fixed 12-unit gap between the icon and the message.
                    SpacerKt.Spacer(layout.Sizes.width(modifier, 12), composer, 0);
                    // A null message is shown as empty text rather than failing.
                    String text = message == null ? "" : message;
                    // With a constant weight of 1.0 this check always passes.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true gives the text all width the icon, spacer and
                    // button leave free, which pushes the IconButton to the row's end.
                    Modifier weighted = layout.Paddings.padding(new LayoutWeightElement(1.0F, true), 0.0F, 8,
                            1);
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    material.Texts.text(text, weighted, AppTheme.currentPalette().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                    // Tapping the button runs the captured onClick; its drawn content comes from
                    // UiComponentsKt.getBannerButtonContent().
                    IconButtonKt.IconButton(onClick, null, false, null, null, null, UiComponentsKt.getBannerButtonContent(), composer, 1572864, 62);
                    // Closes the row node opened above; each startReusableNode needs exactly one
                    // matching endNode.
                    composer.endNode();
                    return unit;
                }
            case 1:
                {
                    // The candidate supplies the times shown in the body, onClipAction and
                    // selectedClip go to the create action, and selectedClip alone goes to the
                    // back action.
                    ClipCandidate candidate = (ClipCandidate) first;
                    Function1 onClipAction = (Function1) second;
                    MutableState selectedClip = (MutableState) third;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear.
                    // For example, 16 gives false, while 0 and 17 give true.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // When execution is skipped, skipToGroupEnd below keeps the previously
                        // composed sheet content unchanged.
                        float sheetPadding = 16;
                        Modifier padded = layout.Paddings.padding(layout.Paddings.padding(modifier,
                                sheetPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, sheetPadding, 7);
                        // Children stack from the top and align to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        runtime.Updaters.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            composer.updateRememberedValue(hashCode);
                            composer.apply(hashCode, setKeyHash);
                        }
                        runtime.Updaters.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                        // The title and body text come from string resources, so they follow the
                        // device locale.
                        String title = StringResources_androidKt.stringResource(R.string.confirm_create_title, composer, 0);
                        ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = composer.consume(localTypography).getHeadlineSmall();
                        material.Texts.text(title, null, AppTheme.currentPalette().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        float spacing = 8;
                        SpacerKt.Spacer(layout.Sizes.height(modifier, spacing), composer, 0);
                        // Both times are formatted by CaptionComposables.formatDuration and passed
                        // as format arguments to the body resource, start time first.
                        String body = StringResources_androidKt.stringResource(R.string.confirm_create_body,
                                new Object[]{CaptionComposables.formatDuration(candidate.getStart_time()), CaptionComposables.formatDuration(candidate.getEnd_time())}, composer, 0);
                        TextStyle bodyStyle = composer.consume(localTypography).getBodyLarge();
                        material.Texts.text(body, null, AppTheme.currentPalette().onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // The string this helper returns, resolved from R.string.create, becomes
                        // the create button's label.
                        String createLabel = helpers.SpacedText.spacerThenString(modifier, 20, composer, R.string.create, composer);
                        // The create action is rebuilt only when onClipAction or candidate changes.
                        // selectedClip is not part of this check, so the cached action keeps the
                        // state instance it was built with.
                        boolean createInvalid = composer.changed(onClipAction) | composer.changedInstance(candidate);
                        // Remembered slots are positional: the create action is read before the
                        // back action, and the two reads must keep that order in every
                        // composition.
                        Object onCreate = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (createInvalid || onCreate == empty) {
                            // A new action captures the current onClipAction, candidate and
                            // selectedClip together.
                            onCreate = new ThreeValueAction(onClipAction, candidate, selectedClip, 6);
                            composer.updateRememberedValue(onCreate);
                        }
                        UiComponentsKt.ActionButton(createLabel, null, null, false, false, null, (Function0) onCreate, composer, 0, 62);
                        String backLabel = helpers.SpacedText.spacerThenString(modifier, spacing, composer, R.string.back_to_suggestions, composer);
                        // The back action depends only on selectedClip. It is built once and then
                        // reused from the composer.
                        Object onBack = composer.rememberedValue();
                        // Only the empty marker leads to a rebuild, so the first selectedClip
                        // passed in stays captured.
                        if (onBack == empty) {
                            onBack = new StateClickAction(selectedClip, 7);
                            composer.updateRememberedValue(onBack);
                        }
                        UiComponentsKt.GhostButton(backLabel, null, null, 0L, false, (Function0) onBack, composer, 196608, 30);
                        // Closes the column node; the buttons above are its last children.
                        composer.endNode();
                    } else {
                        // Skipping leaves the recorded group as it was, including both remembered
                        // actions.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // These values come straight from the caller and go unchanged into the icon
                    // and the two texts.
                    ImageVector icon = (ImageVector) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                    // The same test as in case 1.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The icon is drawn at a fixed size of 20, tinted primary, with a 10-unit
                        // spacer after it.
                        long iconTint = AppTheme.currentPalette().primary;
                        material.IconComponents.icon(icon, null, layout.Sizes.size(modifier, 20), iconTint, composer, 432, 0);
                        SpacerKt.Spacer(layout.Sizes.height(modifier, 10), composer, 0);
                        // The title style is AppTheme.typography.getTitleLarge() with one value replaced by
                        // TextUnitKt.getSp(24). The subtitle below does the same with 12 on a typography
                        // style.
                        TextStyle cardTitleStyle = styles.TextStyles.copy(AppTheme.typography.getTitleLarge(), 0L, TextUnitKt.getSp(24), null, null, 0L, null, 0L, null, 16777213);
                        material.Texts.text(title, null, AppTheme.currentPalette().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, cardTitleStyle, composer, 0, 0, 131066);
                        material.Texts.text(subtitle, null, AppTheme.currentPalette().onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0,
                                styles.TextStyles.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, null,
                                16777213), composer, 0, 0, 131066);
                    } else {
                        // Skipped executions emit nothing new and keep the previous icon and
                        // texts.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
