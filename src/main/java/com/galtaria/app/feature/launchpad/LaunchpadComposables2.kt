package com.galtaria.app.feature.launchpad

import org.koin.core.parameter.ParametersHolder

/**
 * Wraps an already built Koin parameter holder in a lambda that returns that same holder on every
 * call.
 */
internal fun koinParameterProvider(parameters: ParametersHolder): () -> ParametersHolder = { parameters }
