package com.galtaria.app.feature.expresso.screen.details

/** Why a subscription needs funds first: the portfolio is empty, or the subscription asset is. */
enum class ExpressoFundsReason { EMPTY_PORTFOLIO, EMPTY_ASSET }
