/*
 * Replays one AlphaContent call with the app state, product, click action, modifier and flags
 * captured when the instance was built; invoke needs only a Composer as its first argument.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.AppState;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductContentLambda implements Function2 {
    public final AppState appState;
    public final Product3 product;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public ProductContentLambda(AppState appState, Product3 product3, Function0 function0, androidx.compose.ui.Modifier hVar, int i) {
        this.appState = appState;
        this.product = product3;
        this.onClick = function0;
        this.modifier = hVar;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The low bit is set on the stored flags before they go through j5.b; stored flags of 6,
        // for example, become 7.
        int changedFlags = androidx.compose.foundation.text.j5.b(this.flags | 1);
        AlphaContentKt.AlphaContent(this.appState, this.product, this.onClick, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
