/*
 * Callback taking Unit that asks the view model to close; the getClass call throws
 * NullPointerException on a null argument, so close() is then never reached.
 */
package com.galtaria.app.feature.smartcash.screen.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsCloseHandler implements Function1 {
    public final SmartCashSettingsViewModel viewModel;

    public SettingsCloseHandler(SmartCashSettingsViewModel smartCashSettingsViewModel) {
        this.viewModel = smartCashSettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Unit) obj).getClass();
        this.viewModel.close();
        return Unit.INSTANCE;
    }
}
