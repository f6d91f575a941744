package com.galtaria.app.feature.loyaltyreward

/** The view-model module asks Koin for the loyalty reward repository under this name. */
typealias LoyaltyRewardSource = LoyaltyRewardRepository
