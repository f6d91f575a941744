/*
 * Composable content whose mode picks one of two screens built from three untyped values. Mode 0
 * draws the product details scaffold from a scaffold state, a product and a callback. Any other
 * mode draws a transaction header from a modifier, a message type and a string. Values are cast
 * only when invoke runs, so arguments of the wrong type fail at that point.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.MessageType;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.transaction.TransactionComposablesKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ScaffoldContent(int i, int i2, Object obj, Object obj2, Object obj3) {
        // The mode comes from the second int argument; 0 selects the product scaffold and anything
        // else selects the transaction header.
        this.mode = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ScaffoldState scaffoldState = (ScaffoldState) this.primary;
                Product3 product3 = (Product3) this.secondary;
                Function0 function0 = (Function0) this.tertiary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Neither branch consults the changed mask; each passes its own j5.b value as
                // flags, so the chosen screen is called on every invocation.
                MarketInfoSections.ProductDetailsScaffold(scaffoldState, product3, function0, composer, androidx.compose.foundation.text.j5.b(1));
                break;
            default:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.primary;
                MessageType contentItem = (MessageType) this.secondary;
                String str = (String) this.tertiary;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TransactionComposablesKt2.TransactionHeader(modifier, contentItem, str, composer2, androidx.compose.foundation.text.j5.b(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
