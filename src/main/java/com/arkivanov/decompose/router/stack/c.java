/*
 * Packs two unrelated two-argument lambdas into one class, chosen by the constructor's int. 0
 * builds a new i from a j's list transform; any other value is a composable that draws
 * ThemedListItems.ThemeWrapper.
 */
package com.arkivanov.decompose.router.stack;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ThemedListItems;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c implements Function2 {
    public final int a;

    public c(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.a) {
            case 0:
                i stackData = (i) obj;
                j stackOperation = (j) obj2;
                // Applies the operation's a function to the current i's a_4 list and wraps the
                // List it returns in a new i.
                return new i<>((List) stackOperation.a.invoke(stackData.a_4));
            default:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ThemedListItems.ThemeWrapper(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
