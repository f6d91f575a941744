/*
 * Extracts the verification badge type from each user status and forwards it downstream.
 */
package com.galtaria.app.feature.user

import com.galtaria.app.feature.user.model.BadgeType
import com.galtaria.app.feature.user.model.UserStatus
import kotlinx.coroutines.flow.FlowCollector

class VerificationBadgeTypeCollector(private val collector: FlowCollector<BadgeType?>) :
    FlowCollector<UserStatus?> {
    /**
     * A null status or a null proof of identity emits null rather than being skipped.
     */
    override suspend fun emit(value: UserStatus?) =
        collector.emit(value?.proofOfIdentity?.verificationBadgeType)
}
