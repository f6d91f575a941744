/*
 * Function2 that calls sectionList again with the captured sections, investment simulator, money
 * amount, two action callbacks, modifier and flags, on the Composer it receives.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.expresso.model.ExpressoInvestmentSimulator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsSectionListContent implements Function2 {

    public final List sections;

    public final ExpressoInvestmentSimulator simulator;

    public final Money money;

    /**
     * The two callbacks are kept separate and passed in first-then-second order, so swapping them
     * at construction swaps which action each one is wired to.
     */
    public final Function1 onFirstAction;

    public final Function1 onSecondAction;

    public final Modifier modifier;

    public final int changed;

    public DetailsSectionListContent(List list, ExpressoInvestmentSimulator expressoInvestmentSimulator, Money money, Function1 function1, Function1 function12, Modifier modifier, int i) {
        this.sections = list;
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
        // Bit 0 is added to the captured flags, e.g. 6 becomes 7, and the result goes through
        // j5.b; the int given to invoke is not used here.
        int changedFlags = j5.b(this.changed | 1);
        List list = this.sections;
        // sections is passed as a raw List, so its element types are not checked before
        // sectionList receives it.
        ExpressoDetailsScreen2.sectionList(list, this.simulator, this.money, this.onFirstAction, this.onSecondAction, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
