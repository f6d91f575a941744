/*
 * Turns a one-argument Boolean callback into a call of a two-argument callback that receives a
 * fixed EarnOffer first, so the handler learns which offer was toggled.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.feature.earn.model.EarnOffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanChangeLambda implements Function1 {
    public final Function2 onChange;
    public final EarnOffer offer;

    public BooleanChangeLambda(Function2 onChange, EarnOffer offer) {
        this.onChange = onChange;
        this.offer = offer;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean checked = (Boolean) o;
        // A null argument throws NullPointerException here, before onChange is called.
        checked.booleanValue();
        onChange.invoke(this.offer, checked);
        return Unit.INSTANCE;
    }
}
