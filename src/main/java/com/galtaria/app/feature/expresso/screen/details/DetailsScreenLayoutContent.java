/*
 * Composes the investment amount slider from a stored simulator, amount, levels and modifier, and
 * forwards amount edits to onAmountChange. The change flags given at construction are reused on
 * every invoke instead of the bits passed in.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.expresso.model.ExpressoInvestmentSimulator;
import com.galtaria.app.feature.expresso.model.ExpressoPlayoutLevels;

public final class DetailsScreenLayoutContent implements Function2 {

    public final ExpressoInvestmentSimulator simulator;

    public final Money amount;

    public final Function1 onAmountChange;

    public final ExpressoPlayoutLevels levels;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * Change bits captured at construction; invoke ignores its own p1 in their favor.
     */
    public final int changedFlags;

    public DetailsScreenLayoutContent(ExpressoInvestmentSimulator simulator, Money amount, Function1 onAmountChange,
            ExpressoPlayoutLevels levels, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.simulator = simulator;
        this.amount = amount;
        this.onAmountChange = onAmountChange;
        this.levels = levels;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 1 is forced on before j5.b, so changedFlags 6 becomes 7 and 7 stays 7.
        int changed = j5.b(changedFlags | 1);

        ExpressoDetailsSectionsKt.showRangeSlider(simulator, amount, onAmountChange, levels, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
