/*
 * Content lambda for a StyledContainer that builds one layout node by hand and fills it in order.
 * The children are an info icon sized 32, the annotated text in the titleLarge style taking the
 * remaining width, an 8 spacer, and a 16-sized icon tinted with the primary neutral color. The
 * measure policy, built with an 8.0f spacing arrangement, is made before the node opens.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.ResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReferralInfoItem implements Function3 {
    public final androidx.compose.ui.text.AnnotatedString text;

    public ReferralInfoItem(androidx.compose.ui.text.AnnotatedString text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        StyledContainer container = (StyledContainer) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // With changed = 16 the masked value equals 16, so nothing changed and the composer may
        // skip the whole node.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.foundation.layout.r2.g(
                    androidx.compose.foundation.layout.k3.d(companion, 1.0f), 16.0f, 12.0f);
            androidx.compose.foundation.layout.d.i spaceBy = new androidx.compose.foundation.layout.d.i(8.0f, true,
                    new androidx.compose.foundation.layout.c());
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d3.a(spaceBy,
                    androidx.compose.ui.b.a.k, composer, 54);
            int compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap;
            androidx.compose.ui.Modifier modifier;
            Function0 factory;
            androidx.compose.ui.text.TextStyle hVar;
            org.jetbrains.compose.resources.DrawableResource iconId;
            long backgroundColor;
            compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            localMap = composer.getCurrentCompositionLocalMap();
            modifier = androidx.compose.ui.g.c(composer, materialized);
            factory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier the method does not return normally: it calls k.a and then
            // throws, so no node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // startReusableNode opens a node that is closed by the endNode at the end of this
            // branch. Every child emitted between them belongs to this node, so they must stay
            // inside that span.
            composer.startReusableNode();
            // On first composition the node is created from factory; on recomposition the existing
            // node is used instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The policy, locals, key hash and modifier are each paired with a field of g.a and
            // handed to i5 before any child is emitted.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, Integer.valueOf(compositeKeyHash), androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            MediaContentKt.MediaContent(ResourceRegistry.infoIcon.getValue(),
                    androidx.compose.foundation.layout.k3.l(companion, 32.0f), null, null, null, null, composer, 48, 60);
            hVar = composer.consume(TypographyDefaults.LocalTypography).titleLarge;
            backgroundColor = composer.consume(ThemeLocals.schemeState).foreground.neutral.getSecondary();
            // LayoutWeightElement with weight 1 and fill true lets the text take the space left by
            // the fixed-size icons and spacer. backgroundColor, the secondary neutral foreground,
            // goes to ic.d with the text and style.
            ic.d(this.text, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), backgroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, hVar, composer, 0, 0, 262136);
            Spacers.HeightSpacer(8.0f, composer, 6);
            iconId = ComposeResources.marketModelT.getValue();
            // The trailing icon's image options carry the primary neutral foreground inside an m0
            // value.
            MediaContentKt.MediaContent(iconId, androidx.compose.foundation.layout.k3.l(companion, 16.0f),
                    MediaImageKt.defaultImageOptions(null, null, new androidx.compose.ui.graphics.m0(
                    composer.consume(ThemeLocals.schemeState).foreground.neutral.getPrimary(), 5), 27),
                    null, null, null, composer, 48, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
