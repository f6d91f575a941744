/*
 * A single free-text description, the payload of DescriptionSection.
 */
package com.galtaria.app.feature.crypto.model

data class Description(
    val description: String,
)
