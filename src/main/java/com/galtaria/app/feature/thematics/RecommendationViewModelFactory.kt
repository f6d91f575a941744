/*
 * Koin definition that builds the managed portfolio recommendation view model from dependencies in
 * the resolving scope.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.thematics.screen.recommendation.ManagedPortfolioRecommendationViewModel
import com.galtaria.app.feature.thematics.screen.recommendation.RecommendationSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RecommendationViewModelFactory : (Scope, ParametersHolder) -> ManagedPortfolioRecommendationViewModel {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): ManagedPortfolioRecommendationViewModel {

        // Both dependencies use their default binding, with no qualifier and no parameters.
        // ThematicsModule binds RecommendationSource to a factory, so this view model receives its
        // own new ManagedPortfoliosRepository.
        return ManagedPortfolioRecommendationViewModel(
            recommendationSource = p1.get(RecommendationSource::class, null, null) as RecommendationSource,
            analytics = p1.get(AnalyticsSink::class, null, null) as AnalyticsSink,
        )
    }
}
