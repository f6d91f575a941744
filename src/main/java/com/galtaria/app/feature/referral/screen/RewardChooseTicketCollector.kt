/*
 * Turns each one-off effect from the choose-ticket view model into a navigation call on the
 * injected router. The screen composable collects the view model's effect flow into an instance of
 * this class. Two effect types push a route built from the effect's fields, and the third pops the
 * current route.
 */
package com.galtaria.app.feature.referral.screen

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.referral.route.BoostAppliedRewardRoute
import com.galtaria.app.feature.referral.route.BoostAppliedRewardScreenData
import com.galtaria.app.feature.referral.route.RewardsTicketRoute
import com.galtaria.app.feature.referral.route.RewardsTicketScreenData
import com.galtaria.app.feature.referral.screen.RewardChooseTicketViewModel.RewardChooseTicketEffect as Effect
import kotlinx.coroutines.flow.FlowCollector

class RewardChooseTicketCollector(
    private val router: Router,
) : FlowCollector<Effect> {
    override suspend fun emit(value: Effect) {
        when (value) {
            is Effect.OpenScratchTicketScreen -> {
                // The effect's randomMonetaryReward becomes the screen data's reward, and ticketId
                // becomes referralTicketId. Product and boost pass through unchanged.
                router.push(
                    RewardsTicketRoute(
                        RewardsTicketScreenData(
                            product = value.rewardProduct,
                            boost = value.boost,
                            reward = value.randomMonetaryReward,
                            referralTicketId = value.ticketId,
                        )
                    )
                )
            }

            is Effect.OpenBoostAppliedReward -> {
                // All four fields are copied under the same names, so the applied-boost screen
                // gets both the reward and its rawReward form.
                router.push(
                    BoostAppliedRewardRoute(
                        BoostAppliedRewardScreenData(
                            boost = value.boost,
                            rewardProduct = value.rewardProduct,
                            reward = value.reward,
                            rawReward = value.rawReward,
                        )
                    )
                )
            }

            // This branch matches by equality rather than `is`, because the effect is a single
            // object. It goes back by popping the current route instead of pushing a list route.
            Effect.NavigateToTicketList -> {
                router.pop()
            }
        }
    }
}
