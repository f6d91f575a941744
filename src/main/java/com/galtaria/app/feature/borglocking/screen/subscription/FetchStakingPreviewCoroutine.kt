/*
 * Requests a subscription preview for the price in the input view model's current state and
 * reports the outcome. Loading is switched on first and then off again on both success and handled
 * failure. A successful preview is sent as a PreviewLoaded effect, while a failure is logged and
 * stored as a failureReason chosen from the exception type and the API error code.
 */
package com.galtaria.app.feature.borglocking.screen.subscription

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingSubscriptionPreviewData
import com.galtaria.app.network.model.ApiException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class FetchStakingPreviewCoroutine(
    private val viewModel: BorgLockingSubscriptionInputViewModel,
) {

    suspend fun invoke() {
        viewModel.updateState { it.copy(isLoading = true) }

        val preview = try {
            val state = viewModel.mutableState.value
            // A missing input state or price throws here, so it ends in the catch and is stored as
            // a Generic failure.
            val input = state.inputState.value?.price
                ?: error("Input price not available")

            viewModel.borgLockingDataSource.getBorgLockingSubscriptionPreview(input)
        } catch (throwable: Throwable) {
            // Cancellations are dropped without handling, except n2
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) return
            // Timeouts reach this point too, since TimeoutCancellationException is the one
            // cancellation subtype let through above.
            hw0.b(throwable, "Error when fetching staking preview", "NonFatal", true)

            viewModel.updateState { it.copy(isLoading = false) }

            when (throwable) {
                is ApiException -> {
                    // Code 10075 maps to BelowMinimumPrice and 10076 to KycFailure; any other API
                    // code, for example 500, becomes ExchangeAccount.
                    when (throwable.code) {
                        10075 -> {
                            viewModel.updateState {
                                it.copy(failureReason = BorgLockingSubscriptionInputState.FailureReason.BelowMinimumPrice)
                            }
                        }

                        10076 -> {
                            viewModel.updateState {
                                it.copy(failureReason = BorgLockingSubscriptionInputState.FailureReason.KycFailure)
                            }
                        }

                        else -> {
                            viewModel.updateState {
                                it.copy(failureReason = BorgLockingSubscriptionInputState.FailureReason.ExchangeAccount)
                            }
                        }
                    }
                }

                else -> {
                    viewModel.updateState {
                        it.copy(failureReason = BorgLockingSubscriptionInputState.FailureReason.Generic)
                    }
                }
            }
            // Returning here stops the success path below from running without a preview.
            return
        }

        viewModel.updateState { it.copy(isLoading = false) }

        viewModel.sendEffect(
            BorgLockingSubscriptionInputViewModel.Effect.PreviewLoaded(
                BorgLockingSubscriptionPreviewData(
                    preview = preview,
                ),
            ),
        )
    }
}
