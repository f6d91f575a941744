/*
 * Shows the notification centre screen, backed by a NotificationsViewModel that is reused from the
 * route stack's instance keeper or resolved from Koin's root scope and then stored there. Its
 * state flow feeds NotificationScreen, and the screen's callbacks are forwarded to view model
 * methods. A coroutine collects the view model's one-shot effects and turns them into router
 * actions: deep links go to the router, and the settings effect pushes the preferences route.
 */
package com.galtaria.app.feature.notification.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.k
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.expresso.screen.dashboard.WindowInsetsEffect
import com.galtaria.app.feature.notification.route.notificationcentre.NotificationCentreRoute
import com.galtaria.app.feature.notification.route.notificationpreferences.NotificationPreferencesRoute
import org.koin.core.annotation.KoinInternalApi
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

internal class NotificationsScreenContent {
  @OptIn(KoinInternalApi::class)
  @Composable
  public fun Content(route: NotificationCentreRoute) {
    // The router is read here so that the effect collector and the back callback use the same
    // instance.
    val router = LocalRouterLocal.current
    val stack = DefaultRouteStack.current
    val instanceKeeper = stack.instanceKeeper
    // Reuses the retained view model, otherwise resolves a new one and retains it under its type.
    val viewModel = remember(null) {
      // The reified KType is used as the key, so the get and the put below use the same key for
      // this view model type.
      val key = typeOf<NotificationsViewModel>()
      val instance = instanceKeeper.get(key)
        ?: (KoinPlatform.getKoin().scopeRegistry.rootScope.get<NotificationsViewModel>(NotificationsViewModel::class, null, null) as NotificationsViewModel)
          .also { instanceKeeper.put(key, it) }
      instance as NotificationsViewModel
    }

    // Keyed on viewModel, this restarts collection only when a different instance is obtained, and
    // it stops when Content leaves composition.
    LaunchedEffect(viewModel) {
      viewModel.effects.collect { effect ->
        when (effect) {
          is NotificationsViewModel.NotificationsEffect.OpenDeepLink ->
            router.handleRawDeepLink(effect.deepLink)
          NotificationsViewModel.NotificationsEffect.OpenSettings ->
            router.push(NotificationPreferencesRoute)
        }
      }
    }

    // Each new state value triggers recomposition of NotificationScreen.
    val state by viewModel.state.collectAsState()

    k.a(viewModel::onRefresh)

    val pushPermissionRequest = rememberNotificationPermissionRequest(
      remember(viewModel) {
        WindowInsetsEffect(
          1,
          viewModel,
        ) as (Boolean) -> Unit
      },
    )

    // Retry, pull-to-refresh and the value passed to k.a all call onRefresh.
    NotificationScreen(
      state = state,
      onBack = { router.pop() },
      onCategorySelected = viewModel::onCategorySelect,
      onNotificationClick = viewModel::onNotificationClick,
      onMarkAllAsRead = {
        viewModel.onMarkAllAsRead()
      },
      onOpenSettings = {
        viewModel.onSettingsClick()
      },
      onEnablePush = pushPermissionRequest,
      onRetry = { viewModel.onRefresh() },
      onLoadMore = { viewModel.onLoadMore() },
      onPullToRefresh = { viewModel.onRefresh() },
    )
  }
}
