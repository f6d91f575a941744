/*
 * Holds the text of the plan name field.
 */
package com.galtaria.app.feature.autoinvest.name

data class NameInput(
    val text: String,
)
