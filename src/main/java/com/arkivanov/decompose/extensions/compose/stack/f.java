/*
 * A two-argument composable callback with two behaviors set by which constructor ran. Case 0
 * invokes the held content with the held child instance when the composer decides to execute, and
 * otherwise skips to the group end. Case 1 calls DashboardTopBar with the held scaffold state and
 * callback.
 */
package com.arkivanov.decompose.extensions.compose.stack;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.autoinvest.screen.dashboard.DashboardScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f implements Function2 {
    public final int a;
    public final Object b;
    public final Object c;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int index = a;
        Object first = b;
        Object second = c;
        switch (index) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda)first;
                com.arkivanov.decompose.b.a childInstance = (com.arkivanov.decompose.b.a)second;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)flagsArg;
                // Flags whose low two bits are 2, for example 2 or 6, make the first argument
                // false and let the composer skip; other values such as 0 or 3 run the content.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    content.invoke(childInstance, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScaffoldState scaffoldState = (ScaffoldState)first;
                Function0 callback = (Function0)second;
                Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).getClass();
                // The incoming flags are only null-checked; DashboardTopBar always gets j5.b(1).
                DashboardScreenKt.DashboardTopBar(scaffoldState, callback, composer, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }

    public f(androidx.compose.runtime.internal.ComposableLambda content, com.arkivanov.decompose.b.a childInstance) {
        this.a = 0;
        this.b = content;
        this.c = childInstance;
    }
    /**
     * Selects case 1; the int argument is not stored.
     */
    public f(ScaffoldState scaffoldState, Function0 callback, int i) {
        this.a = 1;
        this.b = scaffoldState;
        this.c = callback;
    }
}
