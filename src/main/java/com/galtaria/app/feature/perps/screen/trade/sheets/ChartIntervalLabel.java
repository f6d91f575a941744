/*
 * Builds one row of the candle-interval picker inside a MiddleContainerScope: the interval's short
 * period label, then its localized full name. Both are children of a single layout node that is
 * created or reused in the same way as the other sheet labels. The short label takes the accent
 * colour when interval equals selectedInterval, and the name is always shown in the secondary text
 * colour. Both texts get a modifier built from one shared alignment line value.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.o4;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.perps.model.CandleInterval;
import com.galtaria.app.feature.perps.screen.trade.chart.TradeChartKt;
import com.galtaria.app.res.PerpsStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChartIntervalLabel implements Function3 {
    /**
     * The interval this row stands for; it drives both the short label and the long name.
     */
    public final CandleInterval interval;
    /**
     * The currently chosen interval, used only in the equality test that picks the short label's
     * colour.
     */
    public final CandleInterval selectedInterval;

    public ChartIntervalLabel(CandleInterval interval, CandleInterval selectedInterval) {
        this.interval = interval;
        this.selectedInterval = selectedInterval;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        MiddleContainerScope middleContainerScope = (MiddleContainerScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        middleContainerScope.getClass();
        // Same skip rule as the other labels: a bitmask of 16 lets the composer skip, while 17 or
        // 0 runs the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Row measure policy with 12.0f spacing between children and alignment j. No extra
            // modifier is used besides Modifier.Companion.
            MeasurePolicy measurePolicy = d3.a(new androidx.compose.foundation.layout.d.i(12.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.j, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier the node cannot be emitted, so this path ends with an exception.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created only while inserting; otherwise the node from the last
            // composition is reused before its properties are refreshed below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, compositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            // The short text comes from TradeChartKt.periodLabel, while the long name further down
            // comes from the PerpsStrings resources, so the two can be changed independently.
            String str = TradeChartKt.periodLabel(this.interval);
            // The short label gets k3.p with 34.0f, followed by an o4 built from alignmentLine.
            // The same alignmentLine object is reused for the name's o4 below.
            androidx.compose.ui.Modifier sizedModifier = k3.p(androidx.compose.ui.Modifier.Companion, 34.0f);
            androidx.compose.ui.layout.o alignmentLine = androidx.compose.ui.layout.b.a_4;
            androidx.compose.ui.Modifier labelModifier = sizedModifier.then(new o4(alignmentLine));
            // Kept in a local so that the same typography local can be read again for the second
            // text.
            ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
            Typography typography = (Typography) composer.consume(typographyLocal);
            long color;
            // Enum constants are singletons, so == compares identity correctly. For example,
            // FiveMinutes against a selected FiveMinutes gives accent.primary, and against OneHour
            // gives text.primary.
            if (this.interval == this.selectedInterval) {
                composer.startReplaceGroup(-1286142248);
                color = ((Colors) composer.consume(ThemeLocals.schemeState)).palette.accent.primary;
            } else {
                composer.startReplaceGroup(-1286140904);
                color = ((Colors) composer.consume(ThemeLocals.schemeState)).palette.text.primary;
            }
            // Closes whichever replace group the if opened; the two distinct keys keep the
            // selected and unselected slot layouts apart.
            composer.endReplaceGroup();
            ic.c(str, labelModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleLargeEmphasis, composer, 0, 0, 131064);
            org.jetbrains.compose.resources.StringResource value;
            // Each of the eight known intervals maps to its own resource. For any other value,
            // coil3.s.a() is called and invoke returns null, which skips the second text and the
            // endNode call.
            switch (this.interval) {
                case OneMinute:
                    value = (org.jetbrains.compose.resources.StringResource) PerpsStrings.intervalOneMinute.getValue();
                    break;
                case FiveMinutes:
                    value = (org.jetbrains.compose.resources.StringResource) PerpsStrings.intervalFiveMinutes.getValue();
                    break;
                case FifteenMinutes:
                    value = (org.jetbrains.compose.resources.StringResource) PerpsStrings.intervalFifteenMinutes.getValue();
                    break;
                case ThirtyMinutes:
                    value = (org.jetbrains.compose.resources.StringResource) PerpsStrings.intervalThirtyMinutes.getValue();
                    break;
                case OneHour:
                    value = (org.jetbrains.compose.resources.StringResource) PerpsStrings.intervalOneHour.getValue();
                    break;
                case FourHours:
                    value = (org.jetbrains.compose.resources.StringResource) PerpsStrings.intervalFourHours.getValue();
                    break;
                case OneDay:
                    value = (org.jetbrains.compose.resources.StringResource) PerpsStrings.intervalOneDay.getValue();
                    break;
                case OneWeek:
                    value = (org.jetbrains.compose.resources.StringResource) PerpsStrings.intervalOneWeek.getValue();
                    break;
                default:
                    coil3.s.a();
                    return null;
            }
            String intervalName = org.jetbrains.compose.resources.s0.e(value, composer, 0);
            o4 nameModifier = new o4(alignmentLine);
            // The typography is read again for the second text, using the
            // titleMediumLightAsDefault style instead of titleLargeEmphasis.
            Typography typography2 = (Typography) composer.consume(typographyLocal);
            ic.c(intervalName, nameModifier, ((Colors) composer.consume(ThemeLocals.schemeState)).palette.text.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.titleMediumLightAsDefault, composer, 0, 0, 131064);
            // Ends the node opened above, after both texts have been added as its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
