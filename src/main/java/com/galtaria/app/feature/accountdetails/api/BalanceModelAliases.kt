/*
 * Gives seven balance item types of the account-details model a second name in the api package. A
 * typealias declares no new type, so code written against either name handles the same objects,
 * and no mapping runs between them.
 */
package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.feature.accountdetails.model.EarnBalanceItem
import com.galtaria.app.feature.accountdetails.model.LiquidBalanceItem
import com.galtaria.app.feature.accountdetails.model.LockedBorgBalanceItem
import com.galtaria.app.feature.accountdetails.model.SmartCashBalanceItem
import com.galtaria.app.feature.accountdetails.model.SupportGrantBalanceItem
import com.galtaria.app.feature.accountdetails.model.TriggerOrdersBalanceItem
import com.galtaria.app.feature.accountdetails.model.VotingPowerBalanceItem

// The balance items as the response mappers' helpers name them.
typealias EarnAccountModel = EarnBalanceItem
/**
 * LiquidBalanceModel and LiquidBalanceItem can be used interchangeably in signatures and `is`
 * checks, as can every pair below.
 */
typealias LiquidBalanceModel = LiquidBalanceItem
typealias LockedBorgBalanceModel = LockedBorgBalanceItem
typealias SmartCashAccountModel = SmartCashBalanceItem
typealias SupportGrantBalanceModel = SupportGrantBalanceItem
typealias TriggerOrdersBalanceModel = TriggerOrdersBalanceItem
typealias VotingPowerBalanceModel = VotingPowerBalanceItem
