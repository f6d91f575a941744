/*
 * Failure view for a load. Given a LoadState.Failed, it shows ContentScaffold padded by the
 * captured PaddingValues, with a single error action that calls the captured click callback.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PaddedActionContent implements Function3 {
    public final PaddingValues padding;
    public final Function0 onClick;

    public PaddedActionContent(PaddingValues paddingValues, Function0 function0) {
        this.padding = paddingValues;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        com.galtaria.app.common.LoadState.Failed state = (com.galtaria.app.common.LoadState.Failed) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Both state and onClick are null-checked, so a null for either throws
        // NullPointerException before the scaffold is shown.
        state.getClass();
        androidx.compose.ui.Modifier e = androidx.compose.foundation.layout.r2.e(androidx.compose.ui.Modifier.Companion, this.padding);
        Function0 function0 = this.onClick;
        function0.getClass();
        com.galtaria.app.common.model.ComponentDescriptor descriptor = com.galtaria.app.common.model.ComponentDescriptor.ERROR_ACTION;
        // The callback is paired with the ERROR_ACTION descriptor and becomes the sixth argument
        // of ContentConfig. Every other ContentConfig slot is null.
        com.galtaria.app.common.compose.component.Action action = new com.galtaria.app.common.compose.component.Action(function0, descriptor, null, 56);
        // changed & 0xe keeps bits 1-3 and 0x200 sets bit 9, so changed = 6 gives 6 | 512 = 518.
        com.galtaria.app.common.compose.component.content.ContentScaffold.show(state, e,
                new com.galtaria.app.common.compose.component.content.ContentConfig(null, null, null, null, null, action, null, null, 223),
                null, composer, changed & 0xe | 0x200, 4);
        return Unit.INSTANCE;
    }
}
