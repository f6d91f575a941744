/*
 * Forwards a picked province to the address-input view model, passing only its code, not the
 * Province object, into a ProvinceUpdate handed to updateState.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import com.galtaria.app.feature.onboarding.model.Province;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LaunchWithCode implements Function1 {
    public final DharmaRecoveryAddressInputViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        Province province = (Province) value;
        String string = province.code;
        this.viewModel.updateState(new ProvinceUpdate(string, this.viewModel, null));
        return Unit.INSTANCE;
    }

    public LaunchWithCode(DharmaRecoveryAddressInputViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
