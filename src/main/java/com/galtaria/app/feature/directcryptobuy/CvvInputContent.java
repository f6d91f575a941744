/*
 * Builds a CVV entry form as a Compose content lambda. An outer layout node holds the card number
 * field, and a nested node holds the expiry and CVV fields, which share its space equally. The
 * card number and expiry text come from the payment card in the state's details. The CVV text
 * comes from state.cvv, and edits to it go out through onValueChange. The caller supplies the
 * ScrollState, the FocusRequester attached to the CVV field and the onDone callback run by the
 * keyboard's Done action. Nodes are opened and closed in strict nesting, and remembered values are
 * read in the same fixed order on every run.
 */
package com.galtaria.app.feature.directcryptobuy;

import androidx.camera.camera2.pipe.u;
import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.i5;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.input.d0;

import com.galtaria.app.common.compose.component.input.InputAction;
import com.galtaria.app.common.compose.component.input.TextInputFieldKt;
import com.galtaria.app.common.compose.ext.FocusRequesterExtKt;
import com.galtaria.app.feature.carddeposit.CardNumberVisualTransformation;
import com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation.DirectCryptoBuyCVVValidationViewModel;
import com.galtaria.app.res.CardStrings;
import com.galtaria.app.res.Drawables;
import com.galtaria.app.res.ExtraDrawables;
import com.galtaria.app.res.StringResources18;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.s0;

/**
 * Holds only the inputs captured at construction; all UI is emitted from invoke, which the
 * composition calls with a Composer and an int of changed flags.
 */
public final class CvvInputContent implements Function2 {
    /**
     * Despite its name this holds the ScrollState, which is passed into the outer container's
     * modifier chain together with k3.c.
     */
    public final ScrollState modifier;
    public final DirectCryptoBuyCVVValidationViewModel.State cvvState;
    public final FocusRequester focusRequester;
    public final Function0 onDone;
    public final Function1 onValueChange;

    /**
     * Arguments are stored as given: a0Var becomes focusRequester, function0 becomes onDone and
     * function1 becomes onValueChange.
     */
    public CvvInputContent(ScrollState scrollState, DirectCryptoBuyCVVValidationViewModel.State state, FocusRequester a0Var, Function0 function0, Function1 function1) {
        this.modifier = scrollState;
        this.cvvState = state;
        this.focusRequester = a0Var;
        this.onDone = function0;
        this.onValueChange = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Runs the body unless shouldExecute says the group can be skipped. Its first argument is
        // false only when the two low bits equal 2, for example 6 & 3 == 2.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            androidx.compose.ui.Modifier hVarB = b3.b(k3.c, this.modifier, true);
            MeasurePolicy b0VarA = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // The compound key hash is written into the node below, along with the measure policy,
            // the composition local map and the modifier.
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier hVarC = androidx.compose.ui.g.c(composer, hVarB);
            androidx.compose.ui.node.g.S.getClass();
            Function0 layoutNode$a = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one the code calls k.a and then throws, so
            // nothing after it runs.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh node is made from the factory; on later runs the
            // existing node is reused, so the i5 updates below apply to whichever node is current.
            if (composer.getInserting()) {
                composer.createNode(layoutNode$a);
            } else {
                composer.useNode();
            }
            i5.b(composer, b0VarA, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, iHashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, hVarC, androidx.compose.ui.node.g.a.d_3);
            DirectCryptoBuyCVVValidationViewModel.State state = this.cvvState;
            String string = u.a("**** **** **** ", state.getDetails().payment.card.lastFourDigits);
            // Strip the spaces from the masked card number
            StringBuilder sb2 = new StringBuilder();
            int length = string.length();
            for (int i = 0; i < length; i++) {
                char cCharAt = string.charAt(i);
                if (cCharAt != ' ') {
                    sb2.append(cCharAt);
                }
            }
            // The result has no spaces at all; any space inside the lastFourDigits value is
            // dropped too.
            String maskedCardNumber = sb2.toString();
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier cardNumberModifier = r2.j(r2.h(aVar, 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            String cardNumberPlaceholder = s0.e(CardStrings.cardNumberPlaceholder(), composer, 0);
            String cardNumberLabel = s0.e(StringResources18.cardNumberLabel(), composer, 0);
            org.jetbrains.compose.resources.DrawableResource cardNumberIcon = (org.jetbrains.compose.resources.DrawableResource) Drawables.cardNumberIcon.getValue();
            org.jetbrains.compose.resources.DrawableResource cardNumberActionIcon = (org.jetbrains.compose.resources.DrawableResource) ExtraDrawables.cardNumberActionIcon.getValue();
            // Remembered slots are read by position, so the four rememberedValue reads in this
            // method must stay in this order on every run. The empty sentinel marks a slot that
            // has not been filled yet.
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                // CardActionLambda(0) captures nothing from this instance, so it is built once and
                // reused on every recomposition as the card field's action.
                objRememberedValue = new CardActionLambda(0);
                composer.updateRememberedValue(objRememberedValue);
            }
            InputAction inputAction = new InputAction(cardNumberActionIcon, (Function0) objRememberedValue);
            KeyboardOptions cardNumberKeyboardOptions = new KeyboardOptions(0, null, 3, 6, null, 115);
            CardNumberVisualTransformation cardNumberTransformation = new CardNumberVisualTransformation();
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new CardNumberChangeLambda();
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The card field's text does not come from user edits. It is rebuilt from
            // lastFourDigits on each run, and its change callback is a fixed remembered
            // CardNumberChangeLambda rather than onValueChange.
            TextInputFieldKt.TextInputField(maskedCardNumber, (Function1) objRememberedValue2, cardNumberModifier, cardNumberLabel, cardNumberIcon, 0L, cardNumberPlaceholder, null, null, inputAction, null, false, false, null, cardNumberTransformation, cardNumberKeyboardOptions, null, true, 0, 0, null, 0.0F, null, null, false, null, null, composer, 48, 12779568, 0, 134034848);
            androidx.compose.ui.Modifier hVarJ = r2.j(k3.d(aVar, 1.0f), 16.0f, 16.0f, 16.0f, 0.0f, 8);
            MeasurePolicy f3VarA = d3.a(new androidx.compose.foundation.layout.d.i(16.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.j, composer, 6);
            int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier hVarC2 = androidx.compose.ui.g.c(composer, hVarJ);
            androidx.compose.ui.node.g.S.getClass();
            Function0 layoutNode$a2 = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode$a2);
            } else {
                composer.useNode();
            }
            i5.b(composer, f3VarA, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap2, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, iHashCode2, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, hVarC2, androidx.compose.ui.node.g.a.d_3);
            // The expiry text is read from the same card as the card number, so both fields
            // reflect the state's payment details.
            String expiryDate = state.getDetails().payment.card.getExpiryDate();
            // The check on the constant 1.0 always passes, and the clamp to Float.MAX_VALUE leaves
            // 1.0 unchanged, so the expiry field gets weight 1.0.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.LayoutWeightElement expiryModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String expiryPlaceholder = s0.e(CardStrings.expiryDatePlaceholder(), composer, 0);
            String expiryLabel = s0.e(StringResources18.expiryDateLabel(), composer, 0);
            KeyboardOptions expiryKeyboardOptions = new KeyboardOptions(0, null, 3, 6, null, 115);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ExpiryChangeLambda();
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 onExpiryChange = (Function1) objRememberedValue3;
            float weight = 1.0F;
            TextInputFieldKt.TextInputField(expiryDate, onExpiryChange, expiryModifier, expiryLabel, null, 0L, expiryPlaceholder, null, null, null, null, false, false, null, null, expiryKeyboardOptions, null, true, 0, 0, null, 0.0F, null, null, false, null, null, composer, 48, 12779568, 0, 134051760);
            // A null cvv is shown as an empty field, so the CVV field always receives a non-null
            // string.
            String str = state.cvv;
            if (str == null) {
                str = "";
            }
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The CVV field gets the same weight of 1.0 as the expiry field, so the two take equal
            // shares of the inner container. The FocusRequester is attached only here, which lets
            // the caller move focus straight to the CVV field.
            androidx.compose.ui.Modifier cvvModifier = FocusRequesterExtKt.focusRequester(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), this.focusRequester, null, null, 6);
            String cvvPlaceholder = s0.e(StringResources18.cvvPlaceholder(), composer, 0);
            d0 cvvTransformation = new d0(0);
            String cvvLabel = s0.e(StringResources18.cvvLabel(), composer, 0);
            org.jetbrains.compose.resources.DrawableResource cvvIcon = (org.jetbrains.compose.resources.DrawableResource) Drawables.cvvIcon.getValue();
            KeyboardOptions cvvKeyboardOptions = new KeyboardOptions(0, null, 3, 7, null, 115);
            Function0 onDone = this.onDone;
            // Unlike the other remembered callbacks, the Done handler is rebuilt whenever onDone
            // changes, so a new callback from the caller replaces the one captured earlier.
            boolean changed = composer.changed(onDone);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changed || objRememberedValue4 == empty) {
                objRememberedValue4 = new DirectCryptoActionHandler(0, onDone);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // Only the first action, the keyboard's Done action, is supplied here.
            KeyboardActions keyboardActions = new KeyboardActions((Function1) objRememberedValue4, null, null, null, null, null, 62);
            // Unlike the other two fields, CVV edits go straight to the caller's onValueChange.
            TextInputFieldKt.TextInputField(str, this.onValueChange, cvvModifier, cvvLabel, cvvIcon, 0L, cvvPlaceholder, null, null, null, null, false, false, null, cvvTransformation, cvvKeyboardOptions, keyboardActions, true, 0, 0, null, 0.0F, null, null, false, null, null, composer, 0, 12779520, 0, 133971872);
            // The first endNode closes the inner container and the second closes the outer one;
            // both must run to match the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
