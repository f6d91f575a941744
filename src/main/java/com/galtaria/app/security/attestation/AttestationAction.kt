package com.galtaria.app.security.attestation

/** Action types for attestation retry logic */
internal sealed class AttestationAction {
    /**
     * Each object names one recovery path; Rethrow marks failures that need no
     * attestation handling.
     */
    data object Retry : AttestationAction()

    data object RebuildSameKey : AttestationAction()

    data object HotRebind : AttestationAction()

    data object ResolveNewToken : AttestationAction()

    data object CounterMismatch : AttestationAction()

    data object Rethrow : AttestationAction()
}
