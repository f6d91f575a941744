/*
 * Tells setting a field to a string apart from clearing it, and is serialized through
 * AutoInvestActionSerializer.
 */
package com.galtaria.app.feature.autoinvest.api

import kotlinx.serialization.Serializable

@Serializable(with = AutoInvestActionSerializer::class)
sealed interface ClearOrSetAction {

    data class Set(val value: String) : ClearOrSetAction

    data object Clear : ClearOrSetAction
}
