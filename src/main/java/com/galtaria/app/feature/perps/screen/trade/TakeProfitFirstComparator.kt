package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.TriggerKind

/** Sorts take-profit cards above the other trigger cards. */
internal class TakeProfitFirstComparator : Comparator<PerpsTriggerOrderCard> {
    /**
     * False sorts before true, so take-profit cards come first; cards of equal rank compare as 0
     * and keep their order under a stable sort.
     */
    override fun compare(
        a: PerpsTriggerOrderCard,
        b: PerpsTriggerOrderCard,
    ): Int = (a.kind != TriggerKind.TakeProfit).compareTo(b.kind != TriggerKind.TakeProfit)
}
