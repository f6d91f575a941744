/*
 * Captures the arguments of one ListItemScaffold.ListItemStyled call so it can be repeated later
 * with only a Composer. The second invoke argument is ignored, and the values go back in the order
 * the constructor took them.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemStyledCaller implements Function2 {
    public final Function0 onClick;
    public final ComponentDescriptor descriptor;
    public final androidx.compose.ui.Modifier modifier;
    public final ContainerStyle style;
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final boolean showDivider;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Change flags of the original call. There is no defaults mask, matching the ListItemStyled
     * call below, which takes only flags after the Composer.
     */
    public final int changed;

    public ListItemStyledCaller(
            Function0 onClick,
            ComponentDescriptor descriptor,
            androidx.compose.ui.Modifier modifier,
            ContainerStyle style,
            boolean enabled,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            boolean showDivider,
            androidx.compose.runtime.internal.ComposableLambda content,
            int changed) {
        this.onClick = onClick;
        this.descriptor = descriptor;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.showDivider = showDivider;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p00, Object p01) {
        Composer p0 = (Composer)p00;
        // The stored flags with bit 0 set are passed through j5.b before the call.
        int i = j5.b(this.changed | 1);
        // The content lambda is passed after showDivider, following ListItemStyled's parameter
        // order rather than the order of the fields above.
        ListItemScaffold.ListItemStyled(this.onClick, this.descriptor, this.modifier, this.style, this.enabled,
                this.interactionSource, this.showDivider, this.content, p0, i);
        return Unit.INSTANCE;
    }
}
