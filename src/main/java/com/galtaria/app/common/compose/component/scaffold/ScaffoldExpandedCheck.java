/*
 * Reports whether the scaffold counts as expanded: the result is true only when
 * state.anchorOffset.Q() is above zero and state.getHeight() equals exactly 1.0F, so a height of
 * 0.999F gives false.
 */
package com.galtaria.app.common.compose.component.scaffold;

import kotlin.jvm.functions.Function0;

public final class ScaffoldExpandedCheck implements Function0 {
    public final ScaffoldState state;

    public ScaffoldExpandedCheck(final ScaffoldState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return state.anchorOffset.Q() > 0 && state.getHeight() == 1.0F;
    }
}
