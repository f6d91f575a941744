/*
 * Builds an EditPhoneViewModel from the phone and country repositories, a Clock and the analytics
 * sink, all resolved from the Koin scope.
 */
package com.galtaria.app.feature.personaldetails

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.Clock
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.personaldetails.screen.EditPhoneViewModel
import com.galtaria.app.feature.phone.PhoneRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PhoneScreenFactory : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val phoneRepository = scope.get<PhoneRepository>()
    val countryRepository = scope.get<CountryRepository>()
    // The Clock is injected rather than read directly, so the view model's notion of time is
    // whatever implementation the scope provides.
    val clock = scope.get<Clock>()
    val analytics = scope.get<AnalyticsSink>()

    return EditPhoneViewModel(phoneRepository, countryRepository, clock, analytics)
  }
}
