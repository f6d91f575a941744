/*
 * Checks that RegistrationCompleteViewModel, once created, finishes registration using the user's
 * preferred currency and reports Loaded(true). It also checks that a GB address flags a UK user
 * and that the onboarding steps are requested. The fakes are dynamic proxies that record each call
 * as a method name paired with its first argument, so assertions can check both what ran and with
 * which value. State is awaited by polling the main looper.
 */
package com.galtaria.app.feature.onboarding

import android.os.Looper
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.onboarding.screen.RegistrationCompleteViewModel
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.OnboardingState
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
class RegistrationCompleteViewModelTest {
    /**
     * The first argument is null for calls with no arguments, since the proxy then receives a null
     * array.
     */
    private val calls = mutableListOf<Pair<String, Any?>>()

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args ->
            calls += m.name to args?.firstOrNull(); answer(m.name)
        } as T

    @Test
    fun registrationIsCompletedWithTheUsersCurrencyAndTheStateTellsPostRegistration() {
        // Only countryCode "GB" and the "EUR" in ProfilePreferences matter to the assertions;
        // every other field is empty or null.
        val user = UserStatus(UserPermissions(activePermissions = emptyList()), emptyList(), null, emptyList(), null,
            ProfileAddress(countryCode = "GB"), null, RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()),
            emptyList(), ProfilePreferences("EUR"), null)
        // getUser returns the user; every other UserService method returns RegisteredState.
        val users = fake<UserService> { if (it == "getUser") user else OnboardingState.RegistrationState.PostRegistrationState.RegisteredState }
        val vm = RegistrationCompleteViewModel(fake<OnboardingRepository> { Unit }, users, fake<CommonPreferences> { Unit })
        repeat(250) { if (vm.state.value.status !is LoadState.Loaded) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(true, (vm.state.value.status as LoadState.Loaded).value)
        assertTrue(vm.state.value.isUkUser)
        // The "EUR" preference must reach updateProfile as CurrencyCode("EUR"), its first
        // argument.
        assertTrue(calls.contains("updateProfile" to CurrencyCode("EUR")))
        assertTrue(calls.any { it.first == "getOnboardingSteps" })
    }
}
