/*
 * Function2 that calls productSection again with the captured load state, product, click callback,
 * modifier and flags, on the Composer it receives.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsTitleContent implements Function2 {

    public final LoadState loadState;

    public final Product3 product;

    /**
     * Unlike the raw Function0 fields in the other lambdas, this callback is typed
     * Function0<Unit>, so its result type is fixed at compile time.
     */
    public final Function0<Unit> onClick;

    public final Modifier modifier;

    public final int changed;

    public DetailsTitleContent(LoadState loadState, Product3 product, Function0<Unit> function0, Modifier modifier, int i) {
        this.loadState = loadState;
        this.product = product;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured flags before j5.b, e.g. 2 becomes 3; the int given to
        // invoke does not change the call.
        ExpressoDetailsScreenKt.productSection(this.loadState, this.product, this.onClick, this.modifier, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
