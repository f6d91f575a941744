/*
 * Registers the loyalty reward view models and the rank up store with Koin as factories, so each
 * lookup builds a new instance. Three view models share a LoyaltyRewardSource, and the activation
 * gift view model takes an ActivationGiftSource. The gift reveal and rank up entries also need an
 * ActivationGiftReward and a RankUpInfo, and these must be resolvable when the factory runs.
 */
package com.galtaria.app.feature.loyaltyreward

import com.galtaria.app.feature.borglocking.screen.data.RankUpInfo
import com.galtaria.app.feature.loyaltyreward.model.ActivationGiftReward
import com.galtaria.app.feature.loyaltyreward.screen.ActivationGiftViewModel
import com.galtaria.app.feature.loyaltyreward.screen.ClaimEligibilityViewModel
import com.galtaria.app.feature.loyaltyreward.screen.ClaimRewardViewModel
import com.galtaria.app.feature.loyaltyreward.screen.GiftRevealViewModel
import com.galtaria.app.feature.loyaltyreward.screen.RankUpStore
import com.galtaria.app.feature.loyaltyreward.widget.AdventCalendarWidgetViewModel
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRepository
import org.koin.core.module.Module
import org.koin.dsl.module

public object LoyaltyRewardModule {
    public val module: Module = module {
        factory {
            ClaimEligibilityViewModel(get<LoyaltyRewardSource>())
        }
        factory {
            ClaimRewardViewModel(get<LoyaltyRewardSource>())
        }
        factory {
            AdventCalendarWidgetViewModel(get<LoyaltyRewardSource>())
        }
        factory {
            ActivationGiftViewModel(get<ActivationGiftSource>())
        }
        // The reward is resolved at creation time, so this factory works only where an
        // ActivationGiftReward is available, for example as an injected parameter.
        factory {
            GiftRevealViewModel(
                get<ActivationGiftReward>(),
                get<LoyaltyRankRepository>(),
            )
        }
        factory {
            RankUpStore(RankUpStore.State(get<RankUpInfo>()))
        }
    }
}
