/*
 * Exposes a flow of user statuses as a flow of badge types by collecting the upstream through
 * VerificationBadgeTypeCollector.
 */
package com.galtaria.app.feature.user

import com.galtaria.app.feature.user.model.BadgeType
import com.galtaria.app.feature.user.model.UserStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VerificationBadgeTypeFlow(private val upstream: Flow<UserStatus?>) : Flow<BadgeType?> {
    /**
     * Nothing runs until collect is called, and each call collects the upstream with a fresh
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<BadgeType?>) =
        upstream.collect(VerificationBadgeTypeCollector(collector))
}
