@file:JvmName("AppResources")

package com.galtaria.app.res

import com.galtaria.app.common.c1
import com.galtaria.app.common.d1
import com.galtaria.app.common.g2
import com.galtaria.app.common.m2
import com.galtaria.app.common.model.a1
import com.galtaria.app.common.model.a2
import com.galtaria.app.common.model.b1
import com.galtaria.app.common.model.e1
import com.galtaria.app.common.model.e2
import com.galtaria.app.common.model.i2
import com.galtaria.app.common.model.l1
import com.galtaria.app.common.model.q2
import com.galtaria.app.common.model.y0
import com.galtaria.app.common.model.z1
import com.galtaria.app.common.t1
import org.jetbrains.compose.resources.g

// Each resource is created once, on first access, by its initializer.
@JvmField
val toolingInspectorLazy: Lazy<Any?> = lazy(androidx.compose.runtime.tooling.j(4))

/**
 * These Lazy objects come from the plain lazy(initializer) overload, so they use synchronized
 * mode. If two threads reach the first access together, the initializer still runs only once, and
 * both threads see the same value.
 */
@JvmField
val referralTicketLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.referral.api.response.a(2))

/**
 * Not every Lazy here has a typed g getter below. Code that needs such a value reads the field's
 * value and casts it at the point of use.
 */
@JvmField
val currencyFormatterLazy: Lazy<Any?> = lazy(com.galtaria.app.common.formatting.s(4))

@JvmField
val appDataProviderLazy: Lazy<Any?> = lazy(m2(5))

@JvmField
val commonUtilsLazy: Lazy<Any?> = lazy(l1(4))

@JvmField
val alphaApiClientLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.c(2))

@JvmField
val alphaQuoteLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.k(3))

@JvmField
val accountApiLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.api.f(3))

@JvmField
val navigationHandlerLazy: Lazy<Any?> = lazy(androidx.navigationevent.compose.h(4))

@JvmField
val alphaWatchlistLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.model.d(3))

@JvmField
val percentFormatterLazy: Lazy<Any?> = lazy(com.galtaria.app.common.formatting.p(5))

@JvmField
val valueModelLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.v(4))

@JvmField
val balanceModelLazy: Lazy<Any?> = lazy(a1(3))

@JvmField
val modelDefaultsLazy: Lazy<Any?> = lazy(i2(2))

@JvmField
val configReaderLazy: Lazy<Any?> = lazy(com.galtaria.app.config.q(4))

@JvmField
val alphaHistoryLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.o(2))

@JvmField
val accountSettingsLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.api.h(3))

@JvmField
val navigationStateLazy: Lazy<Any?> = lazy(androidx.navigationevent.compose.j(6))

@JvmField
val alphaBannerLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.model.f(2))

@JvmField
val toolingNodeLazy: Lazy<Any?> = lazy(androidx.compose.runtime.tooling.n(4))

@JvmField
val textExtLazy: Lazy<Any?> = lazy(com.galtaria.app.common.ext.j(2))

@JvmField
val referralStatusLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.referral.api.response.b(1))

@JvmField
val referralInfoLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.referral.api.response.c(1))

@JvmField
val kycApiLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.kyc.api.a(2))

@JvmField
val dateExtLazy: Lazy<Any?> = lazy(com.galtaria.app.common.ext.x(4))

@JvmField
val kycStatusLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.kyc.api.b(2))

/**
 * Creating the Lazy does not call the initializer object. Only the first read of value does, so
 * declaration order in this file never fixes the order in which resources are built. That order
 * comes only from the order of first access.
 */
@JvmField
val sessionCacheLazy: Lazy<Any?> = lazy(c1(5))

@JvmField
val userCacheLazy: Lazy<Any?> = lazy(d1(5))

@JvmField
val amountFormatterLazy: Lazy<Any?> = lazy(com.galtaria.app.common.formatting.q(5))

@JvmField
val dateFormatterLazy: Lazy<Any?> = lazy(com.galtaria.app.common.formatting.r(5))

@JvmField
val timeFormatterLazy: Lazy<Any?> = lazy(com.galtaria.app.common.formatting.t(5))

@JvmField
val numberFormatterLazy: Lazy<Any?> = lazy(com.galtaria.app.common.formatting.u(5))

@JvmField
val kycDocumentLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.kyc.model.e(3))

@JvmField
val cryptoPriceLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.p(5))

@JvmField
val walletBalanceLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.t(5))

@JvmField
val networkSettingsLazy: Lazy<Any?> = lazy(t1(6))

@JvmField
val tokenInfoLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.u(5))

@JvmField
val apiConfigLazy: Lazy<Any?> = lazy(g2(5))

@JvmField
val orderBookLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.w(4))

@JvmField
val priceHistoryLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.x(3))

@JvmField
val apiClientLazy: Lazy<Any?> = lazy(com.galtaria.app.common.api.f(4))

@JvmField
val assetListLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.i0(3))

@JvmField
val ratesApiLazy: Lazy<Any?> = lazy(com.galtaria.app.common.api.o(4))

@JvmField
val quoteApiLazy: Lazy<Any?> = lazy(com.galtaria.app.common.api.s(4))

@JvmField
val responseCacheLazy: Lazy<Any?> = lazy(com.galtaria.app.common.cache.a(4))

@JvmField
val pendingOrdersLazy: Lazy<Any?> = lazy(y0(3))

@JvmField
val recentTransfersLazy: Lazy<Any?> = lazy(b1(3))

@JvmField
val depositInfoLazy: Lazy<Any?> = lazy(com.galtaria.app.common.model.c1(4))

@JvmField
val sendRouteLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.sendcrypto.route.e0(3))

@JvmField
val sendLimitsLazy: Lazy<Any?> = lazy(e1(4))

@JvmField
val sendConfirmLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.sendcrypto.route.p0(3))

@JvmField
val stakingInfoLazy: Lazy<Any?> = lazy(z1(4))

@JvmField
val rewardInfoLazy: Lazy<Any?> = lazy(a2(4))

@JvmField
val loyaltyInfoLazy: Lazy<Any?> = lazy(e2(2))

@JvmField
val cardRouteLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.swissborgcard.route.t(2))

@JvmField
val cardStatusLazy: Lazy<Any?> = lazy(q2(3))

@JvmField
val sessionTrackerLazy: Lazy<Any?> = lazy(com.google.firebase.sessions.l0(4))

@JvmField
val appRouteLazy: Lazy<Any?> = lazy(com.galtaria.app.common.route.c(3))

@JvmField
val alphaRouteLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.a(2))

@JvmField
val alphaFeedLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.b(2))

@JvmField
val alphaPasswordLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.d(2))

@JvmField
val alphaTickerLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.e(2))

@JvmField
val alphaOrderLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.f(4))

@JvmField
val alphaPortfolioLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.g(3))

@JvmField
val configApiLazy: Lazy<Any?> = lazy(com.galtaria.app.config.api.a(3))

@JvmField
val cameraControllerLazy: Lazy<Any?> = lazy(androidx.camera.camera2.adapter.k0(4))

@JvmField
val cameraSessionLazy: Lazy<Any?> = lazy(androidx.camera.camera2.adapter.l0(4))

@JvmField
val alphaMessageLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.h(3))

@JvmField
val alphaSearchLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.i(4))

@JvmField
val alphaAlertsLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.j(2))

@JvmField
val alphaSettingsLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.l(3))

@JvmField
val alphaNotesLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.m(3))

@JvmField
val alphaLimitsLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.n(2))

@JvmField
val alphaConsentLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.p(2))

@JvmField
val alphaDetailsLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.q(2))

@JvmField
val drawablePainterLazy: Lazy<Any?> = lazy(com.google.accompanist.drawablepainter.b(4))

@JvmField
val accountInfoLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.api.b(4))

@JvmField
val accountDefaultLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.api.c(4))

@JvmField
val accountLimitsLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.api.d(6))

@JvmField
val accountNotificationsLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.api.e(7))

@JvmField
val accountPreferencesLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.api.g(3))

@JvmField
val alphaStrategyLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.r(2))

@JvmField
val accountVerifiedLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.api.i(2))

@JvmField
val accountDevicesLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.api.j(3))

@JvmField
val alphaMarketLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.s(2))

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
val accountSummaryLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.model.k(4))

@JvmField
val accountWealthLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.model.m(4))

@JvmField
val accountStatementLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.model.o(4))

@JvmField
val accountRequestLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.model.q(5))

@JvmField
val accountStableLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.account.model.r(5))

@JvmField
val alphaFiatLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.t(3))

@JvmField
val alphaIndicatorsLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.api.u(3))

@JvmField
val alphaFeatureLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.model.a(3))

@JvmField
val alphaSnapshotsLazy: Lazy<Any?> = lazy(com.galtaria.app.feature.alpha.model.c(3))

/**
 * Each getter reads the backing Lazy on every call rather than keeping its own copy. The first
 * read runs the initializer; later reads return that same stored instance.
 */
val apiConfig: g
    get() = apiConfigLazy.value as g

val orderBook: g
    get() = orderBookLazy.value as g

val priceHistory: g
    get() = priceHistoryLazy.value as g

val apiClient: g
    get() = apiClientLazy.value as g

val assetList: g
    get() = assetListLazy.value as g

val ratesApi: g
    get() = ratesApiLazy.value as g

val quoteApi: g
    get() = quoteApiLazy.value as g

val responseCache: g
    get() = responseCacheLazy.value as g

val pendingOrders: g
    get() = pendingOrdersLazy.value as g

val recentTransfers: g
    get() = recentTransfersLazy.value as g

val depositInfo: g
    get() = depositInfoLazy.value as g

val sendRoute: g
    get() = sendRouteLazy.value as g

val sendLimits: g
    get() = sendLimitsLazy.value as g

val sendConfirm: g
    get() = sendConfirmLazy.value as g

val stakingInfo: g
    get() = stakingInfoLazy.value as g

val rewardInfo: g
    get() = rewardInfoLazy.value as g

val loyaltyInfo: g
    get() = loyaltyInfoLazy.value as g

val cardRoute: g
    get() = cardRouteLazy.value as g

val cardStatus: g
    get() = cardStatusLazy.value as g

val alphaRoute: g
    get() = alphaRouteLazy.value as g

val alphaFeed: g
    get() = alphaFeedLazy.value as g

val alphaTicker: g
    get() = alphaTickerLazy.value as g

val alphaOrder: g
    get() = alphaOrderLazy.value as g

val alphaPortfolio: g
    get() = alphaPortfolioLazy.value as g

val configApi: g
    get() = configApiLazy.value as g

val cameraController: g
    get() = cameraControllerLazy.value as g

/**
 * This getter and the others below that point at Lazy fields declared near the top follow the same
 * rules. They make one synchronized first build, and the cast is checked on each read.
 */
val toolingInspector: g
    get() = toolingInspectorLazy.value as g

val alphaSearch: g
    get() = alphaSearchLazy.value as g

val commonUtils: g
    get() = commonUtilsLazy.value as g

val alphaAlerts: g
    get() = alphaAlertsLazy.value as g

val alphaApiClient: g
    get() = alphaApiClientLazy.value as g

val alphaSettings: g
    get() = alphaSettingsLazy.value as g

val accountApi: g
    get() = accountApiLazy.value as g

val alphaNotes: g
    get() = alphaNotesLazy.value as g

val navigationHandler: g
    get() = navigationHandlerLazy.value as g

val alphaLimits: g
    get() = alphaLimitsLazy.value as g

val percentFormatter: g
    get() = percentFormatterLazy.value as g

val alphaDetails: g
    get() = alphaDetailsLazy.value as g

val valueModel: g
    get() = valueModelLazy.value as g

val drawablePainter: g
    get() = drawablePainterLazy.value as g

val balanceModel: g
    get() = balanceModelLazy.value as g

val accountLimits: g
    get() = accountLimitsLazy.value as g

val configReader: g
    get() = configReaderLazy.value as g

val accountNotifications: g
    get() = accountNotificationsLazy.value as g

val accountSettings: g
    get() = accountSettingsLazy.value as g

val accountPreferences: g
    get() = accountPreferencesLazy.value as g

val navigationState: g
    get() = navigationStateLazy.value as g

val accountDevices: g
    get() = accountDevicesLazy.value as g

val toolingNode: g
    get() = toolingNodeLazy.value as g

val alphaMarket: g
    get() = alphaMarketLazy.value as g

val textExt: g
    get() = textExtLazy.value as g

val backNavigation: g
    get() = backNavigationLazy.value as g

val referralStatus: g
    get() = referralStatusLazy.value as g

val navigationEvents: g
    get() = navigationEventsLazy.value as g

val kycApi: g
    get() = kycApiLazy.value as g

val navigationGestures: g
    get() = navigationGesturesLazy.value as g

val kycStatus: g
    get() = kycStatusLazy.value as g

val navigationCallbacks: g
    get() = navigationCallbacksLazy.value as g

val sessionCache: g
    get() = sessionCacheLazy.value as g

val navigationDispatcher: g
    get() = navigationDispatcherLazy.value as g

val userCache: g
    get() = userCacheLazy.value as g

val accountSummary: g
    get() = accountSummaryLazy.value as g

val amountFormatter: g
    get() = amountFormatterLazy.value as g

val accountStatement: g
    get() = accountStatementLazy.value as g

val dateFormatter: g
    get() = dateFormatterLazy.value as g

val accountRequest: g
    get() = accountRequestLazy.value as g

val timeFormatter: g
    get() = timeFormatterLazy.value as g

val alphaIndicators: g
    get() = alphaIndicatorsLazy.value as g

val kycDocument: g
    get() = kycDocumentLazy.value as g

val alphaSnapshots: g
    get() = alphaSnapshotsLazy.value as g

val cryptoPrice: g
    get() = cryptoPriceLazy.value as g

val walletBalance: g
    get() = walletBalanceLazy.value as g

val networkSettings: g
    get() = networkSettingsLazy.value as g

val tokenInfo: g
    get() = tokenInfoLazy.value as g
