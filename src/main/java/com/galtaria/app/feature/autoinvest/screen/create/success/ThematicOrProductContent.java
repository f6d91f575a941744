/*
 * Re-enters one of two composables with stored arguments. Kind 0 calls
 * AutoInvestSuccessContent.Render with a Product3 and a click action; any other kind calls
 * ExchangeScreenKt.EquationRow with a ThematicDetailsComponent and a Modifier. The constructor
 * takes changed first and kind second, and first and second are cast according to kind on every
 * call.
 */
package com.galtaria.app.feature.autoinvest.screen.create.success;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.screen.exchange.ExchangeScreenKt;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThematicOrProductContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The flags of the original call. Each invoke ORs in 1 before passing them through j5.b, so 4
     * becomes 5 and 5 stays 5.
     */
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Product3 product = (Product3) this.first;
                    Function0 onClick = (Function0) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    AutoInvestSuccessContent.Render(product, onClick, composer, j5.b(this.changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ThematicDetailsComponent item = (ThematicDetailsComponent) this.first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ExchangeScreenKt.EquationRow(item, modifier, composer, j5.b(this.changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    public ThematicOrProductContent(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }
}
