/*
 * Top-bar content lambda with two modes chosen by constructor. Mode 0 draws the product top bar
 * from a scaffold state and a product. Mode 1 draws the strategies screen top bar from a list
 * state and a callback. The title and onBack serve both modes, while the state and value fields
 * change type with the mode and are cast back in invoke.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.earn.EarnStrategiesScreenKt;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnSectionContentLambda implements Function2 {
    public final int mode;
    public final Object state;
    public final Object value;
    public final String title;
    public final Function0 onBack;

    /**
     * The scaffold state goes into state and the product into value, matching the casts in case 0.
     */
    public EarnSectionContentLambda(ScaffoldState scaffoldState, Product3 product, String str, Function0 function0, int i) {
        this.mode = 0;
        this.state = scaffoldState;
        this.value = product;
        this.title = str;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ScaffoldState scaffoldState = (ScaffoldState) this.state;
                Product3 product = (Product3) this.value;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The caller's flags are discarded in both branches and replaced by j5.b(1).
                int changedFlags = androidx.compose.foundation.text.j5.b(1);
                EarnTopBarKt.ProductTopBar(scaffoldState, product, this.title, this.onBack, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Every mode other than 0 lands here, and only the constructor with the title
                // first sets mode 1.
                androidx.compose.foundation.lazy.LazyListState lazyListState = (androidx.compose.foundation.lazy.LazyListState) this.state;
                Function1 function1 = (Function1) this.value;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = androidx.compose.foundation.text.j5.b(1);
                EarnStrategiesScreenKt.renderTopBar(this.title, lazyListState, this.onBack, function1, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor takes the title first and puts the list state into state and the callback
     * into value, matching the casts in the default branch.
     */
    public EarnSectionContentLambda(String str, androidx.compose.foundation.lazy.LazyListState lazyListState, Function0 function0, Function1 function1, int i) {
        this.mode = 1;
        this.title = str;
        this.state = lazyListState;
        this.onBack = function0;
        this.value = function1;
    }
}
