/*
 * Reducer that returns a copy of a competition widget state with its load state replaced by the
 * given one, while mask 6 keeps the other two fields.
 */
package com.galtaria.app.feature.tradingcompetition.widget;

import com.galtaria.app.common.LoadState;

import kotlin.jvm.functions.Function2;

public final class CompetitionEntryInvoker implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CompetitionWidgetModel.State.copy$default((CompetitionWidgetModel.State) obj, (LoadState) obj2, false, null, 6);
    }
}
