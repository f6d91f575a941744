/*
 * Lays out a full-width column: a headline, one ConsentSummary per consent with a divider between
 * rows, then a subscribe button. Every row shares the same itemContent and onToggle callbacks and
 * also receives its zero-based index. The button calls onContinue, and its enabled state follows
 * the flag given at construction. The headline, rows, spacers and button all become children of
 * the single node opened by startReusableNode and closed by endNode.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ButtonStyle;
import com.galtaria.app.feature.alpha.model.AlphaRequiredConsent;
import com.galtaria.app.res.FeatureSingletons;
import com.galtaria.app.res.StringResourceRegistry;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConsentListContent implements Function2 {
    public final List consents;
    public final Function0 onContinue;
    public final boolean enabled;
    public final Function2 itemContent;
    public final Function1 onToggle;

    public ConsentListContent(List consents, Function0 onContinue, boolean enabled, Function2 itemContent, Function1 onToggle) {
        this.consents = consents;
        this.onContinue = onContinue;
        this.enabled = enabled;
        this.itemContent = itemContent;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changed;
        // The low two bits carry the force and change state. A value of 2 (2 & 3 == 2) means
        // nothing changed and nothing is forced, so the composer may skip the whole column.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.g(androidx.compose.foundation.layout.k3.d(androidx.compose.foundation.layout.l4.b(modifier), 1.0f), 32.0f, 16.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // The string resolved from depositFiatApiE is passed with the headlineSmallEmphasis
            // style read from the current LocalTypography.
            androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) FeatureSingletons.depositFiatApiE.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).headlineSmallEmphasis, composer, 0, 0, 131070);
            Spacers.VerticalSpacer(24.0f, composer, 6);
            // The loop's content sits in its own replace group, keeping the rows' slots apart from
            // the spacer and button that follow.
            composer.startReplaceGroup(-1001517583);
            List consentList = this.consents;
            Iterator it = consentList.iterator();
            // i_3 is the zero-based index used for the tag and the last-row check. idx holds the
            // next value, and it is written back at the end of each pass.
            int i_3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int idx = i_3 + 1;
                // The index can only be negative after int overflow past Integer.MAX_VALUE items.
                // That case is reported through throwIndexOverflow.
                if (i_3 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AlphaRequiredConsent consentItem = (AlphaRequiredConsent) next;
                androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.k3.d(modifier, 1.0f);
                String testTag = android.support.media.a.a(i_3, "alpha_consent_toggle_");
                AlphaSubscriptionPreviewScreenKt.ConsentSummary(consentItem, this.itemContent, this.onToggle, itemModifier, testTag, composer, 3072);
                // Dividers only go between items, not after the last one
                if (i_3 < consentList.size() - 1) {
                    // Each branch opens a group under its own key, so a row that gains or loses
                    // the last position changes only that group. For three consents, indices 0 and
                    // 1 get a divider and index 2 takes the empty group.
                    composer.startReplaceGroup(-1069705151);
                    DividerComponents.divider(0, 7, 0L, composer, null);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1069648452);
                    composer.endReplaceGroup();
                }
                i_3 = idx;
            }
            composer.endReplaceGroup();
            Spacers.VerticalSpacer(16.0f, composer, 6);
            ButtonStyle style = ConsentLabels.subscribeLabel;
            String label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionSubscribe.getValue(), composer, 0);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.k3.d(modifier, 1.0f);
            // The button is wired to the same onContinue instance on every pass. It is disabled
            // whenever enabled is false.
            ButtonKt2.ButtonWithText(this.onContinue, style, label, buttonModifier, null, this.enabled, false, composer, 3072, 80);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
