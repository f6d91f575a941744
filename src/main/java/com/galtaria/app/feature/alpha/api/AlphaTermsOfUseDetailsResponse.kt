/*
 * Deserializes a terms-of-use payload and maps it, together with any link details, into the domain
 * model.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.AlphaTermsOfUseDetails
import kotlinx.serialization.Serializable

@Serializable
data class AlphaTermsOfUseDetailsResponse(
    val title: String,
    val url_details: AlphaTermsOfUseUrlDetailsResponse?,
) {
    /**
     * A missing or null url_details becomes a null urlDetails.
     */
    fun toDomain(): AlphaTermsOfUseDetails = AlphaTermsOfUseDetails(
        title = title,
        urlDetails = url_details?.toDomain()
    )
}
