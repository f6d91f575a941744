/*
 * Builds the scaffold for the earn strategies screen from a nullable EarnStrategies value. When
 * the value is present, the product and a formatted title are taken from it; when it is null, both
 * stay null. The scaffold state and back callback are passed in every case.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.earn.model.EarnStrategies;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.AppStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EarnTopBarContent implements Function3 {
    public final Function0 $onBack;
    public final ScaffoldState $scaffoldParams;

    public EarnTopBarContent(ScaffoldState scaffoldState, Function0 function0) {
        this.$scaffoldParams = scaffoldState;
        this.$onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EarnStrategies earnStrategies = (EarnStrategies) obj;
        Composer composer = (Composer) obj2;
        String title;
        Product3 product = earnStrategies != null ? earnStrategies.product : null;
        // The null and non-null branches open replace groups with adjacent keys. The single
        // endReplaceGroup after the if closes whichever one was started, so it must stay outside
        // both branches.
        if (earnStrategies == null) {
            composer.startReplaceGroup(-12993724);
            title = null;
        } else {
            composer.startReplaceGroup(-12993723);
            // The title is the strategies title string formatted with one argument, the name of
            // the product's type.
            title = org.jetbrains.compose.resources.s0.f(
                    (org.jetbrains.compose.resources.StringResource) AppStringResources.passiveIncomeStrategiesEarnTitle.getValue(),
                    new Object[]{earnStrategies.product.getType().name}, composer, 0);
        }
        composer.endReplaceGroup();
        EarnStrategiesScreenKt.ProductScaffold(this.$scaffoldParams, product, title, this.$onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
