/*
 * Builds the PersonalDetailsViewModel from five collaborators looked up in the Koin scope: the
 * profile and user services, the PersonalDetailsUpdater, common preferences and analytics.
 */
package com.galtaria.app.feature.personaldetails

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.user.UserService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PersonalDetailsScreenFactory : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val profileService = scope.get<ProfileService>()
    val userService = scope.get<UserService>()
    // The updater is resolved by its interface type, so the view model receives whatever
    // implementation the scope binds to PersonalDetailsUpdater.
    val infoUpdater = scope.get<PersonalDetailsUpdater>()
    val commonPreferences = scope.get<CommonPreferences>()
    val analytics = scope.get<AnalyticsSink>()
    return PersonalDetailsViewModel(profileService, userService, infoUpdater, commonPreferences, analytics)
  }
}
