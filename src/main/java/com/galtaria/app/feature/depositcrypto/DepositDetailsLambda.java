/*
 * Captures one renderItem call (the SendCryptoAction, its index, the enabled flag, click callback
 * and modifier) so that single row can be composed again with the same arguments. invoke casts the
 * incoming Integer and discards it. It then calls renderItem with the supplied Composer and the
 * stored changed flags ORed with 1 and passed through j5.b.
 */
package com.galtaria.app.feature.depositcrypto;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.model.SendCryptoAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositDetailsLambda implements Function2 {

    public final SendCryptoAction item;
    /**
     * Forwarded untouched; renderItem decides what the index changes.
     */
    public final int index;
    public final boolean enabled;
    public final Function1 onItemClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public DepositDetailsLambda(SendCryptoAction item, int index, boolean enabled, Function1 onItemClick,
            androidx.compose.ui.Modifier modifier, int changed) {
        this.item = item;
        this.index = index;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = j5.b(changed | 1);
        DepositCryptoScreens.renderItem(item, this.index, this.enabled, onItemClick, modifier, composer,
                updatedChanged);
        return Unit.INSTANCE;
    }
}
