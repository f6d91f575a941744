package com.galtaria.app.feature.user

import com.galtaria.app.feature.user.model.UserStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow that tells for each user status whether a user in the United Kingdom is restricted
 * from promotional content; no status counts as not restricted.
 */
class HasUkPromotionalRestrictionFlow(private val upstream: Flow<UserStatus?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect { status ->
            collector.emit(status != null && status.isUnitedKingdomUser && status.hasPromotionalContent)
        }
}
