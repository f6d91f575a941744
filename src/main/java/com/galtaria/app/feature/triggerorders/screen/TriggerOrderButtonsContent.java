/*
 * Draws the confirm area of the trigger-order creation screen as one layout node. It builds the
 * node's modifier from the theme's primary surface colour and from inputsState, then emits a
 * slide-to-confirm control and a section gated by uiState.canSubmit. The credit and debit
 * accounts' product codes go into every analytics ComponentDescriptor made here. The slider's
 * enabled flag is derived from the parsed inputs, onSetOrderClick is its main callback, and
 * onAction is handed to the content built with canSubmit.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarScope;
import com.galtaria.app.common.compose.component.button.SlideToConfirmKt;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.ext.OptionalLayoutModifiers;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.model.Amount;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.ModelNoOpLambda;
import com.galtaria.app.feature.account.model.CryptoAccountBase;
import com.galtaria.app.feature.alpha.api.AlphaNoOpLambda;
import com.galtaria.app.feature.crypto.CryptoContentLambda;
import com.galtaria.app.feature.product.model.ProductCode;
import com.galtaria.app.feature.product.model.ProductDetails;
import com.galtaria.app.feature.triggerorders.analytics.OrderMenuAnalytics;
import com.galtaria.app.feature.triggerorders.model.TriggerLevel;
import com.galtaria.app.res.TransactionAndTriggerOrderStrings;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TriggerOrderButtonsContent implements Function3 {
    /**
     * Read once per invocation: inputsState feeds both the layout modifier and the confirm check,
     * and creditAccount and debitAccount supply the analytics product codes.
     */
    public final TriggerOrdersCreationViewModel.UiState state;
    public final Function0 onSetOrderClick;
    public final Function1 onAction;

    public TriggerOrderButtonsContent(TriggerOrdersCreationViewModel.UiState state, Function0 onSetOrderClick, Function1 onAction) {
        this.state = state;
        this.onSetOrderClick = onSetOrderClick;
        this.onAction = onAction;
    }

    /**
     * Called by Compose with three arguments; the first is ignored, the second is the Composer and
     * the third the changed-flags int, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean canConfirm = true;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The body runs unless Compose reports it may skip. For example, changed = 16 gives (16 &
        // 17) == 16, so the first argument is false and, unless the low bit forces execution,
        // control goes to skipToGroupEnd.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.o.b(androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f),
                    ((Colors) composer.consume(ThemeLocals.schemeState)).background.surface.primary.value,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            TriggerOrdersCreationViewModel.UiState uiState = this.state;
            // The modifier handed to the node starts from the background modifier built just
            // above, with OptionalLayoutModifiers applying whatever inputsState calls for on top.
            androidx.compose.ui.Modifier layoutModifier = OptionalLayoutModifiers.optionalLayoutFor(backgroundModifier, uiState.inputsState);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, layoutModifier);
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; with none, execution stops here by throwing before
            // any node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // A node is created only while the composer is inserting; on recomposition the
            // existing one is reused and the setters below update it. This start pairs with
            // composer.endNode() at the end of the branch, so the two must stay balanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // A missing account or missing product details gives a null code. Both codes, null or
            // not, go to buildProductParams for each descriptor below.
            CryptoAccountBase cryptoAccountBase = uiState.creditAccount;
            ProductDetails productDetails = cryptoAccountBase != null ? cryptoAccountBase.getProductDetails() : null;
            ProductCode code = productDetails != null ? productDetails.getCode() : null;
            CryptoAccountBase cryptoAccountBase2 = uiState.debitAccount;
            ProductDetails productDetails2 = cryptoAccountBase2 != null ? cryptoAccountBase2.getProductDetails() : null;
            ProductCode code2 = productDetails2 != null ? productDetails2.getCode() : null;
            Lazy mainActionString = TransactionAndTriggerOrderStrings.triggerOrdersCreationMainAction;
            String mainActionLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) mainActionString.getValue(),
                    composer, 0);
            Function0<Unit> onSetOrder = ItemClickKt.rememberItemCallback(this.onSetOrderClick,
                    new ComponentDescriptor("set order", OrderMenuAnalytics.buildProductParams(code, code2), null, null, 28), composer, 0);
            String secondaryLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) mainActionString.getValue(),
                    composer, 0);
            // The pressed callback is a no-op created only when rememberedValue returns the Empty
            // marker, that is, on first composition. It is then stored, so rememberItemCallback
            // gets the same instance on later recompositions; the released callback below follows
            // the same pattern.
            Object pressedCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pressedCallback == empty) {
                pressedCallback = new AlphaNoOpLambda(2);
                composer.updateRememberedValue(pressedCallback);
            }
            Function0<Unit> onPressed = ItemClickKt.rememberItemCallback((Function0) pressedCallback,
                    new ComponentDescriptor("set order pressed", OrderMenuAnalytics.buildProductParams(code, code2), null, null, 28), composer, 6);
            Object releasedCallback = composer.rememberedValue();
            if (releasedCallback == empty) {
                releasedCallback = new ModelNoOpLambda(3);
                composer.updateRememberedValue(releasedCallback);
            }
            Function0<Unit> onReleased = ItemClickKt.rememberItemCallback((Function0) releasedCallback,
                    new ComponentDescriptor("set order released", OrderMenuAnalytics.buildProductParams(code, code2), null, null, 28), composer, 6);
            // Confirmation is enabled only for a positive amount, at least one trigger level and no input error
            LoadState<TriggerOrderInputs> inputsState = uiState.inputsState;
            // A LoadState with no value disables confirming, and so does an amount that fails to
            // parse. Example: amount 0 fails the compareTo check; amount 5 with an empty levels
            // list fails; amount 5 with one level and hasError() false leaves canConfirm true.
            TriggerOrderInputs inputs = inputsState.valueOrNull();
            if (inputs != null) {
                Amount amount = inputs.amountInput.parsedAmount();
                if (amount != null) {
                    TriggerOrderInputs current;
                    List<TriggerLevel> levels;
                    TriggerOrderInputs latest;
                    if (amount.compareTo(Amount.ZERO) <= 0 || (current = inputsState.valueOrNull()) == null
                            || (levels = current.levels) == null || levels.isEmpty()
                            || (latest = inputsState.valueOrNull()) == null || latest.hasError()) {
                        canConfirm = false;
                    }
                } else {
                    canConfirm = false;
                }
            } else {
                canConfirm = false;
            }
            // canConfirm is the slider's enabling flag, and the extra "setup ready" descriptor
            // carries the same product params as the callbacks.
            SlideToConfirmKt.SlideToConfirm(mainActionLabel, onSetOrder,
                    androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f), 16.0f, 0.0f, 2),
                    secondaryLabel, onPressed, onReleased, canConfirm,
                    new ComponentDescriptor("setup ready", OrderMenuAnalytics.buildProductParams(code, code2), null, null, 28),
                    true, composer, 100663680, 0);
            androidx.compose.animation.p0.d(uiState.canSubmit, null, null, null, null,
                    androidx.compose.runtime.internal.h.c(-1098344149, new CryptoContentLambda(this.onAction, 2), composer),
                    composer, 1572870, 30);
            // Closes the node opened by startReusableNode; the slider and the canSubmit section
            // emitted above are its content.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
