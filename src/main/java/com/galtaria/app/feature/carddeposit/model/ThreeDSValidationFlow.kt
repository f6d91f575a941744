package com.galtaria.app.feature.carddeposit.model

import kotlinx.serialization.Serializable

/**
 * Serialized as a closed hierarchy, so a subclass added later changes which class discriminators
 * decoding accepts.
 */
@Serializable
sealed class ThreeDSValidationFlow {

    /** Card deposit into the product identified by [productCode]. */
    @Serializable
    data class CardDeposit(
        val productCode: String,
    ) : ThreeDSValidationFlow()

    /**
     * A data object carries no fields, so only its discriminator is written.
     */
    @Serializable
    data object DirectCryptoBuy : ThreeDSValidationFlow()
}
