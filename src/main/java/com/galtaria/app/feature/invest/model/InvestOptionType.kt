package com.galtaria.app.feature.invest.model

/** The products an invest option leads to (see InvestOptionResponse for their ids). */
enum class InvestOptionType { BuyCrypto, Thematics, EarnOnCrypto, Launchpad, AutoInvest, ManagedPortfolios, Expresso }
