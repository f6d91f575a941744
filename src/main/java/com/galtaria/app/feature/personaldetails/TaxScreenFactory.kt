/*
 * Builds a TaxIdInputViewModel from the profile service, country repository and user service,
 * resolved from the Koin scope in that order.
 */
package com.galtaria.app.feature.personaldetails

import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.user.UserService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TaxScreenFactory : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val profileService = scope.get<ProfileService>()
    val countryRepository = scope.get<CountryRepository>()
    val userService = scope.get<UserService>()

    // TaxIdInputViewModel is used without an import, so Kotlin resolves it from this same package.
    return TaxIdInputViewModel(profileService, countryRepository, userService)
  }
}
