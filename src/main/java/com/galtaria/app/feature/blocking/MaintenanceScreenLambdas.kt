/*
 * Provides the composable content for MaintenanceRoute. It takes a MaintenanceViewModel retained
 * in the route stack's instance keeper, creating it from the Koin root scope the first time.
 * Effects from the view model either reset navigation to app start or push a web page for a status
 * URL. While the screen is resumed, the view model pings. Retry does not act directly: it emits
 * OpenStatusScreen, which the effect collector turns into navigation.
 */
package com.galtaria.app.feature.blocking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.LocalRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.blocking.MaintenanceViewModel.Event.Close
import com.galtaria.app.feature.blocking.MaintenanceViewModel.Event.OpenStatusScreen
import com.galtaria.app.feature.blocking.route.MaintenanceRoute
import com.galtaria.app.feature.splash.route.AppInitRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal object MaintenanceScreenLambdas {

    val maintenanceLambda: @Composable (MaintenanceRoute) -> Unit = { route ->
        val router: Router = LocalRouter.current
        val keeper: InstanceKeeper = LocalRouteStack.current.instanceKeeper
        val vm = remember {
            // Reuses the retained view model or resolves a new one from the DI container
            keeper.getOrCreate(typeOf<MaintenanceViewModel>()) {
                KoinPlatform.getKoin().scopeRegistry.rootScope.get<MaintenanceViewModel>(MaintenanceViewModel::class, null, null) as MaintenanceViewModel
            }
        }

        LaunchedEffect(vm) {
            vm.effects.collect { event ->
                when (event) {
                    // Close swaps the entire stack for AppInitRoute(0) instead of popping, so
                    // nothing from maintenance remains.
                    Close -> {
                        router.updateStack(ArrayToList(arrayOf(AppInitRoute(0))))
                    }

                    is OpenStatusScreen -> {
                        // Only the event's URL is carried into the web page data; the first field
                        // is passed as empty.
                        val webPageData = WebPageData("", event.url)
                        val webPageRoute = WebPageRoute(data = webPageData)
                        router.push(webPageRoute)
                    }
                }
            }
        }

        // Pings only while the screen is resumed
        LifecycleResumeEffect(Unit) {
            vm.startPing()
            // The returned result cancels the "JOB_PING" job on pause or disposal, so each resume
            // starts a fresh ping that stops on the next pause.
            PingJobDisposable(vm)
        }

        MaintenanceScreen(
            onRetry = {
                vm.sendEffect(MaintenanceViewModel.Event.OpenStatusScreen())
            },
        )
    }
}
