/*
 * One class serves two slot kinds, selected by constructor. The String constructor sets variant 0
 * and shows the text with ToolbarComponentsKt.Caption. The Function0 constructor sets variant 1
 * and shows a BackButton wired to that action. The obj field holds either value and is cast
 * according to variant.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextOrActionLambda implements Function2 {
    // 0: obj is a caption text, 1: obj is a click action
    public final int variant;
    public final Object obj;

    public TextOrActionLambda(String text, int i) {
        this.variant = 0;
        this.obj = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                String text = (String) this.obj;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // This branch never checks for skipping: it always calls Caption, with flags from
                // j5.b(1).
                ToolbarComponentsKt.Caption(j5.b(1), composer, text);
                return Unit.INSTANCE;
            }
            default: {
                Function0 action = (Function0) this.obj;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The stored action becomes the click handler, and the remaining arguments are
                    // fixed.
                    ToolbarComponentsKt.BackButton(action, null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public TextOrActionLambda(Function0 action) {
        this.variant = 1;
        this.obj = action;
    }
}
