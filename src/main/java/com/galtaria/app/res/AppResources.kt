/*
 * Holds a set of lazily built values and exposes most of them as typed DrawableResource getters.
 * Each field wraps an initializer object in Kotlin's lazy, so loading this facade only constructs
 * those initializer objects, and the first read of value on a field runs its initializer and
 * caches the result. The getters at the bottom read that cached value and cast it to
 * DrawableResource, so control passes from getter to Lazy.value to initializer, with the
 * initializer reached on first use only. The JvmName annotation makes Java see every field and
 * getter as static members of a class named AppResourceLazies instead of the default name derived
 * from the file name.
 */
@file:JvmName("AppResourceLazies")

package com.galtaria.app.res

import org.jetbrains.compose.resources.DrawableResource

// Each resource is created once, on first access, by its initializer.
@JvmField
val toolingInspectorLazy: Lazy<Any?> = lazy(androidx.compose.runtime.tooling.j(4))

/**
 * Passing a constructed object straight to lazy means that object must itself be a no-argument
 * function returning the value; the integer given to its constructor is passed through as written
 * and nothing in this file reads it.
 */
@JvmField
val referralTicketLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.referral.api.response.ReferralInviteResources(2))

/**
 * With no mode argument lazy takes its synchronized form, so two threads reading value at the same
 * moment still run this initializer once and both receive the same instance.
 */
@JvmField
val currencyFormatterLazy: Lazy<Any?> = lazy(com.galtaria.app.common.formatting.ResourceSupplier(4))

/**
 * If the initializer throws, lazy keeps nothing and rethrows, so the next read of value runs the
 * initializer again instead of returning a cached failure.
 */
@JvmField
val appDataProviderLazy: Lazy<Any?> = lazy(com.galtaria.app.common.ComposeResourceFactory(5))

/**
 * The declared type is Lazy<Any?>, so the field promises nothing about its value; the typed view
 * comes only from the matching getter further down, which casts.
 */
@JvmField
val commonUtilsLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.LazyValueProvider(4))

@JvmField
val alphaApiClientLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.AlphaChartValueSupplier(2))

/**
 * No typed getter in this file reads this field, so a caller takes value and casts it itself, with
 * the same cast risk the getters carry.
 */
@JvmField
val alphaQuoteLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.AlphaLazyResourceSupplier(3))

@JvmField
val accountApiLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.api.AccountUnknownResourceSupplier(3))

@JvmField
val navigationHandlerLazy: Lazy<Any?> = lazy(androidx.navigationevent.compose.h(4))

@JvmField
val alphaWatchlistLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.model.FundraisingErrorTitleAuthenticationResource(3))

@JvmField
val percentFormatterLazy: Lazy<Any?> = lazy(com.galtaria.app.common.formatting.DashboardResourceFactory(5))

@JvmField
val valueModelLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.ResourceProvider(4))

@JvmField
val balanceModelLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.LazyModelValueSupplier(3))

@JvmField
val modelDefaultsLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.ModelResourceProvider(2))

@JvmField
val configReaderLazy: Lazy<Any?> = lazy(com.galtaria.app.config.ResourceLazyFactory(4))

@JvmField
val alphaHistoryLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.AlphaInfoResourceLookup(2))

@JvmField
val accountSettingsLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.api.AccountInfoResourceSupplier(3))

@JvmField
val navigationStateLazy: Lazy<Any?> = lazy(androidx.navigationevent.compose.j(6))

@JvmField
val alphaBannerLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.model.AlphaResourceFactory(2))

@JvmField
val toolingNodeLazy: Lazy<Any?> = lazy(androidx.compose.runtime.tooling.n(4))

@JvmField
val textExtLazy: Lazy<Any?> = lazy(com.galtaria.app.common.ext.ResourceValueSupplier(2))

@JvmField
val referralStatusLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.referral.api.response.ReferralTicketResources(1))

@JvmField
val referralInfoLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.referral.api.response.ReferralInfoResources(1))

@JvmField
val kycApiLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.kyc.api.KycResourceSupplier(2))

@JvmField
val dateExtLazy: Lazy<Any?> = lazy(com.galtaria.app.common.ext.MixedValueSupplier(4))

@JvmField
val kycStatusLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.kyc.api.ResourceSupplier(2))

@JvmField
val sessionCacheLazy: Lazy<Any?> = lazy(com.galtaria.app.common.IndexedFactory(5))

@JvmField
val userCacheLazy: Lazy<Any?> = lazy(com.galtaria.app.common.AppDataProvider(5))

@JvmField
val amountFormatterLazy: Lazy<Any?> = lazy(com.galtaria.app.common.formatting.NotificationResourceFactory(5))

@JvmField
val dateFormatterLazy: Lazy<Any?> = lazy(com.galtaria.app.common.formatting.PendingCryptoDepositsSerializerFactory(5))

@JvmField
val timeFormatterLazy: Lazy<Any?> = lazy(com.galtaria.app.common.formatting.LazyResourceSupplier(5))

@JvmField
val numberFormatterLazy: Lazy<Any?> = lazy(com.galtaria.app.common.formatting.MixedResourceFactory(5))

@JvmField
val kycDocumentLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.kyc.model.KycResourceFactory(3))

@JvmField
val cryptoPriceLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.ModelSerializerProvider(5))

@JvmField
val walletBalanceLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.LazyModelSupplier(5))

@JvmField
val networkSettingsLazy: Lazy<Any?> = lazy(com.galtaria.app.common.ComposeResourceFactory2(6))

@JvmField
val tokenInfoLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.LazyResourceSupplier(5))

/**
 * Reading this field's value directly, from Kotlin or Java, shares one cached instance with the
 * apiConfig getter, since both go through the same Lazy object.
 */
@JvmField
val apiConfigLazy: Lazy<Any?> = lazy(com.galtaria.app.common.ConstantSupplier(5))

@JvmField
val orderBookLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.DefaultsSupplier(4))

@JvmField
val priceHistoryLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.FiatDefaultsSupplier(3))

@JvmField
val apiClientLazy: Lazy<Any?> = lazy(com.galtaria.app.common.api.ResourceFactory(4))

@JvmField
val assetListLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.LazyCardStateSupplier(3))

@JvmField
val ratesApiLazy: Lazy<Any?> = lazy(com.galtaria.app.common.api.ResourceProvider(4))

@JvmField
val quoteApiLazy: Lazy<Any?> = lazy(com.galtaria.app.common.api.ApiSerializerFactory(4))

/**
 * The value produced is whatever the initializer returns, not what the field name suggests; the
 * getter below trusts it to be a DrawableResource and checks that only through its cast.
 */
@JvmField
val responseCacheLazy: Lazy<Any?> = lazy(com.galtaria.app.common.cache.CacheResourceFactory(4))

@JvmField
val pendingOrdersLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.SerializerProvider(3))

@JvmField
val recentTransfersLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.LazyResourceFactory(3))

@JvmField
val depositInfoLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.ResourceSupplier(4))

@JvmField
val sendRouteLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.sendcrypto.route.RouteResourceProvider(3))

@JvmField
val sendLimitsLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.LazyValueFactory(4))

@JvmField
val sendConfirmLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.sendcrypto.route.ResourceSupplier(3))

@JvmField
val stakingInfoLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.DescriptorFactory(4))

@JvmField
val rewardInfoLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.LazyRouteAndResourceSupplier(4))

@JvmField
val loyaltyInfoLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.LazyResourceFactory2(2))

@JvmField
val cardRouteLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.swissborgcard.route.IntroResourceProvider(2))

@JvmField
val cardStatusLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.LazyResourceFactory3(3))

/**
 * Like other fields with no getter here, this one is still constructed during class loading, so
 * its initializer object exists even if value is never read.
 */
@JvmField
val sessionTrackerLazy: Lazy<Any?> = lazy(com.google.firebase.sessions.l0(4))

@JvmField
val appRouteLazy: Lazy<Any?> = lazy(com.galtaria.app.common.route.RouteResourceSupplier(3))

@JvmField
val alphaRouteLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.AlphaResourceSupplierA(2))

@JvmField
val alphaFeedLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.AlphaResourceSupplierB(2))

@JvmField
val alphaPasswordLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.AlphaFiatResourceSupplier(2))

@JvmField
val alphaTickerLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.AlphaShareResourceSupplier(2))

@JvmField
val alphaOrderLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.AlphaSettingsResourceSupplier(4))

@JvmField
val alphaPortfolioLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.AlphaFeatureSupplier(3))

@JvmField
val configApiLazy: Lazy<Any?> = lazy(com.galtaria.app.config.api.ConfigResourceSupplier(3))

@JvmField
val cameraControllerLazy: Lazy<Any?> = lazy(androidx.camera.camera2.adapter.k0(4))

@JvmField
val cameraSessionLazy: Lazy<Any?> = lazy(androidx.camera.camera2.adapter.l0(4))

@JvmField
val alphaMessageLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.AlphaMessageSupplier(3))

@JvmField
val alphaSearchLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.AlphaConsentSupplier(4))

@JvmField
val alphaAlertsLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.j(2))

@JvmField
val alphaSettingsLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.AlphaLazyFiatSupplier(3))

@JvmField
val alphaNotesLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.AlphaLazyMapSupplier(3))

@JvmField
val alphaLimitsLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.AlphaResourceLookup(2))

@JvmField
val alphaConsentLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.AlphaEditResourceLookup(2))

@JvmField
val alphaDetailsLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.AlphaPasscodeResourceLookup(2))

@JvmField
val drawablePainterLazy: Lazy<Any?> = lazy(com.google.accompanist.drawablepainter.b(4))

@JvmField
val accountInfoLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.api.AccountResourceFactory(4))

@JvmField
val accountDefaultLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.api.AccountStringResourceFactory(4))

/**
 * JvmField drops the generated accessor for the Lazy field, so Java reads
 * AppResourceLazies.accountLimitsLazy as a plain static field and calls getValue on it.
 */
@JvmField
val accountLimitsLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.api.AccountSerializerResourceFactory(6))

@JvmField
val accountNotificationsLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.api.AccountStableResourceSupplier(7))

@JvmField
val accountPreferencesLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.api.AccountDefaultResourceSupplier(3))

@JvmField
val alphaStrategyLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.AlphaResourceSupplier(2))

@JvmField
val accountVerifiedLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.api.AccountWealthResourceSupplier(2))

@JvmField
val accountDevicesLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.api.AccountVerifiedResourceSupplier(3))

@JvmField
val alphaMarketLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.AlphaResourceSerializerSupplier(2))

@JvmField
val backNavigationLazy: Lazy<Any?> = lazy(androidx.navigationevent.compose.a(5))

@JvmField
val navigationEventsLazy: Lazy<Any?> = lazy(androidx.navigationevent.compose.b(5))

@JvmField
val navigationGesturesLazy: Lazy<Any?> = lazy(androidx.navigationevent.compose.c(4))

@JvmField
val navigationPredictiveLazy: Lazy<Any?> = lazy(androidx.navigationevent.compose.d(5))

@JvmField
val navigationCallbacksLazy: Lazy<Any?> = lazy(androidx.navigationevent.compose.f(5))

@JvmField
val navigationDispatcherLazy: Lazy<Any?> = lazy(androidx.navigationevent.compose.i(3))

@JvmField
val accountSummaryLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.model.MiscResourceSupplier(4))

@JvmField
val accountWealthLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.model.ProductResourceSupplier(4))

@JvmField
val accountStatementLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.model.AccountLazyFactory(4))

@JvmField
val accountRequestLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.model.LazyModelFactory(5))

@JvmField
val accountStableLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.model.ProductLazyFactory(5))

@JvmField
val alphaFiatLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.AlphaPolymorphicResourceSupplier(3))

@JvmField
val alphaIndicatorsLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.ApiSupplier(3))

/**
 * Static initialization of AppResourceLazies constructs every initializer object in declaration
 * order, ending here; a constructor that throws during that pass fails loading of the whole class,
 * not just this one entry.
 */
@JvmField
val alphaFeatureLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.model.a(3))

@JvmField
val alphaSnapshotsLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.model.c(3))

/**
 * Each getter is a computed property with no backing field, so every read goes through Lazy.value,
 * which after the first read only checks and returns the cached object. A null result or an object
 * of another type makes the as cast throw here, at the reader, rather than inside the lazy
 * initializer.
 */
val apiConfig: DrawableResource
    get() = apiConfigLazy.value as DrawableResource

/**
 * Without JvmField these getters compile to static methods such as getOrderBook on
 * AppResourceLazies, while the Lazy fields above stay plain static fields.
 */
val orderBook: DrawableResource
    get() = orderBookLazy.value as DrawableResource

val priceHistory: DrawableResource
    get() = priceHistoryLazy.value as DrawableResource

val apiClient: DrawableResource
    get() = apiClientLazy.value as DrawableResource

val assetList: DrawableResource
    get() = assetListLazy.value as DrawableResource

val ratesApi: DrawableResource
    get() = ratesApiLazy.value as DrawableResource

val quoteApi: DrawableResource
    get() = quoteApiLazy.value as DrawableResource

val responseCache: DrawableResource
    get() = responseCacheLazy.value as DrawableResource

val pendingOrders: DrawableResource
    get() = pendingOrdersLazy.value as DrawableResource

val recentTransfers: DrawableResource
    get() = recentTransfersLazy.value as DrawableResource

val depositInfo: DrawableResource
    get() = depositInfoLazy.value as DrawableResource

val sendRoute: DrawableResource
    get() = sendRouteLazy.value as DrawableResource

val sendLimits: DrawableResource
    get() = sendLimitsLazy.value as DrawableResource

val sendConfirm: DrawableResource
    get() = sendConfirmLazy.value as DrawableResource

val stakingInfo: DrawableResource
    get() = stakingInfoLazy.value as DrawableResource

val rewardInfo: DrawableResource
    get() = rewardInfoLazy.value as DrawableResource

val loyaltyInfo: DrawableResource
    get() = loyaltyInfoLazy.value as DrawableResource

val cardRoute: DrawableResource
    get() = cardRouteLazy.value as DrawableResource

val cardStatus: DrawableResource
    get() = cardStatusLazy.value as DrawableResource

val alphaRoute: DrawableResource
    get() = alphaRouteLazy.value as DrawableResource

val alphaFeed: DrawableResource
    get() = alphaFeedLazy.value as DrawableResource

val alphaTicker: DrawableResource
    get() = alphaTickerLazy.value as DrawableResource

val alphaOrder: DrawableResource
    get() = alphaOrderLazy.value as DrawableResource

val alphaPortfolio: DrawableResource
    get() = alphaPortfolioLazy.value as DrawableResource

val configApi: DrawableResource
    get() = configApiLazy.value as DrawableResource

val cameraController: DrawableResource
    get() = cameraControllerLazy.value as DrawableResource

/**
 * Getter order does not follow field order: toolingInspectorLazy is the first field declared yet
 * its getter sits mid-list; order has no effect because each getter names its field directly.
 */
val toolingInspector: DrawableResource
    get() = toolingInspectorLazy.value as DrawableResource

val alphaSearch: DrawableResource
    get() = alphaSearchLazy.value as DrawableResource

val commonUtils: DrawableResource
    get() = commonUtilsLazy.value as DrawableResource

val alphaAlerts: DrawableResource
    get() = alphaAlertsLazy.value as DrawableResource

val alphaApiClient: DrawableResource
    get() = alphaApiClientLazy.value as DrawableResource

val alphaSettings: DrawableResource
    get() = alphaSettingsLazy.value as DrawableResource

val accountApi: DrawableResource
    get() = accountApiLazy.value as DrawableResource

val alphaNotes: DrawableResource
    get() = alphaNotesLazy.value as DrawableResource

val navigationHandler: DrawableResource
    get() = navigationHandlerLazy.value as DrawableResource

val alphaLimits: DrawableResource
    get() = alphaLimitsLazy.value as DrawableResource

val percentFormatter: DrawableResource
    get() = percentFormatterLazy.value as DrawableResource

val alphaDetails: DrawableResource
    get() = alphaDetailsLazy.value as DrawableResource

val valueModel: DrawableResource
    get() = valueModelLazy.value as DrawableResource

/**
 * Reading one getter forces only its own field's initializer; every other field stays unbuilt
 * until something reads that field's value.
 */
val drawablePainter: DrawableResource
    get() = drawablePainterLazy.value as DrawableResource

val balanceModel: DrawableResource
    get() = balanceModelLazy.value as DrawableResource

val accountLimits: DrawableResource
    get() = accountLimitsLazy.value as DrawableResource

val configReader: DrawableResource
    get() = configReaderLazy.value as DrawableResource

val accountNotifications: DrawableResource
    get() = accountNotificationsLazy.value as DrawableResource

val accountSettings: DrawableResource
    get() = accountSettingsLazy.value as DrawableResource

val accountPreferences: DrawableResource
    get() = accountPreferencesLazy.value as DrawableResource

/**
 * The getter and its field can be reached from both Kotlin and Java, and either route triggers the
 * same single initialization because both read one shared Lazy.
 */
val navigationState: DrawableResource
    get() = navigationStateLazy.value as DrawableResource

val accountDevices: DrawableResource
    get() = accountDevicesLazy.value as DrawableResource

val toolingNode: DrawableResource
    get() = toolingNodeLazy.value as DrawableResource

val alphaMarket: DrawableResource
    get() = alphaMarketLazy.value as DrawableResource

val textExt: DrawableResource
    get() = textExtLazy.value as DrawableResource

val backNavigation: DrawableResource
    get() = backNavigationLazy.value as DrawableResource

val referralStatus: DrawableResource
    get() = referralStatusLazy.value as DrawableResource

val navigationEvents: DrawableResource
    get() = navigationEventsLazy.value as DrawableResource

val kycApi: DrawableResource
    get() = kycApiLazy.value as DrawableResource

val navigationGestures: DrawableResource
    get() = navigationGesturesLazy.value as DrawableResource

val kycStatus: DrawableResource
    get() = kycStatusLazy.value as DrawableResource

val navigationCallbacks: DrawableResource
    get() = navigationCallbacksLazy.value as DrawableResource

val sessionCache: DrawableResource
    get() = sessionCacheLazy.value as DrawableResource

val navigationDispatcher: DrawableResource
    get() = navigationDispatcherLazy.value as DrawableResource

val userCache: DrawableResource
    get() = userCacheLazy.value as DrawableResource

val accountSummary: DrawableResource
    get() = accountSummaryLazy.value as DrawableResource

val amountFormatter: DrawableResource
    get() = amountFormatterLazy.value as DrawableResource

val accountStatement: DrawableResource
    get() = accountStatementLazy.value as DrawableResource

val dateFormatter: DrawableResource
    get() = dateFormatterLazy.value as DrawableResource

val accountRequest: DrawableResource
    get() = accountRequestLazy.value as DrawableResource

val timeFormatter: DrawableResource
    get() = timeFormatterLazy.value as DrawableResource

val alphaIndicators: DrawableResource
    get() = alphaIndicatorsLazy.value as DrawableResource

val kycDocument: DrawableResource
    get() = kycDocumentLazy.value as DrawableResource

/**
 * The cached value lives as long as the static field, which is a val and never reset, so after the
 * first read later changes to what the initializer would return are never seen.
 */
val alphaSnapshots: DrawableResource
    get() = alphaSnapshotsLazy.value as DrawableResource

val cryptoPrice: DrawableResource
    get() = cryptoPriceLazy.value as DrawableResource

val walletBalance: DrawableResource
    get() = walletBalanceLazy.value as DrawableResource

val networkSettings: DrawableResource
    get() = networkSettingsLazy.value as DrawableResource

/**
 * Adding an entry means a new Lazy field with its initializer and, for typed access, a getter like
 * this one naming that field; because every field is Lazy<Any?>, pointing a getter at the wrong
 * field still compiles and shows up only as a failed cast or a different drawable at run time.
 */
val tokenInfo: DrawableResource
    get() = tokenInfoLazy.value as DrawableResource
