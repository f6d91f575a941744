/*
 * Keeps the state of one suspended getMarketCoins call on MarketplaceRepository. The public fields
 * hold sorting, filter, period, client and request values across suspensions, label holds the
 * resume point, and result holds the value the call resumed with. Each resumption goes through
 * invokeSuspend, which passes this object back into getMarketCoins as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.galtaria.app.feature.market.screen

import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.market.model.MarketCoinSortingKey
import com.galtaria.app.feature.market.model.MarketFilter
import com.galtaria.app.feature.market.model.MarketPeriod
import com.galtaria.app.network.NetworkClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    className = "com.galtaria.app.feature.market.screen.MarketplaceRepository",
    sourceFile = "MarketplaceRepository.kt",
    lineNumbers = [45, 44, 114, 53],
    methodName = "getMarketCoins",
    version = 2,
)
class MarketCoinsContinuation(
    @JvmField val outerRepository: MarketplaceRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    /**
     * The declared types of these fields do not always follow their names, for example
     * currencyInfo is a SortDirection and categoryRef a MarketPeriod.
     */
    @JvmField var marketPosition: MarketCoinSortingKey? = null
    @JvmField var currencyInfo: SortDirection? = null
    @JvmField var limit: Int? = null
    @JvmField var categoryRef: MarketPeriod? = null
    @JvmField var sortState: MarketFilter? = null
    @JvmField var networkClient: NetworkClient? = null
    @JvmField var cacheKey: String? = null
    @JvmField var requestParams: Array<Pair<*, *>>? = null
    @JvmField var headerParams: Array<Pair<*, *>>? = null
    @JvmField var language: String? = null
    /**
     * Starts at zero; nothing in this class changes it.
     */
    @JvmField var stage: Int = 0
    var result: Result<Any?> = Result.success(null)
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The outcome is stored on this object before getMarketCoins runs again.
        this.result = result;
        // Flags the continuation as resumed and re-enters the suspended call with it.
        label = label or Int.MIN_VALUE;
        // With the sign bit already set, label 2 reads as -2147483646; the other parameters get
        // nulls and zero.
        return (outerRepository::getMarketCoins as (Any?, Any?, Int, Any?, Any?, Any?, Continuation<Any?>) -> Any?)(null, null, 0, null, null, null, this);
    }
}
