/*
 * Draws the full terms content by calling ThematicTermsContent with a product, title, two flags
 * and four callbacks captured at construction. invoke takes a Composer and an int, uses the int
 * for nothing beyond its cast, and passes every captured value on in the constructor's order.
 */
package com.galtaria.app.feature.thematics.terms;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.BranchedProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductTermsSection implements Function2 {
    public final /* synthetic */ BranchedProduct product;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ String title;
    public final /* synthetic */ Function0 onPrimaryClick;
    public final /* synthetic */ Function0 onSecondaryClick;
    public final /* synthetic */ Function1 onLinkClick;
    public final /* synthetic */ Function0 onAction;

    /**
     * selected and enabled are adjacent booleans here, so swapping them at a call site still
     * compiles and changes behaviour without complaint; the trailing int is not kept.
     */
    public ProductTermsSection(BranchedProduct product, String title, boolean selected, boolean enabled, Function0 onPrimaryClick, Function0 onSecondaryClick, Function1 onLinkClick, Function0 onAction, int i) {
        this.product = product;
        this.title = title;
        this.selected = selected;
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onLinkClick = onLinkClick;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags sent on are always j5.b(1) and never come from the int given to invoke, so
        // each call looks the same to ThematicTermsContent.
        int changedFlags = j5.b(1);
        BranchedProduct product = this.product;
        String title = this.title;
        boolean selected = this.selected;
        boolean enabled = this.enabled;
        Function0 onPrimaryClick = this.onPrimaryClick;
        Function0 onSecondaryClick = this.onSecondaryClick;
        Function1 onLinkClick = this.onLinkClick;
        Function0 onAction = this.onAction;
        ThematicTermsScreenKt.ThematicTermsContent(product, title, selected, enabled, onPrimaryClick, onSecondaryClick, onLinkClick, onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
