/*
 * Runs one Invest dashboard load as a suspend function over a coroutine scope. It marks the invest
 * state as loading, fetches through the view model's service, then stores either the loaded result
 * or a failure. When notifySymbols is set and featured products loaded successfully, it sends one
 * analytics event listing their product codes.
 */
package com.galtaria.app.feature.invest.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.invest.FeaturedProductsDashboardEvent
import com.galtaria.app.feature.invest.model.FeaturedProducts
import com.galtaria.app.network.model.DataSection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the Invest dashboard. When requested, emits one dashboard analytics event once featured symbols are known.
 */
internal class RefreshInvestCoroutine(
    private val viewModel: InvestViewModel,
    private val forceRefresh: Boolean,
    private val notifySymbols: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in (the completion is not kept). */
    constructor(viewModel: InvestViewModel, forceRefresh: Boolean, notifySymbols: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, forceRefresh, notifySymbols)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The loading state is written before the request, so it is visible while getInvest
        // suspends.
        viewModel.updateState { s -> s.copy(investState = s.investState.toLoading(forceRefresh)) }
        // runCatching catches every Throwable, including coroutine cancellation, which is why
        // onFailure filters it out below.
        runCatching { viewModel.service.getInvest() }
            .onSuccess { invest ->
                viewModel.updateState { s ->
                    s.copy(investState = LoadState.Loaded(invest))
                }
                // Any section that is not DataSection.Success yields null and skips analytics; the
                // generic type argument is erased, so only the Success class is checked.
                val featured = invest.featuredProducts as? DataSection.Success<FeaturedProducts>
                if (notifySymbols && featured != null) {
                    val symbols = featured.data.marketProducts.map { fp -> fp.product.code }
                    // With zero market products the list is empty and no event is sent.
                    if (symbols.isNotEmpty()) {
                        viewModel.analytics.track(FeaturedProductsDashboardEvent(ArrayList(symbols)))
                    }
                }
            }
            .onFailure { error ->
                if (error is CancellationException && error !is TimeoutCancellationException) return@onFailure
                // Reached for any error except a cancellation that is not a timeout, so a timeout
                // counts as a load failure.
                hw0.b(error, "Failed to load Invest.", "NonFatal", true)
                viewModel.updateState { s ->
                    s.copy(investState = s.investState.failFrom(error))
                }
            }
    }
}
