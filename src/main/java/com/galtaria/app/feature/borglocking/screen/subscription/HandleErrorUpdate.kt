/*
 * Marks the content as failed by swapping in a load state built from null plus the given error,
 * keeping other fields.
 */
package com.galtaria.app.feature.borglocking.screen.subscription

import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel.SubscriptionContent

internal class HandleErrorUpdate(
    private val error: Throwable
) {

    fun update(state: SubscriptionContent): SubscriptionContent {
        return state.copy(loadState = LoadStateUtils.failFromNullable(null, error))
    }
}
