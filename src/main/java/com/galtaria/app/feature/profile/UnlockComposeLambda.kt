/*
 * Renders a composable chosen by the variant index given at construction, with p1 as the route
 * argument. Variant 0 shows a fixed 60dp media item and ignores p1. Every other variant casts p1
 * to a sign-out route and shows the unlock screen, backed by a sign-out view model kept in the
 * component's instance keeper. That branch starts the view model's effect handling with the router
 * and feeds the collected state and callbacks to the screen.
 */
package com.galtaria.app.feature.profile

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.unlock.SignOutScreenLambdas
import com.galtaria.app.feature.unlock.SignOutViewModel
import com.galtaria.app.feature.unlock.UnlockScreen
import com.galtaria.app.feature.unlock.route.SignOutRoute
import com.galtaria.app.res.LazyResourceRegistry.fileUploadModelD
import kotlin.reflect.typeOf
import org.koin.core.annotation.KoinInternalApi
import org.koin.mp.KoinPlatform

internal class UnlockComposeLambda(private val variant: Int) {
    @OptIn(KoinInternalApi::class)
    @Composable
    operator fun invoke(p1: Any) {
        // Any variant other than 0 takes the sign-out branch, and p1 must then be a SignOutRoute
        // or the cast throws ClassCastException.
        when (variant) {
            0 -> MediaContent(
                fileUploadModelD,
                Modifier.size(60.dp),
            )
            else -> {
                p1 as SignOutRoute
                val router = LocalRouterLocal.current
                val instanceKeeper = LocalComponentContext.current.instanceKeeper
                // Reuse the instance kept for this screen, otherwise resolve a new one from the DI container
                val viewModel =
                    remember(null) {
                        // Stored under the SignOutViewModel type, so the instance survives
                        // recomposition and is created only when the keeper holds none.
                        instanceKeeper.getOrCreate(typeOf<SignOutViewModel>()) {
                            KoinPlatform.getKoin().scopeRegistry.rootScope.get<SignOutViewModel>(SignOutViewModel::class, null, null) as StatefulViewModel<*, *>
                        }
                    } as SignOutViewModel
                LaunchedEffect(viewModel) {
                    // Effect handling is handed to the view model together with the router, and
                    // restarts only when the view model instance changes.
                    viewModel.handleEffects(router)
                }
                // The back callback pops the router directly, while sign-out goes through a
                // wrapper around the view model and clearError is passed as a method reference.
                UnlockScreen(
                    viewModel.state.collectAsState().value,
                    router::pop,
                    SignOutScreenLambdas.SignOutHandler(viewModel),
                    viewModel::clearError,
                )
            }
        }
    }
}
