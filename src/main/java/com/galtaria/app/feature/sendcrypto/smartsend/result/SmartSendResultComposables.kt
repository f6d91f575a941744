/*
 * Builds the smart send result screen from a view model created with the route's data. A registry
 * subscription turns unlock results into either a send-crypto job or a Back effect, while the back
 * handler and scaffold callbacks turn the load state or transaction id into effects. Effects flow
 * one way: callbacks call sendEffect on the view model, and the LaunchedEffect collecting
 * viewModel.effects is the only code here that touches the router. Both the unlock subscription
 * and the effect collection are keyed on the view model, so a new view model subscribes again and
 * restarts collection.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.result

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.sendcrypto.route.SendCryptoOptionsRoute
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendRoute
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.unlock.route.UnlockRoute
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

object SmartSendResultComposables {
    /**
     * The screen as a lambda of its route, so callers can register it without seeing the private
     * composables below.
     */
    val resultContent: @Composable (SmartSendResultRoute) -> Unit =
        { route -> ResultHost(route) }
}

/** The result route's screen: the view model from the route's data, unlock results, back, navigation and the scaffold. */
@Composable
private fun ResultHost(route: SmartSendResultRoute) {
    val router = LocalRouter.current
    // The route's SmartSendForResultData is passed through ParametersProvider as the view model's
    // parameters.
    val viewModel = rememberViewModel<SmartSendResultViewModel>(ParametersProvider(parametersOf(route.data)))
    // rememberUpdatedState lets the subscription, made once per view model, call the handler from
    // the latest composition without subscribing again; leaving composition unsubscribes through
    // NavigationDisposable.
    DisposableEffect(viewModel, effect = NavigationDisposableFactory(rememberUpdatedState(UnlockResultHandler(viewModel))))
    // System back sends Done when loaded and Back when failed; in any other load state it does
    // nothing, so back is swallowed while the send is still running.
    BackHandler(onBack = ResultStatusCheck(viewModel))
    // Collection lasts while this view model stays in composition and is cancelled when it leaves.
    LaunchedEffect(viewModel) { ResultCollectorCoroutine(viewModel, router).collect() }
    // The state is read on each recomposition; ResultStatusCheckCopy gives the scaffold the same
    // Loaded/Failed mapping as system back.
    ResultScaffold(viewModel.state.collectAsState().value, ResultStatusCheckCopy(viewModel), TransactionDetailsHandler(viewModel), RefreshHandler(viewModel))
}

private class ParametersProvider(
    private val parameters: ParametersHolder,
) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parameters
    }
}

/**
 * The registry delivers every UnlockResult, so only withdrawal passcode-key unlocks are acted on
 * and all other unlock actions are ignored.
 */
private class UnlockResultHandler(
    private val receiver: SmartSendResultViewModel,
) : (UnlockResult) -> Unit {
    override fun invoke(
        unlockResult: UnlockResult,
    ) {
        when (unlockResult.unlockAction) {
            is UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal -> {
                when (unlockResult) {
                    is UnlockResult.SuccessfulUnlock -> {
                        val passcodeKey = unlockResult.passcodeKey
                        // The passcode key from the successful unlock goes to sendCryptoCoroutine,
                        // launched under the key "send-crypto".
                        receiver.launchUnique(
                            "send-crypto",
                        ) { sendCryptoCoroutine(receiver, passcodeKey) }
                    }

                    is UnlockResult.FailedUnlock -> {
                        // A failed unlock for the withdrawal leaves through the same Back effect
                        // as a failed send.
                        receiver.sendEffect(SmartSendResultViewModel.ResultAction.Back)
                    }
                }
            }

            else -> Unit
        }
    }
}

private class ResultStatusCheck(
    private val receiver: SmartSendResultViewModel,
) : () -> Unit {
    override fun invoke() {
        val loadState = receiver.state.value.loadState
        if (loadState is LoadState.Loaded) {
            receiver.sendEffect(SmartSendResultViewModel.ResultAction.Done)
        } else if (loadState is LoadState.Failed) {
            receiver.sendEffect(SmartSendResultViewModel.ResultAction.Back)
        }
    }
}

/**
 * Identical mapping to ResultStatusCheck; this instance is the scaffold's callback, the other is
 * the back handler's.
 */
private class ResultStatusCheckCopy(
    private val receiver: SmartSendResultViewModel,
) : () -> Unit {
    override fun invoke() {
        val loadState = receiver.state.value.loadState
        if (loadState is LoadState.Loaded) {
            receiver.sendEffect(SmartSendResultViewModel.ResultAction.Done)
        } else if (loadState is LoadState.Failed) {
            receiver.sendEffect(SmartSendResultViewModel.ResultAction.Back)
        }
    }
}

private class TransactionDetailsHandler(
    private val receiver: SmartSendResultViewModel,
) : () -> Unit {
    override fun invoke() {
        val transactionId = receiver.state.value.transactionId
        // With no transaction id yet, the tap is ignored and no effect is sent.
        if (transactionId != null) {
            receiver.sendEffect(SmartSendResultViewModel.ResultAction.ShowTransaction(transactionId))
        }
    }
}

private class RefreshHandler(
    private val receiver: SmartSendResultViewModel,
) : () -> Unit {
    override fun invoke() {
        // The scaffold's last callback goes straight to onAnimationEnded.
        receiver.onAnimationEnded()
    }
}

/**
 * Passed to updateWhen for Done, matching crypto asset and main routes.
 */
private object IsCryptoRouteFilter : Function1<ValueHolder, Boolean> {
    override fun invoke(
        x: ValueHolder,
    ): Boolean {
        return x is CryptoAssetRoute || x is MainRoute
    }
}

private object IsSmartSendRouteFilter : Function1<ValueHolder, Boolean> {
    override fun invoke(x: ValueHolder) = x is SmartSendRoute
}

private object IsSendCryptoRouteFilter : Function1<ValueHolder, Boolean> {
    override fun invoke(x: ValueHolder) = x is SendCryptoOptionsRoute
}

/**
 * Same check as IsSendCryptoRouteFilter; this one is passed to insertAfterLastMatch, the other to
 * anyRouteMatches.
 */
private object IsSendCryptoRouteFilterCopy : Function1<ValueHolder, Boolean> {
    override fun invoke(x: ValueHolder) = x is SendCryptoOptionsRoute
}

private object IsSmartSendRouteFilterCopy : Function1<ValueHolder, Boolean> {
    override fun invoke(x: ValueHolder) = x is SmartSendRoute
}

private class NavigationDisposableFactory(
    private val state: State<(UnlockResult) -> Unit>,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    /**
     * scope is unused; the subscription starts on entry, and UnlockResultForwarder reads
     * state.value only when a result arrives.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return NavigationDisposable(
            ResultRegistry.subscribe(
                UnlockResult::class,
                UnlockResultForwarder(state),
            ),
        )
    }
}

private class ResultCollectorCoroutine(
    private val viewModel: SmartSendResultViewModel,
    private val router: Router,
) {
    suspend fun collect() {
        viewModel.effects.collect(ResultEventCollector(router))
    }

    private class ResultEventCollector(
        private val router: Router,
    ) : FlowCollector<SmartSendResultViewModel.ResultAction> {
        /**
         * Each effect becomes one router call, except ShowTransaction, which first checks the
         * stack.
         */
        override suspend fun emit(value: SmartSendResultViewModel.ResultAction) {
            when (value) {
                SmartSendResultViewModel.ResultAction.Back -> {
                    // Back passes the smart send matcher with false to updateWhen.
                    router.updateWhen(IsSmartSendRouteFilter, false)
                }

                SmartSendResultViewModel.ResultAction.Done -> {
                    router.updateWhen(IsCryptoRouteFilter, false)
                }

                is SmartSendResultViewModel.ResultAction.NavigateToUnlock -> {
                    // The unlock screen's result comes back through the registry subscription to
                    // UnlockResultHandler, not through this collector.
                    router.push(UnlockRoute(value.data))
                }

                is SmartSendResultViewModel.ResultAction.ShowTransaction -> {
                    // The details route carries only the transaction id; the branch below picks
                    // which route it follows.
                    val route = TransactionDetailsRoute(TransactionDetailsData(value.transactionId, null))
                    // Replace the send-crypto options screen when it is on the stack, otherwise the smart send screen
                    if (router.anyRouteMatches(IsSendCryptoRouteFilter)) {
                        router.insertAfterLastMatch(route, IsSendCryptoRouteFilterCopy)
                    } else {
                        router.insertAfterLastMatch(route, IsSmartSendRouteFilterCopy)
                    }
                }
            }
        }
    }
}
