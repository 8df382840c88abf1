package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalsavel.cutpebble.R;
import com.zalsavel.cutpebble.data.RenderOptions;

import java.util.Iterator;
import java.util.Locale;

import app.fling.lambdas.d4_2;
import app.fling.lambdas.p4_2;
import app.fling.lambdas.q4_2;
import app.fling.lambdas.v3_2;

/**
 * Builds the home screen body in a column scope from the values captured at construction. It reads
 * `settings` and `onClipSelected` again on every call of `c`.
 */
public final class HomeScreen implements q7.f_2 {
    public final String header;
    public final q7.a_2 headerAction;
    public final q7.a_2 subtitleAction;
    public final RenderOptions settings;
    public final String userName;
    public final String tagline;
    public final q7.c_2 onSelectFirst;
    public final boolean showBanner;
    public final q7.a_2 onBannerClick;
    public final boolean enabled;
    public final q7.c_2 onSelectMode;
    public final q7.a_2 onCancel;
    public final String subtitle;
    public final q7.a_2 onSubtitleClick;
    public final q7.c_2 onClipSelected;

    public HomeScreen(String header, q7.a_2 headerAction, q7.a_2 subtitleAction, RenderOptions settings,
            String userName, String tagline, q7.c_2 onSelectFirst, boolean showBanner, q7.a_2 onBannerClick,
            boolean enabled, q7.c_2 onSelectMode, q7.a_2 onCancel, String subtitle, q7.a_2 onSubtitleClick,
            q7.c_2 onClipSelected) {
        this.header = header;
        this.headerAction = headerAction;
        this.subtitleAction = subtitleAction;
        this.settings = settings;
        this.userName = userName;
        this.tagline = tagline;
        this.onSelectFirst = onSelectFirst;
        this.showBanner = showBanner;
        this.onBannerClick = onBannerClick;
        this.enabled = enabled;
        this.onSelectMode = onSelectMode;
        this.onCancel = onCancel;
        this.subtitle = subtitle;
        this.onSubtitleClick = onSubtitleClick;
        this.onClipSelected = onClipSelected;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        u.u_2 columnScope = (u.u_2) scopeArg;
        u0.r_2 composer = (u0.r_2) composerArg;
        int changed = (Integer) changedArg;
        g1.g_2 optionRowAlignment = g1.c_2.o;
        g1.f_2 columnAlignment = g1.c_2.r;
        g1.g_2 headerRowAlignment = g1.c_2.p;
        r7.k_2.f(columnScope, "$this$ScreenColumn");
        // Only bits 0 and 4 of `changed` are tested. 0x10 alone makes the second argument false,
        // while 0, 0x01 or 0x11 make it true.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // Header row: greeting column next to the mascot
            u.b1_2 headerRowPolicy = u.a1_2.a(u.h_2.a, headerRowAlignment, composer, 48);
            int headerRowHash = Long.hashCode(composer.T);
            u0.j1_2 headerRowLocals = composer.l();
            g1.m_2 modifier = g1.m_2.a;
            g1.p_2 headerRowModifier = g1.a_2.c(modifier, composer);
            e2.l_2.b.getClass();
            e2.j_2 constructor = e2.k_2.b;
            // Every node here follows the same order: `a0`, then `k` with the constructor when `S`
            // is set or `k0` otherwise, then measure policy, locals, hash and modifier. Each node
            // is closed later by `p(true)`, innermost first, and the pairs must stay balanced.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            e2.i_2 setMeasurePolicy = e2.k_2.f;
            u0.b_2.t(headerRowPolicy, setMeasurePolicy, composer);
            e2.i_2 setLocals = e2.k_2.e;
            u0.b_2.t(headerRowLocals, setLocals, composer);
            e2.i_2 setHash = e2.k_2.g;
            // The hash is written only when `S` is set or the value from `M()` differs from it.
            if (composer.S || !r7.k_2.b(composer.M(), headerRowHash)) {
                a9.b_2.u(headerRowHash, composer, headerRowHash, setHash);
            }
            e2.i_2 setModifier = e2.k_2.d;
            u0.b_2.t(headerRowModifier, setModifier, composer);
            g1.p_2 greetingBaseModifier = u.c1_2.a();
            u.t_2 greetingPolicy = u.r_2.a(u.h_2.c, columnAlignment, composer, 0);
            int greetingHash = Long.hashCode(composer.T);
            u0.j1_2 greetingLocals = composer.l();
            g1.p_2 greetingModifier = g1.a_2.c(greetingBaseModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.t(greetingPolicy, setMeasurePolicy, composer);
            u0.b_2.t(greetingLocals, setLocals, composer);
            if (composer.S || !r7.k_2.b(composer.M(), greetingHash)) {
                a9.b_2.u(greetingHash, composer, greetingHash, setHash);
            }
            u0.b_2.t(greetingModifier, setModifier, composer);
            String name = userName;
            String greeting;
            // Each greeting branch opens with `X` under its own key and closes with `p(false)`, so
            // the two forms stay apart. Keep the keys distinct.
            if (z7.i_2.J(name)) {
                composer.X(1591719799);
                greeting = t7.a_2.H(R.string.home_hello, composer);
                composer.p(false);
            } else {
                composer.X(1591721793);
                Object[] greetingArgs = new Object[1];
                Locale locale = Locale.getDefault();
                r7.k_2.e(locale, "getDefault(...)");
                String upperCase = name.toUpperCase(locale);
                greetingArgs[0] = upperCase;
                r7.k_2.e(upperCase, "toUpperCase(...)");
                greeting = t7.a_2.I(R.string.home_hello_name, greetingArgs, composer);
                composer.p(false);
            }
            UiComponentsKt.HeadingText(greeting, null, AppTheme.c().g, composer, 0, 2);
            String title1 = u2.n_2.a(modifier, 4, composer, R.string.home_title_1, composer);
            u0.l2_2 typography = q4_2.a;
            p2.m0_2 title1Style = ((p4_2) composer.j(typography)).c;
            d4_2.b(title1, null, AppTheme.c().f, 0L, 0L, null, 0L, 0, false, 0, 0, title1Style, composer, 0, 0, 131066);
            String title2 = t7.a_2.H(R.string.home_title_2, composer);
            p2.m0_2 title2Style = ((p4_2) composer.j(typography)).c;
            d4_2.b(title2, null, AppTheme.c().j, 0L, 0L, null, 0L, 0, false, 0, 0, title2Style, composer, 0, 0, 131066);
            // Closes the greeting column. The `p(true)` after the mascot then closes the header
            // row.
            composer.p(true);
            UiComponentsKt.Mascot(56, null, composer, 6);
            composer.p(true);
            float cardSpacing = 20;
            u.b_2.d(androidx.compose.foundation.layout.c_2.c(modifier, cardSpacing), composer);
            UiComponentsKt.Overlay(header, headerAction, composer, 0);
            UiComponentsKt.PressableBox(null, null, cardSpacing, c1.k_2.d(769481089,
                    new GlassCardContent(tagline, onSelectFirst, showBanner, onBannerClick, enabled, onSelectMode, onCancel),
                    composer), composer, 27648, 7);
            u.b_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 14), composer);
            float sectionSpacing = 16;
            c1.f_2 subtitleContent = c1.k_2.d(2135612138, new q.y_2(2, subtitle, onSubtitleClick), composer);
            UiComponentsKt.PressableBox(null, subtitleAction, sectionSpacing, subtitleContent, composer, 27648, 5);
            HomeSectionsKt.LabeledValue(t7.a_2.H(R.string.home_subtitle_language, composer), null, composer, 0, 2);
            float optionSpacing = 8;
            q7.c_2 onChange;
            RenderOptions options;
            // `settings` and `onClipSelected` are bound here because the clip rows and the series
            // switch below use the same two values.
            u.b_2.b(null, u.h_2.g(optionSpacing), u.h_2.g(optionSpacing), null, 0, 0,
                    c1.k_2.d(709622473, new q.y_2(3, options = settings, onChange = onClipSelected), composer),
                    composer, 1573296);
            // In series mode the clip count and clip length rows are left out entirely, and only
            // an empty keyed group is emitted in their place.
            boolean series = options.getSeries();
            u0.s0_2 empty = u0.n_2.a;
            if (!series) {
                composer.X(540668483);
                // Clip count choices
                HomeSectionsKt.LabeledValue(t7.a_2.H(R.string.home_clip_count, composer),
                        String.valueOf(options.getMaxClips()), composer, 0, 0);
                u.b1_2 countRowPolicy = u.a1_2.a(u.h_2.g(optionSpacing), optionRowAlignment, composer, 6);
                int countRowHash = Long.hashCode(composer.T);
                u0.j1_2 countRowLocals = composer.l();
                g1.p_2 countRowModifier = g1.a_2.c(modifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                u0.b_2.t(countRowPolicy, setMeasurePolicy, composer);
                u0.b_2.t(countRowLocals, setLocals, composer);
                if (composer.S || !r7.k_2.b(composer.M(), countRowHash)) {
                    a9.b_2.u(countRowHash, composer, countRowHash, setHash);
                }
                u0.b_2.t(countRowModifier, setModifier, composer);
                composer.X(1253450273);
                // One pill per entry of `threadCounts`. A pill shows as selected only when it
                // equals `getMaxClips()`, so a value missing from the list leaves no pill
                // selected.
                Iterator countIterator = HomeSectionsKt.threadCounts.iterator();
                while (countIterator.hasNext()) {
                    int count = ((Number) countIterator.next()).intValue();
                    String countLabel = String.valueOf(count);
                    boolean selected = options.getMaxClips() == count;
                    g1.p_2 pillModifier = u.c1_2.a();
                    // The handler from `M()` is reused unless `onChange`, `options` or `count`
                    // changed, or the slot holds the empty marker. In those cases a new
                    // `SelectMaxClips` is stored with `h0`. Using `|` rather than `||` makes every
                    // comparison call run on each pass.
                    boolean inputsChanged = composer.f(onChange) | composer.f(options) | composer.d(count);
                    Object onClick = composer.M();
                    if (inputsChanged || onClick == empty) {
                        onClick = new SelectMaxClips(onChange, options, count);
                        composer.h0(onClick);
                    }
                    UiComponentsKt.PillButton(countLabel, selected, pillModifier, null, (q7.a_2) onClick, composer, 0, 8);
                }
                // Closes the keyed loop group, then the count row node.
                composer.p(false);
                composer.p(true);
                // Clip length choices
                HomeSectionsKt.LabeledValue(t7.a_2.H(R.string.home_clip_length, composer), null, composer, 0, 2);
                u.b1_2 lengthRowPolicy = u.a1_2.a(u.h_2.g(optionSpacing), optionRowAlignment, composer, 6);
                int lengthRowHash = Long.hashCode(composer.T);
                u0.j1_2 lengthRowLocals = composer.l();
                g1.p_2 lengthRowModifier = g1.a_2.c(modifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                u0.b_2.t(lengthRowPolicy, setMeasurePolicy, composer);
                u0.b_2.t(lengthRowLocals, setLocals, composer);
                if (composer.S || !r7.k_2.b(composer.M(), lengthRowHash)) {
                    a9.b_2.u(lengthRowHash, composer, lengthRowHash, setHash);
                }
                u0.b_2.t(lengthRowModifier, setModifier, composer);
                composer.X(1839474792);
                Iterator presetIterator = HomeSectionsKt.durationPresets.iterator();
                while (presetIterator.hasNext()) {
                    Object[] rangeArgs = new Object[2];
                    // Each preset holds the minimum in `f` and the maximum in `g`, both in
                    // seconds. For 5 and 15, the label is formatted from `range_seconds` with
                    // those two numbers.
                    d7.i_2 preset = (d7.i_2) presetIterator.next();
                    int minSeconds = ((Number) preset.f).intValue();
                    int maxSeconds = ((Number) preset.g).intValue();
                    rangeArgs[0] = minSeconds;
                    rangeArgs[1] = maxSeconds;
                    String rangeLabel = t7.a_2.I(R.string.range_seconds, rangeArgs, composer);
                    // Only the minimum is compared, so two presets with the same minimum would
                    // both show as selected.
                    boolean selected = options.getMinDuration() == minSeconds;
                    // A weight must be greater than zero. With the literal 1.0 this check never
                    // fires, and the `true` flag makes each pill fill its equal share of the row.
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // Same reuse rule as the count pills, with both bounds among the compared
                    // inputs.
                    boolean inputsChanged = composer.f(onChange) | composer.f(options) | composer.d(minSeconds)
                            | composer.d(maxSeconds);
                    Object onClick = composer.M();
                    if (inputsChanged || onClick == empty) {
                        onClick = new SelectDuration(onChange, options, minSeconds, maxSeconds);
                        composer.h0(onClick);
                    }
                    UiComponentsKt.PillButton(rangeLabel, selected, weight, null, (q7.a_2) onClick, composer, 0, 8);
                }
                // Closes the keyed loop group, then the length row node.
                composer.p(false);
                composer.p(true);
            } else {
                composer.X(528087412);
            }
            // Closes whichever keyed group the series check opened.
            composer.p(false);
            // Series row: title and description next to the switch
            u.b_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 18), composer);
            u.b1_2 seriesRowPolicy = u.a1_2.a(u.h_2.a, headerRowAlignment, composer, 48);
            int seriesRowHash = Long.hashCode(composer.T);
            u0.j1_2 seriesRowLocals = composer.l();
            g1.p_2 seriesRowModifier = g1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.t(seriesRowPolicy, setMeasurePolicy, composer);
            u0.b_2.t(seriesRowLocals, setLocals, composer);
            if (composer.S || !r7.k_2.b(composer.M(), seriesRowHash)) {
                a9.b_2.u(seriesRowHash, composer, seriesRowHash, setHash);
            }
            u0.b_2.t(seriesRowModifier, setModifier, composer);
            // The weight lets the text column take the width left over beside the switch.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement seriesWeight = new LayoutWeightElement(1.0F, true);
            u.t_2 seriesColumnPolicy = u.r_2.a(u.h_2.c, columnAlignment, composer, 0);
            int seriesColumnHash = Long.hashCode(composer.T);
            u0.j1_2 seriesColumnLocals = composer.l();
            g1.p_2 seriesColumnModifier = g1.a_2.c(seriesWeight, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            u0.b_2.t(seriesColumnPolicy, setMeasurePolicy, composer);
            u0.b_2.t(seriesColumnLocals, setLocals, composer);
            if (composer.S || !r7.k_2.b(composer.M(), seriesColumnHash)) {
                a9.b_2.u(seriesColumnHash, composer, seriesColumnHash, setHash);
            }
            u0.b_2.t(seriesColumnModifier, setModifier, composer);
            String seriesTitle = t7.a_2.H(R.string.home_series, composer);
            long seriesTitleColor = AppTheme.c().f;
            d4_2.b(seriesTitle, null, seriesTitleColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((p4_2) composer.j(typography)).h, composer, 0, 0, 131066);
            d4_2.b(t7.a_2.H(R.string.home_series_desc, composer), null, AppTheme.c().g, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((p4_2) composer.j(typography)).k, composer, 0, 0, 131066);
            // Closes the title column before the gap and the switch in the same row.
            composer.p(true);
            u.b_2.d(androidx.compose.foundation.layout.c_2.l(modifier, 12), composer);
            boolean seriesChecked = options.getSeries();
            // The switch handler is rebuilt only when `onChange` or `options` changed, or the slot
            // is empty.
            boolean switchInputsChanged = composer.f(onChange) | composer.f(options);
            Object onCheckedChange = composer.M();
            if (switchInputsChanged || onCheckedChange == empty) {
                onCheckedChange = new RenderOptionsChange(onChange, options, 0);
                composer.h0(onCheckedChange);
            }
            q7.c_2 onSeriesChange = (q7.c_2) onCheckedChange;
            long checkedTrack = AppTheme.c().h;
            long checkedThumb = AppTheme.c().i;
            long transparent = n1.n_2.f;
            long checkedIcon = r0.y_2.c(t0.s_2.p, composer);
            long uncheckedThumb = r0.y_2.c(t0.s_2.w, composer);
            long uncheckedTrack = r0.y_2.c(t0.s_2.z, composer);
            long uncheckedBorder = r0.y_2.c(t0.s_2.v, composer);
            long uncheckedIcon = r0.y_2.c(t0.s_2.y, composer);
            long surface = r0.y_2.c(t0.s_2.a, composer);
            // Each disabled colour applies an alpha to its base colour and then combines the
            // result with the colour scheme's `p` value.
            long fadedCheckedThumb = n1.n_2.b(t0.s_2.b, surface);
            u0.l2_2 colorScheme = r0.y_2.a;
            long disabledCheckedThumb = n1.b0_2.k(fadedCheckedThumb, ((r0.w_2) composer.j(colorScheme)).p);
            long checkedTrackBase = r0.y_2.c(t0.s_2.e, composer);
            float disabledAlpha = t0.s_2.f;
            long disabledCheckedTrack = n1.b0_2.k(n1.n_2.b(disabledAlpha, checkedTrackBase),
                    ((r0.w_2) composer.j(colorScheme)).p);
            long checkedIconBase = r0.y_2.c(t0.s_2.c, composer);
            long disabledCheckedIcon = n1.b0_2.k(n1.n_2.b(t0.s_2.d, checkedIconBase),
                    ((r0.w_2) composer.j(colorScheme)).p);
            long uncheckedThumbBase = r0.y_2.c(t0.s_2.g, composer);
            long disabledUncheckedThumb = n1.b0_2.k(n1.n_2.b(t0.s_2.h, uncheckedThumbBase),
                    ((r0.w_2) composer.j(colorScheme)).p);
            long disabledUncheckedTrack = n1.b0_2.k(n1.n_2.b(disabledAlpha, r0.y_2.c(t0.s_2.k, composer)),
                    ((r0.w_2) composer.j(colorScheme)).p);
            long disabledUncheckedBorder = n1.b0_2.k(n1.n_2.b(disabledAlpha, r0.y_2.c(t0.s_2.l, composer)),
                    ((r0.w_2) composer.j(colorScheme)).p);
            long uncheckedIconBase = r0.y_2.c(t0.s_2.i, composer);
            long disabledUncheckedIcon = n1.b0_2.k(n1.n_2.b(t0.s_2.j, uncheckedIconBase),
                    ((r0.w_2) composer.j(colorScheme)).p);
            // The checked and disabled checked borders both use `transparent`, so only the
            // unchecked states draw a visible border.
            androidx.compose.material3.a_2.a(seriesChecked, onSeriesChange, null, false,
                    new v3_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                            uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                            disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon), composer, 0);
            // Closes the series row.
            composer.p(true);
            u.b_2.d(androidx.compose.foundation.layout.c_2.c(modifier, sectionSpacing), composer);
            d4_2.b(t7.a_2.H(R.string.home_disclaimer, composer), null, AppTheme.c().g, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((p4_2) composer.j(typography)).k, composer, 0, 0, 131066);
            u.b_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 24), composer);
        } else {
            composer.S();
        }
        return d7.y_2.a;
    }
}
