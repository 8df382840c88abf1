/*
 * Draws the content of a GlassCard column in one of two layouts, chosen by variant. Variant 0
 * builds a row with a thumbnail and a weighted column; the column holds a done chip, the title,
 * the creation time and an inner row with a gallery button and a boxed share button. Variant 1
 * emits three SettingsRow entries for export, sign-out and account deletion. Each branch runs its
 * body only when composer.shouldExecute allows it. Vector icons are built on first need and kept
 * in icons.IconCache fields that every instance shares. The sign-out and delete click actions sit
 * in remembered slots, so one instance of each is reused across recompositions.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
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
import androidx.compose.ui.text.TextStyle;

import com.zalsavel.cutpebble.R;
import com.zalsavel.cutpebble.data.ExportedClip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two unrelated cards share these fields. Variant 0 is the exported-clip card and variant 1 is the
 * account actions. The field types depend on which constructor ran, and the casts in invoke rely on
 * that.
 */
public final class ExportCardContent implements Function3 {
    /**
     * Set to 0 or 1 by the constructors and never changed afterwards.
     */
    public final int variant;
    /**
     * Holds a String title for variant 0 and the sign-out confirmation MutableState for variant 1.
     */
    public final Object titleOrSignOutDialog;
    /**
     * Holds the ExportedClip for variant 0 and the delete confirmation MutableState for variant 1.
     */
    public final Object clipOrDeleteDialog;
    /**
     * Variant 0 enables the gallery button only while this is false. Variant 1 uses it to choose
     * the export_preparing label over export_data.
     */
    public final boolean exporting;
    /**
     * Both variants use it: it is the gallery button's click in variant 0 and the export row's
     * click in variant 1.
     */
    public final Function0 onExport;
    /**
     * Holds the share callback for variant 0 and a third MutableState for variant 1, which only
     * CardClickAction receives.
     */
    public final Object onShareOrDeleteState;

    /**
     * Builds variant 0. invoke casts each Object slot back to the type stored here, so a value of
     * another type in a slot surfaces as a ClassCastException when the card composes.
     */
    public ExportCardContent(String title, ExportedClip clip, boolean exporting, Function0 onExport, Function0 onShare) {
        this.variant = 0;
        this.titleOrSignOutDialog = title;
        this.clipOrDeleteDialog = clip;
        this.exporting = exporting;
        this.onExport = onExport;
        this.onShareOrDeleteState = onShare;
    }

    /**
     * Builds variant 1. The three MutableState arguments take the slots that variant 0 uses for
     * title, clip and share callback, in that order.
     */
    public ExportCardContent(boolean exporting, Function0 onExport, MutableState showSignOutConfirm, MutableState showDeleteConfirm, MutableState deleteConfirmState) {
        this.variant = 1;
        this.exporting = exporting;
        this.onExport = onExport;
        this.titleOrSignOutDialog = showSignOutConfirm;
        this.clipOrDeleteDialog = showDeleteConfirm;
        this.onShareOrDeleteState = deleteConfirmState;
    }

    /**
     * Receives the ColumnScope receiver, the Composer and the changed flags as a boxed Integer.
     * All fields are copied to locals first and then cast inside the branch that owns them.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object third = this.onShareOrDeleteState;
        Object second = this.clipOrDeleteDialog;
        Object first = this.titleOrSignOutDialog;
        boolean exporting = this.exporting;
        // Only 0 selects the clip card. Every other value, not just 1, falls through to the
        // account branch.
        switch (variant) {
            case 0:
                {
                    String title = (String) first;
                    ExportedClip exportedClip = (ExportedClip) second;
                    Function0 onShare = (Function0) third;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // The flags arrive boxed as an Integer, so a null here throws
                    // NullPointerException on unboxing, before any composition starts.
                    int changed = (Integer) changedArg;
                    // Rejects a null receiver. The message carries the Kotlin receiver name
                    // $this$GlassCard.
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                    // When the check is false, the card body is left out and composer.skipToGroupEnd() runs
                    // instead. The first argument is false only when bit 4 is set and bit 0 is
                    // clear: for 16, 16 & 0x11 is 16, so it is false; for 17 it is true.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        // The inner button row reuses this top alignment, so both rows align their
                        // children to the top.
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                        MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
                        // Long.hashCode folds the long key into an int by XOR of its high and low
                        // halves: for 0x100000002 the result is 1 ^ 2, which is 3.
                        int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // The outer row takes the bare Modifier.Companion, so it has no size,
                        // padding or weight of its own.
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        // This one constructor serves all four layout nodes in the branch.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Every layout node here follows the same steps: startReusableNode, then createNode(constructor)
                        // when composer.getInserting() is true or useNode() otherwise, then the measure policy,
                        // local map, hash and modifier, in that order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions fetched here are reused for the column, the button
                        // row and the box.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        runtime.Updaters.set(rowMeasure, setMeasurePolicy, composer);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.Updaters.set(localMap, setLocalMap, composer);
                        // setCompositeHash is applied only through the guarded block below, not
                        // through runtime.Updaters.set like the other three setters.
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written only while composer.getInserting() is true, or when the stored
                        // value differs from it.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                            composer.updateRememberedValue(compositeHash);
                            composer.apply(compositeHash, setCompositeHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        runtime.Updaters.set(modifier, setModifier, composer);
                        Double duration = exportedClip.getDuration();
                        // A null duration stays null. Otherwise the double is cast to int, which
                        // truncates toward zero, so 12.9 becomes 12 and -0.5 becomes 0.
                        HomeScreenKt.CaptionThumbnail(title, duration != null ? Integer.valueOf((int) duration.doubleValue()) : null, null, composer, 0);
                        // A spacer of width 16 separates the thumbnail from the text column.
                        SpacerKt.Spacer(layout.Sizes.width(baseModifier, 16), composer, 0);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // With weight 1.0 and fill true, the column is given the width the outer
                        // row has left after the thumbnail and the spacer, and fills it.
                        LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F, true);
                        // The column stacks its children from the top and aligns them to the
                        // start.
                        MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        // Unlike the outer row, this node's modifier is the weight element. The
                        // column must stay a direct child of the outer row for the weight to take
                        // effect.
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnWeight);
                        // This second node is the column. It nests inside the outer row because
                        // the row's endNode has not run yet.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(columnMeasure, setMeasurePolicy, composer);
                        runtime.Updaters.set(columnLocalMap, setLocalMap, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                            composer.updateRememberedValue(columnHash);
                            composer.apply(columnHash, setCompositeHash);
                        }
                        runtime.Updaters.set(columnModifier, setModifier, composer);
                        // The chip uses the success color both directly and through graphics.Colors.copy with
                        // 0.14.
                        HomeScreenKt.TextChip(StringResources_androidKt.stringResource(R.string.done, composer, 0), AppTheme.currentPalette().success, graphics.Colors.copy(0.14F, AppTheme.currentPalette().success), CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), composer, 0, 0);
                        // Spacers of height 10 and 12 separate the chip, the text lines and the
                        // button row.
                        SpacerKt.Spacer(layout.Sizes.height(baseModifier, 10), composer, 0);
                        // The typography local is read twice, once for titleMedium and once for
                        // bodyMedium.
                        ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = composer.consume(localTypography).getTitleMedium();
                        // The title is drawn in titleMedium with the palette's onSurface color.
                        material.Texts.text(title, null, AppTheme.currentPalette().onSurface, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
                        // The clip's created_at value goes through
                        // CaptionComposables.formatTimestamp and is drawn below the title in
                        // bodyMedium, with onSurfaceVariant.
                        String createdText = CaptionComposables.formatTimestamp(exportedClip.getCreated_at());
                        TextStyle createdStyle = composer.consume(localTypography).getBodyMedium();
                        material.Texts.text(createdText, null, AppTheme.currentPalette().onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, createdStyle, composer, 0, 0, 131066);
                        SpacerKt.Spacer(layout.Sizes.height(baseModifier, 12), composer, 0);
                        // The button row spaces its children 8 apart through
                        // layout.Arrangements.spacedBy(8).
                        MeasurePolicy buttonRowMeasure = RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(8), verticalAlignment, composer, 6);
                        int buttonRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        // This third node is the button row, nested inside the column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(buttonRowMeasure, setMeasurePolicy, composer);
                        runtime.Updaters.set(buttonRowLocalMap, setLocalMap, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowHash))) {
                            composer.updateRememberedValue(buttonRowHash);
                            composer.apply(buttonRowHash, setCompositeHash);
                        }
                        runtime.Updaters.set(buttonRowModifier, setModifier, composer);
                        String galleryLabel = StringResources_androidKt.stringResource(R.string.to_gallery, composer, 0);
                        // The download icon is built on first use and cached in icons.IconCache.fileDownload. Later
                        // compositions reuse it without rebuilding the path. The coordinates are
                        // in the 24 by 24 viewport set by the builder.
                        ImageVector downloadIcon = icons.IconCache.fileDownload;
                        if (downloadIcon == null) {
                            vectors.ImageVectorBuilder iconBuilder = new vectors.ImageVectorBuilder("Outlined.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fillBrush = graphics.Brushes.solidColor(graphics.Colors.black);
                            PathBuilder path = new PathBuilder();
                            // The download path is two subpaths, each opened by moveTo and ended
                            // by close().
                            path.moveTo(18.0F, 15.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(18.0F);
                            path.close();
                            path.moveTo(17.0F, 11.0F);
                            path.lineToRelative(-1.41F, -1.41F);
                            path.lineTo(13.0F, 12.17F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(8.17F);
                            path.lineTo(8.41F, 9.59F);
                            path.lineTo(7.0F, 11.0F);
                            path.lineToRelative(5.0F, 5.0F);
                            path.lineTo(17.0F, 11.0F);
                            path.close();
                            // addPath attaches the node list with the solid black brush. The
                            // ImageVector from build() is stored in the cache, so the next pass
                            // finds the field non-null.
                            vectors.ImageVectorBuilder.addPath(iconBuilder, path.getNodes(), fillBrush);
                            downloadIcon = iconBuilder.build();
                            icons.IconCache.fileDownload = downloadIcon;
                        }
                        // The gallery button shows the cached download icon, is enabled only while
                        // exporting is false and runs onExport when clicked.
                        HomeScreenKt.SelectableButton(galleryLabel, null, downloadIcon, false, !exporting, this.onExport, composer, 0, 10);
                        // The share button sits in a box of size 48, and the box aligns its
                        // content to the top start.
                        Modifier shareBoxBase = layout.Sizes.size(baseModifier, 48);
                        MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int shareBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap shareBoxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier shareBoxModifier = ComposedModifierKt.materializeModifier(composer, shareBoxBase);
                        // This fourth node is the box. It nests in the button row after the
                        // gallery button, so the two are siblings in that row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(boxMeasure, setMeasurePolicy, composer);
                        runtime.Updaters.set(shareBoxLocalMap, setLocalMap, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(shareBoxHash))) {
                            composer.updateRememberedValue(shareBoxHash);
                            composer.apply(shareBoxHash, setCompositeHash);
                        }
                        runtime.Updaters.set(shareBoxModifier, setModifier, composer);
                        // The share icon is built on first use and cached in icons.IconCache.share, like the
                        // download icon.
                        ImageVector shareIcon = icons.IconCache.share;
                        if (shareIcon == null) {
                            vectors.ImageVectorBuilder shareBuilder = new vectors.ImageVectorBuilder("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int shareFillType = VectorKt.getDefaultFillType();
                            SolidColor shareFillBrush = graphics.Brushes.solidColor(graphics.Colors.black);
                            PathBuilder sharePath = new PathBuilder();
                            // The share path is four subpaths, each opened by moveTo and ended by
                            // close().
                            sharePath.moveTo(18.0F, 16.08F);
                            sharePath.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                            sharePath.lineTo(8.91F, 12.7F);
                            sharePath.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                            sharePath.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                            sharePath.lineToRelative(7.05F, -4.11F);
                            sharePath.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                            sharePath.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            sharePath.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                            sharePath.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                            sharePath.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                            sharePath.lineTo(8.04F, 9.81F);
                            sharePath.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                            sharePath.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            sharePath.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                            sharePath.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                            sharePath.lineToRelative(7.12F, 4.16F);
                            sharePath.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            sharePath.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                            sharePath.reflectiveCurveToRelative(2.92F, -1.31F, 2.92F, -2.92F);
                            sharePath.curveToRelative(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
                            sharePath.close();
                            sharePath.moveTo(18.0F, 4.0F);
                            sharePath.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            sharePath.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            sharePath.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                            sharePath.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            sharePath.close();
                            sharePath.moveTo(6.0F, 13.0F);
                            sharePath.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            sharePath.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            sharePath.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                            sharePath.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            sharePath.close();
                            sharePath.moveTo(18.0F, 20.02F);
                            sharePath.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            sharePath.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            sharePath.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                            sharePath.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            sharePath.close();
                            vectors.ImageVectorBuilder.addPath(shareBuilder, sharePath.getNodes(), shareFillBrush);
                            shareIcon = shareBuilder.build();
                            icons.IconCache.share = shareIcon;
                        }
                        // The share IconButton takes the cached share icon, the share string as
                        // its second argument and the onShare callback from the constructor.
                        UiComponentsKt.IconButton(shareIcon, StringResources_androidKt.stringResource(R.string.share, composer, 0), onShare, composer, 0);
                        // The four endNode() calls close the box, the inner row, the column and the
                        // outer row, innermost first. Each startReusableNode above needs one, so adding or
                        // removing a node changes this count.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // On a skip, none of the four startReusableNode and endNode pairs run, and
                        // the nodes from the previous pass stay as they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The same casts, receiver check and shouldExecute test as in variant 0
                    // follow, with the three Object slots read as MutableState.
                    MutableState showSignOutConfirm = (MutableState) first;
                    MutableState showDeleteConfirm = (MutableState) second;
                    MutableState deleteConfirmState = (MutableState) third;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The export row's label follows exporting. Its click goes straight to
                        // onExport, with no remembered wrapper, unlike the two rows below.
                        CaptionComposables.SettingsRow(DownloadKt.getDownload(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(exporting ? R.string.export_preparing : R.string.export_data, composer, 0), 0L, false, false, this.onExport, composer, 3072, 20);
                        ImageVector logoutIcon = icons.IconCache.logout;
                        if (logoutIcon == null) {
                            // The logout icon is cached in icons.IconCache.logout. It is the only icon here
                            // built with the eighth argument set to true.
                            vectors.ImageVectorBuilder iconBuilder = new vectors.ImageVectorBuilder("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fillBrush = graphics.Brushes.solidColor(graphics.Colors.black);
                            PathBuilder path = new PathBuilder();
                            // The logout path is two subpaths, each opened by moveTo and ended by
                            // close().
                            path.moveTo(17.0F, 7.0F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.lineTo(18.17F, 11.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(10.17F);
                            path.lineToRelative(-2.58F, 2.58F);
                            path.lineTo(17.0F, 17.0F);
                            path.lineToRelative(5.0F, -5.0F);
                            path.close();
                            path.moveTo(4.0F, 5.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineTo(5.0F);
                            path.close();
                            vectors.ImageVectorBuilder.addPath(iconBuilder, path.getNodes(), fillBrush);
                            logoutIcon = iconBuilder.build();
                            icons.IconCache.logout = logoutIcon;
                        }
                        String signOutLabel = StringResources_androidKt.stringResource(R.string.sign_out, composer, 0);
                        // On the first composition of this slot, rememberedValue returns the empty
                        // marker, so a StateClickAction is made and stored. Later passes get that
                        // same object back, and it keeps the MutableState it was built with.
                        Object signOutAction = composer.rememberedValue();
                        // The marker is fetched once and compared by identity for both remembered
                        // actions.
                        Object emptyMarker = Composer.Companion.getEmpty();
                        if (signOutAction == emptyMarker) {
                            signOutAction = new StateClickAction(showSignOutConfirm, 15);
                            composer.updateRememberedValue(signOutAction);
                        }
                        // The cast to Function0 relies on this slot holding the StateClickAction
                        // stored above.
                        CaptionComposables.SettingsRow(logoutIcon, signOutLabel, 0L, false, false, (Function0) signOutAction, composer, 199680, 20);
                        // The delete icon comes from Icons.Filled rather than from
                        // icons.IconCache.
                        ImageVector deleteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                        String deleteLabel = StringResources_androidKt.stringResource(R.string.delete_account, composer, 0);
                        long dangerColor = AppTheme.currentPalette().error;
                        // This reads the next remembered slot, so the two rememberedValue calls
                        // must keep this order for each one to get its own action back.
                        Object deleteAction = composer.rememberedValue();
                        if (deleteAction == emptyMarker) {
                            // CardClickAction captures the delete confirmation state and the third
                            // state object together.
                            deleteAction = new CardClickAction(showDeleteConfirm, deleteConfirmState);
                            composer.updateRememberedValue(deleteAction);
                        }
                        // Unlike the two rows above, this row passes dangerColor and true in the
                        // containerColor and enabled positions, and 0 instead of 20 as the last
                        // argument.
                        CaptionComposables.SettingsRow(deleteIcon, deleteLabel, dangerColor, false, true, (Function0) deleteAction, composer, 224256, 0);
                    } else {
                        // As in variant 0, a skip leaves the three rows as they were.
                        composer.skipToGroupEnd();
                    }
                    // Both branches return Unit, the Object result that Function3 requires.
                    return unit;
                }
        }
    }
}
