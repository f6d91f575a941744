/*
 * Checks the QR matrix built for a referral link: its version and size, the 15 format bits read
 * back from their first copy, and the refusal of too long input.
 */
package com.galtaria.app.feature.referral.screen

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ReferralQrCodeTest {
    @Test
    fun theLinksThirtyFourBytesTakeVersionThreeAndCarriesLevelLMaskZerosFormatBits() {
        // The link is 34 bytes; in byte mode at level L, version 2 holds 32 bytes and version 3
        // holds 53, so 3 is the smallest fit and the side is 17 + 4 × 3 = 29.
        val code = ReferralQrCode("https://galtaria.example/r/ADA2024")
        assertEquals(3, code.version)
        assertEquals(29, code.size)
        // The format information's first copy, bits 0 to 5 down column 8, then (8,7), (8,8), (7,8), row 8 leftwards.
        val cells = (0..5).map { code.modules[it][8] } + listOf(code.modules[7][8], code.modules[8][8], code.modules[8][7]) +
            (9..14).map { code.modules[8][14 - it] }
        // Cell i becomes bit i, so the six column cells fill bits 0 to 5 and row 8 from column 5
        // down to 0 fills bits 9 to 14.
        val bits = cells.withIndex().sumOf { (i, dark) -> if (dark) 1 shl i else 0 }
        assertEquals(0b111011111000100, bits)
        // Row 29 − 8 = 21 of column 8 is the module a QR symbol always keeps dark.
        assertTrue(code.modules[code.size - 8][8])
    }

    @Test(expected = IllegalArgumentException::class)
    fun aLinkPastVersionFivesCapacityIsRefused() {
        // 27 + 80 = 107 bytes, one more than version 5 holds in byte mode at level L.
        ReferralQrCode("https://galtaria.example/r/" + "A".repeat(80))
    }
}
