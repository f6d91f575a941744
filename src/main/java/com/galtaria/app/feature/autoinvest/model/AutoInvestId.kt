/*
 * Serializable wrapper for the string id carried by AutoInvestStrategy.
 */
package com.galtaria.app.feature.autoinvest.model

import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestId(val value: String)
