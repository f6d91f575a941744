/*
 * Builds the refund screen body. It picks which LoadState to show from state.isLoading, adds an OK
 * action item only while loading, and hands both to titledContent together with a RefundContent
 * lambda. The remaining fields are stored only so they can be forwarded unchanged to
 * RefundContent, with loadingState becoming RefundContent's scroll state. Each branch opens its
 * own replace group so that the slot layout matches whichever branch runs.
 */
package com.galtaria.app.feature.sendcrypto.refund.main;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.input.internal.w;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.sendcrypto.screen.refund.main.RefundCryptoViewModel;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class RefundBody implements Function2 {
    public final RefundCryptoViewModel.State state;
    public final Function0 onBack;
    public final ScrollState loadingState;
    public final Function0 onNetworkClick;
    public final androidx.compose.ui.focus.FocusManager focusRequester;
    public final Function1 onAmountChange;
    public final Function0 onActionClick;
    public final Function0 onMaxAction;
    public final Function0 onAddressAction;
    public final Function1 onNetworkSelect;

    public RefundBody(RefundCryptoViewModel.State state, Function0 function0, ScrollState scrollState, Function0 function02, androidx.compose.ui.focus.FocusManager focusRequester, Function1 function1, Function0 function03, Function0 function04, Function0 function05, Function1 function12) {
        this.state = state;
        this.onBack = function0;
        this.loadingState = scrollState;
        this.onNetworkClick = function02;
        this.focusRequester = focusRequester;
        this.onAmountChange = function1;
        this.onActionClick = function03;
        this.onMaxAction = function04;
        this.onAddressAction = function05;
        this.onNetworkSelect = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionItem actionItem;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skip check on the changed mask: the composer may skip only when the mask's low two bits
        // equal 2, as in a mask of 2 or 6.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            RefundCryptoViewModel.State state = this.state;
            boolean isLoading = state.isLoading;
            // Worked case: isLoading true selects refundCryptoPreview and builds the action item;
            // isLoading false selects sendCryptoInfo and leaves actionItem null.
            LoadState loadState = isLoading ? state.refundCryptoPreview : state.sendCryptoInfo;
            if (isLoading) {
                // The two branches use different group keys, so a change in isLoading replaces the
                // group instead of reading slots written by the other branch.
                composer.startReplaceGroup(841370147);
                StringResource stringResource = (StringResource) StringResourceRegistry.actionOk.getValue();
                String label = s0.e(stringResource, composer, 0);
                Function0 function0 = this.onBack;
                // The action wrapper around onBack is remembered. It is rebuilt only when onBack
                // is a different object or the slot is still empty, so the ActionItem keeps the
                // same action object across recompositions.
                boolean changed = composer.changed(function0);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new w(2, function0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                actionItem = new ActionItem(label, action);
                composer.endReplaceGroup();
            } else {
                // No action is needed here, but an empty group with its own key is still opened
                // and closed so that both branches leave one group in the slot table.
                composer.startReplaceGroup(841562656);
                composer.endReplaceGroup();
                actionItem = null;
            }
            // actionItem is null whenever the state is not loading, and every slot after it up to
            // the content lambda is passed as null. RefundContent receives the same state instance
            // that chose loadState above.
            ContentComposablesKt.titledContent(loadState, actionItem, null, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(-1380323715, new RefundContent(this.loadingState, state, this.onNetworkClick, this.focusRequester, this.onAmountChange, this.onActionClick, this.onMaxAction, this.onAddressAction, this.onNetworkSelect), composer), composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
