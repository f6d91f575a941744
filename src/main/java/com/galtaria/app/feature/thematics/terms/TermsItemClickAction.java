/*
 * Binds one terms item to a one-argument click callback, so code that expects a no-argument action
 * can trigger onClick(item) with the item fixed at construction.
 */
package com.galtaria.app.feature.thematics.terms;

import com.galtaria.app.feature.thematics.model.ThematicTncItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TermsItemClickAction implements Function0 {
    public final ThematicTncItem item;
    public final Function1 onClick;

    public TermsItemClickAction(Function1 onClick, ThematicTncItem item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
