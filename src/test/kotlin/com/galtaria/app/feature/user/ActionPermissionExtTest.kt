/*
 * Covers UserService permission helpers and resolveUserAction with a UserService proxy that
 * returns one fixed UserStatus from every call. status builds a user who holds only
 * USER_PERMISSION_DEPOSIT_FIAT, with one status effect listing USER_PERMISSION_CARD_DEPOSIT, an
 * optional proof-of-identity verification, a phone number and missing proofs. Varying these maps
 * each case to its PermissionError. The last test cancels resolveUserAction while refreshUser is
 * suspended and checks that neither callback runs.
 */
package com.galtaria.app.feature.user

import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.CheckType
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.feature.user.model.MissingProof
import com.galtaria.app.feature.user.model.ProfileDisplayOptions
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.RestrictionDisplayOptions
import com.galtaria.app.feature.user.model.RestrictionReason
import com.galtaria.app.feature.user.model.StatusEffect
import com.galtaria.app.feature.user.model.UserPermission.USER_PERMISSION_CARD_DEPOSIT
import com.galtaria.app.feature.user.model.UserPermission.USER_PERMISSION_DEPOSIT_FIAT
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.feature.user.model.UserVerificationInfo
import com.galtaria.app.feature.user.model.VerificationState
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Run in Robolectric's sandbox: the cancelled call's stack-trace recovery, run first in a plain JVM, would leave the
// Android classes it touches loaded outside the sandbox for the tests after it.
@RunWith(RobolectricTestRunner::class)
class ActionPermissionExtTest {
    /**
     * A status effect listing USER_PERMISSION_CARD_DEPOSIT, the permission the tests ask for.
     */
    private val blocking = StatusEffect(RestrictionReason.STATUS_EFFECT_REASON_OTHER, listOf(USER_PERMISSION_CARD_DEPOSIT), null, null)

    /**
     * A null proof leaves the verification list empty; a state adds one PROOF_OF_IDENTITY check
     * with id c. The defaults give a phone of +41 and no missing proofs.
     */
    private fun status(proof: VerificationState?, phone: String? = "+41", missing: List<MissingProof> = emptyList()) = UserStatus(
        UserPermissions(activePermissions = listOf(USER_PERMISSION_DEPOSIT_FIAT)), listOf(blocking), null,
        listOfNotNull(proof?.let { UserVerificationInfo("c", CheckType.PROOF_OF_IDENTITY, it, emptyList(), null, null, null) }),
        KycUserDetails(phoneNumber = phone), null, null, RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()),
        missing, ProfilePreferences(null), null,
    )

    /**
     * Every method answers status; for a suspend method, a returned value other than
     * COROUTINE_SUSPENDED is taken as its immediate result.
     */
    private fun service(status: UserStatus) = UserService::class.java.cast(
        Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, _, _ -> status })

    /**
     * Runs resolveUserAction for USER_PERMISSION_CARD_DEPOSIT and returns the PermissionError
     * handed to block, or null if block never ran.
     */
    private fun resolve(status: UserStatus): PermissionError? = runBlocking {
        var error: PermissionError? = null
        resolveUserAction(service(status), USER_PERMISSION_CARD_DEPOSIT, block = { error = it }, onDenied = {})
        error
    }

    @Test
    fun grantedPermissionsPassAndRunTheCallback() = runBlocking {
        val service = service(status(VerificationState.COMPLETE))
        assertTrue(service.hasPermissions(USER_PERMISSION_DEPOSIT_FIAT))
        // Both permissions must be held, and CARD_DEPOSIT is not among the active permissions, so
        // the check fails.
        assertFalse(service.hasPermissions(USER_PERMISSION_DEPOSIT_FIAT, USER_PERMISSION_CARD_DEPOSIT))
        assertEquals("ran", service.runWithPermissions(USER_PERMISSION_DEPOSIT_FIAT, callback = { "ran" }, onPermissionDenied = {}, syncStatus = true, notifyOnDenied = true))
        val denied = mutableListOf<Any>()
        // A denied call returns null and hands the missing permission to onPermissionDenied.
        assertEquals(null, service.runWithPermissions(USER_PERMISSION_CARD_DEPOSIT, callback = { "ran" }, onPermissionDenied = { denied += it }, syncStatus = false, notifyOnDenied = true))
        assertEquals(listOf(USER_PERMISSION_CARD_DEPOSIT), denied)
    }

    @Test
    fun deniedPermissionGivesTheErrorOfTheVerificationState() {
        // Cases in order: no verification, complete but without a phone, pending, error, complete
        // with only the blocking status effect, and complete with a missing proof.
        assertEquals(PermissionError.VerificationNotStarted, resolve(status(null)))
        assertEquals(PermissionError.PhoneNumberMissing, resolve(status(VerificationState.COMPLETE, phone = null)))
        assertEquals(PermissionError.VerificationStatusPending, resolve(status(VerificationState.PENDING)))
        assertEquals(PermissionError.VerificationStatusErrorNotRecoverable, resolve(status(VerificationState.ERROR)))
        val complete = status(VerificationState.COMPLETE)
        // With verification complete and a phone set, the blocking status effect is reported
        // together with the status's proofOfIdentity.
        assertEquals(PermissionError.StatusEffectError(blocking, complete.proofOfIdentity), resolve(complete))
        val proof = MissingProof.IdentityProof(listOf(USER_PERMISSION_CARD_DEPOSIT), emptyList())
        // A missing proof naming the requested permission is reported instead of the status
        // effect, which still blocks that permission here.
        assertEquals(PermissionError.MissingProofError(proof), resolve(status(VerificationState.COMPLETE, missing = listOf(proof))))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun cancellingTheCallerWhileThePendingStatusRefreshesRunsNoCallback() = runBlocking {
        val pending = status(VerificationState.PENDING)
        // Never resumes by itself; only cancellation ends it.
        val refresh: suspend () -> Any = { awaitCancellation() }
        // For refreshUser, the proxy starts refresh with the caller's continuation, which is the
        // last argument of a suspend method, and returns COROUTINE_SUSPENDED, so the caller really
        // suspends; every other call answers the pending status.
        val service = UserService::class.java.cast(Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, m, a ->
            if (m.name == "refreshUser") refresh.startCoroutineUninterceptedOrReturn(a!!.last() as Continuation<Any>) else pending })
        var called = false
        // UNDISPATCHED runs the body on this thread up to its first suspension, so
        // resolveUserAction is already parked in refreshUser when cancelAndJoin cancels it.
        launch(start = CoroutineStart.UNDISPATCHED) {
            resolveUserAction(service, USER_PERMISSION_CARD_DEPOSIT, block = { called = true }, onDenied = { called = true })
        }.cancelAndJoin()
        assertFalse(called)
    }
}
