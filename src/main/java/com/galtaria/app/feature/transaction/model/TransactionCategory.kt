package com.galtaria.app.feature.transaction.model

/**
 * Transaction category, with the value that stands for it in the API.
 */
enum class TransactionCategory(val apiValue: String) {
    /**
     * Each apiValue is the exact string exchanged with the API, so renaming a constant is safe but
     * changing its string is not.
     */
    Deposit("deposit"),
    Send("send"),
    SmartSend("smart_send"),
    Card("card"),
    Exchange("exchange"),
    LimitOrder("limit_order"),
    AutoInvest("auto_invest"),
    Bundles("bundles"),
    Earn("earn"),
    Governance("governance"),
    Cashback("cashback"),
    Rewards("rewards"),
    ;
}
