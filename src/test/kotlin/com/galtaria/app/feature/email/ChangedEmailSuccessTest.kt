/*
 * Tests the user status view model behind the changed-email success screen, using a proxy user
 * service. The proxy answers the first call with one value and later calls with another, and it
 * throws the answer if that answer is a Throwable. The continue action should close straight away
 * for a user with no completed verification. For a verified user it should fetch restrictions
 * first. A refresh whose second call fails should leave the failure in the state. Helpers poll the
 * main looper until a condition holds and capture the first effect an action produces.
 */
package com.galtaria.app.feature.email

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.CheckType
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.feature.user.model.ProfileDisplayOptions
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.RestrictionDisplayOptions
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.feature.user.model.UserVerificationInfo
import com.galtaria.app.feature.user.model.VerificationState
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChangedEmailSuccessTest {
    /**
     * One exception instance, so the test can check that the same object reaches the failed state.
     */
    private val failure = IllegalStateException("offline")

    /**
     * A verified status adds one completed PROOF_OF_IDENTITY check; an unverified one has no
     * checks.
     */
    private fun status(verified: Boolean) = UserStatus(
        UserPermissions(activePermissions = emptyList()), emptyList(), null,
        if (verified) listOf(UserVerificationInfo("c", CheckType.PROOF_OF_IDENTITY, VerificationState.COMPLETE, emptyList(), null, null, null)) else emptyList(),
        KycUserDetails(phoneNumber = "+41"), null, null, RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()),
        emptyList(), ProfilePreferences(null), null,
    )

    /** The first load answers [first]; later loads answer [then] (a Throwable is thrown). */
    private fun viewModel(first: Any, then: Any = first): UserStatusViewModel {
        // The counter is shared by every proxy method, so the first call of any service method
        // gets the first answer.
        var calls = 0
        val service = UserService::class.java.cast(
            Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, _, _ ->
                val answer = if (calls++ == 0) first else then
                if (answer is Throwable) throw answer else answer
            })
        return UserStatusViewModel(service)
    }

    /**
     * Polls up to 100 times with a 20 ms sleep, skipping the work once done() holds; it never
     * fails by itself, so a timeout shows up in the assertions that follow.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    /**
     * Starts collecting effects before running the action, then waits until an effect arrives or
     * the polling runs out; it returns null if none came.
     */
    private fun effectOf(vm: UserStatusViewModel, action: () -> Unit): Any? {
        var effect: Any? = null
        vm.launchJob { effect = vm.effects.first() }
        action()
        settle { effect != null }
        return effect
    }

    @Test
    fun continuingClosesWithoutRestrictionsElseWaitsForThem() {
        // The unverified status has no completed check, so continuing should close without
        // fetching restrictions.
        val plain = viewModel(status(verified = false)).also { vm -> settle { vm.state.value.userState is LoadState.Loaded } }
        assertEquals(UserStatusViewModel.Action.Close, effectOf(plain) { ChangedEmailSuccessComposables.changedEmailClick(plain) })
        // The completed identity check should make continuing fetch restrictions before closing.
        val verified = viewModel(status(verified = true)).also { vm -> settle { vm.state.value.userState is LoadState.Loaded } }
        assertEquals(
            UserStatusViewModel.Action.GetRestrictionsAndClose,
            effectOf(verified) { ChangedEmailSuccessComposables.changedEmailClick(verified) },
        )
    }

    @Test
    fun aFailedRefreshShowsTheFailure() {
        // The initial load succeeds, and every later load throws the shared failure.
        val vm = viewModel(status(verified = false), then = failure)
        settle { vm.state.value.userState is LoadState.Loaded }
        // Refreshing makes the second service call, which throws.
        ChangedEmailSuccessComposables.refreshUserStatus(vm)
        settle { vm.state.value.userState is LoadState.Failed }
        val state = vm.state.value.userState
        assertTrue(state is LoadState.Failed)
        // The failed state must carry the very exception the service threw.
        assertEquals(failure, (state as LoadState.Failed).error)
    }
}
