/*
 * Tests the personal details verification model. A failed user load must fail the screen without a
 * profile request, and editing the name without permission must show the permission error sheet.
 * The services are JDK proxies; in the first test, both record each method name they receive and
 * then throw.
 */
package com.galtaria.app.feature.personaldetails.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.CheckType
import com.galtaria.app.feature.user.model.ProfileDisplayOptions
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.RestrictionDisplayOptions
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.feature.user.model.UserVerificationInfo
import com.galtaria.app.feature.user.model.VerificationState
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VerifyPersonalDetailsViewModelTest {
    @Test
    fun aFailedUserLoadFailsTheScreenWithoutAskingForTheProfile() {
        val asked = mutableListOf<String>()
        // Each call's method name is recorded before the throw, so asked shows every request in
        // order.
        val users = Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, m, _ ->
            asked += m.name; throw IllegalStateException("offline") } as UserService
        val profiles = Proxy.newProxyInstance(ProfileService::class.java.classLoader, arrayOf(ProfileService::class.java)) { _, m, _ ->
            asked += m.name; throw IllegalStateException("no profile") } as ProfileService
        val vm = VerifyPersonalDetailsViewModel(profiles, users)
        vm.launchJob { GetDataContinuation(vm) }
        shadowOf(Looper.getMainLooper()).idle()
        // Only getUser is expected: after it fails, the profile is never asked for.
        assertEquals(listOf("getUser"), asked)
        assertTrue(vm.state.value.screenState is LoadState.Failed<*>)
        // With nothing loaded, both name parts are expected to render as the text "null".
        assertEquals("null null", vm.state.value.fullName)
    }

    @Test
    fun editingTheNameWithoutThePermissionShowsTheBlockingEffect() {
        // A proof of identity check in the ERROR state, for a user with default permissions.
        val poi = UserVerificationInfo("1", CheckType.PROOF_OF_IDENTITY, VerificationState.ERROR, emptyList(), null, null, null)
        val user = UserStatus(UserPermissions(), emptyList(), null, listOf(poi), null, null, null,
            RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()), emptyList(), ProfilePreferences(null), null)
        // This user is returned for every call.
        val users = Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, _, _ -> user } as UserService
        val vm = VerifyPersonalDetailsViewModel(Proxy.newProxyInstance(ProfileService::class.java.classLoader,
            arrayOf(ProfileService::class.java)) { _, _, _ -> null } as ProfileService, users)
        vm.openEditName()
        // Five rounds of idling with 20 ms pauses let the action's work finish.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(vm.state.value.bottomSheetContent is VerifyPersonalDetailsViewModel.BottomSheetContent.PermissionErrorContent)
    }
}
