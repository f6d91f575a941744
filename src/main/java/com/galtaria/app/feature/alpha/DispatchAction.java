/*
 * Holds one callback call until invoke runs: variant 0 hands the stored argument to the callback
 * as a String, and any other variant first turns a HighlightPage's tab details into a
 * MarketHighlight.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.market.model.MarketHighlight;
import com.galtaria.app.feature.watchlist.model.HighlightPage;
import com.galtaria.app.feature.watchlist.model.TabDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {

    /**
     * Chooses the branch in invoke; only 0 is special, and every other value takes the highlight
     * path.
     */
    public final int variant;

    public final Function1 callback;
    public final Object argument;

    public DispatchAction(int i, Object argument, Function1 callback) {
        this.variant = i;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object argument = this.argument;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                // A non-String argument throws ClassCastException here, while null passes the cast
                // and reaches the callback.
                callback.invoke((String) argument);
                return Unit.INSTANCE;
            default:
                TabDetails details = ((HighlightPage) argument).getTabDetails();
                // Throws a NullPointerException when the page has no tab details, so the callback
                // is not reached.
                details.getClass();
                callback.invoke(new MarketHighlight(details.key, details.title));
                return Unit.INSTANCE;
        }
    }
}
