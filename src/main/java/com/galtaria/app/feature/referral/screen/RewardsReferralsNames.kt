package com.galtaria.app.feature.referral.screen

/** The rewards and referrals screen's view model under the name its jobs give it (the built [ReferralViewModel]). */
internal typealias RewardsReferralsViewModel = ReferralViewModel
