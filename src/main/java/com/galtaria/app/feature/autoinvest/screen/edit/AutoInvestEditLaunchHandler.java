/*
 * Serves as a one-argument callback for an amount-change result. It reads the result's money
 * amount and has the edit view model launch a RefreshAmountTask built from the view model and that
 * amount, then returns Unit.
 */
package com.galtaria.app.feature.autoinvest.screen.edit;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.autoinvest.route.AutoInvestAmountChangeResultData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoInvestEditLaunchHandler implements Function1 {
    public final AutoInvestEditViewModel viewModel;

    public AutoInvestEditLaunchHandler(AutoInvestEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        AutoInvestAmountChangeResultData result = (AutoInvestAmountChangeResultData) p;
        // getClass() throws a NullPointerException on a null result before its amount field is
        // read.
        result.getClass();
        Money amount = result.amount;
        this.viewModel.launch(new RefreshAmountTask(this.viewModel, amount, null));
        return Unit.INSTANCE;
    }
}
