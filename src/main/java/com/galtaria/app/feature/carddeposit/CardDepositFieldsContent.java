/*
 * Draws the card details block of the CVV confirmation step: a scrolling column with a card number
 * field on top, then a row holding the expiry and CVV fields side by side. All shown values come
 * from the captured CvvConfirmationState. The card number and expiry fields get their own
 * remembered change callbacks. Only the CVV field is wired to the caller's onValueChange, the
 * focus requester and, through its keyboard done action, onConfirm. Each layout node is opened
 * with startReusableNode and closed with endNode in nesting order, so the row must be closed
 * before the column.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.input.InputAction;
import com.galtaria.app.common.compose.component.input.TextInputFieldKt;
import com.galtaria.app.common.compose.ext.FocusRequesterExtKt;
import com.galtaria.app.feature.carddeposit.model.CardDepositSource;
import com.galtaria.app.feature.carddeposit.screen.confirmation.CvvConfirmationViewModel;
import com.galtaria.app.res.CardDrawables;
import com.galtaria.app.res.CardInputStrings;
import com.galtaria.app.res.CardStrings;
import com.galtaria.app.res.CommonDrawables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A composable body held as a two-argument function: invoke receives the Composer and the
 * changed-bit int, and the five fields are the inputs captured when the instance was built.
 */
public final class CardDepositFieldsContent implements Function2 {
    /**
     * Used only when building the column modifier.
     */
    public final androidx.compose.foundation.ScrollState scrollState;
    public final CvvConfirmationViewModel.CvvConfirmationState state;
    /**
     * Despite the name, this is a FocusRequester, and it is attached only to the CVV field's
     * modifier.
     */
    public final androidx.compose.ui.focus.FocusRequester focusManager;
    /**
     * Never called directly here; it is handed to the CVV field's keyboard done action.
     */
    public final Function0 onConfirm;
    /**
     * Receives CVV edits only; the card number and expiry fields are not connected to it.
     */
    public final Function1 onValueChange;

    public CardDepositFieldsContent(androidx.compose.foundation.ScrollState scrollState,
            CvvConfirmationViewModel.CvvConfirmationState state, androidx.compose.ui.focus.FocusRequester focusManager,
            Function0 onConfirm, Function1 onValueChange) {
        this.scrollState = scrollState;
        this.state = state;
        this.focusManager = focusManager;
        this.onConfirm = onConfirm;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The whole body runs inside try, so any Throwable, checked or not, leaves through rethrow
        // unchanged.
        try {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // The first argument is false only when the low two bits of changed equal 2, for
            // example changed 2 gives false while 0 or 3 give true; when shouldExecute returns
            // false, skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c,
                        scrollState, true), 16.0F, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                        androidx.compose.ui.b.a.m, composer, 0);
                // The key hash, locals and materialized modifier are gathered before the node
                // starts, and are then applied to it by the calls after createNode or useNode.
                int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedColumnModifier = androidx.compose.ui.g.c(composer, columnModifier);
                androidx.compose.ui.node.g.S.getClass();
                Function0 columnNodeFactory = androidx.compose.ui.node.g.a.b_5;
                // Without an applier, the body stops in this branch before any node is started.
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, a fresh column node is created from the factory. On
                // recomposition the existing node is reused instead.
                if (composer.getInserting()) {
                    composer.createNode(columnNodeFactory);
                } else {
                    composer.useNode();
                }
                // These calls take the gathered values in a fixed order: policy, locals, key hash,
                // then modifier, each paired with its node-level target.
                androidx.compose.runtime.i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
                androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                androidx.compose.runtime.i5.b(composer, materializedColumnModifier, androidx.compose.ui.node.g.a.d_3);
                CvvConfirmationViewModel.CvvConfirmationState currentState = this.state;
                CardDepositSource source = currentState.deposit.source;
                // getClass fails on a null source, and the cast below assumes an ExistingCard; any
                // other source subtype throws ClassCastException and aborts the block.
                source.getClass();
                String maskedNumber = androidx.camera.camera2.pipe.u.a("**** **** **** ",
                        ((CardDepositSource.CreditCard.ExistingCard) source).paymentMethod.card.lastDigits);
                // The masked card number is shown without spaces
                StringBuilder builder = new StringBuilder();
                // Keeps every non-space character in its order, so a masked value like "**** 1234"
                // becomes "****1234". An empty string gives an empty result.
                int length = maskedNumber.length();
                for (int index = 0; index < length; index++) {
                    char charAt = maskedNumber.charAt(index);
                    if (charAt != ' ') {
                        ((Appendable) builder).append(charAt);
                    }
                }
                String cardNumber = builder.toString();
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier cardNumberModifier = androidx.compose.foundation.layout.r2.j(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                String cardNumberTitle = org.jetbrains.compose.resources.s0.e(CardStrings.cardNumberTitle(), composer, 0);
                String cardNumberLabel = org.jetbrains.compose.resources.s0.e(CardInputStrings.cardNumberLabel(), composer, 0);
                org.jetbrains.compose.resources.DrawableResource cardNumberIcon = (org.jetbrains.compose.resources.DrawableResource) CardDrawables.cardNumberIcon.getValue();
                org.jetbrains.compose.resources.DrawableResource actionIcon = (org.jetbrains.compose.resources.DrawableResource) CommonDrawables.actionIcon.getValue();
                // The slot returns the Empty sentinel only the first time, so the click action is
                // created once and the same instance is reused on later recompositions.
                Object rememberedAction = composer.rememberedValue();
                Composer.Companion.getClass();
                Object empty = Composer.Companion.getEmpty();
                if (rememberedAction == empty) {
                    rememberedAction = new NoOpClick(0);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 onActionClick = (Function0) rememberedAction;
                InputAction trailingAction = new InputAction(actionIcon,
                        onActionClick);
                androidx.compose.foundation.text.KeyboardOptions cardNumberKeyboard = new androidx.compose.foundation.text.KeyboardOptions(0, null, 3, 6, null,
                        115);
                // A new transformation is built on every run of this body, unlike the remembered
                // callbacks.
                CardNumberVisualTransformation cardNumberTransformation = new CardNumberVisualTransformation();
                Object rememberedCardNumberChange = composer.rememberedValue();
                if (rememberedCardNumberChange == empty) {
                    rememberedCardNumberChange = new NoOpValueChange(0);
                    composer.updateRememberedValue(rememberedCardNumberChange);
                }
                // The card number field shows the despaced number and takes the remembered
                // callback, not onValueChange, with the trailing action and the card number
                // transformation.
                TextInputFieldKt.TextInputField(cardNumber, (Function1) rememberedCardNumberChange, cardNumberModifier,
                        cardNumberLabel, cardNumberIcon, 0L, cardNumberTitle, null,
                        null, trailingAction, null, false, false, null, cardNumberTransformation, cardNumberKeyboard,
                        null, true, 0, 0, null, 0.0F, null, null, false,
                        null, null, composer, 432, 12779568, 0, 134034848);
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifier,
                        1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                // The row measure policy is built with 16.0F as its first argument, and 6 is
                // passed as its changed value.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(16.0F,
                        true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.j, composer, 6);
                int rowCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedRowModifier = androidx.compose.ui.g.c(composer, rowModifier);
                androidx.compose.ui.node.g.S.getClass();
                Function0 rowNodeFactory = androidx.compose.ui.node.g.a.b_5;
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                // The second node, nested inside the column, follows the same start,
                // create-or-reuse and set sequence.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
                androidx.compose.runtime.i5.b(composer, rowLocalMap, androidx.compose.ui.node.g.a.e_4);
                androidx.compose.runtime.i5.b(composer, rowCompositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                androidx.compose.runtime.i5.b(composer, materializedRowModifier, androidx.compose.ui.node.g.a.d_3);
                CardDepositSource rowSource = currentState.deposit.source;
                rowSource.getClass();
                // The expiry comes from formattedExpiry on the same ExistingCard, so the cast rule
                // above applies here too.
                String expiry = ((CardDepositSource.CreditCard.ExistingCard) rowSource).paymentMethod.card.formattedExpiry();
                // A weight of 1 passes this positive check and the clamp to Float.MAX_VALUE
                // unchanged. Expiry and CVV both use weight 1, so they take equal shares of the
                // row width.
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                androidx.compose.foundation.layout.LayoutWeightElement expiryWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F
                        > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                String expiryTitle = org.jetbrains.compose.resources.s0.e(CardStrings.expiryTitle(), composer, 0);
                String expiryLabel = org.jetbrains.compose.resources.s0.e(CardInputStrings.expiryLabel(), composer, 0);
                androidx.compose.foundation.text.KeyboardOptions expiryKeyboard = new androidx.compose.foundation.text.KeyboardOptions(0, null, 3, 6, null,
                        115);
                Object rememberedExpiryChange = composer.rememberedValue();
                if (rememberedExpiryChange == empty) {
                    rememberedExpiryChange = new NoOpInputChange(0);
                    composer.updateRememberedValue(rememberedExpiryChange);
                }
                // The expiry field has no icon or transformation, and it uses its own remembered
                // change callback.
                TextInputFieldKt.TextInputField(expiry, (Function1) rememberedExpiryChange, expiryWeight, expiryLabel,
                        null, 0L, expiryTitle, null,
                        null, null, null, false, false, null, null, expiryKeyboard, null, true, 0, 0, null, 0.0F, null,
                        null, false,
                        null, null, composer, 48, 12779568, 0, 134051760);
                String cvv = currentState.cvv;
                // A null CVV is shown as an empty string, so the field always receives non-null
                // text.
                if (cvv == null) {
                    cvv = "";
                }
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The CVV modifier combines the same weight with the focus requester, which makes
                // this field the only focus target in the block.
                androidx.compose.ui.Modifier cvvModifier = FocusRequesterExtKt.withFocusRequester(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F
                        > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), focusManager, null, null, 6);
                String cvvTitle = org.jetbrains.compose.resources.s0.e(CardInputStrings.cvvTitle(), composer, 0);
                androidx.compose.ui.text.input.d0 cvvTransformation = new androidx.compose.ui.text.input.d0(0);
                String cvvLabel = org.jetbrains.compose.resources.s0.e(CardInputStrings.cvvLabel(), composer, 0);
                org.jetbrains.compose.resources.DrawableResource cvvIcon = (org.jetbrains.compose.resources.DrawableResource) CardDrawables.cvvIcon.getValue();
                // These keyboard options differ from the other two fields' options only in the
                // fourth argument, 7 instead of 6.
                androidx.compose.foundation.text.KeyboardOptions cvvKeyboard = new androidx.compose.foundation.text.KeyboardOptions(0, null, 3, 7, null,
                        115);
                Function0 confirm = this.onConfirm;
                // changed(confirm) forces a new done action whenever a different onConfirm
                // arrives. Otherwise the remembered action is reused, so the keyboard never holds
                // a stale callback.
                boolean confirmChanged = composer.changed(confirm);
                Object rememberedDone = composer.rememberedValue();
                if (confirmChanged || rememberedDone == empty) {
                    rememberedDone = new KeyboardDoneAction(0, confirm);
                    composer.updateRememberedValue(rememberedDone);
                }
                Function1 onDone = (Function1) rememberedDone;
                // Only the first KeyboardActions slot gets onDone; the remaining slots are passed
                // null.
                androidx.compose.foundation.text.KeyboardActions cvvActions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null,
                        null, null, null, 62);
                // The CVV field is the only one wired to onValueChange, to the keyboard actions
                // and to the field transformation created above.
                TextInputFieldKt.TextInputField(cvv, onValueChange, cvvModifier, cvvLabel, cvvIcon, 0L, cvvTitle, null,
                        null, null,
                        null, false, false, null, cvvTransformation, cvvKeyboard, cvvActions, true, 0, 0, null, 0.0F,
                        null, null, false, null, null,
                        composer, 0, 12779520, 0, 133971872);
                // The first endNode closes the row and the second closes the column; dropping or
                // reordering either one would unbalance the node tree.
                composer.endNode();
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable through the type parameter without wrapping it, so checked
     * exceptions pass too. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
