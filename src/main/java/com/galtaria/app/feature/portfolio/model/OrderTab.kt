package com.galtaria.app.feature.portfolio.model

/** A tab of the open orders list. */
enum class OrderTab {
    All,
    TriggerOrder,
    AutoInvest,
    LimitOrder,
    ;

    companion object {
        /** All, then one tab for each kind of order present; never empty. */
        fun tabsOf(orders: List<PortfolioOrder>): List<OrderTab> = buildList {
            add(All)
            if (orders.any { it is PortfolioOrder.TriggerOrder }) add(TriggerOrder)
            if (orders.any { it is PortfolioOrder.AutoInvestOrder }) add(AutoInvest)
            if (orders.any { it is PortfolioOrder.LimitOrder }) add(LimitOrder)
        }
    }
}
