/*
 * Captures every argument of one ListItemScaffold.ListItemSlot call, including the content,
 * leading and trailing slot lambdas, so the call can be repeated later given only a Composer. The
 * second invoke argument is ignored, and the captured values are passed back in constructor order.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListItemSlotContent implements Function2 {
    public final Function0 onClick;
    public final ComponentDescriptor descriptor;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final androidx.compose.ui.Modifier modifier;
    public final ContainerStyle style;
    public final Function3 leadingContent;
    public final Function3 trailingContent;
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final boolean showDivider;
    /**
     * Change flags of the captured call. Bit 0 is added only when the call is repeated.
     */
    public final int changed;
    /**
     * Defaults mask of the captured call, forwarded as is.
     */
    public final int defaults;

    public ListItemSlotContent(
            Function0 onClick,
            ComponentDescriptor descriptor,
            androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.ui.Modifier modifier,
            ContainerStyle style,
            Function3 leadingContent,
            Function3 trailingContent,
            boolean enabled,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            boolean showDivider,
            int changed,
            int defaults) {
        this.onClick = onClick;
        this.descriptor = descriptor;
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.showDivider = showDivider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p00, Object p01) {
        Composer p0 = (Composer)p00;
        // The stored flags with bit 0 set are passed through j5.b, and that result becomes the
        // flags argument of ListItemSlot.
        int i = j5.b(this.changed | 1);
        // The argument order must match ListItemSlot's parameters. Passing the same
        // interactionSource instance again keeps any interaction state it holds across repeats.
        ListItemScaffold.ListItemSlot(this.onClick, this.descriptor, this.content, this.modifier, this.style,
                this.leadingContent, this.trailingContent, this.enabled, this.interactionSource, this.showDivider,
                p0, i, this.defaults);
        return Unit.INSTANCE;
    }
}
