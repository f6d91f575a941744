/*
 * Gathers lazily created values, one Kotlin Lazy per property, each backed by a supplier object
 * constructed with an integer argument. A supplier runs only when its property's value is first
 * read. The default synchronized mode of lazy makes that happen once, even under concurrent reads,
 * and caches the result. Properties are typed Lazy<Any?>, so readers cast value to the type they
 * need.
 */
package com.galtaria.app.res

import androidx.compose.material3.t0
import androidx.compose.material3.u0
import androidx.compose.material3.z0
import com.galtaria.android.data.network.model.response.IndexedResponseFactory
import com.galtaria.android.data.network.model.response.IndexedResponseSupplier
import com.galtaria.android.data.preferences.PreferencesResourceProvider
import com.galtaria.app.feature.accountstatement.StatementResourceProvider
import com.galtaria.app.feature.autoinvest.api.AutoInvestDashboardSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestDescriptorFactory
import com.galtaria.app.feature.autoinvest.api.AutoInvestLazyLoader
import com.galtaria.app.feature.autoinvest.api.AutoInvestLazyProvider
import com.galtaria.app.feature.autoinvest.api.AutoInvestLoyaltyResourceFactory
import com.galtaria.app.feature.autoinvest.api.AutoInvestResourceFactory
import com.galtaria.app.feature.autoinvest.api.AutoInvestResourceFactory2
import com.galtaria.app.feature.autoinvest.api.AutoInvestSerializerResourceFactory
import com.galtaria.app.feature.autoinvest.api.AutoInvestSetLoader
import com.galtaria.app.feature.autoinvest.api.AutoInvestSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestTertiaryLazyProvider
import com.galtaria.app.feature.autoinvest.api.DefinitionSupplier
import com.galtaria.app.feature.email.LazyResourceFactory
import com.galtaria.app.feature.loyaltyrank.model.ComposeResourceFactory
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankLookup
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankResourceFactory
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankStateLookup
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankTextLookup
import com.galtaria.app.feature.loyaltyrank.model.ResourceProvider

/**
 * Loading this object runs every initializer below, so all supplier instances and Lazy wrappers
 * are constructed together at first access, though none of the suppliers is invoked yet.
 */
object AutoInvestDrawablesLazies {
    /**
     * If a supplier throws, the Lazy stays uninitialized and the exception reaches the reader; the
     * next read of value retries the supplier.
     */
    val autoInvestStart: Lazy<Any?> = lazy(AutoInvestTertiaryLazyProvider(3))
    /**
     * The value comes from invoking the supplier given here; the property name plays no part in
     * choosing it.
     */
    val loyaltyRankBadge: Lazy<Any?> = lazy(ComposeResourceFactory(2))
    val autoInvestPause: Lazy<Any?> = lazy(AutoInvestLazyProvider(3))
    val autoInvestEdit: Lazy<Any?> = lazy(AutoInvestDescriptorFactory(4))
    val autoInvestDelete: Lazy<Any?> = lazy(DefinitionSupplier(4))
    val materialTune: Lazy<Any?> = lazy(t0(6))
    val materialSchedule: Lazy<Any?> = lazy(u0(5))
    val materialEvent: Lazy<Any?> = lazy(z0(5))
    val autoInvestSettings: Lazy<Any?> = lazy(AutoInvestResourceFactory(4))
    val accountStatementDoc: Lazy<Any?> = lazy(StatementResourceProvider(6))
    val autoInvestHistory: Lazy<Any?> = lazy(AutoInvestLazyLoader(4))
    val autoInvestCalendar: Lazy<Any?> = lazy(AutoInvestSetLoader(4))
    val loyaltyRankStar: Lazy<Any?> = lazy(ResourceProvider(4))
    val autoInvestRepeat: Lazy<Any?> = lazy(AutoInvestSupplier(4))
    val autoInvestPercent: Lazy<Any?> = lazy(AutoInvestResourceFactory2(4))
    val autoInvestAdd: Lazy<Any?> = lazy(AutoInvestSerializerResourceFactory(5))
    val autoInvestRemove: Lazy<Any?> = lazy(AutoInvestLoyaltyResourceFactory(5))
    val autoInvestCoins: Lazy<Any?> = lazy(AutoInvestDashboardSupplier(5))
    /**
     * Suppliers from the network, preferences, loyalty-rank and email packages are grouped here
     * too; moving an entry to another object changes only when its wrapper is constructed.
     */
    val networkResponseIcon: Lazy<Any?> = lazy(IndexedResponseSupplier(4))
    val networkStatusIcon: Lazy<Any?> = lazy(IndexedResponseFactory(4))
    val preferencesIcon: Lazy<Any?> = lazy(PreferencesResourceProvider(3))
    val loyaltyRankLevel: Lazy<Any?> = lazy(LoyaltyRankLookup(2))
    val loyaltyRankCrown: Lazy<Any?> = lazy(LoyaltyRankStateLookup(3))
    val loyaltyRankShield: Lazy<Any?> = lazy(LoyaltyRankTextLookup(2))
    val emailIcon: Lazy<Any?> = lazy(LazyResourceFactory(3))
    val loyaltyRankMedal: Lazy<Any?> = lazy(LoyaltyRankResourceFactory(2))
}
