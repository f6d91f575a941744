package com.galtaria.app.feature.accountdetails.model

/**
 * The invest options that carry no data: each kind the server lists is one shared instance.
 */
data object InstantBuyOption : InvestOption()

data object TradeOption : InvestOption()

data object AutoInvestOption : InvestOption()

data object TriggerOrdersOption : InvestOption()

data object CashbackOption : InvestOption()

/** An option kind this app version does not know; it is shown as nothing. */
data object UnknownInvestOption : InvestOption()
