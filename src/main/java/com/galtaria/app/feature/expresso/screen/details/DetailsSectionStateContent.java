/*
 * Function2 that calls tradeSectionContent again for one captured trade section, with the same
 * simulator, money, two callbacks, modifier and flags, using the Composer it receives. It takes
 * the same arguments as the section list content, but for a single ExpressoTradeSection instead of
 * a list.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.expresso.model.ExpressoInvestmentSimulator;
import com.galtaria.app.feature.expresso.model.ExpressoTradeSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsSectionStateContent implements Function2 {

    public final ExpressoTradeSection tradeSection;

    public final ExpressoInvestmentSimulator simulator;

    public final Money money;

    public final Function1 onFirstAction;

    public final Function1 onSecondAction;

    public final Modifier modifier;

    /**
     * Holds the flags from the original call; invoke ORs in bit 0, so a stored 0 is sent through
     * j5.b as 1.
     */
    public final int changed;

    public DetailsSectionStateContent(ExpressoTradeSection expressoTradeSection, ExpressoInvestmentSimulator expressoInvestmentSimulator, Money money, Function1 function1, Function1 function12, Modifier modifier, int i) {
        this.tradeSection = expressoTradeSection;
        this.simulator = expressoInvestmentSimulator;
        this.money = money;
        this.onFirstAction = function1;
        this.onSecondAction = function12;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = j5.b(this.changed | 1);
        ExpressoTradeSection expressoTradeSection = this.tradeSection;
        // The six captured values line up one-to-one with tradeSectionContent's parameters ahead
        // of the Composer and flags, so a new parameter there needs a new field and constructor
        // argument here.
        ExpressoDetailsScreen2.tradeSectionContent(expressoTradeSection, this.simulator, this.money, this.onFirstAction, this.onSecondAction, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
