/*
 * Captures the modifier, selected flag, text and both flag ints of one TradingCompetitionWidget
 * call so that the call can be repeated with only a Composer.
 */
package com.galtaria.app.feature.tradingcompetition.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TradingCompetitionWidgetLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final String text;
    public final int changed;
    public final int defaultFlags;

    public TradingCompetitionWidgetLambda(androidx.compose.ui.Modifier modifier, boolean selected, String text, int changed,
            int defaultFlags) {
        this.modifier = modifier;
        this.selected = selected;
        this.text = text;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the stored changed is set before it goes through j5.b, so 2 becomes 3.
        // defaultFlags is forwarded exactly as captured, and the incoming Integer is only cast and
        // null-checked.
        int updatedChanged = j5.b(changed | 1);
        TradingCompetitionWidgetKt.TradingCompetitionWidget(modifier, selected, text, composer, updatedChanged,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
