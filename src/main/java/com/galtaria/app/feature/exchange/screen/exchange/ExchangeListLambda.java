/*
 * Renders ExchangeSummary with the captured fee list, modifier, percent and money, using the
 * Composer it is invoked with. It makes no skip check of its own, so each invocation calls
 * ExchangeSummary.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Percent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeListLambda implements Function2 {
    public final List items;
    public final androidx.compose.ui.Modifier modifier;
    public final Percent model;
    public final Money details;

    public ExchangeListLambda(List list, androidx.compose.ui.Modifier modifier, Percent percent, Money money, int i) {
        this.items = list;
        this.modifier = modifier;
        this.model = percent;
        this.details = money;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer p0 = (Composer) composerObject;
        ExchangeComposables2.ExchangeSummary(this.items, this.modifier, this.model, this.details, p0, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
