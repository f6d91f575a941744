/*
 * Compose content for a StyledContainer that emits one layout node and places a ProductRow inside
 * it for each asset in the captured section. The node is created or reused, the measure policy,
 * composition locals, compound key hash and modifier are applied to it, the rows are emitted
 * inside a replace group, and endNode closes it. The order matters: the setters must follow
 * createNode or useNode, and the children must come before endNode.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentPreviewWrapper implements Function3 {
    public final com.galtaria.app.feature.alpha.model.PayoutAssetsSection section;

    public ContentPreviewWrapper(com.galtaria.app.feature.alpha.model.PayoutAssetsSection section) {
        this.section = section;
    }

    @Override
    public final Object invoke(Object contentBox, Object composerObj, Object changedObj) {
        com.galtaria.app.common.compose.component.container.StyledContainer styledContainer = (com.galtaria.app.common.compose.component.container.StyledContainer) contentBox;
        Composer composer = (Composer) composerObj;
        int i2 = (Integer) changedObj;
        styledContainer.getClass();
        // The body is skipped when the changed mask's bits 0 and 4 equal exactly 16.
        if (composer.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
            androidx.compose.ui.Modifier hPadded = androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy colLayout = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // The composer's long compound key hash is folded to an int before it is stored on the
            // node.
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier mod = androidx.compose.ui.g.c(composer, hPadded);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // A null applier ends composition here with an exception, because the node cannot be
            // emitted without one.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node comes from the factory; on recomposition the existing
            // node is reused, and the setters below update it.
            if (composer.getInserting())  composer.createNode(factory);
            else               composer.useNode();
            androidx.compose.runtime.i5.b(composer, colLayout, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentLocals,  androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, hash,        androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, mod,       androidx.compose.ui.node.g.a.d_3);
            // The fixed key groups the row loop, so a change in the number of assets stays inside
            // this group.
            composer.startReplaceGroup(773956234);
            // An empty asset list emits the node with no rows.
            for (com.galtaria.app.feature.product.model.Product3 product : this.section.assets) {
                AlphaScreens.ProductRow(product, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
