/*
 * Builds composable bodies for the address screen from one Function2 class whose payload and
 * callback fields mean different things per variant. Variant 0 emits a full-width layout node
 * holding two tracked buttons, confirm and edit address, each tied to its own analytics
 * descriptor. Variant 1 renders TransactionScreenKt.FailedContent with a string message and a
 * callback. invoke switches on the variant that the chosen constructor set, so payload must match
 * that variant's expected type.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.feature.personaldetails.analytics.ConfirmAddressAnalytics;
import com.galtaria.app.feature.transaction.TransactionScreenKt;
import com.galtaria.app.res.ResourceStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonsContent implements Function2 {
    // 0: confirm/edit address buttons, otherwise: failed content
    public final int variant;
    /**
     * Holds the edit-address Function0 in variant 0 and the failure message String in variant 1;
     * each branch of invoke casts it to the type its variant needs.
     */
    public final Object payload;
    /**
     * Variant 0 runs this when the confirm button is pressed; variant 1 passes it to
     * FailedContent.
     */
    public final Function0 callback;

    /**
     * Confirm/edit variant: the first callback becomes the confirm action and the second the edit
     * action, stored in payload.
     */
    public ButtonsContent(Function0 function0, Function0 function02) {
        this.variant = 0;
        this.callback = function0;
        this.payload = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Compose skip check: when the changed flags' low two bits are 2 and skipping is
                // allowed, the whole button group is skipped through skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.k3.d(companion, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, fillMaxWidth);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // No node can be emitted without an applier, so this path ends in a throw.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On the first composition (inserting) a fresh node is created from
                    // nodeFactory; on later recompositions the existing node is reused through
                    // useNode.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These i5 calls write the measure policy, composition locals, composite key
                    // hash and modifier into the node just started or reused, before any children
                    // are emitted.
                    androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
                    // Confirm button: it runs callback, is logged under confirmAddressButton and
                    // uses the resolved confirm label. It fills the width with extra spacing from
                    // r2.j so that it stands apart from the edit button below.
                    ButtonKt2.TrackedButton(this.callback, ConfirmAddressAnalytics.confirmAddressButton, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceStrings.addressConfirmationConfirmButton.getValue(), composer, 0), androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(companion, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7), null, false, false, composer, 3072, 112);
                    // Edit button: payload must be a Function0 here or the cast throws. It is
                    // styled with the Secondary, Large config and logged under editAddressButton.
                    ButtonKt2.TrackedButton((Function0) this.payload, ConfirmAddressAnalytics.editAddressButton, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceStrings.addressBookEditAddressTitle.getValue(), composer, 0), androidx.compose.foundation.layout.k3.d(companion, 1.0f), ButtonKt2.createDefaultConfig(ButtonVariant.Secondary, null, ButtonSize.Large, null, 10), false, false, composer, 3072, 96);
                    // Closes the node opened by startReusableNode; both buttons must be emitted
                    // before this call for them to belong to the node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // In variant 1 payload holds the failure message and must be a String.
                String str = (String) this.payload;
                TransactionScreenKt.FailedContent(j5.b(1), (Composer) obj, str, this.callback);
                return Unit.INSTANCE;
        }
    }

    /**
     * Failure variant (1): stores the message as payload and the callback passed to FailedContent;
     * the int argument is not stored.
     */
    public ButtonsContent(int i, String str, Function0 function0) {
        this.variant = 1;
        this.payload = str;
        this.callback = function0;
    }
}
