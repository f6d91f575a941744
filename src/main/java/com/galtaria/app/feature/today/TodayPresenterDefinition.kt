/*
 * Builds a TodayViewModel for Koin by fetching five dependencies from the scope and passing each
 * to the matching constructor parameter.
 */
package com.galtaria.app.feature.today

import com.galtaria.app.common.StateContainer
import com.galtaria.app.feature.notification.NotificationRepository
import com.galtaria.app.feature.notification.NotificationRepository2
import com.galtaria.app.feature.thematics.ThematicsLoader
import com.galtaria.app.feature.today.screen.TodayService
import com.galtaria.app.feature.today.screen.TodayViewModel
import com.galtaria.app.feature.user.UserService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class TodayPresenterDefinition : (Scope, ParametersHolder) -> TodayViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TodayViewModel {
        // Each lookup uses no qualifier and no parameters, so it resolves the default binding for
        // that class; Koin throws if none is registered.
        val service: TodayService = scope.get<TodayService>(
            TodayService::class,
            null,
            null
        )
        val notificationRepository: NotificationRepository2 =
            scope.get<NotificationRepository2>(
                NotificationRepository2::class,
                null,
                null
            )
        val userService: UserService = scope.get<UserService>(
            UserService::class,
            null,
            null
        )
        val thematicsLoader: ThematicsLoader = scope.get<ThematicsLoader>(
            ThematicsLoader::class,
            null,
            null
        )
        val stateContainer: StateContainer = scope.get<StateContainer>(
            StateContainer::class,
            null,
            null
        )
        // Parameter names differ from the fetched types: the service becomes navigator and the
        // StateContainer becomes appEventLogger; the notification repository is cast, which throws
        // ClassCastException if the instance is not a NotificationRepository.
        return TodayViewModel(
            navigator = service,
            notificationRepository = notificationRepository as NotificationRepository,
            userRepository = userService,
            thematicsRepository = thematicsLoader,
            appEventLogger = stateContainer
        )
    }
}
