/*
 * Semantics block that marks the node as disabled and, when a description was captured, sets it as
 * the content description.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetDisabledDescription implements Function1 {
    public final String $description;

    public SetDisabledDescription(String description) {
        this.$description = description;
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
        SemanticsPropertyKey disabled = SemanticsProperties.INSTANCE.getDisabled();
        semantics.set(disabled, Unit.INSTANCE);
        // A null description leaves the content description unset by this block, while disabled is
        // still applied.
        if (this.$description != null) {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, this.$description);
        }
        return Unit.INSTANCE;
    }
}
