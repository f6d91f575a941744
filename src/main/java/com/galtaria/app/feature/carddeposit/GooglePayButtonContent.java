/*
 * Serves as two different contents, chosen by which constructor ran. The String constructor sets
 * kind 0, and invoke then emits a column node by hand. It adds a FeeInfoCard only when
 * GooglePaySimplifiedFlag is off, and then a SubmitButton whose click is wrapped by
 * rememberItemCallback with a descriptor. The Modifier constructor sets kind 1, and invoke
 * forwards the stored flags, handlers and modifier to
 * AddNewWalletAddressScreenKt.WalletAddressInfoBar. The fields are shared, so label holds a String
 * for kind 0 and a Modifier for kind 1.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.sendcrypto.addNewWalletAddress.AddNewWalletAddressScreenKt;
import com.galtaria.app.res.StringResources10;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GooglePayButtonContent implements Function2 {
    /**
     * Set to 0 or 1 by the constructors; invoke casts label according to it.
     */
    public final int kind;
    public final Object label;
    /**
     * Kind 0 hands this to FeeInfoCard as its last argument; kind 1 passes it first to
     * WalletAddressInfoBar.
     */
    public final boolean isEnabled;
    public final Function1 onResult;
    public final Function0 onClick;
    /**
     * Kind 0 hands this to SubmitButton as its fourth argument; kind 1 passes it second.
     */
    public final boolean isVisible;

    public GooglePayButtonContent(String label, boolean isEnabled, Function1 onResult,
                                  Function0 onClick, boolean isVisible) {
        this.kind = 0;
        this.label = label;
        this.isEnabled = isEnabled;
        this.onResult = onResult;
        this.onClick = onClick;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int kind = this.kind;
        Object label = this.label;
        switch (kind) {
            case 0: {
                String str = (String) label;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.k3.d(companion, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
                    // Long.hashCode folds the 64-bit key hash by XOR of its two halves, so
                    // 0x100000002 becomes 3.
                    final int i2 = Long.hashCode(composer.getCompoundKeyHash());
                    final androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, fillWidth);
                    androidx.compose.ui.node.g.S.getClass();
                    final Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // Without an applier, k.a() runs and then throw null raises a
                    // NullPointerException, so nothing below is reached.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // Emit the column node and apply its measure policy, locals, key and modifier
                    composer.startReusableNode();
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node is reused and the following setters update it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                    androidx.compose.runtime.i5.b(composer, i2, androidx.compose.ui.node.g.a.g_4);
                    androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                    // Each branch opens its own replace group with a distinct key, so toggling the
                    // flag replaces the card's group instead of misaligning the slots after it.
                    if (!FeatureFlags.GooglePaySimplifiedFlag.isEnabled()) {
                        composer.startReplaceGroup(624400957);
                        // The toggle text is googlePayDepositNameToggleText formatted with the
                        // label, and the raw label is passed alongside it.
                        GooglePayFeesScreenKt.FeeInfoCard(0, composer, null, org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResources10.googlePayDepositNameToggleText.getValue(), new Object[]{str}, composer, 0), str, this.onResult, isEnabled);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(624810343);
                        composer.endReplaceGroup();
                    }
                    // The descriptor carries "pay" and a name made by y.u from "google pay", " "
                    // and "_", with "_button" appended.
                    final ComponentDescriptor buttonDescriptor = new ComponentDescriptor("pay", null, null, kotlin.text.y.u("google pay", " ", "_").concat("_button"), 14);
                    SubmitButtonKt.SubmitButton(ItemClickKt.rememberItemCallback(this.onClick, buttonDescriptor, composer, 0), androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(companion, 1.0f), 0, 10, 0, 0, 13), null, isVisible, composer, 48, 12);
                    // Closes the node opened by startReusableNode, so the fee card and the button
                    // above are emitted inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) label;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags for WalletAddressInfoBar are j5.b(1) on every call.
                int changed = androidx.compose.foundation.text.j5.b(1);

                AddNewWalletAddressScreenKt.WalletAddressInfoBar(isEnabled, isVisible,
                        onResult, onClick,
                        modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1 and keeps the modifier in label; in this form the Integer argument of invoke is
     * only checked for null.
     */
    public GooglePayButtonContent(boolean isEnabled, boolean isVisible, Function1 onResult,
                                  Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 1;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onResult = onResult;
        this.onClick = onClick;
        this.label = modifier;
    }
}
