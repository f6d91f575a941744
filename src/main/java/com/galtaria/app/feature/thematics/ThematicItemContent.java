/*
 * Replays ThematicsScreens.ThematicValue for one thematic, with its display mode, exchange and
 * expanded flag, each time it is invoked with a composer.
 */
package com.galtaria.app.feature.thematics;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.model.ExchangeModel;
import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent;
import com.galtaria.app.feature.thematics.model.ValueDisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThematicItemContent implements Function2 {
    public final ThematicDetailsComponent thematic;
    public final ValueDisplayMode category;
    public final ExchangeModel exchange;
    public final boolean expanded;

    public ThematicItemContent(ThematicDetailsComponent thematic, ValueDisplayMode category, ExchangeModel exchange, boolean expanded, int changedFlags) {
        this.thematic = thematic;
        this.category = category;
        this.exchange = exchange;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // The flags word passed on is the fixed j5.b(1). The changed argument from the composer is
        // only unboxed, which throws if it is null.
        ThematicsScreens.ThematicValue(thematic, category, exchange, expanded, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
