/*
 * One lambda class serves two unrelated contents, chosen by mode. Mode 0 is set by the
 * three-argument constructor and shows an animated product title in a scaffold's top bar. Mode 1
 * is set by the four-argument constructor and draws the personal details content. The three Object
 * fields hold different types in each mode and are cast back in invoke, so each constructor must
 * fill them with the types its branch reads.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.TopBarComponentsKt;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.personal.details.screen.PersonalDetailsScreenKt;
import com.galtaria.app.feature.personaldetails.model.PersonalDetails;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnScaffoldLambda implements Function2 {
    /**
     * Either 0 or 1. It is fixed by whichever constructor ran and is read on every invoke to
     * choose the branch.
     */
    public final int mode;
    public final Object model;
    public final Object data;
    public final Object extra;

    public EarnScaffoldLambda(ScaffoldState scaffoldState, Product3 product, String str) {
        this.mode = 0;
        this.model = scaffoldState;
        this.data = product;
        this.extra = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ScaffoldState scaffoldState = (ScaffoldState) this.model;
                Product3 product = (Product3) this.data;
                String str = (String) this.extra;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Only this branch checks the change flags; a value of 2 in the low two bits lets
                // it skip to the group end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The title is visible only when the scaffold reports anchorOffset() and a
                    // product is present; with a null product it stays hidden even when the anchor
                    // condition holds.
                    TopBarComponentsKt.AnimatedContentVisibility(scaffoldState.anchorOffset() && product != null, androidx.compose.runtime.internal.h.c(108149641, new ProductTitleContent(product, str), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every mode other than 0 lands here, and only the four-argument constructor sets such
            // a mode.
            default: {
                PersonalDetails personalDetails = (PersonalDetails) this.model;
                Function1 function1 = (Function1) this.data;
                Function0 function0 = (Function0) this.extra;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The caller's flags are ignored; j5.b(1) is passed to PersonalDetailsContent
                // instead.
                PersonalDetailsScreenKt.PersonalDetailsContent(personalDetails, function1, function0, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }

    public EarnScaffoldLambda(PersonalDetails personalDetails, Function1 function1, Function0 function0, int i) {
        this.mode = 1;
        this.model = personalDetails;
        this.data = function1;
        this.extra = function0;
    }
}
