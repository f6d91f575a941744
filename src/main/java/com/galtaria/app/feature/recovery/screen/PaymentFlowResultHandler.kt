/*
 * Supplier that always returns the ParametersHolder it was constructed with, the same as
 * ParametersProvider but internal.
 */
package com.galtaria.app.feature.recovery.screen

import org.koin.core.parameter.ParametersHolder

internal class PaymentFlowResultHandler(private val parameters: ParametersHolder) : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        return parameters
    }
}
