/*
 * Turns each questionnaire action emitted by the view model's effects flow into one router
 * navigation, either to the route carried in the action's navigation data or to a fixed
 * sector-of-activity or employment-status route.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.onboarding.screen.OnboardingQuestionnaireViewModel.OnboardingQuestionnaireAction
import com.galtaria.app.feature.onboarding.route.SectorOfActivityRoute
import com.galtaria.app.feature.onboarding.route.EmploymentStatusRoute
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationEffectCollector(
    private val router: Router
): FlowCollector<OnboardingQuestionnaireAction> {
    /**
     * The exhaustive when has one branch per action, and every branch calls router.navigate.
     */
    override suspend fun emit(value: OnboardingQuestionnaireAction) {
        when (value) {
            is OnboardingQuestionnaireAction.OpenNextStep -> router.navigate(value.onboardingNavigationData.route)
            is OnboardingQuestionnaireAction.OpenSectorOfActivity -> router.navigate(SectorOfActivityRoute)
            is OnboardingQuestionnaireAction.OpenEmploymentStatusScreen -> router.navigate(EmploymentStatusRoute)
        }
    }
}
