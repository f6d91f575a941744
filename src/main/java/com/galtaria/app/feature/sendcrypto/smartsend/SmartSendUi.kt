/*
 * Builds the smart-send screen: a route entry ties a view model to the router and the result
 * registry, and composables draw the product card, the recipient card, the error banner and the
 * scaffold that holds them. Effects emitted by the view model are collected and turned into pushes
 * of further routes. Results from those routes come back through the registry and are fed into the
 * view model: a chosen contact, an entered amount, or a request to pick another contact. State
 * flows the other way: the scaffold gets the collected state and sends each user action to a
 * view-model method.
 */
@file:JvmName("SmartSendComponents")

package com.galtaria.app.feature.sendcrypto.smartsend

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.collectAsState
import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.component.TitledActionButton
import com.galtaria.app.common.compose.component.card.BaseCard
import com.galtaria.app.common.compose.component.content.ContentItemRenderer
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.feature.borglocking.screen.BorgLockingListContent
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.sendcrypto.SendCryptoAmountEvents
import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputResultData
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputRoute
import com.galtaria.app.feature.sendcrypto.route.SmartSendChooseAnotherContact
import com.galtaria.app.feature.sendcrypto.route.SmartSendRecipientNotRegisteredRoute
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.contactsPleaseSelectContact
import com.galtaria.app.res.sendWalletErrorAmountTooHighMessage
import com.galtaria.app.res.sendWalletErrorAmountTooHighTitle
import com.galtaria.app.res.sendWalletErrorAmountTooLowMessage
import com.galtaria.app.res.sendWalletErrorAmountTooLowTitle
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/**
 * Registers the route under its simple name and adds its serializer as a polymorphic subclass. The
 * content block builds the view model with the route's data as its parameter.
 */
val navigationEntry = RouteConfig<SmartSendRoute>(
    name = NavigationStrings.simpleNameOf<SmartSendRoute>(),
    registerSerializers = {
        subclass(SmartSendRoute::class, SmartSendRoute.serializer())
    },
    content = { route ->
        val router = LocalRouterLocal.current
        val viewModel: SmartSendViewModel = rememberViewModel { parametersOf(route.data) }
        LaunchedEffect(viewModel) {
            // Keyed on the view model, so collection restarts only when a different view-model
            // instance is used. Each of the four action types leads to exactly one pushed route.
            viewModel.effects.collect { action ->
                when (action) {
                    is SmartSendViewModel.Action.ShowConfirmation -> router.push(SmartSendConfirmationRoute(action.data))
                    is SmartSendViewModel.Action.ShowContacts -> router.push(ContactsRoute(action.productTitle))
                    is SmartSendViewModel.Action.ShowInput -> router.push(SendCryptoInputRoute(action.data))
                    is SmartSendViewModel.Action.ShowRecipientNotRegistered ->
                        router.push(SmartSendRecipientNotRegisteredRoute(action.contact, action.canChooseAnotherContact))
                }
            }
        }
        DisposableEffect(viewModel) {
            // Results reach the view model only while this effect is active. A Contact result that
            // fails the safe cast is dropped silently.
            val contact = ResultRegistry.subscribe(Contact::class) { (it as? Contact)?.let(viewModel::onSetContact) }
            // The amount and the transfer-all flag go to the view model together as one
            // OnSetAmountCoroutine update, never separately.
            val amount = ResultRegistry.subscribe(SendCryptoInputResultData::class) { result ->
                if (result is SendCryptoInputResultData) viewModel.updateState(OnSetAmountCoroutine(result.value, result.shouldTransferAll))
            }
            // "Choose another contact" on the not-registered screen: the contacts open again
            val another = ResultRegistry.subscribe(SmartSendChooseAnotherContact::class) { viewModel.onAddressSelectClick() }
            // Each handle returned by subscribe is released here. Once the screen leaves
            // composition, results from the registry stop reaching this view model.
            onDispose { ResultRegistry.unsubscribe(contact); ResultRegistry.unsubscribe(amount); ResultRegistry.unsubscribe(another) }
        }
        SmartSendScaffold(
            state = viewModel.state.collectAsState().value,
            onBackClick = router::pop,
            onEditAmountClick = viewModel::onEditInput,
            onNoteChanged = viewModel::onSetMessage,
            onAddressClick = viewModel::onAddressSelectClick,
            onSendClick = viewModel::onNext,
            onTopBackClick = viewModel::onNext
        )
    },
)

/**
 * Shows the product image, the product title and the quoted amount. When enabled is false the card
 * is still drawn, but an empty lambda replaces onClick, so taps do nothing.
 */
@Composable
fun SmartSendCard(
    onClick: () -> Unit,
    product: Product3,
    amount: QuotedAmount,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) {
    BaseCard(
        onClick = if (enabled) onClick else ({}),
        descriptor = SendCryptoAmountEvents.AMOUNT_EVENT,
        modifier = modifier,
        header = { ProductImageContent(product)(this, currentComposer, 0) },
        body = { LabelTextContent(product.title)(this, currentComposer, 0) },
        footer = { ContentItemRenderer(2, amount)(this, currentComposer, 0) },
    )
}

/**
 * The banner text depends on the error type. Only the too-low case formats a value into its
 * message, the error's minAmount.
 */
@Composable
fun StatusBanner(
    uiError: SmartSendViewModel.UiError,
    onClick: () -> Unit,
) {
    when (uiError) {
        is SmartSendViewModel.UiError.AmountTooHighError -> {
            TitledActionButton(
                title = stringResource(resource = Res.string.sendWalletErrorAmountTooHighTitle),
                subtitle = stringResource(resource = Res.string.sendWalletErrorAmountTooHighMessage),
                onClick = onClick,
            )
        }

        is SmartSendViewModel.UiError.AmountTooLowError -> {
            TitledActionButton(
                title = stringResource(resource = Res.string.sendWalletErrorAmountTooLowTitle),
                subtitle = stringResource(
                    resource = Res.string.sendWalletErrorAmountTooLowMessage,
                    uiError.minAmount,
                ),
                onClick = onClick,
            )
        }
    }
}

@Composable
fun ContactSection(
    onClick: () -> Unit,
    contact: Contact?,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) {
    // Falls back to the select-contact prompt when there is no contact or the contact has no name.
    val name = contact?.name?.getTrimmedValue() ?: stringResource(Res.string.contactsPleaseSelectContact)
    // Hidden contacts show no number; international numbers are shown formatted.
    val phoneNumber = contact?.takeIf { !it.hidePhoneNumber }?.phoneNumber?.let { phone ->
        if (phone.value.startsWith("+") || phone.value.startsWith("00")) {
            com.arkivanov.essenty.statekeeper.j.b(phone)
        } else {
            // Example: a value "0612" starts with neither "+" nor "00", so it is shown exactly as
            // stored.
            phone.value
        }
    }
    // The descriptor records whether a contact is set, as the text "true" or "false". A composable
    // for the actions slot is built only when a phone number survived the checks above; otherwise
    // null is passed.
    BaseCard(
        onClick = if (enabled) onClick else ({}),
        descriptor = ComponentDescriptor(
            "contact",
            com.garvatro.android_sdk.e.a("changing", (contact != null).toString()),
        ),
        modifier = modifier,
        header = { ContactSummaryContent(contact)(this, currentComposer, 0) },
        body = { TextContent(name)(this, currentComposer, 0) },
        actions = if (phoneNumber != null) {
            { Text(phoneNumber) }
        } else {
            null
        },
    )
}

/**
 * Draws the list content inside a circle-shaped box filled with the theme's default secondary
 * neutral background. propagateMinConstraints passes the box's minimum size on to the content.
 */
@Composable
fun ListSection(
    bottomBarContent: Any?,
    title: String?,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.background(
            color = ThemeLocals.schemeState.current.background.neutral.secondary.default,
            shape = CircleShape,
        ),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = true,
    ) {
        // Providing LocalContentColor here gives the list content the icon foreground colour
        // without passing it as a parameter.
        CompositionLocalProvider(
            LocalContentColor provides ThemeLocals.schemeState.current.icon.foreground.color,
        ) {
            BorgLockingListContent(2, bottomBarContent, title)(currentComposer, 0)
        }
    }
}

/**
 * Holds no state of its own apart from the scroll position. Everything else comes in as the state
 * argument, and every interaction leaves through one of the callbacks.
 */
@Composable
fun SmartSendScaffold(
    state: SmartSendViewModel.State,
    onBackClick: () -> Unit,
    onEditAmountClick: () -> Unit,
    onNoteChanged: (String) -> Unit,
    onAddressClick: () -> Unit,
    onSendClick: () -> Unit,
    onTopBackClick: () -> Unit,
) {
    // One scroll state is remembered across recompositions and given to both the top bar and the
    // content, so both follow the same scroll position.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = {
            BottomBarContent(scrollState, onBackClick, state)(currentComposer, 0)
        },
        content = {
            ScaffoldContent(
                state,
                onTopBackClick,
                scrollState,
                onAddressClick,
                onEditAmountClick,
                onNoteChanged,
                onSendClick,
            )(currentComposer, 0)
        },
    )
}
