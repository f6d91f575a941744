/*
 * Draws the result area of a market search. An empty result list shows the EmptyResults row;
 * otherwise a lazy list bound to listState shows the results through a content builder that is
 * remembered across recompositions. The two branches use separate replace groups with different
 * keys, so switching between empty and non-empty results swaps the whole subtree.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.TitledDescriptionRow;
import com.galtaria.app.feature.market.model.MarketSearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CryptoListItemsContent implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function1 onItemSelected;

    public CryptoListItemsContent(androidx.compose.foundation.lazy.LazyListState listState, Function1 onItemSelected) {
        this.listState = listState;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        LoadState loadState = (LoadState) first;
        MarketSearch products = (MarketSearch) second;
        Composer composer = (Composer) third;
        ((Number) fourth).intValue();
        // Both inputs are only null-checked; loadState plays no other part in what is drawn.
        loadState.getClass();
        products.getClass();
        if (products.results.isEmpty()) {
            // Each branch has its own group key, so the empty branch and the list branch never
            // share remembered slots.
            composer.startReplaceGroup(-1594184011);
            TitledDescriptionRow.EmptyResults(
                    androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 24.0F, 0.0F, 0.0F, 13),
                    null, null, composer, 6, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1594108650);
            Modifier fillModifier = androidx.compose.foundation.layout.k3.c;
            boolean changedInstance = composer.changedInstance(products);
            Function1 onItemClick = this.onItemSelected;
            // The builder has to be rebuilt when either the results object or the click callback
            // is a different instance; otherwise item clicks would keep reaching an older callback
            // or older results.
            boolean changed = changedInstance | composer.changed(onItemClick);
            Object remembered = composer.rememberedValue();
            l1: {
                // The remembered builder is reused only when nothing changed and a value was
                // stored before. On the first composition rememberedValue returns the Empty
                // marker, so a builder is created then.
                if (!changed) {
                    Composer.Companion.getClass();
                    if (remembered != Composer.Companion.getEmpty()) {
                        break l1;
                    }
                }

                // The new builder is stored at once, so later recompositions with the same
                // products and callback get this same instance back.
                remembered = new CryptoLazyListBuilder(products, onItemClick);
                composer.updateRememberedValue(remembered);
            }

            Function1 content = (Function1) remembered;
            // The remembered builder supplies the list's items. listState is shared with whoever
            // created this object, so that owner can read or drive the scroll position.
            androidx.compose.foundation.lazy.d.a(fillModifier, this.listState, null, null, null, null, false, null,
                    content, composer, 6, 508);
            composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
