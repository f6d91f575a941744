/*
 * One class serves two different composable calls, chosen by kind. Kind 0 calls
 * ExpressoDetailsScreenKt.ChartSection with a chart, chart state, labels, size holder and
 * Modifier. Every other kind value calls CurrencyScreenKt.DisplayCurrencyScreen with a currency
 * state and four callbacks. The five captured values are stored as Object and cast only in invoke,
 * so the caller must order them to match the kind it passes; a mismatch shows up as a
 * ClassCastException when invoke runs. Both branches pass the stored changed value with bit 0 set
 * through j5.b.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.expresso.model.ExpressoChart;
import com.galtaria.app.feature.settings.currencies.CurrencyModels.DisplayCurrencyState;
import com.galtaria.app.feature.settings.currencies.CurrencyScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MixedLambda implements Function2 {
    // Selects which composable the captured values are passed to.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /**
     * kind is the last parameter but is assigned first; no value is checked, so any kind other
     * than 0, negatives included, takes the currency screen branch.
     */
    public MixedLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ExpressoChart chart = (ExpressoChart) this.first;
                ChartState s = (ChartState) this.second;
                ChartLabels l = (ChartLabels) this.third;
                ChartSizeHolder highlightSizeHolder = (ChartSizeHolder) this.fourth;
                androidx.compose.ui.Modifier highlightModifier = (androidx.compose.ui.Modifier) this.fifth;
                Composer highlightState = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // In both branches the incoming Integer is only cast and checked for null; a
                // stored changed of 2 is passed on as j5.b(3).
                ExpressoDetailsScreenKt.ChartSection(chart, s, l, highlightSizeHolder, highlightModifier, highlightState, j5.b(this.changed | 1));
                return Unit.INSTANCE;
            default:
                DisplayCurrencyState state = (DisplayCurrencyState) this.first;
                Function0 onBack = (Function0) this.second;
                Function1 onSelect = (Function1) this.third;
                Function0 onClose = (Function0) this.fourth;
                Function0 onRetry = (Function0) this.fifth;
                Composer c = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CurrencyScreenKt.DisplayCurrencyScreen(state, onBack, onSelect, onClose, onRetry, c, j5.b(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
