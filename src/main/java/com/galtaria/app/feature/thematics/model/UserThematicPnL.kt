/*
 * Serializable set of three Money amounts: total, realised and unrealised; only total is a Java
 * field.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class UserThematicPnL(
    @JvmField val total: Money,
    val realised: Money,
    val unrealised: Money,
)
