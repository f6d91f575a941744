/*
 * Shows the terms for the credit account's product and records the user's acceptance before
 * returning to the caller. On creation it fetches the thematic details and the user's terms status
 * in parallel. If the new details fetch fails, it keeps the details loaded earlier, and it stores
 * the outcome in thematicDetailsStatus. next() requires termsAgreed and reads the terms version
 * from the loaded details. It then sends one acceptance to the repository and emits
 * ReturnTermsAgreed on success. If no terms are loaded, next() emits ReturnTermsAgreed without
 * submitting anything.
 */
package com.galtaria.app.feature.thematics.screen.terms

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.onFailureWithoutCancellationException
import com.galtaria.app.feature.thematics.model.ThematicDetails
import com.galtaria.app.feature.thematics.route.ThematicTermsData
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ThematicTermsViewModel(
    thematicTermsData: ThematicTermsData,
    val termsRepository: ThematicTermsRepository,
) : StatefulViewModel<ThematicTermsViewModel.State, ThematicTermsViewModel.ThematicTermsAction>(
    initialState = ThematicTermsViewModel.State(
        termsAgreed = false,
        thematicTermsData = thematicTermsData,
        isSubmitting = false,
        thematicDetailsStatus = LoadState.Loading(),
    )
) {

    init {
        launchUnique("refresh") {
            updateState {
                val currentStatus = mutableState.value.thematicDetailsStatus
                val newStatus = runCatching {
                    coroutineScope {
                        // If the details fetch fails, this falls back to the last loaded details.
                        // A failed refresh therefore keeps the earlier content, while on the first
                        // load the fallback is null.
                        val thematicDetails = async {
                            runCatching {
                                termsRepository.fetchThematicDetails(
                                    mutableState.value.thematicTermsData.creditAccount.product.code.value
                                )
                            }.getOrDefault(currentStatus.loadedValue)
                        }
                        val status = async { runCatching { termsRepository.fetchTermsStatus() } }

                        status.await()
                        // checkNotNull throws when no details exist, and the outer runCatching
                        // turns that into a failure. For example, a first load with a network
                        // error gives null details, checkNotNull throws IllegalStateException, and
                        // the state becomes currentStatus.failFrom of that exception.
                        LoadState.Loaded(checkNotNull(thematicDetails.await()))
                    }
                }.getOrElse {
                    currentStatus.failFrom(it)
                }
                mutableState.value.copy(thematicDetailsStatus = newStatus)
            }
        }
    }

    fun next() = launchUnique("nextStep") {
        // Nothing is submitted or emitted until termsAgreed is true.
        if (!mutableState.value.termsAgreed) {
            return@launchUnique
        }
        val thematicTermsData = mutableState.value.thematicTermsData
        // Without loaded details there is no version to accept, so the screen returns as agreed
        // without calling acceptTerms.
        val terms = mutableState.value.latestThematicDetailsStatus.loadedValue?.termsAndConditions ?: return@launchUnique sendEffect(
            ThematicTermsAction.ReturnTermsAgreed(thematicTermsData)
        )
        val productCode = thematicTermsData.creditAccount.product.code.value
        // isSubmitting is set before the request and reset only on failure; on success it stays
        // true while ReturnTermsAgreed is emitted.
        updateState { mutableState.value.copy(isSubmitting = true) }

        runCatching {
            // Exactly one acceptance is sent, for the account's product at the loaded terms
            // version. For example, product code P with terms version 3 sends
            // [ThematicTermAcceptance(P, 3)].
            termsRepository.acceptTerms(listOf(ThematicTermAcceptance(productCode, terms.version)))
        }.onSuccess {
            sendEffect(
                ThematicTermsAction.ReturnTermsAgreed(thematicTermsData),
            )
        }.onFailureWithoutCancellationException {
            val message = "Failed to accept thematic terms for $productCode"
            hw0.b(it, message, "NonFatal", true)
            updateState { mutableState.value.copy(isSubmitting = false) }
        }
    }

    /**
     * ReturnTermsAgreed hands the same navigation data the screen was opened with back to the
     * host.
     */
    sealed class ThematicTermsAction {
        data class ReturnTermsAgreed(val thematicTermsData: ThematicTermsData) :
            ThematicTermsAction() {
        }

        data class OpenWebScreen(val url: String) : ThematicTermsAction()
    }

    data class State(
        val termsAgreed: Boolean,
        val thematicTermsData: ThematicTermsData,
        val isSubmitting: Boolean,
        val thematicDetailsStatus: LoadState<ThematicDetails>,
    ) {
        /**
         * Holds the same value as thematicDetailsStatus, fixed when the State is constructed;
         * next() reads the terms through it.
         */
        val latestThematicDetailsStatus: LoadState<ThematicDetails> =
            thematicDetailsStatus
    }
}
