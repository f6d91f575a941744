/*
 * Koin definition that builds a GooglePayServiceImpl by resolving its four collaborators from the
 * given scope; the parameters holder is never read, and each dependency must already be registered
 * in that scope or the lookup fails.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.screen.AndroidCheckoutService
import com.galtaria.app.feature.carddeposit.screen.GooglePayServiceImpl
import com.galtaria.app.system.SystemConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

internal class GooglePayServiceFactory : Function2<Scope, ParametersHolder, GooglePayServiceImpl> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GooglePayServiceImpl {
        return GooglePayServiceImpl(
            androidCheckoutService = scope.get<AndroidCheckoutService>(),
            paymentProviderResolver = scope.get<CardPaymentProviderResolver>(),
            systemConfig = scope.get<SystemConfig>(),
            customerDetailsService = scope.get<CardCustomerDetailsService>(),
        )
    }
}
