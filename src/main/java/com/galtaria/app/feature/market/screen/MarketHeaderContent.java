/*
 * Re-invokes MarketScreenComposables.ThematicChartCard with values captured at construction: a
 * product, thematic performance, comparison product, graph period, three callbacks and a modifier.
 * The constructor's trailing int is not stored, so every call passes the same constant through
 * j5.b whatever was supplied. The Integer given to invoke is only checked for null.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.GraphPeriod;
import com.galtaria.app.feature.market.screen.thematics.ThematicsComparison;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.thematics.model.ThematicPerformance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketHeaderContent implements Function2 {
    public final Product3 item;
    public final ThematicPerformance thematic;
    public final ThematicsComparison.ComparisonProduct thematicsState;
    public final GraphPeriod currency;
    public final Function1 onClick;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Only the first eight arguments are kept; i is accepted and dropped.
     */
    public MarketHeaderContent(final Product3 product3, final ThematicPerformance thematicPerformance, final ThematicsComparison.ComparisonProduct comparisonProduct, final GraphPeriod graphPeriod, final Function1 function1, final Function0 function0, final Function0 function02, final androidx.compose.ui.Modifier hVar, final int i) {
        this.item = product3;
        this.thematic = thematicPerformance;
        this.thematicsState = comparisonProduct;
        this.currency = graphPeriod;
        this.onClick = function1;
        this.onClose = function0;
        this.onConfirm = function02;
        this.modifier = hVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured values go to the card in constructor order.
        MarketScreenComposables.ThematicChartCard(this.item, this.thematic, this.thematicsState, this.currency, this.onClick, this.onClose, this.onConfirm, this.modifier, composer, androidx.compose.foundation.text.j5.b(12582913));
        return Unit.INSTANCE;
    }
}
