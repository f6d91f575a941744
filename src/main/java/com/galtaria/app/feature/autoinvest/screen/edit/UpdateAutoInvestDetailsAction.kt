/*
 * Submits the edited plan and reacts to the outcome. It reads the plan id from the view model's
 * current state and passes it to the view model's interactor with the amount, frequency, price
 * condition and settings. On success it sends the close-screen navigation event. On any failure
 * other than plain cancellation, it logs the error and applies ErrorEffect.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.FieldUpdate
import com.galtaria.app.feature.autoinvest.model.PriceConditionUpdate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

public class UpdateAutoInvestDetailsAction(
    private val viewModel: AutoInvestEditViewModel,
    private val amount: Money,
    private val frequency: AutoInvestConfig,
    private val details: PriceConditionUpdate,
    private val settings: FieldUpdate,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // The id is read inside runCatching, so an exception while reading it takes the same
            // failure path as a failed submit.
            val currentAutoInvestId = viewModel.mutableState.value.autoInvestDetails.autoInvest.id
            viewModel.interactor.submitDetails(
                it = currentAutoInvestId,
                amount = amount,
                frequency = frequency,
                priceCondition = details,
                settings = settings,
            )
        }.onSuccess {
            // The returned id is not used; success alone closes the screen.
            viewModel.sendEffect(AutoInvestEditViewModel.NavigationEvent.CloseScreen)
        }.onFailure { error ->
            // Plain cancellation is not reported; n2 still is.
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, "Error editing auto-invest: ", "NonFatal", true)
                viewModel.updateState(ErrorEffect(viewModel))
            }
        }
    }

    /**
     * Opens the unknown-error sheet on the view model's current state.
     */
    public class ErrorEffect(
        private val viewModel: AutoInvestEditViewModel,
    ) : suspend (AutoInvestEditViewModel.State) -> AutoInvestEditViewModel.State {
        override suspend fun invoke(state: AutoInvestEditViewModel.State): AutoInvestEditViewModel.State {
            return viewModel.mutableState.value.copy(
                bottomSheetContent = AutoInvestEditViewModel.BottomSheetContent.UnknownError,
            )
        }
    }
}
