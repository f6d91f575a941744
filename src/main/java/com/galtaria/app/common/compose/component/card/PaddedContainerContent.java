/*
 * Content lambda for a StyledContainer that draws ContainerKt.Container for the receiving
 * container. It uses the stored background and content lambdas and a modifier built from
 * Modifier.Companion and 8.0F. It works out the receiver's change bits itself before deciding
 * whether to skip.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PaddedContainerContent implements Function3 {
    public final kotlin.jvm.functions.Function3 background;
    public final Function3 content;

    public PaddedContainerContent(androidx.compose.runtime.internal.ComposableLambda background, Function3 content) {
        this.background = background;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        StyledContainer styledContainer = (StyledContainer) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        styledContainer.getClass();
        // When the caller leaves the bits of 6 clear, the receiver's change state is computed
        // here: composer.changed or composer.changedInstance is chosen by bit 8, and the result
        // adds 4 if the container changed or 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(styledContainer) : composer.changedInstance(styledContainer)) ? 4 : 2;
        }
        // Example: an incoming 16 with an unchanged container becomes 18, and 18 & 0x13 is 18, so
        // shouldExecute may skip; an incoming 0 becomes 2, so parametersChanged is true and the
        // body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.Modifier modifier = r2.f(androidx.compose.ui.Modifier.Companion, 8.0F);
            // (changed & 14) forwards the receiver's bits to Container, so 18 gives 2, and ORing
            // 384 gives 386.
            ContainerKt.Container(styledContainer, this.background, modifier, null, this.content, 0.0F, composer, (changed & 14) | 384, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
