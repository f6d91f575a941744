package com.galtaria.app.common.compose.component.card;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.CardContainerKt;
import com.galtaria.app.common.compose.component.container.ContainerStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card container content that takes its modifier as the lambda parameter and forwards only the
 * modifier's own changed bits.
 */
public final class CardContainerContent implements Function3 {
    public final ContainerStyle container;
    public final boolean clipped;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public CardContainerContent(ContainerStyle container, boolean clipped, androidx.compose.runtime.internal.ComposableLambda content) {
        this.container = container;
        this.clipped = clipped;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        // If the caller left the modifier bits unset, they are computed here: 4 means it changed,
        // 2 means it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // Mask 19 covers the modifier bits plus bit 16, and a result of 18 means skippable.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Only the modifier bits (mask 14) are forwarded; the other captured values are given
            // no change information.
            CardContainerKt.CardContainer(modifier, this.container, this.clipped, null, this(kotlin.jvm.functions.Function3) .content, composer, intValue & 14, 0);
        }
        return Unit.INSTANCE;
    }
}
