/*
 * Holds a thematic's decoded details payload and turns it into the domain ThematicDetails model.
 */
package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.feature.infosection.api.InfoSectionItemResponse
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.thematics.model.ThematicDetails
import kotlinx.serialization.Serializable

@Serializable
internal data class ThematicDetailsResponse(
    val info_items: List<InfoSectionItemResponse>,
    val product: ProductResponse,
    val terms_and_conditions: TermsAndConditionsResponse? = null
) {
    /**
     * Converts the product, each info item in list order, and the optional terms; when the payload
     * omits terms_and_conditions, the default null leaves termsAndConditions null.
     */
    suspend fun toDomain(): ThematicDetails {
        return ThematicDetails(
            product = product.toDomain(),
            infoItems = info_items.map { it.toDomain() },
            termsAndConditions = terms_and_conditions?.toDomain()
        )
    }
}
