/*
 * Composable body, given RecoveryPhraseData, that emits two layout nodes by hand: an outer node,
 * and inside it a weighted inner node tied to scrollState followed by a themed container. The
 * inner node holds the paperKeyDisplayTitle text, the description coloured with the legacy
 * scheme's elementAccent, a card whose content is RecoveryPhraseContent, and a final weight
 * element. The card is built from the data, onSelect, uiState and onAction, and the bottom
 * container from uiState and onBack. Each startReusableNode is paired with an endNode in nested
 * order, and that pairing keeps the composer's tree balanced.
 */
package com.galtaria.android.ui.recoveryphrase;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.android.util.bip39.RecoveryPhraseData;
import com.galtaria.app.common.compose.component.CardComponentsKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.android.ui.components.ThemedContainerKt;
import com.galtaria.app.res.AppStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import unnamed.ComposeNodeHelper;

public final class RecoveryPhraseLayoutComposable implements Function3 {

    /**
     * Handed, together with the weighted modifier, into the inner node's modifier chain; this is
     * its only use here.
     */
    public final ScrollState scrollState;
    /**
     * onSelect, uiState and onAction are captured only to build RecoveryPhraseContent for the
     * card; uiState is also handed to the bottom container.
     */
    public final Function1 onSelect;
    public final RecoveryPhraseViewModel.RecoveryPhraseState uiState;
    public final Function1 onAction;
    /**
     * Used only to build the bottom container's content lambda.
     */
    public final Function0 onBack;

    public RecoveryPhraseLayoutComposable(ScrollState scrollState, Function1 onSelect, RecoveryPhraseViewModel.RecoveryPhraseState uiState, Function1 onAction, Function0 onBack) {
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.uiState = uiState;
        this.onAction = onAction;

        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RecoveryPhraseData recoveryData = (RecoveryPhraseData) o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        // Throws NullPointerException on null phrase data, before any composition work.
        recoveryData.getClass();
        // Bits 1–2 (mask 6) carry the change state of recoveryData; zero means it is unknown, so
        // the composer is asked.
        int stateFlags = flags & 6;
        if (stateFlags == 0) {
            // Bit 3 (value 8) chooses between comparing by equals (changed) and by reference
            // (changedInstance). The result ORs in 4 for changed or 2 for unchanged, so flags 0
            // with an equal object becomes 2.
            int instanceFlag = flags & 8;
            boolean compareByEquality = instanceFlag == 0;
            boolean contained = compareByEquality ? composer.changed((Object) recoveryData) : composer.changedInstance((Object) recoveryData);
            flags |= contained ? 4 : 2;
        }

        // Mask 0x13 keeps bits 0, 1 and 4, and the body may be skipped only when they equal 0x12.
        // For example, flags 18 (unchanged 2 plus 16) can skip, while flags 20 (changed 4 plus 16)
        // masks to 16 and runs.
        int skipMask = 0x00013;
        if (composer.shouldExecute((flags & skipMask) != 0x00012, flags & 1)) {
            // Outer column filling the screen: scrollable content on top, action container below
            Modifier fillElement = k3.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.b.a.m;
            Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.d.c;
            // Outer measure policy built from the top arrangement and start alignment; the inner
            // node reuses the same arrangement.
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.z.a(topArrangement, startAlignment, composer, 0);

            // Key hash for this position, handed to the outer node together with setKeyHash below.
            int outerKeyHash = Long.hashCode(
                    composer.getCompoundKeyHash()
            );

            androidx.compose.runtime.CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();

            Modifier outerModifier = androidx.compose.ui.g.c(composer, fillElement);

            androidx.compose.ui.node.g.S.getClass();
            // Node factory fetched once and used by createNode for both the outer and the inner
            // node.
            Function0 layoutNode$a = androidx.compose.ui.node.g.a.b_5;

            // Emitting a node needs an applier; without one this branch ends by throwing.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Matched by the last endNode in this branch. createNode builds a fresh node while
            // inserting, and useNode reuses the existing one on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode$a);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.g.a.f_3;
            // Policy, composition locals, key hash and modifier are handed over with their setters
            // in this order; the inner node repeats the same sequence.
            i5.b(composer, outerPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentComposition, setLocals);

            Integer outerKeyHashValue = outerKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, outerKeyHashValue, setKeyHash);

            kotlin.jvm.functions.Function1 applyOnInsert = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyOnInsert);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, outerModifier, setModifier);

            // With the constant 1 the check never throws and the clamp never applies. A weight of
            // 0, a negative weight or NaN would throw with the message below, and only infinity
            // would be clamped to Float.MAX_VALUE.
            float weight = 1.0F;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            if (weight > Float.MAX_VALUE) {
                weight = Float.MAX_VALUE;
            }
            // First link of the inner node's modifier chain, extended by r2.h and then by b3.b
            // with scrollState.
            androidx.compose.foundation.layout.LayoutWeightElement weightElement = new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);

            Modifier paddedWeight = r2.h(weightElement, 16.0F, 0.0F, 2);

            Modifier scrollModifier = b3.b(paddedWeight, scrollState, true);

            // Inner policy keeps the vertical arrangement but uses a different horizontal
            // alignment and non-zero flags.
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.z.a(topArrangement,
                    androidx.compose.ui.b.a.n, composer, 0x00030);

            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());

            androidx.compose.runtime.CompositionLocalMap currentComposition3 = composer.getCurrentCompositionLocalMap();

            Modifier innerModifier = androidx.compose.ui.g.c(composer, scrollModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Second node, opened inside the outer one and closed by the first endNode below,
            // before the bottom container is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode$a);
            } else {
                composer.useNode();
            }

            i5.b(composer, innerPolicy, setPolicy);
            i5.b(composer, currentComposition3, setLocals);
            // The inner node's key hash goes through ComposeNodeHelper rather than the direct call
            // used for the outer node, with the same setter and insert callback.
            ComposeNodeHelper.updateCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyOnInsert);
            i5.b(composer, innerModifier, setModifier);

            String paperKeyDisplayTitle = s0.e((StringResource) AppStringResources.paperKeyDisplayTitle.getValue(), composer, 0);

            // Title style comes from the Typography provided through LocalTypography.
            TextStyle headlineSmall = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).headlineSmall;
            Modifier.Companion modifierCompanion = Modifier.Companion;

            ic.c(paperKeyDisplayTitle, r2.j(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                    androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, headlineSmall, composer, 48, 0, 130044);

            String description = s0.e((StringResource) AppStringResources.paperKeyDisplayDescription.getValue(), composer, 0);
            // Reads the legacy colour scheme from the composition; its elementAccent colours the
            // description text.
            LegacyColors legacyColors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
            // A missing scheme is an error in normal runs and throws with the message below. Only
            // when LocalInspectionMode is true does the code fall back to the built-in light or
            // dark colours.
            if (legacyColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The fallback runs inside its own replace group, which is closed by
                // endReplaceGroup before the colour is read.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    legacyColors = ColorSchemes.LightColors;
                } else {
                    legacyColors = ColorSchemes.DarkColors;
                }

                composer.endReplaceGroup();
            }
            long elementAccent = legacyColors.elementAccent;

            ic.c(description, r2.j(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F, 13), elementAccent, 0L, null, 0L, null,
                    androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261112);
            // Card content depends on the phrase data plus the three captured values, and it is
            // wrapped with a fixed key before being passed to Card.
            RecoveryPhraseContent recoveryContent = new RecoveryPhraseContent(recoveryData, onSelect, uiState, onAction);
            CardComponentsKt.Card(
                    r2.j(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F, 13),
                    null,
                    null,
                    0.0F,
                    null,
                    androidx.compose.runtime.internal.h.c(
                            -2090974471,
                            recoveryContent,
                            composer
                    ),
                    composer,
                    0x0030006,
                    30
            );
            // Same weight checks as above, this time for a second weight element that becomes the
            // last child of the inner node.
            float spacerWeight = 1.0F;
            if (!(spacerWeight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            if (spacerWeight > Float.MAX_VALUE) {
                spacerWeight = Float.MAX_VALUE;
            }
            androidx.compose.foundation.layout.LayoutWeightElement spacerElement = new androidx.compose.foundation.layout.LayoutWeightElement(spacerWeight, true);

            n3.a(composer, spacerElement);

            // Closes the inner node, so the container that follows is emitted as a child of the
            // outer node instead.
            composer.endNode();
            // Bottom container, with a content lambda built from uiState and onBack.
            ThemedContainerKt.ThemedPaddedContainer(
                    null,
                    null,
                    androidx.compose.runtime.internal.h.c(
                            -674951075,
                            new androidx.compose.foundation.text.contextmenu.internal.e0(
                                    1,
                                    uiState,
                                    onBack
                            ),
                            composer
                    ),
                    composer,
                    0x00000180
            );
            // Closes the outer node opened at the top; the run branch needs both endNode calls to
            // keep the composer balanced.
            composer.endNode();
        } else {
            // Skipping leaves both nodes and their children as previously composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;

    }
}
