/*
 * Deletes the images_cache entry through the view model's file store, then sends the go-back
 * effect, in that order.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import com.galtaria.app.feature.loyaltyrank.screen.ShareRankViewModel.ShareRankAction.GoBack as GoBackAction

internal class CleanCacheAndCloseJob(
    private val viewModel: ShareAchievementViewModel,
) {
    suspend operator fun invoke() {
        viewModel.fileStore.deleteFromCache("images_cache")
        viewModel.sendEffect(GoBackAction)
    }
}
