/*
 * Composable section that shows a TabRow with the state's tabs, forwarding events to onEvent, only
 * when hasTabs is set. When the changed flags allow skipping, the composer skips the group
 * instead.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionalSection implements Function2 {
    public final ExpressoDetailsUiModel.ExpressoDetailsViewState $state;
    public final Function1 $onEvent;

    public OptionalSection(ExpressoDetailsUiModel.ExpressoDetailsViewState state, Function1 onEvent) {
        this.$state = state;
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ExpressoDetailsUiModel.ExpressoDetailsViewState expressoDetailsViewState = this.$state;
            if (expressoDetailsViewState.hasTabs) {
                // Each branch opens a replace group with its own key, so switching between tabs
                // and no tabs replaces the group instead of reusing the other branch's slots.
                composer.startReplaceGroup(-769986926);
                ExpressoDetailsScreenKt2.TabRow(expressoDetailsViewState.tabs, this.$onEvent, composer, 0);
            } else {
                composer.startReplaceGroup(1900250395);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
