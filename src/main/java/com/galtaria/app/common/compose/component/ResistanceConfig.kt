/*
 * Holds a required basis and two factors, each 10 unless given.
 */
package com.galtaria.app.common.compose.component

data class ResistanceConfig(
	@JvmField val basis: Float,
	val factorAtMin: Float = 10f,
	val factorAtMax: Float = 10f,
)
