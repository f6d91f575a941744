/*
 * Stores the arguments of one favourite period chip so the chip can be composed again by itself.
 * Invoking it with a Composer and an integer calls favouritePeriodChip with the stored interval,
 * selection flag, enabled flag and click action.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.CandleInterval;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the favourite period chip with the captured arguments. */
public final class SheetComposable implements Function2 {
    public final boolean isEnabled;
    public final Function0 onClick;
    public final CandleInterval model;
    public final boolean isSelected;

    public SheetComposable(CandleInterval model, boolean isSelected, boolean isEnabled, Function0 onClick, int i) {
        this.model = model;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The integer argument is only null-checked; the flags passed on come from j5.b(1), not
        // from that argument.
        PerpsSheetsKt.favouritePeriodChip(model, isSelected, isEnabled, onClick, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
