package com.galtaria.app.feature.recovery.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.error.errorMessage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.asRouteSubclasses
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.recovery.route.QuickRecoveryRoute
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.recovery_error_title
import kotlinx.serialization.modules.SerializersModuleBuilder
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/** The quick recovery's route (the mocked environment's `recover`: number, phrase, passcode), as the app's route registry names it. */
internal object QuickRecoveryNavigation {
    val route = RouteConfig<QuickRecoveryRoute>(
        simpleNameOf(QuickRecoveryRoute::class),
        { builder: SerializersModuleBuilder -> builder.contextual(QuickRecoveryRoute::class, QuickRecoveryRoute.serializer()) }.asRouteSubclasses(),
    ) { route: QuickRecoveryRoute -> QuickRecoveryScreen(route) }
}

/**
 * The recovery runs as the view model starts (`RecoveryPhraseRecoverer`: the number's account, the phrase's key,
 * its unlock credential, the passcode's key, the recovery's end); while it runs the screen waits, a failure shows
 * its error. A recovered account starts the session (the mocked environment keeps its `recover`, so app init,
 * which would read it again, is left out).
 */
@Composable
internal fun QuickRecoveryScreen(route: QuickRecoveryRoute) {
    val router = LocalRouter.current
    val viewModel = rememberViewModel<QuickRecoverViewModel> { parametersOf(route.data) }
    LaunchedEffect(viewModel) {
        viewModel.effects.collect {
            router.updateStack(ArrayToList(arrayOf<ValueHolder>(SessionInitRoute(SessionInitData(SessionInitData.SuccessDestination.App)))))
        }
    }
    val state = viewModel.state.collectAsState().value
    AppScaffold(contentColor = ThemeLocals.LocalColors.current.foregroundCopy.neutral.primary) {
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            when (val recover = state.recoverState) {
                is LoadState.Failed -> {
                    Text(stringResource(Res.string.recovery_error_title))
                    recover.error.errorMessage()?.description?.let { Text(it, Modifier.padding(top = 8.dp)) }
                }
                else -> CircularProgressIndicator()
            }
        }
    }
}
