/*
 * Holds an optional active balance together with the list of alpha strategies it accompanies.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Money

data class AlphaStrategies(
    val alphaActiveBalance: Money?,
    val strategies: List<AlphaStrategy>,
)
