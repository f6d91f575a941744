/*
 * Handles the deactivate-account action by recording an analytics event and calling the account
 * details service for the current product code. On success it closes the bottom sheet; any other
 * failure, except a plain cancellation, is passed to hw0.b as non-fatal.
 */
package com.galtaria.app.feature.accountdetails.screen.fiat

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.account.ClickedDeactivateAccount
import com.galtaria.app.feature.product.model.ProductCode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class HideAccountCoroutine(private val viewModel: FiatAccountViewModel) {

    suspend operator fun invoke() {
        val accountId = viewModel.state.value.productCode

        viewModel.analyticsSink.trackCustomEvent(ClickedDeactivateAccount(accountId))

        // runCatching stops a failing call from propagating, so the analytics event has already
        // been sent and the error check below still runs.
        val result =
            runCatching { viewModel.accountDetailsService.fetchTransactions(ProductCode(accountId)) }

        if (result.isSuccess) {
            viewModel.hideBottomSheetContent()
        }

        val message = "Error while hiding current account: $accountId"
        val error = result.exceptionOrNull()
        // Plain cancellations are not reported; timeouts are.
        if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
            hw0.b(error, message, "NonFatal", true)
        }
    }
}
