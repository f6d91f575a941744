/*
 * Wires the saved-cards screen into navigation and state. The route entry first loads the card
 * deposit provider through an add-card model and shows loading content until a provider is
 * available; only then does it build the card list screen with its own model. That screen collects
 * model actions into navigation, turns a card error into a localized warning toast, passes model
 * methods down as list callbacks, shows the delete-card bottom sheet and refreshes the model on
 * resume.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.galtaria.android.navigation.routeNameOf
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.toastnotification.LocalToastNotificationState
import com.galtaria.app.common.compose.ext.OnResumeEffect
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.carddeposit.route.CardDepositFlow.AddNewCardFlow
import com.galtaria.app.feature.carddeposit.route.UserCardsRoute
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardScreenModel
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositProviderSelection
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsScreenModel
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsScreenModel.BottomSheet
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsScreenModel.CardError
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsScreenModel.UserCardsState
import com.galtaria.app.res.Res
import com.galtaria.app.res.user_cards_card_expired
import com.galtaria.app.res.user_cards_unsupported_scheme
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

/**
 * Registers UserCardsRoute by name as a polymorphic subclass with its serializer, and renders the
 * entry screen from the account the route carries.
 */
val userCardsRoute = RouteConfig<UserCardsRoute>(
    routeNameOf<UserCardsRoute>(),
    { subclass(UserCardsRoute::class, UserCardsRoute.serializer()) },
) { route ->
    UserCardsEntryScreen(route.account)
}

@Composable
fun UserCardsBottomSheet(sheet: BottomSheet, onDismiss: () -> Unit, onDelete: () -> Unit) {
    // Each BottomSheet value maps to its sheet; DeleteCard shows the delete sheet with both
    // callbacks.
    when (sheet) {
        BottomSheet.DeleteCard -> DeleteCardSheet(Modifier, onDelete, onDismiss)
    }
}

@Composable
fun UserCardsEntryScreen(account: AccountState) {
    val parameters = parametersOf(AddNewCardFlow(account))
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuses the instance kept for this component, or creates it through Koin.
    val model = remember(parameters) {
        val type = typeOf<AddNewCardScreenModel>()
        // The lookup key is the model's KType, the same key used to store a newly created
        // instance.
        instanceKeeper.get(type) as AddNewCardScreenModel?
            ?: KoinPlatform.getKoin()
                .get<AddNewCardScreenModel>(AddNewCardScreenModel::class, null) { parameters }
                .also { instanceKeeper.put(type, it) }
    }
    val state by model.state.collectAsState()
    val provider = state.provider.dataOrNull()
    // Until the provider state holds data, ProviderLoadingContent is shown with the model's
    // error-action handler; once it does, the card list is built with that provider.
    if (provider == null) {
        ProviderLoadingContent(state.provider, model::onClickErrorAction)
    } else {
        UserCardsScreen(account, provider)
    }
}

@Composable
fun UserCardsScreen(account: AccountState, provider: CardDepositProviderSelection) {
    val router = LocalRouter.current
    val parameters = parametersOf(account)
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuses the instance kept for this component, or creates it through Koin.
    val model = remember(parameters) {
        val type = typeOf<UserCardsScreenModel>()
        instanceKeeper.get(type) as UserCardsScreenModel?
            ?: KoinPlatform.getKoin()
                .get<UserCardsScreenModel>(UserCardsScreenModel::class, null) { parameters }
                .also { instanceKeeper.put(type, it) }
    }
    // Keyed only on the model, so actions are collected once per model instance and cancelled when
    // the screen leaves composition; the provider captured at launch is used for every Add action.
    LaunchedEffect(model) {
        model.collectActions(router, provider)
    }
    val state by model.state.collectAsState()
    val toast = LocalToastNotificationState.current
    // Maps each CardError to its string resource; with no error the message is null and
    // ShowToastEffect does nothing.
    val errorMessage = state.error?.let { error ->
        stringResource(
            when (error) {
                CardError.Expired -> Res.string.user_cards_card_expired
                CardError.UnsupportedScheme -> Res.string.user_cards_unsupported_scheme
            },
        )
    }
    // Keyed on the message text, so the effect runs again only when the text changes, including
    // changing to null.
    LaunchedEffect(errorMessage) {
        ShowToastEffect(errorMessage, toast, model)
    }
    UserCardsView(
        uiState = state,
        onCloseClick = router::pop,
        onAddCardClick = model::addCardClicked,
        onCardSelect = model::cardClicked,
        onCardInfoClick = model::cardInfoClicked,
        onCardRemove = model::presentDeleteSheet,
        onCardOpened = model::cardOpened,
        onCardClosed = model::cardClosed,
    )
    // Both the sheet's dismissal and its own dismiss callback call hideBottomSheet;
    // deleteSelectedCard takes no card, so it acts on whichever card the model holds as selected.
    ModalBottomSheet(state.bottomSheet, model::hideBottomSheet) { sheet ->
        UserCardsBottomSheet(sheet, model::hideBottomSheet, model::deleteSelectedCard)
    }
    OnResumeEffect(model::refresh)
}

@Composable
fun UserCardsView(
    uiState: UserCardsState,
    onCloseClick: () -> Unit,
    onAddCardClick: () -> Unit,
    onCardSelect: (PaymentCard) -> Unit,
    onCardInfoClick: (PaymentCard) -> Unit,
    onCardRemove: (PaymentCard) -> Unit,
    onCardOpened: (String) -> Unit,
    onCardClosed: (String) -> Unit,
) {
    // Hoisted so the top bar gets the same list state that the list scrolls with.
    val listState = rememberLazyListState()
    AppScaffold(
        topBar = { UserCardsTopBar(listState, onCloseClick) },
    ) { padding ->
        LazyColumn(state = listState, contentPadding = padding) {
            // Each row gets the whole state, which it compares with its own id to know whether it
            // is the opened item.
            items(uiState.cards) { card ->
                CardLazyItemContent(
                    card = card,
                    state = uiState,
                    onCardClick = onCardSelect,
                    onCardInfoClick = onCardInfoClick,
                    onCardRemove = onCardRemove,
                    onCardOpened = onCardOpened,
                    onCardClosed = onCardClosed,
                )
            }
            // The add-card button is one last item after all cards, so it still shows when the
            // list is empty.
            item {
                AddCardButton(onClick = onAddCardClick)
            }
        }
    }
}
