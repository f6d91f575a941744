/*
 * Holds the arguments of one ExchangeActions call: two display flags, the source and target
 * products, the order, a change callback and a submit callback. Each invoke repeats that call with
 * the composer it is given.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.model.ExchangeOrder;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductPreviewWrapper implements Function2 {
    public final boolean $showPreviewElite;
    public final boolean $showSubmit;
    public final Product3 $productFrom;
    public final Product3 $productTo;
    public final ExchangeOrder $model;
    public final Function1 $onChange;
    public final Function0 $onSubmit;

    public ProductPreviewWrapper(boolean showPreviewElite, boolean showSubmit, Product3 productFrom, Product3 productTo, ExchangeOrder model, Function1 onChange, Function0 onSubmit, int changed) {
        this.$showPreviewElite = showPreviewElite;
        this.$showSubmit = showSubmit;
        this.$productFrom = productFrom;
        this.$productTo = productTo;
        this.$model = model;
        this.$onChange = onChange;
        this.$onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags are j5.b(1) on every call, so neither changedArg nor the changed value given
        // to the constructor reaches ExchangeActions.
        ExchangePreviewKt.ExchangeActions(this.$showPreviewElite, this.$showSubmit, this.$productFrom, this.$productTo, this.$model, this.$onChange, this.$onSubmit, (Composer) composerArg, j5.b(1));
        return Unit.INSTANCE;
    }
}
