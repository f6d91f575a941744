package com.galtaria.app.network

/**
 * Lambda fetching the challenge for AppAttestService.submitAndStoreKey.
 */
internal class SubmitAndStoreKeyChallengeLambda(
    private val service: AppAttestService
) {
    /**
     * The result is returned untyped, so callers must cast it themselves.
     */
    suspend operator fun invoke(): Any? = service.fetchChallenge()
}
