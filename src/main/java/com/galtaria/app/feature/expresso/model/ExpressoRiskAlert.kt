/*
 * Internal, non-serializable value that holds a title and a message as two plain strings.
 */
package com.galtaria.app.feature.expresso.model

internal data class ExpressoRiskAlert(
    val title: String,
    val message: String,
)
