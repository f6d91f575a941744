/*
 * Registers the borg locking view models with Koin as factories, so every lookup builds a fresh
 * instance and none is shared between screens. The first two need only injected dependencies,
 * while the other six take the screen's route as the one parameter given at lookup and pass it, or
 * its data, into the constructor. The route types named in the lambdas must match the parameter
 * the screen supplies, or the lookup fails.
 */
package com.galtaria.app.feature.borglocking

import com.galtaria.app.feature.borglocking.screen.BorgLockingViewModel
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionPreviewViewModel
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionResultViewModel
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionPreviewViewModel
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionResultViewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import com.galtaria.app.feature.borglocking.widget.BorgLockingViewModel as BorgLockingWidgetViewModel

/**
 * The borg locking view models; the screens hand their route over as the one parameter.
 */
object BorgLockingModuleHolder {
    val module: Module = module {
        // The screen's BorgLockingViewModel takes three injected dependencies and no route.
        factory { BorgLockingViewModel(get(), get(), get()) }
        // BorgLockingWidgetViewModel is the import alias for the widget package's
        // BorgLockingViewModel, whose simple name clashes with the screen one above.
        factory { BorgLockingWidgetViewModel(get(), get()) }
        // Only the subscription input view model receives the whole route; every other
        // route-taking factory passes just route.data.
        factory { (route: BorgLockingSubscriptionInputRoute) -> BorgLockingSubscriptionInputViewModel(route, get()) }
        factory { (route: BorgLockingSubscriptionPreviewRoute) -> BorgLockingSubscriptionPreviewViewModel(route.data, get()) }
        // The result view models take their injected dependencies first and the route data last.
        factory { (route: BorgLockingSubscriptionResultRoute) ->
            BorgLockingSubscriptionResultViewModel(get(), get(), get(), route.data)
        }
        factory { (route: BorgLockingRedemptionInputRoute) -> BorgLockingRedemptionInputViewModel(route.data, get(), get()) }
        factory { (route: BorgLockingRedemptionPreviewRoute) -> BorgLockingRedemptionPreviewViewModel(route.data, get()) }
        factory { (route: BorgLockingRedemptionResultRoute) ->
            BorgLockingRedemptionResultViewModel(get(), get(), route.data)
        }
    }
}
