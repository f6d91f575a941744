package com.galtaria.app.feature.sendcrypto.smartsend

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.component.TitledActionButton
import com.galtaria.app.common.compose.component.card.Card
import com.galtaria.app.common.compose.component.content.ContentItemRenderer
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.formatString
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.AnalyticsEvent
import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.feature.borglocking.screen.BorgLockingListContent
import com.galtaria.app.feature.crypto.ListItemContent
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.sendcrypto.SendCryptoAmountEvents
import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.res.Res
import com.galtaria.app.res.contactsPleaseSelectContact
import com.galtaria.app.res.sendWalletErrorAmountTooHighMessage
import com.galtaria.app.res.sendWalletErrorAmountTooHighTitle
import com.galtaria.app.res.sendWalletErrorAmountTooLowMessage
import com.galtaria.app.res.sendWalletErrorAmountTooLowTitle
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The route is registered under the simple name of SmartSendRoute, and its serializer is added to
 * the module so the route can be encoded and decoded during navigation.
 */
val navigationEntry = RouteConfig<SmartSendRoute>(
    route = NavigationStrings.simpleNameOf<SmartSendRoute>(),
    registerSerializers = { builder: kotlinx.serialization.modules.SerializersModuleBuilder ->
        builder.contextual(SmartSendRoute::class, SmartSendRoute.serializer())
    },
    content = {
        val viewModel: SmartSendViewModel = koinViewModel()
        SmartSendScaffold(
            state = viewModel.state.collectAsStateWithLifecycle().value,
            onBackClick = viewModel::onBackClick,
            onEditAmountClick = viewModel::onEditAmountClick,
            onNoteChanged = viewModel::onNoteChanged,
            onAddressClick = viewModel::onAddressSelectClick,
            onSendClick = viewModel::onSendClick,
            onTopBackClick = viewModel::onTopBackClick
        )
    },
)

@Composable
fun SmartSendCard(
    onClick: () -> Unit,
    product: Product3,
    amount: QuotedAmount,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) {
    // When disabled, the card still receives a no-op click handler instead of a null one, so it
    // keeps its normal look while taps do nothing.
    Card(
        onClick = if (enabled) onClick else ({}),
        event = SendCryptoAmountEvents.AMOUNT_EVENT,
        modifier = modifier,
        leadingContent = { ProductImage(product) },
        title = { ListItemContent(product) },
        trailingContent = { ContentItemRenderer(amount) },
    )
}

@Composable
fun StatusBanner(
    uiError: SmartSendViewModel.UiError,
    onClick: () -> Unit,
) {
    // The `when` has no else branch, so each new UiError subtype needs its own banner here.
    when (uiError) {
        is SmartSendViewModel.UiError.AmountTooHighError -> {
            TitledActionButton(
                title = stringResource(resource = Res.string.sendWalletErrorAmountTooHighTitle),
                message = stringResource(resource = Res.string.sendWalletErrorAmountTooHighMessage),
                onClick = onClick,
            )
        }

        is SmartSendViewModel.UiError.AmountTooLowError -> {
            // Only the too-low error carries a value; its minimum amount is formatted into the
            // message so the user sees the threshold.
            TitledActionButton(
                title = stringResource(resource = Res.string.sendWalletErrorAmountTooLowTitle),
                message = stringResource(
                    resource = Res.string.sendWalletErrorAmountTooLowMessage,
                    uiError.minAmount.formatString(),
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
    // With no contact, the name slot shows the "please select contact" prompt instead of being
    // left empty.
    val name = contact?.name?.trimmedValue ?: stringResource(Res.string.contactsPleaseSelectContact)
    // Hidden contacts show no number; international numbers are shown formatted.
    val phoneNumber = contact?.takeIf { !it.isHidden }?.phoneNumber?.let { phone ->
        if (phone.value.startsWith("+") || phone.value.startsWith("00")) {
            // Only numbers beginning with "+" or "00" go through this formatter; every other
            // number is shown as its raw value.
            com.arkivanov.essenty.statekeeper.j.b(phone)
        } else {
            phone.value
        }
    }
    // The analytics event records "changing" as "true" when a contact was already chosen and
    // "false" on the first pick, so the same card reports both cases.
    Card(
        onClick = if (enabled) onClick else ({}),
        event = AnalyticsEvent(
            "contact",
            com.garvatro.android_sdk.e.a("changing", (contact != null).toString()),
        ),
        modifier = modifier,
        leadingContent = { ContactAvatar(contact) },
        title = { ContactSummaryContent(name) },
        subtitle = if (phoneNumber != null) {
            { Text(phoneNumber) }
        } else {
            // A null subtitle lets the card drop the second line entirely, which covers both a
            // hidden contact and a contact with no phone number.
            null
        },
    )
}

@Composable
fun ListSection(
    bottomBarContent: Any,
    title: String,
    modifier: Modifier = Modifier,
) {
    // Because minimum constraints are passed through, the list content is stretched to at least
    // the pill's size.
    Box(
        modifier = modifier.background(
            color = ThemeLocals.schemeState.current.background.secondary.base.color,
            shape = CircleShape,
        ),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = true,
    ) {
        // Content inside the pill defaults to the primary icon colour, which sets it off from the
        // secondary background.
        CompositionLocalProvider(
            LocalContentColor provides ThemeLocals.schemeState.current.icon.primary.color,
        ) {
            BorgLockingListContent(
                title = title,
                content = bottomBarContent,
            )
        }
    }
}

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
    // One scroll state is shared by the top bar and the content, so the top bar can react to how
    // far the content has been scrolled.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = {
            SmartSendTopBar(
                scrollState = scrollState,
                onBackClick = onBackClick,
                state = state,
            )
        },
        content = {
            SmartSendContent(
                state = state,
                onTopBackClick = onTopBackClick,
                scrollState = scrollState,
                onEditAmountClick = onEditAmountClick,
                onAddressClick = onAddressClick,
                onNoteChanged = onNoteChanged,
                onSendClick = onSendClick,
            )
        },
    )
}
