/*
 * Invokes a ComposableLambda with the captured StyledContainer as its receiver, and skips the call
 * when the composer reports that nothing changed.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerSlotLambda implements Function2<Composer, Integer, Unit> {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final StyledContainer state;

    public ContainerSlotLambda(androidx.compose.runtime.internal.ComposableLambda content, StyledContainer styledContainer) {
        this.content = content;
        this.state = styledContainer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        int intValue = num.intValue();
        // The call is skipped when the low two bits equal 2 and the composer allows it. For
        // example, 6 (binary 110) can skip, while 7 always runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // content always receives 0 as its own flag.
            Integer num2 = 0;
            this.content.invoke(this.state, composer, num2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
