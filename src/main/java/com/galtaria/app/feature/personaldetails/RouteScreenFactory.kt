/*
 * Produces one of two unrelated objects, chosen by the variant fixed at construction. Only the
 * chosen branch's dependencies are resolved from the Koin scope.
 */
package com.galtaria.app.feature.personaldetails

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.personaldetails.route.NavigationMode
import com.galtaria.app.feature.personaldetails.screen.SelectCountryViewModel
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.security.WebLoginApprovalRepository
import com.galtaria.app.security.PasscodeCipherService
import kotlin.jvm.functions.Function2
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Shared factory: variant 0 builds the country selection view model, any other value the web login approval repository.
class RouteScreenFactory(@JvmField val variant: Int) : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // The variant is an immutable constructor value, so a given factory instance returns the same
    // kind of object on every call. Callers must cast the Any result to the type their variant
    // produces.
    return when (variant) {
      0 -> {
        // NavigationMode is resolved like a service, so it must be in the scope whenever variant 0
        // is used.
        val mode = scope.get<NavigationMode>()
        val profileService = scope.get<ProfileService>()
        val countryRepository = scope.get<CountryRepository>()
        SelectCountryViewModel(mode, profileService, countryRepository)
      }
      else -> {
        // This branch needs only the cipher service, preferences and Json in the scope. No country
        // or profile lookups happen here.
        val passcodeCipherService = scope.get<PasscodeCipherService>()
        val preferences = scope.get<CommonPreferences>()
        val json = scope.get<Json>()
        WebLoginApprovalRepository(passcodeCipherService, preferences, json)
      }
    }
  }
}
