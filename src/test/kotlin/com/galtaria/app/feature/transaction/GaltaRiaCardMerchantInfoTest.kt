package com.galtaria.app.feature.transaction

import com.galtaria.app.feature.transaction.api.GaltaRiaCardMerchantInfoResponse
import com.galtaria.app.feature.transaction.model.GaltaRiaCardMerchantInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GaltaRiaCardMerchantInfoTest {
    @Test
    fun theMerchantResponseMapsToTheFullInfoAndKeepsMissingLogosNull() {
        // The null second argument ends up as merchantLogo, and the last string becomes the
        // category logo's url.
        val info = GaltaRiaCardMerchantInfoResponse("Cafe", null, "Main St 1", "cafe.example", "Food", "https://logo").toDomain()
        assertEquals("Cafe", info.merchantName)
        assertNull(info.merchantLogo)
        assertEquals("Main St 1", (info as GaltaRiaCardMerchantInfo.Full).merchantAddress)
        assertEquals("Food", info.merchantCategoryName)
        assertEquals("https://logo", info.merchantCategoryLogo!!.url)
    }
}
