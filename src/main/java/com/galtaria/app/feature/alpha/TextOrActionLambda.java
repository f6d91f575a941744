/*
 * Two-way composable lambda. Kind 0 renders a captured string through AlphaSectionKt.LabelText,
 * and any other kind renders a toolbar BackButton wired to a captured callback. The constructor
 * that is used fixes the kind, so an instance always takes the same branch.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextOrActionLambda implements Function2 {
    public final int kind;
    public final Object captured;

    /**
     * The id argument is ignored; this constructor always sets kind 0.
     */
    public TextOrActionLambda(String captured, int id) {
        kind = 0;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    String text = (String) captured;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // No skip check here: LabelText is called on every invoke, with j5.b(1) as its
                    // flags.
                    AlphaSectionKt.LabelText(androidx.compose.foundation.text.j5.b(1), composer, text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 function = (Function0) captured;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // With changed = 2 the existing button is kept; any other low-bit value calls
                    // BackButton.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt.BackButton(function, null, 0L, false, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 1, so invoke takes the default branch and casts captured to Function0.
     */
    public TextOrActionLambda(Function0 captured) {
        kind = 1;
        this.captured = captured;
    }
}
