/*
 * Checks what TransitionFactory returns for two route numbers: a plain true for 1 and a one-entry
 * group map for 2.
 */
package com.galtaria.app.common.compose.component.media

import org.junit.Assert.assertEquals
import org.junit.Test

class TransitionFactoryTest {
    @Test
    fun routesOtherThanTheWalletAddressSendAnimateAndTheRecommendationCarriesItsGroup() {
        assertEquals(true, TransitionFactory(1).invoke(Any()))
        assertEquals(mapOf("group" to "Managed Portfolios"), TransitionFactory(2).invoke(null))
    }
}
