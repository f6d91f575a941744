/*
 * Composable callback that calls DepositItemsList again with the captured item list and modifier.
 * It ignores the change flags it receives and passes j5.b(49) instead.
 */
package com.galtaria.app.feature.depositcrypto;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositListLambda implements Function2 {
    public final List $items;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * The flags argument is accepted but not kept.
     */
    public DepositListLambda(List items, androidx.compose.ui.Modifier modifier, int flags) {
        this.$items = items;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DepositCryptoScreenKt.DepositItemsList(this.$items, this.$modifier, composer, j5.b(49));
        return Unit.INSTANCE;
    }
}
