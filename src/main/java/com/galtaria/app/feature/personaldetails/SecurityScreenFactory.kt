/*
 * Builds an EditCitizenshipViewModel from the profile service, country repository and analytics
 * sink, each resolved from the Koin scope.
 */
package com.galtaria.app.feature.personaldetails

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.personaldetails.screen.EditCitizenshipViewModel
import com.galtaria.app.feature.profile.ProfileService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecurityScreenFactory : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val profileService = scope.get<ProfileService>()
    val countryRepository = scope.get<CountryRepository>()
    val analytics = scope.get<AnalyticsSink>()

    // The arguments are positional, so any reordering of the constructor's parameters needs the
    // same change here.
    return EditCitizenshipViewModel(profileService, countryRepository, analytics)
  }
}
