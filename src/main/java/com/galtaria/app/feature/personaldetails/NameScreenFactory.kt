/*
 * Builds a PersonalDetailsViewModel3 from the profile service, dispatcher provider and country
 * repository, all resolved from the Koin scope.
 */
package com.galtaria.app.feature.personaldetails

import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel3
import com.galtaria.app.feature.profile.ProfileService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NameScreenFactory : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val profileService = scope.get<ProfileService>()
    val dispatcherProvider = scope.get<DispatcherProvider>()
    val countryRepository = scope.get<CountryRepository>()

    // Unlike the PersonalDetailsViewModel2 factory, this one resolves no AnalyticsSink. The
    // arguments follow the constructor's positional order.
    return PersonalDetailsViewModel3(profileService, dispatcherProvider, countryRepository)
  }
}
