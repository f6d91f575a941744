package com.galtaria.app.res

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringTablesTest {
    private fun text(table: (LinkedHashMap<String, StringResource>) -> Unit, key: String): String = runBlocking {
        val map = LinkedHashMap<String, StringResource>()
        table(map)
        getString(map.getValue(key)).trim()
    }

    @Test
    fun eachTableKindReadsItsStringFile() {
        // A file per string (files/strings/<key>.cvr).
        assertEquals("Exchange show all", text(StringResources8::collectStringResources, "exchange_show_all"))
        // The first record of a "file:/composeResources/..." id.
        assertEquals("Crypto withdrawal send to", text(StringResources18::collectStringResources, "crypto_withdrawal_send_to"))
        // A record at the offset the code names in values/strings.commonMain.cvr.
        assertEquals("Loyalty rank", text(ComposeStringResources::getStrings, "loyalty_rank"))
        assertEquals("Onboarding address message", text(OnboardingStrings::collectOnboardingStrings, "onboarding_address_message"))
        // A table that names only the key.
        assertEquals("Fiat card type prepaid", text(StringResources10::registerStrings, "fiat_card_type_prepaid"))
    }

    @Test
    fun drawableTableResolvesTheNamesMediaImageLooksUp() = runBlocking {
        // MediaImage reads "local://<name>" images from this table; a name it lists loads its bundled file.
        val icon = ExchangeDrawables.exchangeIcon.value.getValue("ic_16px_close")
        assertTrue(getDrawableResourceBytes(getSystemResourceEnvironment(), icon).isNotEmpty())
        assertNull(ExchangeDrawables.exchangeIcon.value["no_such_drawable"])
    }
}
