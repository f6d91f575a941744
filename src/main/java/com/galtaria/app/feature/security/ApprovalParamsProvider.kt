/*
 * Wraps an already-built Koin parameter holder as a function that returns it unchanged.
 */
package com.galtaria.app.feature.security

import org.koin.core.parameter.ParametersHolder

internal class ApprovalParamsProvider(
    private val params: ParametersHolder,
) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder = params
}
