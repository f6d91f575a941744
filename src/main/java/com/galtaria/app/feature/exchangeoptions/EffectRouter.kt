/*
 * Turns each action emitted by the exchange-options view model into a navigation push on the
 * router, then closes the sheet through onDismiss unless the action is the thematics-terms prompt.
 * As a FlowCollector, it can be passed straight to a flow's collect, and emit runs once for each
 * action in the order the flow delivers them.
 */
package com.galtaria.app.feature.exchangeoptions

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationData
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsData
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestEmptyFundsRoute
import com.galtaria.app.feature.carddeposit.route.AddNewCardRoute
import com.galtaria.app.feature.exchange.route.ExchangeRoute2
import com.galtaria.app.feature.thematics.route.ThematicTermsRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersCreationRoute
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsViewModel.Action
import kotlinx.coroutines.flow.FlowCollector

public class EffectRouter(
    private val router: Router,
    private val onDismiss: () -> Unit,
) : FlowCollector<Action> {
    /**
     * Navigation runs before dismissal, so the new route is pushed before the sheet closes. Close
     * pushes nothing and only reaches the dismissal step below.
     */
    override suspend fun emit(value: Action) {
        when (value) {
            is Action.AskUserToAgreeToThematicsTerms ->

                router.push(ThematicTermsRoute(data = value.thematicTermsData))

            Action.Close ->
                Unit
            is Action.OpenAddNewCard ->
                router.push(AddNewCardRoute(addNewCardFlow = value.flow))
            is Action.OpenAutoInvestCreation ->
                router.push(
                    AutoInvestCreationRoute(
                        AutoInvestCreationData(
                            creditProductCode = value.account.details.code
                        )
                    )
                )
            is Action.OpenAutoInvestOverview ->
                router.push(AutoInvestDetailsRoute(AutoInvestDetailsData(value.data)))
            // Pushes the same creation route as OpenAutoInvestCreation but with
            // AutoInvestCreationData's defaults in place of an account's code.
            Action.OpenAutoInvestAccountSelection ->
                router.push(AutoInvestCreationRoute(AutoInvestCreationData()))
            Action.OpenAutoInvestDeposit ->
                router.push(AutoInvestEmptyFundsRoute())
            is Action.OpenNewExchange ->
                router.push(ExchangeRoute2(data = value.data))
            is Action.OpenTriggerOrderCreation ->
                router.push(TriggerOrdersCreationRoute(data = value.data))
        }

        // Every effect except the terms prompt closes the sheet.
        when (value) {
            is Action.AskUserToAgreeToThematicsTerms -> Unit
            else -> onDismiss()
        }
    }
}
