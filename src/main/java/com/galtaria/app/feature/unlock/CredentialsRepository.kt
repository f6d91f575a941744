package com.galtaria.app.feature.unlock

import com.galtaria.app.network.model.SbSignature
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.BaseCredential
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.serialization.Serializable

/** The user's credentials as the server lists them. */
typealias CredentialsInfo = List<BaseCredential>

/** The credentials info response: one entry per registered credential. */
@Serializable
data class CredentialsResponse(val credentials: List<CredentialInfoResponse>) {
    fun toDomain(): CredentialsInfo = credentials.map { it.toDomain() }
}

/** The user's unlock credentials on the server. */
interface CredentialsRepository {
    /** Pre-registers a credential flow signed with [p]; later steps name it by the identifier. */
    suspend fun preRegister(p: AuthorizationData): UniqueRequestIdentifier

    /** Lists the credentials; a null signature uses the stored account's. */
    suspend fun fetchInfo(signature: SbSignature?): CredentialsInfo
}
