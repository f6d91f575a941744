/*
 * Acts as a semantics block: when invoked with a Compose SemanticsPropertyReceiver, it sets that
 * receiver's content description to the string fixed at construction and returns Unit.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentDescriptionSetter implements Function1 {
    public final String description;

    public ContentDescriptionSetter(String description) {
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, this.description);
        return Unit.INSTANCE;
    }
}
