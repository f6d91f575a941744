/*
 * Drives the portfolio widget's screen state. Construction starts a balance load and a
 * subscription that reacts to refresh events. Each refresh marks the balance as loading and then
 * stores either the loaded balance or the failure. A successful load may be followed by an in-app
 * review check. openDeposit records an analytics event, then checks deposit permissions to decide
 * which bottom sheet to show, and hideBottomSheet clears it. State turns the load state into the
 * model the widget displays.
 */
package com.galtaria.app.feature.portfolio.widget

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.portfolio.ClickedPortfolioWidgetDeposit
import com.galtaria.app.feature.portfolio.InAppReviewChecker
import com.galtaria.app.feature.portfolio.model.EmptyItem
import com.galtaria.app.feature.portfolio.model.EmptyPortfolio
import com.galtaria.app.feature.portfolio.model.LoadedPortfolioBalance
import com.galtaria.app.feature.portfolio.model.PortfolioBalance
import com.galtaria.app.feature.portfolio.screen.PortfolioBalanceLoader
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay

internal class PortfolioWidgetViewModel(
    private val portfolioLoader: PortfolioBalanceLoader,
    private val userPermissions: UserService,
    val analytics: AnalyticsSink,
    internal val configProvider: StateContainer,
    private val balanceUseCase: InAppReviewChecker,
) : StatefulViewModel<PortfolioWidgetViewModel.State, PortfolioWidgetViewModel.Event>(State()) {

    init {
        refresh()
        launchJob { RefreshEventsSubscription(this@PortfolioWidgetViewModel).invoke(this) }
    }

    fun refresh() = launchUnique("refresh") {
        updateState { with(state.value) { copy(portfolioBalanceState = portfolioBalanceState.toLoading(true)) } }

        runCatching { portfolioLoader.run() }
            .onSuccess { balance ->
                updateState { state.value.copy(portfolioBalanceState = LoadState.Loaded(balance)) }
                // The review check runs only when the flag is on and the result is a
                // LoadedPortfolioBalance. It waits 500 ms after the loaded state is published, and
                // passes on the balance's percentage change.
                if (FeatureFlags.InAppReviewsPrompt.isEnabled() && balance is LoadedPortfolioBalance) {
                    delay(500) // delay InApp review request
                    balanceUseCase.checkAndRequestReview(balance.balanceChange.percentageChange)
                }
            }
            .onFailure { error ->
                // cancellations are ignored, timeouts are reported as errors
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    // Timeouts subclass CancellationException, so the second check is needed to
                    // let them through. Without it, a timed-out load would be dropped silently,
                    // just like a cancelled one.
                    hw0.b(error, "Failed to load Portfolio widget: ", "NonFatal", true)
                    // failFrom is applied to the current state, so the failure is derived from
                    // whatever was held before the load.
                    updateState { with(state.value) { copy(portfolioBalanceState = portfolioBalanceState.failFrom(error)) } }
                }
            }
    }

    /**
     * A null content means no bottom sheet is shown.
     */
    fun hideBottomSheet() = updateState { state.value.copy(bottomSheetContentState = null) }

    fun openPortfolio() = ResetPortfolioWidgetAction(this)()

    /**
     * The click is tracked before permissions are checked, so it is recorded whatever the outcome.
     * A PermissionError leads to the error sheet, while the onDenied path shows the deposit
     * options sheet.
     */
    fun openDeposit() = launchJob {
        analytics.trackCustomEvent(ClickedPortfolioWidgetDeposit)
        resolveUserAction(
            repository = userPermissions,
            actions = *arrayOf(UserPermission.USER_PERMISSION_DEPOSIT_FIAT, UserPermission.USER_PERMISSION_DEPOSIT_CRYPTO),
            block = { permissionError: PermissionError ->
                updateState { state.value.copy(bottomSheetContentState = BottomSheetContent.PermissionErrorContent(permissionError)) }
            },
            onDenied = { updateState { state.value.copy(bottomSheetContentState = BottomSheetContent.DepositOptionsContent) } },
            ignoreProofOfIdentity = true,
        )
    }

    data class State(
        val bottomSheetContentState: BottomSheetContent? = null,
        val portfolioBalanceState: LoadState<PortfolioBalance> = LoadState.Idle,
    ) {
        /**
         * Computed once per State instance; each copy recomputes it. While loading, a previously
         * loaded value stays on screen if the state carries one, otherwise EmptyPortfolio is used.
         * Idle also gives EmptyPortfolio, and any other state, such as a failure, gives EmptyItem.
         */
        val portfolioModel = when (portfolioBalanceState) {
            is LoadState.Loaded -> portfolioBalanceState.value
            is LoadState.Loading -> portfolioBalanceState.loadedValue ?: EmptyPortfolio
            is LoadState.Idle -> EmptyPortfolio
            else -> EmptyItem
        }
    }

    internal sealed class BottomSheetContent {
        data object DepositOptionsContent : BottomSheetContent()
        data class PermissionErrorContent(val permissionErrorType: PermissionError) : BottomSheetContent()
    }

    sealed class Event {
        data object OpenPortfolio : Event()
    }
}
