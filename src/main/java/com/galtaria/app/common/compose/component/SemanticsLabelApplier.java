/*
 * Semantics block that sets the content description to the stored string on whatever receiver it
 * is applied to.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLabelApplier implements Function1 {

    public final String description;

    public SemanticsLabelApplier(String description) {
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, description);
        return Unit.INSTANCE;
    }
}
