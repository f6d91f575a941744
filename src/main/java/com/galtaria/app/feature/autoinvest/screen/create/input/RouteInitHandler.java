/*
 * Takes an AutoInvestFrequencyChangeResultData, reads its frequencyConfig, and passes that config
 * to the view model through updateState wrapped in an EditFrequencyAction.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig;
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyChangeResultData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteInitHandler implements Function1 {
    public final AutoInvestInputViewModel $viewModel$delegate;

    public RouteInitHandler(AutoInvestInputViewModel autoInvestInputViewModel) {
        this.$viewModel$delegate = autoInvestInputViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is unchecked, so an argument of another type throws ClassCastException. A null
        // argument fails with NullPointerException when the field is read.
        AutoInvestFrequencyChangeResultData result = (AutoInvestFrequencyChangeResultData) obj;
        AutoInvestConfig config = result.frequencyConfig;
        StatefulViewModel viewModel = this.$viewModel$delegate;
        // Only the config is taken from the result.
        viewModel.updateState(new EditFrequencyAction(config));
        return Unit.INSTANCE;
    }
}
