/*
 * A no-argument click callback that, on each call, reads copyAction from the stored FooterData,
 * passes it to onSelect and returns Unit. A null copyAction is forwarded as it is.
 */
package com.galtaria.app.feature.transaction.components;

import com.galtaria.app.feature.transaction.uidata.FooterData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnDetailAction implements Function0<Unit> {
    public final Function1 onSelect;
    public final FooterData source;

    public OnDetailAction(Function1 onSelect, FooterData source) {
        this.onSelect = onSelect;
        this.source = source;
    }

    @Override
    public Unit invoke() {
        onSelect.invoke(source.copyAction);
        return Unit.INSTANCE;
    }
}
