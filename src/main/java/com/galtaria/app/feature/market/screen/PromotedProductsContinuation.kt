/*
 * Keeps the state of one suspended getMarketPromotedProducts call on MarketplaceRepository. The
 * public fields hold the period, client and request values across suspensions, label holds the
 * resume point, and result holds the last resumption outcome. invokeSuspend passes this object
 * back as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.model.MarketPeriod
import com.galtaria.app.network.NetworkClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    className = "com.galtaria.app.feature.market.screen.MarketplaceRepository",
    sourceFile = "MarketplaceRepository.kt",
    lineNumbers = [59, 58, 114, 62],
    methodName = "getMarketPromotedProducts",
    version = 2,
)
class PromotedProductsContinuation(
    @JvmField val outerRepository: MarketplaceRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    /**
     * These fields start null and no code in this class touches them.
     */
    @JvmField var category: MarketPeriod? = null
    @JvmField var networkClient: NetworkClient? = null
    @JvmField var cacheKey: String? = null
    @JvmField var requestParams: Array<Pair<*, *>>? = null
    @JvmField var headerParams: Array<Pair<*, *>>? = null
    @JvmField var language: String? = null
    var result: Result<Any?> = Result.success(null)
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The outcome is stored here before the repository method runs again.
        this.result = result;
        // Flags the continuation as resumed and re-enters the suspended call with it.
        label = label or Int.MIN_VALUE;
        // The only other argument is null.
        return (outerRepository::getMarketPromotedProducts as (Any?, Continuation<Any?>) -> Any?)(null, this);
    }
}
