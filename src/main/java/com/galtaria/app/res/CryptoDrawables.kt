/*
 * Gathers lazily created values, each backed by a supplier object built with an integer argument,
 * and exposes most of them as DrawableResource properties. Each snake_case getter reads the
 * matching camelCase Lazy and casts its value. The first getter call therefore triggers the
 * supplier, and later calls reuse the cached result. The Lazy wrappers hold Any?, so the cast in
 * each getter is where a wrong type would surface, as an exception at read time rather than at
 * compile time.
 */
package com.galtaria.app.res

import com.galtaria.app.feature.accountlist.api.LazyProvider
import com.galtaria.app.feature.carddeposit.ResourceProvider
import com.galtaria.app.feature.crypto.api.CryptoApiMarketResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoApiReallocationResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoApiResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoAssetResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoLazyDescriptors
import com.galtaria.app.feature.crypto.api.CryptoLazyValueA
import com.galtaria.app.feature.crypto.api.CryptoLazyValueB
import com.galtaria.app.feature.crypto.api.CryptoLazyValueC
import com.galtaria.app.feature.crypto.api.CryptoLazyValues
import com.galtaria.app.feature.crypto.api.CryptoMarketResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoNotificationResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoResourceProvider
import com.galtaria.app.feature.crypto.api.CryptoRiskResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoRouteProvider
import com.galtaria.app.feature.crypto.api.CryptoSerializerProvider
import com.galtaria.app.feature.crypto.api.CryptoSerializerResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoTransactionResourceSupplier
import com.galtaria.app.feature.earn.model.EarnPointsResourceSupplier
import com.galtaria.app.feature.earn.model.EarnPortfolioSupplier
import com.galtaria.app.feature.earn.model.EarnShareSupplier
import com.galtaria.app.feature.earn.model.EarnStakeResourceSupplier
import org.jetbrains.compose.resources.DrawableResource

/**
 * All supplier objects and Lazy wrappers are constructed when this object is first loaded, for
 * example by reading any accessor, but each supplier is invoked only on its own first read.
 */
object CryptoDrawablesLazies {
    val earnIllustration: Lazy<Any?> = lazy(EarnShareSupplier(2))
    val earnBadge: Lazy<Any?> = lazy(EarnPortfolioSupplier(3))
    val cryptoLogo: Lazy<Any?> = lazy(CryptoLazyValueC(5))
    /**
     * ResourceProvider here is the card-deposit class of that name; the loyalty-rank class with
     * the same simple name, used in AutoInvestDrawablesLazies, is a different type.
     */
    val cardDepositIcon: Lazy<Any?> = lazy(ResourceProvider(8))
    val cryptoArrow: Lazy<Any?> = lazy(CryptoSerializerResourceSupplier(6))
    val cryptoChart: Lazy<Any?> = lazy(CryptoNotificationResourceSupplier(5))
    val cryptoCoin: Lazy<Any?> = lazy(CryptoRouteProvider(6))
    val cryptoWallet: Lazy<Any?> = lazy(CryptoSerializerProvider(5))
    val cryptoSwap: Lazy<Any?> = lazy(CryptoApiResourceSupplier(5))
    val cryptoSend: Lazy<Any?> = lazy(CryptoRiskResourceSupplier(5))
    val cryptoReceive: Lazy<Any?> = lazy(CryptoResourceProvider(6))
    val cryptoQr: Lazy<Any?> = lazy(CryptoLazyValues(4))
    /**
     * Fully qualified material3 references keep these short class names out of the imports, which
     * matters below, where two different classes are both named j.
     */
    val materialCheck: Lazy<Any?> = lazy(androidx.compose.material3.c(6))
    val cryptoCopy: Lazy<Any?> = lazy(CryptoApiMarketResourceSupplier(3))
    val cryptoStar: Lazy<Any?> = lazy(CryptoLazyDescriptors(3))
    val cryptoAlert: Lazy<Any?> = lazy(CryptoApiReallocationResourceSupplier(3))
    val materialClose: Lazy<Any?> = lazy(androidx.compose.material3.i(4))
    val materialInfo: Lazy<Any?> = lazy(androidx.compose.material3.j(5))
    val accountListIcon: Lazy<Any?> = lazy(LazyProvider(4))
    /**
     * This is the window-package class, not the material3 j used for materialInfo; both are
     * spelled out in full because plain imports of the two would clash.
     */
    val windowLayoutIcon: Lazy<Any?> = lazy(androidx.window.layout.j(3))
    val earnRewards: Lazy<Any?> = lazy(EarnPointsResourceSupplier(3))
    val earnStatus: Lazy<Any?> = lazy(EarnStakeResourceSupplier(4))
    val cryptoBuy: Lazy<Any?> = lazy(CryptoAssetResourceSupplier(4))
    val cryptoSell: Lazy<Any?> = lazy(CryptoTransactionResourceSupplier(6))
    val cryptoNetwork: Lazy<Any?> = lazy(CryptoMarketResourceSupplier(5))
    val cryptoTransfer: Lazy<Any?> = lazy(CryptoLazyValueA(5))
    val cryptoDeposit: Lazy<Any?> = lazy(CryptoLazyValueB(5))
    /**
     * Each getter re-reads the Lazy on every call, which is cheap once it is initialized because
     * lazy returns the stored value; these properties cache nothing themselves.
     */
    public val earn_illustration: DrawableResource
        get() = earnIllustration.value as DrawableResource
    public val earn_badge: DrawableResource
        get() = earnBadge.value as DrawableResource
    public val crypto_logo: DrawableResource
        get() = cryptoLogo.value as DrawableResource
    public val card_deposit_icon: DrawableResource
        get() = cardDepositIcon.value as DrawableResource
    public val crypto_arrow: DrawableResource
        get() = cryptoArrow.value as DrawableResource
    public val crypto_coin: DrawableResource
        get() = cryptoCoin.value as DrawableResource
    public val crypto_swap: DrawableResource
        get() = cryptoSwap.value as DrawableResource
    public val crypto_send: DrawableResource
        get() = cryptoSend.value as DrawableResource
    public val crypto_receive: DrawableResource
        get() = cryptoReceive.value as DrawableResource
    public val crypto_qr: DrawableResource
        get() = cryptoQr.value as DrawableResource
    public val material_check: DrawableResource
        get() = materialCheck.value as DrawableResource
    public val crypto_copy: DrawableResource
        get() = cryptoCopy.value as DrawableResource
    public val crypto_star: DrawableResource
        get() = cryptoStar.value as DrawableResource
    public val crypto_alert: DrawableResource
        get() = cryptoAlert.value as DrawableResource
    public val material_close: DrawableResource
        get() = materialClose.value as DrawableResource
    public val material_info: DrawableResource
        get() = materialInfo.value as DrawableResource
    public val account_list_icon: DrawableResource
        get() = accountListIcon.value as DrawableResource
    public val window_layout_icon: DrawableResource
        get() = windowLayoutIcon.value as DrawableResource
    public val earn_rewards: DrawableResource
        get() = earnRewards.value as DrawableResource
    public val earn_status: DrawableResource
        get() = earnStatus.value as DrawableResource
    public val crypto_buy: DrawableResource
        get() = cryptoBuy.value as DrawableResource
    public val crypto_network: DrawableResource
        get() = cryptoNetwork.value as DrawableResource
    /**
     * Accessors follow one pattern throughout: a new one needs its Lazy above and a getter that
     * casts that Lazy's value.
     */
    public val crypto_deposit: DrawableResource
        get() = cryptoDeposit.value as DrawableResource
}
