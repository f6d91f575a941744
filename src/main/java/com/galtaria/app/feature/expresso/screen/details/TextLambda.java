/*
 * Holds one captured value and chooses among three composables by kind. Kind 0 passes a string to
 * ExpressoDetailsScreenKt.DetailsLabel, kind 1 composes the string through ic.c, and any other
 * kind passes a list to MainScreenKt.ResolveTabModels. The single-String constructor always
 * selects kind 1. The three-argument constructor takes kind and value from the caller, who must
 * pair them so that the cast in invoke succeeds.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import com.galtaria.android.feature.main.MainScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    // Selects which composable the lambda renders.
    public final int kind;
    public final Object captured;

    /**
     * Always selects kind 1, so invoke renders the string through ic.c.
     */
    public TextLambda(String str) {
        this.kind = 1;
        this.captured = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                String text = (String) this.captured;
                // Kinds 0 and 2 and above ignore the incoming Integer and pass j5.b(1) on.
                int i = j5.b(1);
                ExpressoDetailsScreenKt.DetailsLabel(i, (Composer) composerArg, text);
                return Unit.INSTANCE;
            case 1:
                String text2 = (String) this.captured;
                int intValue = ((Integer) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                // Only kind 1 checks the incoming flags itself. With bit 0 as the second argument,
                // the body is allowed unless the two low bits equal exactly 2: a value of 2 may
                // skip, while 3 and 0 run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ic.c(text2, null, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                List items = (List) this.captured;
                int i2 = j5.b(1);
                MainScreenKt.ResolveTabModels(items, (Composer) composerArg, i2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Only kind and captured reach invoke; the flags value plays no part in what is composed.
     */
    public TextLambda(int flags, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
