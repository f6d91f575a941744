/*
 * Drives a terms-of-use screen where the user agrees or disagrees, and loads close-account data as
 * soon as it is created. Handlers call the repositories or read State, then report outcomes as
 * Effect values. collectEvents turns each Effect into Router navigation or a browser Intent.
 * Disagreeing acts only once the close-account data is Loaded, and retry fetches that data again
 * unless it is already Loaded.
 */
package com.galtaria.app.feature.termsofuse.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.toLoading
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.closeaccount.route.CloseAccountConfirmationRoute
import com.galtaria.app.feature.closeaccount.route.CloseAccountImpossibleRoute
import com.galtaria.app.feature.closeaccount.CloseAccountRepository
import com.galtaria.app.feature.closeaccount.model.CloseAccount
import com.galtaria.app.feature.termsofuse.TermsOfUseRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class TermsOfUseViewModel(
    private val termsOfUseRepository: TermsOfUseRepository,
    private val closeAccountRepository: CloseAccountRepository,
) : StatefulViewModel<TermsOfUseViewModel.State, TermsOfUseViewModel.Effect>(TermsOfUseViewModel.State()) {

    init {
        // The fetch starts at construction, so clickDisagree needs no request of its own.
        loadCloseAccount()
    }

    /**
     * Runs under the key "refresh" and marks the close-account state as loading. It then stores
     * the result as Loaded, or passes a reported failure through failFrom. After a plain
     * cancellation the state stays in its loading form.
     */
    private fun loadCloseAccount() {
        launchUnique(key = "refresh") {
            updateState {
                mutableState.value.let { prevState ->
                    prevState.copy(closeAccountState = prevState.closeAccountState.toLoading(true))
                }
            }
            // runCatching also catches CancellationException, which is why onFailure filters it by
            // hand.
            runCatching { closeAccountRepository.getCloseAccount() }
                .onSuccess { closeAccountData ->
                    updateState { mutableState.value.copy(closeAccountState = LoadState.Loaded(closeAccountData)) }
                }
                .onFailure { error ->
                    // Only non-fatal failures are reported; plain cancellation is ignored.
                    if (error !is CancellationException || error is TimeoutCancellationException) {
                        hw0.b(error, null, "NonFatal", true)
                        updateState {
                            mutableState.value.let { prevState ->
                                prevState.copy(closeAccountState = prevState.closeAccountState.failFrom(error))
                            }
                        }
                    }
                }
        }
    }

    /**
     * The derived values below are set when each instance or copy is built, because they are body
     * properties initialised from the constructor values.
     */
    data class State(
        val agreeState: LoadState<Unit> = LoadState.Idle,
        val closeAccountState: LoadState<CloseAccount> = LoadState.Idle,
    ) {
        val isAgreed = agreeState is LoadState.Loading
        val isCloseAccountAvailable = closeAccountState.isLoadingOrIdle
        val isAgreeEnabled = !isAgreed
        val combinedState = LoadState.LoadStateCombiner.combine(closeAccountState, agreeState)
    }

    sealed class Effect {
        data object OpenSuccess : Effect()
        data class OpenUrl(val url: String = "https://content.example/terms/") : Effect()
        data object OpenCloseAccountConfirmation : Effect()
        data class OpenCloseAccountImpossible(val totalBalance: Money) : Effect()
    }

    /**
     * Within one changeState block, emits the loading form of the agree state before calling
     * agree. Success sends OpenSuccess and leaves the state as it is. A reported failure emits the
     * failed form, and cancellation emits nothing more.
     */
    fun clickAgree() {
        changeState {
            mutableState.value.also { prevState ->
                emit(prevState.copy(agreeState = prevState.agreeState.toLoading(true)))
            }
            runCatching { termsOfUseRepository.agree() }
                .onSuccess { sendEffect(Effect.OpenSuccess) }
                .onFailure { error ->
                    // Only non-fatal failures are reported; plain cancellation is ignored.
                    if (error !is CancellationException || error is TimeoutCancellationException) {
                        hw0.b(error, null, "NonFatal", true)
                        mutableState.value.also { prevState ->
                            emit(prevState.copy(agreeState = prevState.agreeState.failFrom(error)))
                        }
                    }
                }
        }
    }

    fun retry() {
        // Resetting the agree state clears its failure and re-enables the button; close
        // account data is kept once loaded, otherwise fetched again.
        updateState { mutableState.value.copy(agreeState = LoadState.Idle) }
        // For example, after a failed fetch closeAccountState is not Loaded, so the fetch runs
        // again. Once it is Loaded, only the agree state is reset.
        if (mutableState.value.closeAccountState !is LoadState.Loaded) loadCloseAccount()
    }

    /** Disagreeing leads to closing the account: its confirmation, or why it can't be closed yet. */
    fun clickDisagree() {
        // If the data is Idle, loading or failed, the tap is ignored and no effect is sent.
        val closeAccount = (mutableState.value.closeAccountState as? LoadState.Loaded)?.value ?: return
        // The impossible branch carries totalBalance, which collectEvents passes on to
        // CloseAccountImpossibleRoute.
        if (closeAccount.canCloseAccount) sendEffect(Effect.OpenCloseAccountConfirmation)
        else sendEffect(Effect.OpenCloseAccountImpossible(closeAccount.totalBalance))
    }

    /** The terms themselves open in the browser. */
    fun clickTermsOfUse() {
        // Uses the default url of OpenUrl.
        sendEffect(Effect.OpenUrl())
    }

    /**
     * Carries out the screen's effects: after agreeing the screen closes; the close-account screens
     * are titled [title] (the impossible one [message]); the terms open in the browser.
     */
    suspend fun collectEvents(context: Context, router: Router, title: String, message: String) {
        // collect suspends the caller until the collection ends or is cancelled.
        effects.collect { effect ->
            when (effect) {
                Effect.OpenSuccess -> router.pop()
                Effect.OpenCloseAccountConfirmation -> router.push(CloseAccountConfirmationRoute(title))
                is Effect.OpenCloseAccountImpossible -> router.push(CloseAccountImpossibleRoute(message, effect.totalBalance))
                is Effect.OpenUrl -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
