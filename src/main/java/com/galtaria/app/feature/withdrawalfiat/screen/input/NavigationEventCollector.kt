/*
 * Turns the view model's withdrawal actions into router pushes. Both actions end at the fiat
 * withdrawal confirmation route, either directly or after a questionnaire.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.questionnaire.route.NavigationMode
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalConfirmationRoute
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationEventCollector<T>(private val router: Router) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each emitted value must be a WithdrawalAction, or the cast throws ClassCastException.
        when (val action = value as FiatWithdrawalInputViewModel.WithdrawalAction) {
            is FiatWithdrawalInputViewModel.WithdrawalAction.NavigateToFiatWithdrawalConfirmation -> {
                router.push(FiatWithdrawalConfirmationRoute(action.flow))
            }

            is FiatWithdrawalInputViewModel.WithdrawalAction.ShowWithdrawalQuestionnaire -> {
                // Opens a questionnaire with a fixed type identifier. When it succeeds, the
                // session-init destination continues to confirmation with the action's
                // confirmation flow.
                router.push(
                    QuestionnaireRoute(
                        QuestionnaireRouteData(
                            questionnaireTypeIdentifier = QuestionnaireTypeIdentifier("galtaria:proof-type:10"),
                            sessionInitDestination = SessionInitData.SuccessDestination.Result(
                                FiatWithdrawalConfirmationRoute(action.confirmationFlow)
                            ),
                            navigationMode = NavigationMode.Default,
                        )
                    )
                )
            }
        }
    }
}
