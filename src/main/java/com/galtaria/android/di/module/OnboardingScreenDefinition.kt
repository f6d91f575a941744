/*
 * Supplies an EmploymentStatusViewModel backed by the scope's OnboardingRepository, the same
 * repository type DharmaScreenDefinition uses; parameters are ignored and each call creates a new
 * view model.
 */
package com.galtaria.android.di.module

import com.galtaria.app.feature.onboarding.screen.EmploymentStatusViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OnboardingScreenDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, @Suppress("UNUSED_PARAMETER") parametersHolder: ParametersHolder) =
        EmploymentStatusViewModel(scope.get<OnboardingRepository>())
}
