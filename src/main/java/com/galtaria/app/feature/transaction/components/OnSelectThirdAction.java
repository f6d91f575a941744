/*
 * A no-argument click callback that passes the type of a ThematicReallocation action to onSelect.
 * It must be built with that RouteAction subtype: the cast runs on every call and throws
 * ClassCastException for any other.
 */
package com.galtaria.app.feature.transaction.components;

import com.galtaria.app.feature.transaction.uidata.RouteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnSelectThirdAction implements Function0<Unit> {
    public final Function1 onSelect;
    public final RouteAction action;

    public OnSelectThirdAction(Function1 onSelect, RouteAction action) {
        this.onSelect = onSelect;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        onSelect.invoke(((RouteAction.ThematicReallocation) action).type);
        return Unit.INSTANCE;
    }
}
