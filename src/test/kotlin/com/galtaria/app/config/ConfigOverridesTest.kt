package com.galtaria.app.config

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigOverridesTest {
    @Test
    fun overridesSwitchFlagsAndClearBackToDisabled() {
        // The flags' states live as long as the process, which the tests share: an earlier test's are dropped.
        ConfigOverrides.setOverride("PerpsFlag", null)
        ConfigOverrides.keyedDefaults.remove(FeatureFlags.PerpsFlag)
        assertFalse(FeatureFlags.PerpsFlag.isEnabled())
        ConfigOverrides.setOverride("PerpsFlag", true)
        assertTrue(FeatureFlags.PerpsFlag.isEnabled())
        ConfigOverrides.setOverride("no such flag", false)
        assertTrue(FeatureFlags.PerpsFlag.isEnabled())
        ConfigOverrides.setOverride("PerpsFlag", null)
        assertFalse(FeatureFlags.PerpsFlag.isEnabled())
    }
}
