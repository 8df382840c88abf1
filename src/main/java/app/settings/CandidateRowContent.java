package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalsavel.cutpebble.data.ClipCandidate;
import com.zalsavel.cutpebble.data.RenderOptions;
import com.zalsavel.cutpebble.data.WordTimestamp;

import java.util.List;
import java.util.Locale;

import app.fling.lambdas.d4_2;

/**
 * BoxWithConstraints content. An outer layout holds a video column and a gradient gameplay column.
 * A hook title and subtitles are then placed over the box, with offsets scaled to its width.
 */
public final class CandidateRowContent implements q7.f_2 {
    public final String title;
    public final RenderOptions clipData;
    public final float weight;
    public final String hookText;
    public final t8.z_2 icon;
    public final Context context;
    public final ClipCandidate candidate;

    public CandidateRowContent(String str, RenderOptions renderOptions, float f, String str2, t8.z_2 videoPlayer, Context context, ClipCandidate clipCandidate) {
        this.title = str;
        this.clipData = renderOptions;
        this.weight = f;
        this.hookText = str2;
        this.icon = videoPlayer;
        this.context = context;
        this.candidate = clipCandidate;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.q_2 boxWithConstraintsScope = (u.q_2) obj;
        u0.r_2 composer = (u0.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        g1.h_2 horizontal = g1.c_2.g;
        g1.h_2 vertical = g1.c_2.f;
        r7.k_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller has not supplied change bits for the scope, 4 marks it as changed and 2
        // as unchanged, based on composer.f.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            // Width taken from the constraints; the hook and subtitle offsets below are scaled by
            // it.
            float maxWidth = boxWithConstraintsScope.a();
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            u.t_2 rowMeasure = u.r_2.a(u.h_2.c, g1.c_2.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 parentLocals = composer.l();
            g1.p_2 rowModifier = g1.a_2.c(modifier, composer);

            e2.l_2.b.getClass();
            e2.j_2 constructor = e2.k_2.b;
            composer.a0();

            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            e2.i_2 setMeasurePolicy = e2.k_2.f;
            u0.b_2.t(rowMeasure, setMeasurePolicy, composer);
            e2.i_2 setLocals = e2.k_2.e;
            u0.b_2.t(parentLocals, setLocals, composer);
            e2.i_2 setCompositeKeyHash = e2.k_2.g;
            if (composer.S || !r7.k_2.b(composer.M(), hashCode)) {
                a9.b_2.u(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            e2.i_2 setModifier = e2.k_2.d;
            u0.b_2.t(rowModifier, setModifier, composer);

            g1.m_2 companion = g1.m_2.a;

            // Video part, weighted by the given fraction
            g1.p_2 weightColumn = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            float weightValue = weight;
            // Together with the later check on 1 - weight, weight must lie strictly between 0 and
            // 1. For example, 0.6 splits the columns 0.6 / 0.4, while 1.0 fails the second check.
            if (!(weightValue > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            g1.p_2 leftColumnModifier = androidx.compose.foundation.a_2.b(weightColumn.g(
                    new LayoutWeightElement(weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue,
                            true)), n1.n_2.b, n1.b0_2.a);
            c2.p0 columnMeasure = u.l_2.d(vertical, false);
            int hashCode2 = Long.hashCode(composer.T);
            u0.j1_2 parentLocals2 = composer.l();
            g1.p_2 leftWeightModifier = g1.a_2.c(leftColumnModifier, composer);
            composer.a0();

            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }

            u0.b_2.t(columnMeasure, setMeasurePolicy, composer);
            u0.b_2.t(parentLocals2, setLocals, composer);
            if (composer.S || !r7.k_2.b(composer.M(), hashCode2)) {
                a9.b_2.u(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            u0.b_2.t(leftWeightModifier, setModifier, composer);

            String videoUri = hookText;
            t8.z_2 player;
            // The player is shown only when both hookText and icon are non-null. hookText is
            // passed as the video URI.
            if (videoUri != null && (player = icon) != null) {
                composer.X(-351619216);
                UiComponentsKt.VideoPlayer(videoUri, player, modifier, null, true, false, composer, 224640, 0);
            } else {
                composer.X(-376012186);
            }
            composer.p(false);

            // Closes the left column node opened above.
            composer.p(true);

            // Gameplay part with a gradient background, taking the remaining weight
            g1.p_2 rowMeasure2 = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            float remainingWeight = 1.0f - weightValue;
            if (!(remainingWeight > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            g1.p_2 rightColumnModifier = rowMeasure2.g(
                    new LayoutWeightElement(remainingWeight > Float.MAX_VALUE ? Float.MAX_VALUE : remainingWeight,
                            true));
            n1.n_2[] gradientColors = new n1.n_2[2];
            gradientColors[0] = new n1.n_2(AppTheme.getCurrentScheme().gradientStart);
            gradientColors[1] = new n1.n_2(AppTheme.getCurrentScheme().gradientEnd);
            rightColumnModifier = androidx.compose.foundation.a_2.a(rightColumnModifier,
                    m4.m_2.n(w1.c_2.G(gradientColors)));
            c2.p0 cleanMeasure = u.l_2.d(g1.c_2.m, false);
            int hashCode4 = Long.hashCode(composer.T);
            u0.j1_2 parentLocals4 = composer.l();
            g1.p_2 rightWeightModifier = g1.a_2.c(rightColumnModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.t(cleanMeasure, setMeasurePolicy, composer);
            u0.b_2.t(parentLocals4, setLocals, composer);
            if (composer.S || !r7.k_2.b(composer.M(), hashCode4)) {
                a9.b_2.u(hashCode4, composer, hashCode4, setCompositeKeyHash);
            }
            u0.b_2.t(rightWeightModifier, setModifier, composer);

            RenderOptions options = clipData;
            String gameplayName = CaptionComposables.resolveGameplay(options.getGameplay());
            if (gameplayName != null) {
                // Only show the gameplay when its asset file can be opened
                String assetName = CaptionComposables.resolveGameplay(gameplayName);
                boolean assetExists;
                if (assetName == null) {
                    assetExists = false;
                } else {
                    Object result;
                    try {
                        a.a_2.i(context.getAssets().open("gameplays/".concat(assetName)), null);
                        result = Boolean.TRUE;
                    } catch (Throwable error) {
                        // Any Throwable from opening the asset, such as a missing file, becomes a
                        // d7.k_2 failure value instead of escaping composition.
                        result = d7.a_2.b(error);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A failure value maps to false, and the success value is Boolean.TRUE.
                    assetExists = (Boolean) (result instanceof d7.k_2 ? fallback : result);
                }
                if (assetExists) {
                    composer.X(-951519828);
                    CaptionComposables.GameplayPreview(gameplayName, androidx.compose.foundation.layout.c_2.c, composer, 48);
                } else {
                    composer.X(-976537169);
                }
            } else {
                composer.X(-976537169);
            }
            composer.p(false);
            // The first p(true) closes the gradient box and the second closes the outer layout.
            // The title and subtitles below are emitted directly in the BoxWithConstraints content
            // and are aligned through rowScope.a.
            composer.p(true);

            composer.p(true);

            androidx.compose.foundation.layout.b_2 rowScope = androidx.compose.foundation.layout.b_2.a;

            // Hook title
            String titleValue = title;
            // The title is also skipped when it is exactly "Klip".
            if (!z7.i_2.J(titleValue) && !titleValue.equals("Klip")) {
                composer.X(1767847055);
                if (CaptionComposables.isUppercaseFont(options.getFont())) {
                    // Locale.ROOT keeps the result independent of the device locale, for example
                    // of Turkish dotted and dotless i.
                    titleValue = titleValue.toUpperCase(Locale.ROOT);
                    r7.k_2.e(titleValue, "toUpperCase(...)");
                }
                long color2 = n1.n_2.c;
                n1.e0_2 shadow = new n1.e0_2(2.0f, n1.n_2.b,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL);
                p2.m0_2 style = p2.m0_2.a(CaptionComposables.fontTextStyle(options.getFont(), b9.d_2.U(13)), 0L, 0L, null, null, 0L, shadow, 0L, null, 16769023);
                g1.p_2 alignedModifier = androidx.compose.foundation.layout.a_2.k(rowScope.a(companion, horizontal), 12, 0.0f, 2);

                // hookY is given on a 1920 reference height; scale it to the box width and keep it in bounds
                float hookY = options.getHookY();
                float packets = 1920.0f;
                // Example: hookY 960 with maxWidth 360 gives 960 / 1920 * 360 = 180. That lies
                // between the bounds 8 and 360 - 36 = 324. The ratio is applied to the width, not
                // the height.
                float topPadding = (hookY / packets) * maxWidth;
                b3.f_2 fVar = new b3.f_2(topPadding);
                float minPadding = 8;
                // Only the second padding value, the bounded offset, is non-zero.
                g1.p_2 hookTitleModifier = androidx.compose.foundation.layout.a_2.m(
                        alignedModifier, 0.0f,
                        ((b3.f_2) t8.l_2.h(fVar,
                                new b3.f_2((float) minPadding),
                                t8.l_2.c((b3.f_2) new b3.f_2((float) (maxWidth - 36)), (b3.f_2) new b3.f_2((float) minPadding)))).f,
                        0.0f, 0.0f, 13);
                d4_2.b(titleValue, hookTitleModifier, color2, 0L, 0L,
                        new a3.k_2(3), 0L, 2, false, 2, 0, style, composer, 384, 24960, 109560);
            } else {
                composer.X(1742466146);
            }
            composer.p(false);

            // Subtitles
            g1.p_2 boxScope = rowScope.a(companion, horizontal);

            float subtitleY = options.getSubtitleY();
            float packets2 = 1920.0f;
            // Same scaling as the hook title but with a lower bound of 16. For example, subtitleY
            // 1500 with maxWidth 360 gives 281.25.
            float subtitlePadding = (subtitleY / packets2) * maxWidth;
            b3.f_2 subFv = new b3.f_2(subtitlePadding);
            float minPadding2 = 16;
            g1.p_2 subtitleModifier = androidx.compose.foundation.layout.a_2.m(
                    boxScope, 0.0f,
                    ((b3.f_2) t8.l_2.h(subFv,
                            new b3.f_2((float) minPadding2),
                            t8.l_2.c((b3.f_2) new b3.f_2((float) (maxWidth - 36)), (b3.f_2) new b3.f_2((float) minPadding2)))).f,
                    0.0f, 0.0f, 13);

            c2.p0 topColumn = u.l_2.d(vertical, false);
            int hashCode5 = Long.hashCode(composer.T);
            u0.j1_2 parentLocals5 = composer.l();
            g1.p_2 innerColumnModifier = g1.a_2.c(subtitleModifier, composer);

            e2.l_2.b.getClass();
            e2.j_2 constructor2 = e2.k_2.b;
            composer.a0();

            if (composer.S) {
                composer.k(constructor2);
            } else {
                composer.k0();
            }
            u0.b_2.t(topColumn, e2.k_2.f, composer);
            u0.b_2.t(parentLocals5, e2.k_2.e, composer);
            if (composer.S || !r7.k_2.b(composer.M(), hashCode5)) {
                a9.b_2.u(hashCode5, composer, hashCode5, setCompositeKeyHash);
            }
            u0.b_2.t(innerColumnModifier, e2.k_2.d, composer);

            // A null candidate or null word list falls back to e7.t_2.f.
            List<WordTimestamp> words = candidate != null ? candidate.getWords() : null;
            CaptionComposables.SubtitlePreview(words == null ? e7.t_2.f : words, options.getFont(),
                    options.getMotion(), composer, 0);
            // Closes the subtitle column node.
            composer.p(true);
        } else {
            composer.S();
        }
        return d7.y_2.a;
    }
}
