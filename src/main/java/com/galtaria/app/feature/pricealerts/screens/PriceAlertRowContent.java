/*
 * One function class that serves two row contents, chosen by classId. With a Money value it
 * renders a value label. With a blockchain network it builds a weighted row holding the network's
 * icon followed by its name. The Money constructor sets classId 0 and the network constructor sets
 * 1; invoke casts the single stored value back according to classId.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceAlertRowContent implements Function2 {
    /**
     * Zero selects the Money branch; any other value selects the network branch.
     */
    public final int classId;
    /**
     * Holds either a Money or a BlockchainNetworkInfo despite its name. invoke casts it according
     * to classId, so a mismatch throws ClassCastException.
     */
    public final Object $price;

    public PriceAlertRowContent(int i, com.galtaria.app.common.model.Money price) {
        this.classId = 0;
        this.$price = price;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        Object value = this.$price;
        // The branch is chosen from the stored classId, not from the runtime type of the value.
        switch (classId) {
            case 0:
                {
                    com.galtaria.app.common.model.Money price = (com.galtaria.app.common.model.Money) value;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The label is always composed, with no skip check, and its flags are computed
                    // from the constant 1 instead of the caller's flags.
                    PriceAlertScreens.ValueLabel(price, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo network = (com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The network row is skipped when changed & 3 equals 2 and the composer allows
                    // it; for example changed = 2 may reuse the previous row and changed = 0
                    // always rebuilds it.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        float weight = 1.0F;
                        // Weight must be greater than zero; with the constant 1.0 the check passes
                        // and no exception is raised.
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight above Float.MAX_VALUE would be capped to it; 1.0 passes
                        // unchanged. The true flag asks the row to fill its whole weighted share.
                        androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F
                                > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.k;
                        // The row's measure policy is built from the arrangement and the vertical
                        // alignment, with flags 54 passed to the helper.
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.b,
                                verticalAlignment, composer, 54);
                        // The long key hash is folded into an int, for example 1L << 32 becomes 1,
                        // and is then set on the row node below.
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, weightModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                        // No row node can be emitted without an applier; if the helper call
                        // returns, throw null raises a NullPointerException.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // First composition creates the row node from the factory, and
                        // recomposition reuses it. Measure policy, locals, key hash, reuse hook
                        // and modifier are then applied in that order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer, androidx.compose.ui.node.g.a.h);
                        i5.b(composer, rowModifier, androidx.compose.ui.node.g.a.d_3);
                        // The icon is read from the network's asset, so a network without an asset
                        // throws here.
                        com.galtaria.app.common.model.ImageReference icon = network.asset.icon;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The icon is emitted first, so it sits before the name in the row.
                        com.galtaria.app.common.compose.component.media.MediaContentKt.MediaContent(icon,
                                androidx.compose.foundation.layout.k3.l(modifierCompanion, 16.0F), null, null, null,
                                null, composer, 48, 60);
                        // The network's display name is resolved by networkName, and the text
                        // follows the icon in the row.
                        ic.d(com.galtaria.app.feature.sendcrypto.NetworkTextKt.networkName(network, null, composer, 1),
                                androidx.compose.foundation.layout.r2.j(modifierCompanion, 10.0F, 0.0F, 0.0F, 0.0F, 14),
                                0L, 0L, 0L, androidx.compose.ui.text.style.h.box(6), 0L, 0, false, 0, 0, null, null,
                                null, composer, 48, 0, 523260);
                        // Closes the row node opened above; it must match that single
                        // startReusableNode.
                        composer.endNode();
                    } else {
                        // On a skip, the previous icon and name stay as they were.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * classId 1 routes invoke to the network branch, which expects a BlockchainNetworkInfo in the
     * stored value.
     */
    public PriceAlertRowContent(com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo network) {
        this.classId = 1;
        this.$price = network;
    }
}
