package com.galtaria.app.feature.onboarding

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.feature.onboarding.model.OnboardingAddressInputData
import com.galtaria.app.feature.onboarding.route.OnboardingAddressInputRoute
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class OnboardingProvinceStartTest {
    private val start = MockedStart()

    @After
    fun close() = start.close()

    // The address form (the address step's manual entry; start/onboarding-province.script reaches it from the sign-up):
    // Canada from the countries makes the state a picker, whose province list's Ontario fills it; the form filled is then sent.
    @Test
    fun aCanadianAddressTakesItsStateFromTheProvinceList() {
        start.open(OnboardingAddressInputRoute(OnboardingAddressInputData(null)))
        assertTrue(start.texts.toString(), start.until { "Onboarding address input country" in texts && "Switzerland" in texts })
        start.tap("Onboarding address input country")
        start.scrollTo("Canada")
        start.tap("Canada")
        assertTrue(start.texts.toString(), start.until { "Onboarding address input st" in texts && "Canada" in texts })
        start.tap("Onboarding address input st")
        assertTrue(start.texts.toString(), start.until { "Alberta" in texts })
        start.scrollTo("Ontario")
        start.tap("Ontario")
        assertTrue(start.texts.toString(), start.until { "Onboarding address input button" in texts && "ON" in texts })
        // Sent with the other fields empty, the form shows their errors and sends nothing.
        start.tap("Onboarding address input button")
        assertTrue(start.texts.toString(), start.until { "Field is empty" in texts })
        start.setText("Onboarding address input street address", "King Street West")
        start.setText("Onboarding address input building number", "100")
        start.setText("Onboarding address input ci", "Toronto")
        start.setText("Onboarding address input postal code", "M5X 1A9")
        assertTrue("PUT /v2/user/profile" !in start.requests)
        start.tap("Onboarding address input button")
        assertTrue(start.texts.toString(), start.until { "PUT /v2/user/profile" in requests })
    }
}
