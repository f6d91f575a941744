/*
 * Bundles three unrelated composable slot bodies behind one Function3, chosen by kind, with
 * payload cast to the type each branch needs. Kind 0 takes a composable lambda and hosts it inside
 * a layout node within a bottom-bar scope, kind 1 takes a callback for a back button in a row
 * scope, and any other kind takes RateData and shows its value under the rate label in a middle
 * container. A payload of the wrong type for its kind fails with ClassCastException when invoked.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.result;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.z;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.feature.personal.details.screen.VerifyAddressDocumentSelectorScreenKt;
import com.galtaria.app.feature.transaction.uidata.RateData;
import com.galtaria.app.res.TransactionStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import unnamed.ContentSlot;

public final class ResultLayout implements Function3 {
    public final int kind;
    public final Object payload;

    public ResultLayout(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        Composer composer;
        String resolveString;
        int intValue;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.payload;
                BottomBarScope barScope3 = (BottomBarScope) obj;
                Composer composer2 = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                barScope3.getClass();
                // The mask 17 checks only the lowest bit and bit 16; for example flags 16 give
                // 16&17 = 16, which lets the composer skip, while 17 makes it run. The scope's own
                // bits are not examined.
                if (composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Emits a column layout node with 16dp spacing and hosts the content in it
                    MeasurePolicy measurePolicy = z.a(new androidx.compose.foundation.layout.d.i(16.0F, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer2, 6);
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer2, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // A missing applier ends in a throw before any node work begins.
                    if (composer2.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // On first insertion a fresh node is created from the factory; on
                    // recomposition the existing node is reused instead of being recreated.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    i5.b(composer2, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer2, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer2, hashCode, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer2, androidx.compose.ui.node.g.a.h);
                    i5.b(composer2, modifier, androidx.compose.ui.node.g.a.d_3);
                    ContentSlot.render(0, composer2, content);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope g3Var = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                g3Var.getClass();
                // Same mask as kind 0: flags 16 may skip, flags 17 run.
                if (composer3.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    VerifyAddressDocumentSelectorScreenKt.BackButton((Function0) this.payload, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MiddleContainerScope middleContainerScope = (MiddleContainerScope) obj;
                composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                middleContainerScope.getClass();
                // When the caller has not reported the scope's state (bits 2 and 4 clear), it is
                // compared here: a changed scope adds 4, an unchanged one adds 2. For example,
                // incoming 16 with an unchanged scope becomes 18.
                if ((intValue2 & 6) == 0) {
                    if (composer.changed(middleContainerScope)) {
                        changed = 4;
                    } else {
                        changed = 2;
                    }
                    intValue2 |= changed;
                }
                int intValue3 = intValue2;
                // Mask 19 adds the scope bits to the check: 18&19 = 18 lets it skip, while 20
                // (changed scope) gives 20&19 = 16, which is not 18, so it composes.
                if (composer.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    resolveString = StringResourcesKt.stringResource((StringResource) TransactionStrings.rate.getValue(), composer, 0);
                    // intValue3 & 14 passes on only the scope's change bits (2, 4 and 8), matching
                    // the scope as the first argument.
                    ContainerContentKt.ContainerLabelWithSubtitle(middleContainerScope, resolveString, ((RateData) this.payload).value, 0, 0L, composer, intValue3 & 14, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
