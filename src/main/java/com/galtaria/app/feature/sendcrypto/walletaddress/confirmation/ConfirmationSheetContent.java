/*
 * Draws the bottom sheet of the wallet address confirmation flow for the dialog type passed as the
 * second argument. A confirm-send dialog becomes a two-button sheet with the scam warning text, a
 * send label, two event descriptors and two callbacks bound to the flow. A total-fees dialog
 * becomes a fee summary built from the preview pair in the held state. Callbacks are kept in the
 * composer slot table and rebuilt only when the flow instance changes, and each branch runs inside
 * its own replace group.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation;

import androidx.compose.foundation.layout.l4;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.common.compose.component.bottomsheet.BottomSheetContent;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.sendcrypto.ScamWarningEvents;
import com.galtaria.app.feature.sendcrypto.components.SendCryptoSummaryKt;
import com.galtaria.app.feature.sendcrypto.model.SendCryptoPreviewValues;
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation.ConfirmationFlow;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources17;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ConfirmationSheetContent implements Function4 {
    public final ConfirmationFlow $screen;
    public final MutableState $screenState;

    public ConfirmationSheetContent(ConfirmationFlow confirmationFlow, MutableState screenState) {
        this.$screen = confirmationFlow;
        this.$screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ConfirmationFlow.DialogType type = (ConfirmationFlow.DialogType) obj2;
        Composer composer = (Composer) obj3;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Each remembered value is compared with this marker to tell an unset slot from a stored
        // callback.
        Object empty = Composer.Companion.getEmpty();
        if (type instanceof ConfirmationFlow.DialogType.ConfirmSendDialog) {
            composer.startReplaceGroup(788720303);
            org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.countryRouteC.getValue();
            String description = s0.e((StringResource) StringResources17.cryptoScamWarningDescription.getValue(), composer, 0);
            String sendLabel = s0.e((StringResource) StringResourceRegistry.actionSend.getValue(), composer, 0);
            ComponentDescriptor sendEvent = ScamWarningEvents.SCAM_WARNING_SEND_EVENT;
            ComponentDescriptor cancelEvent = ScamWarningEvents.SCAM_WARNING_CANCEL_EVENT;
            // rememberedValue reads the next slot in order, so the two remember steps in this
            // branch must stay in this order. Otherwise each would read the other's stored
            // callback.
            boolean changedInstance = composer.changedInstance(this.$screen);
            Object remembered = composer.rememberedValue();
            // A new callback is built when the slot is still empty or when the flow instance
            // differs from the last run. This way the sheet does not keep calling a callback made
            // for an earlier flow object.
            if (changedInstance || remembered == empty) {
                SendSubmitAction sendSubmitAction = new SendSubmitAction(0, this.$screen, ConfirmationFlow.class, "onConfirmSend", "onConfirmSend()V", 0);
                composer.updateRememberedValue(sendSubmitAction);
                remembered = sendSubmitAction;
            }
            // The remembered object is cast through KFunction to Function0, so it must implement
            // both or a ClassCastException is thrown.
            Function0 function0 = (Function0) (KFunction) remembered;
            boolean changedInstance2 = composer.changedInstance(this.$screen);
            Object remembered2 = composer.rememberedValue();
            if (changedInstance2 || remembered2 == empty) {
                DismissBottomSheetAction dismissBottomSheetAction = new DismissBottomSheetAction(0, this.$screen, ConfirmationFlow.class, "onDismissBottomSheet", "onDismissBottomSheet()V", 0);
                composer.updateRememberedValue(dismissBottomSheetAction);
                remembered2 = dismissBottomSheetAction;
            }
            BottomSheetContent.SheetWithTwoButtons(icon, description, sendLabel, sendEvent, cancelEvent, function0, (Function0) (KFunction) remembered2, l4.b(modifier), composer, 0);
            composer.endReplaceGroup();
        } else {
            if (!(type instanceof ConfirmationFlow.DialogType.TotalFeesInfoDialog)) {
                // Only the two dialog types above are handled. Any other type throws an exception
                // obtained from o2.a with this group key.
                throw o2.a(composer, 788719388);
            }
            composer.startReplaceGroup(-1318740983);
            State stateHolder = this.$screenState;
            // Both previews come from the same state value read twice. first is dereferenced
            // without a check, so a null first would throw, while second is checked for null
            // below.
            SendCryptoPreviewValues first = ((ConfirmationFlow.ConfirmationState) stateHolder.getValue()).previews.first;
            SendCryptoPreviewValues second = ((ConfirmationFlow.ConfirmationState) stateHolder.getValue()).previews.second;
            Money onChainFeeNative = first.onChainFeeNative;
            Money serviceFee = first.serviceFee;
            // The summary needs both of these first-preview fees. With either one missing, only an
            // empty group is emitted, so a null serviceFee shows nothing.
            if (onChainFeeNative != null && serviceFee != null) {
                composer.startReplaceGroup(-1318440624);
                Money executionFee = first.executionFee;
                // Each second-preview fee falls back to null when there is no second preview, so
                // SendSummary gets three nullable values for it.
                Money secondExecutionFee = second != null ? second.executionFee : null;
                Money secondOnChainFeeNative = second != null ? second.onChainFeeNative : null;
                Money secondServiceFee = second != null ? second.serviceFee : null;
                boolean changedInstance3 = composer.changedInstance(this.$screen);
                Object remembered3 = composer.rememberedValue();
                // As in the confirm branch, the dismiss action is rebuilt only for an empty slot
                // or a changed flow instance.
                if (changedInstance3 || remembered3 == empty) {
                    ShowFeesInfoAction showFeesInfoAction = new ShowFeesInfoAction(0, this.$screen, ConfirmationFlow.class, "onDismissBottomSheet", "onDismissBottomSheet()V", 0);
                    composer.updateRememberedValue(showFeesInfoAction);
                    remembered3 = showFeesInfoAction;
                }
                SendCryptoSummaryKt.SendSummary(executionFee, onChainFeeNative, serviceFee, secondExecutionFee, secondOnChainFeeNative, secondServiceFee, (Function0) (KFunction) remembered3, l4.b(modifier), composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group is still opened and closed here, so both outcomes of the fee
                // check leave a group in the slot table.
                composer.startReplaceGroup(-1317866907);
                composer.endReplaceGroup();
            }
            // Closes the outer total-fees group opened before the fee check, after the inner group
            // on either path has been closed.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
