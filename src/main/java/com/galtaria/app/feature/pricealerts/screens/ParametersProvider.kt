/*
 * Wraps a fixed Koin parameter holder as a supplier that returns it unchanged.
 */
package com.galtaria.app.feature.pricealerts.screens

import org.koin.core.parameter.ParametersHolder

private class ParametersProvider(private val parameters: ParametersHolder) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parameters
}
