package com.galtaria.app.feature.promo

import com.galtaria.android.BorgApplication
import com.galtaria.app.testing.StartedApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class PromoCodesFlowTest {
    @Test
    fun theProfilesPromoCodesOpenTheCodeForm() {
        StartedApp().use { app ->
            app.frames()
            app.tap("Main nav profile")
            app.tap("Promo codes")
            assertEquals(PromoCodesRoute, app.route)
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Promo code title", "Promo code label", "Action submit")))
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
