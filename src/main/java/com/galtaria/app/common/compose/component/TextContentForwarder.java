/*
 * Restart lambda for PercentText: it stores the percent, period, modifier, both text styles and
 * the change bits, so the composer can call PercentText again with exactly those inputs.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.GraphPeriod;
import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentForwarder implements Function2 {
    public final Percent $percent;
    public final GraphPeriod $period;
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.ui.text.TextStyle $titleStyle;
    public final androidx.compose.ui.text.TextStyle $valueStyle;
    /**
     * These are the change bits from the original PercentText call, reused on every rerun.
     */
    public final int $changed;

    public TextContentForwarder(Percent percent, GraphPeriod period, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle titleStyle, androidx.compose.ui.text.TextStyle valueStyle, int changed) {
        this.$percent = percent;
        this.$period = period;
        this.$modifier = modifier;
        this.$titleStyle = titleStyle;
        this.$valueStyle = valueStyle;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is ORed in before j5.b, so every rerun passes the stored bits with that bit set
        // instead of recomputing them.
        int updatedFlags = androidx.compose.foundation.text.j5.b($changed | 1);
        PercentTextKt.PercentText($percent, this.$period, this.$modifier, $titleStyle, $valueStyle, composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
