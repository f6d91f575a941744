/*
 * Registers the thematics definitions on a Koin module: one repository factory that serves both
 * data-source interfaces, then the dashboard and recommendation view models that use them.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.feature.thematics.screen.dashboard.DashboardDataSource
import com.galtaria.app.feature.thematics.screen.recommendation.RecommendationSource
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.binds

class ThematicsModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Registered as a factory, so each lookup of either bound interface gets a new repository
        // rather than a shared instance.
        module.factory(
            definition = ThematicsViewModelFactory(),
        ) binds arrayOf(DashboardDataSource::class, RecommendationSource::class)
        module.viewModel(definition = DashboardViewModelFactory())

        module.viewModel(definition = RecommendationViewModelFactory())
    }
}
