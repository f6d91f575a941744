package com.galtaria.android.feature.main

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.route.ScreenRoute
import com.galtaria.app.feature.notification.NotificationRepository2
import com.galtaria.app.feature.notification.fullScreenTriggerFlow
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.UserModel
import kotlinx.coroutines.flow.collectLatest
import com.galtaria.app.common.model.ValueHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class MainViewModel(
    route: ScreenRoute?,
    val notifications: NotificationRepository2,
    private val user: UserService,
) : StatefulViewModel<MainViewModel.MainState, MainViewModel.MainEvent>(
    MainState(tab = route ?: MainState().tab)
) {

    init {
        launchJob {
            // Unread full-screen notifications while the main screen shows send the open-notifications effect.
            notifications.fullScreenTriggerFlow.collectLatest { show ->
                if (show) MainEvent.OpenFullScreenNotifications.sendEffect()
            }
        }
        launchJob {
            // Each login state value replaces verificationBadge, so a null value clears it.
            user.loginState.collectLatest { badge ->
                updateState { state.value.copy(verificationBadge = badge) }
            }
        }
    }

    /** Sends this event as the view model's effect. */
    private fun MainEvent.sendEffect() = sendEffect(this)

    /**
     * The routes the main screen opens for this view model: none yet. Its one effect, the full-screen
     * notifications, is what [MainScreenSingletons.CollectStateEffectJob] opens.
     */
    val navigation: Flow<ValueHolder> = emptyFlow()

    /** Replaces the state with the one [block] makes of it (the state transforms of the main screen). */
    fun launch(block: suspend (MainState) -> MainState) = updateState(block)

    /** Selects a tab; the exchange tab opens the exchange options instead. */
    fun select(tab: ScreenRoute) = MainScreenSingletons.SelectTabFunction(this)(tab)

    fun hideBottomSheet() = MainScreenSingletons.ReceiverRestartFunction(this)()

    /** Loads the notifications again (as [MainScreenSingletons.RefreshUnreadFunction] launches it). */
    fun refreshUnread() {
        launchUnique("refresh-unread") { RefreshUnreadContinuation(this@MainViewModel)(this) }
    }

    /** Full-screen notifications may open while the main screen is shown. */
    fun onVisibilityChanged(visible: Boolean) = notifications.setShowFullScreen(visible)

    data class MainState(
        val tabs: List<ScreenRoute> = listOf(
            ScreenRoute.Today,
            ScreenRoute.Portfolio,
            ScreenRoute.Exchange,
            ScreenRoute.Invest,
            ScreenRoute.Profile,
        ),
        val tab: ScreenRoute = tabs.first(),
        val verificationBadge: UserModel? = null,
        val bottomSheetContent: BottomSheetContent? = null,
    ) {
        /** The badge the profile tab shows, as the tab bar reads it. */
        val user: UserModel? get() = verificationBadge

        /** The tab the router reports to analytics. */
        val selectedTab: ScreenRoute get() = tab

        /** The sheet the main screen shows over its tabs. */
        val bottomSheet: BottomSheetContent? get() = bottomSheetContent
    }

    sealed class BottomSheetContent {
        data object ExchangeOptionsContent : BottomSheetContent()
    }

    sealed class MainEvent {
        data object OpenFullScreenNotifications : MainEvent()
    }
}
