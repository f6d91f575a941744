/*
 * Composable content that takes a Composer and changed flags and renders one item with a given
 * modifier. Kind picks the item type: a History row, an Alpha curator card, or a themed text
 * label. Each call goes straight to the target, with no skip check in this class.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.AlphaComponentsKt;
import com.galtaria.app.feature.alpha.model.AlphaCuratorCard;
import com.galtaria.app.feature.depositoptions.DepositOptionsBottomSheetContentKt;
import com.galtaria.app.feature.product.model.History;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PortfolioItemContent3 implements Function2 {
    /**
     * 0 expects item to be a History, 1 an AlphaCuratorCard, and any other value a String; a
     * mismatch fails the cast in invoke.
     */
    public final int kind;
    public final Object item;
    public final androidx.compose.ui.Modifier modifier;

    public PortfolioItemContent3(Object obj, androidx.compose.ui.Modifier hVar, int i, int i2) {
        this.kind = i2;
        this.item = obj;
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                History history = (History) item;
                Composer composer = (Composer) obj;
                PortfolioScreenKt.HistoryItem(history, modifier, composer, j5.b(1));
                return Unit.INSTANCE;
            }
            case 1: {
                AlphaCuratorCard card = (AlphaCuratorCard) item;
                Composer composer = (Composer) obj;
                AlphaComponentsKt.AlphaCuratorCardItem(card, modifier, composer, j5.b(49));
                return Unit.INSTANCE;
            }
            default: {
                String label = (String) item;
                Composer composer = (Composer) obj;
                // Unlike the other two calls, ThemedText takes the flags and composer before the
                // modifier and the label.
                DepositOptionsBottomSheetContentKt.ThemedText(j5.b(49), composer, modifier, label);
                return Unit.INSTANCE;
            }
        }
    }
}
