/*
 * Stores the arguments of one SelectionItemWithText call, with a plain String title and subtitle,
 * so the item can be composed again. The two-argument invoke casts the Composer and forwards
 * everything to SelectionItemKt.SelectionItemWithText.
 */
package com.galtaria.app.common.compose.component.selection;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionItemWithTextLambda implements Function2 {
    public final Function1 $onSelected;
    public final ComponentDescriptor $component;
    public final String $title;
    public final Modifier $modifier;
    public final ContainerStyle $containerStyle;
    public final boolean $disabled;
    public final boolean $offset;
    public final String $subtitle;
    public final Object $image;
    public final boolean $showDivider;
    public final boolean $expanded;
    public final RadioButtonColors $style;
    /**
     * The change and default masks come from the call being replayed and are handed back on each
     * run.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public SelectionItemWithTextLambda(Function1 onSelected, ComponentDescriptor component, String title, Modifier modifier, ContainerStyle containerStyle, boolean disabled, boolean offset, String subtitle, Object image, boolean showDivider, boolean expanded, RadioButtonColors style, int changed, int changed1, int defaultFlags) {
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
     * The untyped bridge casts the Composer, reads the second argument through Number, and always
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The changed argument is ignored. The saved $changed is sent with bit 0 set to force the item
     * to run. $changed1 and $default go through as stored.
     */
    public final void invoke(Composer composer, int changed) {
        SelectionItemKt.SelectionItemWithText(this.$onSelected, this.$component, this.$title, this.$modifier, this.$containerStyle, this.$disabled, this.$offset, this.$subtitle, this.$image, this.$showDivider, this.$expanded, this.$style, composer, j5.b(this.$changed | 1), j5.b(this.$changed1), this.$default);
    }
}
