/*
 * Builds a full-width header for a withdrawal screen: an outer node holding a row with the account
 * icon, the account name and a right-hand stack of formatted amounts, followed by an optional
 * AccountBalanceHeader for errorText. invoke receives the Composer and changed flags as its second
 * and third arguments and either emits the whole tree or skips it. Each layout node is opened with
 * startReusableNode and closed with endNode in strict nesting, and every colour lookup goes
 * through the same theme fallback, so edits must keep the start/end pairs and group keys balanced.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.account.model.AccountState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WithdrawalFiatAssetHeader implements Function3 {

    /**
     * Supplies both the icon and the name shown at the left of the row, each read through
     * getDetails().
     */
    public final AccountState assetInfo;

    /**
     * When non-null it is rendered by AccountBalanceHeader below the row; when null nothing is
     * drawn in its place.
     */
    public final Money errorText;

    /**
     * Gates the third text line; when false, subtitleText is never formatted.
     */
    public final boolean showSubtitle;

    public final Money subtitleText;

    public final Money titleText;

    /**
     * Argument order differs from field order: callers pass errorText first and subtitleText last.
     */
    public WithdrawalFiatAssetHeader(Money errorText, AccountState assetInfo, Money titleText, boolean showSubtitle, Money subtitleText) {
        this.errorText = errorText;
        this.assetInfo = assetInfo;
        this.titleText = titleText;
        this.showSubtitle = showSubtitle;
        this.subtitleText = subtitleText;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Skipping is possible only when the bits selected by 0x11 (bits 0 and 4) equal exactly
        // 16: changed = 16 gives 16 & 0x11 = 16, so the first argument is false and the composer
        // may skip; changed = 17 gives 17, which differs from 16, so the tree is emitted.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = k3.d(modifierCompanion, 1.0F);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.b.a.m;
            Arrangement.Vertical top = androidx.compose.foundation.layout.d.c;
            MeasurePolicy columnPolicy = z.a(top, start, composer, 0);
            // The compound key hash and current local map are captured before the node is started
            // because they describe this position in the composition and are handed to the node
            // afterwards.
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, fillWidth);
            androidx.compose.ui.node.g.S.getClass();
            // The same node constructor and, below, the same four setter functions are reused for
            // the row and amounts nodes, so they are fetched once here.
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Nodes can only be emitted while the composer has an applier; with none, this path
            // ends by throwing instead of emitting.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition getInserting is true and a fresh node is created; on
            // recomposition the node already in the slot table is reused with useNode.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // Values for this node are passed with their matching g.a setter in the order policy,
            // local map, key hash, modifier; the row and amounts nodes repeat that order with
            // their own values.
            i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, columnLocalMap, setLocalMap);
            Integer boxedKeyHash = columnKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyDeferred = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyDeferred);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnModifier, setModifier);
            // Second node, nested inside the outer one and holding the icon, name and amounts
            // stack; it stays open until the second of the two consecutive endNode calls.
            androidx.compose.ui.Modifier rowModifier = r2.g(k3.d(modifierCompanion, 1.0F), 16.0F, 12.0F);
            MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.g, androidx.compose.ui.b.a.k, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.g.c(composer, rowModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowPolicy, setMeasurePolicy);
            i5.b(composer, rowLocalMap, setLocalMap);
            // For nested nodes the key hash goes through ComposeNodeHelper.updateCompositeKeyHash,
            // which receives both the key hash setter and applyDeferred that the outer node passed
            // separately.
            unnamed.ComposeNodeHelper.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
            i5.b(composer, rowNodeModifier, setModifier);
            AccountState account = this.assetInfo;
            // The icon is emitted first, so it sits ahead of the name and amounts in the row.
            MediaContentKt.MediaContent(account.getDetails().getIcon(), k3.l(modifierCompanion, 36.0F), null, null, null, null,
                    composer, 48, 60);
            String accountName = account.getDetails().getName();
            ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
            // Text style and colour are read from composition locals here, so a screen that
            // provides a different LocalTypography or LocalAppColors changes this header too.
            TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
            ProvidableCompositionLocal colorsLocal = ColorSchemes.LocalAppColors;
            LegacyColors nameColors = (LegacyColors) composer.consume(colorsLocal);
            // A missing colour scheme is fatal outside inspection mode; in inspection mode a
            // fallback is picked inside its own replace group, DarkColors when c0.b(composer) is
            // true and LightColors otherwise. The same block guards the title and subtitle colours
            // below.
            if (nameColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    nameColors = ColorSchemes.DarkColors;
                } else {
                    nameColors = ColorSchemes.LightColors;
                }
                composer.endReplaceGroup();
            }
            long nameColor = nameColors.text;
            // The name carries LayoutWeightElement with weight 1 and fill true, so it takes the
            // row's leftover width and the amounts stack is pushed to the far side.
            ic.c(accountName, r2.h(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 2), nameColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, 0, 24960, 110584);
            // Third node, nested inside the row, stacking the formatted title and, when
            // showSubtitle is set, the subtitle.
            MeasurePolicy amountsPolicy = z.a(top, androidx.compose.ui.b.a.o, composer, 48);
            int amountsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap amountsLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier amountsModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, amountsPolicy, setMeasurePolicy);
            i5.b(composer, amountsLocalMap, setLocalMap);
            unnamed.ComposeNodeHelper.updateCompositeKeyHash(amountsKeyHash, composer, setKeyHash, composer, applyDeferred);
            i5.b(composer, amountsModifier, setModifier);
            // titleText becomes a string through AmountFormatExt.formatAmount with the same
            // argument pattern used for the subtitle and, in WithdrawalFiatSheetContent, for the
            // fee.
            String title = AmountFormatExt.formatAmount(titleText, null, null, null, false, composer, 31);
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleLargeEmphasis;
            LegacyColors titleColors = (LegacyColors) composer.consume(colorsLocal);
            if (titleColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    titleColors = ColorSchemes.DarkColors;
                } else {
                    titleColors = ColorSchemes.LightColors;
                }
                composer.endReplaceGroup();
            }
            // The title uses the scheme's text colour, while the subtitle below uses
            // elementAccent.
            ic.c(title, null, titleColors.text, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            // Each branch opens a replace group with its own key, even the empty one, so the
            // composer can tell the two shapes apart when showSubtitle flips between
            // recompositions.
            if (this.showSubtitle) {
                composer.startReplaceGroup(176360809);
                String subtitle = AmountFormatExt.formatAmount(subtitleText, null, null, null, false, composer, 31);
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                LegacyColors subtitleColors = (LegacyColors) composer.consume(colorsLocal);
                if (subtitleColors == null) {
                    if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw e1.a(638167914, composer,
                                "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                        subtitleColors = ColorSchemes.DarkColors;
                    } else {
                        subtitleColors = ColorSchemes.LightColors;
                    }
                    composer.endReplaceGroup();
                }
                ic.c(subtitle, null, subtitleColors.elementAccent, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(176702770);
                composer.endReplaceGroup();
            }
            // The first endNode closes the amounts stack and the second closes the row; dropping
            // either would leave the error header nested in the wrong node.
            composer.endNode();
            composer.endNode();
            // The error header is a sibling of the row inside the outer node, shown only for a
            // non-null errorText and wrapped in keyed replace groups on both branches.
            Money error = this.errorText;
            if (error != null) {
                composer.startReplaceGroup(-1076399022);
                FiatWithdrawalInputScreenKt.AccountBalanceHeader(error, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1076281780);
                composer.endReplaceGroup();
            }
            // Closes the outer node, balancing the three startReusableNode calls above.
            composer.endNode();
        } else {
            // Skipping keeps the previously emitted tree as it is; none of the fields are read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
