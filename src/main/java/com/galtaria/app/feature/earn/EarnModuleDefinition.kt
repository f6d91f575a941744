/*
 * Registers the earn feature's dependencies in a Koin module when an instance is called with that
 * module. The repository and the summary remote source are also bound to their interfaces, so code
 * that asks for EarnService or EarnStrategiesSummarySource gets these implementations. Every
 * definition is a factory, so each lookup builds a new object and Koin resolves its constructor
 * arguments at that moment.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.feature.earn.screen.archived.ArchivedStrategiesViewModel
import com.galtaria.app.feature.earn.screen.dashboard.EarnDashboardViewModel
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionPreviewViewModel
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionResultViewModel
import com.galtaria.app.feature.earn.screen.strategies.EarnStrategiesViewModel
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionInputViewModel
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionPreviewViewModel
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionResultViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.binds

/**
 * Implementing (Module) -> Unit lets an instance be called like a lambda on a Module.
 */
class EarnModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        // The binds list adds EarnService as a second lookup type for the same factory, and a new
        // repository is built on every request.
        module.factoryOf(::EarnRepository) binds arrayOf(EarnService::class)
        module.factoryOf(::EarnStrategiesSummaryRemoteSource) binds arrayOf(EarnStrategiesSummarySource::class)

        // A factory gives no reuse of view models; reuse has to come from the caller, as
        // EarnRedemptionPreviewScreen does by storing its instance in the component's
        // instanceKeeper.
        module.factoryOf(::EarnDashboardViewModel)
        module.factoryOf(::EarnStrategiesViewModel)
        module.factoryOf(::ArchivedStrategiesViewModel)
        module.factoryOf(::EarnDetailsViewModel)
        module.factoryOf(::EarnSubscriptionInputViewModel)
        module.factoryOf(::EarnSubscriptionPreviewViewModel)
        module.factoryOf(::EarnSubscriptionResultViewModel)
        module.factoryOf(::EarnRedemptionInputViewModel)
        module.factoryOf(::EarnRedemptionPreviewViewModel)
        module.factoryOf(::EarnRedemptionResultViewModel)
    }
}
