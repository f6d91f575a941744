/*
 * Pairs a product code with the terms version being accepted for it.
 */
package com.galtaria.app.feature.thematics.screen.terms

data class ThematicTermAcceptance(
    val productCode: String,
    val version: Int,
)
