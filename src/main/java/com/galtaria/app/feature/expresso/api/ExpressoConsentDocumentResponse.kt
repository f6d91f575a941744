package com.galtaria.app.feature.expresso.api

import com.galtaria.app.feature.expresso.model.ExpressoConsentDocument
import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoConsentDocumentResponse(
    val title: String,
    val url_details: ExpressoConsentLinkResponse?,
) {
    /**
     * A null url_details gives a null link.
     */
    fun toDomain(): ExpressoConsentDocument {
        return ExpressoConsentDocument(
            title = title,
            link = url_details?.toDomain(),
        )
    }
}
