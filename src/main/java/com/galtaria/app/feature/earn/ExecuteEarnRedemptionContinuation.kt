/*
 * Keeps the local values of executeEarnRedemption while it is suspended, so the repository method
 * can continue from where it stopped. invokeSuspend stores the delivered result, flags the label,
 * and calls executeEarnRedemption again with this object. The method can then read back its route,
 * strings, session, request identifier and JSON body from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.earn

import com.galtaria.app.feature.earn.route.EarnRedemptionRoute
import com.galtaria.app.security.model.SecuritySession
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Suspension state of [EarnRepository.executeEarnRedemption].
 */
@DebugMetadata(
    c = "com.galtaria.app.feature.earn.EarnRepository",
    f = "EarnRepository.kt",
    l = [167, 222, 223, 250, 185, 266],
    m = "executeEarnRedemption",
    v = 2,
)
class ExecuteEarnRedemptionContinuation(
    @JvmField val repository: EarnRepository,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField var route: EarnRedemptionRoute? = null
    @JvmField var productCode: String? = null
    @JvmField var strategyName: String? = null
    @JvmField var firstSpilledValue: Any? = null
    @JvmField var secondSpilledValue: Any? = null
    @JvmField var firstSpilledText: String? = null
    @JvmField var secondSpilledText: String? = null
    @JvmField var securitySession: SecuritySession? = null
    @JvmField var requestIdentifier: UniqueRequestIdentifier? = null
    @JvmField var jsonBody: JsonObject? = null
    @JvmField var spilledInt: Int = 0
    /**
     * Holds the outcome of the awaited call, success or failure, as delivered by the last
     * resumption.
     */
    var result: Result<Any?> = Result.success(null)
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit keeps the lower bits of the suspension point. For example, label 2
        // becomes Int.MIN_VALUE or 2. This lets the re-entered method tell a resumption apart from
        // a fresh call.
        label = label or Int.MIN_VALUE
        // The route argument is null because the state needed to continue lives in this object's
        // fields.
        return repository.executeEarnRedemption(null, this)
    }
}
