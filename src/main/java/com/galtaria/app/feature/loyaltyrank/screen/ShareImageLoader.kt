/*
 * Returns whatever the view model's rank repository shareRank call yields.
 */
package com.galtaria.app.feature.loyaltyrank.screen

internal class ShareImageLoader(
    private val viewModel: ShareAchievementViewModel,
) {
    suspend operator fun invoke() =
        viewModel.rankRepository.shareRank()
}
