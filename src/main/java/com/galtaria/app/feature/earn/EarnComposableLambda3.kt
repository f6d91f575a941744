/*
 * Provides two composable bodies chosen by variant. Variant 0 draws the content-restrictions
 * panel. Any other variant renders the price-alerts currency screen for a
 * PriceAlertsCurrenciesRoute. That path reads the router from composition and gets its view model
 * from the default stack's instance keeper, or from Koin's root scope when the keeper lacks one.
 * It then remembers the currency-click and back callbacks so they are rebuilt only when the view
 * model or router instance changes.
 */
package com.galtaria.app.feature.earn

import androidx.compose.runtime.Composer
import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.defaultStack
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCurrenciesRoute
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCurrenciesViewModel
import com.galtaria.app.feature.pricealerts.screens.CurrenciesParametersProvider
import com.galtaria.app.feature.pricealerts.screens.NavigateBackRef
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsCurrenciesEffect
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsCurrenciesSettingsRef
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsContent
import com.galtaria.app.feature.settings.model.DisplayCurrency
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

class EarnComposableLambda0(val variant: Int) : Function3<Any?, Any?, Any, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any,
    ) {
        when(variant) {
            0 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // The panel is composed only when the composer allows it for these changed flags;
                // otherwise the group is skipped. For example, changed = 0b10000 masks to 0b10000,
                // so the first argument is false and the second is 0.
                if (composer.shouldExecute(changed and 0b0001_0001 != 0b0001_0000, changed and 0b0001)) {
                    ContentRestrictionsPanel(432, 1, composer, null, true, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else ->  {
                // Both casts throw if the caller passes anything other than a route and a
                // Composer, including null.
                val route = p1 as PriceAlertsCurrenciesRoute
                val composer = p2 as Composer
                val router = composer.consume(LocalRouterLocal)
                val data = route.data
                // The view-model parameters are the product code and current alert currency.
                // composer.changed compares them with the value stored at this slot.
                val parametersOf = parametersOf(data.productCode, data.currentAlertCurrency)
                val instanceKeeper = composer.consume(defaultStack).instanceKeeper
                val changed = composer.changed(parametersOf)
                var provided = composer.rememberedValue()
                // The lookup runs only on first composition or when the parameters differ from
                // last time; otherwise the remembered view model is reused.
                if (changed || provided === Composer.Empty) {
                    // The view model is kept in the instance keeper so it survives recomposition
                    val type = typeOf<PriceAlertsCurrenciesViewModel>()
                    var orPut = instanceKeeper.get(type)
                    // On a keeper miss, Koin's root scope builds the view model with these
                    // parameters. It is stored under the same type key, so later lookups return
                    // that instance instead of a new one.
                    if (orPut == null) {
                        orPut = KoinPlatform.getKoin().scopeRegistry.rootScope.get<BaseViewModel>(
                            PriceAlertsCurrenciesViewModel::class,
                            null,
                            CurrenciesParametersProvider(parametersOf),
                        )
                        instanceKeeper.put(type, orPut)
                    }
                    provided = orPut as BaseViewModel
                    composer.updateRememberedValue(provided)
                }
                val viewModel2 = provided as PriceAlertsCurrenciesViewModel
                // The effect receives both the view model and the router, so it can act on either
                // one.
                androidx.compose.runtime.r0.d(composer, viewModel2, PriceAlertsCurrenciesEffect(viewModel2, null, router))
                val value2 = androidx.compose.runtime.t4.b(viewModel2.state, composer, 0).value as PriceAlertsCurrenciesViewModel.CurrenciesState
                val changed2 = composer.changedInstance(viewModel2)
                var provided2 = composer.rememberedValue()
                // The bound reference to onClickAlertCurrency is recreated only when a different
                // view-model instance arrives, which keeps the callback passed to
                // PriceAlertsContent stable across recompositions.
                if (changed2 || provided2 === Composer.Empty) {
                    val kFunction = PriceAlertsCurrenciesSettingsRef(1, viewModel2, PriceAlertsCurrenciesViewModel::class.java, "onClickAlertCurrency", "onClickAlertCurrency(Lcom/galtaria/app/feature/settings/model/DisplayCurrency;)V", 0)
                    composer.updateRememberedValue(kFunction)
                    provided2 = kFunction
                }
                val function = provided2 as (DisplayCurrency) -> Unit
                val changed4 = composer.changedInstance(router)
                var provided3 = composer.rememberedValue()
                // The back callback is bound to router.pop and rebuilt only when the router
                // instance changes.
                if (changed4 || provided3 === Composer.Empty) {
                    provided3 = NavigateBackRef(0, router, Router::class.java, "pop", "pop()V", 0)
                    composer.updateRememberedValue(provided3)
                }
                PriceAlertsContent(value2, function, provided3 as () -> Unit, composer, 0)
                return Unit
            }
        }
    }
}
