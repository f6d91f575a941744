/*
 * Builds an EditNameViewModel from the PersonalDetails being edited and the ProfileService, both
 * resolved from the Koin scope.
 */
package com.galtaria.app.feature.personaldetails

import com.galtaria.app.feature.personaldetails.screen.EditNameViewModel
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.PersonalDetails
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProfileDetailScreenFactory : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // PersonalDetails is a data model, so an instance must already be available in the scope when
    // this runs.
    val personalDetails = scope.get<PersonalDetails>()
    val repository = scope.get<ProfileService>()

    return EditNameViewModel(personalDetails, repository)
  }
}
