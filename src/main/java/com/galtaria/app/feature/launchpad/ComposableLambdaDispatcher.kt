/*
 * Renders the content of one of three routes, with the branch fixed by variant at construction: 0
 * shows the launchpad authentication screen, 1 shows a buy label, and any other value shows the
 * data renewal success screen. Each branch casts its untyped arguments to the route or row scope,
 * the Composer and, outside variant 0, the change flags. Values kept across recompositions live in
 * composer slots read with rememberedValue, so each branch must make those calls in the same order
 * on every pass.
 */
package com.galtaria.app.feature.launchpad

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import com.galtaria.app.common.compose.ext.getActivity
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.exchange.screen.thematics.ThematicsDispatcher
import com.galtaria.app.feature.launchpad.route.LaunchpadAuthenticationRoute
import com.galtaria.app.feature.launchpad.screen.authentication.LaunchpadAuthenticationViewModel
import com.galtaria.app.feature.personal.details.route.DataRenewalSuccessRoute
import com.galtaria.app.feature.personal.details.screen.NavigationAction
import com.galtaria.app.res.StringResourceRegistry
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.ParametersHolder

// Content lambdas of several routes, chosen by variant.
internal class ComposableLambdaDispatcher(private val variant: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                val v = p1 as LaunchpadAuthenticationRoute
                val c = p2 as Composer
                val ctx = c.consume(androidx.compose.ui.platform.LocalContext)
                val activity = ctx.getActivity()
                val states = c.changedInstance(v)
                val states2 = c.rememberedValue()
                var states3 = states2
                // Remember-by-key: the value is rebuilt when the route instance changed or the
                // slot is still empty, and otherwise the stored one is reused. The same pattern
                // repeats for each cached value below.
                if (states || states2 === Composer.Empty) {
                    val params = androidx.compose.animation.core.w1(2, v)
                    c.updateRememberedValue(params)
                    states3 = params
                }
                // A null stored value leaves parameterSupplier null, and Koin then resolves the
                // view model without parameters.
                val parameterSupplier = (states3 as (() -> ParametersHolder)?)?.invoke()
                // The view model is stored in the instanceKeeper of the stack read from
                // DefaultRouteStack.defaultStack, not in the composition slots.
                val local = c.consume(DefaultRouteStack.defaultStack).instanceKeeper
                val vm = c.changed(parameterSupplier)
                val vm2 = c.rememberedValue()
                var vm3 = vm2
                if (vm || vm2 === Composer.Empty) {
                    // Reuses the view model kept for this screen, creating it through Koin on first use.
                    val target = typeOf<LaunchpadAuthenticationViewModel>()
                    // The keeper is keyed by the KType of LaunchpadAuthenticationViewModel. A new
                    // parameterSupplier reruns this block but still returns an instance already
                    // stored under that type.
                    val existing = local.get(target)
                    val created = if (existing != null) existing else {
                        // Wraps the supplied ParametersHolder as a Koin ParametersDefinition, or
                        // passes null when there is none.
                        val definition: ParametersDefinition? =
                            if (parameterSupplier != null) { { parameterSupplier } } else null
                        val created = GlobalContext.get()
                            .get<LaunchpadAuthenticationViewModel>(LaunchpadAuthenticationViewModel::class, null, definition)
                        local.put(target, created)
                        created
                    }
                    c.updateRememberedValue(created)
                    vm3 = created
                }
                // collectAsState subscribes to the state flow, so each new value recomposes this
                // branch and reaches AuthenticationScreen.
                val state = (vm3 as LaunchpadAuthenticationViewModel).state.collectAsState(c, 0).value
                val callback1 = c.changedInstance(activity)
                val callback2 = c.rememberedValue()
                var callback3 = callback2
                // Both callbacks are keyed on the activity, so they are rebuilt only when
                // getActivity returns a different instance.
                if (callback1 || callback2 === Composer.Empty) {
                    val composableLambda = com.google.firebase.sessions.s(2, activity)
                    c.updateRememberedValue(composableLambda)
                    callback3 = composableLambda
                }
                val onBackClick = callback3 as (() -> Unit)
                val callback4 = c.changedInstance(activity)
                val callback5 = c.rememberedValue()
                var callback6 = callback5
                if (callback4 || callback5 === Composer.Empty) {
                    val value = ThematicsDispatcher(1, activity)
                    c.updateRememberedValue(value)
                    callback6 = value
                }
                val onAuthenticated = callback6 as (() -> Unit)
                AuthenticationScreen(state, onBackClick, onAuthenticated, c, 0)
            }
            1 -> {
                val g = p1 as RowScope
                val c = p2 as Composer
                val flags = p3 as Int
                // The first argument is (flags and 0b10001) != 0b10000: it is false for flags
                // 0b10000 and true for 0b10001 or 0. Bit 0 is passed as the second argument. When
                // shouldExecute returns false, the group is skipped with skipToGroupEnd.
                if (c.shouldExecute(flags and 0b10001 != 0b10000, flags and 0b1)) {
                    val label = stringResource(StringResourceRegistry.actionBuy.value, c, 0)
                    Text(label)
                } else c.skipToGroupEnd()
            }
            else -> {
                val v = p1 as DataRenewalSuccessRoute
                val c = p2 as Composer
                val flags = p3 as Int
                if (c.shouldExecute(flags and 0b10001 != 0b10000, flags and 0b1)) {
                    val ctx = c.consume(LocalRouterLocal.localRouterLocal)
                    val actionTextFactory = c.changedInstance(ctx)
                    val factory2 = c.rememberedValue()
                    var factory3 = factory2
                    // The OK callback is keyed on the router from LocalRouterLocal and is rebuilt
                    // only when that instance changes.
                    if (actionTextFactory || factory2 === Composer.Empty) {
                        val nav = NavigationAction(0, ctx)
                        c.updateRememberedValue(nav)
                        factory3 = nav
                    }
                    val onOkClick = factory3 as (() -> Unit)
                    SimpleScreen(onOkClick, c, 0)
                } else c.skipToGroupEnd()
            }
        }
    }
}
