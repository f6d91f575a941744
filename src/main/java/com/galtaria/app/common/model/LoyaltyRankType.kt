package com.galtaria.app.common.model

/**
 * The wire name of [AccountTier]: its enum serializers are registered as
 * "com.galtaria.app.common.model.LoyaltyRankType".
 */
typealias LoyaltyRankType = AccountTier
