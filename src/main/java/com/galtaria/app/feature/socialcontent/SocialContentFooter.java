/*
 * Emits an action area as one layout node holding buttons chosen from the captured models. A
 * non-null header model yields a ResourceButton labelled through EmptyStateLabelSlot and wired to
 * the header callback. A non-null footer model yields a ShapedButton after it, labelled through
 * CountLabelSlot and wired to the footer callback. Only when both models are null does a fallback
 * ResourceButton appear, with the empty-action callback and a shared label. The node therefore
 * holds two buttons when both models exist and one otherwise.
 */
package com.galtaria.app.feature.socialcontent;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.model.DeepLinkAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SocialContentFooter implements Function2 {
    public final DeepLinkAction $footerModel;

    public final DeepLinkAction $headerModel;

    public final Function0 $onEmptyAction;

    public final Function0 $onFooterClick;

    public final Function0 $onHeaderClick;

    /**
     * The parameters interleave each model with its callback, header first.
     */
    public SocialContentFooter(DeepLinkAction deepLinkAction, Function0 function0, DeepLinkAction deepLinkAction2, Function0 function02, Function0 function03) {
        this.$headerModel = deepLinkAction;
        this.$onHeaderClick = function0;
        this.$footerModel = deepLinkAction2;
        this.$onFooterClick = function02;
        this.$onEmptyAction = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // A masked value of 2, as with $changed = 2 or 6, lets shouldExecute return false, and
        // skipToGroupEnd then reuses the old content. Values 0, 1 or 3 force the body to run.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier fillMaxWidth$default = k3.d(modifierCompanion, 1.0f);
            final MeasurePolicy rowMeasurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, $composer, 0);
            final int hashCompose = Long.hashCode($composer.getCompoundKeyHash());
            final CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c($composer, fillMaxWidth$default);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Node emission follows the same order as in ContentCardLayout: applier check,
            // startReusableNode, create or reuse, the i5 calls, the buttons, then endNode.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            i5.b($composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b($composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b($composer, hashCompose, androidx.compose.ui.node.g.a.g_4);
            i5.a($composer, androidx.compose.ui.node.g.a.h);
            i5.b($composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            DeepLinkAction headerModel = this.$headerModel;
            if (headerModel != null) {
                $composer.startReplaceGroup(1068770555);
                androidx.compose.ui.Modifier headerModifier = k3.d(modifierCompanion, 1.0f);
                // h.c gets the fixed key -1766842639, the label slot and the Composer, and the
                // ComposableLambda it returns is passed as the button's last content argument.
                androidx.compose.runtime.internal.ComposableLambda headerLabel = androidx.compose.runtime.internal.h.c(-1766842639, new EmptyStateLabelSlot(headerModel),
                        $composer);
                ButtonKt.ResourceButton(this.$onHeaderClick, headerModifier, false, false, 0L, null, 0L, null, null, headerLabel, $composer, 48, 6, 1020);
                $composer.endReplaceGroup();
            } else {
                // On the null paths, empty replace groups with their own keys keep each branch's
                // group distinct. When a model flips between null and non-null, the matching group
                // is replaced instead of mixing slot entries.
                $composer.startReplaceGroup(1068932003);
                $composer.endReplaceGroup();
            }
            DeepLinkAction footerModel = this.$footerModel;
            if (footerModel != null) {
                $composer.startReplaceGroup(1068975806);
                // The footer button's full-width modifier also goes through r2.j with 10f as its
                // second float argument, a step the header button's modifier does not get.
                androidx.compose.ui.Modifier fillMaxWidth$default2 = r2.j(k3.d(modifierCompanion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                androidx.compose.runtime.internal.ComposableLambda footerLabel = androidx.compose.runtime.internal.h.c(-979566227, new CountLabelSlot(footerModel),
                        $composer);
                ButtonKt.ShapedButton(this.$onFooterClick, fillMaxWidth$default2, false, false, 0L, null, 0L, null, (kotlin.jvm.functions.Function3) footerLabel, $composer, 48, 1020);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1069165123);
                $composer.endReplaceGroup();
            }
            // Fallback action when neither a header nor a footer action is present
            if (headerModel == null && footerModel == null) {
                $composer.startReplaceGroup(1069233292);
                final androidx.compose.ui.Modifier fillMaxWidth$default3 = k3.d(modifierCompanion, 1.0f);
                // The fallback label comes from SocialContentSingletons.emptyActionLabel, because
                // this branch has no model to take a label from.
                ButtonKt.ResourceButton(this.$onEmptyAction, fillMaxWidth$default3, false, false, 0L, null, 0L, null, null, SocialContentSingletons.emptyActionLabel, $composer, 48, 6, 1020);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1069409155);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
