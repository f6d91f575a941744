/*
 * Builds a TaxInfoViewModel from a Country and the ProfileService, both looked up in the Koin
 * scope when the factory runs.
 */
package com.galtaria.app.feature.personaldetails

import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.personaldetails.screen.TaxInfoViewModel
import com.galtaria.app.feature.profile.ProfileService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CountryDetailScreenFactory : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // Country is a model rather than a service, so the scope must already hold a Country instance
    // at this point, or the lookup fails.
    val country = scope.get<Country>()
    val profileService = scope.get<ProfileService>()

    return TaxInfoViewModel(country, profileService)
  }
}
