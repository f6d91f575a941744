/*
 * Lays out the loaded terms screen for one ThematicDetails. A full-size box holds a background
 * image and, over it, a column with a toolbar on top and a scrollable column below. The scrolling
 * part shows, in order, the product image, the category, the terms title, the info sections and
 * ContentRestrictionsPanel.showPanel. The held state, retry callback and scroll state come from
 * the constructor, while the image, category and info items come from the ThematicDetails passed
 * to each invoke. The three nested nodes are opened in turn with the same node factory and
 * setters, each with its own policy, key hash, locals and modifier.
 */
package com.galtaria.app.feature.thematics.terms;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.l4;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.y0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.LayoutNodes;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.alpha.ButtonContent;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.product.model.ProductDetails;
import com.galtaria.app.feature.thematics.components.InfoSectionsKt;
import com.galtaria.app.feature.thematics.model.ThematicDetails;
import com.galtaria.app.feature.thematics.screen.terms.ThematicTermsViewModel;
import com.galtaria.app.res.ResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeHelper;

public final class TermsScreenBody implements Function3 {
    /**
     * Only state.thematic.branchInfo.branchedProduct is read, and only for the terms title, so the
     * title's product comes from a different source than the image and category.
     */
    public final /* synthetic */ ThematicTermsViewModel.ThematicTermsUiState state;
    /**
     * Goes only to the toolbar, wrapped in ButtonContent with 1 as its first argument.
     */
    public final /* synthetic */ Function0 onRetry;
    /**
     * The caller holds it, so the scroll position outlives recomposition; it is attached only to
     * the weighted content column.
     */
    public final /* synthetic */ ScrollState scrollState;

    public TermsScreenBody(ScrollState scrollState, Function0 onRetry, ThematicTermsViewModel.ThematicTermsUiState state) {
        this.scrollState = scrollState;
        this.onRetry = onRetry;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ThematicDetails thematicDetails = (ThematicDetails) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // The flags are cast and dropped and there is no skip check, so this body runs on every
        // invoke; a null ThematicDetails fails here before any node is opened.
        thematicDetails.getClass();
        ProductDetails product = thematicDetails.product;
        // The same modifier is materialized for both the outer box and the column directly inside
        // it.
        Modifier fillElement = k3.c;
        // Full-size box: background image with the toolbar and scrollable content on top
        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
        // The key hash, locals and modifier are taken at the composer's current position just
        // before the node opens, and are read again for each nested node below.
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.g.c(composer, fillElement);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        // Each of the three nesting levels needs an applier; without one, the matching else branch
        // at the bottom runs and never completes normally.
        if (composer.getApplier() != null) {
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters and nodeInit are pulled into locals once and reused by both nested
            // nodes.
            kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, boxMeasurePolicy, measurePolicySetter);
            kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, localMapSetter);
            Integer compositeKeyHash = hashCode;
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, compositeKeyHash, keyHashSetter);
            kotlin.jvm.functions.Function1 nodeInit = androidx.compose.ui.node.g.a.h;
            i5.a(composer, nodeInit);
            kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, boxModifier, modifierSetter);
            // The background is the box's first child and is emitted before the column, so the
            // column is drawn over it.
            org.jetbrains.compose.resources.DrawableResource background = (org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.termsBackground.getValue();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MediaContentKt.MediaContentWithDefaults(background, k3.d(companion, 1.0f), null, androidx.compose.ui.layout.ContentScale.a.d, androidx.compose.ui.b.a.b, null, null, 0.0f, 0, composer, 27696, 484);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, fillElement);
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                i5.b(composer, columnPolicy, measurePolicySetter);
                i5.b(composer, currentCompositionLocalMap2, localMapSetter);
                // The outer box called i5.b and i5.a separately for the key hash and nodeInit, but
                // this level hands the hash, setter and nodeInit to ComposeNodeHelper.SetStrictly
                // in one call.
                ComposeNodeHelper.SetStrictly(hashCode2, composer, keyHashSetter, composer, nodeInit);
                i5.b(composer, columnModifier, modifierSetter);
                // The toolbar is the first child of the column. Its content is ButtonContent(1,
                // onRetry), passed to h.c with -170420399 and the composer. Its colour argument
                // reads LocalContentColor at this point in the tree.
                ToolbarComponentsKt.ToolbarContainer(l4.c(companion), androidx.compose.runtime.internal.h.c(-170420399, new ButtonContent(1, this.onRetry), composer), null, null, false, y0.j_3, ((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())).a, composer, 1572912, 60);
                // LayoutWeightElement(1.0f, true) gives this column weight 1 with fill on, so it
                // takes the height left below the toolbar; scrollState is passed with that
                // weighted modifier to b3.b.
                androidx.compose.ui.Modifier scrollModifier = r2.h(b3.b(k3.d(companion, 1.0f).then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)), this.scrollState, true), 16.0f, 0.0f, 2);
                // The inner column keeps the outer column's vertical arrangement but uses
                // alignment n instead of m.
                androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, androidx.compose.ui.b.a.n, composer, 48);
                int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.g.c(composer, scrollModifier);
                if (composer.getApplier() != null) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, contentPolicy, measurePolicySetter);
                    i5.b(composer, currentCompositionLocalMap3, localMapSetter);
                    ComposeNodeHelper.SetStrictly(hashCode3, composer, keyHashSetter, composer, nodeInit);
                    i5.b(composer, contentModifier, modifierSetter);
                    // Both the image and the category below come from the product of the
                    // ThematicDetails argument, not from the held state.
                    MediaContentKt.MediaContent(product.getImage(), k3.l(companion, 100.0f), null, null, null, null, composer, 48, 60);
                    String productCategory = product.getCategory();
                    androidx.compose.ui.Modifier titlePadding = r2.j(companion, 0.0f, 30.0f, 0.0f, 0.0f, 13);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).title;
                    // The category is drawn in the title style read from LocalTypography at this
                    // point in the tree.
                    ic.c(productCategory, titlePadding, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130044);
                    // The terms title uses the held state's branched product and not
                    // thematicDetails, so anyone changing where one comes from must check the
                    // other.
                    ThematicTermsScreenKt.TermsTitle(this.state.thematic.branchInfo.branchedProduct, composer, 0);
                    InfoSectionsKt.InfoSectionList(thematicDetails.infoItems, r2.j(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), composer, 48);
                    ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
                    // The return sits inside the innermost applier check, so control reaches it
                    // only after all three nodes are opened and their children emitted.
                    LayoutNodes.endNodes(composer);
                    return Unit.INSTANCE;
                }
                androidx.compose.runtime.k.a();
                throw null;
            }
            androidx.compose.runtime.k.a();
            throw null;
        }
        androidx.compose.runtime.k.a();
        throw null;
    }
}
