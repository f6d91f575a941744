/*
 * Holds the arguments of AlphaStrategiesScreenKt.StrategyActions and replays that call with the
 * Composer the runtime supplies, returning Unit.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.alpha.model.DetailModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusContentLambda implements Function2 {
    public final DetailModel model;
    public final int changed;
    /**
     * details is the SortDirection passed as the second argument to StrategyActions, between the
     * model and the click callback.
     */
    public final SortDirection details;
    public final Function0 onClick;
    public final Function1 onChange;

    public StatusContentLambda(DetailModel detailModel, SortDirection sortDirection, Function0 function0, Function1 function1, int i) {
        this.model = detailModel;
        this.details = sortDirection;
        this.onClick = function0;
        this.onChange = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored changed flags get bit 0 set before j5.b, so stored 6 becomes 7.
        AlphaStrategiesScreenKt.StrategyActions(this.model, this.details, this.onClick, this.onChange, (Composer) obj, androidx.compose.foundation.text.j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
