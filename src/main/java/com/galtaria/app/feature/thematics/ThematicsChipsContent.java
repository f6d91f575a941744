/*
 * Keeps the list, display mode, exchange, header and enabled flags, and the modifier that
 * ThematicsScreens.ThematicsList needs. It repeats that call with them each time it is invoked
 * with a composer.
 */
package com.galtaria.app.feature.thematics;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.model.ExchangeModel;
import com.galtaria.app.feature.thematics.model.ValueDisplayMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThematicsChipsContent implements Function2 {
    public final List items;
    public final ValueDisplayMode category;
    public final ExchangeModel exchange;
    public final boolean showHeader;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public ThematicsChipsContent(List items, ValueDisplayMode category, ExchangeModel exchange, boolean showHeader, boolean enabled, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.items = items;
        this.category = category;
        this.exchange = exchange;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // The changed argument is only unboxed, so a null one throws. The flags sent on are
        // changedFlags with bit 0 set; for example, 2 becomes 3.
        ThematicsScreens.ThematicsList(items, category, exchange, showHeader, enabled, modifier, composer, j5.b(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
