/*
 * Emits one layout node inside a StyledContainer and composes three children into it: the story
 * thumbnail through MediaContentWithDefaults, with a remembered draw callback; an icon from the
 * priceHistory drawable; and the story title. Before the children, it creates the node or reuses
 * the existing one and writes the measure policy, composition locals, key hash and modifier into
 * it. endNode closes the node. The draw callback is kept with rememberedValue and rebuilt only
 * when a different story instance arrives. If the flags allow a skip, the whole group is skipped
 * instead.
 */
package com.galtaria.app.feature.story;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.carddeposit.ViewReattachHandler;
import com.galtaria.app.feature.story.model.Story;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Story cover: full-size thumbnail with an icon and the story title on top.
 */
public final class StoryCoverContent implements Function3 {
    public final Story story;

    public StoryCoverContent(Story story) {
        this.story = story;
    }

    @Override
    public final Object invoke(Object containerArg, Object composerArg, Object changedArg) {
        StyledContainer styledContainer = (StyledContainer) containerArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        styledContainer.getClass();
        // changed & 17 keeps bits 1 and 16; only the value 16 makes the first argument false and
        // allows the skip.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier fillElement = k3.c;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            // getCompoundKeyHash gives a long, which Long.hashCode folds to an int by XORing its
            // high and low 32 bits.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, fillElement);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // A null applier leads to the call to k.a and then to throw null, which raises
            // NullPointerException if k.a returns.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // startReusableNode must be matched by endNode at the end of this branch; otherwise
            // the children composed below would stay inside an unclosed node.
            composer.startReusableNode();
            // On first insertion a node is created from the factory; on later passes the existing
            // node is used.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are written in this order, then i5.a
            // runs, then the modifier is written, all before any child is composed.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            Media media = this.story.thumbnail;
            androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
            androidx.compose.ui.Modifier mediaModifier = boxScope.e();
            // The callback is rebuilt when changedInstance reports a different story object or
            // when nothing has been remembered yet (the Empty sentinel). It is then stored so
            // later passes reuse it.
            boolean storyChanged = composer.changedInstance(this.story);
            Object drawCallback = composer.rememberedValue();
            if (storyChanged || drawCallback == Composer.Companion.getEmpty()) {
                // ViewReattachHandler is built with the literal 1 and the story, and becomes the
                // Function1 that k.b combines with the thumbnail's modifier.
                drawCallback = new ViewReattachHandler(1, this.story);
                composer.updateRememberedValue(drawCallback);
            }
            // The thumbnail Media comes straight from story.thumbnail; the remaining arguments,
            // including 3072 and 500, are fixed.
            MediaContentKt.MediaContentWithDefaults(media, androidx.compose.ui.draw.k.b(mediaModifier, (Function1) drawCallback), null, androidx.compose.ui.layout.ContentScale.a.a, null, null, null, 0.0f, 0, composer, 3072, 500);
            // The icon is always the priceHistory drawable, whatever the story contains.
            androidx.compose.ui.graphics.painter.Painter iconPainter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) AppResources.priceHistory.getValue(), composer, 0);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The icon is placed on the bare Modifier with the values 16 and 24 applied, not on
            // the thumbnail's modifier.
            s5.a(iconPainter, null, k3.l(r2.f(modifier, 16.0f), 24.0f), 0L, composer, 440, 8);
            // The title is aligned within the box scope and styled with titleLargeEmphasis from
            // the Typography provided through LocalTypography, so the theme's Typography decides
            // its look.
            ic.c(this.story.title, r2.f(boxScope.a(modifier, androidx.compose.ui.b.a.g), 16.0f), 0L, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis, composer, 0, 24960, 110588);
            // Closes the node opened above; the thumbnail, icon and title are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
