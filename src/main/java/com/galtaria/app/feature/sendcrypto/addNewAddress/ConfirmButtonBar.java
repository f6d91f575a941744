/*
 * Renders the bar content for the verify-address step. Inside one full-width layout node, a card
 * surface built from onDismiss and isValid sits above a large confirm button that calls onConfirm.
 * The enabled and loading flags go straight to the button, so the caller decides when confirming
 * is possible. The bar keeps no state of its own.
 */
package com.galtaria.app.feature.sendcrypto.addNewAddress;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.bar.BarScope;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.card.CardKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.sendcrypto.TrackingLabels;
import com.galtaria.app.res.ResourceStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * Button bar content for the verify address step
 */
public final class ConfirmButtonBar implements Function3 {
    /**
     * Called when the confirm button is pressed. It is not wired to anything else in the bar.
     */
    public final Function0 onConfirm;
    /**
     * Passed unchanged to the button as its enabled flag.
     */
    public final boolean enabled;
    /**
     * Passed unchanged to the button as its loading flag.
     */
    public final boolean loading;
    /**
     * Only reaches VerifyAddressCardContent; the button does not see it.
     */
    public final boolean isValid;
    /**
     * Handed to the card content together with isValid; it is not used by the button.
     */
    public final Function1 onDismiss;

    public ConfirmButtonBar(Function0 onConfirm, boolean enabled, boolean loading, boolean isValid, Function1 onDismiss) {
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.loading = loading;
        this.isValid = isValid;
        this.onDismiss = onDismiss;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object barScopeArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        BarScope barScope = (BarScope) barScopeArg;
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // A null bar scope throws NullPointerException before any composition work.
        barScope.getClass();
        // With three arguments the mask is 17 (bits 0 and 4). Changed = 16 gives a false hint with
        // flag 0, so the composer may skip; changed = 17 gives true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = k3.d(companion, 1.0F);
            MeasurePolicy measurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The full-width modifier is materialised against this composer before the node
            // starts, so it is applied to the node created or reused below.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, fillWidth);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier the code calls k.a() and throws, so no node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A node is created with the factory on first composition and reused afterwards. The
            // five i5 calls then set the measure policy, locals, key hash, reuse hook and
            // modifier, in that order.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, currentCompositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            // The card's content is built by h.c from a new VerifyAddressCardContent holding
            // onDismiss and isValid. A fresh instance is created on each pass through this body.
            CardKt.CardSurface(k3.d(companion, 1.0F), null, false, androidx.compose.runtime.internal.h.c(672338415, new VerifyAddressCardContent(onDismiss, isValid), composer),
                    composer, 196614, 30);
            ComponentDescriptor verifyAddressLabel = TrackingLabels.verifyAddressLabel;
            java.lang.String buttonText = s0.e((StringResource) ResourceStrings.addressBookVerifyAddressCta.getValue(), composer, 0);
            // The button config asks createDefaultConfig for ButtonSize.Large and leaves the other
            // options at the defaults selected by its mask argument.
            ButtonStyle defaultConfig = ButtonKt2.createDefaultConfig(null, null, ButtonSize.Large, null, 11);
            androidx.compose.ui.Modifier fillMaxWidth = r2.j(k3.d(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // The button carries the verifyAddressLabel tracking descriptor and the localized
            // call-to-action text, and sits below the card because it is emitted after it.
            ButtonKt2.ButtonWithText(onConfirm, verifyAddressLabel, buttonText, fillMaxWidth, defaultConfig, enabled, loading, composer, 3072, 0);
            // Ends the layout node, making the card and the button its children in that order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
