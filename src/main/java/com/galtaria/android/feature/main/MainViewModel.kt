package com.galtaria.android.feature.main

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.route.ScreenRoute
import com.galtaria.app.feature.notification.NotificationRepository2
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.UserModel
import kotlinx.coroutines.flow.collectLatest

class MainViewModel(
    route: ScreenRoute?,
    private val notifications: NotificationRepository2,
    private val user: UserService,
) : StatefulViewModel<MainViewModel.State, MainViewModel.MainEvent>(
    State(tab = route ?: State().tab)
) {

    init {
        launchJob {
            // Every emission of read ids, including the first one collected, sends the
            // open-notifications effect; the ids themselves are ignored.
            notifications.readIdsFlow.collectLatest {
                MainEvent.OpenFullScreenNotifications.sendEffect()
            }
        }
        launchJob {
            // Each login state value replaces verificationBadge, so a null value clears it.
            user.loginState.collectLatest { badge ->
                updateState { state.value.copy(verificationBadge = badge) }
            }
        }
    }

    data class State(
        val tabs: List<ScreenRoute> = listOf(
            ScreenRoute.Today,
            ScreenRoute.Portfolio,
            ScreenRoute.Exchange,
            ScreenRoute.Invest,
            ScreenRoute.Profile,
        ),
        val tab: ScreenRoute = tabs.first(),
        val verificationBadge: UserModel? = null,
        val bottomSheetContentState: BottomSheetContent? = null,
    )

    sealed class BottomSheetContent {
        data object ExchangeOptionsContent : BottomSheetContent()
    }

    sealed class MainEvent {
        data object OpenFullScreenNotifications : MainEvent()
    }
}
