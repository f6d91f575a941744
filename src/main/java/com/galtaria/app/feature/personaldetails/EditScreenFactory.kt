/*
 * Builds an EditViewModel from the address confirmation screen data plus four collaborators. All
 * five are resolved from the Koin scope and passed positionally in the constructor's order.
 */
package com.galtaria.app.feature.personaldetails

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.personaldetails.screen.EditViewModel
import com.galtaria.app.feature.personaldetails.screen.model.EditAddressConfirmationScreenData
import com.galtaria.app.feature.profile.ProfileService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EditScreenFactory : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // The screen data is looked up like a service, so an EditAddressConfirmationScreenData must be
    // available in the scope before this runs.
    val data = scope.get<EditAddressConfirmationScreenData>()
    val profileService = scope.get<ProfileService>()
    // This resolves by the PersonalDetailsUpdater interface, so whichever implementation is bound
    // to it gets injected.
    val infoUpdater = scope.get<PersonalDetailsUpdater>()
    val commonPreferences = scope.get<CommonPreferences>()
    val analytics = scope.get<AnalyticsSink>()

    return EditViewModel(
      data,
      profileService,
      infoUpdater,
      commonPreferences,
      analytics,
    )
  }
}
