/*
 * Acts as one of two single-argument functions picked by selector. With selector 0 it answers
 * whether a ValueHolder is a GaltaRiaCardDetailsRoute. With any other selector it turns a Pair
 * into text joined by " - ".
 */
package com.galtaria.app.feature.exchange;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDetailsRoute;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PredicateOrPairFormatter implements Function1 {
    /**
     * 0 makes invoke return a Boolean for a ValueHolder; any other value makes it return a String
     * for a Pair.
     */
    public final int selector;

    public PredicateOrPairFormatter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                {
                    ValueHolder valueHolder = (ValueHolder) obj;
                    // A null holder throws NullPointerException rather than yielding false.
                    valueHolder.getClass();
                    // This is true only for GaltaRiaCardDetailsRoute values, which makes it
                    // usable as a filter.
                    return valueHolder instanceof GaltaRiaCardDetailsRoute;
                }
            default:
                {
                    Pair pair = (Pair) obj;
                    pair.getClass();
                    Object first = pair.getFirst();
                    Object second = pair.getSecond();
                    // String concatenation turns null components into "null"; for example, a Pair
                    // of "BTC" and "EUR" gives "BTC - EUR".
                    return first + " - " + second;
                }
        }
    }
}
