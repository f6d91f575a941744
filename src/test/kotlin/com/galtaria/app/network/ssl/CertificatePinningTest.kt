/*
 * Checks that CertificatePinningConfig adds one OkHttp pin per known certificate hash for the
 * configured host when enabled, and none when disabled. pinsFor applies a config to a fresh
 * builder and reads the pins back from the built client.
 */
package com.galtaria.app.network.ssl

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CertificatePinningTest {
    private fun pinsFor(enabled: Boolean): Set<CertificatePinner.Pin> {
        val pins = PinnedCertificates.pinnedCertificates.map { it.spkiHash }
        val builder = OkHttpClient.Builder()
        CertificatePinningConfig(enabled, listOf("api.example.test"), pins).applyTo(builder)
        return builder.build().certificatePinner.pins
    }

    @Test
    fun pinsEveryCertificateOnTheHostOnlyWhenEnabled() {
        val pins = pinsFor(enabled = true)
        // One pin per hash holds only when the hashes are distinct, because the pins come back as
        // a set.
        assertEquals(PinnedCertificates.pinnedCertificates.size, pins.size)
        assertEquals(setOf("api.example.test"), pins.map { it.pattern }.toSet())
        assertEquals(emptySet<CertificatePinner.Pin>(), pinsFor(enabled = false))
    }
}
