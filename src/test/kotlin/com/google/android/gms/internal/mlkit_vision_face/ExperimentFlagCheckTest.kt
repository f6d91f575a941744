/*
 * Checks how the exchange preview flag's stored data is read as an experiment variant, by writing
 * a keyed default override for the flag and reading four answers for each override. The overrides
 * live in a shared map, so clear() runs after each test to keep them out of other tests.
 */
package com.google.android.gms.internal.mlkit_vision_face

import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.config.ExperimentVariant
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.config.model.FeatureFlagData
import com.galtaria.app.feature.exchange.ExchangeFeatureGate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class ExperimentFlagCheckTest {
    @After
    fun clear() = ConfigOverrides.keyedDefaults.clear()

    @Test
    fun variantComesFromTheEnabledFlagsOptionsAndOtherwiseIsA() {
        val flag = FeatureFlags.ExchangePreviewFlowFlag
        // Each call replaces the flag's override before reading, so the four results reflect only
        // that call's arguments.
        fun arm(enabled: Boolean, variant: String?): List<Any> {
            ConfigOverrides.keyedDefaults[flag] = FeatureFlagData(enabled, variant?.let { mapOf("variant" to it) })
            return listOf(c.c(flag), c.e(flag), c.f(flag), ExchangeFeatureGate.isExchangeEnabled(flag))
        }
        assertEquals(listOf(ExperimentVariant.B, true, false, true), arm(true, "B"))
        assertEquals(listOf(ExperimentVariant.C, false, true, true), arm(true, "c"))
        assertEquals(listOf(ExperimentVariant.A, false, false, false), arm(false, "C"))
        assertEquals(listOf(ExperimentVariant.A, false, false, false), arm(true, null))
    }
}
