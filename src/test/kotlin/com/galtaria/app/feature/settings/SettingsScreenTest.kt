/*
 * Walks the started app from the Profile tab into settings, then into the display currency list
 * and the notification preferences, checking the current route and the visible texts at each step.
 * A currency pick is checked two ways: by the route returning to settings and by the value held in
 * the common preferences. The companion switches StartedApp to mocked before the class and back to
 * real after it.
 */
package com.galtaria.app.feature.settings

import com.galtaria.android.BorgApplication
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.feature.notification.route.notificationpreferences.NotificationPreferencesRoute
import com.galtaria.app.feature.settings.route.DisplayCurrencyRoute
import com.galtaria.app.feature.settings.route.SettingsRoute
import com.galtaria.app.testing.StartedApp
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class SettingsScreenTest {
    @Test
    fun theProfilesSettingsOpenTheDisplayCurrencyWhosePickIsSavedAndTheNotificationPreferences() = StartedApp().use { app ->
        app.frames()
        app.tap("Main nav profile")
        app.tap("Profile settings")
        // Checking app.route after each tap confirms the navigation happened before the texts are
        // compared.
        assertEquals(SettingsRoute, app.route)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Notifications", "Settings display currency", "Profile close account")))

        app.tap("Settings display currency")
        assertEquals(DisplayCurrencyRoute, app.route)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("US Dollar", "Swiss Franc", "Bitcoin")))
        app.tap("Swiss Franc")
        // The pick is saved as the profile's currency and the list closes.
        assertEquals(SettingsRoute, app.route)
        // Reads the stored profile currency back through the preferences resolved from Koin;
        // runBlocking is needed because loadProfile suspends.
        assertEquals(CurrencyCode("CHF"), runBlocking { KoinPlatform.getKoin().get<CommonPreferences>().loadProfile() })

        app.tap("Notifications")
        assertEquals(NotificationPreferencesRoute, app.route)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Push notifications", "Email", "Price alerts")))
    }

    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        /**
         * Paired with mocked(), so the mode set for this class is reset once its tests have run.
         */
        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
