/*
 * Wraps a fixed Koin parameter holder as the provider function that Koin's get takes, and returns
 * the same holder on every call.
 */
package com.galtaria.app.feature.swissborgcard.cardsettings

import org.koin.core.parameter.ParametersHolder

class ParametersProvider(private val parameters: ParametersHolder) : () -> ParametersHolder {
    override fun invoke() = parameters
}
