/*
 * Re-invocation body for DetailRow: it stores the row's arguments and the caller's changed flags
 * so Compose can call it again to recompose that row on its own.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositFiatFieldLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final int changedFlags;

    public DepositFiatFieldLambda(String str, String str2, boolean z, Function0 function0, Function1 function1, int changed) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = function0;
        this.onValueChange = function1;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj2).intValue();
        // Sets bit 1 on the flags stored at construction and passes the result through j5.b before
        // handing it to DetailRow.
        int updatedFlags = j5.b(this.changedFlags | 1);
        DepositFiatScreens.DetailRow(title, subtitle, enabled, onClick, onValueChange, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
