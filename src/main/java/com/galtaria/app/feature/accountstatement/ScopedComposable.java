/*
 * Composable lambda that renders one of two screens, chosen by a kind fixed at construction. Kind
 * 0 wraps content in a load-state container, and any other kind shows the passkey-creation screen.
 * target and content are stored untyped and only cast inside invoke(), so a mismatched pair fails
 * only when the lambda is first invoked.
 */
package com.galtaria.app.feature.accountstatement;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.security.SecurityScreensKt;
import com.galtaria.app.feature.security.SecurityViewModel;

public final class ScopedComposable implements Function2 {
    // Selects which composable invoke() renders.
    public final int kind;
    public final Object target;
    public final Function content;

    /**
     * The third argument is ignored; the fourth becomes kind.
     */
    public ScopedComposable(Object obj, Function function, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.content = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function function = this.content;
        Object obj3 = this.target;
        // Only 0 is special-cased; every other kind, negatives included, takes the passkey branch.
        switch (i) {
            case 0:
                LoadState loadState = (LoadState) obj3;
                // For kind 0, content must be a ComposableLambda and target a LoadState, or the
                // casts throw ClassCastException.
                androidx.compose.runtime.internal.ComposableLambda gVar = (androidx.compose.runtime.internal.ComposableLambda) function;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked; the flags passed on come from
                // j5.b(49).
                AccountStatementScreenKt.StatefulContainer(loadState, gVar, composer, j5.b(49));
                return Unit.INSTANCE;
            default:
                SecurityViewModel.State state = (SecurityViewModel.State) obj3;
                // For other kinds, content must be a Function0 and target a
                // SecurityViewModel.State.
                Function0 function0 = (Function0) function;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SecurityScreensKt.CreatePasskeyScreen(state, function0, composer2, j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
