/*
 * Renders the add-card form inside a column whose scrolling child holds a card-number field, a row
 * with expiry date and CVV, a holder-name field, a notification message and a content-restrictions
 * panel. Each field shows text from the captured state and reports edits through its own Function1
 * callback, while onConfirm is reachable only from the number field's input action. A field gets
 * supporting text only when the state's fieldStates map holds an entry for its CardField. Three
 * layout nodes are opened in nesting order (outer column, scrolling column, row) and closed with
 * endNode in reverse, so added content must respect that pairing.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import java.util.Map;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.input.InputAction;
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel;
import com.galtaria.android.ui.components.WeightedLayoutFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The captured state is read directly in invoke, so the form always shows the state object this
 * instance was built with.
 */
public final class AddNewCardContent2 implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.foundation.ScrollState scrollState;
    public final AddNewCardViewModel.AddNewCardState2 state;
    public final Function0 onConfirm;
    public final Function1 onNumberChange;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final Function1 onHolderChange;
    public final Function1 onDateChange;
    public final Function1 onCvvChange;

    /**
     * Parameter order differs from field order: focusManager comes second, before state, and
     * callers must pass it in that position.
     */
    public AddNewCardContent2(androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.focus.FocusManager focusManager, AddNewCardViewModel.AddNewCardState2 state, Function0 onConfirm, Function1 onNumberChange, Function1 onHolderChange, Function1 onDateChange, Function1 onCvvChange) {
        this.scrollState = scrollState;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onNumberChange = onNumberChange;
        this.focusManager = focusManager;
        this.onHolderChange = onHolderChange;
        this.onDateChange = onDateChange;
        this.onCvvChange = onCvvChange;
    }

    @Override
    public final Object invoke(Object target, Object visible, Object composerArg, Object changed) {
        // Arguments arrive as a LoadState, a Boolean, the Composer and an Integer; each cast
        // throws ClassCastException on a wrong type, and loadState.getClass() below throws
        // NullPointerException on a null state.
        LoadState loadState = (LoadState) target;
        ((Boolean) visible).getClass();
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        loadState.getClass();
        Modifier fillElement = androidx.compose.foundation.layout.k3.c;
        Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 0);
        // Long.hashCode folds the 64-bit compound key into an int as high half XOR low half, so a
        // key of 0x1_0000_0002 yields 1 ^ 2 = 3; this value is stored on the node.
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.g.c(composer, fillElement);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        androidx.compose.runtime.Applier applier = composer.getApplier();
        androidx.compose.runtime.internal.ComposableLambda holderSupportingText = null;
        // Without an applier no node can be inserted, so the branch calls k.a and throws before
        // startReusableNode is reached.
        if (applier == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // Opens the outer node: on first composition getInserting is true and createNode builds it
        // from nodeFactory, on recomposition useNode reuses the existing one; the last endNode in
        // the method closes it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
        // Measure policy, composition locals and key hash go to the current node through i5.b,
        // each paired with its matching callback, before i5.a runs the initializer.
        androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
        androidx.compose.runtime.i5.b(composer, localMap, setLocalMap);
        Integer hashKey = compositeKeyHash;
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
        androidx.compose.runtime.i5.b(composer, hashKey, setCompositeKeyHash);
        kotlin.jvm.functions.Function1 nodeInitializer = androidx.compose.ui.node.g.a.h;
        androidx.compose.runtime.i5.a(composer, nodeInitializer);
        // setModifier is reused by the two nested nodes; for the outer node it goes into
        // WeightedLayoutFactory.create with weight 1.0, and the result is combined with
        // scrollState by b3.b.
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
        // Scrollable column holding the card form
        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.b3.b(WeightedLayoutFactory.create(composer, rootModifier, setModifier, 1.0f, true), this.scrollState, true);
        // Inner column with the same arrangement and alignment, but its node carries
        // scrollModifier, so every child added until the second-to-last endNode scrolls with
        // scrollState.
        androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 0);
        int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c(composer, scrollModifier);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // Same create-or-reuse step as the outer node, with
        // ComposeNodeHelper.updateCompositeKeyHash taking over the key hash and initializer calls.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.i5.b(composer, innerColumnPolicy, setMeasurePolicy);
        androidx.compose.runtime.i5.b(composer, innerLocalMap, setLocalMap);
        unnamed.ComposeNodeHelper.updateCompositeKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer, nodeInitializer);
        androidx.compose.runtime.i5.b(composer, innerModifier, setModifier);
        // fieldStates maps a CardField to an AddNewCardState; each field below looks up its own
        // key.
        AddNewCardViewModel.AddNewCardState2 state = this.state;
        String number = state.number;
        Map<AddNewCardViewModel.CardField, AddNewCardViewModel.AddNewCardState> map = state.fieldStates;
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        // The holder field's modifier uses the same k3.d, r2.h and r2.j calls with the same
        // values, nested in a different order.
        androidx.compose.ui.Modifier numberModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(baseModifier, 1.0f), 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
        String numberLabel = org.jetbrains.compose.resources.s0.e(com.galtaria.app.res.CardStrings.cardNumberLabel(), composer, 0);
        String numberHint = org.jetbrains.compose.resources.s0.e(com.galtaria.app.res.CardFormStrings.cardNumberHint(), composer, 0);
        org.jetbrains.compose.resources.DrawableResource numberIcon = (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.CardDrawables.cardNumberIcon.getValue();
        // No other field in the form receives an InputAction.
        InputAction inputAction = new InputAction((org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.CommonDrawables.confirmIcon.getValue(), this.onConfirm);
        // Number, expiry and CVV are built with identical KeyboardOptions arguments; the holder
        // field uses a different set.
        androidx.compose.foundation.text.KeyboardOptions numberKeyboardOptions = new androidx.compose.foundation.text.KeyboardOptions(0, null, 3, 6, null, 115);
        CardNumberTransformation numberTransformation = new CardNumberTransformation();
        AddNewCardViewModel.CardField cardField = AddNewCardViewModel.CardField.Number;
        cardField.getClass();
        // No Number entry yields a null supporting-text slot; otherwise the entry is wrapped in
        // NumberSupportingText. The branches open replace groups with different keys so Compose
        // keeps their slot contents apart when an entry appears or disappears between
        // compositions.
        AddNewCardViewModel.AddNewCardState addNewCardState = map.get(cardField);
        androidx.compose.runtime.internal.ComposableLambda numberSupportingText;
        if (addNewCardState == null) {
            composer.startReplaceGroup(-1598619670);
            composer.endReplaceGroup();
            numberSupportingText = null;
        } else {
            composer.startReplaceGroup(-1598619669);
            numberSupportingText = androidx.compose.runtime.internal.h.c(2027918095, new NumberSupportingText(addNewCardState), composer);
            composer.endReplaceGroup();
        }
        // Each DecoratedTextField call ends with its own integer arguments; they differ between
        // the four fields, so a copied call needs them checked.
        com.galtaria.app.common.compose.component.input.TextInputFieldKt.DecoratedTextField(number, this.onNumberChange, numberModifier, numberHint, numberIcon, 0L, numberLabel, null, numberSupportingText, inputAction, null, false, false, null, numberTransformation, numberKeyboardOptions, null, true, 0, 0, null, 0.0f, null, null, false, null, null, composer, 0, 12779520, 0, 134036640);
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(baseModifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
        // Row with the expiry date and CVV fields side by side
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.j, composer, 0);
        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.g.c(composer, rowModifier);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.i5.b(composer, rowPolicy, setMeasurePolicy);
        androidx.compose.runtime.i5.b(composer, rowLocalMap, setLocalMap);
        unnamed.ComposeNodeHelper.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, nodeInitializer);
        androidx.compose.runtime.i5.b(composer, rowNodeModifier, setModifier);
        String expiry = state.expiryDate;
        androidx.compose.ui.Modifier expiryPadding = androidx.compose.foundation.layout.r2.j(baseModifier, 16.0f, 0.0f, 8.0f, 0.0f, 10);
        // Expiry and CVV both get weight 1.0, so the row divides its width equally between them.
        // The guard throws IllegalArgumentException for a weight of zero or less, and values above
        // Float.MAX_VALUE are capped there.
        if (!(1.0f > 0.0d)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        androidx.compose.ui.Modifier expiryModifier = expiryPadding.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
        String expiryLabel = org.jetbrains.compose.resources.s0.e(com.galtaria.app.res.CardStrings.expiryDateLabel(), composer, 0);
        String expiryHint = org.jetbrains.compose.resources.s0.e(com.galtaria.app.res.CardFormStrings.expiryDateHint(), composer, 0);
        androidx.compose.foundation.text.KeyboardOptions expiryKeyboardOptions = new androidx.compose.foundation.text.KeyboardOptions(0, null, 3, 6, null, 115);
        ExpiryDateTransformation expiryTransformation = new ExpiryDateTransformation();
        AddNewCardViewModel.CardField cardField2 = AddNewCardViewModel.CardField.Date;
        cardField2.getClass();
        AddNewCardViewModel.AddNewCardState addNewCardState2 = map.get(cardField2);
        androidx.compose.runtime.internal.ComposableLambda expirySupportingText;
        if (addNewCardState2 == null) {
            composer.startReplaceGroup(-1326209874);
            composer.endReplaceGroup();
            expirySupportingText = null;
        } else {
            composer.startReplaceGroup(-1326209873);
            expirySupportingText = androidx.compose.runtime.internal.h.c(1663486445, new ExpirySupportingText(addNewCardState2), composer);
            composer.endReplaceGroup();
        }
        // Unlike the number field, expiry passes null for icon and input action and formats with
        // ExpiryDateTransformation.
        com.galtaria.app.common.compose.component.input.TextInputFieldKt.DecoratedTextField(expiry, this.onDateChange, expiryModifier, expiryHint, null, 0L, expiryLabel, null, expirySupportingText, null, null, false, false, null, expiryTransformation, expiryKeyboardOptions, null, true, 0, 0, null, 0.0f, null, null, false, null, null, composer, 0, 12779520, 0, 134037168);
        String cvv = state.cvv;
        androidx.compose.ui.Modifier cvvPadding = androidx.compose.foundation.layout.r2.j(baseModifier, 8.0f, 0.0f, 16.0f, 0.0f, 10);
        if (!(1.0f > 0.0d)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        androidx.compose.ui.Modifier cvvModifier = cvvPadding.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
        String cvvLabel = org.jetbrains.compose.resources.s0.e(com.galtaria.app.res.CardFormStrings.cvvLabel(), composer, 0);
        // CVV displays through d0 built with 0 instead of a card-specific transformation class.
        androidx.compose.ui.text.input.d0 cvvTransformation = new androidx.compose.ui.text.input.d0(0);
        String cvvHint = org.jetbrains.compose.resources.s0.e(com.galtaria.app.res.CardFormStrings.cvvHint(), composer, 0);
        org.jetbrains.compose.resources.DrawableResource cvvIcon = (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.CardDrawables.cvvIcon.getValue();
        androidx.compose.foundation.text.KeyboardOptions cvvKeyboardOptions = new androidx.compose.foundation.text.KeyboardOptions(0, null, 3, 6, null, 115);
        AddNewCardViewModel.CardField cardField3 = AddNewCardViewModel.CardField.CVV;
        cardField3.getClass();
        // CVV supporting text uses FieldSupportingText with a second argument of 0, unlike the
        // dedicated classes for number, date and holder.
        AddNewCardViewModel.AddNewCardState addNewCardState3 = map.get(cardField3);
        androidx.compose.runtime.internal.ComposableLambda cvvSupportingText;
        if (addNewCardState3 == null) {
            composer.startReplaceGroup(-1325230770);
            composer.endReplaceGroup();
            cvvSupportingText = null;
        } else {
            composer.startReplaceGroup(-1325230769);
            cvvSupportingText = androidx.compose.runtime.internal.h.c(-2005218939, new FieldSupportingText(addNewCardState3, 0), composer);
            composer.endReplaceGroup();
        }
        com.galtaria.app.common.compose.component.input.TextInputFieldKt.DecoratedTextField(cvv, this.onCvvChange, cvvModifier, cvvHint, cvvIcon, 0L, cvvLabel, null, cvvSupportingText, null, null, false, false, null, cvvTransformation, cvvKeyboardOptions, null, true, 0, 0, null, 0.0f, null, null, false, null, null, composer, 0, 12779520, 0, 134037152);
        // Closes the row; the holder field and all later content go into the scrolling column.
        composer.endNode();
        String holderName = state.holderName;
        androidx.compose.ui.Modifier holderModifier = androidx.compose.foundation.layout.k3.d(androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(baseModifier, 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13), 1.0f);
        String holderLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.CardFormStrings.holderNameLabel.getValue(), composer, 0);
        String holderHint = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.CardFormStrings.holderNameHint.getValue(), composer, 0);
        androidx.compose.foundation.text.KeyboardOptions holderKeyboardOptions = new androidx.compose.foundation.text.KeyboardOptions(2, null, 0, 7, null, 118);
        androidx.compose.ui.focus.FocusManager focusManager = this.focusManager;
        // On first composition rememberedValue is the Empty marker, so a FocusKeyboardAction is
        // created even when focusManager is unchanged.
        boolean focusChanged = composer.changedInstance(focusManager);
        Object rememberedValue = composer.rememberedValue();
        // Reuse the remembered keyboard action unless the focus manager changed
        if (focusChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new FocusKeyboardAction(focusManager);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 keyboardAction = (Function1) rememberedValue;
        // The one remembered callback fills all six KeyboardActions slots (done, go, next,
        // previous, search, send), so any IME action on the holder field runs FocusKeyboardAction.
        androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction);
        AddNewCardViewModel.CardField cardField4 = AddNewCardViewModel.CardField.Holder;
        cardField4.getClass();
        AddNewCardViewModel.AddNewCardState addNewCardState4 = map.get(cardField4);
        // holderSupportingText was initialised to null at the top, so a missing Holder entry
        // leaves it null; both branches share the endReplaceGroup below.
        if (addNewCardState4 == null) {
            composer.startReplaceGroup(-1595483958);
        } else {
            composer.startReplaceGroup(-1595483957);
            holderSupportingText = androidx.compose.runtime.internal.h.c(614706886, new HolderSupportingText(addNewCardState4), composer);
        }
        composer.endReplaceGroup();
        // Holder is the only field with KeyboardActions and passes null for icon, input action and
        // visual transformation.
        com.galtaria.app.common.compose.component.input.TextInputFieldKt.DecoratedTextField(holderName, this.onHolderChange, holderModifier, holderHint, null, 0L, holderLabel, null, (kotlin.jvm.functions.Function3) holderSupportingText, null, null, false, false, null, null, holderKeyboardOptions, keyboardActions, true, 0, 0, null, 0.0f, null, null, false, null, null, composer, 0, 12582912, 0, 133988016);
        com.galtaria.app.common.compose.component.content.MessageType contentItem = com.galtaria.app.common.compose.component.content.MessageType.Notification;
        androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(baseModifier, 16.0f, 0.0f, 2), 0.0f, 15.0f, 0.0f, 0.0f, 13);
        // Notification message from AddNewCardSingletons' title and text, placed below the holder
        // field in the scrolling column.
        com.galtaria.app.common.compose.component.content.MessageComponents.MessageContent(contentItem, messageModifier, null, null, AddNewCardSingletons.noticeTitle, AddNewCardSingletons.noticeText, composer, 221190, 12);
        com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
        // Closes the scrolling column, then the outer column; dropping either call leaves a node
        // open for whatever the caller composes next.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
