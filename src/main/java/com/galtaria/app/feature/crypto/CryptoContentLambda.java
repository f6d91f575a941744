/*
 * Wraps a call to CryptoActionDialog.OptionRow so it can be passed as a two-argument composable
 * lambda, forwarding the captured option, product type, click callback and modifier.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CryptoContentLambda implements Function2 {
    public final com.galtaria.app.feature.crypto.model.CryptoOption item;
    public final com.galtaria.app.feature.product.model.ProductType product;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public CryptoContentLambda(com.galtaria.app.feature.crypto.model.CryptoOption item,
            com.galtaria.app.feature.product.model.ProductType product, Function0 onClick,
            androidx.compose.ui.Modifier modifier, int flags) {
        this.item = item;
        this.product = product;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the captured flags is forced on before they pass through j5.b; for
        // example, flags 4 become 5.
        int b = androidx.compose.foundation.text.j5.b(flags | 1);
        CryptoActionDialog.OptionRow(item, this.product, this.onClick, modifier, composer, b);
        return Unit.INSTANCE;
    }
}
