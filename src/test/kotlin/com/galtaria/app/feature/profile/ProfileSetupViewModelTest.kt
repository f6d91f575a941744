/*
 * Tests how ProfileSetupViewModel reacts to its task list. When every task is complete it emits
 * AllTasksComplete, a phone task without permission opens an error sheet, and Continue with a
 * cooldown task pending opens the cooldown sheet. Each case builds a fresh view model through
 * model, which wires a fake ProfileService returning the given tasks and a UserService proxy
 * returning a fixed user. model then starts collecting effects, loads data and idles the main
 * looper. Each action is followed by another idle, so state and effects are read after the queued
 * work has run.
 */
package com.galtaria.app.feature.profile

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.profile.ProfileSetupViewModel.BottomSheetState
import com.galtaria.app.feature.profile.ProfileSetupViewModel.Effect
import com.galtaria.app.feature.profile.model.PersonalDetails
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.profile.model.SetupTask
import com.galtaria.app.feature.profile.model.SetupTaskId
import com.galtaria.app.feature.profile.model.SetupTaskStatus
import com.galtaria.app.feature.profile.model.UserConsentType
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.feature.user.model.ProfileAddress
import com.galtaria.app.feature.user.model.ProfileDisplayOptions
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.RestrictionDisplayOptions
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileSetupViewModelTest {
    /**
     * A user with no active permissions and a phone number set; the first test's phone task runs
     * against this empty permission list.
     */
    private val user = UserStatus(UserPermissions(activePermissions = emptyList()), emptyList(),
        null, emptyList(), KycUserDetails(phoneNumber = "+41"), null, null,
        RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()), emptyList(), ProfilePreferences(null), null)

    /**
     * Only id and status vary; the title is t and every other field is null.
     */
    private fun task(id: SetupTaskId, status: SetupTaskStatus) = SetupTask(id, status, "t", null, null, null, null, null, null)

    /**
     * Returns the loaded view model with the live list its effects go into, so effects from later
     * actions appear in that same list.
     */
    private fun model(tasks: List<SetupTask>): Pair<ProfileSetupViewModel, List<Effect>> {
        // Only loadStatus matters: getProfile throws if called, and every update call returns
        // null.
        val service = object : ProfileService {
            override suspend fun updateName(firstName: String, lastName: String): Any? = null
            override suspend fun updateProfileSettings(consentType: UserConsentType): Any? = null
            override suspend fun updateProfileDetails(personalDetails: PersonalDetails): Any? = null
            override suspend fun updateUserAddress(address: ProfileAddress): Any? = null
            override suspend fun getProfile(): Profile = error("unused")
            override suspend fun getUserCountryTaxInformation(countryCode: String): Any? = null
            override suspend fun verifyCode(phoneNumber: String, code: String): Any? = null
            override suspend fun loadStatus(): List<SetupTask> = tasks
            override suspend fun submitAddressForPoRCheck(address: ProfileAddress): Any? = null
        }
        // refreshUser and getUser both return the fixed user; any other member returns null.
        val users = Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, m, _ ->
            if (m.name == "refreshUser" || m.name == "getUser") user else null
        } as UserService
        val vm = ProfileSetupViewModel(service, users)
        val effects = mutableListOf<Effect>()
        // Collection starts before loadData, so an effect emitted during loading is recorded.
        vm.launchJob { vm.effects.collect { effects += it } }
        vm.loadData()
        shadowOf(Looper.getMainLooper()).idle()
        return vm to effects
    }

    @Test
    fun allTasksCompleteEndsTheSetupAndAPhoneTaskWithoutItsPermissionShowsTheErrorSheet() {
        val (done, doneEffects) = model(listOf(task(SetupTaskId.Registration, SetupTaskStatus.Complete)))
        assertTrue(done.currentState.tasksState is LoadState.Loaded)
        // A single Complete task is enough for AllTasksComplete to be emitted right after loading.
        assertEquals(listOf(Effect.AllTasksComplete), doneEffects)
        val phone = task(SetupTaskId.PhoneNumber, SetupTaskStatus.Pending)
        val (vm, effects) = model(listOf(phone))
        // Starting the pending phone task with no active permissions shows PermissionErrorContent
        // and emits no effect.
        vm.onClickStartTask(phone)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.currentState.bottomSheetState is BottomSheetState.PermissionErrorContent)
        assertEquals(emptyList<Effect>(), effects)
    }

    @Test
    fun continueStartsTheFirstPendingTaskAndClosingTheCooldownSheetClearsIt() {
        val cooldown = task(SetupTaskId.AccountActivationCooldown, SetupTaskStatus.Pending)
        // With Registration and the cooldown task both pending, Continue opens the cooldown sheet
        // rather than emitting an effect for Registration.
        val (vm, effects) = model(listOf(task(SetupTaskId.Registration, SetupTaskStatus.Pending), cooldown))
        vm.onClickContinue()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BottomSheetState.CoolDownInProgress, vm.currentState.bottomSheetState)
        // Closing the sheet clears it; contactSupport then emits ContactSupport as the only
        // effect.
        vm.closeBottomSheet()
        vm.contactSupport()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, vm.currentState.bottomSheetState)
        assertEquals(listOf(Effect.ContactSupport), effects)
    }
}
