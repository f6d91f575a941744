/*
 * A one-argument callback with two behaviors selected by the index given at construction: index 0
 * stores each received value into the held MutableState, and any other index launches a country
 * update on the recovery address view model.
 */
package com.arkivanov.decompose.extensions.compose;

import androidx.compose.runtime.MutableState;

import com.galtaria.app.feature.country.model.Country;
import com.galtaria.app.feature.recovery.screen.RecoveryAddressSetCountryLambda;
import com.galtaria.app.feature.recovery.screen.RecoveryAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b implements Function1 {
    public final int a;
    public final Object b;

    @Override
    public final Object invoke(Object value) {
        int index = this.a;
        Object target = this.b;
        switch (index) {
            case 0:
                // Throws on null, so this path never writes null into the state.
                value.getClass();
                ((MutableState) target).setValue(value);
                return Unit.INSTANCE;
            default: {
                RecoveryAddressViewModel recoveryAddressViewModel = (RecoveryAddressViewModel) target;
                Country country = (Country) value;
                // Both the country and the view model are null-checked before the launch.
                country.getClass();
                recoveryAddressViewModel.getClass();
                recoveryAddressViewModel.launch(new RecoveryAddressSetCountryLambda(recoveryAddressViewModel, country, null));
                return Unit.INSTANCE;
            }
        }
    }

    public b(int caseIndex, Object target) {
        this.a = caseIndex;
        this.b = target;
    }
}
