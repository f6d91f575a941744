package com.galtaria.app.feature.autoinvest.screen.edit

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class FetchCreditAccountJob(private val viewModel: AutoInvestEditViewModel) {
    suspend fun run(scope: CoroutineScope) {
        runCatching {
            // Resolves the setup from the route's debit and credit product codes; the debit code
            // is passed first.
            viewModel.route.run {
                viewModel.creationFlow.resolve(
                    autoInvestDetails.debitProduct.code,
                    autoInvestDetails.creditProduct.code,
                )
            }
        }.onSuccess { setup ->
            viewModel.updateState { CreditAccountLoadedUpdate(setup)(this) }
        }.onFailure { throwable ->
            // Plain cancellation is ignored; timeouts are still reported
            if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                hw0.b(throwable, "Error fetching credit account: ", "NonFatal", true)
                viewModel.updateState { CreditAccountErrorUpdate(throwable)(this) }
            }
        }
    }
}
