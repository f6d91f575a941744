package com.galtaria.app.feature.autoinvest.model

/** One of an account's auto-invests as the auto-invest options sheet lists it. */
data class AutoInvestOption(val id: AutoInvestId, val item: AutoInvestItem)
