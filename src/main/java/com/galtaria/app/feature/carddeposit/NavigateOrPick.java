/*
 * One-argument callback with two behaviours chosen by kind. Kind 0 takes a product code and hands
 * the stored router a new route list. Any other kind maps a match object to an entry of the stored
 * payload list.
 */
package com.galtaria.app.feature.carddeposit;

import java.util.List;

import com.galtaria.app.common.compose.navigation.ArrayToList;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.common.route.MainRoute;
import com.galtaria.app.feature.product.model.ProductCode;
import com.galtaria.app.feature.thematics.route.ThematicRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateOrPick implements Function1 {
    public final int kind;
    public final Object payload;

    public NavigateOrPick(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Router router = (Router) this.payload;
                ProductCode it = (ProductCode) obj;
                it.getClass();
                // The list holds MainRoute first and the product's ThematicRoute second, with
                // false as that route's second argument.
                ValueHolder[] routes = {new MainRoute(null), new ThematicRoute(it, false)};
                router.getClass();
                router.updateStack(new ArrayToList(routes));
                return Unit.INSTANCE;
            }
            default: {
                // Replaces a numbered placeholder match with the matching (1-based) list entry
                List pieces = (List) this.payload;
                kotlin.text.l it = (kotlin.text.l) obj;
                it.getClass();
                // The text at index 1 of it.b() is parsed and shifted to zero-based, so "3" picks
                // pieces.get(2); non-numeric text throws NumberFormatException, and 0 or a number
                // above the list size throws IndexOutOfBoundsException.
                return (CharSequence) pieces.get(Integer.parseInt((String) it.b().get(1)) - 1);
            }
        }
    }
}
