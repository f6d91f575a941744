/*
 * Lists the user's saved cards with per-card actions once a card payment provider is settled, and
 * turns the list's clicks into view model calls. Two retained view models work in sequence: the
 * gate resolves the provider first, and only then is the cards model created and its actions
 * collected with that provider. Row taps, icons, the add button and the delete sheet all call into
 * UserCardsViewModel. Its state drives the list, the unavailable-card notice and the sheet, and a
 * navigation result refreshes the list.
 */
package com.galtaria.app.feature.carddeposit.screen.usercards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.media.ResourceImage
import com.galtaria.app.common.compose.ext.itemClickable
import com.galtaria.app.common.compose.navigation.NavigationResults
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
import com.galtaria.app.res.cancel
import com.galtaria.app.res.card_deposit_title
import com.galtaria.app.res.card_info_delete_card
import com.galtaria.app.res.delete
import com.galtaria.app.res.ic_info
import com.galtaria.app.res.ic_trash
import com.galtaria.app.res.user_cards_card_expired
import com.galtaria.app.res.user_cards_unsupported_scheme
import org.jetbrains.compose.resources.stringResource

/**
 * The user's saved cards (`UserCardsRoute`, the deposit options' "change card") over the built view model, in the
 * place of the tree's `UserCardsScreen.kt`: it waits for the card payment provider (the add-card route depends on
 * it), then lists the cards; a card opens the deposit's amount with it (or its notice when it can't pay), its info
 * the card's details, its trash the delete question (delete or cancel), add card the provider's card form.
 */
@Composable
internal fun UserCardsRouteScreen(route: UserCardsRoute) {
    val router = LocalRouter.current
    val gate = retainInstance<CardDepositGateViewModel>(AddNewCardFlow.CardDeposit(route.data), null)
    val gateState by gate.state.collectAsState()
    // Until the provider has loaded, the loading screen (with back and a provider retry) is
    // returned instead and nothing below runs: the cards model is not created and no actions are
    // collected.
    val provider = gateState.selectionState.loadedValueOrNull
        ?: return AddNewCardLoadingScreen(gateState.selectionState, router::pop, gate::selectProvider)
    val model = retainInstance<UserCardsScreenModel>(route.data)
    // Keyed only on the model, so the collector keeps the provider it started with for as long as
    // the model lives.
    LaunchedEffect(model) { model.collectActions(router, provider) }
    val state by model.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Toolbar(onBack = router::pop, title = stringResource(Res.string.card_deposit_title))
        Column(Modifier.weight(1f).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Only a loaded list draws rows; while loading or failed, orEmpty turns the missing
            // list into an empty one.
            state.cards.loadedValueOrNull?.cards.orEmpty().forEach { card ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // A tap on the text goes to cardClicked. An expired card, or one with no
                    // scheme, becomes the notice below; any other card, with a crypto account,
                    // becomes an Amount action.
                    Column(Modifier.weight(1f).clickable { model.cardClicked(card) }) {
                        Text(card.displayName(), style = LocalAppTypography.current.body)
                        // Shows the last four digits after an asterisk, for example *4242.
                        Text("*" + card.details.last4Digits, color = LocalAppColors.current.content.text.secondary, style = LocalAppTypography.current.caption)
                    }
                    // The card id in testTagPart keeps each row's icon tags distinct.
                    ResourceImage(Res.drawable.ic_info, Modifier.size(24.dp).itemClickable(ComponentDescriptor("card details", testTagPart = "card_details_${card.cardId}")) { model.cardInfoClicked(card) })
                    // The trash icon only opens the delete sheet for this card; deleting happens
                    // from the sheet.
                    ResourceImage(Res.drawable.ic_trash, Modifier.size(24.dp).itemClickable(ComponentDescriptor("remove card", testTagPart = "remove_card_${card.cardId}")) { model.presentDeleteSheet(card) })
                }
            }
            state.error?.let {
                // CardError has two values, so anything other than Expired shows the
                // unsupported-scheme text.
                Text(stringResource(if (it == UserCardsViewModel.CardError.Expired) Res.string.user_cards_card_expired else Res.string.user_cards_unsupported_scheme),
                    color = LocalAppColors.current.content.text.secondary)
            }
        }
        // Sends an Add action carrying the account state.
        ButtonWithText(model::addCardClicked, ComponentDescriptor("add card"), stringResource(Res.string.add_card), Modifier.fillMaxWidth().padding(16.dp))
    }
    // The sheet follows state.bottomSheet, which is the delete sheet; dismissing it hides the
    // sheet and then resets the swiped-open card.
    ModalBottomSheet(item = state.bottomSheet, onDismiss = { model.hideBottomSheet() }) {
        // Delete acts on the card the sheet was opened for, held in the state, not on a parameter.
        DeleteCardQuestion(onDelete = { model.deleteSelectedCard() }, onCancel = { model.hideBottomSheet() })
    }
    // The card details close with a Boolean result (deleted or not): the list is read again, with its new name or without it.
    DisposableEffect(model) {
        // Any Boolean result, true or false, triggers refresh; the value itself is not read.
        val registration = NavigationResults.register(Boolean::class) { model.refresh() }
        // Unregistered when the screen leaves composition, so a model whose screen is gone is not
        // refreshed.
        onDispose { registration.unregister() }
    }
}

/** The saved card's delete question (the card details' too): delete runs [onDelete], cancel [onCancel]. */
@Composable
internal fun DeleteCardQuestion(onDelete: () -> Unit, onCancel: () -> Unit) {
    // Delete uses the default button config; cancel uses the secondary, medium-sized one.
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(Res.string.card_info_delete_card), style = LocalAppTypography.current.headline)
        ButtonWithText(onDelete, ComponentDescriptor("delete"), stringResource(Res.string.delete), Modifier.fillMaxWidth())
        ButtonWithText(onCancel, ComponentDescriptor("cancel"), stringResource(Res.string.cancel), Modifier.fillMaxWidth(),
            createDefaultConfig(variant = ButtonVariant.Secondary, size = ButtonSize.Medium))
    }
}
