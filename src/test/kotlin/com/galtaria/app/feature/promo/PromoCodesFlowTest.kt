/*
 * Drives the started application through the profile's promo-code screen: it opens the screen,
 * types a code into the first editable field, submits it, and checks the resulting route. The
 * companion switches StartedApp to mocked responses once for the class and back to real ones
 * afterwards.
 */
package com.galtaria.app.feature.promo

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.galtaria.android.BorgApplication
import com.galtaria.app.testing.StartedApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class PromoCodesFlowTest {
    /**
     * Runs the whole flow in a StartedApp that use closes, and hands the app to check once the
     * submit has been tapped.
     */
    private fun submitted(code: String, check: (StartedApp) -> Unit) = StartedApp().use { app ->
        app.frames()
        app.tap("Main nav profile")
        app.tap("Promo codes")
        // Sets the code on the first node that accepts text, then renders frames so the view model
        // receives it before the submit.
        app.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(code))
        app.frames()
        app.tap("Action submit")
        check(app)
    }

    @Test
    fun theProfilesPromoCodesRegisterATypedCodeAndShowTheSuccess() = submitted("SPRING25") { app ->
        assertEquals(PromoCodesSuccessRoute, app.route)
    }

    companion object {
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
