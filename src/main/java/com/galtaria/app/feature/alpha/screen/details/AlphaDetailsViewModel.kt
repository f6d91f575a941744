/*
 * State holds the loaded strategy, the amount the user chose and the open sheet, and navigation
 * leaves as Open effects that carry a route. refresh fills details, and clickSubscribe does
 * nothing until it has put a Loaded strategy there, so refresh must run first.
 * onInvestmentAmountChanged only stores the chosen amount, which subscribe reads later, and
 * hideSheet clears whichever sheet subscribe set.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.alpha.model.AlphaItem
import com.galtaria.app.feature.alpha.model.AlphaLearnMoreData
import com.galtaria.app.feature.alpha.model.AlphaNextStep
import com.galtaria.app.feature.alpha.model.AlphaStrategyWithAvailableBalance
import com.galtaria.app.feature.alpha.route.AlphaDetailsData
import com.galtaria.app.feature.alpha.route.AlphaInputData
import com.galtaria.app.feature.alpha.route.AlphaLearnMoreRoute
import com.galtaria.app.feature.alpha.route.AlphaSubscriptionInputRoute
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.google.android.libraries.places.internal.hw0
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * A strategy's details: the strategy with the user's available balance, loaded for the route's
 * product code. A section opens its learn-more screen, a document its web page; subscribing checks
 * the subscribe permission, then (in this order) a sold-out strategy, the user's reached maximum and
 * the funds the strategy asks for (a deposit before a buy) and shows the matching sheet, else opens
 * the subscription input with the simulator's amount (the one chosen, kept in its range).
 */
internal class AlphaDetailsViewModel(
    private val data: AlphaDetailsData,
    private val detailsService: DetailsState,
    private val userService: UserService,
    private val analytics: AnalyticsSink,
) : StatefulViewModel<AlphaDetailsViewModel.State, AlphaDetailsViewModel.Effect>(State()) {

    /**
     * investmentAmount stays null until the user changes it, and subscribe then falls back to the
     * simulator's default amount.
     */
    data class State(
        val details: LoadState<AlphaStrategyWithAvailableBalance> = LoadState.Loading(),
        val investmentAmount: Money? = null,
        val sheet: Sheet? = null,
    )

    /**
     * Only one sheet is held at a time, and subscribe picks the first one whose condition holds.
     */
    sealed class Sheet {
        data class Permission(val error: PermissionError) : Sheet()
        data object SubscriptionDisabled : Sheet()
        data object SoldOut : Sheet()
        data object MaxInvestmentReached : Sheet()
        /**
         * Both funding sheets carry the strategy's quoted minimum investment in its base amount.
         */
        data class DepositRequired(val minimum: Money) : Sheet()
        data class BuyRequired(val minimum: Money) : Sheet()
    }

    sealed class Effect {
        data class Open(val route: ValueHolder) : Effect()
    }

    fun refresh() {
        launchUnique("refresh") {
            // Resetting to Loading first means a refresh after a failure shows loading again
            // instead of the old error.
            updateState { it.copy(details = LoadState.Loading()) }
            // A result of any other type fails the cast inside runCatching and ends as Failed,
            // like any other error.
            runCatching { detailsService.getAlphaStrategyDetails(data.productCode.value) as AlphaStrategyWithAvailableBalance }
                .onSuccess { details -> updateState { it.copy(details = LoadState.Loaded(details)) } }
                .onFailure { error ->
                    if (error !is CancellationException || error is TimeoutCancellationException) {
                        hw0.b(error, "Failed to load the alpha strategy ${data.productCode.value}", "NonFatal", true)
                        updateState { it.copy(details = LoadState.Failed(error)) }
                    }
                }
        }
    }

    fun clickLearnMore(section: AlphaItem) =
        sendEffect(Effect.Open(AlphaLearnMoreRoute(AlphaLearnMoreData(data.productCode, section))))

    fun clickDocument(title: String, url: String) = sendEffect(Effect.Open(WebPageRoute(WebPageData(title = title, url = url))))

    fun onInvestmentAmountChanged(amount: Money) = updateState { it.copy(investmentAmount = amount) }

    fun hideSheet() = updateState { it.copy(sheet = null) }

    fun clickSubscribe() {
        // While details are Loading or Failed, the click is ignored.
        val details = (mutableState.value.details as? LoadState.Loaded)?.value ?: return
        launchJob {
            // block turns the error into the permission sheet, and subscribe is passed as the
            // onDenied callback with the details captured at click time.
            resolveUserAction(
                userService,
                UserPermission.USER_PERMISSION_ALPHA_SUBSCRIBE,
                block = { error -> updateState { it.copy(sheet = Sheet.Permission(error)) } },
                onDenied = { subscribe(details) },
            )
        }
    }

    private fun subscribe(details: AlphaStrategyWithAvailableBalance) {
        val strategy = details.strategy
        val code = strategy.product.code.value
        val minimum = strategy.quotedMinimumInvestment.base
        // The first match wins, in this order: disabled, sold out for everyone, sold out for this
        // user, then a deposit before a buy. Only the two sold-out cases send an analytics event.
        val sheet = when {
            !strategy.subscriptionEnabled -> Sheet.SubscriptionDisabled
            strategy.maximumInvestment?.isSoldOut == true -> Sheet.SoldOut.also { analytics.track(StrategySoldOut(code)) }
            strategy.maximumInvestment?.isUserSoldOut == true -> Sheet.MaxInvestmentReached.also { analytics.track(UserSoldOut(code)) }
            details.fundsStatus == AlphaNextStep.SHOULD_DEPOSIT -> Sheet.DepositRequired(minimum)
            details.fundsStatus == AlphaNextStep.SHOULD_BUY -> Sheet.BuyRequired(minimum)
            else -> null
        }
        if (sheet != null) {
            updateState { it.copy(sheet = sheet) }
            return
        }
        // Without a simulator the amount is null. With one whose minimum is 100 and maximum is
        // 1000, a chosen 1500 becomes 1000 in the minimum's currency, and no choice gives the
        // default amount.
        val simulator = strategy.tradeTimeline?.investmentSimulator
        val amount = simulator?.let {
            mutableState.value.investmentAmount?.let { chosen ->
                Money(it.minAmount.currency, chosen.amount.coerceIn(it.minAmount.amount, it.maxAmount.amount))
            } ?: it.defaultAmount
        }
        sendEffect(Effect.Open(AlphaSubscriptionInputRoute(AlphaInputData(strategy, details.rootAccount, details.indivisibleTokenDetails, amount))))
    }
}
