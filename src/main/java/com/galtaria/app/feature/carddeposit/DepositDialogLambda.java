/*
 * One class serves two composable bodies, selected by the constructor that built it. The
 * scroll-state constructor sets kind 0 and draws the add-new-card toolbar, whose scrolled flag
 * follows the scroll state and whose action comes from the second callback. The limit-order
 * constructor sets kind 1 and re-invokes the limit order details bottom sheet. The shared fields
 * hold different types per kind, so each branch casts them back to what its constructor stored.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.dialog.DialogButtonLambda;
import com.galtaria.app.feature.limitorders.LimitOrdersDetailsScreenKt;
import com.galtaria.app.feature.limitorders.model.LimitOrder;
import com.galtaria.app.res.StringResources18;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositDialogLambda implements Function2 {
    public final int kind;
    /**
     * Holds a ScrollState for kind 0 and a LimitOrder for kind 1.
     */
    public final Object state;
    public final Function0 onClick;
    /**
     * Holds the action callback for kind 0 and a Modifier for kind 1.
     */
    public final Object content;

    public DepositDialogLambda(androidx.compose.foundation.ScrollState scrollState, Function0 function0, Function0 function02) {
        this.kind = 0;
        this.state = scrollState;
        this.onClick = function0;
        this.content = function02;
    }

    /**
     * The int parameter is ignored.
     */
    public DepositDialogLambda(LimitOrder limitOrder, androidx.compose.ui.Modifier hVar, Function0 function0, int i) {
        this.kind = 1;
        this.state = limitOrder;
        this.content = hVar;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        Object obj = this.content;
        Object obj2 = this.state;
        switch (i) {
            case 0: {
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) obj2;
                Function0 function02 = (Function0) obj;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String strE = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources18.depositFiatAddNewCard.getValue(), composer, 0);
                    // Derived from the scroll state on each composition, so the toolbar's scrolled
                    // flag changes as the content scrolls.
                    boolean scrolled = (Boolean) BarLayoutKt.rememberScrollBarState(scrollState, composer).getValue();
                    androidx.compose.runtime.internal.ComposableLambda gVarC = androidx.compose.runtime.internal.h.c(-27361299, new DialogButtonLambda(1, function02), composer);
                    // onClick and the action button lambda built above are passed to Toolbar
                    // together with the localized title.
                    ToolbarComponentsKt.Toolbar(null, scrolled, 0L, 0L, this.onClick, (kotlin.jvm.functions.Function3) gVarC, strE, null, null, composer, 196608, 397);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LimitOrder limitOrder = (LimitOrder) obj2;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
                Composer composer2 = (Composer) p0;
                // Kind 1 ignores the incoming changed flags after a null check and passes a value
                // derived from the constant 49.
                p1.getClass();
                int changedFlags = androidx.compose.foundation.text.j5.b(49);
                LimitOrdersDetailsScreenKt.BottomSheetContent(limitOrder, modifier, this.onClick, composer2, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
