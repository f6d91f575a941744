/*
 * Tests that SelectWalletAddressViewModel, after refresh, takes the book its data source returns
 * and keeps only the addresses on the selected network. A hand-written SendCryptoDataSource
 * answers clearDraft with a fixed three-address book and throws from every other member. A
 * reflection proxy stands in for AnalyticsSink. The test then polls until the state holds the
 * fixed book and compares the networks pair against the expected split.
 */
package com.galtaria.app.feature.sendcrypto.screen.selectWalletAddress

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.depositcrypto.model.AddressStatus
import com.galtaria.app.feature.depositcrypto.model.BlockchainNetworkDescriptor
import com.galtaria.app.feature.depositcrypto.model.CryptoProtocolInfo
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.sendcrypto.SendCryptoDataSource
import com.galtaria.app.feature.sendcrypto.model.SendCryptoBlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.model.SendCryptoInfo
import com.galtaria.app.feature.sendcrypto.model.SendCryptoNetworkFees
import com.galtaria.app.feature.sendcrypto.model.UserAddressBook
import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress
import com.galtaria.app.feature.sendcrypto.model.WalletAddressInfo
import com.galtaria.app.feature.sendcrypto.route.SelectWalletAddressData
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.UniqueRequestIdentifier
import java.lang.reflect.Proxy
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectWalletAddressViewModelTest {
    private val btc = Currency.create(CurrencyCode("BTC"))
    private val now = Instant.parse("2025-01-01T00:00:00Z")
    private fun address(id: String, network: String) =
        UserWalletAddress(id, null, WalletAddressInfo("addr-$id", network, null), now, now, true, true, false)
    /**
     * Two entries are on "bitcoin" and one is on "ethereum". The expected result keeps entries 0
     * and 2, in their original order.
     */
    private val refreshed = UserAddressBook(listOf(address("1", "bitcoin"), address("2", "ethereum"), address("3", "bitcoin")))
    private val source = object : SendCryptoDataSource {
        // Returns the fixed book, so the test relies on refresh reaching this member; every other
        // member here throws through error.
        override suspend fun clearDraft() = refreshed
        override suspend fun loadDraft() = error("not read here")
        override suspend fun fetchWallets(walletId: String) = error("not deleted here")
        override suspend fun fetchContacts(query: String) = error("not looked up here")
        override suspend fun confirmSend(
            address: String, network: String, testnet: String?, tag: String?, userFriendlyAddressName: String?,
            authorization: AuthorizationData, uniqueIdentifier: UniqueRequestIdentifier,
        ) = error("not added here")
        override suspend fun estimateFees(product: ProductCode, amount: String) = error("not read here")
        override suspend fun saveDraft(id: String, label: String?) = error("not renamed here")
        override suspend fun lookupPhone(phone: String) = error("not added here")
    }
    /**
     * Every call on this sink does nothing and returns null, so tracked events are dropped.
     */
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsSink::class.java)) { _, _, _ -> null } as AnalyticsSink

    @Test
    fun refreshKeepsOnlyTheAddressesOnTheSelectedNetwork() {
        val black = Color2("#FF000000")
        val product = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            black, black, null, null, null, null, null, null, null)
        // The "bitcoin" value in this descriptor is the network shared by the addresses the test
        // expects to keep.
        val network = SendCryptoBlockchainNetworkInfo(CryptoProtocolInfo("Bitcoin", null, UrlImage(""), AddressStatus.AVAILABLE,
            BlockchainNetworkDescriptor("", false, null, "bitcoin", null), null), Money(btc, Decimal("0.001")), null, null, null)
        // The book passed in starts empty, so the polling condition below stays true until refresh
        // has replaced it.
        val data = SelectWalletAddressData(CryptoAccount(product, null, null, null, null, btc, yieldInfo = null),
            SendCryptoInfo(product, listOf(network)), SendCryptoNetworkFees(emptyList()), network, UserAddressBook(emptyList()))
        val vm = SelectWalletAddressViewModel(data, analytics, source)
        vm.refresh()
        // Polls up to 150 times, each round idling the main looper and then sleeping 20 ms, while
        // the state's book still differs from the fixed one. That allows about 3 s in all, and the
        // assertion runs either way once the rounds are used.
        repeat(150) { if (vm.state.value.userAddressBook != refreshed) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // With address verification off, every address on the network comes first and none second.
        assertEquals(listOf(refreshed.addresses[0], refreshed.addresses[2]) to emptyList<UserWalletAddress>(), vm.state.value.networks)
    }
}
