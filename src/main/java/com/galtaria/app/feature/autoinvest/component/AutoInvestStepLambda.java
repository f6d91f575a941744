/*
 * Draws one of three pieces of content depending on classId. Id 0 draws ProductLogoLarge for a
 * Product3, id 1 draws CardDepositPreviewScreen for CardDepositData, and any other id draws a
 * BackButton whose click runs the stored Function0. Branches 0 and 1 pass a fixed 1 through j5.b,
 * while the default branch checks the incoming int before drawing.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.carddeposit.CardBottomBar;
import com.galtaria.app.feature.carddeposit.model.CardDepositData;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutoInvestStepLambda implements Function2 {
    public final int classId;
    public final Object content;

    /**
     * The single-argument form fixes classId to 2, which selects the default back-button branch.
     */
    public AutoInvestStepLambda(Function0 function0) {
        this.classId = 2;
        this.content = function0;
    }

    /**
     * The second int becomes classId, and content must match the type that branch casts to.
     */
    public AutoInvestStepLambda(int i, int i2, Object obj) {
        this.classId = i2;
        this.content = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Product3 product = (Product3) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AutoInvestComponentsKt.ProductLogoLarge(product, composer, j5.b(1));
                break;
            case 1:
                CardDepositData cardDepositData = (CardDepositData) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CardBottomBar.CardDepositPreviewScreen(cardDepositData, composer2, j5.b(1));
                break;
            default:
                Function0 function0 = (Function0) this.content;
                Composer composer3 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits equal 2, for example 2 or
                // 6; otherwise composer.shouldExecute decides.
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only the click callback is set; the remaining arguments are defaults with
                    // mask 14.
                    ToolbarComponentsKt.BackButton(function0, null, 0L, false, composer3, 0, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        // All three branches break to this point, so invoke always returns Unit.
        return unit;
    }
}
