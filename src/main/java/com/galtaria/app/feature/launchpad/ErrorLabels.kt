/*
 * Plain value holder for the three texts of an error display: a label, a message and a button
 * label.
 */
package com.galtaria.app.feature.launchpad

internal data class ErrorLabels(
    val label: String,
    val message: String,
    val buttonLabel: String,
)
