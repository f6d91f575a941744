/*
 * Builds the body of the auto-invest amount input screen inside a column whose modifier is built
 * from $scrollState. From top to bottom it emits a spacer, a nested column holding the formatted
 * amount plus a limit row when the amount has changed, another spacer, a frequency row outside
 * edit mode, the debit account row, the numeric keypad, a content restrictions panel and the
 * action button. Every value is read from the captured AutoInvestInputViewModel.State, and user
 * actions leave only through the captured callbacks. Nodes are opened and closed by hand, so each
 * startReusableNode must meet its endNode in nesting order.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.NumericKeypadKt;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.ext.ResourceFormatExt;
import com.galtaria.app.common.compose.ext.WeekdayNamesKt;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.autoinvest.component.ClickableLabelRowKt;
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig;
import com.galtaria.app.feature.autoinvest.model.DayOfMonth;
import com.galtaria.app.feature.autoinvest.model.FrequencyConfig;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.res.AutoInvestStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreateInputContent implements Function2 {
    public final ScrollState $scrollState;
    public final AutoInvestInputViewModel.State $state;
    /**
     * Only reachable through the frequency row, which is not built in edit mode.
     */
    public final Function0 $onFrequencyClick;
    public final Function0 $onAccountClick;
    /**
     * Passed unchanged to NumberKeys as its Function1 callback.
     */
    public final Function1 $onEditClick;
    public final Function0 $onEnabledAction;
    public final Function0 $onDisabledAction;
    /**
     * Handed to AmountLimitRow, so it is only wired while state.amountChanged is true.
     */
    public final Function0 $onWarningDismiss;

    public CreateInputContent(ScrollState scrollState, AutoInvestInputViewModel.State state, Function0 onFrequencyClick, Function0 onAccountClick, Function1 onEditClick, Function0 onEnabledAction, Function0 onDisabledAction, Function0 onWarningDismiss) {
        this.$scrollState = scrollState;
        this.$state = state;
        this.$onFrequencyClick = onFrequencyClick;
        this.$onAccountClick = onAccountClick;
        this.$onEditClick = onEditClick;
        this.$onEnabledAction = onEnabledAction;
        this.$onDisabledAction = onDisabledAction;
        this.$onWarningDismiss = onWarningDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Flags 2 (2 & 3 == 2) let an unchanged call skip the whole screen body. The else branch
        // then jumps past every group and node emitted here.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier scrollModifier = b3.b(k3.c, this.$scrollState, true);
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.n;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 48);
            // The compound key hash is folded from long to int with Long.hashCode before it is
            // stored on the node.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, scrollModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // No node can be emitted without an applier. k.a() is called, and throw null stops the
            // method so no half-built node follows.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // While inserting on first composition, a new node comes from nodeFactory. On
            // recomposition, useNode takes the existing one, and the i5.b calls that follow apply
            // the policy, locals, key hash and modifier in both cases.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These node functions are kept in locals because the nested amount column below
            // reuses the same four, together with applyDeferred.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyDeferred = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyDeferred);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnModifier, setModifier);
            Spacers.FillRowSpacer(false, composer, 54);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier amountModifier = r2.h(k3.d(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
            // The nested column uses the d.e arrangement with the outer column's horizontal
            // alignment and the same nodeFactory.
            androidx.compose.ui.layout.MeasurePolicy amountPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e,
                    horizontalAlignment, composer, 54);
            int amountKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap amountLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier amountNodeModifier = androidx.compose.ui.g.c(composer, amountModifier);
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
            i5.b(composer, amountPolicy, setMeasurePolicy);
            i5.b(composer, amountLocalMap, setLocalMap);
            // Applies the key hash and the deferred step in one helper call, the same two steps
            // the outer column performs with i5.b and i5.a.
            unnamed.ComposeNodeHelper.applyCompositeKeyHash(amountKeyHash, composer, setKeyHash, composer, applyDeferred);
            i5.b(composer, amountNodeModifier, setModifier);
            // State is read into locals once. debitAccount and isEditMode are needed again after
            // the amount column closes.
            AutoInvestInputViewModel.State state = this.$state;
            String formattedAmount = state.formattedAmount;
            AccountState debitAccount = state.debitAccount;
            boolean isEditMode = state.isEditMode;
            CreateInputKt.AmountText(0, composer, null, formattedAmount);
            // The else branch opens an empty group with a different key, so both outcomes leave a
            // group behind and never share slots.
            if (state.amountChanged) {
                composer.startReplaceGroup(1792111077);
                Money amountLimit = state.amountLimit;
                boolean isCrypto = state.isCrypto;
                CreateInputKt.AmountLimitRow(384, composer, r2.j(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), amountLimit, this.$onWarningDismiss, isCrypto);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1792391689);
                composer.endReplaceGroup();
            }
            // Closes the nested amount column, so everything emitted after this belongs directly
            // to the outer column.
            composer.endNode();
            Spacers.FillRowSpacer(false, composer, 54);
            // The frequency row is only offered when creating a new plan.
            if (!isEditMode) {
                composer.startReplaceGroup(1779038339);
                // One label source is chosen from the config's runtime type. The half-hourly,
                // hourly, biweekly and daily chip strings take no format arguments.
                AutoInvestConfig frequencyConfig = state.frequencyConfig;
                String frequencyLabel;
                if (frequencyConfig instanceof AutoInvestConfig.HalfHourly) {
                    composer.startReplaceGroup(-1202995654);
                    frequencyLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestStrings.autoInvestInputChipHalfHourly.getValue(), composer, 0);
                    composer.endReplaceGroup();
                } else if (frequencyConfig instanceof AutoInvestConfig.Hourly) {
                    composer.startReplaceGroup(-1202992459);
                    frequencyLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestStrings.autoInvestInputChipHourly.getValue(), composer, 0);
                    composer.endReplaceGroup();
                } else if (frequencyConfig instanceof AutoInvestConfig.BiWeekly) {
                    composer.startReplaceGroup(-1202989353);
                    frequencyLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestStrings.autoInvestInputChipBiweekly.getValue(), composer, 0);
                    composer.endReplaceGroup();
                } else if (frequencyConfig instanceof AutoInvestConfig.Daily) {
                    composer.startReplaceGroup(-1202986284);
                    frequencyLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestStrings.autoInvestInputChipDaily.getValue(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Monthly and Weekly carry an optional sub-config. When it is present the chip
                    // string is formatted with the day, and when it is absent a plain title string
                    // is used.
                    boolean isMonthly = frequencyConfig instanceof AutoInvestConfig.Monthly;
                    String emptyText = "";
                    if (isMonthly) {
                        composer.startReplaceGroup(-1202982991);
                        FrequencyConfig.Month monthFrequency = ((AutoInvestConfig.Monthly) frequencyConfig).getFrequencyConfig();
                        if (monthFrequency != null) {
                            composer.startReplaceGroup(1362257962);
                            org.jetbrains.compose.resources.StringResource value = (org.jetbrains.compose.resources.StringResource) AutoInvestStrings.autoInvestInputChipMonthly.getValue();
                            DayOfMonth dayOfMonth = monthFrequency.dayOfMonth;
                            String resourceText;
                            if (dayOfMonth != null) {
                                // dayOfMonth.value goes through formatOrdinal. With no day,
                                // emptyText is passed as the format argument instead of null.
                                resourceText = ResourceFormatExt.formatOrdinal(dayOfMonth.value);
                            } else {
                                resourceText = null;
                            }
                            frequencyLabel = org.jetbrains.compose.resources.s0.f(value, new Object[]{resourceText != null ? resourceText : emptyText}, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1362446287);
                            frequencyLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestStrings.autoInvestFrequencyMonthlyTitle.getValue(), composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        // A config of any other type, or a null config, fails every instanceof
                        // test and ends here, throwing what o2.a returns for the composer and
                        // group key.
                        if (!(frequencyConfig instanceof AutoInvestConfig.Weekly)) {
                            throw o2.a(composer, -1202996409);
                        }
                        composer.startReplaceGroup(-1202971863);
                        FrequencyConfig.Week weekFrequency = ((AutoInvestConfig.Weekly) frequencyConfig).getFrequencyConfig();
                        if (weekFrequency != null) {
                            composer.startReplaceGroup(1362602961);
                            org.jetbrains.compose.resources.StringResource value = (org.jetbrains.compose.resources.StringResource) AutoInvestStrings.autoInvestInputChipWeekly.getValue();
                            kotlinx.datetime.i dayOfWeek = weekFrequency.dayOfWeek;
                            String resourceText;
                            // Unlike the monthly ordinal, the weekday name is read through the
                            // composer. Both outcomes therefore get their own group keys, which
                            // keeps the group structure stable when the day appears or disappears.
                            if (dayOfWeek == null) {
                                composer.startReplaceGroup(1362728727);
                                composer.endReplaceGroup();
                                resourceText = null;
                            } else {
                                composer.startReplaceGroup(-1202966998);
                                resourceText = WeekdayNamesKt.weekdayName(dayOfWeek, composer);
                                composer.endReplaceGroup();
                            }
                            frequencyLabel = org.jetbrains.compose.resources.s0.f(value, new Object[]{resourceText != null ? resourceText : emptyText}, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1362784528);
                            frequencyLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestStrings.autoInvestFrequencyWeeklyTitle.getValue(), composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                }
                // The row shows the label chosen above and reports taps through $onFrequencyClick.
                ClickableLabelRowKt.ClickableLabelRow(0, composer, null, frequencyLabel, this.$onFrequencyClick);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1779207475);
                composer.endReplaceGroup();
            }
            AccountState selectedAccount = state.selectedAccount;
            // A selected account wins. With none selected the debit account from state is shown,
            // which may itself be null.
            AccountState shownAccount = selectedAccount == null ? debitAccount : selectedAccount;
            androidx.compose.ui.Modifier accountModifier = r2.i(modifierCompanion, 16.0F, 20.0F, 16.0F, 10.0F);
            boolean editMode = state.isEditMode;
            // Only edit mode with a null debit account sets the missing flag. Creating a plan
            // without a debit account leaves it false.
            boolean missingDebitAccount = editMode && debitAccount == null;
            CreateInputKt.DebitAccountRow(shownAccount, this.$onAccountClick, editMode, accountModifier, missingDebitAccount, composer, 0);
            // Keypad events leave through $onEditClick. Nothing here changes formattedAmount, so
            // the displayed amount only changes when a new state is captured.
            NumericKeypadKt.NumberKeys(0, 6, composer, null, this.$onEditClick, false);
            ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
            // isContinueEnabled is also passed as the button's enabled argument. The label comes
            // from a ConditionalTextSlot around the same state, wrapped through h.c with key
            // 278668220.
            boolean isContinueEnabled = state.isContinueEnabled;
            // The enabled state from isContinueEnabled picks which callback the button fires.
            ButtonKt.ActionButton(isContinueEnabled ? this.$onEnabledAction : this.$onDisabledAction,
                    k3.d(r2.i(modifierCompanion, 16.0F, 15.0F, 16.0F, 10.0F), 1.0F), isContinueEnabled, false, 0L, null, 0L, null, null,
                    androidx.compose.runtime.internal.h.c(278668220, new ConditionalTextSlot(state), composer), composer, 0, 6, 1016);
            // Closes the outer scrolling column. It pairs with the first startReusableNode after
            // the applier check.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
