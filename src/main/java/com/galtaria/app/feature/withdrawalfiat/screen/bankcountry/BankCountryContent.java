/*
 * Emits two nested layout nodes by hand through the composer. The outer node holds the inner node
 * and then a PrimaryButton. The inner node holds the title string passed to ic.c, a ContentCard
 * whose content is built from sheetState, and ContentRestrictionsPanel.showPanel. Each node is set
 * up in the same order: build a MeasurePolicy, read the compound key hash and the current
 * CompositionLocalMap, start a reusable node, create or reuse it, then write the policy, the
 * locals, the key hash and the modifier. The first endNode closes the inner node so that the
 * button lands in the outer one, and the second endNode closes the outer node.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankcountry;

import androidx.camera.camera2.compat.workaround.c0;
import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.m0;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.android.ui.components.WeightedLayoutFactory;
import com.galtaria.app.common.compose.component.CardComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.today.TodayStatusLambda;
import com.galtaria.app.res.StringResources10;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import unnamed.ComposeNodeHelper;

public final class BankCountryContent implements Function2 {

    /**
     * Invoked by the PrimaryButton, which is enabled only while sheetState.selectedCountry is
     * non-null.
     */
    public final Function0 onConfirm;
    /**
     * Handed to m0.c together with the card's modifier chain, not to the button.
     */
    public final Function0 onClose;
    /**
     * Read in two places: for the button's enabled flag, and by the TodayStatusLambda that
     * supplies the card content.
     */
    public final FiatWithdrawalBankCountryViewModel.State sheetState;
    /**
     * Passed to b3.b when building the inner node's modifier chain.
     */
    public final ScrollState scrollState;

    public BankCountryContent(ScrollState scrollStatePassed, FiatWithdrawalBankCountryViewModel.State sheetStatePassed, Function0 onConfirmPassed, Function0 onClosePassed) {
        scrollState = scrollStatePassed;
        sheetState = sheetStatePassed;
        onConfirm = onConfirmPassed;
        onClose = onClosePassed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        boolean shouldRun = true;
        // When the low two bits of the changed mask equal 2, shouldRun becomes false, which lets
        // shouldExecute skip the body. Bit 0 of the mask is passed to shouldExecute separately.
        if ((((Integer) p2).intValue() & 3) == 2) {
            shouldRun = false;
        }
        if (composer.shouldExecute(shouldRun, ((Integer) p2).intValue() & 1)) {
            androidx.compose.ui.Modifier rMod = r2.h(k3.c, 16.0F, 0.0F, 2);
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
            MeasurePolicy column = z.a(verticalArrangement, horizontalAlignment, composer, 0);
            // The compound key hash is folded from long to int with Long.hashCode and written into
            // the node further down.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());

            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier whiteScope = androidx.compose.ui.g.c(composer, rMod);

            androidx.compose.ui.node.g.S.getClass();

            Function0 lambda = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, execution never passes this block: k.a() is called and then null
            // is thrown.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            // startReusableNode must be matched by an endNode. For this outer node, that is the
            // final endNode after the button.
            composer.startReusableNode();

            // On the first composition the node is built from the factory lambda. On later passes
            // the existing node is taken with useNode, so the same lambda also serves the inner
            // node.
            if (composer.getInserting()) {
                composer.createNode(lambda);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // These three setters and nodeUpdater are captured once and reused for the inner node,
            // so both nodes are written with the same functions.
            i5.b(composer, column, setMeasurePolicy);

            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setLocalMap);

            Integer boxedKeyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, boxedKeyHash, setKeyHash);

            kotlin.jvm.functions.Function1 nodeUpdater = androidx.compose.ui.node.g.a.h;
            i5.a(composer, nodeUpdater);

            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            // The outer node's materialized modifier goes through WeightedLayoutFactory.create
            // with weight 1.0 and true, and b3.b then adds scrollState. The result becomes the
            // inner node's starting modifier.
            androidx.compose.ui.Modifier modStage1 = b3.b(WeightedLayoutFactory.create(composer, whiteScope, setModifier, 1.0F, true), scrollState, true);

            // The inner node gets its own MeasurePolicy, built from the same arrangement and
            // alignment as the outer node.
            MeasurePolicy outerCol = z.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compKeyHash = Long.hashCode(composer.getCompoundKeyHash());

            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modStage2 = androidx.compose.ui.g.c(composer, modStage1);

            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(lambda);
            } else {
                composer.useNode();
            }

            i5.b(composer, outerCol, setMeasurePolicy);

            i5.b(composer, localMap2, setLocalMap);

            // Writes the key hash and runs nodeUpdater in one helper call, where the outer node
            // needed two separate i5 calls.
            ComposeNodeHelper.setCompositeKeyHash(compKeyHash, composer, setKeyHash, composer, nodeUpdater);

            i5.b(composer, modStage2, setModifier);

            String bankCountryTitle = s0.e(StringResources10.fiatWithdrawalBankCountryTitle.getValue(), composer, 0);

            TextStyle titleLargeSty = composer.consume(TypographyDefaults.LocalTypography).titleLarge;

            // LocalAppColors may be unprovided. Outside inspection mode this throws with the
            // message below; in inspection mode it falls back to LightColors or DarkColors
            // depending on c0.b.
            LegacyColors colorScheme = composer.consume(ColorSchemes.LocalAppColors);
            if (colorScheme == null) {
                if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }

                // The replace group gives the fallback branch its own slot group, so entering or
                // leaving it does not disturb the surrounding composition.
                composer.startReplaceGroup(638099869);
                if (c0.b(composer)) {
                    colorScheme = ColorSchemes.LightColors;
                } else {
                    colorScheme = ColorSchemes.DarkColors;
                }
                composer.endReplaceGroup();
            }

            // Only the text color is taken from the scheme; it colors the title.
            long textColor = colorScheme.text;
            androidx.compose.ui.Modifier.Companion bankCountryModStage = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modStage3 = k3.d(bankCountryModStage, 1.0F);

            androidx.compose.ui.Modifier finalModStage = r2.j(modStage3, 0.0F, 36.0F, 0.0F, 0.0F, 13);

            androidx.compose.ui.text.style.TextAlign textAlign = androidx.compose.ui.text.style.h.box(3);
            // The title is styled with the theme's titleLarge TextStyle, read from
            // LocalTypography.
            ic.c(bankCountryTitle, finalModStage, textColor, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleLargeSty, composer, 48, 0, 130040);

            androidx.compose.ui.Modifier modStage5 = k3.d(bankCountryModStage, 1.0F);

            androidx.compose.ui.Modifier centerModStage = r2.j(modStage5, 0.0F, 20.0F, 0.0F, 0.0F, 13);

            androidx.compose.ui.Modifier clickableModStage = m0.c(centerModStage, false, null, null, onClose, 15);

            // TodayStatusLambda is built with 1 and sheetState. It is then wrapped by h.c under a
            // fixed key and becomes the card's content.
            TodayStatusLambda someTransform = new TodayStatusLambda(1, sheetState);

            CardComponentsKt.ContentCard(clickableModStage, null, null, 0.0F, null,
                    androidx.compose.runtime.internal.h.c(-207092575, someTransform, composer), composer, 199680, 22);

            // Called while the inner node is still open, so its output becomes an inner child
            // below the card.
            ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
            // Closes the inner node. The button that follows is therefore emitted into the outer
            // node, after the scrollable content.
            composer.endNode();

            androidx.compose.ui.Modifier spacerModStage = bankCountryModStage;

            // The button's modifier is built fresh from Modifier.Companion, so nothing from the
            // title or card chains carries over.
            spacerModStage = k3.d(r2.j(spacerModStage, 0.0F, 0.0F, 0.0F, 20.0F, 7), 1.0F);

            androidx.compose.ui.Modifier applyModStage = k3.e(spacerModStage, 50.0F);

            // Nothing is selected yet when selectedCountry is null, and in that case the button is
            // disabled.
            boolean isEnabled = sheetState.selectedCountry != null;

            Function0 condition = onConfirm;

            // The button's inner content is BankCountryComposables.screenLambda.
            ButtonKt.PrimaryButton(condition, applyModStage, isEnabled, false, 0L, null, 0L, null, BankCountryComposables.screenLambda, composer, 48, 1016);

            // Closes the outer node opened at the top.
            composer.endNode();

            return Unit.INSTANCE;
        }
        // Reached only when shouldExecute returned false; skipToGroupEnd moves the composer past
        // this group.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
