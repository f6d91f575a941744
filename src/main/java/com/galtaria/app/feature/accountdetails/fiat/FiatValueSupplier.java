/*
 * A zero-argument function chosen by id. Id 0 reads a State whose value is a Loaded or null and
 * returns the item's label, falling back to an empty string. Any other id calls valueSource as a
 * Function1 with Metric.EstPnl and returns Unit.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.runtime.State;

import com.galtaria.app.common.LoadState.Loaded;
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;
import com.galtaria.app.feature.expresso.screen.dashboard.DashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FiatValueSupplier implements Function0 {
    public final Object valueSource;
    public final int id;

    public FiatValueSupplier(int i, Object valueSource) {
        this.id = i;
        this.valueSource = valueSource;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 0:
                // The State value must be a Loaded or null; any other type throws
                // ClassCastException.
                Loaded loaded = (Loaded) ((State) valueSource).getValue();
                // The Loaded value, its data and the label are each checked for null, so a missing
                // account or a missing label leads to the fallback instead of throwing.
                if (loaded != null) {
                    FiatAccountViewModel.FiatAccountItem item = (FiatAccountViewModel.FiatAccountItem) loaded.data;
                    if (item != null) {
                        Object label = item.label;
                        if (label != null) {
                            return label;
                        }
                    }
                }
                return "";
            default:
                ((Function1) valueSource).invoke(DashboardViewModel.Metric.EstPnl);
                return Unit.INSTANCE;
        }
    }
}
