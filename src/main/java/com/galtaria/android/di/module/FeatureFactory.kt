package com.galtaria.android.di.module

import com.galtaria.android.feature.main.MainViewModel
import com.galtaria.app.common.route.AppRoute
import com.galtaria.app.feature.notification.NotificationRepository2
import com.galtaria.app.feature.user.UserSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The AppRoute (the tab to open) comes from the caller's parameters; without one the first tab opens.
 * NotificationRepository2 and UserSession come from the scope.
 */
val FeatureFactory: Function2<Scope, ParametersHolder, MainViewModel> = { scope, params ->
    MainViewModel(
        params.getOrNull<AppRoute>(AppRoute::class),
        scope.get<NotificationRepository2>(
            NotificationRepository2::class,
            null, null
        ),
        scope.get<UserSession>(
            UserSession::class, null,
            null
        )
    )
}
