/*
 * Composes a card followed by a submit button, both inside one layout node. The card body is a
 * WalletAddressInfoContent built from the stored content lambda and loading flag. The button is a
 * ResourceButton wired to onSubmit and the enabled flag, with content shared from
 * WalletAddressComposableLambdas. invoke checks the changed mask, opens a reusable node,
 * configures it, emits the card and then the button, and closes the node.
 */
package com.galtaria.app.feature.sendcrypto.addNewWalletAddress;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.card.CardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WalletAddressButtonCard implements Function2 {
    public final Function1 $content;
    /**
     * This flag controls only the button; the card never receives it.
     */
    public final boolean $enabled;
    /**
     * This flag reaches only the card body through WalletAddressInfoContent, so the button's
     * enabled state does not depend on loading here.
     */
    public final boolean $loading;
    /**
     * This is passed as the button's click callback and is never called directly by this class.
     */
    public final Function0 $onSubmit;

    public WalletAddressButtonCard(Function0 onSubmit, boolean enabled, boolean loading, Function1 content) {
        this.$onSubmit = onSubmit;
        this.$enabled = enabled;
        this.$loading = loading;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // For this two-argument lambda the mask is 3. A changed value of 2 gives 2 and lets the
        // composer skip, while 0, 1 or 3 make the body run.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidthModifier = k3.d(companion, 1.0f);
            MeasurePolicy columnMeasurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, fullWidthModifier);
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // A new WalletAddressInfoContent is built on every execution from the current content
            // and loading values. It is passed with the key 290359453 to h.c, and the result
            // becomes CardSurface's content argument.
            CardKt.CardSurface(k3.d(companion, 1.0f), null, false, androidx.compose.runtime.internal.h.c(290359453, new WalletAddressInfoContent(this.$content, this.$loading), composer), composer, 196614, 30);
            androidx.compose.ui.Modifier buttonModifier = r2.j(k3.d(companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            boolean enabled = this.$enabled;
            Function0 onSubmit = this.$onSubmit;
            // buttonContent is one static value, so every button built here gets the same content;
            // only the callback, modifier and enabled flag vary per instance.
            ButtonKt.ResourceButton(onSubmit, buttonModifier, enabled, false, 0L, null, 0L, null, null, WalletAddressComposableLambdas.buttonContent, composer, 48, 6, 1016);
            // This closes the node opened above, after both children have been emitted inside it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
