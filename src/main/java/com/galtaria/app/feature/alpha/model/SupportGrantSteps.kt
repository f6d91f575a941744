/*
 * Serializable step progress holding a current step and a maximum, with no range check between
 * them.
 */
package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

@Serializable
data class SupportGrantSteps(
    val current: Int,
    val max: Int,
)
