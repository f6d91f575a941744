package com.galtaria.app.feature.earn

/**
 * How the user chose to fund an earn strategy from the details sheet: deposit or exchange.
 */
enum class EarnAction {
    DEPOSIT,
    EXCHANGE,
}
