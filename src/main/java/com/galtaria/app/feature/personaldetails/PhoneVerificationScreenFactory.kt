/*
 * Builds an EditPhoneVerifyViewModel from the phone number being verified, its challenge and the
 * manual verification option, plus the user service, phone repository and analytics, all looked up
 * in the Koin scope.
 */
package com.galtaria.app.feature.personaldetails

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.personaldetails.screen.EditPhoneVerifyViewModel
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.user.UserService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PhoneVerificationScreenFactory : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // The first three values are models rather than services, so the scope must hold them before
    // the factory runs.
    val phoneNumber = scope.get<PhoneNumber>()
    val challenge = scope.get<PhoneChallenge>()
    // The lookup key is the Manual subtype itself, so a definition registered only as
    // PhoneVerificationOption does not match it.
    val option = scope.get<PhoneVerificationOption.Manual>()
    val userService = scope.get<UserService>()
    val phoneRepository = scope.get<PhoneRepository>()
    val sink = scope.get<AnalyticsSink>()

    return EditPhoneVerifyViewModel(
      phoneNumber,
      challenge,
      option,
      userService,
      phoneRepository,
      sink
    )
  }
}
