/*
 * Click handler that flips a ShowMoreState held in a MutableState between ShowMore and ShowLess on
 * each call, so two calls return it to its starting value.
 */
package com.galtaria.app.feature.crypto;

import kotlin.Unit;

public final class ShowMoreToggle implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState expandedState;

    public ShowMoreToggle(androidx.compose.runtime.MutableState expandedState) {
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState expandedState;
        expandedState = this.expandedState;
        ShowMoreState size = (ShowMoreState) expandedState.getValue();
        // A null value throws NullPointerException here, before the switch.
        size.getClass();
        final ShowMoreState showMore;
        switch (size) {
            case ShowMore:
                showMore = ShowMoreState.ShowLess;
                break;
            case ShowLess:
                showMore = ShowMoreState.ShowMore;
                break;
            // Any other constant leaves the state unchanged and returns null instead of Unit.
            default:
                coil3.s.a();
                return null;
        }
        expandedState.setValue(showMore);
        return Unit.INSTANCE;
    }
}
