/*
 * Maps each questionnaire action to one router call: opening a picker route, or clearing the stack
 * to leave the flow.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.onboarding.route.EmploymentStatusRoute
import com.galtaria.app.feature.onboarding.route.SectorOfActivityRoute
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel.DharmaAction
import kotlinx.coroutines.flow.FlowCollector

/** Navigates in response to the questionnaire's one-off actions. */
internal class NavigationEventCollector2(
    private val router: Router,
) : FlowCollector<DharmaAction> {
    override suspend fun emit(value: DharmaAction) {
        // The picker routes return their answers through the result registry that
        // EditQuestionnaireScreen listens on, not through this collector.
        when (value) {
            DharmaAction.OpenSectorOfActivityAction -> router.navigate(SectorOfActivityRoute)
            DharmaAction.OpenEmploymentStatusScreenAction -> router.navigate(EmploymentStatusRoute)
            DharmaAction.NavigateToNextScreenAction -> router.clearStack()
        }
    }
}
