/*
 * Captures every argument of a renderItemList call so the list can be composed again later with
 * the same items, click callbacks, modifier and enabled flag. Each invoke passes them on together
 * with the supplied Composer. The stored changed flags are ORed with 1 and passed through j5.b,
 * and the stored defaults mask is forwarded unchanged.
 */
package com.galtaria.app.feature.depositcrypto;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentListLambda implements Function2 {

    public final List items;
    public final Function1 onItemClick;
    public final Function0 onAction;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ContentListLambda(List items, Function1 onItemClick, Function0 onAction, androidx.compose.ui.Modifier modifier,
            boolean enabled, int changed, int defaults) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = j5.b(changed | 1);
        DepositCryptoScreens.renderItemList(items, this.onItemClick, onAction, modifier, enabled, composer,
                updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
