/*
 * Invest option variant that holds maxStrategyApy as a Percent.
 */
package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.common.model.Percent

data class EarnInvestOption(
    val maxStrategyApy: Percent
) : InvestOption()
