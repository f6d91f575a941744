/*
 * Restart lambda that calls MarketComponents.PeriodLabel again with a stored text, period and
 * modifier. The changed flags are built by j5.b from the constant 1.
 */
package com.galtaria.app.feature.thematics.market;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.GraphPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketLabel implements Function2 {
    public final String text;
    public final GraphPeriod period;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * flags is forwarded as PeriodLabel's last argument; MarketSectionTitle passes 4 in that
     * position and MarketSectionHeader passes 0.
     */
    public final int flags;

    public MarketLabel(String text, GraphPeriod period, androidx.compose.ui.Modifier modifier, int changed, int flags) {
        this.text = text;
        this.period = period;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = j5.b(1);
        MarketComponents.PeriodLabel(this.text, this.period, this.modifier, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
