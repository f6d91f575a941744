/*
 * Renders one of two composable bodies, chosen by the constructor used. The AlphaStrategy
 * constructor sets variant 0, which delegates to AlphaScreens.StrategySection. The Function0
 * constructor sets variant 1, which builds a full-width layout node holding a bank-transfer
 * message and a clickable link text. Variant 1 follows the Compose node sequence: start a reusable
 * node, create or reuse it, hand it its values, emit the children, then end it.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.alpha.model.AlphaStrategy;
import com.galtaria.app.res.CardStrings;
import com.galtaria.app.res.StringResources15;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BankTransferContent implements Function2 {
    /**
     * Set to 0 by the AlphaStrategy constructor and 1 by the Function0 constructor; invoke treats
     * every non-zero value as the callback branch.
     */
    public final int variant;
    /**
     * Holds an AlphaStrategy when variant is 0 and a Function0 when variant is 1. invoke casts it
     * by variant, so a mismatched pair fails with ClassCastException.
     */
    public final Object payload;

    public BankTransferContent(AlphaStrategy payload, int changed) {
        variant = 0;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    AlphaStrategy model = (AlphaStrategy) payload;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    AlphaScreens.StrategySection(model, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 function = (Function0) payload;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // The body runs only when shouldExecute allows it. It receives whether the low
                    // two bits of the change mask differ from 2, and the low bit. A mask of 2 lets
                    // the composer skip, and skipToGroupEnd then keeps the earlier output.
                    if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(
                                androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
                        // The key hash, the current composition locals and the modifier composed
                        // from fillWidth are read here and handed to i5.b once the node exists,
                        // together with the measure policy.
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.g.c(composer, fillWidth);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 factory = androidx.compose.ui.node.g.a.b_5;
                        // Without an applier no node can be emitted; k.a is called and the method
                        // does not return normally.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new node is made from factory; on recomposition
                        // the existing node is reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap,
                                androidx.compose.ui.node.g.a.e_4);
                        androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                        androidx.compose.runtime.i5.b(composer, layoutModifier, androidx.compose.ui.node.g.a.d_3);
                        androidx.compose.material3.ic.c(s0.e((StringResource) StringResources15.bankTransferMessage.getValue(),
                                composer, 0), null, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 261118);
                        // The link text takes the body style from LocalTypography. Its modifier
                        // comes from m0.c wrapping a callback remembered by
                        // ItemClickKt.rememberItemCallback, which ties function to a
                        // ComponentDescriptor labelled "bank transfer".
                        String linkText = s0.e((StringResource) CardStrings.bankTransferLink.getValue(), composer, 0);
                        androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).body;
                        androidx.compose.material3.ic.c(linkText,
                                androidx.compose.foundation.m0.c(androidx.compose.foundation.layout.r2.j(modifierCompanion,
                                0.0F, 6.0F, 0.0F, 0.0F, 13), false, null, null,
                                ItemClickKt.rememberItemCallback(function,
                                new ComponentDescriptor("bank transfer", null, null, null, 30), composer,
                                0), 15), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false,
                                0, 0, null, textStyle, composer, 0, 0, 130044);
                        // Closes the node opened by startReusableNode; both text calls above are
                        // emitted between the two, so they sit inside this node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 1, so invoke takes the default branch and uses payload as the link's click
     * action.
     */
    public BankTransferContent(Function0 payload) {
        variant = 1;
        this.payload = payload;
    }
}
