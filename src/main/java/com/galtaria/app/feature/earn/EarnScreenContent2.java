/*
 * Replays a stored set of screen arguments into the EarnStrategiesScreen composable. The
 * constructor captures the model, list state, content padding, enabled flag and three callbacks:
 * item selection, refresh and filter change. invoke forwards all of them unchanged, together with
 * the Composer it receives. Those captured values are therefore the only inputs the screen gets
 * through this lambda.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.model.EarnStrategiesModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnScreenContent2 implements Function2 {
    public final EarnStrategiesModel model;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final boolean enabled;
    public final Function1 onItemSelected;
    public final Function0 onRefresh;
    public final Function1 onFilterChange;

    public EarnScreenContent2(EarnStrategiesModel model,
                              androidx.compose.foundation.lazy.LazyListState listState,
                              androidx.compose.foundation.layout.PaddingValues contentPadding,
                              boolean enabled,
                              Function1 onItemSelected,
                              Function0 onRefresh,
                              Function1 onFilterChange,
                              int i) {
        this.model = model;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.onItemSelected = onItemSelected;
        this.onRefresh = onRefresh;
        this.onFilterChange = onFilterChange;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The flags handed to EarnStrategiesScreen come from this call, not from the p2 value
        // passed to invoke.
        int changedFlags = androidx.compose.foundation.text.j5.b(1);
        EarnStrategiesScreenKt.EarnStrategiesScreen(model, listState, contentPadding, enabled, onItemSelected, onRefresh, onFilterChange, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
