/*
 * Loads the full details of the card whose overview is already loaded, and records the outcome in
 * the view model's state. load first marks cardDetails as loading. It then reads the card id from
 * the loaded cardOverview and fetches details through the view model's repository. A success
 * stores the details. An error that carries a passcode error sends an authorization request and
 * sets isCardDetailsAuthenticated to false. Any other error that is not a plain cancellation
 * stores a failed load.
 */
package com.galtaria.app.feature.swissborgcard.screen.carddetails

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toLoadFail
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardDetails
import com.galtaria.app.feature.swissborgcard.screen.carddetails.CardDetailsViewModel.CardDetailsEvent.RequestAuthorization
import com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.ViewCardDetails
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.security.model.AuthorizationData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class CardDetailsLoader(
    private val viewModel: CardDetailsViewModel,
    private val securityModel: AuthorizationData,
) {


    /**
     * Must run after cardOverview has loaded: if cardOverview holds no loaded value, the method
     * returns early and cardDetails stays in the loading state set just above.
     */
    internal suspend fun load() {
        viewModel.updateState { it.copy(cardDetails = toLoadingNoRefresh(null)) }
        val cardId = viewModel.mutableState.value.cardOverview.loadedValue?.cardId ?: return


        runCatching { viewModel.cardRepository.fetchCardDetails(cardId) }
            .onSuccess { details: GaltaRiaCardDetails ->
                viewModel.updateState { it.copy(cardDetails = LoadState.Loaded(details)) }
            }
            .exceptionOrNull()?.let { error ->
                // Plain cancellations are ignored; timeouts are handled as errors.
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(error, "Error getting card details", "NonFatal", true)
                    // Only an ApiException can carry a passcode error; every other failure goes on
                    // to the generic failure state below.
                    val passcodeError = (error as? ApiException)?.passcodeError
                    if (passcodeError != null) {
                        val unlockRequest = com.galtaria.app.feature.unlock.route.UnlockRequest(
                            unlockAction = ViewCardDetails,
                            unlockError = UnlockError.fromThrowable(passcodeError),
                        )
                        viewModel.sendEffect(RequestAuthorization(unlockRequest))
                        viewModel.updateState {
                            it.copy(
                                isCardDetailsAuthenticated = false,
                            )
                        }
                        // Returning here skips the failure update below, so cardDetails keeps the
                        // loading state set at the start of load.
                        return@let
                    }
                    viewModel.updateState {
                        it.copy(
                            cardDetails = toLoadFail(null, error),
                        )
                    }
                }
            }
    }

}
