package com.galtaria.app.feature.autoinvest.screen.calculator

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.autoinvest.model.AutoInvestCalculation
import com.galtaria.app.feature.autoinvest.model.CalculatorPeriod
import com.galtaria.app.feature.autoinvest.model.CalculatorSetup
import com.galtaria.app.feature.autoinvest.model.Frequency
import com.galtaria.app.feature.product.model.ProductCode

/**
 * The calculator's data: the setup of a pair (amount bounds, periods and defaults) and the
 * projection of a plan.
 */
interface CalculatorSource {
    /** The setup of buying [toProductCode] with [fromProductCode]. */
    suspend fun getCalculatorSetup(fromProductCode: ProductCode, toProductCode: ProductCode): CalculatorSetup

    /**
     * The projection of investing [amount] at [frequency] over [period]; the calculator view model
     * passes the paying asset first, as in [getCalculatorSetup].
     */
    suspend fun calculateInvestment(
        fromProductCode: ProductCode,
        toProductCode: ProductCode,
        amount: Money,
        frequency: Frequency,
        period: CalculatorPeriod,
    ): AutoInvestCalculation
}

/** The same source under the name the feature's module binds. */
typealias AutoInvestCalculatorSource = CalculatorSource
