/*
 * Click handler that forwards the vault's product to the select callback. When the vault is null
 * nothing is called, and Unit is returned in both cases.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import com.galtaria.app.feature.expresso.model.ExpressoVault;
import com.galtaria.app.feature.product.model.ExpressoProduct;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction2 implements Function0 {
    public final ExpressoVault $vault;
    public final Function1 $onSelect;

    public ItemClickAction2(ExpressoVault vault, Function1 onSelect) {
        this.$vault = vault;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        ExpressoVault vault = this.$vault;
        if (vault != null) {
            ExpressoProduct product = vault.getProduct();
            // The product is passed on without a null check of its own.
            $onSelect.invoke(product);
        }
        return Unit.INSTANCE;
    }
}
