/*
 * Turns each questionnaire action collected from the view model's effect flow into one router
 * navigation call. The screen only hands this collector to collect, so it never branches on
 * actions itself.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.onboarding.route.SectorOfActivityRoute
import com.galtaria.app.feature.onboarding.route.EmploymentStatusRoute
import com.galtaria.app.feature.onboarding.route.IxsafenStudioBiometricConsentRoute2
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel.DharmaAction
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.user.model.UserTier
import kotlinx.coroutines.flow.FlowCollector

internal class DharmaEventCollector(private val router: Router) : FlowCollector<DharmaAction> {
    override suspend fun emit(value: DharmaAction) {
        when (value) {
            DharmaAction.OpenEmploymentStatusScreenAction -> router.navigate(EmploymentStatusRoute)
            DharmaAction.OpenSectorOfActivityAction -> router.navigate(SectorOfActivityRoute)
            // Leaving the questionnaire opens the biometric consent route, tagged with the dharma
            // recovery entrance flow and the T1 tier as its upgrade flow name.
            DharmaAction.NavigateToNextScreenAction -> {
                router.navigate(
                    IxsafenStudioBiometricConsentRoute2(
                        appEntranceFlow = AppEntranceFlow.dharmaRecovery,
                        tierUpgradeFlowName = UserTier.USER_TIER_T1,
                    )
                )
            }
        }
    }
}
