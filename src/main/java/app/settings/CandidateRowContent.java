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

/**
 * BoxWithConstraints content. An outer layout holds a video column and a gradient gameplay column.
 * A hook title and subtitles are then placed over the box, with offsets scaled to its width.
 */
public final class CandidateRowContent implements Function3 {
    public final String title;
    public final RenderOptions clipData;
    public final float weight;
    public final String hookText;
    public final OkHttpClient icon;
    public final Context context;
    public final ClipCandidate candidate;

    public CandidateRowContent(String str, RenderOptions renderOptions, float f, String str2, OkHttpClient videoPlayer, Context context, ClipCandidate clipCandidate) {
        this.title = str;
        this.clipData = renderOptions;
        this.weight = f;
        this.hookText = str2;
        this.icon = videoPlayer;
        this.context = context;
        this.candidate = clipCandidate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Alignment horizontal = Alignment.Companion.getTopCenter();
        Alignment vertical = Alignment.Companion.getTopStart();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller has not supplied change bits for the scope, 4 marks it as changed and 2
        // as unchanged, based on composer.changed.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Width taken from the constraints; the hook and subtitle offsets below are scaled by
            // it.
            float maxWidth = layout.ConstraintsScope.maxHeight(boxWithConstraintsScope);
            Modifier modifier = layout.Sizes.fillWholeMaxSize;
            MeasurePolicy rowMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap parentLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updaters.set(rowMeasure, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set(parentLocals, setLocals, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(hashCode); composer.apply(hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set(rowModifier, setModifier, composer);

            Modifier.Companion companion = Modifier.Companion;

            // Video part, weighted by the given fraction
            Modifier weightColumn = SizeKt.fillMaxWidth(companion, 1.0f);
            float weightValue = weight;
            // Together with the later check on 1 - weight, weight must lie strictly between 0 and
            // 1. For example, 0.6 splits the columns 0.6 / 0.4, while 1.0 fails the second check.
            if (!(weightValue > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier leftColumnModifier = graphics.Backgrounds.background(weightColumn.then(
                    new LayoutWeightElement(weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue,
                            true)), graphics.Colors.black, RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnMeasure = BoxKt.maybeCachedBoxMeasurePolicy(vertical, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap parentLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier leftWeightModifier = ComposedModifierKt.materializeModifier(composer, leftColumnModifier);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            runtime.Updaters.set(columnMeasure, setMeasurePolicy, composer);
            runtime.Updaters.set(parentLocals2, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                composer.updateRememberedValue(hashCode2); composer.apply(hashCode2, setCompositeKeyHash);
            }
            runtime.Updaters.set(leftWeightModifier, setModifier, composer);

            String videoUri = hookText;
            OkHttpClient player;
            // The player is shown only when both hookText and icon are non-null. hookText is
            // passed as the video URI.
            if (videoUri != null && (player = icon) != null) {
                composer.startReplaceGroup(-351619216);
                UiComponentsKt.VideoPlayer(videoUri, player, modifier, null, true, false, composer, 224640, 0);
            } else {
                composer.startReplaceGroup(-376012186);
            }
            composer.endReplaceGroup();

            // Closes the left column node opened above.
            composer.endNode();

            // Gameplay part with a gradient background, taking the remaining weight
            Modifier rowMeasure2 = SizeKt.fillMaxWidth(companion, 1.0f);
            float remainingWeight = 1.0f - weightValue;
            if (!(remainingWeight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier rightColumnModifier = rowMeasure2.then(
                    new LayoutWeightElement(remainingWeight > Float.MAX_VALUE ? Float.MAX_VALUE : remainingWeight,
                            true));
            graphics.BoxedColor[] gradientColors = new graphics.BoxedColor[2];
            gradientColors[0] = new graphics.BoxedColor(AppTheme.currentPalette().accentContainer);
            gradientColors[1] = new graphics.BoxedColor(AppTheme.currentPalette().surface);
            rightColumnModifier = BackgroundKt.background(rightColumnModifier,
                    graphics.Brushes.verticalGradient(CollectionsKt.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0F);
            MeasurePolicy cleanMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap parentLocals4 = composer.getCurrentCompositionLocalMap();
            Modifier rightWeightModifier = ComposedModifierKt.materializeModifier(composer, rightColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(cleanMeasure, setMeasurePolicy, composer);
            runtime.Updaters.set(parentLocals4, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                composer.updateRememberedValue(hashCode4); composer.apply(hashCode4, setCompositeKeyHash);
            }
            runtime.Updaters.set(rightWeightModifier, setModifier, composer);

            RenderOptions options = clipData;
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
                        CloseableKt.closeFinally(context.getAssets().open("gameplays/".concat(assetName)), null);
                        result = Boolean.TRUE;
                    } catch (Throwable error) {
                        // Any Throwable from opening the asset, such as a missing file, becomes a
                        // Result.Failure value instead of escaping composition.
                        result = ResultKt.createFailure(error);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A failure value maps to false, and the success value is Boolean.TRUE.
                    assetExists = (Boolean) (result instanceof Result.Failure ? fallback : result);
                }
                if (assetExists) {
                    composer.startReplaceGroup(-951519828);
                    CaptionComposables.GameplayPreview(gameplayName, layout.Sizes.fillWholeMaxSize, composer, 48);
                } else {
                    composer.startReplaceGroup(-976537169);
                }
            } else {
                composer.startReplaceGroup(-976537169);
            }
            composer.endReplaceGroup();
            // The first endNode() closes the gradient box and the second closes the outer layout.
            // The title and subtitles below are emitted directly in the BoxWithConstraints content
            // and are aligned through rowScope.align.
            composer.endNode();

            composer.endNode();

            BoxScope rowScope = BoxScopeInstance.INSTANCE;

            // Hook title
            String titleValue = title;
            // The title is also skipped when it is exactly "Klip".
            if (!StringsKt.isBlank(titleValue) && !titleValue.equals("Klip")) {
                composer.startReplaceGroup(1767847055);
                if (CaptionComposables.needsUppercase(options.getFont())) {
                    // Locale.ROOT keeps the result independent of the device locale, for example
                    // of Turkish dotted and dotless i.
                    titleValue = titleValue.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(titleValue, "toUpperCase(...)");
                }
                long color2 = graphics.Colors.white;
                Shadow shadow = graphics.Shadows.create(2.0f, graphics.Colors.black,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL);
                TextStyle style = styles.TextStyles.copy(CaptionComposables.captionTextStyleFor(options.getFont(), TextUnitKt.getSp(13)), 0L, 0L, null, null, 0L, shadow, 0L, null, 16769023);
                Modifier alignedModifier = layout.Paddings.padding(rowScope.align(companion, horizontal), 12, 0.0f, 2);

                // hookY is given on a 1920 reference height; scale it to the box width and keep it in bounds
                float hookY = options.getHookY();
                float packets = 1920.0f;
                // Example: hookY 960 with maxWidth 360 gives 960 / 1920 * 360 = 180. That lies
                // between the bounds 8 and 360 - 36 = 324. The ratio is applied to the width, not
                // the height.
                float topPadding = (hookY / packets) * maxWidth;
                units.DpValue fVar = new units.DpValue(topPadding);
                float minPadding = 8;
                // Only the second padding value, the bounded offset, is non-zero.
                Modifier hookTitleModifier = layout.Paddings.padding(
                        alignedModifier, 0.0f,
                        ((units.DpValue) RangesKt.coerceIn(fVar,
                                new units.DpValue((float) minPadding),
                                RangesKt.coerceAtLeast((units.DpValue) new units.DpValue((float) (maxWidth - 36)), (units.DpValue) new units.DpValue((float) minPadding)))).value,
                        0.0f, 0.0f, 13);
                Texts.text(titleValue, hookTitleModifier, color2, 0L, 0L,
                        new styles.TextAlignBox(3), 0L, 2, false, 2, 0, style, composer, 384, 24960, 109560);
            } else {
                composer.startReplaceGroup(1742466146);
            }
            composer.endReplaceGroup();

            // Subtitles
            Modifier boxScope = rowScope.align(companion, horizontal);

            float subtitleY = options.getSubtitleY();
            float packets2 = 1920.0f;
            // Same scaling as the hook title but with a lower bound of 16. For example, subtitleY
            // 1500 with maxWidth 360 gives 281.25.
            float subtitlePadding = (subtitleY / packets2) * maxWidth;
            units.DpValue subFv = new units.DpValue(subtitlePadding);
            float minPadding2 = 16;
            Modifier subtitleModifier = layout.Paddings.padding(
                    boxScope, 0.0f,
                    ((units.DpValue) RangesKt.coerceIn(subFv,
                            new units.DpValue((float) minPadding2),
                            RangesKt.coerceAtLeast((units.DpValue) new units.DpValue((float) (maxWidth - 36)), (units.DpValue) new units.DpValue((float) minPadding2)))).value,
                    0.0f, 0.0f, 13);

            MeasurePolicy topColumn = BoxKt.maybeCachedBoxMeasurePolicy(vertical, false);
            int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap parentLocals5 = composer.getCurrentCompositionLocalMap();
            Modifier innerColumnModifier = ComposedModifierKt.materializeModifier(composer, subtitleModifier);

            ComposeUiNode.Companion.getClass();
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(topColumn, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            runtime.Updaters.set(parentLocals5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                composer.updateRememberedValue(hashCode5); composer.apply(hashCode5, setCompositeKeyHash);
            }
            runtime.Updaters.set(innerColumnModifier, ComposeUiNode.Companion.getSetModifier(), composer);

            // A null candidate or null word list falls back to emptyList().
            List<WordTimestamp> words = candidate != null ? candidate.getWords() : null;
            CaptionComposables.CaptionTrack(words == null ? CollectionsKt.emptyList() : words, options.getFont(),
                    options.getMotion(), composer, 0);
            // Closes the subtitle column node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
