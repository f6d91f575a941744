/*
 * Shows the redemption preview for a route. It gets a view model built with the route as its Koin
 * parameter and keeps it in the component's instance keeper. Effects from the view model push the
 * result route, and its state renders through RedemptionScreen, where back pops the router and
 * confirm calls the view model.
 */
package com.galtaria.app.feature.borglocking.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.borglocking.BorgLockingRedemptionPreviewRoute
import com.galtaria.app.feature.borglocking.BorgLockingRedemptionResultRoute
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionPreviewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

class BorgLockingRedemptionPreviewScreen {

    @Composable
    fun Content(route: BorgLockingRedemptionPreviewRoute) {
        val router = LocalRouter.current
        // Remembered per route, so a new route gives a new parameters holder, and that reruns the
        // view model lookup below.
        val parametersDefinition: (() -> ParametersHolder)? = remember(route) { { parametersOf(route) } }
        val parameters = parametersDefinition?.invoke()
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // The keeper key is only the view model type, so a later lookup with new parameters
        // returns the instance already kept, not one built from the new route.
        val viewModel = remember(parameters) {
            val key = typeOf<BorgLockingRedemptionPreviewViewModel>()
            // Reuse the instance kept for this component, otherwise create it through Koin and keep it
            var instance = instanceKeeper.get(key)
            if (instance == null) {
                instance = KoinPlatform.getKoin().get<BorgLockingRedemptionPreviewViewModel>(
                    parameters = parameters?.let { holder -> { holder } },
                )
                instanceKeeper.put(key, instance)
            }
            instance as BorgLockingRedemptionPreviewViewModel
        }

        // Restarts only when the view model instance changes, and each OpenResultScreen event
        // pushes a result route that carries its resultData.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { event ->
                when (event) {
                    is BorgLockingRedemptionPreviewViewModel.PreviewEvent.OpenResultScreen -> router.push(BorgLockingRedemptionResultRoute(event.resultData))
                }
            }
        }
        val viewState = viewModel.state.collectAsState().value

        RedemptionScreen(
            state = viewState,
            onBack = router::pop,
            onConfirm = viewModel::clickConfirm,
        )
    }
}
