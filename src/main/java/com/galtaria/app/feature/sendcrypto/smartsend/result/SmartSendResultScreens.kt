package com.galtaria.app.feature.sendcrypto.smartsend.result

import androidx.compose.runtime.Composable
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.ActionFactory
import com.galtaria.app.common.compose.component.content.ErrorCard
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.component.fullscreenmessage.defaultFullscreenMessageStyle
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.feature.sendcrypto.SendCryptoNavigationEvents
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.RecipientStatus
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.ResultState
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.SendError
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.SendResult
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.CloudRes
import com.galtaria.app.res.LocalizedStringResources
import com.galtaria.app.res.LocalizedStringResources5
import com.galtaria.app.res.LocalizedStringResources9
import com.galtaria.app.res.PathRes
import com.galtaria.app.res.StringResources5
import com.galtaria.app.res.Synced
import kotlinx.serialization.modules.SerializersModuleBuilder
import org.jetbrains.compose.resources.stringResource

/**
 * Registers the result route type, its serializer module and its screen content so navigation can
 * build and decode this destination.
 */
val route = RouteConfig(
    routeType = SmartSendResultRoute::class,
    serializersModuleRegistrar = SerializersModuleRegistrar,
    content = SmartSendResultComposables.ResultContent,
)

/**
 * Wraps the result content in the app scaffold and passes through the back, retry and send
 * callbacks unchanged.
 */
@Composable
fun ResultScaffold(state: ResultState, onBack: () -> Unit, onRetry: () -> Unit, onSend: () -> Unit) {
    AppScaffold {
        ResultScreenContent(
            state = state,
            onBack = onBack,
            onSend = onSend,
            onRetry = onRetry,
        )
    }
}

/**
 * Renders a failed send: a Transaction error shows the no-account title and message with the
 * recipient, a Request error shows the generic failure title and message.
 */
@Composable
fun ErrorContent(
    error: LoadState.Failed<SendResult>,
    onSend: () -> Unit,
) {
    ErrorCard(
        data = error, 
        icon = AppResources.Predictive, 
        iconTint = ThemeLocals.scheme.gradient.foreground,
        errorMessage = when (val err = error.error) {
            is SendError.Transaction -> stringResource(StringResources5.sendCryptoResultNoAccountFailureTitle, err.productName)
            is SendError.Request -> stringResource(StringResources5.sendCryptoResultFailureTitle, err.productName)
            else -> null
        },
        errorDesc = when (val err = error.error) {
            is SendError.Transaction -> stringResource(StringResources5.sendCryptoResultNoAccountFailureMessage, err.recipient)
            is SendError.Request -> stringResource(StringResources5.sendCryptoResultFailureMessage)
            else -> null
        },
        onDismiss = ActionFactory.create(onSend),
    )
}

/**
 * Shown while the product is loaded but the send is still pending; its only action is close.
 */
@Composable
fun SendResult.ProductState.productInitial(
    onBack: () -> Unit,
) {
    val icon = CloudRes.marketModelP0
    val headline = stringResource(StringResources5.sendCryptoResultSuccessTitle, product.category)
    val subline = stringResource(LocalizedStringResources5.smartSendPendingMessage)
    val close = stringResource(LocalizedStringResources.actionClose)
    val action = ActionFactory.create(
        onBack,
        SendCryptoNavigationEvents.CLOSE_EVENT,
        close,
    )
    FullscreenMessage(
        icon = icon,
        title = headline,
        text = subline,
        primaryAction = action,
        style = defaultFullscreenMessageStyle(
            color = ThemeLocals.scheme.icon.foreground,
        ),
    )
}

@Composable
fun SendResult.PendingTransaction.pending(
    onGoToTransaction: () -> Unit,
    onBack: () -> Unit,
) {
    val icon = FileLottie(PathRes("la_status_pending.json"))
    // An index of exactly 1 uses the singular string, which takes no count; any other value,
    // including 0, goes to the plural form with the index as the count.
    val headline = if (index == 1) {
        stringResource(LocalizedStringResources5.smartSendTransferScheduledSingular, product.category)
    } else {
        stringResource(LocalizedStringResources5.smartSendTransferScheduled, product.category, index)
    }
    val subline = stringResource(LocalizedStringResources5.smartSendTransferScheduledDescription)
    val transaction = stringResource(LocalizedStringResources9.withdrawalProtectionGoToTransaction)
    // Go to transaction is the primary action and close is the secondary one, so the pending
    // screen offers both.
    val primary = ActionFactory.create(
        onGoToTransaction,
        SendCryptoNavigationEvents.GO_TO_TRANSACTION_EVENT,
        transaction,
    )
    val close = stringResource(LocalizedStringResources.actionClose)
    val secondary = ActionFactory.create(
        onBack,
        SendCryptoNavigationEvents.CLOSE_EVENT,
        close,
    )
    FullscreenMessage(
        icon = icon,
        title = headline,
        text = subline,
        primaryAction = primary,
        secondaryAction = secondary,
    )
}

/**
 * The final screen for a completed send, chosen by the recipient status.
 */
@Composable
fun SendResult.SendState.productFinalState(
    onBack: () -> Unit,
) {
    when (status) {
        // Only EXISTING_USER gets the plain success screen; every other status falls to the
        // no-account branch.
        RecipientStatus.EXISTING_USER -> {
            val icon = CloudRes.marketModelP0
            val headline = stringResource(StringResources5.sendCryptoResultSuccessTitle, product.category)
            val subline = when {
                // An empty recipient value picks the message without a recipient placeholder, so
                // no blank name shows in the text.
                contact.recipient.value.isEmpty() -> stringResource(StringResources5.sendCryptoResultSuccessNoRecipientMessage)
                else -> stringResource(StringResources5.sendCryptoResultSuccessMessage, contact.recipient.value)
            }
            val close = stringResource(LocalizedStringResources.actionClose)
            val action = ActionFactory.create(
                onBack,
                SendCryptoNavigationEvents.CLOSE_EVENT,
                close,
            )
            FullscreenMessage(
                icon = icon,
                title = headline,
                text = subline,
                primaryAction = action,
                style = defaultFullscreenMessageStyle(
                    color = ThemeLocals.scheme.icon.foreground,
                ),
            )
        }

        else -> {
            // The no-account branch keeps the default message style, unlike the existing-user
            // branch, which tints it with the icon colour.
            val icon = Synced.fileUploadModelD
            val headline = stringResource(StringResources5.sendCryptoResultSuccessNoAccountTitle, product.category)
            val subline = when {
                contact.recipient.value.isEmpty() -> stringResource(StringResources5.sendCryptoResultSuccessNoAccountNoRecipientMessage)
                else -> stringResource(StringResources5.sendCryptoResultSuccessNoAccountMessage, contact.recipient.value)
            }
            val close = stringResource(LocalizedStringResources.actionClose)
            val action = ActionFactory.create(
                onBack,
                SendCryptoNavigationEvents.CLOSE_EVENT,
                close,
            )
            FullscreenMessage(
                icon = icon,
                title = headline,
                text = subline,
                primaryAction = action,
            )
        }
    }
}

/**
 * Adds a contextual serializer for SmartSendResultRoute to the serializers module, so the route
 * can be encoded for navigation.
 */
internal object SerializersModuleRegistrar : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.apply {
            contextual(SmartSendResultRoute::class, SmartSendResultRoute.serializer())
        }
    }
}
