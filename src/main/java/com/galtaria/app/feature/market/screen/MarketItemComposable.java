/*
 * Lazy-list item content for one promoted thematic entry. It takes the thematic product and title
 * from the stored PromotedThematic and pairs them with the fixed
 * MarketCategories.FEATURED_CRYPTO_BUNDLE descriptor and a modifier. It hands all of these to
 * MarketItemsKt.ThematicItem along with a click callback. The callback is kept in the composer's
 * remembered slot so it survives recompositions.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.market.MarketCategories;
import com.galtaria.app.feature.market.component.MarketItemsKt;
import com.galtaria.app.feature.market.model.PromotedThematic;
import com.galtaria.app.feature.market.model.ThematicMarketProductStub;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MarketItemComposable implements Function3 {
    public final PromotedThematic $item;
    public final Function1 $onClick;

    public MarketItemComposable(PromotedThematic promotedThematic, Function1 function1) {
        this.$item = promotedThematic;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            PromotedThematic promotedThematic = this.$item;
            ThematicMarketProductStub thematicProduct = promotedThematic.thematicProduct;
            // The descriptor is the same constant for every item, whatever the item contains.
            ComponentDescriptor descriptor = MarketCategories.FEATURED_CRYPTO_BUNDLE;
            String title = promotedThematic.title;
            Modifier modifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.r2.j(Modifier.Companion, 0.0f, 14.0f, 0.0f, 10.0f, 5), 16.0f, 0.0f, 2);
            Function1 function1 = this.$onClick;
            // The non-short-circuit | makes both checks run on every pass. The cached callback is
            // replaced if either the onClick handler or the item instance differs from the last
            // composition.
            boolean changed = composer.changed(function1) | composer.changedInstance(promotedThematic);
            Object rememberedValue = composer.rememberedValue();
            // The Empty sentinel marks the first composition, so a callback is built then even
            // though nothing is reported as changed.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.c(1, function1, promotedThematic);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered value is cast to Function0, so the slot read here must hold a
            // no-argument function.
            MarketItemsKt.ThematicItem((Function0) rememberedValue, thematicProduct, modifier, title, descriptor, composer, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
