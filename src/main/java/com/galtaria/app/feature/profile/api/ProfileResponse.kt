package com.galtaria.app.feature.profile.api

import com.galtaria.app.feature.profile.model.LegalEntity
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.user.api.ProfileAddressResponse
import com.galtaria.app.feature.user.api.ProfileDetailsResponse
import com.galtaria.app.feature.user.api.UserVerificationInfoResponse
import kotlinx.serialization.Serializable

@Serializable
data class ProfileResponse(
    val details: ProfileDetailsResponse?,
    val address: ProfileAddressResponse?,
    val verifications: List<UserVerificationInfoResponse>,
    val tax_id_info: List<TaxIdResponse>?,
    val legal_entity: String
) {
    fun toDomain(): Profile {
        // Matching is exact string equality. Any unlisted identifier falls to Unknown, so a new
        // entity needs its own branch here.
        val entity = when (legal_entity) {
            "galtaria:legal-entity:ee1" -> LegalEntity.SbSolutions
            "galtaria:legal-entity:fr1" -> LegalEntity.Blocknodes
            "galtaria:legal-entity:ky1" -> LegalEntity.Quantara
            "galtaria:legal-entity:sc1" -> LegalEntity.Dharma
            else -> LegalEntity.Unknown
        }
        // Null details, address and tax_id_info stay null rather than becoming empty values.
        // Verifications is mapped element by element, keeping its order.
        return Profile(
            details = details?.toDomain(),
            address = address?.toDomain(),
            verifications = verifications.map { it.toDomain() },
            taxId = tax_id_info?.map { it.toDomain() },
            legalEntity = entity
        )
    }
}
