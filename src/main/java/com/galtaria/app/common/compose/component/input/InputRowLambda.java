/*
 * Supplies two composable bodies selected by kind. Kind 0 composes a Function3 as the content of a
 * node whose modifier comes from r2.j and whose measure policy comes from d3.a. Any other kind
 * shows a ReceivedAsset's formatted amount inside a node whose measure policy comes from z.a. Both
 * paths follow the same sequence: read the key hash and locals, materialize the modifier, create
 * or reuse the node, pass the policy, locals, hash and modifier to i5, compose the children, and
 * close with endNode.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.Decimals;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.alpha.model.ReceivedAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InputRowLambda implements Function2 {
    /**
     * kind decides how content is cast in invoke, so a kind that does not match the stored object
     * throws ClassCastException; kind 0 with a ReceivedAsset is one example.
     */
    public final int kind;
    public final Object content;

    public InputRowLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    Function3 rowContent = (Function3) content;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    // The body runs unless the low two bits of changed equal 2 and the composer
                    // permits skipping; for changed 3 those bits are 3, so it always runs.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The modifier is built by r2.j from 16.0F, 10.0F, 16.0F, 0.0F and 8 on
                        // top of the empty Modifier.Companion, so no caller modifier is merged in.
                        androidx.compose.ui.Modifier paddedModifier = r2.j(androidx.compose.ui.Modifier.Companion, 16.0F, 10.0F, 16.0F, 0.0F, 8);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.j;
                        MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, verticalAlignment, composer, 48);
                        int hashCodeIntHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                        // Emitting requires an applier; if none is attached, k.a() runs and the
                        // method throws before startReusableNode.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // startReusableNode opens the node before createNode or useNode. A new
                        // node is created only while the composer is inserting; on recomposition
                        // the existing node is reused and only the values passed to i5 are
                        // refreshed.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer, hashCodeIntHash, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer, androidx.compose.ui.node.g.a.h);
                        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                        // rowContent receives h3.a_4 as its first argument and changed flags of 6
                        // instead of the incoming value. It is composed before endNode, so its
                        // output becomes this node's children.
                        Integer contentChanged = 6;
                        rowContent.invoke(h3.a_4, composer, contentChanged);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ReceivedAsset receivedAsset = (ReceivedAsset) content;
                    Composer composer2 = (Composer) composerObject;
                    int intValue2 = (Integer) changedObject;
                    // Same skip rule as case 0: low bits equal to 2 with skipping allowed skip the
                    // amount text entirely.
                    if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                                androidx.compose.ui.b.a.o, composer2, 48);
                        int hashCodeIntHash2 = Long.hashCode(composer2.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.g.c(composer2, androidx.compose.ui.Modifier.Companion);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeFactory2 = androidx.compose.ui.node.g.a.b_5;
                        if (composer2.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        i5.b(composer2, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer2, localMap2, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer2, hashCodeIntHash2, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer2, androidx.compose.ui.node.g.a.h);
                        i5.b(composer2, materializedModifier2, androidx.compose.ui.node.g.a.d_3);
                        // The amount is formatted with a Decimals whose mode is
                        // Mode.SignificantDigits built from Decimal.TEN and Mode.Exact(2). The
                        // formatAmount call gets null for its second and third arguments, true as
                        // its fifth, and the flag value 11.
                        Money money = receivedAsset.amount;
                        Object defaultFormat = Decimals.DEFAULT;
                        Decimal.Companion.getClass();
                        Decimal ten = Decimal.TEN;
                        Decimals.Mode.Exact exact = new Decimals.Mode.Exact(2);
                        Decimals.Mode.SignificantDigits significantDigits = new Decimals.Mode.SignificantDigits(ten,
                                exact);
                        // The text style is titleLargeEmphasis, read from LocalTypography through
                        // consume, so a typography change recomposes this text; the remaining ic.c
                        // arguments are zeros, nulls and false, with 131070 as the last flag word.
                        ic.c(AmountFormatExt.formatAmount(money, null, null,
                                new Decimals(null, significantDigits, 1), true, composer2, 11), null, 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer2.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis,
                                composer2, 0, 0, 131070);
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
