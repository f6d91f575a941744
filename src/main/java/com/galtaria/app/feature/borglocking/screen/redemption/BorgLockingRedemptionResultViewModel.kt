/*
 * Runs one unstake order when the view model is created and exposes its progress as a load state,
 * while a second job keeps a settings flag in sync from the user service. The state starts as
 * Loading. The first job calls executeUnstake with the redemption amount, then publishes either
 * Loaded with the order execution or Failed with the error. emitCloseResult reads the current
 * state and turns it into a success or failure effect for the screen.
 */
package com.galtaria.app.feature.borglocking.screen.redemption

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.borglocking.BorgLockingDataSource
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingRedemptionResultData
import com.galtaria.app.feature.user.UserService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay

class BorgLockingRedemptionResultViewModel(
    private val borgLockingService: BorgLockingDataSource,
    private val userRepository: UserService,
    stakingResultData: BorgLockingRedemptionResultData,
) : StatefulViewModel<BorgLockingRedemptionResultViewModel.State, BorgLockingRedemptionResultViewModel.CloseResult>(
    BorgLockingRedemptionResultViewModel.State(
        orderExecutionStatus = LoadState.Loading(),
        stakingResultData = stakingResultData,
        hasPromotionalContentRestriction = false,
    ),
) {

    data class State(
        val orderExecutionStatus: LoadState<OrderExecution>,
        val stakingResultData: BorgLockingRedemptionResultData,
        val hasPromotionalContentRestriction: Boolean,
    )

    init {

        launchJob {
            updateState {
                state.value.copy(orderExecutionStatus = LoadState.Loading())
            }

            // runCatching also catches cancellation exceptions, so the onFailure branch below has
            // to filter them out itself.
            runCatching {
                borgLockingService.executeUnstake(
                    request = stakingResultData.amount,
                )
            }
                .onSuccess { orderExecution ->
                    delay(timeMillis = 1000)

                    // Published only after the one-second delay above, so a fast success still
                    // leaves Loading visible for that extra second.
                    updateState {
                        state.value.copy(
                            orderExecutionStatus = LoadState.Loaded(orderExecution as OrderExecution),
                        )
                    }
                }
                .onFailure { throwable ->
                    if ((throwable is CancellationException).not() ||
                        throwable is TimeoutCancellationException
                    ) {
                        // Reached for any failure that is not a cancellation, and for timeouts,
                        // which are a cancellation subtype. A plain cancellation logs nothing and
                        // leaves the state at Loading.
                        hw0.b(
                            throwable,
                            "Error when executing unstaking for " +
                                    stakingResultData.product.name,
                            "NonFatal",
                            true,
                        )

                        updateState {
                            state.value.copy(
                                orderExecutionStatus = LoadState.Failed(
                                    error = throwable,
                                )
                            )
                        }
                    }
                }
        }

        launchJob {
            // Collects for the lifetime of the job, and each emitted value replaces the flag. It
            // updates from the lambda's currentState rather than reading state.value.
            userRepository.getSettings().collect {
                updateState { currentState ->
                    currentState.copy(
                        hasPromotionalContentRestriction = it
                    )
                }
            }
        }
    }

    /**
     * Sends nothing while the order is still Loading, so closing at that point emits no effect.
     */
    fun emitCloseResult() {
        val state = state.value

        // Copying the state into a local val lets the checks below smart-cast orderExecutionStatus
        // and read its value.
        if (state.orderExecutionStatus is LoadState.Loaded) {
            sendEffect(
                effect = CloseResult.CloseSuccess(
                    orderExecution = state.orderExecutionStatus.value,
                ),
            )
        } else if (state.orderExecutionStatus is LoadState.Failed) {
            sendEffect(
                effect = CloseResult.CloseFailure,
            )
        }
    }

    sealed class CloseResult {
        data class CloseSuccess(
            val orderExecution: OrderExecution,
        ) : CloseResult()

        data object CloseFailure : CloseResult()
    }
}
