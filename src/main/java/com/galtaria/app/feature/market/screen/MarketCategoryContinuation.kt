/*
 * Keeps the state of one suspended getMarketCategory call on MarketplaceRepository. The public
 * fields hold values across suspensions, label holds the resume point, and result holds the value
 * the call resumed with. Each resumption goes through invokeSuspend, which hands this object back
 * to the repository method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.galtaria.app.feature.market.screen

import com.galtaria.app.network.NetworkClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    className = "com.galtaria.app.feature.market.screen.MarketplaceRepository",
    sourceFile = "MarketplaceRepository.kt",
    lineNumbers = [86, 85, 114, 93],
    methodName = "getMarketCategory",
    version = 2,
)
class MarketCategoryContinuation(
    @JvmField val outerRepository: MarketplaceRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    /**
     * No code in this class reads or writes these fields; they start null and stay public and
     * mutable.
     */
    @JvmField var categoryId: String? = null
    @JvmField var categoryCode: String? = null
    @JvmField var categoryName: String? = null
    @JvmField var networkClient: NetworkClient? = null
    @JvmField var locale: String? = null
    @JvmField var requestParams: Array<Pair<*, *>>? = null
    @JvmField var headerParams: Array<Pair<*, *>>? = null
    @JvmField var cacheKey: String? = null
    @JvmField var stage: Int = 0
    var result: Result<Any?> = Result.success(null)
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The outcome is stored on this object before the repository method runs again.
        this.result = result;
        // Flags the continuation as resumed and re-enters the suspended call with it.
        label = label or Int.MIN_VALUE;
        // Setting the sign bit keeps the resume point in the low bits, so label 1 becomes
        // -2147483647; the call passes nulls and zero for the other parameters.
        return (outerRepository::getMarketCategory as (Any?, Any?, Any?, Int, Any?, Continuation<Any?>) -> Any?)(null, null, null, 0, null, this);
    }
}
