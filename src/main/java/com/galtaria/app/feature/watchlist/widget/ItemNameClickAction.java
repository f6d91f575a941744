/*
 * Binds a tab's details to a one-argument callback so that a no-argument click passes that tab's
 * key.
 */
package com.galtaria.app.feature.watchlist.widget;

import com.galtaria.app.feature.watchlist.model.TabDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemNameClickAction implements Function0 {

    public final Function1 onClick;

    public final TabDetails item;

    public ItemNameClickAction(Function1 onClick, TabDetails item) {

        this.onClick = onClick;

        this.item = item;
    }

    @Override
    public final Object invoke() {

        // The key is read from the tab at click time, not when the action is built.
        String key = this.item.key;

        // Receives only the key string, not the whole TabDetails.
        this.onClick.invoke(key);
        return Unit.INSTANCE;
    }
}
