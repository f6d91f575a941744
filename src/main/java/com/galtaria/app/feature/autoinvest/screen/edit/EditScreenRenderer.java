/*
 * Renders one of three Compose bodies from a single Function3 object, with the integer variant
 * fixed at construction choosing the body: a frequency card in a column scope, an amount block
 * built from a redemption preview in a lazy list item, or a notice panel with an action button in
 * a styled container. The captured value carries the data for the chosen body, so variant and
 * captured type must agree, or the cast at the start of the case fails. Each body emits its layout
 * nodes by hand through the Composer, opening a column node, nesting row nodes inside it and
 * closing each one with endNode in reverse order. Colors are read from composition locals, and a
 * light or dark legacy palette is substituted only in inspection mode.
 */
package com.galtaria.app.feature.autoinvest.screen.edit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.material3.internal.o2;
import androidx.compose.material3.s5;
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
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.button.ButtonAppearance;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.ext.ResourceFormatExt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.ext.WhitespaceUtils;
import com.galtaria.app.common.formatting.AmountStyle;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.common.model.CurrencyDisplayCode;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig;
import com.galtaria.app.feature.autoinvest.model.FrequencyConfig;
import com.galtaria.app.feature.autoinvest.model.FrequencyConfigUtilsKt;
import com.galtaria.app.feature.earn.model.EarnRedemptionPreview;
import com.galtaria.app.feature.kyc.analytics.KycAnalytics;
import com.galtaria.app.res.ActionStrings;
import com.galtaria.app.res.AutoInvestStrings;
import com.galtaria.app.res.CommonStrings;
import com.galtaria.app.res.Drawables;
import com.galtaria.app.res.EarnStrings;
import com.galtaria.app.res.ExtraDrawables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import unnamed.ComposeNodeHelper;

/**
 * Implements the three-argument Kotlin function type so the renderer can be passed wherever a
 * composable content lambda with a receiver is expected; the receiver, the Composer and the
 * changed flags arrive as the three untyped arguments of invoke.
 */
public final class EditScreenRenderer implements Function3 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * Payload read by invoke and cast according to variant: an AutoInvestConfig for 0, an
     * EarnRedemptionPreview for 1, and a Function0 click callback for any other value. Nothing
     * checks this pairing when the object is built, so a mismatch only surfaces as a
     * ClassCastException once invoke runs.
     */
    public final Object captured;

    /**
     * Stores both values as given, with no validation of variant range or captured type; any
     * variant other than 0 or 1 selects the notice-panel body.
     */
    public EditScreenRenderer(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Casts the receiver, composer and changed flags for the selected case, then either emits that
     * case's node tree or skips to the end of the current group, returning Unit in both paths. The
     * first argument is never used beyond a null check, so only its type matters to the cast.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The four layout values below are read once before the switch and shared: columnAlignment
        // feeds the column in cases 0 and 1, rowArrangement and rowAlignment feed the rows in case
        // 0 and the default case, and sharedArrangement serves the rows of case 1 and the default
        // column.
        androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.b.a.m;
        Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.d.a;
        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.b.a.k;
        Arrangement.HorizontalOrVertical sharedArrangement = androidx.compose.foundation.layout.d.g;
        Object captured = this.captured;
        // Dispatch covers only 0 and 1 explicitly; every other int, including negatives, falls to
        // the default body, so adding a new body means adding a case before default.
        switch (variant) {
            case 0:
                {
                    // Casting here rather than in the constructor means a wrong payload fails only
                    // when this case is composed; a null config passes the cast and is caught by
                    // the final else below, where it matches no subtype.
                    AutoInvestConfig config = (AutoInvestConfig) captured;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    // Unboxing the changed flags throws a NullPointerException if the caller
                    // passes null instead of an Integer.
                    int intValue = (Integer) changedArg;
                    // Calling getClass on the receiver throws a NullPointerException on a null
                    // scope even though the scope is not otherwise used by this body.
                    columnScope.getClass();
                    // When the composer reports that this body need not run, the else branch calls
                    // skipToGroupEnd so the previously emitted tree stays in place unchanged.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier columnModifier = r2.g(modifierCompanion, 16.0F, 10.0F).then(k3.c);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e,
                                columnAlignment, composer, 54);
                        // The compound key hash and the current local map are captured before
                        // startReusableNode, so they describe the position at which the column
                        // node is about to be emitted rather than a child position.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.g.c(composer, columnModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        // The node factory is fetched once and reused for the nested row node
                        // further down, so both nodes are created by the same factory.
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                        // An applier must be present before any node is emitted; without one the
                        // code stops here instead of starting a node the composer could not
                        // attach.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // startReusableNode must precede createNode or useNode, and every start
                        // here is matched by an endNode at the end of this case; on first
                        // composition a new node is created, on recomposition the existing one is
                        // reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.g.a.f_3;
                        // The policy, the local map, the key hash, the hash initializer and
                        // finally the materialized modifier are passed in this fixed order; the
                        // row below repeats the same order, and changing it alters how the node is
                        // configured.
                        i5.b(composer, columnPolicy, measurePolicySetter);
                        kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.g.a.e_4;
                        i5.b(composer, currentCompositionLocalMap, localMapSetter);
                        Integer integer = hashCode;
                        kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.g.a.g_4;
                        i5.b(composer, integer, hashSetter);
                        kotlin.jvm.functions.Function1 hashInitializer = androidx.compose.ui.node.g.a.h;
                        i5.a(composer, hashInitializer);
                        kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.g.a.d_3;
                        i5.b(composer, materializedColumn, modifierSetter);
                        // The title string is resolved from the string resource on each
                        // composition, so it follows the current locale without extra state here.
                        String title = s0.e((StringResource) AutoInvestStrings.autoInvestEditFrequency.getValue(), composer, 0);
                        androidx.compose.ui.Modifier titleModifier = r2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                        ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).subtitle1;
                        ProvidableCompositionLocal localLegacyColors = ColorSchemes.LocalLegacyColors;
                        LegacyColors titleColors = (LegacyColors) composer.consume(localLegacyColors);
                        // A missing legacy palette is tolerated only in inspection mode: outside
                        // it the value returned by e1.a is thrown, and inside it the light or dark
                        // palette is chosen by the boolean from c0.b inside a replace group, so
                        // the fallback adds no group when the palette is present.
                        if (titleColors == null) {
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            titleColors = androidx.camera.camera2.compat.workaround.c0.b(composer)
                                    ? ColorSchemes.lightColors
                                    : ColorSchemes.darkColors;
                            composer.endReplaceGroup();
                        }
                        // The title uses the padded modifier, the subtitle1 style and the
                        // palette's elementAccent color; every other argument is left at its zero,
                        // null or false value.
                        ic.c(title, titleModifier, titleColors.elementAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                                131064);
                        // The row is emitted inside the still-open column, after the title, so it
                        // appears beneath the title; it reuses the node factory and the setters
                        // fetched for the column.
                        MeasurePolicy rowPolicy = d3.a(rowArrangement, rowAlignment, composer, 54);
                        int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.g.c(composer, modifierCompanion);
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
                        i5.b(composer, rowPolicy, measurePolicySetter);
                        i5.b(composer, rowLocalMap, localMapSetter);
                        // The helper receives the row's hash together with the same hash setter
                        // and initializer that the column passed through two separate calls.
                        ComposeNodeHelper.applyCompositeKeyHash(rowHashCode, composer, hashSetter, composer, hashInitializer);
                        i5.b(composer, materializedRow, modifierSetter);
                        // The frequency icon painter is loaded from the drawable resource and
                        // placed first in the row, before the frequency text.
                        androidx.compose.ui.graphics.painter.Painter iconPainter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource((DrawableResource) Drawables.frequencyIcon.getValue(),
                                composer, 0);
                        androidx.compose.ui.Modifier iconModifier = k3.l(r2.j(modifierCompanion, 0.0F, 0.0F, 8.0F, 0.0F, 11), 20.0F);
                        // The icon color goes through the same palette fallback as the title; the
                        // palette is consumed again rather than reused from the title lookup.
                        LegacyColors iconColors = (LegacyColors) composer.consume(localLegacyColors);
                        if (iconColors == null) {
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                iconColors = ColorSchemes.lightColors;
                            } else {
                                iconColors = ColorSchemes.darkColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // The icon gets a null second argument and the accent color of the palette
                        // just resolved.
                        s5.a(iconPainter, null, iconModifier, iconColors.elementAccent, composer, 440, 0);
                        // Exactly one of the branches below assigns frequencyText, each inside its
                        // own replace group so that switching between config subtypes swaps groups
                        // cleanly instead of mismatching slots.
                        String frequencyText;
                        // For each time-based subtype a non-null frequency fills the placeholder
                        // of the subtype's card string with formatTime of that frequency, while a
                        // null frequency selects the matching Empty string, which takes no
                        // argument.
                        if (config instanceof AutoInvestConfig.HalfHourly) {
                            composer.startReplaceGroup(-1638138102);
                            FrequencyConfig.Time timeFrequency = ((AutoInvestConfig.HalfHourly) config).frequency;
                            if (timeFrequency != null) {
                                composer.startReplaceGroup(-1638069871);
                                frequencyText = s0.f((StringResource) AutoInvestStrings.autoInvestEditFrequencyCardHalfHourly.getValue(), new Object[]{FrequencyConfigUtilsKt.formatTime(timeFrequency)}, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1637939485);
                                frequencyText = s0.e((StringResource) AutoInvestStrings.autoInvestEditFrequencyCardHalfHourlyEmpty.getValue(), composer, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else if (config instanceof AutoInvestConfig.Hourly) {
                            composer.startReplaceGroup(-1637776332);
                            FrequencyConfig.Time timeFrequency = ((AutoInvestConfig.Hourly) config).frequency;
                            if (timeFrequency != null) {
                                composer.startReplaceGroup(-1637707946);
                                frequencyText = s0.f((StringResource) AutoInvestStrings.autoInvestEditFrequencyCardHourly.getValue(), new Object[]{FrequencyConfigUtilsKt.formatTime(timeFrequency)}, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1637582520);
                                frequencyText = s0.e((StringResource) AutoInvestStrings.autoInvestEditFrequencyCardHourlyEmpty.getValue(), composer, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else if (config instanceof AutoInvestConfig.Daily) {
                            composer.startReplaceGroup(-1637425226);
                            FrequencyConfig.Time timeFrequency = ((AutoInvestConfig.Daily) config).frequency;
                            if (timeFrequency != null) {
                                composer.startReplaceGroup(-1637356809);
                                frequencyText = s0.f((StringResource) AutoInvestStrings.autoInvestEditFrequencyCardDaily.getValue(), new Object[]{FrequencyConfigUtilsKt.formatTime(timeFrequency)}, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1637232375);
                                frequencyText = s0.e((StringResource) AutoInvestStrings.autoInvestEditFrequencyCardDailyEmpty.getValue(), composer, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else if (config instanceof AutoInvestConfig.Weekly) {
                            composer.startReplaceGroup(-1637071268);
                            FrequencyConfig.Week weekFrequency = ((AutoInvestConfig.Weekly) config).frequency;
                            if (weekFrequency != null) {
                                composer.startReplaceGroup(-1637002882);
                                frequencyText = s0.f((StringResource) AutoInvestStrings.autoInvestEditFrequencyCardWeekly.getValue(),
                                        new Object[]{WhitespaceUtils.normalizeSpaces(weekFrequency.dayOfWeek.name()), FrequencyConfigUtilsKt.formatTime(weekFrequency)}, composer,
                                        0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1636762136);
                                frequencyText = s0.e((StringResource) AutoInvestStrings.autoInvestEditFrequencyCardWeeklyEmpty.getValue(), composer, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else if (config instanceof AutoInvestConfig.BiWeekly) {
                            composer.startReplaceGroup(-1636597960);
                            FrequencyConfig.Week weekFrequency = ((AutoInvestConfig.BiWeekly) config).frequency;
                            if (weekFrequency != null) {
                                composer.startReplaceGroup(-1636529636);
                                frequencyText = s0.f((StringResource) AutoInvestStrings.autoInvestEditFrequencyCardBiweekly.getValue(),
                                        new Object[]{WhitespaceUtils.normalizeSpaces(weekFrequency.dayOfWeek.name()), FrequencyConfigUtilsKt.formatTime(weekFrequency)}, composer,
                                        0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1636286906);
                                frequencyText = s0.e((StringResource) AutoInvestStrings.autoInvestEditFrequencyCardBiweeklyEmpty.getValue(), composer, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            // After the five checks above, only Monthly is accepted; any other
                            // subtype, or a null config, reaches this throw with the value
                            // returned by o2.a.
                            if (!(config instanceof AutoInvestConfig.Monthly)) {
                                throw o2.a(composer, 639893903);
                            }
                            composer.startReplaceGroup(-1636121986);
                            // Monthly passes the day of month through formatOrdinal before the
                            // time; for example a dayOfMonth value of 3 goes to formatOrdinal(3)
                            // and that result fills the first placeholder of the monthly string.
                            FrequencyConfig.Month monthFrequency = ((AutoInvestConfig.Monthly) config).frequency;
                            if (monthFrequency != null) {
                                composer.startReplaceGroup(-1636053631);
                                frequencyText = s0.f((StringResource) AutoInvestStrings.autoInvestEditFrequencyCardMonthly.getValue(), new Object[]{ResourceFormatExt.formatOrdinal(monthFrequency.dayOfMonth.value), FrequencyConfigUtilsKt.formatTime(monthFrequency)}, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1635815737);
                                frequencyText = s0.e((StringResource) AutoInvestStrings.autoInvestEditFrequencyCardMonthlyEmpty.getValue(), composer, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        // The frequency line uses the headline6 style and the palette's text color
                        // rather than elementAccent, so it reads differently from the title and
                        // icon above it.
                        TextStyle frequencyStyle = ((Typography) composer.consume(localTypography)).headline6;
                        LegacyColors frequencyColors = (LegacyColors) composer.consume(localLegacyColors);
                        if (frequencyColors == null) {
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                frequencyColors = ColorSchemes.lightColors;
                            } else {
                                frequencyColors = ColorSchemes.darkColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // No modifier is passed here, unlike the title, so the frequency text
                        // takes no extra padding inside the row.
                        ic.c(frequencyText, null, frequencyColors.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, frequencyStyle, composer, 0, 0,
                                131066);
                        // The first endNode closes the row and the second closes the column; this
                        // order mirrors the two starts and must be kept if nodes are added.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1 draws its data from the redemption preview: the amount for the first
                    // row and the amount quote for the second.
                    EarnRedemptionPreview preview = (EarnRedemptionPreview) captured;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier columnModifier = r2.j(k3.d(modifierCompanion, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        // This column uses a different vertical arrangement from case 0 and passes
                        // 0 as its flags where case 0 passes 54.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                                columnAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.g.c(composer, columnModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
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
                        kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.g.a.f_3;
                        i5.b(composer, columnPolicy, measurePolicySetter);
                        kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.g.a.e_4;
                        i5.b(composer, currentCompositionLocalMap, localMapSetter);
                        Integer integer = hashCode;
                        kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.g.a.g_4;
                        i5.b(composer, integer, hashSetter);
                        kotlin.jvm.functions.Function1 hashInitializer = androidx.compose.ui.node.g.a.h;
                        i5.a(composer, hashInitializer);
                        kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.g.a.d_3;
                        i5.b(composer, materializedColumn, modifierSetter);
                        // The amount row spans the same width modifier as the column and uses
                        // sharedArrangement with its own vertical alignment, which the quote row
                        // below reuses.
                        androidx.compose.ui.Modifier amountRowModifier = k3.d(modifierCompanion, 1.0F);
                        androidx.compose.ui.Alignment.Vertical itemRowAlignment = androidx.compose.ui.b.a.j;
                        MeasurePolicy amountRowPolicy = d3.a(sharedArrangement, itemRowAlignment, composer, 6);
                        int amountRowHashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap amountRowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedAmountRow = androidx.compose.ui.g.c(composer, amountRowModifier);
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
                        i5.b(composer, amountRowPolicy, measurePolicySetter);
                        i5.b(composer, amountRowLocalMap, localMapSetter);
                        ComposeNodeHelper.applyCompositeKeyHash(amountRowHashCode, composer, hashSetter, composer, hashInitializer);
                        i5.b(composer, materializedAmountRow, modifierSetter);
                        // The label and the formatted amount are both drawn with the body1 style
                        // and default colors, since every color argument is 0L.
                        String amountLabel = s0.e((StringResource) EarnStrings.amountLabel.getValue(), composer, 0);
                        ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
                        ic.c(amountLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(localTypography)).body1, composer, 0, 0,
                                131070);
                        // The amount is formatted with every optional argument null or false; the
                        // trailing 31 is passed alongside them to formatAmount.
                        ic.c(AmountFormatExt.formatAmount(preview.amount, null, null, null, false, composer, 31),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(localTypography)).body1, composer, 0, 0,
                                131070);
                        // Closing the amount row here, before the quote row starts, makes the two
                        // rows siblings in the column instead of nesting one inside the other.
                        composer.endNode();
                        // The quote row takes the full-width modifier plus extra padding, then
                        // repeats the node emission steps used for the amount row.
                        androidx.compose.ui.Modifier quoteRowModifier = r2.j(k3.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                        MeasurePolicy quoteRowPolicy = d3.a(sharedArrangement, itemRowAlignment, composer, 6);
                        int quoteRowHashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap quoteRowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedQuoteRow = androidx.compose.ui.g.c(composer, quoteRowModifier);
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
                        i5.b(composer, quoteRowPolicy, measurePolicySetter);
                        i5.b(composer, quoteRowLocalMap, localMapSetter);
                        ComposeNodeHelper.applyCompositeKeyHash(quoteRowHashCode, composer, hashSetter, composer, hashInitializer);
                        i5.b(composer, materializedQuoteRow, modifierSetter);
                        Money amountQuote = preview.amountQuote;
                        Currency currency;
                        CurrencyDisplayCode displayCode;
                        String code;
                        // Each link of the chain is checked in turn and code stays null if any is
                        // missing; for example a quote whose currency has a display code of EUR
                        // yields EUR, while a null amountQuote yields null.
                        if (amountQuote != null && (currency = amountQuote.currency) != null && (displayCode = currency.displayCode) != null) {
                            code = displayCode.code;
                        } else {
                            code = null;
                        }
                        // A null code becomes an empty string so the text call below always
                        // receives a non-null value; with no quote the row shows an empty code
                        // followed by the formatted quote.
                        String currencyCode = code == null ? "" : code;
                        TextStyle codeStyle = ((Typography) composer.consume(localTypography)).subtitle1;
                        ProvidableCompositionLocal localLegacyColors = ColorSchemes.LocalLegacyColors;
                        // The code text goes through the same palette fallback used in case 0,
                        // consuming the legacy palette again for this row.
                        LegacyColors codeColors = (LegacyColors) composer.consume(localLegacyColors);
                        if (codeColors == null) {
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                codeColors = ColorSchemes.lightColors;
                            } else {
                                codeColors = ColorSchemes.darkColors;
                            }
                            composer.endReplaceGroup();
                        }
                        ic.c(currencyCode, null, codeColors.elementAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0,
                                131066);
                        // The quote is formatted with AmountStyle.None and SignMode.Approximate,
                        // and amountQuote is passed directly even though the currency lookup above
                        // allows for it being null.
                        String quoteText = AmountFormatExt.formatAmount(preview.amountQuote,
                                AmountStyle.None,
                                SignMode.Approximate, null, false, composer, 28);
                        TextStyle quoteStyle = ((Typography) composer.consume(localTypography)).subtitle1;
                        // The quote color is resolved separately from the code color, though both
                        // take elementAccent from the same local.
                        LegacyColors quoteColors = (LegacyColors) composer.consume(localLegacyColors);
                        if (quoteColors == null) {
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                quoteColors = ColorSchemes.lightColors;
                            } else {
                                quoteColors = ColorSchemes.darkColors;
                            }
                            composer.endReplaceGroup();
                        }
                        ic.c(quoteText, null, quoteColors.elementAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, quoteStyle, composer, 0, 0,
                                131066);
                        // This endNode closes the quote row; the divider that follows is emitted
                        // directly in the column, below both rows.
                        composer.endNode();
                        // The divider is placed after the rows so it ends the block; the column
                        // itself is closed on the next line.
                        DividerComponents.Divider(0, 7, 0L, composer, null);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In the default case the payload is a click callback; it is never called here
                    // and is only forwarded to the button below.
                    Function0 onClick = (Function0) captured;
                    StyledContainer containerScope = (StyledContainer) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    containerScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The column fills the width and gets a uniform 16 inset, and its policy
                        // uses sharedArrangement with a third horizontal alignment not used by the
                        // other cases.
                        androidx.compose.ui.Modifier columnModifier = r2.f(k3.d(modifierCompanion, 1.0F), 16.0F);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(sharedArrangement,
                                androidx.compose.ui.b.a.n, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.g.c(composer, columnModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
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
                        kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.g.a.f_3;
                        i5.b(composer, columnPolicy, measurePolicySetter);
                        kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.g.a.e_4;
                        i5.b(composer, currentCompositionLocalMap, localMapSetter);
                        Integer integer = hashCode;
                        kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.g.a.g_4;
                        i5.b(composer, integer, hashSetter);
                        kotlin.jvm.functions.Function1 hashInitializer = androidx.compose.ui.node.g.a.h;
                        i5.a(composer, hashInitializer);
                        kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.g.a.d_3;
                        i5.b(composer, materializedColumn, modifierSetter);
                        // The notice row is given its own modifier and the same row arrangement
                        // and alignment as the frequency row in case 0, but passes 48 as flags
                        // instead of 54.
                        androidx.compose.ui.Modifier noticeRowModifier = r2.h(modifierCompanion, 0.0F, 45.0F, 1);
                        MeasurePolicy noticeRowPolicy = d3.a(rowArrangement, rowAlignment, composer, 48);
                        int noticeRowHashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap noticeRowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedNoticeRow = androidx.compose.ui.g.c(composer, noticeRowModifier);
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
                        i5.b(composer, noticeRowPolicy, measurePolicySetter);
                        i5.b(composer, noticeRowLocalMap, localMapSetter);
                        ComposeNodeHelper.applyCompositeKeyHash(noticeRowHashCode, composer, hashSetter, composer, hashInitializer);
                        i5.b(composer, materializedNoticeRow, modifierSetter);
                        androidx.compose.ui.graphics.painter.Painter noticePainter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource((DrawableResource) ExtraDrawables.noticeIcon.getValue(),
                                composer, 0);
                        // This body reads the current color local instead of the legacy palette,
                        // so it needs no inspection-mode fallback and cannot throw the
                        // missing-palette error.
                        ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
                        // The accent color is read for the icon and read again for the text below,
                        // so both always match within one composition.
                        long iconColor = ((Colors) composer.consume(localColors)).content.accent.value;
                        // The notice icon uses the same padded modifier as the text that follows
                        // it, keeping icon and text spaced evenly within the row.
                        s5.a(noticePainter, null, r2.j(modifierCompanion, 0.0F, 0.0F, 5.0F, 0.0F, 11), iconColor, composer, 440, 0);
                        String noticeText = s0.e((StringResource) CommonStrings.noticeTitle.getValue(), composer, 0);
                        // The notice title uses the headline6 style, the same style as the
                        // frequency text in case 0.
                        TextStyle noticeStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).headline6;
                        long textColor = ((Colors) composer.consume(localColors)).content.accent.value;
                        ic.c(noticeText, r2.j(modifierCompanion, 0.0F, 0.0F, 5.0F, 0.0F, 11), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, noticeStyle, composer, 48, 0, 131064);
                        // Closing the notice row before the button makes the button a direct child
                        // of the column, below the row.
                        composer.endNode();
                        // The button is tagged with a component descriptor taken from
                        // KycAnalytics, and its label comes from a string resource resolved on
                        // each composition.
                        ComponentDescriptor buttonComponent = KycAnalytics.actionComponent;
                        String buttonLabel = s0.e((StringResource) ActionStrings.actionButtonLabel.getValue(), composer, 0);
                        androidx.compose.ui.Modifier buttonModifier = k3.d(modifierCompanion, 1.0F);
                        ButtonStyle buttonStyle = ButtonStyle.Tertiary;
                        ButtonSize buttonSize = ButtonSize.Small;
                        ButtonVariant buttonVariant = ButtonVariant.Solid;
                        // The captured callback is passed unchanged as the first argument, and the
                        // appearance combines the Tertiary style, Solid variant and Small size
                        // with a null fourth value; both false arguments and the flag values are
                        // passed as given.
                        ButtonKt2.Button(onClick, buttonComponent, buttonLabel, buttonModifier,
                                new ButtonAppearance(buttonStyle, buttonVariant, buttonSize, null), false, false, composer, 3072, 96);
                        // This endNode closes the column opened at the start of the default case,
                        // matching its two starts with two ends.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Every case returns Unit whether it emitted nodes or skipped, as the function
                    // type requires a return value.
                    return Unit.INSTANCE;
                }
        }
    }
}
