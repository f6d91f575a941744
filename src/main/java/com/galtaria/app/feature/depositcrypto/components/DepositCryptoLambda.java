/*
 * Packs one of three composable calls into a single Function2 of (Composer, Integer), so it can be
 * passed where a content lambda is expected. Each constructor fixes kind and stores its arguments
 * in the untyped value and payload fields. invoke switches on kind and casts those fields back.
 * Kind 0 draws the deposit screen title, kind 1 a loyalty rank chip, and any other kind builds a
 * clickable row with a leverage count followed by a trade icon.
 */
package com.galtaria.app.feature.depositcrypto.components;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.depositcrypto.screen.DepositCryptoViewModel;
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankChipUi;
import com.galtaria.app.feature.perps.PerpsScreenLabels;
import com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositCryptoLambda implements Function2 {
    // Selects which composable this lambda invokes.
    public final int kind;
    /**
     * Holds the Modifier for kinds 0 and 1 and the nullable Integer count for kind 2. invoke casts
     * it by kind, so each constructor and its case must agree on the type stored here.
     */
    public final Object value;
    /**
     * Holds the screen state, the Action or the click callback, depending on kind.
     */
    public final Object payload;

    /**
     * Builds the kind 1 chip lambda, with the Modifier in value and the Action in payload.
     */
    public DepositCryptoLambda(androidx.compose.ui.Modifier value, Action payload, int changed) {
        kind = 1;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The fields are copied into locals before the switch. Each case then casts value and
        // payload to the types its constructor stored, so a mismatch fails with a
        // ClassCastException only when invoke runs.
        int kind = this.kind;
        Object value = this.value;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    DepositCryptoViewModel.DepositCryptoScreenState state = (DepositCryptoViewModel.DepositCryptoScreenState) payload;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) value;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The incoming changed value is only checked to be a non-null Integer. This
                    // call passes a fixed 49 through j5.b instead of that value.
                    DepositScreenTitleKt.DepositScreenTitle(state, modifier, composer, j5.b(49));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) value;
                    Action action = (Action) payload;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Same pattern as kind 0, with the fixed value 7 in place of the caller's
                    // changed value.
                    LoyaltyRankChipUi.LoyaltyRankChip(modifier, action, composer, j5.b(7));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onClick = (Function0) payload;
                    Number count = (Integer) value;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The body runs unless the low two bits of changed equal 2. For example,
                    // changed 2 gives 2 & 3 = 2 and lets the composer skip, while 0 or 1 ask it to
                    // execute. Bit 0 is also passed on as the flags argument.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ComponentDescriptor descriptor = PerpsScreenLabels.leverageSelector;
                        // onClick and the leverageSelector descriptor are attached to the row's
                        // modifier here, before it is materialized below.
                        androidx.compose.ui.Modifier clickableModifier = ItemClickKt.itemClickable(androidx.compose.ui.Modifier.Companion, descriptor,
                                false, null, null, onClick, composer, 6, 14);
                        MeasurePolicy rowPolicy = d3.a(new androidx.compose.foundation.layout.d.i(2.0F, true,
                                new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, clickableModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                        // Without an applier this path ends in a throw, so the node emission below
                        // only runs when an applier is attached.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // Opens the row node. While inserting, the composer creates the node from
                        // nodeFactory; otherwise it reuses the existing one. The matching endNode
                        // comes after the icon.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Passes the row's measure policy, local map, key hash and materialized
                        // modifier to the node functions from g.a. The order is the same one the
                        // column and row use in DepositFiatRefreshLambda.
                        i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer, androidx.compose.ui.node.g.a.h);
                        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                        // A count of 5 shows as "5x". A null count shows a dash, so the row still
                        // renders with no value.
                        String countText = count != null ? count.intValue() + "x" : "\u2014";
                        TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis;
                        ic.c(countText, null,
                                ((Colors) composer.consume(ThemeLocals.LocalColors)).foreground.primary.value,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                        // The icon is emitted after the text inside the same row node, so it
                        // follows the count.
                        PerpsTradeComponents.TradeIcon(0, 1, 0L, composer);
                        composer.endNode();
                    } else {
                        // Skipping leaves the previously composed row in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the kind 0 title lambda. Here payload comes first and value second, the reverse of
     * the kind 1 constructor.
     */
    public DepositCryptoLambda(DepositCryptoViewModel.DepositCryptoScreenState payload, androidx.compose.ui.Modifier value, int changed) {
        kind = 0;
        this.payload = payload;
        this.value = value;
    }

    /**
     * Builds the kind 2 leverage row. The count may be null.
     */
    public DepositCryptoLambda(Integer value, Function0 payload) {
        kind = 2;
        this.payload = payload;
        this.value = value;
    }
}
