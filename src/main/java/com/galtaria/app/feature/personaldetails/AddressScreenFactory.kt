/*
 * Builds a PersonalDetailsViewModel2 by resolving four services from the Koin scope passed in and
 * handing them to its constructor. The class keeps no state, so every call yields a new view
 * model.
 */
package com.galtaria.app.feature.personaldetails

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel2
import com.galtaria.app.feature.profile.ProfileService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Function2<Scope, ParametersHolder, Any> has the shape of a Koin definition lambda with a Scope
 * receiver, and the Any result leaves casting to the caller.
 */
class AddressScreenFactory : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val profileService = scope.get<ProfileService>()
    val dispatcherProvider = scope.get<DispatcherProvider>()
    val analytics = scope.get<AnalyticsSink>()
    val countryRepository = scope.get<CountryRepository>()

    // Arguments are positional, so their order must change with the constructor's parameter order.
    return PersonalDetailsViewModel2(profileService, dispatcherProvider, analytics, countryRepository)
  }
}
