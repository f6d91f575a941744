/*
 * Redraws TypeLabel for a captured product group and modifier each time Compose invokes it with a
 * Composer; the second argument is never read.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.AlphaMarketProductGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TypeLabelLambda implements Function2 {
    public final AlphaMarketProductGroup group;
    public final androidx.compose.ui.Modifier modifier;

    public TypeLabelLambda(AlphaMarketProductGroup group, androidx.compose.ui.Modifier modifier, int changed) {
        this.group = group;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The flags are j5.b(1) on every call, independent of the changed value given to the
        // constructor.
        MarketItemComponentKt.TypeLabel(this.group, this.modifier, $composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
