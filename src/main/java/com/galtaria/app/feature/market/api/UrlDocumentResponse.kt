/*
 * Holds a document link as received from the API and maps it into the domain model.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.market.model.UrlDocument
import kotlinx.serialization.Serializable

@Serializable
data class UrlDocumentResponse(
    val title: String,
    val icon_url: String,
    val document_url: String,
) {
    /**
     * Copies the fields across, wrapping icon_url in a UrlImage.
     */
    fun toDomain(): UrlDocument {
        return UrlDocument(
            icon = UrlImage(url = icon_url),
            title = title,
            url = document_url,
        )
    }
}
