/*
 * Deserializes an assets header and maps its snake_case fields onto the domain model.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.AssetsHeader
import kotlinx.serialization.Serializable

@Serializable
data class AssetsHeaderResponse(
    val title: String,
    val allocation_title: String?
) {
    /**
     * A null allocation_title passes through as is.
     */
    fun toDomain(): AssetsHeader = AssetsHeader(
        title = title,
        allocationTitle = allocation_title
    )
}
