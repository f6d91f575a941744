/*
 * Draws the header row of the address summary: the protocol logo followed by label text built from
 * the network info. It runs as a two-argument composable lambda that either opens one row node,
 * emits the logo and the text into it and closes the node, or skips when the changed flags allow.
 * Its only state is the captured addressInfo.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.views;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.feature.sendcrypto.LabelTextBuilder;
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Created by AddressDetailsContent2 and passed to the summary as its content; addressInfo and its
 * protocol must be non-null when this is invoked.
 */
public final class AssetHeaderContent implements Function2 {

    public final BlockchainNetworkInfo addressInfo;

    public AssetHeaderContent(BlockchainNetworkInfo addressInfo) {
        this.addressInfo = addressInfo;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer $composer = (Composer) composerObj;
        int $dirty = (Integer) changedObj;
        // With no receiver the mask is 3: flags 2 give false, so the composer may skip, while
        // flags 3 or 0 force the body to run.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Weight 1.0 with fill true, so the row takes its share of the parent's space.
            androidx.compose.foundation.layout.LayoutWeightElement modifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.k;
            MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.b, verticalAlignment, $composer, 54);
            int compoundKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c($composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory$iv = androidx.compose.ui.node.g.a.b_5;
            // Same guard as the column content: without an applier no node is created and
            // execution stops.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is built on insert and the existing one is reused afterwards; the logo
            // and the text below belong to it until endNode.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            i5.b($composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b($composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b($composer, compoundKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a($composer, androidx.compose.ui.node.g.a.h);
            i5.b($composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            BlockchainNetworkInfo addressInfo = this.addressInfo;
            // The logo comes from the protocol, so addressInfo.protocol must not be null.
            UrlImage logo = addressInfo.protocol.logo;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            MediaContentKt.MediaContent(logo, k3.l(modifierCompanion, 16.0f), null, null, null, null, $composer, 48, 60);
            // The label text is built from the whole addressInfo, with titleMediumEmphasis from
            // LocalTypography as its base style.
            ic.d(LabelTextBuilder.buildLabelText(addressInfo, ((Typography) $composer.consume(TypographyDefaults.LocalTypography)).titleMediumEmphasis, $composer, 0),
                    r2.j(modifierCompanion, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, androidx.compose.ui.text.style.h.box(6), 0L, 0,
                    false, 0, 0, null, null, null, $composer, 48, 0, 523260);
            // Closes the row node after both children.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
