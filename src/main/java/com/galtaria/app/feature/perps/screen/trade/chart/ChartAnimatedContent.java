/*
 * Renders one of two chart views in an animated content slot. A true Boolean shows ChartHeader,
 * which gets only the handlers' onReady callback; false shows PeriodSelector, which gets the
 * interval, the list and the whole handlers object.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.CandleInterval;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.model.PerpsTicker;

import java.util.List;

import kotlin.Unit;

public final class ChartAnimatedContent implements kotlin.jvm.functions.Function4 {
    public final PerpsMarket $state;
    public final PerpsTicker $market;
    public final ChartCallbacks $handlers;
    public final CandleInterval $position;
    public final List $items;

    public ChartAnimatedContent(PerpsMarket perpsMarket, PerpsTicker perpsTicker, ChartCallbacks chartCallbacks,
                                CandleInterval candleInterval, List list) {
        this.$state = perpsMarket;
        this.$market = perpsTicker;
        this.$handlers = chartCallbacks;
        this.$position = candleInterval;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedVisibilityScope sVar = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // A null scope throws here; the scope is otherwise unused.
        sVar.getClass();
        // With bits 16 and 32 both clear, the Boolean's change status is unknown, so the Composer
        // is asked: 32 if it changed, 16 if not.
        if ((changed & 48) == 0) {
            changed |= composer.changed(booleanValue) ? 32 : 16;
        }
        // Skipping is possible only when changed & 145 equals 144; for example 144 can skip, while
        // 32 gives 0 and must run the body.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            if (booleanValue) {
                // Distinct group keys keep one branch's slots from being reused by the other when
                // the Boolean flips.
                composer.startReplaceGroup(-1762564231);
                TradeChartKt.ChartHeader(this.$state, this.$market, this.$handlers.onReady, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1762469030);
                TradeChartKt.PeriodSelector(this.$state, this.$market, this.$position, this.$items, this.$handlers, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
