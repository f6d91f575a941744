/*
 * Writes each collected Boolean into the subscription result view model's state as isUkRestricted,
 * using updateState with a copy.
 */
package com.galtaria.app.feature.borglocking.screen.subscription

import kotlinx.coroutines.flow.FlowCollector

class UserDataEmitter(private val viewModel: BorgLockingSubscriptionResultViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.updateState(
            state = {
                copy(isUkRestricted = value)
            },
        )
    }
}
