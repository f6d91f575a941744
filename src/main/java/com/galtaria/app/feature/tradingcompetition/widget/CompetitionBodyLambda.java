/*
 * Holds the item, modifier, four click callbacks and changed flags of one CompetitionBody call so
 * that the same call can be made again later with only a Composer. invoke forwards every captured
 * value in the same order as the constructor receives them.
 */
package com.galtaria.app.feature.tradingcompetition.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompetitionBodyLambda implements Function2 {
    public final Function0 onTertiaryClick;
    public final TradingCompetitionWidgetViewModel.State item;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onSecondaryClick;
    public final Function0 onPrimaryClick;
    public final Function0 onQuaternaryClick;
    public final int changed;

    public CompetitionBodyLambda(TradingCompetitionWidgetViewModel.State item, androidx.compose.ui.Modifier modifier,
            Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick,
            Function0 onQuaternaryClick, int changed) {
        this.item = item;
        this.modifier = modifier;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onQuaternaryClick = onQuaternaryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming Integer is only cast and null-checked, and its value is not used. The
        // stored changed has its lowest bit set before it goes through j5.b, so changed 4 becomes
        // 5.
        int updatedChanged = j5.b(changed | 1);
        TradingCompetitionWidgetKt.CompetitionBody(item, modifier, onPrimaryClick, onSecondaryClick, onTertiaryClick,
                onQuaternaryClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
