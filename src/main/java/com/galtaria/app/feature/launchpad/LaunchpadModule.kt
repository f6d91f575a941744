package com.galtaria.app.feature.launchpad

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.launchpad.model.LaunchpadOrder
import com.galtaria.app.feature.launchpad.screen.account.LaunchpadAccountViewModel
import com.galtaria.app.feature.launchpad.screen.assets.LaunchpadAssetsViewModel
import com.galtaria.app.feature.launchpad.screen.authentication.LaunchpadAuthenticationViewModel
import com.galtaria.app.feature.launchpad.screen.login.LaunchpadLoginViewModel
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseDeclinedViewModel
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseResultViewModel
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseViewModel
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.security.SigningService
import com.galtaria.app.feature.launchpad.screen.LaunchpadViewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Registers the launchpad feature's dependencies with Koin. One LaunchpadRepository is shared by
 * every screen view model. Each view model gets a factory that builds a new instance on each
 * request. Most view models also take a String resolved at creation time. The purchase result view
 * model takes a LaunchpadOrder instead, and the assets and base launchpad view models take no such
 * value.
 */
val LaunchpadModule: Module = module {
    // This is a single definition, so every view model below receives the same repository instance
    // from this container.
    single {
        // The signing service is resolved before the preferences.
        val signingService: SigningService = get()
        LaunchpadRepository(get<CommonPreferences>(), signingService)
    } bind SuspendLoader::class
    factory { LaunchpadLoginViewModel(get<String>(), get<LaunchpadRepository>(), get<AnalyticsSink>()) }
    factory { LaunchpadAuthenticationViewModel(get<String>(), get<LaunchpadRepository>(), get<AnalyticsSink>()) }
    factory { LaunchpadAccountViewModel(get<String>(), get<LaunchpadRepository>(), get<PrivateModeRepository>()) }
    factory { LaunchpadPurchaseViewModel(get<String>(), get<LaunchpadRepository>(), get<AnalyticsSink>()) }
    factory { LaunchpadPurchaseDeclinedViewModel(get<String>(), get<LaunchpadRepository>()) }
    // Resolves a LaunchpadOrder in place of the String the other purchase screens take.
    factory { LaunchpadPurchaseResultViewModel(get<LaunchpadOrder>(), get<LaunchpadRepository>(), get<AnalyticsSink>()) }
    factory { LaunchpadAssetsViewModel(get<LaunchpadRepository>(), get<PrivateModeRepository>()) }
    // Takes no dependencies and is built fresh on each request.
    factory { LaunchpadViewModel() }
}
