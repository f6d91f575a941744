/*
 * Returns, on each call, the selection held by the DepositAccountViewModel.State captured at
 * construction.
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.feature.carddeposit.screen.depositaccount.DepositAccountViewModel;

import kotlin.jvm.functions.Function0;

public final class DepositAccountProvider implements Function0 {
    public final DepositAccountViewModel.State state;

    public DepositAccountProvider(DepositAccountViewModel.State state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The field is read at call time on the stored State object.
        return state.selection;
    }
}
