/*
 * Builds a RecoveryAddressViewModel from an optional caller-supplied Address and five services
 * resolved from the scope: profile, analytics, address formatting, dispatchers and countries.
 */
package com.galtaria.android.di.module

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.feature.addressautocomplete.model.Address
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.onboarding.utils.AddressFormatter
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.recovery.screen.RecoveryAddressViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RecoveryAddressDefinition : Function2<Scope, ParametersHolder, Any> {
    /**
     * The Address is read with getOrNull, so callers may pass no parameters, and
     * validationExceptions is then null; every other argument needs a definition in the scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        RecoveryAddressViewModel(
            validationExceptions = parametersHolder.getOrNull<Address>(),
            profileService = scope.get<ProfileService>(),
            analyticsSink = scope.get<AnalyticsSink>(),
            addressFormatter = scope.get<AddressFormatter>(),
            dispatcherProvider = scope.get<DispatcherProvider>(),
            countryRepository = scope.get<CountryRepository>(),
        )
}
