/*
 * Draws the text in its text field inside one layout node, choosing a typography style from the
 * avatar size in its AvatarStyle. On an executing pass it first gathers the node's measure policy,
 * key hash, composition local map and modifier. It then starts or reuses the node, writes those
 * values through i5, emits the text with the chosen style, and closes the node. The node start and
 * endNode bracket all child output, so they must stay paired on every path that opens the node.
 */
package com.galtaria.app.feature.user.avatar;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.m;
import androidx.compose.material3.ic;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AvatarInitialsLambda implements Function3 {
    public final String text;
    /**
     * Only its avatarSize is read, and only to choose the text style.
     */
    public final AvatarStyle size;

    public AvatarInitialsLambda(String str, AvatarStyle avatarStyle) {
        this.text = str;
        this.size = avatarStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer styledContainer = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        styledContainer.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier fillMaxSize = k3.c;
            MeasurePolicy measurePolicy = m.d(androidx.compose.ui.b.a.e, false);
            // The compound key hash is a long, so Long.hashCode folds it to an int before it is
            // written to the node.
            int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, fillMaxSize);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a() runs and the method then throws, so no node is ever started.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            // createNode runs only while the composer is inserting new content; otherwise useNode
            // takes over the node already recorded at this position.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These five writes must follow the node start and come before the text call, so that
            // the values land on this node and not on a child.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            androidx.compose.ui.text.style.TextAlign textAlign = androidx.compose.ui.text.style.h.box(3);
            AvatarSize avatarSize = this.size.avatarSize;
            TextStyle style;
            // Each size has its own replace group key. Changing from Size40 to Size72 between
            // passes therefore swaps group -1691517286 for -1691514598 instead of reusing its
            // slots.
            switch (avatarSize) {
                case Size32:
                    composer.startReplaceGroup(-1691518692);
                    style = composer.consume(TypographyDefaults.LocalTypography).titleLargeEmphasisStrong;
                    composer.endReplaceGroup();
                    break;
                case Size40:
                    composer.startReplaceGroup(-1691517286);
                    style = composer.consume(TypographyDefaults.LocalTypography).headlineSmallStrong;
                    composer.endReplaceGroup();
                    break;
                case Size48:
                    composer.startReplaceGroup(-1691515942);
                    style = composer.consume(TypographyDefaults.LocalTypography).headlineMediumStrong;
                    composer.endReplaceGroup();
                    break;
                case Size72:
                    composer.startReplaceGroup(-1691514598);
                    style = composer.consume(TypographyDefaults.LocalTypography).displayLargeStrong;
                    composer.endReplaceGroup();
                    break;
                // Any AvatarSize value without a case here ends in a throw of whatever o2.a
                // builds, so a new size constant needs its own case.
                default:
                    throw o2.a(composer, -1691519800);
            }
            ic.c(this.text, null, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130046);
            // Closes the node opened by startReusableNode; this runs only on the executing path,
            // where the node was started.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
