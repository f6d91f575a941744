/*
 * Composes CryptoComposables.ActionList again with the captured items, product code and click
 * callback, so the list can be rebuilt later from the same inputs.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.ProductDisplayCode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListLambda implements Function2 {
    public final List items;
    public final ProductDisplayCode product;
    public final Function1 onClick;

    public ListLambda(
            List items,
            ProductDisplayCode product,
            Function1 onClick,
            int changed) {
        this.items = items;
        this.product = product;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from j5.b applied to the constant 1, so every invocation passes the same
        // value regardless of what the constructor received.
        int flags = androidx.compose.foundation.text.j5.b(1);
        CryptoComposables.ActionList(this.items, this.product, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
