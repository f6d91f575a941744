/*
 * Renders the tax ID country selector route as a composable. It resolves a SelectCountryViewModel
 * once per parameter set, reusing an instance from the component context's keeper and asking
 * Koin's root scope only on a miss. It then attaches the view model's effect job, a
 * ResultListenerEffect and an onBack callback, and passes bound function references as click
 * callbacks to VerifyPersonalDetailsContentBody. Each derived object is cached in a remembered
 * slot and rebuilt only when its inputs change. Slots are read by position, so the remember blocks
 * and changed checks must run in the same order on every composition.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.personal.details.route.TaxIdCountrySelectorRoute
import com.galtaria.app.feature.personaldetails.screen.SelectCountryViewModel
import kotlin.reflect.KFunction
import kotlin.reflect.typeOf
import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import org.koin.mp.KoinPlatform

/**
 * Route content for the country selector: resolves the view model (kept in the instance keeper),
 * wires effects, result listening and back handling, then renders the body.
 */
class VerifyPersonalDetailsContent : (TaxIdCountrySelectorRoute, Composer, Int) -> Unit {
    /**
     * Compose calls this with the route and change flags. Bit 8 of changed selects instance
     * comparison for the route, and bits 2 and 4 record that the route is known to be unchanged or
     * changed.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(route: TaxIdCountrySelectorRoute, composer: Composer, changed: Int) {
        var flags = changed
        // When the caller left the route's state bits empty (neither 2 nor 4 set), the route is
        // compared here and 4 or 2 is recorded, so later checks can read the result from flags
        // alone.
        if ((flags and 6) == 0) {
            val routeChanged = if ((flags and 8) == 0) composer.changed(route) else composer.changedInstance(route)
            flags = flags or (if (routeChanged) 4 else 2)
        }
        // Masking with 0x13 keeps bits 16, 2 and 1, and only the value 18 lets the composer skip.
        // For example, changed = 18 (route unchanged) masks to 18 and may skip, while changed = 20
        // masks to 16 and forces execution.
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            val router: Router = composer.consume(LocalRouterLocal)
            // The route counts as changed if flags mark it 4, or if bit 8 asks for an instance
            // check and the instance differs. This decides whether the parameter factory is
            // rebuilt.
            val routeInvalid = (flags and 0xe) == 4 || ((flags and 8) != 0 && composer.changedInstance(route))
            // Each rememberedValue call reads the next slot in order, so this first slot holds the
            // route's parameter factory, and Composer.Empty marks the first composition.
            var parametersFactory = composer.rememberedValue()
            if (routeInvalid || parametersFactory === Composer.Empty) {
                parametersFactory = androidx.camera.camera2.adapter.x0(1, route)
                composer.updateRememberedValue(parametersFactory)
            }
            // The factory is invoked on every composition. Its result is compared below to decide
            // whether the view model lookup must run again.
            val parameters = (parametersFactory as Function0<*>).invoke() as ParametersHolder?
            val componentContext: com.arkivanov.decompose.c = composer.consume(LocalComponentContext)
            val instanceKeeper = componentContext.a()
            val parametersChanged = composer.changed(parameters)
            var cachedViewModel = composer.rememberedValue()
            // The lookup by type in the keeper comes first, so an instance already held there is
            // reused. Koin's root scope creates one only on a miss, and it receives a
            // ParametersSupplier only when parameters are non-null.
            if (parametersChanged || cachedViewModel === Composer.Empty) {
                val type = typeOf<SelectCountryViewModel>()
                var instance = instanceKeeper.get(type)
                if (instance == null) {
                    val koin: Koin = KoinPlatform.getKoin()
                    val definition = if (parameters != null) CountrySelectorEntry.ParametersSupplier(parameters) else null
                    instance = koin.scopeRegistry.rootScope.get<SelectCountryViewModel>(SelectCountryViewModel::class, null, definition)
                    instanceKeeper.a(type, instance)
                }
                cachedViewModel = instance
                composer.updateRememberedValue(cachedViewModel)
            }
            val viewModel = cachedViewModel as SelectCountryViewModel
            androidx.compose.runtime.r0.d(composer, viewModel, CountrySelectorEntry.CollectEffectsJob(viewModel, null, router))
            val state = androidx.compose.runtime.t4.b(viewModel.stateChanges, composer, 0)
            // ClearSelectionAction is bound to the router and rebuilt only when the router
            // instance changes.
            val routerChanged = composer.changedInstance(router)
            var resultCallback = composer.rememberedValue()
            if (routerChanged || resultCallback === Composer.Empty) {
                resultCallback = ClearSelectionAction(router)
                composer.updateRememberedValue(resultCallback)
            }
            val latestCallback = androidx.compose.runtime.t4.i(resultCallback as Function1<*, *>, composer)
            val callbackChanged = composer.changed(latestCallback)
            var listenerEffect = composer.rememberedValue()
            // The listener effect is keyed on the latest callback, so a new router leads to a new
            // ResultListenerEffect. It is then handed to the effect call with Unit as its first
            // argument.
            if (callbackChanged || listenerEffect === Composer.Empty) {
                listenerEffect = CountrySelectorEntry.ResultListenerEffect(latestCallback)
                composer.updateRememberedValue(listenerEffect)
            }
            @Suppress("UNCHECKED_CAST")
            androidx.compose.runtime.r0.b(
                Unit,
                listenerEffect as Function1<DisposableEffectScope, DisposableEffectResult>,
                composer
            )
            // The non-short-circuit or makes both changed checks always run and consume their
            // slots. With ||, a true first check would skip the second check and shift every later
            // slot.
            val backChanged = composer.changed(state) or composer.changedInstance(router)
            var onBack = composer.rememberedValue()
            if (backChanged || onBack === Composer.Empty) {
                onBack = androidx.camera.camera2.adapter.a1(3, router, state)
                composer.updateRememberedValue(onBack)
            }
            @Suppress("UNCHECKED_CAST")
            androidx.activity.compose.k.a(false, onBack as Function0<Unit>, composer, 0, 1)
            // The state value must be a SelectCountryViewModel.UiState, or this cast throws.
            val uiState = state.value as SelectCountryViewModel.UiState
            val routerChangedForPop = composer.changedInstance(router)
            var popReference = composer.rememberedValue()
            if (routerChangedForPop || popReference === Composer.Empty) {
                // Builds a zero-arity reference to Router.pop, bound to the current router, and
                // rebuilds it only for a new router instance.
                val reference = CountrySelectorEntry.PopRouteAction(0, router, Router::class.java, "pop", "pop()V", 0)
                composer.updateRememberedValue(reference)
                popReference = reference
            }
            val popFunction = popReference as KFunction<*>
            // The view model is compared once for each cached reference, because each check and
            // each remembered value consumes its own slot.
            val viewModelChanged = composer.changedInstance(viewModel)
            var changeCountryReference = composer.rememberedValue()
            if (viewModelChanged || changeCountryReference === Composer.Empty) {
                val reference = CountrySelectorEntry.SelectCountryAction(
                    0, viewModel, SelectCountryViewModel::class.java,
                    "clickedChangeCountry", "clickedChangeCountry()V", 0
                )
                composer.updateRememberedValue(reference)
                changeCountryReference = reference
            }
            val changeCountryFunction = changeCountryReference as KFunction<*>
            val viewModelChangedAgain = composer.changedInstance(viewModel)
            var originalCountryReference = composer.rememberedValue()
            if (viewModelChangedAgain || originalCountryReference === Composer.Empty) {
                val reference = CountrySelectorEntry.SelectOriginalCountryAction(
                    0, viewModel, SelectCountryViewModel::class.java,
                    "clickedOriginalCountry", "clickedOriginalCountry()V", 0
                )
                composer.updateRememberedValue(reference)
                originalCountryReference = reference
            }
            val originalCountryFunction = originalCountryReference as KFunction<*>
            @Suppress("UNCHECKED_CAST")
            VerifyPersonalDetailsContentBody(
                uiState,
                popFunction as Function0<Unit>,
                originalCountryFunction as Function0<Unit>,
                changeCountryFunction as Function0<Unit>,
                composer,
                0
            )
        } else {
            // When skipping, the composer keeps this group's previous output, and no remembered
            // slot is read or updated.
            composer.skipToGroupEnd()
        }
    }
}
