/*
 * Turns a RegistrationResult into an analytics event named App Attestation Check. Every case sets
 * an outcome string naming the kind of result. Success also records the registered flag, and both
 * failure kinds record the reason's value.
 */
package com.galtaria.app.analytics

import com.galtaria.app.common.RegistrationResult

/**
 * Analytics event reporting the outcome of an app attestation check.
 */
internal data class AppAttestationCheckEvent(val result: RegistrationResult) : AnalyticsEvent {
    override val name: String = "App Attestation Check"

    /**
     * Built once when the event is created, so it reflects result at that moment. It narrows the
     * inherited nullable property to a non-null map.
     */
    override val properties: Map<String, Any> = buildMap {
        when (result) {
            is RegistrationResult.Success -> {
                put("outcome", "success")
                // Success yields two entries, e.g. {outcome=success, registered=true} when
                // result.registered is true.
                put("registered", result.registered)
            }

            is RegistrationResult.RegistrationFailed -> {
                put("outcome", "registration_failed")
                put("reason", result.reason.value)
            }

            is RegistrationResult.VerificationFailed -> {
                put("outcome", "verification_failed")
                put("reason", result.reason.value)
            }

            // The object cases add only outcome, so their map has a single entry, e.g. Cooldown
            // gives {outcome=cooldown}.
            RegistrationResult.Unsupported -> {
                put(
                    "outcome",
                    "unsupported",
                )
            }

            RegistrationResult.Cooldown -> put(
                "outcome",
                "cooldown",
            )

            RegistrationResult.Skipped -> put("outcome", "skipped")
        }
    }
}
