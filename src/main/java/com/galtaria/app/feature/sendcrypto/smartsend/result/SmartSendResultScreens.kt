/*
 * Defines the smart-send result route and the composables that draw each outcome of a send. The
 * route gets its serializers from SerializersModuleRegistrar. ResultScaffold hosts
 * ResultScreenContent with the ResultState and the back, send and retry callbacks.
 * SmartSendResultContent draws a failed load state and picks its texts by SendError type.
 * Extension composables on ProductState, PendingTransaction and SendState draw the loaded results.
 * Every close button is created from onBack together with SendCryptoNavigationEvents.CLOSE_EVENT.
 */
@file:JvmName("SmartSendResultScreens")

package com.galtaria.app.feature.sendcrypto.smartsend.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.ActionFactory
import com.galtaria.app.common.compose.component.content.ErrorCard
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.component.fullscreenmessage.defaultFullscreenMessageStyle
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.asRouteSubclasses
import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.feature.sendcrypto.SendCryptoNavigationEvents
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.RecipientStatus
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.ResultState
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.SendError
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.SendResult
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.LocalizedStringResources
import com.galtaria.app.res.LocalizedStringResources5
import com.galtaria.app.res.LocalizedStringResources9
import com.galtaria.app.res.LazyResourceRegistry
import com.galtaria.app.res.LottieAsset
import com.galtaria.app.res.StringResources5
import kotlinx.serialization.modules.SerializersModuleBuilder
import org.jetbrains.compose.resources.stringResource

/**
 * The route is named after SmartSendResultRoute's simple class name, and its serializer
 * registration is SerializersModuleRegistrar adapted through asRouteSubclasses.
 */
val route = RouteConfig<SmartSendResultRoute>(
    name = simpleNameOf(SmartSendResultRoute::class),
    registerSerializers = SerializersModuleRegistrar.asRouteSubclasses(),
    content = SmartSendResultComposables.resultContent,
)

/**
 * Wraps the result content in the app scaffold and only forwards the state and callbacks; it
 * decides nothing itself.
 */
@Composable
fun ResultScaffold(state: ResultState, onBack: () -> Unit, onRetry: () -> Unit, onSend: () -> Unit) {
    AppScaffold {
        // The arguments are positional: onSend goes third and onRetry fourth, which is not this
        // function's own parameter order, so any edit must keep ResultScreenContent's order. The
        // value that is built is invoked with the current composer and 0.
        ResultScreenContent(
            state,
            onBack,
            onSend,
            onRetry,
        ).invoke(currentComposer, 0)
    }
}

/**
 * Draws a failed result as an error card whose only action is onSend. Title and subtitle are both
 * chosen from the concrete SendError type inside the failure.
 */
@Composable
fun SmartSendResultContent(
    error: LoadState.Failed<SendResult>,
    onSend: () -> Unit,
) {
    ErrorCard(
        error = error, 
        icon = AppResources.Predictive, 
        color = ThemeLocals.scheme.current.icon.foreground.color,
        title = when (val err = error.error) {
            is SendError.Transaction -> stringResource(StringResources5.sendCryptoResultNoAccountFailureTitle, err.productName)
            is SendError.Request -> stringResource(StringResources5.sendCryptoResultFailureTitle, err.productName)
            else -> null
        },
        subtitle = when (val err = error.error) {
            is SendError.Transaction -> stringResource(StringResources5.sendCryptoResultNoAccountFailureMessage, err.recipient)
            is SendError.Request -> stringResource(StringResources5.sendCryptoResultFailureMessage)
            else -> null
        },
        primaryAction = ActionFactory.create(onSend),
    )
}

/**
 * Success screen for a ProductState result: a title with the product category, the pending
 * message, and a close button that calls onBack.
 */
@Composable
fun SendResult.ProductState.LoadedTransactionContent(
    onBack: () -> Unit,
) {
    val icon = AppResources.marketModelP0
    val headline = stringResource(StringResources5.sendCryptoResultSuccessTitle, product.category)
    val subline = stringResource(LocalizedStringResources5.smartSendPendingMessage)
    val close = stringResource(LocalizedStringResources.actionClose)
    val action = ActionFactory.create(
        onBack,
        SendCryptoNavigationEvents.CLOSE_EVENT,
        close,
    )
    FullscreenMessage(
        key = icon,
        title = headline,
        description = subline,
        primaryButton = action,
        textStyle = defaultFullscreenMessageStyle(
            icon = ThemeLocals.scheme.current.icon.foreground.color,
        ),
    )
}

/**
 * Scheduled-transfer screen with an animated pending icon. The primary button goes to the
 * transaction and the secondary button closes the screen.
 */
@Composable
fun SendResult.PendingTransaction.PendingTransactionContent(
    onGoToTransaction: () -> Unit,
    onBack: () -> Unit,
) {
    val icon = FileLottie(LottieAsset("la_status_pending.json"))
    // The headline depends on the index: with index 1 the singular text gets only the category,
    // and with index 3 the plural text gets the category and 3.
    val headline = if (index == 1) {
        stringResource(LocalizedStringResources5.smartSendTransferScheduledSingular, product.category)
    } else {
        stringResource(LocalizedStringResources5.smartSendTransferScheduled, product.category, index)
    }
    val subline = stringResource(LocalizedStringResources5.smartSendTransferScheduledDescription)
    val transaction = stringResource(LocalizedStringResources9.withdrawalProtectionGoToTransaction)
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
        key = icon,
        title = headline,
        description = subline,
        primaryButton = primary,
        secondaryButton = secondary,
    )
}

/**
 * Final success screen whose wording and icon depend on whether the recipient is an existing user.
 */
@Composable
fun SendResult.SendState.FinalStateContent(
    onBack: () -> Unit,
) {
    when (recipientStatus) {
        // Only this branch passes a custom text style that sets the icon colour.
        RecipientStatus.EXISTING_USER -> {
            val icon = AppResources.marketModelP0
            val headline = stringResource(StringResources5.sendCryptoResultSuccessTitle, product.category)
            // A null or empty recipient name falls back to the message without a name, so the name
            // placeholder is never filled with an empty value.
            val subline = when {
                recipient.name.value.isNullOrEmpty() -> stringResource(StringResources5.sendCryptoResultSuccessNoRecipientMessage)
                else -> stringResource(StringResources5.sendCryptoResultSuccessMessage, recipient.name.value)
            }
            val close = stringResource(LocalizedStringResources.actionClose)
            val action = ActionFactory.create(
                onBack,
                SendCryptoNavigationEvents.CLOSE_EVENT,
                close,
            )
            FullscreenMessage(
                key = icon,
                title = headline,
                description = subline,
                primaryButton = action,
                textStyle = defaultFullscreenMessageStyle(
                    icon = ThemeLocals.scheme.current.icon.foreground.color,
                ),
            )
        }

        else -> {
            // Every RecipientStatus other than EXISTING_USER uses the no-account texts, follows
            // the same rule for missing recipient names, and keeps the default text style.
            val icon = LazyResourceRegistry.fileUploadModelD
            val headline = stringResource(StringResources5.sendCryptoResultSuccessNoAccountTitle, product.category)
            val subline = when {
                recipient.name.value.isNullOrEmpty() -> stringResource(StringResources5.sendCryptoResultSuccessNoAccountNoRecipientMessage)
                else -> stringResource(StringResources5.sendCryptoResultSuccessNoAccountMessage, recipient.name.value)
            }
            val close = stringResource(LocalizedStringResources.actionClose)
            val action = ActionFactory.create(
                onBack,
                SendCryptoNavigationEvents.CLOSE_EVENT,
                close,
            )
            FullscreenMessage(
                key = icon,
                title = headline,
                description = subline,
                primaryButton = action,
            )
        }
    }
}

/**
 * Registers SmartSendResultRoute's generated serializer as a contextual serializer on the builder
 * it is given. The route above uses this through asRouteSubclasses.
 */
internal object SerializersModuleRegistrar : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.apply {
            contextual(SmartSendResultRoute::class, SmartSendResultRoute.serializer())
        }
    }
}
