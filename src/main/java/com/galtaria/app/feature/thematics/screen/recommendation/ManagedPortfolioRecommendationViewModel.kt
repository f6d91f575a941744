/*
 * Loads one managed-portfolio recommendation when the view model is created and exposes it through
 * State, or closes the screen when there is none. The init block marks the state as loading and
 * calls RecommendationSource.fetchRecommendation. A null result emits Close; any other result is
 * stored as Loaded and its portfolio code is reported to analytics. A failure turns the state into
 * one derived from the previous state. openMarketplace reads the stored result afterwards and acts
 * only once a RecommendedManagedPortfolio has been loaded.
 */
package com.galtaria.app.feature.thematics.screen.recommendation

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.onFailureWithoutCancellationException
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.thematics.ManagedPortfolioRecommendation
import com.galtaria.app.feature.thematics.model.EmptyRecommendationManagedPortfolio
import com.galtaria.app.feature.thematics.model.RecommendedManagedPortfolio
import com.galtaria.app.feature.thematics.model.ThematicItem2

class ManagedPortfolioRecommendationViewModel(
    private val recommendationSource: RecommendationSource,
    private val analytics: AnalyticsSink,
) : StatefulViewModel<ManagedPortfolioRecommendationViewModel.State, ManagedPortfolioRecommendationViewModel.ManagedPortfolioAction>(
    ManagedPortfolioRecommendationViewModel.State()
) {

    init {
        launchUnique("refresh") {
            updateState {
                // The loading state is derived from the current recommendationState with a refresh
                // indicator requested, rather than replaced by a fresh Loading.
                mutableState.value.copy(
                    recommendationState = mutableState.value.recommendationState.toLoading(showRefreshIndicator = true)
                )
            }

            runCatching {
                recommendationSource.fetchRecommendation()
            }.onSuccess { recommendation ->
                if (recommendation == null) {
                    // A null recommendation leaves State in its loading form and only asks the
                    // screen to close.
                    sendEffect(ManagedPortfolioAction.Close)
                } else {
                    updateState {
                        mutableState.value.copy(recommendationState = LoadState.Loaded(recommendation))
                    }
                    // An empty recommendation is reported as the conservative portfolio
                    val productCode = when (recommendation) {
                        is EmptyRecommendationManagedPortfolio -> "conservative"
                        is RecommendedManagedPortfolio -> recommendation.product.code.value
                        null -> null
                    }
                    // The event is sent only when a code was resolved. For example, a
                    // RecommendedManagedPortfolio with product code X reports portfolio = X, and
                    // an empty recommendation reports conservative.
                    if (productCode != null) {
                        analytics.trackCustomEvent(
                            event = ManagedPortfolioRecommendation(portfolio = productCode)
                        )
                    }
                }
            }.onFailureWithoutCancellationException { error ->
                hw0.b(error, "Error getting managed portfolio recommendation ", "NonFatal", true)
                // failFrom builds the failure from the previous recommendationState instead of
                // replacing it outright.
                updateState {
                    mutableState.value.copy(
                        recommendationState = mutableState.value.recommendationState.failFrom(error)
                    )
                }
            }
        }
    }

    /**
     * Only a loaded RecommendedManagedPortfolio yields a product code. While loading, after a
     * failure, or for an EmptyRecommendationManagedPortfolio, the call does nothing. buy is
     * forwarded unchanged in the effect.
     */
    fun openMarketplace(buy: Boolean) {
        val productCode = mutableState.value.recommendationState.loadedValue.let {
            if (it is RecommendedManagedPortfolio) {
                it.product.code
            } else {
                null
            }
        }

        if (productCode != null) {
            sendEffect(ManagedPortfolioAction.OpenManagedPortfolioMarketplace(productCode, buy))
        }
    }

    /**
     * One-off effects for the screen: Close when no recommendation exists, and the marketplace
     * request carrying the product code and the buy flag.
     */
    sealed class ManagedPortfolioAction {
        data object Close : ManagedPortfolioAction()
        data class OpenManagedPortfolioMarketplace(
            val productCode: ProductCode, val buy: Boolean,
        ) : ManagedPortfolioAction()
    }

    /**
     * Starts as Loading, so progress is shown before the init fetch finishes.
     */
    data class State(
        val recommendationState: LoadState<ThematicItem2> = LoadState.Loading(),
    )
}
