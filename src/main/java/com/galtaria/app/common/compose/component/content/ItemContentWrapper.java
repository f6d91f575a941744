/*
 * Calls ThemedPanel again with the data, title, modifier, click handler, two slot lambdas, style
 * and border type captured at construction. Arguments reach the call in the constructor's order,
 * followed by the composer and the flags. The runtime's Integer is only null-checked. The flags
 * are the constant result of j5.b(1794433), so they never depend on how this callback is invoked,
 * and every call from one instance is identical.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContentWrapper implements Function2 {
    public final Function0 onClick;
    public final ItemRowStyle style;
    public final Object data;
    public final Function2 startSlot;
    public final Function2 endSlot;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final FeatureCardBorder type;

    public ItemContentWrapper(final Object data, final String title, final androidx.compose.ui.Modifier modifier, final Function0 onClick, final Function2 startSlot, final Function2 endSlot, final ItemRowStyle style, final FeatureCardBorder type, final int n) {
        this.data = data;
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.style = style;
        this.type = type;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer $composer = (Composer) o;
        ((Integer) o2).getClass();
        final int changedFlags = j5.b(1794433);
        ThemedPanelKt.ThemedPanel(data, title, modifier, onClick, startSlot, endSlot, style, type, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
