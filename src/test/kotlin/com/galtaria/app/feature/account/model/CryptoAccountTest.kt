/*
 * Checks CryptoAccount's derived values and how the account module's JSON decodes asset kinds. The
 * first test builds a BTC product and account directly. The second takes the SerializersModule
 * from a throwaway Koin application built on accountModule.
 */
package com.galtaria.app.feature.account.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.accountModule
import com.galtaria.app.feature.account.api.AssetKindResponse
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import java.math.BigDecimal
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CryptoAccountTest {
    @Test
    fun availableBalanceLeadsAndTotalIsTheFallback() {
        val btc = Currency.create(CurrencyCode("BTC"))
        val black = Color2("#FF000000")
        // Only the fields the test reads are filled; the images are empty URLs and the optional
        // fields are null.
        val product = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""),
            UrlImage(""), "", black, black, null, null, null, null, null, null, null)
        val total = Money(btc, Decimal(BigDecimal.TEN))
        // Only the total balance is set here, so preferredOrFallback falls back to it. The copy
        // below shows that a set availableBalance takes precedence.
        val account = CryptoAccount(product, total, null, null, null, btc, yieldInfo = null)
        assertEquals(total, account.preferredOrFallback)
        assertSame(product, account.details)
        // details is the very product instance, and resolveValue is the account's currency.
        assertEquals(btc, account.resolveValue)
        val available = Money(btc, Decimal(BigDecimal.ONE))
        assertEquals(available, account.copy(availableBalance = available).preferredOrFallback)
    }

    @Test
    fun unknownAssetKindDecodesToUnknownAndMapsToNull() {
        // single() throws unless accountModule registers exactly one SerializersModule.
        val json = Json { serializersModule = koinApplication { modules(accountModule) }.koin.getAll<SerializersModule>().single() }
        // An unrecognised _type decodes to the Unknown object instead of throwing, and Unknown
        // maps to a null domain kind.
        val kind = json.decodeFromString(AssetKindResponse.serializer(), """{"_type":"new_kind"}""")
        assertSame(AssetKindResponse.Unknown, kind)
        assertNull(kind.toDomain())
        // A known tag such as fiat maps to its AssetKind.
        assertEquals(AssetKind.Fiat, json.decodeFromString(AssetKindResponse.serializer(), """{"_type":"fiat"}""").toDomain())
    }
}
