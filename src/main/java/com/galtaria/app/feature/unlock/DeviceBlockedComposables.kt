package com.galtaria.app.feature.unlock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.unlock.route.DeviceBlockedRoute

/** The device-blocked route's screen content. */
object DeviceBlockedComposableSingletons {
    val content: @Composable (DeviceBlockedRoute) -> Unit = { route -> DeviceBlockedScreen(route) }
}

/**
 * The device-blocked screen: its view model, its effects turned into navigation (support, restart
 * at app init), and the sheet. The error card's retry clears the error; the card's buttons sign out
 * and open support.
 */
@Composable
fun DeviceBlockedScreen(route: DeviceBlockedRoute) {
    val router = LocalRouter.current
    val viewModel = rememberViewModel<DeviceBlockedViewModel>()
    LaunchedEffect(viewModel) { DeviceBlockedLambdas.DeviceBlockedEffect(viewModel, router) }
    showUnlockScreen(
        viewModel.state.collectAsState().value,
        DeviceBlockedLambdas.UnlockRetryHandler(viewModel),
        DeviceBlockedLambdas.SignOutClickHandler(viewModel),
        DeviceBlockedLambdas.SupportClickHandler(viewModel),
    )
}
