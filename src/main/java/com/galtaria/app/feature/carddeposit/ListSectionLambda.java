/*
 * Two composable bodies chosen by kind. Kind 0 draws the add-new-card toolbar, taking its scrolled
 * flag from a scroll state, its click callback from the stored function and its button from the
 * third value. Any other kind draws a bar container of portfolio action buttons for an order tab,
 * and only when the given list is non-empty. The generic fields change type with kind, so each
 * branch casts them.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.portfolio.model.OrderTab;
import com.galtaria.app.feature.portfolio.screen.PortfolioActionButton;
import com.galtaria.app.res.StringResources18;

import java.util.Collection;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionLambda implements Function2 {
    public final int kind;
    /**
     * Holds a ScrollState for kind 0 and a List for other kinds.
     */
    public final Object list;
    public final Function onSelect;
    /**
     * Holds a Function0 for the toolbar button in kind 0 and an OrderTab otherwise.
     */
    public final Object portfolioItem;

    /**
     * The second argument goes to list and the third to portfolioItem, while the function comes
     * last.
     */
    public ListSectionLambda(int i, Object obj, Object obj2, Function function) {
        this.kind = i;
        this.list = obj;
        this.onSelect = function;
        this.portfolioItem = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        Object obj = this.portfolioItem;
        Function function = this.onSelect;
        Object obj2 = this.list;
        boolean z = false;
        switch (i) {
            case 0: {
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) obj2;
                Function0 function0 = (Function0) function;
                Function0 function02 = (Function0) obj;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String strE = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources18.depositFiatAddNewCard.getValue(), composer, 0);
                    // The scroll-bar state is read during composition, so the toolbar recomposes
                    // when its scrolled flag changes.
                    ToolbarComponentsKt.Toolbar(null, (Boolean) BarLayoutKt.rememberScrollBarState(scrollState, composer).getValue(), 0L, 0L, function0, androidx.compose.runtime.internal.h.c(-670554320, new ButtonContentLambda(function02, 0), composer), strE, null, null, composer, 196608, 397);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj2;
                Function1 function1 = (Function1) function;
                OrderTab orderTab = (OrderTab) obj;
                Composer composer2 = (Composer) p0;
                int changed2 = (Integer) p1;
                if ((changed2 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(z, changed2 & 1)) {
                    // An empty list draws nothing, under its own group key, so the composer can
                    // tell the empty layout from the filled one.
                    if (!((Collection) list).isEmpty()) {
                        composer2.startReplaceGroup(1896660277);
                        // The select callback and the order tab go to PortfolioActionButton, which
                        // becomes the bar's content.
                        BarContainerKt.BarContainerLayout(androidx.compose.foundation.layout.l4.b(androidx.compose.ui.Modifier.Companion), null, androidx.compose.runtime.internal.h.c(-32501072, new PortfolioActionButton(function1, orderTab), composer2), composer2, 384, 2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1898414102);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
