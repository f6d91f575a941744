/*
 * Groups a large set of values that are each built at most once and shared for the life of the
 * process, plus typed getters that hand some of them out as StringResource. Every slot wraps a
 * function object in Kotlin's lazy delegate, so the work runs on the first read and the cached
 * result is returned after that. Each getter in the second group reads one slot and casts the
 * result, so reading a getter also forces that slot's initializer. No slot reads another slot, so
 * they can be touched in any order. Only the getters depend on other properties, and each depends
 * on exactly one slot.
 */
package com.galtaria.app.res

import androidx.compose.foundation.text.i6
import androidx.compose.foundation.text.j6
import androidx.compose.runtime.retain.b
import androidx.camera.video.internal.config.j
import androidx.camera.video.internal.config.k
import androidx.camera.video.internal.config.l
import com.arkivanov.decompose.extensions.compose.stack.animation.w
import com.arkivanov.decompose.mainthread.a
import com.arkivanov.decompose.router.children.q
import com.arkivanov.essenty.statekeeper.c
import com.galtaria.app.common.compose.component.button.LazyResourceFactory as ButtonLazyResourceFactory
import com.galtaria.app.common.compose.model.AppPreviewResourceFactory
import com.galtaria.app.common.compose.model.AppResourceFactory
import com.galtaria.app.common.compose.model.ValueFactory
import com.galtaria.app.common.compose.navigation.IndexedSupplier
import com.galtaria.app.common.compose.navigation.NavigationDataSupplier
import com.galtaria.app.common.compose.navigation.NavigationResourceFactory
import com.galtaria.app.common.compose.navigation.NavigationValueFactory
import com.galtaria.app.feature.carddeposit.api.CardDepositResourceSupplierApi
import com.galtaria.app.feature.carddeposit.api.CardDepositStringSupplier
import com.galtaria.app.feature.carddeposit.model.CardDepositLazyFactory
import com.galtaria.app.feature.carddeposit.model.CardDepositLazyFactory2
import com.galtaria.app.feature.carddeposit.model.CardDepositLazyProvider
import com.galtaria.app.feature.carddeposit.model.CardDepositLazyProvider2
import com.galtaria.app.feature.carddeposit.model.CardDepositLazyValueProvider
import com.galtaria.app.feature.carddeposit.model.CardDepositModelSupplier
import com.galtaria.app.feature.carddeposit.model.CardDepositResourceProvider
import com.galtaria.app.feature.carddeposit.model.CardDepositResourceSupplier
import com.galtaria.app.feature.carddeposit.model.CardDepositResourceSupplierAlt
import com.galtaria.app.feature.carddeposit.model.CardSchemeLazyFactory
import com.galtaria.app.feature.carddeposit.model.DepositDataFactory
import com.galtaria.app.feature.carddeposit.model.DepositSchemeFactory
import com.galtaria.app.feature.carddeposit.model.DepositStringProvider
import com.galtaria.app.feature.carddeposit.model.LazyModelSupplier
import com.galtaria.app.feature.carddeposit.model.LazyProviderFactory
import com.galtaria.app.feature.carddeposit.model.LazyResourceSupplier
import com.galtaria.app.feature.carddeposit.model.LazySerializerFactory
import com.galtaria.app.feature.carddeposit.model.LazySerializerFactory2
import com.galtaria.app.feature.carddeposit.model.ModelDescriptorFactory
import com.galtaria.app.feature.carddeposit.model.ModelFactory
import com.galtaria.app.feature.carddeposit.model.SerializerFactory
import com.galtaria.app.feature.carddeposit.model.SwitchingFactory
import com.galtaria.app.feature.carddeposit.model.TransactionResourceProvider
import com.galtaria.app.feature.carddeposit.route.CardDepositBalanceLazyValues
import com.galtaria.app.feature.carddeposit.route.CardDepositRouteFactory
import com.galtaria.app.feature.carddeposit.route.CardDepositRouteResourceFactory
import com.galtaria.app.feature.carddeposit.route.CardDepositRouteSerializerFactory
import com.galtaria.app.feature.carddeposit.route.CardDepositScanLazyValues
import com.galtaria.app.feature.carddeposit.route.CardDepositSerializerFactory
import com.galtaria.app.feature.carddeposit.route.CardDepositSetupLazyValues
import com.galtaria.app.feature.carddeposit.route.ComposeResourceSupplier
import com.galtaria.app.feature.carddeposit.route.RouteResourceFactory
import com.galtaria.app.feature.carddeposit.route.RouteSerializerFactory
import com.galtaria.app.feature.carddeposit.screen.CardDepositSupplier
import com.galtaria.app.feature.closeaccount.route.CloseAccountSerializerFactory
import com.galtaria.app.feature.closeaccount.route.DeferredFactory
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeResourceProvider
import com.galtaria.app.feature.invest.api.InvestLazyProvider
import com.galtaria.app.feature.market.model.AppropriatenessTestExchangeRestrictionTitleFactory
import com.galtaria.app.feature.market.model.GuardedModelProvider
import com.galtaria.app.feature.market.model.LazyModelProvider
import com.galtaria.app.feature.market.model.LazyResourceProvider
import com.galtaria.app.feature.market.model.LazySerializerSupplier
import com.galtaria.app.feature.market.model.MarketDefaultFactory
import com.galtaria.app.feature.market.model.MarketLazyProvider
import com.galtaria.app.feature.market.model.MarketLazySerializerProvider
import com.galtaria.app.feature.market.model.MarketLazyValueFactory
import com.galtaria.app.feature.market.model.MarketLazyValueProvider
import com.galtaria.app.feature.market.model.MarketModelLazyInit
import com.galtaria.app.feature.market.model.MarketModelResources
import com.galtaria.app.feature.market.model.MarketModelSerializers
import com.galtaria.app.feature.market.model.MarketModelSupplier
import com.galtaria.app.feature.market.model.MarketProductLazyInit
import com.galtaria.app.feature.market.model.MarketResourceDescriptorProvider
import com.galtaria.app.feature.market.model.MarketResourceSupplier
import com.galtaria.app.feature.market.model.MarketResourceSupplier2
import com.galtaria.app.feature.market.model.MarketSerializerSupplier
import com.galtaria.app.feature.market.model.MarketStatusLazyInit
import com.galtaria.app.feature.market.model.ModelProvider
import com.galtaria.app.feature.market.model.ModelProvider2
import com.galtaria.app.feature.market.model.ModelSerializerFactory
import com.galtaria.app.feature.market.model.ModelSupplier
import com.galtaria.app.feature.market.model.ModelSupplierFactory
import com.galtaria.app.feature.market.model.ResourceSerializerProvider
import com.galtaria.app.feature.sendcrypto.model.LazyValueFactory
import com.galtaria.app.feature.swissborgcard.api.CardApiFactory
import com.galtaria.app.feature.transaction.model.DescriptorSupplier
import com.galtaria.app.feature.transaction.model.ResourceFactory
import com.galtaria.app.feature.transaction.model.ResourceSupplier
import com.galtaria.app.feature.transaction.model.TransactionDefaultsSupplier
import com.galtaria.app.feature.transaction.model.TransactionLabelsSupplier
import com.galtaria.app.feature.transaction.model.TransactionLazySupplier
import com.galtaria.app.feature.transaction.model.TransactionMiscSupplier
import com.galtaria.app.feature.transaction.model.TransactionResourceFactory
import com.galtaria.app.feature.transaction.model.TransactionResourceSupplier
import com.galtaria.app.feature.transaction.model.TransactionSerializerSupplier
import com.galtaria.app.feature.transaction.model.TransactionStringResourceFactory
import com.galtaria.app.feature.transaction.model.TransactionStringResourceFactory2
import com.galtaria.app.feature.market.model.ModelFactory as MarketModelFactoryType
import unnamed.AssetEarnCardTitleFactory
import org.jetbrains.compose.resources.StringResource

/**
 * As a Kotlin object this is a process-wide singleton, set up on first access under the JVM's
 * class-initialization lock. At that moment every constructor call on the right of each by lazy
 * runs, with its integer argument, because the delegates must be created. None of the resulting
 * function objects is invoked until its own property is read.
 */
object ResourceSlots {

    // Each initializer is a function object that builds its resource on first access.
    val transactionStringResourceFactory by lazy(TransactionStringResourceFactory(2))
    /**
     * The integer passed to each constructor is a fixed literal here. Its meaning lives inside the
     * constructed class, and this object only forwards it. Changing the number can change which
     * value the slot yields, so match it against that class before editing.
     */
    val cardDepositStringSupplier by lazy(CardDepositStringSupplier(3))
    val modelDescriptorFactory by lazy(ModelDescriptorFactory(4))
    /**
     * The button package's LazyResourceFactory is imported under an alias so it cannot clash with
     * the other factory classes imported here. This slot has no typed getter below, so callers
     * read it as whatever type its initializer returns.
     */
    val lazyResourceFactory by lazy(ButtonLazyResourceFactory(6))
    val routeResourceFactory by lazy(RouteResourceFactory(5))
    val exchangeResourceProvider by lazy(ExchangeResourceProvider(4))
    /**
     * Under lazy's default synchronized mode, an initializer that throws leaves the slot unset.
     * The exception reaches the caller, and the next read runs the initializer again instead of
     * caching the failure.
     */
    val deferredFactory by lazy(DeferredFactory(7))
    /**
     * If two threads read this slot for the first time together, one runs the initializer and the
     * other waits, then receives the same instance. After that, reads take no lock-protected work
     * beyond a volatile check.
     */
    val marketLazyProvider by lazy(MarketLazyProvider(5))
    val investLazyProvider by lazy(InvestLazyProvider(6))
    val marketStatusLazyInit by lazy(MarketStatusLazyInit(3))
    val cardDepositResourceSupplier by lazy(CardDepositResourceSupplier(4))
    val lazySerializerFactory2 by lazy(LazySerializerFactory2(5))
    /**
     * Built from the single-letter class a taken from the decompose mainthread package. Its typed
     * getter is DECOMPOSE_MAIN_THREAD.
     */
    val decomposeMainThread by lazy(a(7))
    val cardDepositRouteSerializerFactory by lazy(CardDepositRouteSerializerFactory(4))
    val transactionStringResourceFactory2 by lazy(TransactionStringResourceFactory2(2))
    val guardedModelProvider by lazy(GuardedModelProvider(4))
    val appPreviewResourceFactory by lazy(AppPreviewResourceFactory(6))
    val navigationValueFactory by lazy(NavigationValueFactory(7))
    val marketLazySerializerProvider by lazy(MarketLazySerializerProvider(3))
    val cardDepositResourceSupplierApi by lazy(CardDepositResourceSupplierApi(4))
    val transactionLazySupplier by lazy(TransactionLazySupplier(2))
    val resourceSupplier by lazy(ResourceSupplier(2))
    val resourceFactory by lazy(ResourceFactory(2))
    /**
     * j, k and l come from one package and take arguments 3, 3 and 4. Their getters are
     * VIDEO_CONFIG_RESOURCE, COMPOSE_RESOURCE_FACTORY and COMPOSE_RESOURCE_FACTORY_2, so the
     * getter names do not follow the imported class names.
     */
    val videoConfigResource by lazy(j(3))
    val composeResourceFactory by lazy(k(3))
    val composeResourceFactoryTwo by lazy(l(4))
    val cardDepositLazyFactory by lazy(CardDepositLazyFactory(5))
    val cardDepositModelSupplier by lazy(CardDepositModelSupplier(5))
    val cardDepositResourceSupplierAlt by lazy(CardDepositResourceSupplierAlt(4))
    val transactionResourceProvider by lazy(TransactionResourceProvider(3))
    val cardDepositResourceProvider by lazy(CardDepositResourceProvider(5))
    val lazyModelSupplier by lazy(LazyModelSupplier(4))
    val lazyResourceSupplier by lazy(LazyResourceSupplier(5))
    val cardDepositLazyProvider2 by lazy(CardDepositLazyProvider2(5))
    val cardDepositLazyValueProvider by lazy(CardDepositLazyValueProvider(5))
    val depositSchemeFactory by lazy(DepositSchemeFactory(5))
    val serializerFactory by lazy(SerializerFactory(5))
    val cardDepositLazyFactory2 by lazy(CardDepositLazyFactory2(4))
    val cardSchemeLazyFactory by lazy(CardSchemeLazyFactory(4))
    val lazySerializerFactory by lazy(LazySerializerFactory(5))
    /**
     * i6 and j6 are both built with 6. TEXT_RESOURCE reads this slot and TEXT_STYLE_RESOURCE reads
     * the next one.
     */
    val textResource by lazy(i6(6))
    val textStyleResource by lazy(j6(6))
    /**
     * Built from w with 5 and read through STACK_ANIMATION_RESOURCE.
     */
    val stackAnimationResource by lazy(w(5))
    val cardDepositLazyProvider by lazy(CardDepositLazyProvider(4))
    /**
     * This uses the card-deposit ModelFactory, and MODEL_FACTORY reads this slot. The market
     * package's class with the same simple name is held separately in marketModelFactory.
     */
    val modelFactory by lazy(ModelFactory(5))
    val depositDataFactory by lazy(DepositDataFactory(5))
    val depositStringProvider by lazy(DepositStringProvider(4))
    val lazyProviderFactory by lazy(LazyProviderFactory(4))
    val switchingFactory by lazy(SwitchingFactory(5))
    val routeSerializerFactory by lazy(RouteSerializerFactory(6))
    val composeResourceSupplier by lazy(ComposeResourceSupplier(5))
    val cardDepositRouteFactory by lazy(CardDepositRouteFactory(6))
    val cardDepositSerializerFactory by lazy(CardDepositSerializerFactory(6))
    val cardDepositRouteResourceFactory by lazy(CardDepositRouteResourceFactory(4))
    /**
     * Built from q with 5 and exposed through ROUTER_CHILDREN_RESOURCE.
     */
    val routerChildrenResource by lazy(q(5))
    val cardDepositBalanceLazyValues by lazy(CardDepositBalanceLazyValues(5))
    val cardDepositSetupLazyValues by lazy(CardDepositSetupLazyValues(5))
    val cardDepositScanLazyValues by lazy(CardDepositScanLazyValues(4))
    val cardDepositSupplier by lazy(CardDepositSupplier(5))
    val cardApiFactory by lazy(CardApiFactory(4))
    val transactionSerializerSupplier by lazy(TransactionSerializerSupplier(3))
    val descriptorSupplier by lazy(DescriptorSupplier(3))
    val transactionDefaultsSupplier by lazy(TransactionDefaultsSupplier(3))
    val transactionLabelsSupplier by lazy(TransactionLabelsSupplier(2))
    val transactionResourceFactory by lazy(TransactionResourceFactory(2))
    val transactionResourceSupplier by lazy(TransactionResourceSupplier(3))
    val transactionMiscSupplier by lazy(TransactionMiscSupplier(3))
    val lazyValueFactory by lazy(LazyValueFactory(4))
    val modelSupplierFactory by lazy(ModelSupplierFactory(5))
    /**
     * Built from c with 7 and exposed through STATE_KEEPER_RESOURCE.
     */
    val stateKeeperResource by lazy(c(7))
    val closeAccountSerializerFactory by lazy(CloseAccountSerializerFactory(6))
    val marketSerializerSupplier by lazy(MarketSerializerSupplier(5))
    val marketResourceSupplier by lazy(MarketResourceSupplier(4))
    val modelProvider by lazy(ModelProvider(5))
    val marketModelSerializers by lazy(MarketModelSerializers(6))
    val marketResourceDescriptorProvider by lazy(MarketResourceDescriptorProvider(5))
    val lazyModelProvider by lazy(LazyModelProvider(5))
    /**
     * This slot has no StringResource getter below. Callers get it uncast, with the type its
     * initializer returns.
     */
    val appropriatenessTestExchangeRestrictionTitleFactory by lazy(AppropriatenessTestExchangeRestrictionTitleFactory(4))
    val marketModelLazyInit by lazy(MarketModelLazyInit(5))
    val marketLazyValueProvider by lazy(MarketLazyValueProvider(5))
    val valueFactory by lazy(ValueFactory(6))
    val appResourceFactory by lazy(AppResourceFactory(8))
    val indexedSupplier by lazy(IndexedSupplier(6))
    val marketDefaultFactory by lazy(MarketDefaultFactory(6))
    val marketLazyValueFactory by lazy(MarketLazyValueFactory(5))
    val resourceSerializerProvider by lazy(ResourceSerializerProvider(6))
    val modelProvider2 by lazy(ModelProvider2(6))
    val assetEarnCardTitleFactory by lazy(AssetEarnCardTitleFactory(6))
    /**
     * MarketModelFactoryType is the market package's ModelFactory under an alias, kept apart from
     * the card-deposit ModelFactory held in modelFactory. MODEL_FACTORY does not read this slot.
     */
    val marketModelFactory by lazy(MarketModelFactoryType(6))
    val marketModelSupplier by lazy(MarketModelSupplier(5))
    val navigationResourceFactory by lazy(NavigationResourceFactory(7))
    /**
     * Built from b with 7 and exposed through RETAIN_RESOURCE.
     */
    val retainResource by lazy(b(7))
    val navigationDataSupplier by lazy(NavigationDataSupplier(5))
    val modelSerializerFactory by lazy(ModelSerializerFactory(4))
    val lazySerializerSupplier by lazy(LazySerializerSupplier(5))
    val marketModelResources by lazy(MarketModelResources(4))
    val modelSupplier by lazy(ModelSupplier(4))
    val lazyResourceProvider by lazy(LazyResourceProvider(4))
    val marketResourceSupplier2 by lazy(MarketResourceSupplier2(4))
    /**
     * This is the last slot, and MARKET_PRODUCT_LAZY_INIT reads it. New slots that need a typed
     * handle need a matching getter in the group below.
     */
    val marketProductLazyInit by lazy(MarketProductLazyInit(4))

    // Lookups
    val LAZY_SERIALIZER_FACTORY: StringResource get() = lazySerializerFactory as StringResource
    /**
     * Each getter runs on every read rather than storing its own copy. It fetches the slot,
     * building it only the first time, then applies an unchecked cast. If the slot holds anything
     * other than a StringResource, ClassCastException is thrown at that read, not when the object
     * is set up.
     */
    val TEXT_RESOURCE: StringResource get() = textResource as StringResource
    val TEXT_STYLE_RESOURCE: StringResource get() = textStyleResource as StringResource
    val STACK_ANIMATION_RESOURCE: StringResource get() = stackAnimationResource as StringResource
    /**
     * Worked example: the first read here sets up the object if needed and invokes
     * CardDepositLazyProvider(4) once, then casts. A second read skips both steps and casts the
     * cached instance again.
     */
    val CARD_DEPOSIT_LAZY_PROVIDER: StringResource get() = cardDepositLazyProvider as StringResource
    val MODEL_FACTORY: StringResource get() = modelFactory as StringResource
    val DEPOSIT_DATA_FACTORY: StringResource get() = depositDataFactory as StringResource
    val DEPOSIT_STRING_PROVIDER: StringResource get() = depositStringProvider as StringResource
    val LAZY_PROVIDER_FACTORY: StringResource get() = lazyProviderFactory as StringResource
    /**
     * SWITCHING_FACTORY reads the slot built with 5, so a change to that argument alters what this
     * getter returns.
     */
    val SWITCHING_FACTORY: StringResource get() = switchingFactory as StringResource
    val ROUTE_SERIALIZER_FACTORY: StringResource get() = routeSerializerFactory as StringResource
    val COMPOSE_RESOURCE_SUPPLIER: StringResource get() = composeResourceSupplier as StringResource
    val CARD_DEPOSIT_ROUTE_FACTORY: StringResource get() = cardDepositRouteFactory as StringResource
    val ROUTER_CHILDREN_RESOURCE: StringResource get() = routerChildrenResource as StringResource
    /**
     * The three card-deposit LazyValues getters read separate slots built with 5, 5 and 4. Each
     * caches independently, so reading one does not build the others.
     */
    val CARD_DEPOSIT_BALANCE_LAZY_VALUES: StringResource get() = cardDepositBalanceLazyValues as StringResource
    val CARD_DEPOSIT_SETUP_LAZY_VALUES: StringResource get() = cardDepositSetupLazyValues as StringResource
    val CARD_DEPOSIT_SCAN_LAZY_VALUES: StringResource get() = cardDepositScanLazyValues as StringResource
    val CARD_DEPOSIT_SUPPLIER: StringResource get() = cardDepositSupplier as StringResource
    val CARD_API_FACTORY: StringResource get() = cardApiFactory as StringResource
    val TRANSACTION_SERIALIZER_SUPPLIER: StringResource get() = transactionSerializerSupplier as StringResource
    /**
     * The trailing underscore is part of the name, and callers must use it as written. The value
     * comes from descriptorSupplier.
     */
    val DESCRIPTOR_SUPPLIER_: StringResource get() = descriptorSupplier as StringResource
    val TRANSACTION_DEFAULTS_SUPPLIER: StringResource get() = transactionDefaultsSupplier as StringResource
    val TRANSACTION_LABELS_SUPPLIER: StringResource get() = transactionLabelsSupplier as StringResource
    val TRANSACTION_RESOURCE_FACTORY: StringResource get() = transactionResourceFactory as StringResource
    val TRANSACTION_RESOURCE_SUPPLIER: StringResource get() = transactionResourceSupplier as StringResource
    val TRANSACTION_MISC_SUPPLIER: StringResource get() = transactionMiscSupplier as StringResource
    /**
     * Reads the slot built from TransactionStringResourceFactory(2), which sits directly under the
     * comment that opens the slot list. The second factory of that family is exposed as
     * TRANSACTION_STRING_RESOURCE_FACTORY_2.
     */
    val TRANSACTION_STRING_RESOURCE_FACTORY: StringResource get() = transactionStringResourceFactory as StringResource
    val LAZY_VALUE_FACTORY_: StringResource get() = lazyValueFactory as StringResource
    val CARD_DEPOSIT_RESOURCE_SUPPLIER: StringResource get() = cardDepositResourceSupplier as StringResource
    val MODEL_SUPPLIER_FACTORY: StringResource get() = modelSupplierFactory as StringResource
    val LAZY_SERIALIZER_FACTORY_2: StringResource get() = lazySerializerFactory2 as StringResource
    val STATE_KEEPER_RESOURCE: StringResource get() = stateKeeperResource as StringResource
    /**
     * Reads the slot built from a(7). Its cast succeeds only if that class's invoke returns a
     * StringResource.
     */
    val DECOMPOSE_MAIN_THREAD: StringResource get() = decomposeMainThread as StringResource
    val MARKET_SERIALIZER_SUPPLIER: StringResource get() = marketSerializerSupplier as StringResource
    val CARD_DEPOSIT_ROUTE_SERIALIZER_FACTORY: StringResource get() = cardDepositRouteSerializerFactory as StringResource
    val MARKET_RESOURCE_SUPPLIER: StringResource get() = marketResourceSupplier as StringResource
    /**
     * Reads the slot built from TransactionStringResourceFactory2(2), separate from
     * TRANSACTION_STRING_RESOURCE_FACTORY even though both take 2.
     */
    val TRANSACTION_STRING_RESOURCE_FACTORY_2: StringResource get() = transactionStringResourceFactory2 as StringResource
    val MODEL_PROVIDER_: StringResource get() = modelProvider as StringResource
    val GUARDED_MODEL_PROVIDER: StringResource get() = guardedModelProvider as StringResource
    val MARKET_MODEL_SERIALIZERS: StringResource get() = marketModelSerializers as StringResource
    val APP_PREVIEW_RESOURCE_FACTORY: StringResource get() = appPreviewResourceFactory as StringResource
    /**
     * Reads marketResourceDescriptorProvider. The slot is built once, so every reader gets the
     * same instance back.
     */
    val MARKET_RESOURCE_DESCRIPTOR_PROVIDER: StringResource get() = marketResourceDescriptorProvider as StringResource
    val NAVIGATION_VALUE_FACTORY: StringResource get() = navigationValueFactory as StringResource
    val LAZY_MODEL_PROVIDER: StringResource get() = lazyModelProvider as StringResource
    val MARKET_LAZY_SERIALIZER_PROVIDER: StringResource get() = marketLazySerializerProvider as StringResource
    val MARKET_MODEL_LAZY_INIT: StringResource get() = marketModelLazyInit as StringResource
    val CARD_DEPOSIT_RESOURCE_SUPPLIER_API: StringResource get() = cardDepositResourceSupplierApi as StringResource
    val MARKET_LAZY_VALUE_PROVIDER: StringResource get() = marketLazyValueProvider as StringResource
    /**
     * The transaction-family getters share no state. Each one forces only its own slot, whatever
     * order they are read in.
     */
    val TRANSACTION_LAZY_SUPPLIER: StringResource get() = transactionLazySupplier as StringResource
    val VALUE_FACTORY_: StringResource get() = valueFactory as StringResource
    val RESOURCE_SUPPLIER: StringResource get() = resourceSupplier as StringResource
    val APP_RESOURCE_FACTORY: StringResource get() = appResourceFactory as StringResource
    val RESOURCE_FACTORY: StringResource get() = resourceFactory as StringResource
    val INDEXED_SUPPLIER: StringResource get() = indexedSupplier as StringResource
    /**
     * Despite the name, this getter reads the slot built from j(3). What that value is depends on
     * j, and the cast below is the only check applied.
     */
    val VIDEO_CONFIG_RESOURCE: StringResource get() = videoConfigResource as StringResource
    val MARKET_DEFAULT_FACTORY: StringResource get() = marketDefaultFactory as StringResource
    /**
     * Reads the slot built from k(3).
     */
    val COMPOSE_RESOURCE_FACTORY: StringResource get() = composeResourceFactory as StringResource
    val MARKET_LAZY_VALUE_FACTORY: StringResource get() = marketLazyValueFactory as StringResource
    /**
     * Reads composeResourceFactoryTwo, which is built from l(4). The property spells out Two while
     * the getter uses the suffix _2.
     */
    val COMPOSE_RESOURCE_FACTORY_2: StringResource get() = composeResourceFactoryTwo as StringResource
    val RESOURCE_SERIALIZER_PROVIDER: StringResource get() = resourceSerializerProvider as StringResource
    val CARD_DEPOSIT_LAZY_FACTORY: StringResource get() = cardDepositLazyFactory as StringResource
    /**
     * Reads modelProvider2, which is built with 6, not the modelProvider slot built with 5 that
     * MODEL_PROVIDER_ reads.
     */
    val MODEL_PROVIDER_2: StringResource get() = modelProvider2 as StringResource
    val CARD_DEPOSIT_MODEL_SUPPLIER: StringResource get() = cardDepositModelSupplier as StringResource
    val NAVIGATION_RESOURCE_FACTORY: StringResource get() = navigationResourceFactory as StringResource
    val CARD_DEPOSIT_RESOURCE_SUPPLIER_ALT: StringResource get() = cardDepositResourceSupplierAlt as StringResource
    /**
     * Reads the slot built from b(7). A cast failure here surfaces on every read, because the
     * cached value never changes.
     */
    val RETAIN_RESOURCE: StringResource get() = retainResource as StringResource
    val TRANSACTION_RESOURCE_PROVIDER: StringResource get() = transactionResourceProvider as StringResource
    val MODEL_SERIALIZER_FACTORY: StringResource get() = modelSerializerFactory as StringResource
    val CARD_DEPOSIT_RESOURCE_PROVIDER: StringResource get() = cardDepositResourceProvider as StringResource
    /**
     * LAZY_SERIALIZER_SUPPLIER reads the market-package slot. It is separate from
     * LAZY_SERIALIZER_FACTORY and LAZY_SERIALIZER_FACTORY_2, which read the card-deposit
     * serializer factories.
     */
    val LAZY_SERIALIZER_SUPPLIER: StringResource get() = lazySerializerSupplier as StringResource
    val LAZY_MODEL_SUPPLIER: StringResource get() = lazyModelSupplier as StringResource
    val MARKET_MODEL_RESOURCES: StringResource get() = marketModelResources as StringResource
    val SERIALIZER_FACTORY: StringResource get() = serializerFactory as StringResource
    val MODEL_SUPPLIER_: StringResource get() = modelSupplier as StringResource
    /**
     * Reads the slot built from CardDepositLazyFactory2(4). CARD_DEPOSIT_LAZY_FACTORY reads the
     * one built with 5.
     */
    val CARD_DEPOSIT_LAZY_FACTORY_2: StringResource get() = cardDepositLazyFactory2 as StringResource
    val LAZY_RESOURCE_PROVIDER: StringResource get() = lazyResourceProvider as StringResource
    val CARD_SCHEME_LAZY_FACTORY: StringResource get() = cardSchemeLazyFactory as StringResource
    /**
     * Reads marketResourceSupplier2, which is separate from the marketResourceSupplier slot behind
     * MARKET_RESOURCE_SUPPLIER.
     */
    val MARKET_RESOURCE_SUPPLIER_2: StringResource get() = marketResourceSupplier2 as StringResource
    /**
     * This is the last getter, reading marketProductLazyInit. Like the others, it throws
     * ClassCastException if that slot's value is not a StringResource.
     */
    val MARKET_PRODUCT_LAZY_INIT: StringResource get() = marketProductLazyInit as StringResource
}
