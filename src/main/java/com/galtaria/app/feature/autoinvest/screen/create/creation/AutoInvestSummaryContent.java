/*
 * Renders a one-row summary of an auto-invest schedule: a badge holding the composeNavigationT
 * image, a column with a fixed title and a frequency line chosen from the AutoInvestConfig
 * subtype, and an ActionMenu that shows the config's status label and receives onActionClick.
 * invoke builds the row, the badge box and the column as layout nodes by hand. Each node is opened
 * with startReusableNode and closed with endNode, so the nesting follows the order of those calls.
 * The frequency lookup for each subtype sits in its own replace group, so a change of subtype
 * between compositions replaces that slot content rather than reusing the wrong group.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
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

import com.galtaria.app.common.compose.component.actionmenu.ActionMenuKt;
import com.galtaria.app.common.compose.component.actionmenu.ActionMenuVariant;
import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.compose.ext.ResourceFormatExt;
import com.galtaria.app.common.compose.ext.WeekdayNamesKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.autoinvest.ext.AutoInvestStatusKt;
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig;
import com.galtaria.app.feature.autoinvest.model.DayOfMonth;
import com.galtaria.app.feature.autoinvest.model.FrequencyConfig;
import com.galtaria.app.res.AutoInvestStrings;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holds the config to summarise and the menu callback. It is invoked with a scope, a Composer and
 * the changed flags, and returns Unit unless it throws for an unhandled config subtype.
 */
public final class AutoInvestSummaryContent implements Function3 {
    /**
     * Drives both the frequency line and, through statusLabel, the menu label, so one model change
     * updates both.
     */
    public final AutoInvestConfig model;
    /**
     * Never called here; it is handed unchanged to ActionMenu.
     */
    public final Function0 onActionClick;

    public AutoInvestSummaryContent(AutoInvestConfig model, Function0 onActionClick) {
        this.model = model;
        this.onActionClick = onActionClick;
    }

    /**
     * The scope argument is never read; only the composer and the changed flags steer the body.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when the masked bits equal exactly 16. When
        // shouldExecute returns false, the else branch calls skipToGroupEnd and keeps the earlier
        // output of this group.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = r2.f(modifierCompanion, 16.0F);
            MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            // The key hash, the local map and the composer-resolved modifier are read before
            // startReusableNode, so they describe the row's own position and not its children's.
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // Starts as null because the Weekly and Monthly branches assign it only when a day is
            // known and then test it for null to pick a fallback title. The other four branches
            // always assign it.
            String frequencyText = null;
            // Node creation needs an applier. With none, the call ends in a throw before any node
            // is started.
            if (applier == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // On first composition getInserting is true and nodeFactory creates a new node. On
            // later passes useNode keeps the node already in place. The box and the column below
            // repeat this same pattern.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash and modifier are written in this order. The
            // setter functions and applyKeyHash stay in locals so the box and the column can reuse
            // them.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, rowLocalMap, setLocalMap);
            Integer rowKeyHashBoxed = rowKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, rowKeyHashBoxed, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, rowModifier, setModifier);
            // Circular icon badge
            androidx.compose.ui.Modifier iconSize = k3.l(modifierCompanion, 32.0F);
            // The badge background comes from the Colors scheme read through
            // ThemeLocals.schemeState. It uses background.primaryHighlight.border.contrast, and
            // the same local later supplies the image and subtitle colors.
            ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
            androidx.compose.ui.Modifier iconBackground = androidx.compose.foundation.o.b(iconSize,
                    ((Colors) composer.consume(colorsLocal)).background.primaryHighlight.border.contrast,
                    androidx.compose.foundation.shape.i.a);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
            // Read after the row node has started, so the key hash and local map belong to the
            // nested badge position.
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.g.c(composer, iconBackground);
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
            i5.b(composer, boxPolicy, setMeasurePolicy);
            i5.b(composer, boxLocalMap, setLocalMap);
            // setCompositeKeyHash receives both the key-hash setter and applyKeyHash, the two
            // functions the row passed in separate steps.
            unnamed.NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            i5.b(composer, boxModifier, setModifier);
            // The drawable composeNavigationT is loaded with painterResource. It is passed with
            // null as the next argument and the scheme's foreground.primary.icon color.
            s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) ComposeResources.composeNavigationT.getValue(),
                    composer, 0), null, k3.l(modifierCompanion, 20.0F),
                    ((Colors) composer.consume(colorsLocal)).foreground.primary.icon, composer, 440, 0);
            // Closes the badge box. The call with 12.0F and everything after it land back inside
            // the row.
            composer.endNode();
            n3.a(composer, k3.l(modifierCompanion, 12.0F));
            // Title and frequency description column
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, weightModifier);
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
            i5.b(composer, columnPolicy, setMeasurePolicy);
            i5.b(composer, columnLocalMap, setLocalMap);
            unnamed.NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            i5.b(composer, columnModifier, setModifier);
            // The title is always the autoInvestFrequency string, styled with titleLargeEmphasis
            // and the primary text color.
            String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestStrings.autoInvestFrequency.getValue(),
                    composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyDefaults.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleLargeEmphasis;
            ic.c(title, null, ((Colors) composer.consume(colorsLocal)).foreground.primary.text, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            AutoInvestConfig config = this.model;
            // Half-hourly, hourly, daily and bi-weekly schedules map straight to a fixed chip
            // string. Each lookup uses a replace group with its own key.
            if (config instanceof AutoInvestConfig.HalfHourly) {
                composer.startReplaceGroup(-1628827641);
                frequencyText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestStrings.autoInvestInputChipHalfHourly.getValue(),
                        composer, 0);
                composer.endReplaceGroup();
            } else if (config instanceof AutoInvestConfig.Hourly) {
                composer.startReplaceGroup(-1628824574);
                frequencyText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestStrings.autoInvestInputChipHourly.getValue(),
                        composer, 0);
                composer.endReplaceGroup();
            } else if (config instanceof AutoInvestConfig.Daily) {
                composer.startReplaceGroup(-1628821695);
                frequencyText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestStrings.autoInvestInputChipDaily.getValue(),
                        composer, 0);
                composer.endReplaceGroup();
            } else if (config instanceof AutoInvestConfig.BiWeekly) {
                composer.startReplaceGroup(-1628818748);
                frequencyText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestStrings.autoInvestInputChipBiweekly.getValue(),
                        composer, 0);
                composer.endReplaceGroup();
            } else if (config instanceof AutoInvestConfig.Weekly) {
                // Weekly example: when getFrequencyConfig is non-null and carries a dayOfWeek,
                // weekdayName(dayOfWeek) becomes the only format argument of
                // autoInvestFrequencyEvery. A null config or a null day falls back to
                // autoInvestFrequencyWeeklyTitle.
                composer.startReplaceGroup(1046323179);
                FrequencyConfig.Week frequencyConfig = ((AutoInvestConfig.Weekly) config).getFrequencyConfig();
                kotlinx.datetime.i dayOfWeek;
                if (frequencyConfig != null) {
                    dayOfWeek = frequencyConfig.dayOfWeek;
                } else {
                    dayOfWeek = null;
                }
                // An empty group is still started and ended when no day is known, so both outcomes
                // leave a group at this position.
                if (dayOfWeek == null) {
                    composer.startReplaceGroup(1046348071);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1046348072);
                    frequencyText = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) AutoInvestStrings.autoInvestFrequencyEvery.getValue(),
                            new Object[]{WeekdayNamesKt.weekdayName(dayOfWeek, composer)}, composer, 0);
                    composer.endReplaceGroup();
                }
                // frequencyText can be non-null here only if the day branch just assigned it,
                // since it began as null and no earlier branch ran.
                if (frequencyText == null) {
                    composer.startReplaceGroup(-1628811161);
                    frequencyText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestStrings.autoInvestFrequencyWeeklyTitle.getValue(),
                            composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1628815625);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Any subtype other than the six handled above ends in a throw of the value o2.a
                // returns.
                if (!(config instanceof AutoInvestConfig.Monthly)) {
                    throw o2.a(composer, -1628828485);
                }
                composer.startReplaceGroup(1046563522);
                FrequencyConfig.Month monthFrequency = ((AutoInvestConfig.Monthly) config).getFrequencyConfig();
                DayOfMonth dayOfMonth;
                Number dayValue;
                // The day comes from frequencyConfig.dayOfMonth.value, and either link being null
                // means no day is known.
                if (monthFrequency != null && (dayOfMonth = monthFrequency.dayOfMonth) != null) {
                    dayValue = dayOfMonth.value;
                } else {
                    dayValue = null;
                }
                if (dayValue == null) {
                    composer.startReplaceGroup(1046596071);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1046596072);
                    Object[] formatArgs = new Object[1];
                    // Example: a dayOfMonth value of 15 gives day 15. formatOrdinal(15) then
                    // becomes the single argument for autoInvestFrequencyEvery.
                    int day = dayValue.intValue();
                    org.jetbrains.compose.resources.StringResource everyResource = (org.jetbrains.compose.resources.StringResource) AutoInvestStrings.autoInvestFrequencyEvery.getValue();
                    formatArgs[0] = ResourceFormatExt.formatOrdinal(day);
                    frequencyText = org.jetbrains.compose.resources.s0.f(everyResource, formatArgs, composer, 0);
                    composer.endReplaceGroup();
                }
                // Without a day, the monthly line falls back to autoInvestFrequencyMonthlyTitle.
                if (frequencyText == null) {
                    composer.startReplaceGroup(-1628803160);
                    frequencyText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestStrings.autoInvestFrequencyMonthlyTitle.getValue(),
                            composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1628807872);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The frequency line uses titleMedium and the foreground.primary.icon color, not the
            // text color the title uses.
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            ic.c(frequencyText, null, ((Colors) composer.consume(colorsLocal)).foreground.primary.icon, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            // Closes the column, so the action menu created next becomes the row's last child.
            composer.endNode();
            // The menu is identified as "frequency", with its other three fields left null.
            ComponentDescriptor componentDescriptor = new ComponentDescriptor("frequency", null, null, null, 30);
            // Derived from the same config as the frequency line, so the menu label and the
            // subtitle always describe one model.
            String statusLabel = AutoInvestStatusKt.statusLabel(config, composer);
            ContainerStyle menuStyle = ActionMenuKt.actionMenuStyle(ActionMenuVariant.Brand, composer, 6, 6);
            // onActionClick goes to ActionMenu unchanged, together with the Brand variant of
            // actionMenuStyle.
            ActionMenuKt.ActionMenu(componentDescriptor, statusLabel, null, this.onActionClick, menuStyle, null, false,
                    composer, 0, 100);
            // Closes the outer row. The three startReusableNode calls in this method each pair
            // with one endNode, innermost first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
