package com.galtaria.app.feature.carddeposit.screen.usercards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.carddeposit.AddNewCardLoadingScreen
import com.galtaria.app.feature.carddeposit.collectActions
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.carddeposit.route.UserCardsRoute
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.add_card
import com.galtaria.app.res.card_deposit_title
import com.galtaria.app.res.user_cards_card_expired
import com.galtaria.app.res.user_cards_unsupported_scheme
import org.jetbrains.compose.resources.stringResource

/**
 * The user's saved cards (`UserCardsRoute`, the deposit options' "change card") over the built view model, in the
 * place of the tree's `UserCardsScreen.kt`: it waits for the card payment provider (the add-card route depends on
 * it), then lists the cards; a card opens the deposit's amount with it (or its notice when it can't pay), add card
 * the provider's card form.
 */
@Composable
internal fun UserCardsRouteScreen(route: UserCardsRoute) {
    val router = LocalRouter.current
    val gate = retainInstance<CardDepositGateViewModel>(AddNewCardFlow.CardDeposit(route.data), null)
    val gateState by gate.state.collectAsState()
    val provider = gateState.selectionState.loadedValueOrNull
        ?: return AddNewCardLoadingScreen(gateState.selectionState, router::pop, gate::selectProvider)
    val model = retainInstance<UserCardsScreenModel>(route.data)
    LaunchedEffect(model) { model.collectActions(router, provider) }
    val state by model.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Toolbar(onBack = router::pop, title = stringResource(Res.string.card_deposit_title))
        Column(Modifier.weight(1f).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            state.cards.loadedValueOrNull?.cards.orEmpty().forEach { card ->
                Column(Modifier.fillMaxWidth().clickable { model.cardClicked(card) }) {
                    Text(card.displayName(), style = LocalAppTypography.current.body)
                    Text("*" + card.details.last4Digits, color = LocalAppColors.current.content.text.secondary, style = LocalAppTypography.current.caption)
                }
            }
            state.error?.let {
                Text(stringResource(if (it == UserCardsViewModel.CardError.Expired) Res.string.user_cards_card_expired else Res.string.user_cards_unsupported_scheme),
                    color = LocalAppColors.current.content.text.secondary)
            }
        }
        ButtonWithText(model::addCardClicked, ComponentDescriptor("add card"), stringResource(Res.string.add_card), Modifier.fillMaxWidth().padding(16.dp))
    }
}
