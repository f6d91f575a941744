/*
 * A zero-argument function whose behaviour depends on the id given at construction. Id 0 treats
 * source as a State holding a FiatScreenState and returns its account only when it is Loaded. Any
 * other id treats source as a Function1 and calls it with Metric.PotentialTotalProfit. A source of
 * the wrong type for the id throws ClassCastException.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.runtime.State;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.LoadState.Loaded;
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;
import com.galtaria.app.feature.expresso.screen.dashboard.DashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FiatStateSupplier implements Function0 {
    public final Object source;
    public final int id;

    public FiatStateSupplier(int i, Object source) {
        this.id = i;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 0:
                // Only a loaded account state is exposed; anything else yields null
                LoadState<FiatAccountViewModel.FiatAccountItem> data =
                        ((FiatAccountViewModel.FiatScreenState) ((State) source).getValue()).account;
                // Each call reads the State again, so the result follows the latest screen state.
                // A Failed account, for example, gives null.
                return data instanceof Loaded ? (Loaded) data : null;
            default:
                ((Function1) source).invoke(DashboardViewModel.Metric.PotentialTotalProfit);
                // The default branch returns Unit, so that branch matters only for the call it
                // makes.
                return Unit.INSTANCE;
        }
    }
}
