/*
 * Checks that a terms-not-accepted withdrawal address response converts to its domain form: the
 * provider's wire name picks a provider value, while the terms link and texts, nulls included,
 * come through unchanged.
 */
package com.galtaria.app.feature.withdrawalfiat.api

import com.galtaria.app.feature.depositfiat.model.DepositFiatProvider
import org.junit.Assert.assertEquals
import org.junit.Test

class FiatWithdrawalAddressTermsNotAcceptedResponseTest {
    private fun response(provider: String) =
        FiatWithdrawalAddressTermsNotAcceptedResponse("https://terms", provider, "d", null, "a", null)

    @Test
    fun providerWireNameMapsToItsProviderAndTermsPassThrough() {
        val domain = response("Open-Payd").toDomain()
        assertEquals(DepositFiatProvider.OPEN_PAYD, domain.provider)
        assertEquals("https://terms", domain.termsUrl)
        assertEquals(listOf("d", null, "a", null), with(domain) { listOf(termsDescription, termsDescriptionDetails, termsAgreement, termsAgreementLink) })
        // An unrecognised wire name maps to UNKNOWN instead of throwing.
        assertEquals(DepositFiatProvider.UNKNOWN, response("someone-else").toDomain().provider)
    }
}
