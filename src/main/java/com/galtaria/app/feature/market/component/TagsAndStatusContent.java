/*
 * Draws a run of tag cards followed by an optional status tag for a crypto market product stub.
 * Each tag string becomes a card whose modifier shows a placeholder while the loading flag is set.
 * The product's label, when present, becomes a small light success tag with the same placeholder
 * behaviour. Replace groups with fixed keys wrap the tag loop and each branch of the status check,
 * so the composer can match them across recompositions.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.la;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.card.CardKt;
import com.galtaria.app.common.compose.component.container.ContainerColors;
import com.galtaria.app.common.compose.component.container.ContainerPadding;
import com.galtaria.app.common.compose.component.indicator.IndicatorKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle2;
import com.galtaria.app.common.compose.component.indicator.IndicatorTone;
import com.galtaria.app.common.compose.component.indicator.TagSize;
import com.galtaria.app.common.compose.component.indicator.TagStyle;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.feature.market.model.CryptoMarketProductStub;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TagsAndStatusContent implements Function3 {
    public final List tags;

    public final CryptoMarketProductStub product;

    public final boolean isLoading;

    public TagsAndStatusContent(List tags, CryptoMarketProductStub product, boolean isLoading) {
        this.tags = tags;
        this.product = product;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.e1 e1Var = (androidx.compose.foundation.layout.e1) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // Dereferences the scope, so a null value fails immediately with a NullPointerException.
        e1Var.getClass();
        // A value of 16 in bits 0 and 4 skips all content, while 0 or 17 runs it.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.startReplaceGroup(-998473285);
            Iterator iterator = ((Iterable) this.tags).iterator();
            androidx.compose.ui.Modifier.Companion modifier;
            boolean loading;
            // modifier and loading are assigned before the hasNext check, so they hold values
            // after the loop even for an empty tag list, and the status tag below relies on that.
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = androidx.compose.ui.Modifier.Companion;
                loading = this.isLoading;
                if (!hasNext) {
                    break;
                }
                String tag = (String) iterator.next();
                CardKt.Card(PermissionUiHelpers.placeholder(modifier, loading, null, null, 6),
                        CardKt.defaultCardStyle(((Shapes) composer.consume(la.a_4)).b,
                        new ContainerPadding(0.0f, 0.0f, 6.0f), null, null,
                        ContainerColors.Companion.colorsOf(54, 0,
                        androidx.compose.ui.graphics.y0.j_3, composer), null, null, composer, 0, 236), false,
                        androidx.compose.runtime.internal.h.c(1486174204, new MarketLabelTextLambda(tag), composer), composer, 196608, 28);
            }
            composer.endReplaceGroup();
            String status = this.product.label;
            // A null label still opens and closes its own group, whose key differs by one from the
            // non-null branch, so switching between the two cases shows up as a change of group.
            if (status == null) {
                composer.startReplaceGroup(-887263867);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-887263866);
                // The status tag uses the Light style, the Success tone and the Small size.
                TagStyle style = IndicatorKt.defaultParams(IndicatorStyle2.Light,
                        IndicatorTone.Success, null,
                        TagSize.Small, null, 20);
                IndicatorKt.Tag(status, PermissionUiHelpers.placeholder(modifier, loading, null, null, 6), style, null, null,
                        composer, 0, 24);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
