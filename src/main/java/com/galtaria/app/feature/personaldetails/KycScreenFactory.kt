/*
 * Builds a PersonalDetailsViewModel22 from the profile and user services, the KYC repository and
 * the route data. Each is resolved from the Koin scope and passed in constructor order.
 */
package com.galtaria.app.feature.personaldetails

import com.galtaria.app.feature.kyc.KycRepository
import com.galtaria.app.feature.personaldetails.route.PersonalDetailsRouteData
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel22
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.user.UserService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class KycScreenFactory : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val profileService = scope.get<ProfileService>()
    val userService = scope.get<UserService>()
    val repository = scope.get<KycRepository>()
    // PersonalDetailsRouteData is a route model, so the scope must supply an instance of it when
    // the view model is created.
    val routeData = scope.get<PersonalDetailsRouteData>()
    return PersonalDetailsViewModel22(profileService, userService, repository, routeData)
  }
}
