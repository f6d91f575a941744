/*
 * Performs one of two composable calls, chosen by kind. The meaning of content and value depends
 * on that choice. For kind 0, content is a ComposableLambda called with value as its first
 * argument. For every other kind, content is a Function0 given to ScreenScaffold, and value serves
 * as its change flags.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personal.details.screen.BackButtonScaffoldKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int kind;

    public final Function content;

    public final int value;

    public DispatchLambda(Function content, int value, int kind) {
        this.kind = kind;
        this.content = content;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every kind except 0 takes the default branch. If content does not match the type that
        // branch casts it to, invoke throws ClassCastException.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // This branch honours the composer's skip signal. The default branch always makes
                // its call, using value with bit 0 set and run through j5.b.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ((androidx.compose.runtime.internal.ComposableLambda) this.content).invoke(Integer.valueOf(this.value), composer, 0);
                return Unit.INSTANCE;
            default:
                Composer scaffoldComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BackButtonScaffoldKt.ScreenScaffold((Function0) this.content, scaffoldComposer, j5.b(this.value | 1));
                return Unit.INSTANCE;
        }
    }
}
