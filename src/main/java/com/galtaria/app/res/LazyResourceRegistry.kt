/*
 * Hands out DrawableResource values that are built on first use and then kept in static fields.
 * Each top-level val holds a kotlin.Lazy whose initializer object is built with an Int when this
 * file's class loads. The drawable itself is made only on the first read of value. The functions
 * at the end just read value on one of these fields, so a caller using the function and a caller
 * using the field set off the same single initialization and get back the same cached object.
 * Entries may be read in any order, since no field here reads another.
 */
@file:JvmName("LazyResourceRegistryLazies")

package com.galtaria.app.res

import org.jetbrains.compose.resources.DrawableResource

// Compose resources created on first access; each initializer picks its resource by the index it is built with.

@JvmField
public val exchangeLazyFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.exchange.model.SlippageAndResourceFactory(6))

/**
 * Same initializer class as exchangeModelDefaultResourceFactoryLazy further down, but built with 7
 * instead of 5. The two fields can therefore resolve to different drawables, and they are separate
 * Lazy objects with separate caches.
 */
@JvmField
public val exchangeLazySupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.exchange.model.ExchangeModelDefaultResourceFactory(7))

/**
 * MarketResourceSupplier(3) here and MarketResourceSupplier(2) on marketResourceSupplierLazy are
 * two instances of one class, and the Int is all that tells them apart. Changing 3 to 2 here would
 * make both fields run the same class with the same argument.
 */
@JvmField
public val marketResourceProviderLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.market.api.MarketResourceSupplier(3))

/**
 * lazy without a mode argument uses LazyThreadSafetyMode.SYNCHRONIZED. If two threads read value
 * at once, the second waits and both get the instance the first one built. If the initializer
 * throws, nothing is cached and the next read runs it again.
 */
@JvmField
public val depositRouteResourceFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.depositoptions.route.ResourceFactory(4))

@JvmField
public val cardDepositAmountValueFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.amount.LazyValueFactory(4))

@JvmField
public val runtimeResourceLazy: kotlin.Lazy<DrawableResource> =
  lazy(androidx.compose.runtime.h1(3))

/**
 * The transaction.model entries further down also all pass 1, each to a different class. For them
 * the index does not tell entries apart; the class does.
 */
@JvmField
public val transactionResourceSupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.transaction.model.TransactionResourceSupplier(1))

/**
 * The argument to lazy is evaluated at the call, so LazyModelSupplier(3) is constructed when this
 * file's class is initialized; only its invoke, which returns the drawable, is deferred. A
 * constructor that throws here would fail the whole class initialization and make every field in
 * the file unreachable.
 */
@JvmField
public val lazyDefaultSupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.LazyModelSupplier(3))

@JvmField
public val foundationTextResourceLazy: kotlin.Lazy<DrawableResource> =
  lazy(androidx.compose.foundation.text.j6(5))

@JvmField
public val cardDepositRouteFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.route.CardDepositRouteFactory(5))

@JvmField
public val exchangeValueFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.exchange.model.ExchangeLazyProvider3(5))

@JvmField
public val backportedFixesResourceLazy: kotlin.Lazy<DrawableResource> =
  lazy(androidx.core.backported.fixes.c(6))

@JvmField
public val marketProductLoaderLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.market.api.MarketProductLoader(2))

@JvmField
public val marketValueSupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.market.api.MarketLazyResourceProvider(2))

@JvmField
public val toastResourceFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.common.compose.component.toastnotification.ToastPayloadSupplier(2))

@JvmField
public val videoConfigResourceLazy: kotlin.Lazy<DrawableResource> =
  lazy(androidx.camera.video.internal.config.l(3))

@JvmField
public val cardDepositValueSupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.CardDepositLazyValueProvider(4))

@JvmField
public val cardDepositModelSupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.CardDepositLazyProvider(3))

@JvmField
public val cardDepositSerializerFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.route.CardDepositSerializerFactory(5))

/**
 * ExchangeModelResourceProvider(7) shares its index with ExchangeModelDefaultResourceFactory(7) on
 * exchangeLazySupplierLazy but not its class. Each pair of class and index is its own initializer.
 */
@JvmField
public val exchangeModelResourceProviderLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.exchange.model.ExchangeModelResourceProvider(7))

/**
 * exchange.model.ModelResourceFactory has the same simple name as
 * transaction.model.ModelResourceFactory on transactionModelResourceFactoryLazy. Only the fully
 * qualified names keep the two apart in this file.
 */
@JvmField
public val exchangeModelResourceFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.exchange.model.ModelResourceFactory(7))

/**
 * TimerEffect(6) is used here only as the () -> DrawableResource that lazy calls once, on the
 * first read of this field.
 */
@JvmField
public val exchangeLazyValueFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.exchange.model.TimerEffect(6))

@JvmField
public val exchangeSerializerProviderLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.exchange.model.SerializerProvider(7))

@JvmField
public val lazyExchangeFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.exchange.model.LazyExchangeFactory(6))

/**
 * Same class and index as exchangeLazyFactoryLazy near the top, yet this is a second Lazy. Reading
 * both runs that initializer twice and caches the two results apart. The two reads give the same
 * object only if the initializer itself returns a shared one.
 */
@JvmField
public val slippageAndResourceFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.exchange.model.SlippageAndResourceFactory(6))

@JvmField
public val exchangeModelDefaultResourceFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.exchange.model.ExchangeModelDefaultResourceFactory(5))

@JvmField
public val exchangeResourceProviderLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.exchange.model.ExchangeResourceProvider(5))

@JvmField
public val exchangeModelValueFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.exchange.model.LazyValueFactory3(5))

@JvmField
public val marketStringResourceSupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.market.api.MarketStringResourceSupplier(4))

@JvmField
public val frequencyResourceProviderLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.autoinvest.screen.create.frequency.ResourceProvider(4))

@JvmField
public val marketDrawableResourceSupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.market.api.MarketDrawableResourceSupplier(3))

@JvmField
public val depositOptionsLazyValuesLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.depositoptions.api.DepositOptionsLazyValues(5))

@JvmField
public val depositOptionModelFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.depositoptions.model.DepositOptionModelFactory(5))

@JvmField
public val depositOptionsSupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.depositoptions.model.DepositOptionsSupplier(5))

@JvmField
public val marketResourceFallbackSupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.market.api.MarketResourceFallbackSupplier(4))

/**
 * depositoptions.route.RouteSerializerFactory(5) and carddeposit.route.RouteSerializerFactory(5)
 * on cardDepositRouteSerializerFactoryLazy share a simple name and an index but are different
 * classes. Dropping the package here would make the two lines ambiguous.
 */
@JvmField
public val depositRouteSerializerFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.depositoptions.route.RouteSerializerFactory(5))

@JvmField
public val depositOptionsRouteLazyValuesLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.depositoptions.route.DepositOptionsRouteLazyValues(5))

@JvmField
public val backportedFixesExtraResourceLazy: kotlin.Lazy<DrawableResource> =
  lazy(androidx.core.backported.fixes.f(6))

@JvmField
public val depositRouteRegistryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.depositoptions.route.DepositRouteRegistry(5))

@JvmField
public val depositRouteResourceRegistryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.depositoptions.route.DepositRouteResourceRegistry(4))

@JvmField
public val resourceAndSerializerFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.depositoptions.route.ResourceAndSerializerFactory(4))

@JvmField
public val depositScreenRegistryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.depositoptions.route.DepositScreenRegistry(3))

@JvmField
public val scaffoldResourceFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.common.compose.component.scaffold.ScaffoldResourceProvider(5))

/**
 * The field name and the class differ: this field is filled by ResourceAndSerializerRegistry(3),
 * not by ResourceAndSerializerFactory, which feeds resourceAndSerializerFactoryLazy with 4. Find
 * what this drawable is by its class.
 */
@JvmField
public val depositRouteResourceSupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.depositoptions.route.ResourceAndSerializerRegistry(3))

@JvmField
public val marketCoinsLoaderLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.market.api.MarketCoinsLoader(2))

@JvmField
public val marketDetailsValueProviderLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.market.api.MarketDetailsValueProvider(2))

@JvmField
public val marketProductStubLoaderLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.market.api.MarketProductStubLoader(2))

@JvmField
public val runtimeExtraResourceLazy: kotlin.Lazy<DrawableResource> =
  lazy(androidx.compose.runtime.e0(4))

@JvmField
public val marketPromotedValueProviderLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.market.api.MarketPromotedValueProvider(2))

@JvmField
public val marketSearchValueProviderLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.market.api.MarketSearchValueProvider(3))

@JvmField
public val sectionResourceFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.market.api.SectionResourceFactory(2))

/**
 * fileupload.model.LazyResourceSupplier(3) is a different class from
 * carddeposit.model.LazyResourceSupplier(4) on cardDepositLazyResourceSupplierLazy, despite the
 * shared simple name.
 */
@JvmField
public val fileUploadResourceSupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.fileupload.model.LazyResourceSupplier(3))

@JvmField
public val marketLazyProviderLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.market.api.MarketLazyProvider(2))

@JvmField
public val thematicMarketResourceFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.market.api.ThematicMarketResourceFactory(3))

@JvmField
public val thematicMarketStubResourceFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.market.api.ThematicMarketStubResourceFactory(2))

@JvmField
public val marketResourceSupplierSecondaryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.market.api.MarketResourceSupplier2(2))

@JvmField
public val marketDefaultResourceSupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.market.api.MarketDefaultResourceSupplier(2))

@JvmField
public val marketResourceInitializerLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.market.api.MarketResourceInitializer(2))

@JvmField
public val marketResourceFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.market.api.MarketResourceSupplier3(2))

@JvmField
public val marketResourceSupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.market.api.MarketResourceSupplier(2))

@JvmField
public val usageIntentLaunchpadProviderLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.directcryptobuy.UsageIntentLaunchpadProvider(3))

@JvmField
public val transactionModelResourceFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.transaction.model.ModelResourceFactory(1))

@JvmField
public val lazyDescriptorSupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.transaction.model.LazyDescriptorSupplier(1))

@JvmField
public val decomposeResourceLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.arkivanov.decompose.h(3))

@JvmField
public val toastResourceSupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.common.compose.component.toastnotification.ToastDetailsSupplier(3))

@JvmField
public val toastResourceProviderLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.common.compose.component.toastnotification.ToastResourceProvider(3))

@JvmField
public val transactionStringResourceFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.transaction.model.TransactionStringResourceFactory(1))

@JvmField
public val cardDepositApiResourceSupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.api.CardDepositResourceSupplier(3))

@JvmField
public val cardDepositStringSupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.api.CardDepositStringSupplier(2))

@JvmField
public val transactionLazySupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.transaction.model.TransactionLazySupplier(1))

@JvmField
public val transactionResourceFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.transaction.model.ResourceFactory(1))

@JvmField
public val videoConfigExtraResourceLazy: kotlin.Lazy<DrawableResource> =
  lazy(androidx.camera.video.internal.config.j(2))

@JvmField
public val videoConfigOtherResourceLazy: kotlin.Lazy<DrawableResource> =
  lazy(androidx.camera.video.internal.config.k(2))

@JvmField
public val cardDepositLazyFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.CardDepositLazyFactory(4))

@JvmField
public val modelResourceSupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.ResourceSupplier(4))

@JvmField
public val cardDepositResourceSupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.CardDepositResourceSupplier(3))

@JvmField
public val cardDepositResourceSupplierAltLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.CardDepositResourceSupplierAlt(3))

@JvmField
public val transactionResourceProviderLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.TransactionResourceProvider(2))

/**
 * modelDescriptorFactoryLazy is filled by ContentPreviewWrapper(3). Its accessor
 * modelDescriptorFactory() is named after the field, not after the class that builds the drawable.
 */
@JvmField
public val modelDescriptorFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.ContentPreviewWrapper(3))

@JvmField
public val cardDepositResourceProviderLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.CardDepositResourceProvider(4))

@JvmField
public val cardDepositLazyResourceSupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.LazyResourceSupplier(4))

/**
 * Same class as cardDepositModelSupplierLazy, which passes 3 where this passes 4. Two indices give
 * two independently cached results from one class.
 */
@JvmField
public val cardDepositLazyProviderLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.CardDepositLazyProvider(4))

@JvmField
public val depositSchemeFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.DepositSchemeFactory(4))

@JvmField
public val modelSerializerFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.SerializerFactory(4))

@JvmField
public val alternateLazySerializerFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.LazySerializerFactory2(4))

@JvmField
public val alternateCardDepositLazyFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.LazyFactory(3))

@JvmField
public val cardSchemeLazyFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.CardSchemeLazyFactory(3))

@JvmField
public val lazySerializerFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.LazySerializerFactory(4))

@JvmField
public val lazyResourceFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.common.compose.component.button.LazyResourceFactory(5))

@JvmField
public val foundationTextExtraResourceLazy: kotlin.Lazy<DrawableResource> =
  lazy(androidx.compose.foundation.text.i6(5))

@JvmField
public val stackAnimationResourceLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.arkivanov.decompose.extensions.compose.stack.animation.w(4))

@JvmField
public val modelFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.ModelFactory(4))

@JvmField
public val depositDataFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.DepositDataFactory(4))

@JvmField
public val mainThreadResourceLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.arkivanov.decompose.mainthread.ValueSupplier(6))

@JvmField
public val depositStringProviderLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.DepositStringProvider(3))

@JvmField
public val fileUploadViewModelLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.LazyProviderFactory(3))

@JvmField
public val switchingFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.model.SwitchingFactory(4))

@JvmField
public val cardDepositRouteSerializerFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.route.RouteSerializerFactory(5))

@JvmField
public val routeResourceFactoryLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.route.RouteResourceFactory(4))

@JvmField
public val composeResourceSupplierLazy: kotlin.Lazy<DrawableResource> =
  lazy(com.galtaria.app.feature.carddeposit.route.ComposeResourceSupplier(4))

/**
 * Each function in this run is a one-line read of value on the field of the same name plus Lazy.
 * The first call, from any caller, runs that field's initializer and stores the result in the
 * Lazy; later calls return the stored object without running the initializer again.
 */
public fun thematicMarketStubResourceFactory(): DrawableResource = thematicMarketStubResourceFactoryLazy.value

public fun marketResourceSupplierSecondary(): DrawableResource = marketResourceSupplierSecondaryLazy.value

public fun marketDefaultResourceSupplier(): DrawableResource = marketDefaultResourceSupplierLazy.value

public fun marketResourceFactory(): DrawableResource = marketResourceFactoryLazy.value

/**
 * Reads the entry built with MarketResourceSupplier(2), not marketResourceProviderLazy, which uses
 * the same class with 3.
 */
public fun marketResourceSupplier(): DrawableResource = marketResourceSupplierLazy.value

public fun usageIntentLaunchpadProvider(): DrawableResource = usageIntentLaunchpadProviderLazy.value

public fun transactionModelResourceFactory(): DrawableResource = transactionModelResourceFactoryLazy.value

public fun lazyDescriptorSupplier(): DrawableResource = lazyDescriptorSupplierLazy.value

public fun decomposeResource(): DrawableResource = decomposeResourceLazy.value

public fun toastResourceSupplier(): DrawableResource = toastResourceSupplierLazy.value

public fun toastResourceProvider(): DrawableResource = toastResourceProviderLazy.value

public fun transactionStringResourceFactory(): DrawableResource = transactionStringResourceFactoryLazy.value

public fun cardDepositStringSupplier(): DrawableResource = cardDepositStringSupplierLazy.value

public fun transactionLazySupplier(): DrawableResource = transactionLazySupplierLazy.value

public fun transactionResourceFactory(): DrawableResource = transactionResourceFactoryLazy.value

public fun videoConfigExtraResource(): DrawableResource = videoConfigExtraResourceLazy.value

public fun modelResourceSupplier(): DrawableResource = modelResourceSupplierLazy.value

public fun cardDepositResourceSupplier(): DrawableResource = cardDepositResourceSupplierLazy.value

public fun cardDepositResourceSupplierAlt(): DrawableResource = cardDepositResourceSupplierAltLazy.value

public fun transactionResourceProvider(): DrawableResource = transactionResourceProviderLazy.value

public fun modelDescriptorFactory(): DrawableResource = modelDescriptorFactoryLazy.value

public fun cardDepositLazyResourceSupplier(): DrawableResource = cardDepositLazyResourceSupplierLazy.value

public fun depositSchemeFactory(): DrawableResource = depositSchemeFactoryLazy.value

public fun alternateLazySerializerFactory(): DrawableResource = alternateLazySerializerFactoryLazy.value

public fun cardSchemeLazyFactory(): DrawableResource = cardSchemeLazyFactoryLazy.value

public fun lazySerializerFactory(): DrawableResource = lazySerializerFactoryLazy.value

/**
 * Reads slippageAndResourceFactoryLazy, not exchangeLazyFactoryLazy. Both use
 * SlippageAndResourceFactory(6), but each caches its own result, so this function never sees the
 * value cached on the other field.
 */
public fun slippageAndResourceFactory(): DrawableResource = slippageAndResourceFactoryLazy.value

public fun lazyResourceFactory(): DrawableResource = lazyResourceFactoryLazy.value

/**
 * Reads the entry built with index 5. The index-7 instance of the same class sits on
 * exchangeLazySupplierLazy.
 */
public fun exchangeModelDefaultResourceFactory(): DrawableResource = exchangeModelDefaultResourceFactoryLazy.value

public fun foundationTextExtraResource(): DrawableResource = foundationTextExtraResourceLazy.value

public fun marketStringResourceSupplier(): DrawableResource = marketStringResourceSupplierLazy.value

public fun stackAnimationResource(): DrawableResource = stackAnimationResourceLazy.value

public fun marketDrawableResourceSupplier(): DrawableResource = marketDrawableResourceSupplierLazy.value

public fun modelFactory(): DrawableResource = modelFactoryLazy.value

public fun depositOptionsLazyValues(): DrawableResource = depositOptionsLazyValuesLazy.value

public fun depositDataFactory(): DrawableResource = depositDataFactoryLazy.value

public fun depositOptionModelFactory(): DrawableResource = depositOptionModelFactoryLazy.value

/**
 * Can be called from any thread because of the lock inside lazy, but whichever thread reads first
 * is the one that runs ValueSupplier(6)'s invoke.
 */
public fun mainThreadResource(): DrawableResource = mainThreadResourceLazy.value

public fun depositOptionsSupplier(): DrawableResource = depositOptionsSupplierLazy.value

public fun depositStringProvider(): DrawableResource = depositStringProviderLazy.value

public fun marketResourceFallbackSupplier(): DrawableResource = marketResourceFallbackSupplierLazy.value

public fun switchingFactory(): DrawableResource = switchingFactoryLazy.value

public fun depositRouteSerializerFactory(): DrawableResource = depositRouteSerializerFactoryLazy.value

/**
 * Returns the carddeposit.route RouteSerializerFactory(5) result. The function just above returns
 * the depositoptions.route one with the same simple name and index.
 */
public fun cardDepositRouteSerializerFactory(): DrawableResource = cardDepositRouteSerializerFactoryLazy.value

public fun depositOptionsRouteLazyValues(): DrawableResource = depositOptionsRouteLazyValuesLazy.value

public fun routeResourceFactory(): DrawableResource = routeResourceFactoryLazy.value

public fun backportedFixesExtraResource(): DrawableResource = backportedFixesExtraResourceLazy.value

public fun composeResourceSupplier(): DrawableResource = composeResourceSupplierLazy.value

public fun depositRouteRegistry(): DrawableResource = depositRouteRegistryLazy.value

public fun depositRouteResourceRegistry(): DrawableResource = depositRouteResourceRegistryLazy.value

public fun resourceAndSerializerFactory(): DrawableResource = resourceAndSerializerFactoryLazy.value

public fun depositScreenRegistry(): DrawableResource = depositScreenRegistryLazy.value

public fun scaffoldResourceFactory(): DrawableResource = scaffoldResourceFactoryLazy.value

/**
 * Returns the drawable from ResourceAndSerializerRegistry(3). The one from
 * ResourceAndSerializerFactory(4) comes from resourceAndSerializerFactory().
 */
public fun depositRouteResourceSupplier(): DrawableResource = depositRouteResourceSupplierLazy.value

public fun marketCoinsLoader(): DrawableResource = marketCoinsLoaderLazy.value

public fun marketDetailsValueProvider(): DrawableResource = marketDetailsValueProviderLazy.value

public fun marketProductStubLoader(): DrawableResource = marketProductStubLoaderLazy.value

public fun runtimeExtraResource(): DrawableResource = runtimeExtraResourceLazy.value

public fun marketPromotedValueProvider(): DrawableResource = marketPromotedValueProviderLazy.value

public fun marketSearchValueProvider(): DrawableResource = marketSearchValueProviderLazy.value

public fun fileUploadResourceSupplier(): DrawableResource = fileUploadResourceSupplierLazy.value

public fun marketLazyProvider(): DrawableResource = marketLazyProviderLazy.value

/**
 * Reads the entry built with ThematicMarketResourceFactory(3). The stub variant returned at the
 * top of this run comes from ThematicMarketStubResourceFactory(2), a separate class and Lazy, so
 * the two never share a cached value.
 */
public fun thematicMarketResourceFactory(): DrawableResource = thematicMarketResourceFactoryLazy.value
