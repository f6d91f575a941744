package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsRepository
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel
import com.galtaria.app.feature.alpha.screen.details.DetailsState
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesRepository
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesService
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesViewModel
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionPreviewRepository
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionPreviewViewModel
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionRepository
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionResultViewModel
import com.galtaria.app.feature.alpha.screen.subscription.PreviewDataSource
import com.galtaria.app.feature.alpha.screen.subscription.SubscriptionExecutor
import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantDetailsRepository
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantDetailsSource
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantDetailsViewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The alpha feature's module, as the app's module list names it: every repository is a factory
 * bound to the service its view models ask for (the strategies, a strategy's details, the
 * subscription preview, the subscription's signed execution, the support grant's terms), and each
 * view model a factory over its route's data, passed as the parameter. The same definitions stand in
 * `ExchangeDetails` and `bar/Frequency.kt` under names the built classes don't have.
 */
object AlphaModule {
    val module: Module = module {
        factory { AlphaStrategiesRepository(get()) } bind AlphaStrategiesService::class
        factory { AlphaStrategiesViewModel(get(), get()) }
        factory { AlphaDetailsRepository(get()) } bind DetailsState::class
        factory { AlphaDetailsViewModel(it.get(), get(), get(), get()) }
        factory { AlphaSubscriptionPreviewRepository(get()) } bind PreviewDataSource::class
        factory { AlphaSubscriptionInputViewModel(it.get(), get(), get()) }
        factory { AlphaSubscriptionPreviewViewModel(it.get(), get()) }
        factory { AlphaSubscriptionRepository(get(), get()) } bind SubscriptionExecutor::class
        factory { AlphaSubscriptionResultViewModel(it.get(), get()) }
        factory { SupportGrantTermsRepository(get()) } bind SupportGrantTermsHandler::class
        factory { SupportGrantTermsViewModel(it.get(), get()) }
        factory { SupportGrantDetailsRepository(get()) } bind SupportGrantDetailsSource::class
        factory { SupportGrantDetailsViewModel(get()) }
    }
}
