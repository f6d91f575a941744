/*
 * Collects hasUkPromotionalRestrictionFlow into isUkRestricted through UserDataEmitter, and
 * suspends until that flow completes.
 */
package com.galtaria.app.feature.borglocking.screen.subscription

class UserDataLoader(private val viewModel: BorgLockingSubscriptionResultViewModel) {
    suspend operator fun invoke() {
        viewModel.userDataSource
            .hasUkPromotionalRestrictionFlow()
            .collect(UserDataEmitter(viewModel))
    }
}
