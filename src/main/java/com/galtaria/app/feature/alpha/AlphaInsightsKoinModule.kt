/*
 * One function object does two jobs, chosen by which. Case 0 casts its argument to Long. Any other
 * value treats the argument as a Koin module and registers the insights data source and repository
 * in it, then returns Unit.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.insights.InsightsDataSourceFactory
import com.galtaria.app.feature.insights.InsightsRepositoryFactory
import com.galtaria.app.feature.insights.service.InsightsDataSource
import com.galtaria.app.feature.insights.service.InsightsRepository
import com.galtaria.app.feature.insights.service.InsightsSource
import com.galtaria.app.feature.insights.service.RecommendedTokenSource
import org.koin.core.module.Module
import org.koin.dsl.binds

class AlphaInsightsKoinModule(val which: Int) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any =
        when (which) {
            // Throws ClassCastException when the argument is not a Long.
            0 -> arg as Long
            else -> {
                val module = arg as Module
                // A factory definition gives a new instance per lookup, and binds also lets
                // callers resolve it by the extra interface.
                module.factory<InsightsDataSource>(definition = InsightsDataSourceFactory()) binds
                    arrayOf(InsightsSource::class)
                module.factory<InsightsRepository>(definition = InsightsRepositoryFactory()) binds
                    arrayOf(RecommendedTokenSource::class)
                Unit
            }
        }
}
