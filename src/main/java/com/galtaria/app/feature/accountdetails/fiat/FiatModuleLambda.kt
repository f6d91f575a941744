/*
 * Chooses a job by arity. Arity 0 turns a fiat route into analytics parameters: the product code
 * and the fiat product type's analytics name. Any other arity treats its argument as a Koin module
 * and registers the sign-out, unlock and device-blocked view models in it.
 */
package com.galtaria.app.feature.accountdetails.fiat

import com.galtaria.app.feature.accountdetails.route.FiatAccountRoute
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.feature.unlock.DeviceBlockedViewModel
import com.galtaria.app.feature.unlock.SignOutViewModel
import com.galtaria.app.feature.unlock.UnlockViewModel
import java.util.Locale
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModelOf

class FiatModuleLambda(val arity: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (arity) {
            0 -> {
                // Locale.ROOT keeps the result the same whatever the device locale is. For
                // example, "eur" becomes "EUR".
                val productCode = (p1 as FiatAccountRoute).productCode.value
                    .uppercase(Locale.ROOT)
                return mapOf(
                    "product_code" to productCode,
                    "product_type" to ProductType.Fiat.analyticsName,
                )
            }

            else -> {
                val receiver: Module = p1 as Module
                // viewModelOf uses each constructor reference, so the constructor's parameters are
                // resolved from the Koin graph when the view model is created.
                receiver.viewModelOf(::SignOutViewModel)
                receiver.viewModelOf(::UnlockViewModel)
                receiver.viewModelOf(::DeviceBlockedViewModel)
                return Unit
            }
        }
    }
}
