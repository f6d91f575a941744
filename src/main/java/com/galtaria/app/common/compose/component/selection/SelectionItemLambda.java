/*
 * Stores every argument of one SelectionItem call so the item can be composed again later. The
 * Compose runtime calls the two-argument invoke with a Composer. That call is forwarded to
 * SelectionItemKt.SelectionItem with the saved values.
 */
package com.galtaria.app.common.compose.component.selection;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionItemLambda implements Function2 {
    public final Function1 $onSelected;
    public final ComponentDescriptor $component;
    public final AnnotatedString $title;
    public final Modifier $modifier;
    public final ContainerStyle $containerStyle;
    public final boolean $disabled;
    public final boolean $offset;
    public final AnnotatedString $subtitle;
    public final Object $image;
    public final boolean $showDivider;
    public final boolean $expanded;
    public final RadioButtonColors $style;
    /**
     * $changed, $changed1 and $default are the bit masks of the original call, kept to be passed
     * back unchanged.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public SelectionItemLambda(Function1 onSelected, ComponentDescriptor component, AnnotatedString title, Modifier modifier, ContainerStyle containerStyle, boolean disabled, boolean offset, AnnotatedString subtitle, Object image, boolean showDivider, boolean expanded, RadioButtonColors style, int changed, int changed1, int defaultFlags) {
        this.$onSelected = onSelected;
        this.$component = component;
        this.$title = title;
        this.$modifier = modifier;
        this.$containerStyle = containerStyle;
        this.$disabled = disabled;
        this.$offset = offset;
        this.$subtitle = subtitle;
        this.$image = image;
        this.$showDivider = showDivider;
        this.$expanded = expanded;
        this.$style = style;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaultFlags;
    }

    /**
     * The untyped entry point casts the first argument to Composer and the second through Number
     * to int, then returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int passed in is not used. The stored $changed is sent with bit 0 set, which the Compose
     * runtime reads as a forced run. $changed1 and $default are passed on without that bit.
     */
    public final void invoke(Composer composer, int changed) {
        SelectionItemKt.SelectionItem(this.$onSelected, this.$component, this.$title, this.$modifier, this.$containerStyle, this.$disabled, this.$offset, this.$subtitle, this.$image, this.$showDivider, this.$expanded, this.$style, composer, j5.b(this.$changed | 1), j5.b(this.$changed1), this.$default);
    }
}
