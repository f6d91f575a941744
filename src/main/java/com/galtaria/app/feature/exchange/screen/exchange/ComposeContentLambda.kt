/*
 * Renders one of two composable bodies, picked by a constructor flag: a close label, or the
 * recovery options screen built from a RecoveryOptionsRoute argument. For the screen it turns the
 * route into optional Koin parameters and gets a RecoveryOptionsViewModel from the component's
 * instance keeper, creating and storing one if none is kept. It then starts the event effect for
 * that view model and feeds its collected state and callbacks to RecoveryScaffold.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.onboarding.screen.NavigateOrParamsSupplier
import com.galtaria.app.feature.recovery.route.RecoveryOptionsRoute
import com.galtaria.app.feature.recovery.screen.ParametersProvider
import com.galtaria.app.feature.recovery.screen.RecoveryOptionsEventEffect
import com.galtaria.app.feature.recovery.screen.RecoveryOptionsViewModel
import com.galtaria.app.feature.recovery.screen.RecoveryScaffold
import com.galtaria.app.res.StringResourceRegistry
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

// kind 0 shows the close label; any other kind shows the recovery options screen
class ComposeContentLambda(
    private val kind: Int,
) {
    @Composable
    operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> Text(stringResource(StringResourceRegistry.action_close))
            else -> {
                // The argument must be a RecoveryOptionsRoute; anything else, null included, makes
                // this cast throw.
                val navigateOrParams = p1 as RecoveryOptionsRoute
                val injectedRouter = LocalRouterLocal.current
                // Keyed on the route, so the supplier is rebuilt only when a different route
                // arrives.
                val spMaker = remember(navigateOrParams) {
                    NavigateOrParamsSupplier(1, navigateOrParams)
                }
                // This may be null, and then the view model is created without a parameters
                // provider.
                val params = spMaker() as org.koin.core.parameter.a?
                val instanceKeeper = LocalComponentContext.current.a()
                // Reuses the kept view model instance or creates it through Koin
                val vm = remember(params) {
                    val type = typeOf<RecoveryOptionsViewModel>()
                    // Once an instance is stored under this type it is returned as is, so later
                    // parameter changes do not rebuild it.
                    var instance = instanceKeeper.get(type)
                    if (instance == null) {
                        val koin = KoinPlatform.getKoin()
                        instance = koin.c_4.d.b(
                            RecoveryOptionsViewModel::class,
                            null,
                            if (params != null) ParametersProvider(params) else null,
                        ) as RecoveryOptionsViewModel
                        instanceKeeper.a(type, instance)
                    }
                    instance as RecoveryOptionsViewModel
                }
                // Keyed on the view model, so the event effect starts once per instance and
                // restarts only if the instance changes.
                LaunchedEffect(
                    vm,
                    RecoveryOptionsEventEffect(vm, null, injectedRouter) as suspend CoroutineScope.() -> Unit,
                )
                val navState = vm.state.collectAsState().value
                RecoveryScaffold(
                    navState,
                    injectedRouter::pop,
                    vm::onClickErrorAction,
                    vm::onClickRecoveryOption,
                    vm::refresh,
                )
            }
        }
    }
}
