/*
 * Uses async to start loading the current product's animation image from its URL through the view
 * model's imageLoader, and returns the Deferred.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.result

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetImageAsyncCoroutine(private val viewModel: FiatWithdrawalResultViewModel) {
    suspend operator fun invoke() = coroutineScope {
        async {
            val productCode = viewModel.currentState.fiatFlow.product.animationImage.url
            viewModel.imageLoader.fetchPage(productCode, 500)
        }
    }
}
