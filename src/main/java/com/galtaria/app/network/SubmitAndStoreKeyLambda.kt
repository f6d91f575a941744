package com.galtaria.app.network

/**
 * Lambda run as a step of AppAttestService.submitAndStoreKey.
 */
internal class SubmitAndStoreKeyLambda(
    private val service: AppAttestService,
    private val keyId: String,
    private val challenge: String
) {
    /**
     * Stores the key against the challenge passed in when this step was created.
     */
    suspend operator fun invoke(): Any? = service.storeKey(keyId, challenge)
}
