/*
 * Implements Function3 with two composable bodies, selected by the variant fixed at construction.
 * Variant 0 builds a lazy list item for a SubscriptionPreview: an outer layout node holding two
 * row nodes and then a divider. The first row gives ic.c the amountLabel string and the formatted
 * quoted amount. The second row gives ic.c the quote currency's name and the quote formatted
 * without sign in the approximate style. Each node is opened with startReusableNode, filled
 * through the functions held in setMeasurePolicy, setLocalMap, setKeyHash and setModifier, and
 * closed with endNode, so starts and ends must stay paired. Any other variant passes a captured
 * QuestionnaireContract.UiState's progress to QuestionnaireProgressBar.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.bar.BarContentScope;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.AmountStyle;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.common.model.CurrencyDetails;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.QuotedAmount;
import com.galtaria.app.feature.expresso.model.SubscriptionPreview;
import com.galtaria.app.feature.questionnaire.QuestionnaireContract;
import com.galtaria.app.feature.questionnaire.screen.components.QuestionnaireComponentsKt;
import com.galtaria.app.res.ExpressoDetailStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SubscriptionDetailItemContent implements Function3 {
    public final int variant;
    public final Object capture;

    public SubscriptionDetailItemContent(int i, Object o) {
        variant = i;
        capture = o;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        // Modifier.Companion is read once and serves as the base modifier in both variants.
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // executeDefault stays false, so the default branch's test is just (intValue & 0x11) !=
        // 16.
        boolean executeDefault = false;
        Object capture = this.capture;
        switch (variant) {
            case 0:
                {
                    // Variant 0 needs a SubscriptionPreview capture, and its quotedAmount feeds
                    // both rows.
                    SubscriptionPreview preview = (SubscriptionPreview) capture;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // getClass() only forces a NullPointerException for a null item scope.
                    itemScope.getClass();
                    // The body may be skipped only when intValue & 0x11 equals 16, meaning bit
                    // 0x10 set and bit 1 clear. Flags 0x11 or 0 pass true.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        androidx.compose.ui.Modifier columnModifier = r2.j(k3.d(companion, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                                androidx.compose.ui.b.a.m, composer, 0);
                        // The compound key hash, current composition local map and materialized
                        // modifier are read before startReusableNode, and both rows repeat this
                        // order.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, columnModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        // nodeFactory is looked up once and reused by all three createNode calls.
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                        androidx.compose.runtime.Applier applier = composer.getApplier();
                        // currencyName stays null unless every link of the quote chain further
                        // down is non-null.
                        String currencyName = null;
                        // With no applier, k.a is called and then throw null raises
                        // NullPointerException, so no node is started. Each row repeats this
                        // check.
                        if (applier == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        // getInserting is true when this group is composed for the first time, so
                        // a new node is created; on later passes useNode reuses the existing one.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These functions are kept in locals so both rows pass the very same
                        // instances. keyHashCheck goes to i5.a only after the key hash has been
                        // passed.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                        i5.b(composer, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                        i5.b(composer, currentCompositionLocalMap, setLocalMap);
                        Integer hashKey = hashCode;
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
                        i5.b(composer, hashKey, setKeyHash);
                        kotlin.jvm.functions.Function1 keyHashCheck = androidx.compose.ui.node.g.a.h;
                        i5.a(composer, keyHashCheck);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                        i5.b(composer, materialized, setModifier);
                        // The arrangement and alignment are kept in locals so the second row's
                        // d3.a call gets the same pair and both rows get policies from matching
                        // inputs.
                        androidx.compose.ui.Modifier rowModifier = k3.d(companion, 1.0F);
                        var arrangement = androidx.compose.foundation.layout.d.g;
                        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.b.a.j;
                        MeasurePolicy rowPolicy = d3.a(arrangement, alignment, composer, 6);
                        int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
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
                        i5.b(composer, rowPolicy, setMeasurePolicy);
                        i5.b(composer, currentCompositionLocalMap1, setLocalMap);
                        // For the rows, ComposeNodeHelper.setCompositeKeyHash takes the hash,
                        // setKeyHash and keyHashCheck in one call, in place of the separate i5.b
                        // and i5.a calls used for the outer node.
                        unnamed.ComposeNodeHelper.setCompositeKeyHash(hashCode1, composer, setKeyHash, composer, keyHashCheck);
                        i5.b(composer, rowMaterialized, setModifier);
                        // The label is resolved from the amountLabel string resource with the
                        // current composer.
                        String amountLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ExpressoDetailStrings.amountLabel.getValue(),
                                composer, 0);
                        // Typography is consumed anew for each text: bodyMedium for the label and
                        // amount, bodySmall for the currency name and quote.
                        ProvidableCompositionLocal typographyLocal = TypographyDefaults.localTypography;
                        ic.c(amountLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0,
                                131070);
                        QuotedAmount quotedAmount = preview.quotedAmount;
                        // formatAmount gets quotedAmount.amount with false in its fifth slot and
                        // 31 last. The quote below instead uses SignMode.None,
                        // AmountStyle.Approximate and 28.
                        ic.c(AmountFormatExt.formatAmount(quotedAmount.amount, null, null, null, false, composer, 31), null, 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0,
                                131070);
                        // Closes the first row, leaving the outer node open for the second row and
                        // the divider.
                        composer.endNode();
                        // The second row differs from the first only in this modifier, built by
                        // r2.j with 10.0F in its fourth value.
                        androidx.compose.ui.Modifier secondRowModifier = r2.j(k3.d(companion, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                        MeasurePolicy secondRowPolicy = d3.a(arrangement, alignment, composer, 6);
                        int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier secondRowMaterialized = androidx.compose.ui.g.c(composer, secondRowModifier);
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
                        i5.b(composer, secondRowPolicy, setMeasurePolicy);
                        i5.b(composer, currentCompositionLocalMap2, setLocalMap);
                        unnamed.ComposeNodeHelper.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer, keyHashCheck);
                        i5.b(composer, secondRowMaterialized, setModifier);
                        // Walks quote, currency and details and stops at the first null. For
                        // example, a quote whose currency has no details leaves currencyName null.
                        Money money = quotedAmount.quote;
                        if (money != null) {
                            Currency currency = money.currency;
                            if (currency != null) {
                                CurrencyDetails details = currency.details;
                                if (details != null) {
                                    currencyName = details.name;
                                }
                            }
                        }
                        // A null name becomes the empty string, so ic.c never receives null for
                        // the currency text.
                        String currencyText = currencyName == null ? "" : currencyName;
                        TextStyle currencyStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        ProvidableCompositionLocal colorsLocal = ColorSchemes.localColors;
                        // localColors yields null when no theme supplies it, and that case is
                        // settled here before textSecondary is read.
                        LegacyColors currencyColors = (LegacyColors) composer.consume(colorsLocal);
                        if (currencyColors == null) {
                            // Without a provided theme, only inspection mode may fall back to the default schemes
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                // Outside inspection mode, the missing scheme throws the Throwable
                                // that e1.a returns, with the missing-theme message.
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            // The fallback choice sits in its own replace group with a fixed key,
                            // so whether it runs stays confined to that group.
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                currencyColors = ColorSchemes.darkColors;
                            } else {
                                currencyColors = ColorSchemes.lightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        ic.c(currencyText, null, currencyColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, currencyStyle, composer, 0, 0,
                                131066);
                        // The quote is formatted on its own here, with no sign and the approximate
                        // style. The chain above only took its currency name.
                        Money quote = quotedAmount.quote;
                        AmountStyle style = AmountStyle.Approximate;
                        String quoteText = AmountFormatExt.formatAmount(quote, SignMode.None, style, null, false, composer, 28);
                        TextStyle quoteStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        // The scheme is consumed and checked a second time in the same way. A
                        // missing theme outside inspection mode therefore already throws at the
                        // first read.
                        LegacyColors quoteColors = (LegacyColors) composer.consume(colorsLocal);
                        if (quoteColors == null) {
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                quoteColors = ColorSchemes.darkColors;
                            } else {
                                quoteColors = ColorSchemes.lightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        ic.c(quoteText, null, quoteColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, quoteStyle, composer, 0, 0,
                                131066);
                        // Closes the second row.
                        composer.endNode();
                        // The divider sits inside the outer node after both rows and before it is
                        // closed.
                        DividerComponents.divider(0, 7, 0L, composer, null);
                        // Closes the outer node, so three startReusableNode calls are matched by
                        // three endNode calls.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every variant other than 0 needs a QuestionnaireContract.UiState capture,
                    // and only its progress is passed on.
                    QuestionnaireContract.UiState state = (QuestionnaireContract.UiState) capture;
                    BarContentScope scope = (BarContentScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : executeDefault, intValue & 1)) {
                        QuestionnaireComponentsKt.QuestionnaireProgressBar(state.progress, k3.d(companion, 1.0F), composer,
                                48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
