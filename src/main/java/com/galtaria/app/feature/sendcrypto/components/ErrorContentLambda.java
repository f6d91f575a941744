/*
 * Holds every argument of ProductStatusCard.ProductStatusContent so it can be called again as a
 * (Composer, Int) lambda with the same product, amount, modifier, retry callback, error and the
 * two boolean flags.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.QuotedAmount;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorContentLambda implements Function2 {
    public final Product3 product;
    public final QuotedAmount amount;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onRetry;
    public final Throwable error;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final int changed;

    public ErrorContentLambda(Product3 product, QuotedAmount amount, androidx.compose.ui.Modifier modifier, Function0 onRetry,
            Throwable error, boolean isVisible, boolean isEnabled, int changed) {
        this.product = product;
        this.amount = amount;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.error = error;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are rebuilt from the stored changed value with bit 0 set and passed through
        // j5.b, so changed 6 becomes 7. The caller's Int is only type-checked, so every
        // re-invocation sees the same flags.
        int updatedFlags = j5.b(changed | 1);
        ProductStatusCard.ProductStatusContent(product, amount, modifier, onRetry, error, isVisible, isEnabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
