/*
 * Builds the address input view model for this recovery flow, taking an optional saved address
 * from the caller and the profile, analytics, formatting and dispatcher services from the scope.
 */
package com.galtaria.android.di.module

import com.galtaria.android.ui.recovery.manual.dharmarecovery.DharmaRecoveryAddressInputViewModel
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.feature.addressautocomplete.model.Address
import com.galtaria.app.feature.onboarding.utils.AddressFormatter
import com.galtaria.app.feature.profile.ProfileService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DharmaRecoveryDefinition : Function2<Scope, ParametersHolder, Any> {
    /**
     * getOrNull lets callers omit the Address, in which case the view model receives null instead
     * of Koin throwing.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = DharmaRecoveryAddressInputViewModel(
        savedAddress = parametersHolder.getOrNull<Address>(),
        profileService = scope.get<ProfileService>(),
        analytics = scope.get<AnalyticsSink>(),
        addressFormatter = scope.get<AddressFormatter>(),
        dispatchers = scope.get<DispatcherProvider>()
    )
}
