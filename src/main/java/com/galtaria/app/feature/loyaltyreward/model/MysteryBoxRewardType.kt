package com.galtaria.app.feature.loyaltyreward.model

import kotlinx.serialization.Serializable

/** What a mystery box holds (see MysteryBoxClaimResponse). */
@Serializable
enum class MysteryBoxRewardType { LotteryTicket, RankUpgrade, BonusPoints, Unknown }
