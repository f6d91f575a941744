/*
 * Stores a selected flag and a composable content lambda so that
 * MarketScreenComposables.SelectableContent can be called again with only a Composer. The stored
 * fields supply the other arguments, and invoke ignores its second argument.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanContentComposable implements Function2 {
    public final boolean $selected;
    public final androidx.compose.runtime.internal.ComposableLambda $content;

    public BooleanContentComposable(boolean selected, androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.$selected = selected;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The result of j5.b(49) is passed unchanged as SelectableContent's final int argument.
        int b = androidx.compose.foundation.text.j5.b(49);
        MarketScreenComposables.SelectableContent(this.$selected, this.$content, composer, b);
        return Unit.INSTANCE;
    }
}
