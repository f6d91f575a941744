/*
 * Renders two composable blocks behind one Function2, selected at construction. Selector 0 draws
 * the exchange screen's loyalty rank widget when the loyalty score flag is on, the volume discount
 * flag is off and the composition local read through ComponentLocal is false; it then shows the
 * content restrictions panel in every case. Any other selector lays out a single node for a fiat
 * withdrawal address. That node holds an archived badge, coloured from the legacy colour scheme,
 * when the status is archived, followed by the optional sub-name text. Each optional part opens
 * its own keyed replace group even when it draws nothing, so the group structure stays consistent
 * across branches.
 */
package com.galtaria.app.feature.exchange.screen.thematics;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.la;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.navigation.ComponentLocal;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankSource;
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankWidgetKt;
import com.galtaria.app.feature.thematics.CashbackCardEvents;
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress;
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddressStatus;
import com.galtaria.app.res.StringResources8;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class LoyaltyAndWithdrawalContent implements Function2 {
    public final int selector;
    public final Object value;

    public LoyaltyAndWithdrawalContent(int selector, Object value) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.selector) {
            case 0: {
                Function0 onClickCashbackCard = (Function0) this.value;
                Composer $composer = (Composer) obj1;
                int $changed = (Integer) obj2;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    boolean isEnabled;
                    // Both flags are read on every recomposition, but the composition local is
                    // consumed only when the flag check passes, so its group exists only in that
                    // case.
                    if (FeatureFlags.LoyaltyScore.isEnabled() && !FeatureFlags.VolumeDiscount.isEnabled()) {
                        $composer.startReplaceGroup(1908513477);
                        isEnabled = !(Boolean) $composer.consume(ComponentLocal.componentLocal);
                        $composer.endReplaceGroup();
                    } else {
                        // The empty group keeps a keyed group in place for the flags-off path, so
                        // switching paths replaces one group with another instead of shifting what
                        // follows.
                        $composer.startReplaceGroup(-965623120);
                        $composer.endReplaceGroup();
                        isEnabled = false;
                    }
                    if (isEnabled) {
                        $composer.startReplaceGroup(-965567842);
                        // The wrapper callback is remembered and rebuilt only when
                        // onClickCashbackCard changes identity or nothing has been stored yet, so
                        // the widget does not get a new lambda on every recomposition.
                        boolean changed = $composer.changed(onClickCashbackCard);
                        Object rememberedValue = $composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // Selector 0 of CallbackLambda drops the widget's argument and just
                            // runs onClickCashbackCard.
                            rememberedValue = new CallbackLambda(0, onClickCashbackCard);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        LoyaltyRankWidgetKt.loyaltyRankWidget((Function1) rememberedValue, CashbackCardEvents.cashbackCard,
                                r2.h(r2.j(Modifier.Companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2),
                                LoyaltyRankSource.Exchange, $composer, 3072, 0);
                        $composer.endReplaceGroup();
                    } else {
                        // Placeholder group for the hidden-widget case, mirroring the flags-off
                        // placeholder above.
                        $composer.startReplaceGroup(-965218038);
                        $composer.endReplaceGroup();
                    }
                    // Shown after the widget whether or not the widget appeared, always with the
                    // same fixed arguments.
                    ContentRestrictionsPanel.showPanel(0, 7, $composer, null, false, false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Withdrawal-address branch: the stored value must be a FiatWithdrawalAddress, or
                // this cast throws.
                FiatWithdrawalAddress address = (FiatWithdrawalAddress) this.value;
                Composer $composer = (Composer) obj1;
                int $changed = (Integer) obj2;
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    // This block emits one layout node by hand. The measure policy, the composite
                    // key hash and the current composition locals are captured before the node
                    // exists, because they are handed to it right after it is created or reused.
                    MeasurePolicy measurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, $composer, 48);
                    int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier materializedModifier = androidx.compose.ui.g.c($composer, modifierCompanion);
                    Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
                    // Without an applier the branch ends here: if the call on the next line
                    // returns, throw null raises a NullPointerException, so no node is emitted.
                    if ($composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    $composer.startReusableNode();
                    // While inserting, a fresh node is constructed; on recomposition the existing
                    // node is reused instead.
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    // These calls run on every execution, whether the node is new or reused, and
                    // have to sit between startReusableNode and endNode.
                    i5.b($composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b($composer, localMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b($composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a($composer, androidx.compose.ui.node.g.a.h);
                    i5.b($composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                    // Only an archived status draws the badge; every other status leaves an empty
                    // group under its own key.
                    if (address.status instanceof FiatWithdrawalAddressStatus.FiatWithdrawalAddressStatusArchived) {
                        $composer.startReplaceGroup(-2114096569);
                        String label = s0.e((StringResource) StringResources8.fiatAddressArchived.getValue(), $composer, 0);
                        TextStyle titleSmallTracked = ((Typography) $composer.consume(TypographyDefaults.LocalTypography)).titleSmallTracked;
                        Modifier paddedModifier = r2.j(modifierCompanion, 0.0F, 0.0F, 5.0F, 0.0F, 11);
                        // The legacy colour scheme is consumed twice in this branch, once for the
                        // badge background and once for the label colour, and each read runs the
                        // same missing-theme handling.
                        ProvidableCompositionLocal localAppColors = ColorSchemes.localAppColors;
                        LegacyColors it = (LegacyColors) $composer.consume(localAppColors);
                        if (it == null) {
                            // Without a provided theme, only inspection mode falls back to the built-in schemes
                            if (!(Boolean) $composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw e1.a(638167914, $composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            $composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b($composer)) {
                                it = ColorSchemes.LightColors;
                            } else {
                                it = ColorSchemes.DarkColors;
                            }
                            $composer.endReplaceGroup();
                        }
                        // The badge background uses elementAccent from the first read and the
                        // Shapes value consumed from the composer, while the text colour comes
                        // from the second read.
                        Modifier labelModifier = r2.g(androidx.compose.foundation.o.b(paddedModifier, it.elementAccent,
                                ((Shapes) $composer.consume(la.a_4)).b), 4.0F, 2.0F);
                        // The second read of the same local repeats the null handling, so each
                        // read falls back on its own.
                        LegacyColors it2 = (LegacyColors) $composer.consume(localAppColors);
                        if (it2 == null) {
                            if (!(Boolean) $composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw e1.a(638167914, $composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            $composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b($composer)) {
                                it2 = ColorSchemes.LightColors;
                            } else {
                                it2 = ColorSchemes.DarkColors;
                            }
                            $composer.endReplaceGroup();
                        }
                        ic.c(label, labelModifier, it2.segmentActiveAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleSmallTracked, $composer, 0, 0, 131064);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-2113567213);
                        $composer.endReplaceGroup();
                    }
                    // A null sub-name adds only a keyed empty group; the two keys differ by one,
                    // so the present and absent cases never match each other's group.
                    String subName = address.subName;
                    if (subName == null) {
                        $composer.startReplaceGroup(-2113518823);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-2113518822);
                        ic.c(subName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 0,
                                24576, 245758);
                        $composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode; the badge and the sub-name text
                    // above are emitted inside it.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
