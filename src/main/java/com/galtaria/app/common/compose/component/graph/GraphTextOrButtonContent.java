/*
 * Acts as one of two Composer content lambdas, chosen by constructor. A String builds tooltip
 * text, and a Function0 builds a button that calls it on click. The kind set by each constructor
 * decides the branch in invoke, and payload holds the matching value.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.AppButtons;
import com.galtaria.app.feature.profile.ProfileComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GraphTextOrButtonContent implements Function2 {
    /**
     * 0 means payload is a String message and 1 means it is a Function0 click handler; only the
     * two constructors set it, so no other value occurs.
     */
    public final int kind;
    public final Object payload;

    public GraphTextOrButtonContent(String message, int flags) {
        this.kind = 0;
        this.payload = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object payload = this.payload;

        switch (this.kind) {
            case 0:
                String message = (String) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed argument is only type-checked here; TooltipText receives j5.b(1) and
                // the message.
                GraphTooltipKt.TooltipText(j5.b(1), composer, message);
                return Unit.INSTANCE;
            default:
                Function0 onClick = (Function0) payload;
                Composer buttonComposer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The button is emitted only when the composer decides the body must run;
                // otherwise the group is skipped and the earlier button is kept.
                if (buttonComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The stored payload is the click handler, and the label content comes from
                    // ProfileComposables.buttonLabel.
                    AppButtons.Button(onClick, androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), false, false, 0L, null, 0L, null, ProfileComposables.buttonLabel, buttonComposer, 48, 1020);
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public GraphTextOrButtonContent(Function0 onClick) {
        this.kind = 1;
        this.payload = onClick;
    }
}
