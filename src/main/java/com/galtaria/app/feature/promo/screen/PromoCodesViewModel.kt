/*
 * Drives the promo code entry screen: it holds the typed code, an input error flag and a load
 * state, and sends one-off actions for navigation. The screen calls setPromoCode as the user types
 * and onSubmit to register the code through the referral repository. A successful registration
 * emits PromoCodeRegistered and returns to a loaded state. A failure is logged and then becomes
 * either a failed load state or an input field error.
 */
package com.galtaria.app.feature.promo.screen

import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.asNull
import com.galtaria.app.common.failFromNullable
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.common.toUnitLoaded
import com.galtaria.app.feature.referral.ReferralRepository2
import com.galtaria.app.feature.referral.model.ReferralCode
import com.galtaria.app.network.model.getApiExceptionCodeOrNull
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

internal class PromoCodesViewModel(
    private val referralRepository: ReferralRepository2,
) : StatefulViewModel<PromoCodesViewModel.State, PromoCodesViewModel.PromoCodesAction>(
    initialState = State(),
) {
    data class State(
        @JvmField val loadState: LoadState<Unit> = LoadState.Loaded(Unit),
        @JvmField val promoCode: String = "",
        @JvmField val hasInputFieldError: Boolean = false,
    ) {
        @JvmField val loadStateUnit: LoadState<Unit> = loadState.toUnitLoaded()
    }

    sealed interface PromoCodesAction {
        data object GoBack : PromoCodesAction
        data class PromoCodeRegistered(val promoCode: ReferralCode) : PromoCodesAction
    }

    /**
     * Typing clears any earlier input error, so the field stops showing it once the user edits.
     */
    fun setPromoCode(promoCode: String) {
        updateState { copy(promoCode = promoCode, hasInputFieldError = false) }
    }

    fun onBack() {
        sendEffect(PromoCodesAction.GoBack)
    }

    fun onSubmit() {
        viewModelScope.launch {
            val state = state.value
            val promoCode = state.promoCode

            // An empty code does nothing: there is no loading state, no request and no change to
            // the error flag.
            if (promoCode.isEmpty()) return@launch

            updateState { copy(loadState = loadState.asNull().toLoadingNoRefresh(), hasInputFieldError = false) }

            runCatching {
                val referralCode = ReferralCode(promoCode)
                referralRepository.registerPromoCode(referralCode)
                // The effect is sent only after the repository call returns, so a thrown error
                // skips it and goes to onFailure.
                sendEffect(PromoCodesAction.PromoCodeRegistered(referralCode))
            }.onSuccess { updateState { copy(loadState = LoadState.Loaded(Unit)) } }
                .onFailure { e ->
                    if (e is CancellationException && e !is TimeoutCancellationException) {
                        // Plain cancellation is not reported as an error
                        return@launch
                    }

                    hw0.b(e, "Failed to validate or register promo code", "NonFatal", true)

                    handleError(e)
                }
        }
    }

    /**
     * Only API code 10083 becomes a failed load state carrying the exception. Every other error,
     * including one with no API code, clears loading and flags the input field instead.
     */
    private fun handleError(e: Throwable) {
        val exceptionCode = e.getApiExceptionCodeOrNull()

        when (exceptionCode) {
            10083 -> updateState { copy(loadState = loadState.asNull().failFromNullable(e)) }
            else -> updateState {
                copy(
                    loadState = LoadState.Loaded(Unit),
                    hasInputFieldError = true,
                )
            }
        }
    }
}
