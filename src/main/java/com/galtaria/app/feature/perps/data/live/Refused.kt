/*
 * Operation name with the code and message of its refusal.
 */
package com.galtaria.app.feature.perps.data.live

data class Refused(
    val op: String,
    val code: Int,
    val message: String,
)
