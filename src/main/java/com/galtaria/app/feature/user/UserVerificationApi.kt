/*
 * Declares suspending verification calls, each returning an untyped, nullable result.
 */
package com.galtaria.app.feature.user

interface UserVerificationApi {

    suspend fun loadVerificationBadge(): Any?
    suspend fun fetchVerificationStatus(): Any?
    suspend fun submitVerification(): Any?
    suspend fun updateVerification(): Any?
}
