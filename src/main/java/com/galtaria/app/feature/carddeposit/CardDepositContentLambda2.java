/*
 * Packs three composable bodies into one two-argument function; the constructor used fixes the
 * variant. Variant 0 shows the card deposit preview content screen. Variant 1 shows a top app bar
 * whose scrolled flag follows a ScrollState. Variant 2 forwards three callbacks to the
 * ready-to-deposit screen. The fields first, second and function hold different types per variant,
 * so each branch casts them back to what its own constructor stored.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.carddeposit.screen.preview.CardDepositPreviewViewModel;
import com.galtaria.app.feature.cyborgadvisor.screen.result.ResultButton;
import com.galtaria.app.feature.cyborgadvisor.screen.result.ResultLayout;
import com.galtaria.app.feature.personal.details.screen.PersonalDetailsPreviewLambdas;
import com.galtaria.app.feature.profile.ReadyToDepositScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardDepositContentLambda2 implements Function2 {
    /**
     * Holds 0, 1 or 2, fixed by the constructor that ran; invoke relies on it to know how to cast
     * the other three fields.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Function function;

    /**
     * This constructor builds variant 1: the scroll state goes in first, the back callback in
     * second and the close callback in function.
     */
    public CardDepositContentLambda2(androidx.compose.foundation.ScrollState scrollState, Function0 function0, Function0 function02) {
        this.variant = 1;
        this.first = scrollState;
        this.second = function0;
        this.function = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CardDepositPreviewViewModel.CardDepositPreviewState state = (CardDepositPreviewViewModel.CardDepositPreviewState) this.second;
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) this.first;
                Function1 onAction = (Function1) this.function;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The data argument is state.depositDataCopy. The body is a
                    // CardDepositPreviewBody holding the scroll state, preview state and action
                    // callback, passed through h.c with a fixed key and the composer.
                    ContentComposablesKt.contentScreen(state.depositDataCopy, null, null, null, null,
                            androidx.compose.runtime.internal.h.c(-870118209, new CardDepositPreviewBody(scrollState, state, onAction, 0), composer),
                            composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.ScrollState scrollState2 = (androidx.compose.foundation.ScrollState) this.first;
                Function0 onBack = (Function0) this.second;
                Function0 onClose = (Function0) this.function;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The scrolled flag is read from the State returned by rememberIsScrolled each
                    // time this runs, so topAppBar always gets the current value.
                    boolean booleanValue = (Boolean) BarLayoutKt.rememberIsScrolled(scrollState2, composer2).getValue();
                    // The second argument holds a ResultButton wrapping onBack, the third holds a
                    // ResultLayout wrapping onClose, and the title comes from
                    // PersonalDetailsPreviewLambdas.toolbarTitle.
                    ToolbarComponentsKt.topAppBar(null,
                            androidx.compose.runtime.internal.h.c(-1199686162, new ResultButton(1, onBack), composer2),
                            androidx.compose.runtime.internal.h.c(1396770135, new ResultLayout(1, onClose), composer2),
                            PersonalDetailsPreviewLambdas.toolbarTitle, booleanValue, 0L, 0L, composer2, 25008, 201);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Variant 2 never checks shouldExecute. Its call reads second, first and function
                // in that order. The variant 2 constructor stored its first argument in second and
                // its second in first, so the callbacks reach readyToDepositScreen in constructor
                // order.
                Function0 onBackNotification = (Function0) this.second;
                Function0 onContinue = (Function0) this.first;
                Function0 onExit = (Function0) this.function;
                Composer composer3 = (Composer) obj;
                ReadyToDepositScreenKt.readyToDepositScreen(onBackNotification, onContinue, onExit, composer3,
                        androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor builds variant 0: the scroll state goes in first, the preview state in
     * second and the action callback in function.
     */
    public CardDepositContentLambda2(CardDepositPreviewViewModel.CardDepositPreviewState cardDepositPreviewState,
            androidx.compose.foundation.ScrollState scrollState, Function1 function1) {
        this.variant = 0;
        this.second = cardDepositPreviewState;
        this.first = scrollState;
        this.function = function1;
    }

    /**
     * This constructor builds variant 2; its int parameter is not read. The first two callbacks
     * are stored swapped, into second and first, which the default branch undoes.
     */
    public CardDepositContentLambda2(Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = 2;
        this.second = function0;
        this.first = function02;
        this.function = function03;
    }
}
