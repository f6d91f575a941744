package com.galtaria.app.feature.notification

import com.galtaria.app.feature.notification.screen.FullScreenNotificationsEffectViewModel
import com.galtaria.app.feature.notification.screen.FullScreenNotificationsViewModel
import com.galtaria.app.feature.notification.screen.NotificationViewModel
import com.galtaria.app.feature.notification.screen.NotificationsViewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * Every notification view model is a factory, so each screen gets a fresh instance with no shared
 * state.
 */
internal val NotificationModule = module {
    factoryOf(::NotificationsViewModel)
    factoryOf(::NotificationViewModel)
    factoryOf(::FullScreenNotificationsViewModel)
    // Built by hand because it takes no constructor arguments, unlike the factoryOf entries, which
    // resolve constructor arguments from the container.
    factory { FullScreenNotificationsEffectViewModel() }
}
