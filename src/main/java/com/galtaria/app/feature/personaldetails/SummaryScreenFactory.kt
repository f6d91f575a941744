/*
 * Builds a VerifyPersonalDetailsViewModel from the ProfileService and UserService resolved from
 * the Koin scope. It reads and keeps no other state.
 */
package com.galtaria.app.feature.personaldetails

import com.galtaria.app.feature.personaldetails.screen.VerifyPersonalDetailsViewModel
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.user.UserService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SummaryScreenFactory : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val profileService = scope.get<ProfileService>()
    val userService = scope.get<UserService>()
    // A new view model is built on each call, so any reuse depends on how the Koin definition is
    // registered.
    return VerifyPersonalDetailsViewModel(profileService, userService)
  }
}
