/*
 * Two unrelated functions chosen by variant. Variant 0 cuts a route list just after the last entry
 * that is a borg locking, UK borg locking, loyalty rank, alpha details or exchange route. Any
 * other variant appends "5" to a string.
 */
package com.galtaria.app.feature.borglocking.screen;

import java.util.List;
import java.util.ListIterator;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.alpha.route.AlphaDetailsRoute;
import com.galtaria.app.feature.borglocking.BorgLockingRoute;
import com.galtaria.app.feature.borglocking.BorgLockingRouteUK;
import com.galtaria.app.feature.exchange.route.ExchangeRoute;
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute;

import kotlin.jvm.functions.Function1;

public final class LastBorgLockingItemsFilter implements Function1 {
    public final int variant;

    public LastBorgLockingItemsFilter(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                List list = (List) obj;
                list.getClass();
                // Starting the iterator at list.size() lets previous() walk from the last element
                // back to the first, so the first match found is the last one in the list.
                ListIterator iterator = list.listIterator(list.size());
                int nextIndex;
                // Search backwards for the last route from which the borg locking flow was opened
                while (true) {
                    if (!iterator.hasPrevious()) {
                        nextIndex = -1;
                        break;
                    }
                    ValueHolder lastBorgLockingItem = (ValueHolder) iterator.previous();
                    if (lastBorgLockingItem instanceof BorgLockingRoute || lastBorgLockingItem instanceof BorgLockingRouteUK || lastBorgLockingItem instanceof LoyaltyRankRoute || lastBorgLockingItem instanceof AlphaDetailsRoute || lastBorgLockingItem instanceof ExchangeRoute) {
                        // After previous() returns the match, nextIndex() gives that match's own
                        // index, so take(index + 1) keeps everything up to and including it.
                        // Example: with five routes and the match at index 2, the first three are
                        // kept.
                        nextIndex = iterator.nextIndex();
                        break;
                    }
                }
                if (nextIndex != -1) {
                    return kotlin.collections.CollectionsKt.take((Iterable) list, nextIndex + 1);
                }
                // Reached when no route matches, including an empty list, where the loop ends at
                // once; the result then comes from y.H with 1 and the list.
                return kotlin.collections.y.H(1, list);
            default:
                // An argument that is not a String throws ClassCastException, and a null argument
                // throws at getClass.
                String str = (String) obj;
                str.getClass();
                return str.concat("5");
        }
    }
}
