/*
 * Shows the card details screen by connecting a view model to Compose UI. It takes the
 * CardDetailsViewModel from the component's instance keeper, or makes one through Koin on first
 * use, and asks it to refresh on each resume. It turns the view model's one-off events into router
 * navigation, toasts or a wallet launch. It passes four kinds of navigation results back to the
 * view model through ResultRegistry subscriptions that last while the composable is shown. Its
 * state and handler references go to GaltaRiaCard.
 */
package com.galtaria.app.feature.swissborgcard.carddetails

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.galtaria.app.common.compose.OnResumeEffect
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.exchange.route.ExchangeRoute
import com.galtaria.app.feature.support.route.SupportRoute
import com.galtaria.app.feature.swissborgcard.GoogleWalletUtil
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionResult
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeletionResult
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDetailsRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardSettingsRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardTopUpResult
import com.galtaria.app.feature.swissborgcard.screen.carddetails.CardDetailsViewModel
import com.galtaria.app.feature.swissborgcard.screen.carddetails.CardDetailsViewModel.CardDetailsEvent
import com.galtaria.app.feature.swissborgcard.screen.carddetails.onFreezeToggleClicked
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute
import com.galtaria.app.feature.transaction.route.TransactionHistoryRoute
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.cardsAddedToGoogleWallet
import com.galtaria.app.res.cardsGoogleWalletNotInstalled
import com.galtaria.app.res.copiedToClipboard
import org.jetbrains.compose.resources.getString
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

/**
 * Content for GaltaRia Card Details screen.
 *
 * - ViewModel is kept in the Decompose instance keeper.
 * - Effects are collected from the ViewModel's flow.
 * - Navigation results are forwarded to the ViewModel.
 */
class GaltaRiaCardDetailsScreen {

    @Composable
    fun Content(route: GaltaRiaCardDetailsRoute) {
        val router = LocalRouter.current
        // The Android context is captured here and used later inside the effect coroutine, both
        // for toasts and for launching the wallet.
        val context = LocalContext.current

        // Instance keeper of the current Decompose component
        val componentContext = LocalComponentContext.current
        val instanceKeeper = componentContext.instanceKeeper

        // ViewModel - reused from the instance keeper, otherwise created through Koin and stored there
        val viewModel: CardDetailsViewModel = remember(null) {
            // The KType is the storage key, so this component keeps one CardDetailsViewModel under
            // it, and later compositions in the same component get that same instance back.
            val key = typeOf<CardDetailsViewModel>()
            // This is null until the first composition in this component has stored an instance.
            var instance = instanceKeeper.get(key)
            if (instance == null) {
                instance = KoinPlatform.getKoin().get<CardDetailsViewModel>()
                instanceKeeper.put(key, instance)
            }
            // The cast throws if an object of another type was stored under this key.
            instance as CardDetailsViewModel
        }

        // Each time the screen resumes, for example on return from exchange, settings or unlock,
        // the view model reloads its data.
        OnResumeEffect(onResume = { viewModel.onRefresh() })

        // Collect one-off effects from the ViewModel
        LaunchedEffect(viewModel) {
            // The collection is keyed on the remembered view model, so it starts once and ends
            // when this composable leaves the composition.
            viewModel.effects.collect { effect: CardDetailsEvent ->
                when (effect) {
                    is CardDetailsEvent.NavigateToExchange -> router.navigate(ExchangeRoute(effect.data))
                    is CardDetailsEvent.NavigateToTransactionHistory -> router.navigate(TransactionHistoryRoute(effect.data))
                    is CardDetailsEvent.NavigateToSettings -> router.navigate(GaltaRiaCardSettingsRoute(effect.data))
                    is CardDetailsEvent.NavigateBack -> router.pop()
                    is CardDetailsEvent.NavigateToSupport -> router.navigate(SupportRoute())
                    is CardDetailsEvent.RequestAuthorization -> router.navigate(UnlockRoute(effect.unlockRequest))
                    is CardDetailsEvent.CopiedCardInfo -> {
                        // getString suspends, which works here because the block runs inside the
                        // LaunchedEffect coroutine.
                        val message = getString(Res.string.copiedToClipboard)
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                    is CardDetailsEvent.NavigateToTransactionDetails -> router.navigate(TransactionDetailsRoute(effect.data))
                    is CardDetailsEvent.ShowWallet -> {
                        // The not-installed text is resolved before the call, since
                        // GoogleWalletUtil.launchWallet takes a plain string and not a resource.
                        val message = getString(Res.string.cardsGoogleWalletNotInstalled)
                        GoogleWalletUtil.launchWallet(context, message)
                    }
                    is CardDetailsEvent.CardAddedToWallet -> {
                        val message = getString(Res.string.cardsAddedToGoogleWallet)
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // Each new state value triggers recomposition of GaltaRiaCard below.
        val state by viewModel.state.collectAsState()

        // Forward navigation results to the ViewModel while the screen is shown
        val onUnlockResult by rememberUpdatedState(viewModel::onUnlockResult)
        // Keying on Unit subscribes once while shown, and rememberUpdatedState keeps the callback
        // current without resubscribing. onDispose removes the registration, so results published
        // after the screen leaves are not sent here.
        DisposableEffect(Unit) {
            // The registry is subscribed by UnlockResult::class, so only UnlockResult objects are
            // expected here, and the cast relies on that.
            val registration = ResultRegistry.subscribe(UnlockResult::class) { result -> onUnlockResult(result as UnlockResult) }
            onDispose { ResultRegistry.unsubscribe(registration) }
        }
        val onAccountsSelectionResult by rememberUpdatedState(viewModel::onGaltaRiaCardAccountsSelectionResult)
        DisposableEffect(Unit) {
            // Account selection results are handled the same way: one subscription while shown,
            // with a cast that matches the subscribed class.
            val registration = ResultRegistry.subscribe(GaltaRiaCardAccountsSelectionResult::class) { result ->
                onAccountsSelectionResult(result as GaltaRiaCardAccountsSelectionResult)
            }
            onDispose { ResultRegistry.unsubscribe(registration) }
        }
        val onDeletionResult by rememberUpdatedState(viewModel::onGaltaRiaCardDeletionResult)
        DisposableEffect(Unit) {
            // Deletion results use the same pattern and are forwarded to
            // onGaltaRiaCardDeletionResult.
            val registration = ResultRegistry.subscribe(GaltaRiaCardDeletionResult::class) { result ->
                onDeletionResult(result as GaltaRiaCardDeletionResult)
            }
            onDispose { ResultRegistry.unsubscribe(registration) }
        }
        val onTopUpResult by rememberUpdatedState(viewModel::onGaltaRiaCardTopUpResult)
        DisposableEffect(Unit) {
            // Top-up results use the same pattern, so the view model can react when top-up
            // finishes.
            val registration = ResultRegistry.subscribe(GaltaRiaCardTopUpResult::class) { result ->
                onTopUpResult(result as GaltaRiaCardTopUpResult)
            }
            onDispose { ResultRegistry.unsubscribe(registration) }
        }

        // Most callbacks are view model method references. The exception is onBack, which pops the
        // router directly rather than going through the NavigateBack event.
        GaltaRiaCard(
            state = state,
            onBack = router::pop,
            onToggleDetails = viewModel::onToggleCardDetails,
            onCopyCardNumber = viewModel::onCopyCardNumberClicked,
            onCopyCvv = viewModel::onCopyCVVClicked,
            onFreezeToggle = viewModel::onFreezeToggleClicked,
            onTopUp = viewModel::onTopUpClicked,
            onShowAll = viewModel::onShowAllClicked,
            onRefresh = viewModel::onRefresh,
            onSettings = viewModel::onSettingsClicked,
            onCreateCard = viewModel::onCreateCardClicked,
            onTransactionClick = viewModel::onTransactionClicked,
            onAddToWallet = viewModel::onAddToWalletClicked,
            onDismissTooltip = viewModel::onCardFlipTooltipDismissed,
        )
    }
}
