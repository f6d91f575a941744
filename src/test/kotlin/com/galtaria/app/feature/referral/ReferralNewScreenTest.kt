package com.galtaria.app.feature.referral

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.ComponentActivity
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.referral.route.ReferralNewRoute
import com.galtaria.app.testing.StartedApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ReferralNewScreenTest {
    @Test
    fun referralsFromTheProfileShowTheCodeAndCopyTheLink() {
        StartedApp(2000, Robolectric.buildActivity(ComponentActivity::class.java).setup().get()).use { app ->
            app.frames()
            app.tap("Main nav profile")
            app.frames()
            app.tap("Referrals")
            app.frames(); app.frames()
            assertEquals(ReferralNewRoute, app.route)
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("ADA2024", "✓ Verify your identity", "Deposit CHF 100")))
            app.tap("Copy label")
            val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals("https://galtaria.example/r/ADA2024", clipboard.primaryClip?.getItemAt(0)?.text)
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
