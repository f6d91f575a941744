/*
 * Declares the Koin bindings for notifications. The view models and the page service are
 * factories, built anew on each injection, while the repository is one shared single instance.
 */
package com.galtaria.app.feature.notification

import com.galtaria.app.feature.notification.screen.FullScreenNotificationsEffectViewModel
import com.galtaria.app.feature.notification.screen.FullScreenNotificationsViewModel
import com.galtaria.app.feature.notification.screen.NotificationViewModel
import com.galtaria.app.feature.notification.screen.NotificationsViewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.binds
import org.koin.dsl.module

internal val NotificationModule = module {
    factoryOf(::NotificationsViewModel)
    factoryOf(::NotificationPageService)
    // One NotificationRepositoryImpl instance serves requests for both NotificationRepository and
    // NotificationRepository2, so any state it holds is shared by both.
    singleOf(::NotificationRepositoryImpl) binds arrayOf(NotificationRepository::class, NotificationRepository2::class)
    factoryOf(::NotificationViewModel)
    factoryOf(::FullScreenNotificationsViewModel)
    factory { FullScreenNotificationsEffectViewModel(get(), get()) }
}
