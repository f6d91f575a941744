package com.galtaria.app.feature.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.splash.component.SplashDestination
import com.galtaria.app.feature.splash.component.SplashScreen
import com.galtaria.app.feature.splash.route.AppInitRoute
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/** The app-init route's screen, as the navigation registers it. */
internal object AppInitComposableSingletons {
    val content: @Composable (AppInitRoute) -> Unit = { AppInitScreen(it) }
}

/**
 * The app-init screen: the splash logo over the view model's init state (a failure offers a retry);
 * the view model's actions go to the router.
 */
@Composable
internal fun AppInitScreen(route: AppInitRoute) {
    val router = LocalRouter.current
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    val viewModel = remember(route) {
        val key = typeOf<AppInitViewModel>()
        instanceKeeper.get(key) as AppInitViewModel?
            ?: GlobalContext.get().get<AppInitViewModel> { parametersOf(route.data) }
                .also { instanceKeeper.put(key, it) }
    }
    LaunchedEffect(viewModel) { CollectAppInitEffects(viewModel, router)() }
    val state by viewModel.state.collectAsState()
    SplashScreen(state.init, SplashDestination.Splash, viewModel::retry)
}
