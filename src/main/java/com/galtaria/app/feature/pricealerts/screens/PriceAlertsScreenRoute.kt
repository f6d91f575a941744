/*
 * Renders the price-alert creation success screen for a PriceAlertsCreationSuccessRoute. It
 * obtains a PriceAlertsCreationSuccessViewModel, kept per screen in the instance keeper of the
 * default route stack and created through Koin with route.data as its only parameter. It hands the
 * view model and router to a PriceAlertsCreationSuccessEffect and passes the current state to
 * PriceAlertScaffold. It also wires close and back actions, each remembered until the view model
 * instance changes.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.runtime.Composer
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.ext.ComposeActionLambda
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationSuccessRoute
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationSuccessViewModel
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

class PriceAlertsScreenRoute : Function3<PriceAlertsCreationSuccessRoute, Composer, Int, Unit> {
    override fun invoke(route: PriceAlertsCreationSuccessRoute, composer: Composer, changedFlags: Int): Unit {
        val params = arrayOf<Any?>(route.data)
        // route.data becomes the single element of a new mutable list wrapped in a
        // ParametersHolder, the parameters Koin uses to build the view model.
        val copiedParams = params.copyOf(1)
        val controller = composer.consume(LocalRouterLocal.getLocalRouterLocal()) as Router
        val parameterList = ParametersHolder(copiedParams.toMutableList())
        val instanceKeeper = (composer.consume(DefaultRouteStack.getDefaultStack()) as com.arkivanov.decompose.c).a()
        // A new holder is built on every invocation; changed compares it by equality with the one
        // stored on the previous composition.
        val paramsChanged = (composer.changed(parameterList))
        var rememberedViewModel = composer.rememberedValue()
        if (paramsChanged || (rememberedViewModel === Composer.Empty)) {
            // Reuse the instance kept for this screen, or create it through Koin and keep it.
            val type = typeOf<PriceAlertsCreationSuccessViewModel>()
            // Looked up by type, so a kept instance is reused and Koin runs only when the keeper
            // has none for this type.
            var viewModelInstance = instanceKeeper.get(type)
            if (viewModelInstance == null) {
                viewModelInstance = KoinPlatform.getKoin().scopeRegistry.rootScope.get<StatefulViewModel<*>>(
                    PriceAlertsCreationSuccessViewModel::class, null, ParametersProvider(parameterList))
                instanceKeeper.put(type, viewModelInstance)
            }
            rememberedViewModel = viewModelInstance as StatefulViewModel<*>
            composer.updateRememberedValue(rememberedViewModel)
        }
        val viewModel = rememberedViewModel as PriceAlertsCreationSuccessViewModel
        androidx.compose.runtime.r0.d(composer, viewModel, PriceAlertsCreationSuccessEffect(viewModel, null, controller))
        val state = androidx.compose.runtime.t4.b(viewModel.state, composer, 0).value
        val changedInstance = (composer.changedInstance(viewModel))
        var onClose = composer.rememberedValue()
        if (changedInstance || (onClose === Composer.Empty)) {
            // A bound reference to close on this view model, rebuilt only when the view model
            // instance changes.
            onClose = viewModel::close
            composer.updateRememberedValue(onClose)
        }
        PriceAlertScaffold(state, onClose as () -> Unit, composer, 0)
        val changedInstance2 = (composer.changedInstance(viewModel))
        var onBack = composer.rememberedValue()
        if (changedInstance2 || (onBack === Composer.Empty)) {
            onBack = ComposeActionLambda(2, viewModel)
            composer.updateRememberedValue(onBack)
        }
        androidx.activity.compose.k.a(false, onBack as () -> Unit, composer, 0, 0x1)
    }
}
