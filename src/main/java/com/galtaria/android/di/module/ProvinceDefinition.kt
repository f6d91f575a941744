/*
 * Creates a ProvinceViewModel for one country code, which the caller must pass as a String
 * parameter, plus the scope's AddressFormatter; without that String, Koin's get throws.
 */
package com.galtaria.android.di.module

import com.galtaria.android.ui.province.ProvinceViewModel
import com.galtaria.app.feature.onboarding.utils.AddressFormatter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProvinceDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        ProvinceViewModel(
            countryIsoA2 = parametersHolder.get<String>(),
            formatter = scope.get<AddressFormatter>(),
        )
}
