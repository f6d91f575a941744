/*
 * Supplies composable content for the launchpad account route, plus a spacer item for lazy lists
 * and a row label taken from a string resource. The account lambda gets a view model from the
 * component's instance keeper, passing the route's campaign key as a Koin parameter. It starts the
 * view model's event observation once per instance and passes the collected state and the view
 * model's callbacks to the screen composable.
 */
package com.galtaria.app.feature.launchpad

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.k3
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.k
import androidx.compose.ui.platform.LocalContext
import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.launchpad.route.LaunchpadAccountRoute
import com.galtaria.app.feature.launchpad.screen.account.LaunchpadAccountViewModel
import com.galtaria.app.res.StringResources16
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

internal val launchpadAccountContent: @Composable (LaunchpadAccountRoute) -> Unit = { route ->
    val router = LocalRouter.current
    val context = LocalContext.current
    val parameters = parametersOf(route.campaignKey)
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuses the view model kept by the instance keeper, creating it through Koin on first use.
    val vm = remember(parameters) {
        // The reflected type is the key under which the instance keeper stores the view model, so
        // later recompositions find the same instance.
        val type = typeOf<LaunchpadAccountViewModel>()
        // On a miss, Koin builds a new instance and it is stored before use; on a hit the current
        // campaign key parameters are ignored.
        val instance = instanceKeeper.get(type)
            ?: KoinPlatform.getKoin()
                .get<LaunchpadAccountViewModel>(LaunchpadAccountViewModel::class, null) { parameters }
                .also { instanceKeeper.put(type, it) }
        instance as BaseViewModel
    } as LaunchpadAccountViewModel
    LaunchedEffect(vm) { vm.observeEvents(context, router) }
    val state = vm.state.collectAsState()
    LaunchpadAccountScreenContent(
        state,
        router::pop,
        state.value.privateMode,
        vm::openTransactionDetails,
        vm::swipeRefresh,
        vm::refresh,
        vm::openLearnMore,
    )
    k.a({ vm.onDismiss() })
}

/**
 * Every use of this item adds the same spacer, sized 16 on the base Modifier.
 */
internal val launchpadSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(k3.l(Modifier, 16.0f))
}

internal val launchpadRowTextContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(StringResources16.launchpadRowText.value))
}
