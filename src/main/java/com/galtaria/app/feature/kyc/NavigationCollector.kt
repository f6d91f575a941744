/*
 * Turns each one-off view effect from KYCWidgetViewModel into a router push, with each effect type
 * mapped to one route built from the effect's questionnaire type identifier or navigation mode.
 * The tax ID effect is the only one that branches, and it reads TaxIdUiExperimentFlag at the
 * moment the effect arrives, so a flag change affects later pushes without recreating the
 * collector. KYCWidget creates one instance inside its LaunchedEffect and hands it to collect,
 * which calls emit once per effect, in order.
 */
package com.galtaria.app.feature.kyc

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.kyc.screen.widget.KYCWidgetViewModel
import com.galtaria.app.feature.personal.details.route.DataRenewalRequiredRoute
import com.galtaria.app.feature.personal.details.route.PersonalDetailsRoute
import com.galtaria.app.feature.personal.details.route.TaxIdCountrySelectorRoute
import com.galtaria.app.feature.personal.details.route.TaxIdInputRouteV2
import com.galtaria.app.feature.personaldetails.route.PersonalDetailsRouteData
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData
import com.galtaria.app.feature.kyc.route.MissingDataRequestRoute
import com.galtaria.app.feature.kyc.route.UkRecategorizationRoute
import com.galtaria.app.config.FeatureFlags
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationCollector(
    private val router: Router,
) : FlowCollector<KYCWidgetViewModel.ViewEffect> {
    override suspend fun emit(value: KYCWidgetViewModel.ViewEffect) {
        // The questionnaire, missing data and UK recategorization routes take the questionnaire
        // type identifier, while the data renewal, personal details and tax ID routes take the
        // navigation mode. Questionnaire and personal details wrap their value in their own route
        // data type first.
        when (value) {
            is KYCWidgetViewModel.ViewEffect.OpenQuestionnaire -> router.push(
                QuestionnaireRoute(
                    QuestionnaireRouteData(value.questionnaireTypeIdentifier)
                )
            )
            is KYCWidgetViewModel.ViewEffect.OpenMissingDataRequestScreen -> router.push(
                MissingDataRequestRoute(value.questionnaireTypeIdentifier)
            )
            is KYCWidgetViewModel.ViewEffect.OpenUkRecategorizationScreen -> router.push(
                UkRecategorizationRoute(value.questionnaireTypeIdentifier)
            )
            is KYCWidgetViewModel.ViewEffect.OpenDataRenewalRequiredScreen -> router.push(
                DataRenewalRequiredRoute(value.navigationMode)
            )
            is KYCWidgetViewModel.ViewEffect.OpenPersonalDetailsScreen -> router.push(
                PersonalDetailsRoute(PersonalDetailsRouteData(value.navigationMode))
            )

            is KYCWidgetViewModel.ViewEffect.OpenTaxIdScreen ->
                if (FeatureFlags.TaxIdUiExperimentFlag.isEnabled()) {
                    // With the flag on, the V2 input route opens directly and receives the mode as
                    // taxIdNavigationMode.
                    router.push(
                        TaxIdInputRouteV2(
                            taxIdNavigationMode = value.navigationMode
                        )
                    )
                } else {
                    // With the flag off, the country selector route opens instead, with the same
                    // navigation mode.
                    router.push(
                        TaxIdCountrySelectorRoute(
                            navigationMode = value.navigationMode
                        )
                    )
                }
        }
    }
}
