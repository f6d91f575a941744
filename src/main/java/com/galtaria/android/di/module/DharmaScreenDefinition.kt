/*
 * Provides a DharmaRecoveryQuestionnaireViewModel bound to the OnboardingRepository resolved from
 * the scope; parameters are ignored and every call yields a fresh view model.
 */
package com.galtaria.android.di.module

import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DharmaScreenDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, @Suppress("UNUSED_PARAMETER") parametersHolder: ParametersHolder) =
        DharmaRecoveryQuestionnaireViewModel(scope.get<OnboardingRepository>())
}
