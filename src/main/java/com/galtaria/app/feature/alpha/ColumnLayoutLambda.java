/*
 * Three-argument composable body that, inside a StyledContainer scope, emits one layout node and
 * renders AlphaScreens.FooterSection for SampleAlphaData.sampleTimer within it. The node is set up
 * with a measure policy, composition locals, key hash and a modifier built from 16f and 0f, then
 * closed by endNode. When the flags allow skipping, nothing is emitted.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.feature.alpha.model.SampleAlphaData;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ColumnLayoutLambda implements Function3 {

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer container = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;

        Composer startRestartGroup = composer;

        // The container is only checked for null; a null container throws NullPointerException
        // before any composition work.
        container.getClass();
        // The 0x11 mask tests bits 0 and 4. The body may be skipped only when the masked value is
        // 16 (bit 4 set, bit 0 clear); 17 or 0 makes it run.
        if (startRestartGroup.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier drop = androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2);

            androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, startRestartGroup, 0);
            int compoundKeyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier composed = androidx.compose.ui.g.c(startRestartGroup, drop);
            androidx.compose.ui.node.g.S.getClass();
            Function0 layoutNode$a = androidx.compose.ui.node.g.a.b_5;

            // With no applier, k.a() is called and a null throw ends the method before
            // startReusableNode.
            if (startRestartGroup.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // A new node is created on insertion and the existing node is reused on recomposition,
            // before the i5 setters run.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutNode$a);
            } else {
                startRestartGroup.useNode();
            }

            androidx.compose.runtime.i5.b(startRestartGroup, maybeCachedBoxMeasurePolicy, androidx.compose.ui.node.g.a.f_3);

            androidx.compose.runtime.i5.b(startRestartGroup, localMap, androidx.compose.ui.node.g.a.e_4);

            androidx.compose.runtime.i5.b(startRestartGroup, compoundKeyHash, androidx.compose.ui.node.g.a.g_4);

            androidx.compose.runtime.i5.a(startRestartGroup, androidx.compose.ui.node.g.a.h);

            androidx.compose.runtime.i5.b(startRestartGroup, composed, androidx.compose.ui.node.g.a.d_3);

            // The fixed sample timer is passed here, not state taken from the caller.
            AlphaScreens.FooterSection(SampleAlphaData.sampleTimer, startRestartGroup, 0);

            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
