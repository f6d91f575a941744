/*
 * Calls ContentCard again with the title, color, component descriptor, click handler, modifier and
 * the leading and trailing content lambdas given to the constructor. The runtime's Integer is read
 * only to null-check it. The flags come from the constant j5.b(24577), so every invocation from
 * one instance passes the same arguments and flags, regardless of the change information the
 * runtime offers.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemRowWrapper implements Function2 {
    public final ComponentDescriptor item;
    public final Function2 trailingContent;
    public final Function2 leadingContent;
    public final String title;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;

    public ItemRowWrapper(final String title, final long color, final ComponentDescriptor item, final Function0 onClick, final androidx.compose.ui.Modifier modifier, final Function2 leadingContent, final Function2 trailingContent, final int n) {
        this.title = title;
        this.color = color;
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer $composer = (Composer) o;
        ((Integer) o2).getClass();
        final int changedFlags = j5.b(24577);
        ContentCardKt.ContentCard(title, color, item, onClick, modifier, leadingContent, trailingContent, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
