/*
 * Calls androidx.glance.r.b with the captured MessageData and the Composer given at invoke time.
 * The int passed to the constructor is not stored, and the Integer argument is only null-checked.
 */
package com.galtaria.app.feature.transaction.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.uidata.MessageData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlanceContentLambda implements Function2 {
    public final MessageData uiState;

    public GlanceContentLambda(MessageData messageData, int i) {
        this.uiState = messageData;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags value here is the constant 7, not taken from any captured field.
        androidx.glance.r.b(this.uiState, composer, j5.b(7));
        return Unit.INSTANCE;
    }
}
