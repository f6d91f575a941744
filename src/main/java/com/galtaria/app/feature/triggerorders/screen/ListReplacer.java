/*
 * Returns TriggerOrderPriceInfo.copy of the given object with the captured items, fixed false and
 * null values, and a constant last argument.
 */
package com.galtaria.app.feature.triggerorders.screen;

public final class ListReplacer implements kotlin.jvm.functions.Function1 {
    public final java.util.List items;

    public ListReplacer(java.util.List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        com.galtaria.app.feature.triggerorders.screen.TriggerOrderPriceInfo triggerOrderPriceInfo = (com.galtaria.app.feature.triggerorders.screen.TriggerOrderPriceInfo) obj;
        // Calling getClass on the argument and on the captured list throws NullPointerException
        // before copy runs if either one is null.
        triggerOrderPriceInfo.getClass();
        java.util.List items = this.items;
        items.getClass();
        return com.galtaria.app.feature.triggerorders.screen.TriggerOrderPriceInfo.copy(triggerOrderPriceInfo, items, false, false, null, null, 63487);
    }
}
