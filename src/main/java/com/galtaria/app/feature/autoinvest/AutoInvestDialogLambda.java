/*
 * Two-mode composable lambda whose constructor fixes kind. A Money and a String give kind 0, which
 * calls CardHeader titled with the String. A List and a Function1 give kind 1, which calls
 * ItemListSection.ItemList with the function as the item click handler. The fields payload and
 * model hold different types in each mode, so invoke casts them according to kind.
 */
package com.galtaria.app.feature.autoinvest;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.card.CardItemKt;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.transaction.components.ItemListSection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoInvestDialogLambda implements Function2 {

    public final Object payload;
    public final Object model;
    public final int kind;

    public AutoInvestDialogLambda(Money model, String payload) {
        this.kind = 0;
        this.payload = payload;
        this.model = model;
    }

    /**
     * marker is not stored; it only tells this overload apart.
     */
    public AutoInvestDialogLambda(List payload, Function1 model, int marker) {
        this.kind = 1;
        this.payload = payload;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = kind;
        Object model = this.model;
        Object payload = this.payload;
        switch (i) {
            case 0:
                final Composer p0_composer = (Composer) p0;
                int changed = (Integer) p1;
                String title = (String) payload;
                Money prefix = (Money) model;
                // Kind 0 runs unless the low two bits of the mask equal 2. For example, changed 2
                // allows skipping the header.
                if (p0_composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CardItemKt.CardHeader(title, prefix, null, p0_composer, 0);
                } else {
                    p0_composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                final Composer p0_composer2 = (Composer) p0;
                Function1 onItemClick = (Function1) model;
                List items = (List) payload;
                // Kind 1 has no skip check and always passes the fixed mask j5.b(7).
                int changed2 = j5.b(7);
                ItemListSection.ItemList(items, onItemClick, p0_composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
