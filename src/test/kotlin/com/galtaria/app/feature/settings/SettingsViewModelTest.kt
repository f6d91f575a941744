/*
 * Builds a SettingsViewModel over in-memory sources. It checks that the view model's state
 * combines the stored dark mode integer with the profile currency, and that dark mode changes are
 * written back as integers. The repository keeps that integer in a MutableStateFlow, so writes
 * made through the view model and direct writes from the test both reach the observed state.
 */
package com.galtaria.app.feature.settings

import android.os.Looper
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.settings.model.DarkMode
import com.galtaria.app.feature.support.bugreport.BugReportSettings
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    /**
     * Starts at 1, which the first assertion expects to read as DarkMode.On.
     */
    private val stored = MutableStateFlow(1)
    private val dataSource = object : SettingsRepository {
        override fun observeDarkMode() = stored
        override suspend fun setDarkMode(it: Int) { stored.value = it }
    }
    private val prefs = object : CommonPreferences {
        override suspend fun loadProfile() = CurrencyCode("CHF")
        override suspend fun getCurrentUserId(): UserId? = null
        override suspend fun updateProfile(currencyCode: CurrencyCode) {}
        override suspend fun updateAccount(userId: UserId?) {}
        override suspend fun saveAccount(userId: UserId?) {}
        override suspend fun shouldShowSocialReferral() = true
        override suspend fun setNotificationsEnabled(enabled: Boolean) {}
        override suspend fun getRecoveringUserId(): UserId? = null
    }
    private val bugReports = object : BugReportSettings {
        override val screenshotPromptEnabled = MutableStateFlow(false)
        override val optOutAsked = MutableStateFlow(false)
        override fun setScreenshotPromptEnabled(enabled: Boolean) { screenshotPromptEnabled.value = enabled }
        override fun markOptOutAsked() {}
    }

    /**
     * Up to 100 rounds of running the main looper's queued work and sleeping 20 ms, about 2 s in
     * all. It never fails by itself, so the assertions after each call do the checking.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun stateMergesTheSourcesAndDarkModeRoundTripsThroughTheStoredInteger() {
        val vm = SettingsViewModel(SettingsRepositoryImpl(dataSource), prefs, bugReports)
        // The currency string comes from loadProfile's CHF, and the dark mode from the stored 1.
        settle { vm.state.value == SettingsViewModel.State("CHF", DarkMode.On, false) }
        assertEquals(SettingsViewModel.State("CHF", DarkMode.On, false), vm.state.value)
        // Round trip: FollowSystem is expected to be stored as -1, and Off as 0.
        vm.setDarkMode(DarkMode.FollowSystem)
        settle { vm.state.value.darkMode == DarkMode.FollowSystem }
        assertEquals(-1, stored.value)
        assertEquals(DarkMode.FollowSystem, vm.state.value.darkMode)
        vm.setDarkMode(DarkMode.Off)
        settle { vm.state.value.darkMode == DarkMode.Off }
        assertEquals(0, stored.value)
        // An integer outside the ones written above, here 7, is expected to read back as
        // FollowSystem.
        stored.value = 7
        settle { vm.state.value.darkMode == DarkMode.FollowSystem }
        assertEquals(DarkMode.FollowSystem, vm.state.value.darkMode)
    }
}
