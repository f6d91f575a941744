/*
 * Sets a semantics content description that joins the two stored strings with a comma and a space,
 * so first "BTC" and second "Long" give "BTC, Long".
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentDescriptionSetter implements Function1 {
    public final String first;
    public final String second;

    public ContentDescriptionSetter(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        // A null receiver fails here with NullPointerException before anything is set.
        semantics.getClass();
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, first + ", " + second);
        return Unit.INSTANCE;
    }
}
