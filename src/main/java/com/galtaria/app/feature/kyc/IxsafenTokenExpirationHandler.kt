package com.galtaria.app.feature.kyc

import com.google.android.libraries.places.internal.hw0
import com.ixsafen.android.sdk.capture.token.TokenExpirationHandler
import com.galtaria.app.feature.kyc.model.ProofMetadata
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

/**
 * A handler for automatic token refreshing of the Ixsafen [TokenExpirationHandler].
 *
 * When the SDK reports an expired token, a new identity proof is requested and the SDK token it
 * carries is handed back through the callback, or null if none could be obtained.
 *
 * @property tokenService The [KycRepository] to request a new
 *   [identity proof][KycRepository.createIdentityProof] for the session.
 * @property scope The [CoroutineScope] the new token is requested in.
 */
internal class IxsafenTokenExpirationHandler(
    private val tokenService: KycRepository,
    private val scope: CoroutineScope,
) : TokenExpirationHandler {

    /**
     * Holds the last token obtained; kept across calls so a plain cancellation hands the previous
     * token back to the SDK.
     */
    var token: String? = null

    override fun refreshToken(callback: (String?) -> Unit) {
        // The callback runs on completion, so it fires once whether the request succeeded, failed
        // or was cancelled.
        scope
            .launch {
                runCatching { tokenService.createIdentityProof() }
                    .onSuccess { proof ->
                        token = (proof.metadata as? ProofMetadata.IxsafenProofMetadata)?.sdkToken
                    }
                    .onFailure {
                        // Plain cancellations are neither reported nor clear the current token.
                        if (it !is CancellationException || it is TimeoutCancellationException) {
                            // Timeouts are a kind of cancellation but still count as failures:
                            // they are reported and the token is cleared.
                            hw0.b(it, "Failed to refresh Ixsafen Studio token", "NonFatal", true)
                            // A failed refresh must not hand the SDK a stale token.
                            token = null
                        }
                    }
            }
            .invokeOnCompletion { callback(token) }
    }
}
