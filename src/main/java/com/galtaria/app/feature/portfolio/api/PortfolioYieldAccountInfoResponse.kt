package com.galtaria.app.feature.portfolio.api

import kotlinx.serialization.Serializable

/** An entry of the portfolio's "yield_accounts_info"; the portfolio mapping reads none of its keys. */
@Serializable
class PortfolioYieldAccountInfoResponse
