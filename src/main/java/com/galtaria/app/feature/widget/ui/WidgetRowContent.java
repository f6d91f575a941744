/*
 * Fills a Glance row for one product. When a price quote exists, it shows the formatted quote in
 * WidgetTheme.titleStyle. It then calls WidgetComposablesKt.WidgetContent with the product's
 * change percentage.
 */
package com.galtaria.app.feature.widget.ui;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.f0;
import androidx.glance.layout.j0;
import androidx.glance.o;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Row content showing a product's price, when known, followed by its change.
 */
public final class WidgetRowContent implements Function3 {
    public final LoadedHomeWidgetProduct item;

    public WidgetRowContent(LoadedHomeWidgetProduct loadedHomeWidgetProduct) {
        this.item = loadedHomeWidgetProduct;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        androidx.glance.layout.m rowScope = (androidx.glance.layout.m) o1;
        Composer composer = (Composer) o2;
        int changedFlags = (Integer) o3;
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            LoadedHomeWidgetProduct loadedHomeWidgetProduct = this.item;
            Money quote = loadedHomeWidgetProduct.priceQuote;
            // A null quote still opens and closes an empty replace group, using a key distinct
            // from the quote branch, so the group structure stays consistent when a quote appears
            // or disappears.
            if (quote == null) {
                composer.startReplaceGroup(108056964);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(108056965);
                // The trailing 31 is the default-argument mask of the Kotlin $default helper,
                // paired with the null and false placeholders before it.
                String formattedQuote = AmountFormatExt.formatAmount$default(quote, null, null, null, false, composer, 31);
                androidx.glance.text.e titleStyle = WidgetTheme.titleStyle;
                androidx.glance.text.d.a(formattedQuote, null, titleStyle, 1, composer, 3072, 2);
                composer.endReplaceGroup();
            }
            j0.a(f0.c(o.a.a, 2.0f), composer, 0);
            // The change is shown whether or not a price was rendered.
            WidgetComposablesKt.WidgetContent(loadedHomeWidgetProduct.changePercent, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
