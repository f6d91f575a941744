/*
 * Composable lambda that lays out a consent form as a single column node. The node holds a title
 * from the earnConsentTitle resource, then one ConsentToggle per entry of consentItems with
 * Dividers between neighbours, then a subscribe button. Each toggle gets the shared toggleContent
 * and onToggle callbacks and a tag derived from its index, while the button fires onClick and
 * takes the enabled flag. The node is opened with startReusableNode and closed with endNode on the
 * composer, so every child has to be emitted between those calls. The whole body is skipped when
 * the changed mask allows it.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnConsentContent implements Function2 {
    public final boolean enabled;
    /**
     * Each element is cast to ConsentItem in invoke, so any other element type throws
     * ClassCastException.
     */
    public final List consentItems;
    /**
     * Fired only by the subscribe button; the toggles report through onToggle.
     */
    public final Function0 onClick;
    public final Function1 onToggle;
    public final Function2 toggleContent;

    public EarnConsentContent(List consentItems, Function0 onClick, boolean enabled, Function2 toggleContent, Function1 onToggle) {
        this.consentItems = consentItems;
        this.onClick = onClick;
        this.enabled = enabled;
        this.toggleContent = toggleContent;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.g(androidx.compose.foundation.layout.k3.d(androidx.compose.foundation.layout.l4.b(companion),
                    1.0F), 32.0F, 16.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The key hash, the current locals and the materialized modifier are collected here
            // and written onto the node by the i5 calls after it is created or reused.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted when the composer has an applier; without one, k.a() is
            // called and then null is thrown.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Column node holding the title, the consent toggles and the subscribe button
            composer.startReusableNode();
            // While inserting, a new node is built from nodeConstructor; on later runs, the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources.earnConsentTitle.getValue(),
                    composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((com.galtaria.app.common.compose.theme.Typography) composer.consume(com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography)).toggleLarge,
                    composer, 0, 0, 131070);
            com.galtaria.app.common.compose.theme.Spacers.VerticalSpacer(24.0F, composer, 6);
            // The toggle loop sits in its own replace group under key -768163714, which is closed
            // right after the loop.
            composer.startReplaceGroup(-768163714);
            List items;
            // When the list is empty, the loop body never runs, and only the title, spacers and
            // button are emitted.
            List list = items = this.consentItems;
            int i = 0;
            for (Object element : items) {
                // i starts at 0 and drives both the tag and the divider test; the i < 0 check
                // calls throwIndexOverflow once the counter has wrapped past Integer.MAX_VALUE.
                int next = i + 1;
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                com.galtaria.app.feature.earn.model.ConsentItem item = (com.galtaria.app.feature.earn.model.ConsentItem) element;
                androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.k3.d(companion, 1.0F);
                // The tag argument comes from the index i and the earn_consent_toggle_ prefix.
                String tag = android.support.media.a.a(i, "earn_consent_toggle_");
                ConsentToggles.ConsentToggle(item, toggleContent, onToggle, itemModifier, tag, composer, 3072);
                // Divider between toggles, none after the last one
                if (i < list.size() - 1) {
                    composer.startReplaceGroup(-1355966016);
                    com.galtaria.app.common.compose.component.Dividers.Divider(6, 6, 0L, composer,
                            androidx.compose.foundation.layout.r2.h(companion, 0.0F, 0.0F, 2));
                    composer.endReplaceGroup();
                } else {
                    // The last item lands here: with 3 items, i = 0 and 1 take the divider branch,
                    // and i = 2 fails 2 < 2 and opens an empty group under its own key.
                    composer.startReplaceGroup(-1355875682);
                    composer.endReplaceGroup();
                }
                i = next;
            }
            composer.endReplaceGroup();
            com.galtaria.app.common.compose.theme.Spacers.VerticalSpacer(16.0F, composer, 6);
            com.galtaria.app.common.model.ButtonStyle style = ((EarnLabels.ConsentLabels) null).style;
            String label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResourceRegistry.actionSubscribe.getValue(),
                    composer, 0);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.k3.d(companion, 1.0F);
            // onClick is forwarded as the button's action, and the enabled field is passed in the
            // flag position, with 3072 and 80 as the masks.
            com.galtaria.app.common.compose.component.button.ButtonKt2.ButtonWithText(this.onClick, style, label, buttonModifier, null, enabled, false, composer, 3072,
                    80);
            // Closes the column opened by startReusableNode; everything above, from the title
            // through the button, is its content.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
