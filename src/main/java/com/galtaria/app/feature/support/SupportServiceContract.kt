/*
 * Declares the support service's operations: chat preparation, refresh, login and logout, ticket
 * count, session sync and push-token updates. Only initialize and updatePushToken are plain calls;
 * the rest suspend.
 */
package com.galtaria.app.feature.support

import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UserId
import com.galtaria.app.security.model.AuthToken

interface SupportServiceContract {
    suspend fun prepareChat()
    suspend fun refresh()

    suspend fun waitForTimeout(duration: kotlin.time.Instant): String?

    /**
     * Suspends until login completes; initialize does not suspend.
     */
    suspend fun login(userId: UserId, securityToken: AuthToken)
    suspend fun logout()
    suspend fun countTickets(): Int
    fun initialize()
    suspend fun syncSupportSession()
    fun updatePushToken(pushToken: PushToken)
}
