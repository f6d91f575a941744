/*
 * Collects the model's effects flow and hands each action to UserCardsActionCollector with the
 * router and provider, suspending for as long as collection runs.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositProviderSelection
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsScreenModel

internal suspend fun UserCardsScreenModel.collectActions(
    router: Router,
    provider: CardDepositProviderSelection,
) {
    effects.collect { action ->
        UserCardsActionCollector.handle(action, router, provider)
    }
}
