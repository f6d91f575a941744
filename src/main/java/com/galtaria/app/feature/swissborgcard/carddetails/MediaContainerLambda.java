/*
 * Emits one layout node whose children are a media item followed by the captured content lambda.
 * The node is built by hand: the measure policy, compound key hash, composition locals and
 * materialized modifier are gathered first, then the node is created or reused and those values
 * are written to it. Finally both children are emitted and endNode closes the node. When
 * shouldExecute returns false, the whole group is skipped.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MediaContainerLambda implements Function3 {
    public final Object media;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * The constructor takes content before media, the reverse of the field order.
     */
    public MediaContainerLambda(androidx.compose.runtime.internal.ComposableLambda content, Object media) {
        this.media = media;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        StyledContainer container = (StyledContainer) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // The StyledContainer receiver is only null-checked through getClass and is otherwise
        // unused.
        container.getClass();
        // The first argument is whether the flags masked with 0x11 differ from 16. A value of 16
        // gives 16, so false is passed; 17 gives 17, so true is passed. Bit 0 goes along as the
        // second argument.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // layout node holding the media and the content drawn on top of it
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, modifierCompanion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A null applier ends this branch in k.a() followed by a throw, before any node is
            // started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node comes from nodeFactory. On later passes the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            androidx.compose.ui.Modifier fillModifier = k3.d(modifierCompanion, 1.0F);
            // The media is emitted with ContentScale FillWidth and the modifier built from 1.0F.
            // Because it is emitted before content, it is the first child of the node.
            MediaContentKt.MediaContentWithDefaults(media, fillModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), null,
                    null, null, 0.0F, 0, composer, 3120, 500);
            Integer scopeChanged = 6;
            this.content.invoke(androidx.compose.foundation.layout.s.a_4, composer, scopeChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
