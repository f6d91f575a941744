package com.galtaria.app.security.attestation

/** Action types for attestation retry logic */
internal sealed class AttestationAction {
    /**
     * Each object names one recovery path; NotAttestationError marks failures that need no
     * attestation handling.
     */
    data object RetryWithSameToken : AttestationAction()

    data object NewChallengeAndRetry : AttestationAction()

    data object AttestAndRetry : AttestationAction()

    data object ReRegisterAndRetry : AttestationAction()

    data object LogRiskAndReRegister : AttestationAction()

    data object NotAttestationError : AttestationAction()
}
