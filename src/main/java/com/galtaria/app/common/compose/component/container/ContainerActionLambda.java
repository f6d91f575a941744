/*
 * Re-runs CardContainerKt.ClickableCard with the arguments captured at construction, so the same
 * call can be made again from a Composer and an Integer. Each constructor argument is stored in a
 * field of the same role. invoke reads each field back once, in the order ClickableCard takes
 * them.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContainerActionLambda implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> onClick;
    public final ComponentDescriptor item;
    public final androidx.compose.ui.Modifier modifier;
    public final ContainerStyle style;
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Flag bits captured from the first call. invoke sets bit 0 before passing them on, so 4
     * becomes 5.
     */
    public final int changed;
    /**
     * Passed to ClickableCard unchanged on every replay.
     */
    public final int defaults;

    public ContainerActionLambda(Function0<Unit> function0, ComponentDescriptor componentDescriptor, androidx.compose.ui.Modifier modifier, ContainerStyle containerStyle, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        this.onClick = function0;
        this.item = componentDescriptor;
        this.modifier = modifier;
        this.style = containerStyle;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer argument is unboxed and then ignored, and only the stored flags reach
     * ClickableCard. content is cast to Function3 because that is the type ClickableCard takes.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        int i = j5.b(this.changed | 1);
        CardContainerKt.ClickableCard(this.onClick, this.item, this.modifier, this.style, this.enabled, this.interactionSource, (kotlin.jvm.functions.Function3) this.content, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
