/*
 * Loads the portfolio screen into PortfolioViewModel state: the status goes to loading, then the
 * user, pending terms, portfolio and two optional account lists are fetched inside one
 * runCatching. A failing user refresh, terms load or portfolio fetch fails the whole load, while a
 * failing account fetch only leaves that value null. On success, one state update publishes all
 * the results before the follow-up checks run.
 */
package com.galtaria.app.feature.portfolio.screen

import com.google.android.gms.measurement.internal.d3
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils.failFromNullable
import com.galtaria.app.common.toLoading
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun PortfolioViewModel.loadPortfolio(showRefresh: Boolean) {
    updateState {
        state.value.copy(
            portfolioStatus = state.value.portfolioStatus.toLoading(showRefresh),
            displayCurrency = appEnvironment.getCachedValue(),
        )
    }

    // The steps run in order, and the user is stored in state before the portfolio is fetched, so
    // it stays set even if a later step fails.
    runCatching {
        val user = userRepository.refreshUser()
        updateState { state.value.copy(userStatus = user) }
        loadPendingTermsAndConditions(user.statusEffects)

        val portfolio = portfolioInteractor.execute()
        // Failure here must not block the portfolio screen: hide the
        // deposit shortcut and log.
        val selectedDepositAccount = runCatching {
            cardDepositFlow.loadCards()
        }.also { hw0.d(it) }.onFailure { error ->
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, "Card-deposit account fetch failed, hiding the deposit shortcut", "NonFatal", true)
            }
        }.getOrNull()
        // Direct-buy accounts feed the carousel. Isolate so a failure hides the
        // carousel rather than breaking the whole portfolio screen.
        val directCryptoBuyAccounts = runCatching {
            accountListRepository.getCryptoAccountList()
        }.also { hw0.d(it) }.onFailure { error ->
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, "Direct-buy accounts fetch failed, hiding the carousel", "NonFatal", true)
            }
        }.getOrNull()

        // This carries the user's pending terms out of the block so the success path can check
        // them after the state is updated.
        PortfolioViewModel.PortfolioLoadData(
            portfolio = portfolio,
            selectedDepositAccount = selectedDepositAccount,
            directCryptoBuyAccounts = directCryptoBuyAccounts,
            pendingTermsAndConditions = user.pendingTermsAndConditions,
        )
    }.onSuccess { loaded ->
        updateState {
            state.value.copy(
                portfolioStatus = LoadState.Loaded(loaded.portfolio),
                selectedDepositAccount = loaded.selectedDepositAccount,
                directBuyCryptoAccounts = loaded.directCryptoBuyAccounts,
            )
        }

        // The value is read and reset to false before the check, so handleGaltaRiaCardStatus runs
        // at most once each time it is set.
        val shouldSendAnalytics = d3.b
        d3.b = false
        if (shouldSendAnalytics) {
            handleGaltaRiaCardStatus(loaded.portfolio.sbCardAccessStatus)
        }

        val pendingTerms = loaded.pendingTermsAndConditions
        // Forced terms open only once per ViewModel state, because the flag is set right after the
        // effect is sent, so later reloads skip it.
        if (pendingTerms != null && pendingTerms.force && !state.value.termsOfUseWasDisplayed) {
            sendEffect(PortfolioViewModel.NavigationEvent.OpenTermsOfUse)
            updateState { state.value.copy(termsOfUseWasDisplayed = true) }
        }
    }.onFailure { error ->
        if (error !is CancellationException || error is TimeoutCancellationException) {
            hw0.b(error, null, "NonFatal", true)
            updateState { state.value.copy(portfolioStatus = failFromNullable(null, error)) }
        }
    }
}
