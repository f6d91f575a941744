/*
 * Composable lambda with two branches selected by kind. 0 draws a search field bound to a query
 * string, its change callback and the list scroll state. Any other value draws a product widget
 * from a product, a currency and a glance modifier. The text, model and extra fields are untyped
 * and shared by both branches, so each constructor fixes kind to match the types it stores.
 */
package com.galtaria.android.ui.province;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.bar.BarComponents;
import com.galtaria.app.common.compose.ext.ModifierExtensions;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.widget.ui.WidgetContent;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ProvinceTextContent implements Function2 {
    public final int kind;
    public final Object text;
    public final Object model;
    public final Object extra;

    public ProvinceTextContent(Product3 product, Currency currency, androidx.glance.o glanceModifier, int i) {
        this.kind = 1;
        this.text = product;
        this.model = currency;
        this.extra = glanceModifier;
    }

    public ProvinceTextContent(String str, Function1 function1, LazyListState a1Var) {
        this.kind = 0;
        this.text = str;
        this.model = function1;
        this.extra = a1Var;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.text;
                Function1 function1 = (Function1) this.model;
                LazyListState a1Var = (LazyListState) this.extra;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The field's modifier is built by withListState from Modifier.Companion and
                    // the list scroll state. The hint argument comes from the searchHint resource
                    // passed through s0.e in this composition.
                    BarComponents.SearchField(str, function1, ModifierExtensions.withListState(Modifier.Companion, null, a1Var, null, 5), s0.e((StringResource) StringResources.searchHint.getValue(), composer, 0), 0L, 0L, 0L, 0L, null, false, null, null, null, null, composer, 0, 32752);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Product3 product = (Product3) this.text;
                Currency currency = (Currency) this.model;
                androidx.glance.o glanceModifier = (androidx.glance.o) this.extra;
                // The widget branch has no skip check of its own and always calls ProductWidget
                // with the stored values.
                WidgetContent.ProductWidget(product, currency, glanceModifier, (Composer) obj, j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
