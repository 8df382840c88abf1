/*
 * Draws one clip candidate preview inside a BoxWithConstraints. A full-size column is split by
 * layout weight into a black video area, which plays videoUrl through http when both are set, and
 * a gradient area that shows the gameplay named in renderOptions when that asset can be opened.
 * After the column is closed, the hook title and a caption track of the candidate's words are laid
 * over it. Each is pushed down by padding scaled from renderOptions' Y values on a 1920 scale.
 * Every node opened with startReusableNode is closed by endNode in reverse order of opening, and
 * which node the later content lands in depends on that order.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import com.zalsavel.cutpebble.data.ClipCandidate;
import com.zalsavel.cutpebble.data.RenderOptions;
import com.zalsavel.cutpebble.data.WordTimestamp;

import java.util.List;
import java.util.Locale;

import material.Texts;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;

public final class CandidateRowContent implements Function3 {
    /**
     * Hook title text; a blank value, or one equal to "Klip", draws no title at all.
     */
    public final String title;
    public final RenderOptions renderOptions;
    /**
     * Share of the column height given to the video area; the gameplay area gets 1 minus this.
     * Both must be above zero, so the value must lie strictly between 0 and 1 or invoke throws
     * IllegalArgumentException.
     */
    public final float weight;
    /**
     * videoUrl and http are only used together; if either is null, no player is emitted and the
     * video area stays an empty black box.
     */
    public final String videoUrl;
    public final OkHttpClient http;
    public final Context context;
    /**
     * May be null; its words feed the caption track, and a missing candidate or word list gives an
     * empty track.
     */
    public final ClipCandidate candidate;

    public CandidateRowContent(String title, RenderOptions renderOptions, float topFraction, String videoUrl, OkHttpClient http, Context context, ClipCandidate candidate) {
        this.title = title;
        this.renderOptions = renderOptions;
        this.weight = topFraction;
        this.videoUrl = videoUrl;
        this.http = http;
        this.context = context;
        this.candidate = candidate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        Alignment topCenter = Alignment.Companion.getTopCenter();
        Alignment topStart = Alignment.Companion.getTopStart();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller has not supplied change bits for the scope, 4 marks it as changed and 2
        // as unchanged, based on composer.changed.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs only when the composer reports from these bits that it must; when it may
        // skip, the else branch calls skipToGroupEnd and the earlier output is kept.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            // maxWidth holds the value ConstraintsScope.maxHeight returns for this scope, and it
            // is the scale for both the title and the subtitle paddings below.
            float maxWidth = layout.ConstraintsScope.maxHeight(scope);
            // The same fill-max-size modifier is used for the outer column and for the video
            // player.
            Modifier modifier = layout.Sizes.fillWholeMaxSize;
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composite key hash is folded to an int so it can be compared with the remembered
            // value. It is applied to the node only on first insertion or when it differs, which
            // avoids a write on every recomposition.
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column node; it stays open until the second endNode after the
            // gameplay box, so the video and gameplay boxes become its children.
            composer.startReusableNode();

            // On first composition the node is built through factory; on recomposition the
            // existing node is reused and only the setters below touch it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updaters.set(outerPolicy, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set(outerLocals, setLocals, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                composer.updateRememberedValue(outerKeyHash);
                composer.apply(outerKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set(outerMaterialized, setModifier, composer);

            Modifier.Companion companion = Modifier.Companion;

            // Video part, weighted by the given fraction
            Modifier videoWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            float videoWeight = weight;
            // Rejects zero, negatives and NaN, since any comparison with NaN is false. Example:
            // weight 0.6 passes and leaves 0.4 for the gameplay area, so the video takes 60% of
            // the column height.
            if (!(videoWeight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier videoModifier = graphics.Backgrounds.background(videoWidth.then(
                    new LayoutWeightElement(videoWeight > Float.MAX_VALUE ? Float.MAX_VALUE : videoWeight,
                            true)), graphics.Colors.black, RectangleShapeKt.getRectangleShape());
            MeasurePolicy videoBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int videoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap videoLocals = composer.getCurrentCompositionLocalMap();
            Modifier videoMaterialized = ComposedModifierKt.materializeModifier(composer, videoModifier);
            // Opens the video box node, aligned top start; it is closed by the endNode after the
            // player group.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            runtime.Updaters.set(videoBoxPolicy, setMeasurePolicy, composer);
            runtime.Updaters.set(videoLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), videoKeyHash)) {
                composer.updateRememberedValue(videoKeyHash);
                composer.apply(videoKeyHash, setCompositeKeyHash);
            }
            runtime.Updaters.set(videoMaterialized, setModifier, composer);

            String videoUri = videoUrl;
            OkHttpClient player;
            // The player is shown only when both videoUrl and http are non-null. videoUrl is
            // passed as the video URI.
            if (videoUri != null && (player = http) != null) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // layouts with and without a player apart when videoUrl or http changes between
                // compositions.
                composer.startReplaceGroup(-351619216);
                UiComponentsKt.VideoPlayer(videoUri, player, modifier, null, true, false, composer, 224640, 0);
            } else {
                composer.startReplaceGroup(-376012186);
            }
            composer.endReplaceGroup();

            composer.endNode();

            // Gameplay part with a gradient background, taking the remaining weight
            Modifier gameplayWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // Example: a top fraction of 0.6 leaves 0.4 here, while a fraction of 1 leaves 0 and
            // the check below throws.
            float remainingWeight = 1.0f - videoWeight;
            if (!(remainingWeight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier gameplayModifier = gameplayWidth.then(
                    new LayoutWeightElement(remainingWeight > Float.MAX_VALUE ? Float.MAX_VALUE : remainingWeight,
                            true));
            // The gradient runs top to bottom, from the palette's accentContainer color to its
            // surface color, across the whole rectangular gameplay area.
            graphics.BoxedColor[] gradientColors = new graphics.BoxedColor[2];
            gradientColors[0] = new graphics.BoxedColor(AppTheme.currentPalette().accentContainer);
            gradientColors[1] = new graphics.BoxedColor(AppTheme.currentPalette().surface);
            gameplayModifier = BackgroundKt.background(gameplayModifier,
                    graphics.Brushes.verticalGradient(CollectionsKt.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0F);
            MeasurePolicy gameplayBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
            int gameplayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap gameplayLocals = composer.getCurrentCompositionLocalMap();
            Modifier gameplayMaterialized = ComposedModifierKt.materializeModifier(composer, gameplayModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(gameplayBoxPolicy, setMeasurePolicy, composer);
            runtime.Updaters.set(gameplayLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), gameplayKeyHash)) {
                composer.updateRememberedValue(gameplayKeyHash);
                composer.apply(gameplayKeyHash, setCompositeKeyHash);
            }
            runtime.Updaters.set(gameplayMaterialized, setModifier, composer);

            RenderOptions options = renderOptions;
            // safeFileName may return null, and then no preview is drawn; the name goes through
            // safeFileName a second time before it is used as an asset path.
            String gameplayName = CaptionComposables.safeFileName(options.getGameplay());
            if (gameplayName != null) {
                // Only show the gameplay when its asset file can be opened
                String assetName = CaptionComposables.safeFileName(gameplayName);
                boolean assetExists;
                if (assetName == null) {
                    assetExists = false;
                } else {
                    Object result;
                    try {
                        // Opening gameplays/<name> from the app assets and closing it at once only
                        // tests that the file exists; closeFinally closes the stream with no
                        // pending error.
                        CloseableKt.closeFinally(context.getAssets().open("gameplays/".concat(assetName)), null);
                        result = Boolean.TRUE;
                    } catch (Throwable error) {
                        // Any Throwable from opening the asset, such as a missing file, becomes a
                        // Result.Failure value instead of escaping composition.
                        result = ResultKt.createFailure(error);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A success holds Boolean.TRUE, so any failure becomes false and the preview
                    // is left out.
                    assetExists = (Boolean) (result instanceof Result.Failure ? fallback : result);
                }
                if (assetExists) {
                    composer.startReplaceGroup(-951519828);
                    CaptionComposables.GameplayPreview(gameplayName, layout.Sizes.fillWholeMaxSize, composer, 48);
                } else {
                    // Both paths with no preview use the same group key, so the composer treats a
                    // missing name and a missing asset alike.
                    composer.startReplaceGroup(-976537169);
                }
            } else {
                composer.startReplaceGroup(-976537169);
            }
            composer.endReplaceGroup();
            // The first endNode() closes the gradient box and the second closes the outer layout.
            // The title and subtitles below are emitted directly in the BoxWithConstraints content
            // and are aligned through boxScope.align.
            composer.endNode();

            composer.endNode();

            BoxScope boxScope = BoxScopeInstance.INSTANCE;

            // Hook title
            String titleValue = title;
            // When the title is skipped, the else branch still opens an empty group under its own
            // key.
            if (!StringsKt.isBlank(titleValue) && !titleValue.equals("Klip")) {
                composer.startReplaceGroup(1767847055);
                if (CaptionComposables.needsUppercase(options.getFont())) {
                    // Locale.ROOT keeps the case mapping the same on every device locale; for
                    // example, a Turkish locale would otherwise turn i into a dotted capital İ.
                    titleValue = titleValue.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(titleValue, "toUpperCase(...)");
                }
                long titleColor = graphics.Colors.white;
                Shadow shadow = graphics.Shadows.create(2.0f, graphics.Colors.black,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL);
                // Starts from the caption style for the chosen font at 13 sp and copies it with
                // the shadow set.
                TextStyle style = styles.TextStyles.copy(CaptionComposables.captionTextStyleFor(options.getFont(), TextUnitKt.getSp(13)), 0L, 0L, null, null, 0L, shadow, 0L, null, 16769023);
                Modifier alignedModifier = layout.Paddings.padding(boxScope.align(companion, topCenter), 12, 0.0f, 2);

                // hookY is given on a 1920 reference height; scale it to the box width and keep it in bounds
                float hookY = options.getHookY();
                float referenceHeight = 1920.0f;
                // Example: hookY 480 and maxWidth 640 give 480 / 1920 * 640 = 160 dp of top
                // padding.
                float topPadding = (hookY / referenceHeight) * maxWidth;
                units.DpValue titleOffset = new units.DpValue(topPadding);
                float minPadding = 8;
                // The padding is clamped to at least 8 and at most maxWidth - 36. coerceAtLeast
                // lifts that upper bound to 8 in a small box, because coerceIn throws when its
                // maximum is below its minimum. Example: hookY 1900 and maxWidth 640 give 633.3,
                // clamped to 604; with maxWidth 40 both bounds are 8.
                Modifier hookTitleModifier = layout.Paddings.padding(
                        alignedModifier, 0.0f,
                        ((units.DpValue) RangesKt.coerceIn(titleOffset,
                                new units.DpValue(minPadding),
                                RangesKt.coerceAtLeast((units.DpValue) new units.DpValue(maxWidth - 36), (units.DpValue) new units.DpValue(minPadding)))).value,
                        0.0f, 0.0f, 13);
                Texts.text(titleValue, hookTitleModifier, titleColor, 0L, 0L,
                        new styles.TextAlignBox(3), 0L, 2, false, 2, 0, style, composer, 384, 24960, 109560);
            } else {
                composer.startReplaceGroup(1742466146);
            }
            composer.endReplaceGroup();

            // Subtitles
            Modifier subtitleAligned = boxScope.align(companion, topCenter);

            float subtitleY = options.getSubtitleY();
            float referenceHeight = 1920.0f;
            // Same scaling as the title. Example: subtitleY 1440 and maxWidth 640 give 480, inside
            // the 16 to 604 range. With maxWidth 50 the upper bound of 14 is lifted to 16, so the
            // padding is 16.
            float subtitlePadding = (subtitleY / referenceHeight) * maxWidth;
            units.DpValue subtitleOffset = new units.DpValue(subtitlePadding);
            float minPadding = 16;
            Modifier subtitleModifier = layout.Paddings.padding(
                    subtitleAligned, 0.0f,
                    ((units.DpValue) RangesKt.coerceIn(subtitleOffset,
                            new units.DpValue(minPadding),
                            RangesKt.coerceAtLeast((units.DpValue) new units.DpValue(maxWidth - 36), (units.DpValue) new units.DpValue(minPadding)))).value,
                    0.0f, 0.0f, 13);

            // The subtitle box carries the aligned, padded modifier and holds the caption track;
            // the endNode after CaptionTrack closes it.
            MeasurePolicy subtitleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int subtitleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap subtitleLocals = composer.getCurrentCompositionLocalMap();
            Modifier subtitleMaterialized = ComposedModifierKt.materializeModifier(composer, subtitleModifier);

            ComposeUiNode.Companion.getClass();
            Function0 subtitleFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(subtitleFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(subtitleBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            runtime.Updaters.set(subtitleLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), subtitleKeyHash)) {
                composer.updateRememberedValue(subtitleKeyHash);
                composer.apply(subtitleKeyHash, setCompositeKeyHash);
            }
            runtime.Updaters.set(subtitleMaterialized, ComposeUiNode.Companion.getSetModifier(), composer);

            // A null candidate or null word list falls back to emptyList().
            List<WordTimestamp> words = candidate != null ? candidate.getWords() : null;
            // CaptionTrack also gets the font and motion from renderOptions.
            CaptionComposables.CaptionTrack(words == null ? CollectionsKt.emptyList() : words, options.getFont(),
                    options.getMotion(), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
