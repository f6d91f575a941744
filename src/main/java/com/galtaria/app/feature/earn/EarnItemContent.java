/*
 * Serves two composable lambdas from one class, chosen by kind. Kind 0 treats payload as an
 * EarnSubscriptionPreview and lays out a full-width column. The column holds a row with the
 * passive-income label and the formatted amount, then a row with the quote currency's label and an
 * approximate quote amount, then a divider. Any other kind treats payload as a click callback and
 * the first lambda argument as a LoadState.Failed, and shows an ErrorCard built around that
 * callback. The payload's type must match kind, or the cast fails when invoke runs.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.AmountStyle;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.common.model.CurrencyLabel;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.earn.model.EarnSubscriptionPreview;
import com.galtaria.app.res.AppStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.CompositeKeyHashes;

public final class EarnItemContent implements Function3 {
    /**
     * kind and payload are fixed at construction, and payload's type is not checked until content
     * casts it.
     */
    public final int kind;
    public final Object payload;

    public EarnItemContent(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * The arguments follow the Function3 order: the first lambda argument (unused when kind is 0),
     * the Composer, then the boxed changed mask.
     */
    private Object content(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                EarnSubscriptionPreview earnSubscriptionPreview = (EarnSubscriptionPreview) this.payload;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The body runs unless the masked bits equal 16 and the composer allows skipping.
                // For example, 0x12 & 0x11 = 16 permits a skip, while 0x13 & 0x11 = 17 forces the
                // body to run.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier framerOflocked = androidx.compose.foundation.layout.r2.j(
                            androidx.compose.foundation.layout.k3.d(companion, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(
                            androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
                    // The key hash, current locals and composed modifier are read before the node
                    // is opened and are applied to it once it is started or reused.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.g.c(composer, framerOflocked);

                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    String str = null;
                    // A node is started only when an applier is present. If getApplier returns
                    // null, k.a() is called and the branch ends in a throw, so nothing below runs.
                    if (applier == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // Each startReusableNode in this branch is paired with a later endNode; the
                    // outer column opened here closes at the last endNode, after both rows and the
                    // divider. While the composer is inserting, a new node is made from
                    // nodeFactory; otherwise useNode reuses the node already in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier go to i5.b, each with the
                    // node function held in these locals. onKeyHashSet goes to i5.a between the
                    // key hash and the modifier.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                    androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.a.e_4;
                    androidx.compose.runtime.i5.b(composer, currentLocals, setLocals);
                    // The int key hash is boxed here because i5.b takes an object value.
                    Integer num = hashCode;
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
                    androidx.compose.runtime.i5.b(composer, num, setKeyHash);
                    kotlin.jvm.functions.Function1 onKeyHashSet = androidx.compose.ui.node.g.a.h;
                    androidx.compose.runtime.i5.a(composer, onKeyHashSet);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                    androidx.compose.runtime.i5.b(composer, composedModifier, setModifier);
                    // The first row is full width and uses arrangement d.g and alignment b.a.j;
                    // the quote row below reuses both.
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.k3.d(companion, 1.0F);
                    var mArrangement = androidx.compose.foundation.layout.d.g;
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.j;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(mArrangement,
                            verticalAlignment, composer, 6);
                    // The row's key hash, locals and modifier are read while the column node is
                    // open, after the column's setup calls.
                    int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, fullWidth);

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
                    androidx.compose.runtime.i5.b(composer, rowPolicy, setMeasurePolicy);
                    androidx.compose.runtime.i5.b(composer, rowLocals, setLocals);
                    // CompositeKeyHashes.set receives the row's key hash with the same setKeyHash
                    // and onKeyHashSet functions used for the column, taking the place of the
                    // separate i5.b and i5.a calls.
                    CompositeKeyHashes.set(rowHash, composer, setKeyHash, composer, onKeyHashSet);
                    androidx.compose.runtime.i5.b(composer, rowModifier, setModifier);
                    // The label comes from the passiveIncomeAmount string resource and is styled
                    // with titleLargeEmphasis read from LocalTypography.
                    String label = org.jetbrains.compose.resources.s0.e(
                            (org.jetbrains.compose.resources.StringResource) AppStringResources.passiveIncomeAmount.getValue(), composer, 0);
                    androidx.compose.runtime.ProvidableCompositionLocal staticProvidableCompositionLocal = TypographyDefaults.LocalTypography;
                    androidx.compose.ui.text.TextStyle h3Var = ((Typography) composer.consume(staticProvidableCompositionLocal)).titleLargeEmphasis;
                    ic.c(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, h3Var, composer, 0, 0,
                            131070);
                    // The preview's amount goes to formatAmount with nulls and false for the
                    // optional arguments; its result uses the same titleLargeEmphasis style as the
                    // label.
                    ic.c(AmountFormatExt.formatAmount(earnSubscriptionPreview.amount, null, null, null, false, composer, 31),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(staticProvidableCompositionLocal)).titleLargeEmphasis, composer, 0,
                            0, 131070);
                    // Closes the first row; the column stays open.
                    composer.endNode();
                    // The quote row is full width, passes 10.0F in the last float slot of r2.j
                    // with mask 7, and shares arrangement and alignment with the first row.
                    androidx.compose.ui.Modifier bottomPadded = androidx.compose.foundation.layout.r2.j(
                            androidx.compose.foundation.layout.k3.d(companion, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                    androidx.compose.ui.layout.MeasurePolicy quoteRowPolicy = androidx.compose.foundation.layout.d3.a(
                            mArrangement, verticalAlignment, composer, 6);
                    int quoteRowHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap quoteRowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier quoteRowModifier = androidx.compose.ui.g.c(composer, bottomPadded);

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
                    androidx.compose.runtime.i5.b(composer, quoteRowPolicy, setMeasurePolicy);
                    androidx.compose.runtime.i5.b(composer, quoteRowLocals, setLocals);
                    CompositeKeyHashes.set(quoteRowHash, composer, setKeyHash, composer, onKeyHashSet);
                    androidx.compose.runtime.i5.b(composer, quoteRowModifier, setModifier);
                    // The quote label follows amountQuote, then currency, then label, then text,
                    // and stops at the first null. Any null link leaves str null, which is shown
                    // as an empty string. For example, a present amountQuote whose currency has a
                    // null label gives quoteText "".
                    Money money = earnSubscriptionPreview.amountQuote;
                    if (money != null) {
                        Currency currency = money.currency;
                        if (currency != null) {
                            CurrencyLabel currencyLabel = currency.label;
                            if (currencyLabel != null) {
                                str = currencyLabel.text;
                            }
                        }
                    }
                    String quoteText = str == null ? "" : str;
                    androidx.compose.ui.text.TextStyle h3Var2 = ((Typography) composer.consume(staticProvidableCompositionLocal)).titleMedium;
                    // LocalAppColors may yield null, so the lookup below is checked.
                    androidx.compose.runtime.ProvidableCompositionLocal key = ColorSchemes.LocalAppColors;
                    LegacyColors legacyColors = (LegacyColors) composer.consume(key);
                    // When no LegacyColors is provided, normal composition throws what e1.a
                    // returns, with the message below. Only in inspection mode does it fall back,
                    // picking LightColors when c0.b(composer) is true and DarkColors otherwise,
                    // inside replace group 638099869.
                    if (legacyColors == null) {
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever " + "AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            legacyColors = ColorSchemes.LightColors;
                        } else {
                            legacyColors = ColorSchemes.DarkColors;
                        }
                        composer.endReplaceGroup();
                    }
                    // The quote label uses titleMedium and the legacy elementAccent color.
                    ic.c(quoteText, null, legacyColors.elementAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            h3Var2, composer, 0, 0, 131066);
                    // amountQuote is read again and passed as it is, possibly null, to
                    // formatAmount with AmountStyle.None and SignMode.Approximate.
                    Money money2 = earnSubscriptionPreview.amountQuote;
                    SignMode signMode = SignMode.Approximate;
                    String approximateAmount = AmountFormatExt.formatAmount(money2, AmountStyle.None, signMode, null, false,
                            composer, 28);
                    androidx.compose.ui.text.TextStyle h3Var3 = ((Typography) composer.consume(staticProvidableCompositionLocal)).titleMedium;
                    // The same color lookup and inspection-mode fallback repeat for the
                    // approximate amount text.
                    LegacyColors legacyColors2 = (LegacyColors) composer.consume(key);
                    if (legacyColors2 == null) {
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever " + "AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            legacyColors2 = ColorSchemes.LightColors;
                        } else {
                            legacyColors2 = ColorSchemes.DarkColors;
                        }
                        composer.endReplaceGroup();
                    }
                    ic.c(approximateAmount, null, legacyColors2.elementAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, h3Var3, composer, 0, 0, 131066);
                    // Closes the quote row. The divider is then added inside the column, and the
                    // final endNode closes the column opened first.
                    composer.endNode();
                    DividerComponents.divider$default(0, 7, 0L, composer, null);
                    composer.endNode();
                } else {
                    // On the skip path nothing is emitted and no node is opened, so no endNode
                    // calls are made.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // For any kind other than 0, payload must be a Function0 and obj a
                // LoadState.Failed; both are cast without checks.
                Function0 onClick = (Function0) this.payload;
                LoadState.Failed failed = (LoadState.Failed) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // ActionFactory.create receives onClick with its other arguments left at defaults.
                // The changed mask is cut to bits 1 to 3, those of the failed argument; for
                // example, 0x17 & 0xe = 6.
                ErrorComposablesKt.ErrorCard(failed, null, null, null, null, null,
                        ActionFactory.create(onClick, null, null, false, false, 62), null, null, composer,
                        intValue2 & 0xe, 223);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All branching on kind happens inside content.
        return content(obj, obj2, obj3);
    }
}
