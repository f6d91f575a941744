/*
 * Draws the terms card on its own by calling TermsCard with a product, title, selected flag and
 * three callbacks captured at construction. It is a two-argument function of a Composer and an
 * int, and every invoke repeats the same call with the same captured values.
 */
package com.galtaria.app.feature.thematics.terms;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.BranchedProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductTermsContent implements Function2 {
    public final /* synthetic */ BranchedProduct product;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ String title;
    public final /* synthetic */ Function0 onPrimaryClick;
    public final /* synthetic */ Function0 onSecondaryClick;
    public final /* synthetic */ Function1 onLinkClick;

    /**
     * The trailing int is not stored; only the six values before it reach the card.
     */
    public ProductTermsContent(BranchedProduct product, String title, boolean selected, Function0 onPrimaryClick, Function0 onSecondaryClick, Function1 onLinkClick, int i) {
        this.product = product;
        this.title = title;
        this.selected = selected;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's int is cast and then ignored; the flags passed on always come from j5.b(1),
        // whatever the caller supplied.
        int changedFlags = j5.b(1);
        BranchedProduct product = this.product;
        String title = this.title;
        boolean selected = this.selected;
        Function0 onPrimaryClick = this.onPrimaryClick;
        Function0 onSecondaryClick = this.onSecondaryClick;
        Function1 onLinkClick = this.onLinkClick;
        ThematicTermsScreenKt.TermsCard(product, title, selected, onPrimaryClick, onSecondaryClick, onLinkClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
