/*
 * Tests the personal details overview model: loading, data confirmation, and which bottom sheet or
 * navigation effect each edit action gives. Fakes answer by method name. The default user has no
 * active permissions, so actions that need one are expected to show the permission error. settle
 * lets looper-driven work finish, and a config override toggles the name-edit flag.
 */
package com.galtaria.app.feature.personaldetails.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.feature.kyc.KycRepository
import com.galtaria.app.feature.personaldetails.route.PersonalDetailsRouteData
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.feature.user.model.ProfileDisplayOptions
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.RestrictionDisplayOptions
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PersonalDetailsViewModel22Test {
    private val profile = Profile(KycUserDetails(firstName = "Ada", lastName = "Lovelace"), null, emptyList(), null, null)
    private val user = UserStatus(UserPermissions(activePermissions = emptyList()), emptyList(), null, emptyList(), null, null, null,
        RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()), emptyList(), ProfilePreferences(null), null)

    /**
     * answer sees only the method name; arguments are ignored.
     */
    private inline fun <reified T> fake(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * The profile fake answers only getProfile, the user fake returns u for every call and the KYC
     * fake runs confirm for every call; the model is settled before it is returned.
     */
    private fun vm(confirm: () -> Unit = {}, u: UserStatus = user, getProfile: () -> Profile) = PersonalDetailsViewModel22(
        fake { if (it == "getProfile") getProfile() else null }, fake<UserService> { u }, fake<KycRepository> { confirm() },
        PersonalDetailsRouteData(),
    ).also { settle(it) }

    /**
     * Idles the main looper once, then, for at most 100 rounds of 20 ms, keeps idling while
     * screenState is Loading.
     */
    private fun settle(vm: PersonalDetailsViewModel22) {
        shadowOf(Looper.getMainLooper()).idle()
        repeat(100) { if (vm.state.value.screenState is LoadState.Loading) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
    }

    @Test
    fun theOverviewLoadsTheUserAndProfileOrFailsBoth() {
        val loaded = vm { profile }.state.value
        assertEquals(LoadState.Loaded(profile), loaded.profileState)
        assertEquals(LoadState.Loaded(Unit), loaded.screenState)
        assertEquals(user, loaded.userStatus)
        // fullName is expected to join the first and last name with a space.
        assertEquals("Ada Lovelace", loaded.fullName)
        // A throwing getProfile is expected to fail both the profile state and the screen state.
        val failed = vm { throw IllegalStateException("offline") }.state.value
        assertTrue(failed.profileState is LoadState.Failed<*>)
        assertTrue(failed.screenState is LoadState.Failed<*>)
    }

    @Test
    fun confirmingTheDataTellsOfTheRenewalOrShowsTheFailure() {
        val vm = vm { profile }
        var effect: Any? = null
        // The first effect is collected from before the action, so the effect the action emits is
        // caught.
        vm.launchJob { effect = vm.effects.first() }
        vm.confirmDataUpToDate()
        settle(vm)
        assertEquals(LoadState.Loaded(Unit), vm.state.value.screenState)
        assertEquals(PersonalDetailsViewModel22.Action.ShowDataRenewalSuccess, effect)
        // Here the KYC call throws, which is expected to fail the screen state.
        val failing = vm(confirm = { throw IllegalStateException("offline") }) { profile }
        failing.confirmDataUpToDate()
        settle(failing)
        assertTrue(failing.state.value.screenState is LoadState.Failed<*>)
    }

    @Test
    fun editingTheDateOfBirthOpensItsSheet() {
        val vm = vm { profile }
        vm.onClickEditDateOfBirth()
        settle(vm)
        assertEquals(PersonalDetailsViewModel22.BottomSheetContent.EditDateOfBirth, vm.state.value.bottomSheetContent)
    }

    @Test
    fun editingTheAddressWithoutThePermissionShowsThePermissionError() {
        val vm = vm { profile }
        vm.onClickEditAddress()
        settle(vm)
        assertTrue(vm.state.value.bottomSheetContent is PersonalDetailsViewModel22.BottomSheetContent.PermissionErrorContent)
    }

    @Test
    fun editingTheNameNeedsTheFlagAndThePermissionElseSupportOrTheError() {
        val vm = vm { profile }
        // With the flag off, the name sheet is expected to offer contact with support.
        ConfigOverrides.setOverride("DataRenewalEditNameFlag", false)
        vm.openEditNameBottomSheet()
        settle(vm)
        assertEquals(PersonalDetailsViewModel22.BottomSheetContent.EditElementContactSupport, vm.state.value.bottomSheetContent)
        // With the flag on, the user's lack of permission is expected to give the permission error
        // instead.
        ConfigOverrides.setOverride("DataRenewalEditNameFlag", true)
        vm.openEditNameBottomSheet()
        settle(vm)
        // The override is cleared so that later tests read the flag's normal value.
        ConfigOverrides.setOverride("DataRenewalEditNameFlag", null)
        assertTrue(vm.state.value.bottomSheetContent is PersonalDetailsViewModel22.BottomSheetContent.PermissionErrorContent)
    }

    @Test
    fun aSheetButtonClosesTheSheetAndOpensItsScreen() {
        val vm = vm { profile }
        var effect: Any? = null
        vm.launchJob { effect = vm.effects.first() }
        // Opening the questionnaire sheet is expected to emit no effect, since the first effect
        // collected must be the screen action.
        vm.onClickEditQuestionnaire()
        settle(vm)
        // The sheet button is expected to close the sheet and send the navigation effect.
        vm.openEditQuestionnaireScreen()
        settle(vm)
        assertEquals(null, vm.state.value.bottomSheetContent)
        assertEquals(PersonalDetailsViewModel22.Action.OpenEditQuestionnaireScreen, effect)
    }

    @Test
    fun editingEmailOpensItsSheetAndAPhoneWithoutNumberOpensItsScreen() {
        // This user may update phone and email, so neither action is expected to hit the
        // permission error.
        val allowed = UserStatus(UserPermissions(activePermissions = listOf(UserPermission.USER_PERMISSION_UPDATE_PHONE,
            UserPermission.USER_PERMISSION_UPDATE_EMAIL)), emptyList(), null, emptyList(), null, null, null,
            RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()), emptyList(), ProfilePreferences(null), null)
        val vm = vm(u = allowed) { profile }
        vm.onClickEditEmail()
        settle(vm)
        assertEquals(PersonalDetailsViewModel22.BottomSheetContent.EditEmail, vm.state.value.bottomSheetContent)
        var effect: Any? = null
        vm.launchJob { effect = vm.effects.first() }
        vm.onClickEditPhone()
        settle(vm)
        // The profile has no phone number, so the phone screen is expected to open with an empty
        // string.
        assertEquals(PersonalDetailsViewModel22.Action.OpenEditPhoneScreen(""), effect)
    }
}
