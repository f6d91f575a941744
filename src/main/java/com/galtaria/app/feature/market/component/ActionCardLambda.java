/*
 * Re-renders the ActionCard composable from values captured at construction whenever Compose
 * invokes this function with a Composer, so every call draws the same group, click handler and
 * modifier.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.AlphaMarketProductGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCardLambda implements Function2 {
    public final AlphaMarketProductGroup group;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Flags from the original call; invoke sets their lowest bit with changed | 1 before passing
     * them through j5.b, and the second argument of invoke is never read.
     */
    public final int changed;

    public ActionCardLambda(AlphaMarketProductGroup group, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.group = group;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        MarketItemComponentKt.ActionCard(this.group, this.onClick, this.modifier, $composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
