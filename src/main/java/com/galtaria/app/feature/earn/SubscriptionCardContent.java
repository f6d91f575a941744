/*
 * Builds the subscription amount-entry sheet for an earn offer from the
 * EarnSubscriptionInputViewModel.State captured at construction. invoke emits a scrolling outer
 * column. Inside it is a padded node holding an inner column with the product header and strategy
 * row, followed by a colored card. Below that come a restrictions panel and a spacer, then either
 * a read-only amount field with allotment text or amount shortcut buttons plus numeric keys, and
 * finally a primary action button. Five of the six callbacks are wrapped in remembered objects
 * that pair them with the state or the action, and each wrapper is rebuilt only when its inputs
 * change.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.CardComponentsKt;
import com.galtaria.app.common.compose.component.NumericKeypadKt;
import com.galtaria.app.common.compose.component.ThemedComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.card.CardSpacing;
import com.galtaria.app.common.compose.component.input.InputFieldsKt;
import com.galtaria.app.common.compose.ext.AmountFormattingKt;
import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.AppColorsOldKt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.AppTypographyKt;
import com.galtaria.app.common.formatting.FormatStyle;
import com.galtaria.app.common.model.Amount;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.earn.route.EarnRouteData;
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionInputViewModel;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.product.model.ProductStrategy;
import com.galtaria.app.res.CommonDrawables;
import com.galtaria.app.res.CommonStrings;
import com.galtaria.app.res.EarnStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;

/**
 * The fields are fixed for each instance: state supplies every value shown, and scrollState drives
 * the outer column. Only onInfoClick reaches its component as is; each of the other five callbacks
 * is wrapped inside invoke.
 */
public final class SubscriptionCardContent implements Function3 {
    public final androidx.compose.foundation.ScrollState scrollState;
    public final EarnSubscriptionInputViewModel.State state;
    public final Function0 onInfoClick;
    public final Function0 onRemoveClick;
    public final Function0 onEditClick;
    public final Function1 onSelect;
    public final Function1 onAmountChange;
    public final Function0 onActionClick;

    public SubscriptionCardContent(androidx.compose.foundation.ScrollState scrollState,
                                   EarnSubscriptionInputViewModel.State state,
                                   Function0 onInfoClick,
                                   Function0 onRemoveClick,
                                   Function0 onEditClick,
                                   Function1 onSelect,
                                   Function1 onAmountChange,
                                   Function0 onActionClick) {
        this.scrollState = scrollState;
        this.state = state;
        this.onInfoClick = onInfoClick;
        this.onRemoveClick = onRemoveClick;
        this.onEditClick = onEditClick;
        this.onSelect = onSelect;
        this.onAmountChange = onAmountChange;
        this.onActionClick = onActionClick;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = (Unit)p1;
        Composer composer = (Composer)p2;
        int intValue = ((Number)p3).intValue();
        // The Unit argument is only null-checked, since getClass throws NullPointerException on
        // null.
        unit.getClass();
        // The mask 0x11 keeps bits 0 and 4. A value of 16 (bit 4 set, bit 0 clear) gives false, so
        // an unchanged pass can skip; 0, 1 or 17 give true and the sheet composes.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The caller-owned scrollState is attached to the outer node's modifier, so the scroll
            // position lives outside this lambda and survives recomposition.
            androidx.compose.ui.Modifier scrolled = androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, this.scrollState, true);
            Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal centerVertically = androidx.compose.ui.b.a.m;
            // The outer and inner columns each get a measure policy built from the same
            // arrangement and alignment pair.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(columnArrangement, centerVertically, (Composer) composer, 0);
            // The key hash, the local map and the materialized modifier are read before the node
            // starts, because they are pushed into the node right after it is created or reused.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, scrolled);
            androidx.compose.ui.node.g.S.getClass();
            // One node factory and one set of setter functions serve all three nodes emitted here,
            // so a change to one setter affects every node.
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node requires an applier; without one, execution stops here with a throw.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means this position is being composed for the first time, so a node is
            // created. On later passes the existing node is reused and the following calls update
            // its properties.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, setLocalMap);
            Integer compositeKeyHash = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyNodeUpdate = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, applyNodeUpdate);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, materialized, setModifier);
            // fillEntry is the bare Modifier companion, and every child modifier below starts from
            // it, including the inner column's modifier, which is used unchanged.
            androidx.compose.ui.Modifier.Companion fillEntry = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.r2.j(fillEntry, 16F, 10F, 16F, 0F, 8);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized1 = androidx.compose.ui.g.c(composer, padded);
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
            androidx.compose.runtime.i5.b(composer, boxPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap1, setLocalMap);
            // Here the key hash goes through a helper rather than the direct call used on the
            // outer node, which receives the same setter and node-update functions.
            unnamed.ComposeNodeHelper.setCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer, applyNodeUpdate);
            androidx.compose.runtime.i5.b(composer, materialized1, setModifier);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.z.a(columnArrangement, centerVertically, (Composer) composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.g.c(composer, fillEntry);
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
            androidx.compose.runtime.i5.b(composer, columnPolicy2, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap2, setLocalMap);
            unnamed.ComposeNodeHelper.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, applyNodeUpdate);
            androidx.compose.runtime.i5.b(composer, materialized2, setModifier);
            // titleArgs holds the product name and balanceArgs the formatted available amount;
            // each array is substituted into its string resource.
            Object[] balanceArgs = new Object[1];
            Object[] titleArgs = new Object[1];
            EarnSubscriptionInputViewModel.State subscriptionState = this.state;
            Product3 product = subscriptionState.product;
            // Both quantities are read, and isAmountInQuote later picks which one drives the
            // field, its placeholder and its suffix.
            Number baseQuantity = subscriptionState.baseQuantity;
            Number quoteQuantity = subscriptionState.quoteQuantity;
            boolean isAmountInQuote = subscriptionState.isAmountInQuote;
            EarnRouteData inputData = subscriptionState.routeData;
            Media image = product.getImage();
            StringResource titleResource = (StringResource)EarnStrings.subscriptionTitle.getValue();
            titleArgs[0] = (subscriptionState.product.getName());
            String title = org.jetbrains.compose.resources.s0.f(titleResource, titleArgs, (Composer) composer, 0);
            StringResource balanceResource = (StringResource)EarnStrings.availableBalance.getValue();
            Amount available = subscriptionState.availableAmount;
            FormatStyle noFormatting = FormatStyle.None;
            balanceArgs[0] = (AmountFormattingKt.formatAmount(available, noFormatting, null, null, true, (Composer) composer, 14));
            ThemedComponentsKt.ImageHeader(image, title, org.jetbrains.compose.resources.s0.f(balanceResource, balanceArgs, (Composer) composer, 0), subscriptionState.isHeaderHighlighted, null, null, (Composer) composer, 0, 48);
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(fillEntry, 5F));
            String subtitle;
            // With an amount limit the subtitle shows the preview amount, otherwise the offer's description
            if (inputData.offer.amountLimit != null) {
                // Each branch has its own replace group with a distinct key, so the composer keeps
                // the two branches apart when amountLimit switches between null and non-null.
                composer.startReplaceGroup(-684422182);
                subtitle = org.jetbrains.compose.resources.s0.f((StringResource)EarnStrings.amountLimitSubtitle.getValue(), new Object[]{AmountFormattingKt.formatAmount(subscriptionState.getPreviewAmount(), noFormatting, null, null, true, (Composer) composer, 14)}, (Composer) composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-684025227);
                composer.endReplaceGroup();
                subtitle = inputData.offer.description;
                if (subtitle == null) {
                    // A missing description yields an empty subtitle rather than null.
                    subtitle = "";
                }
            }
            ProductStrategy strategy = inputData.offer.strategy;
            Media strategyImage = strategy.image;
            String strategyTitle = strategy.title;
            // The strategy's ARGB value is converted to a Compose color for the row.
            long strategyColor = androidx.compose.ui.graphics.ColorKt.Color(strategy.color.getArgb());
            ThemedComponentsKt.ImageRow(strategyImage, strategyTitle, subtitle, null, new androidx.compose.ui.graphics.m0(strategyColor, 5), subscriptionState.badge.text, subscriptionState.isBadgeVisible, (Composer) composer, 0, 8);
            // Closes the inner column. The colored card that follows is a sibling inside the
            // padded node.
            composer.endNode();
            // The card shape is read from the material Shapes in the current composition, and its
            // body is the shared sheetContentLambda.
            CardComponentsKt.ColoredCard(null, ((androidx.compose.material3.Shapes)composer.consume(androidx.compose.material3.la.a_4)).d, null, 0F, null, EarnComposableLambdas.sheetContentLambda, (Composer) composer, 196608, 29);
            // Closes the padded node, so the restrictions panel, spacer, input area and button
            // below are children of the outer scrolling column.
            composer.endNode();
            ContentRestrictionsPanel.showPanel(6, 6, (Composer) composer, androidx.compose.foundation.layout.r2.h(fillEntry, 0F, 16F, 1), false, false);
            CardSpacing.addSpacer(1F, true, (Composer) composer);
            // hasAllotment chooses between the amount field with allotment info and the keypad
            // area. Both paths are wrapped in their own replace groups.
            boolean hasAllotment = subscriptionState.hasAllotment;
            Object emptyValue = Composer.Companion.getEmpty();
            if (hasAllotment) {
                composer.startReplaceGroup(-362134074);
                String placeholder;
                // The placeholder appears only while the active quantity is null. For example,
                // with isAmountInQuote true and quoteQuantity null the placeholder is set, and
                // once a quote quantity exists it becomes null.
                if ((isAmountInQuote ? quoteQuantity : baseQuantity) == null) {
                    composer.startReplaceGroup(403962964);
                    placeholder = org.jetbrains.compose.resources.s0.e(CommonStrings.getLoyaltyRewardRouteC(), (Composer) composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-361978579);
                    composer.endReplaceGroup();
                    placeholder = null;
                }
                androidx.compose.ui.Modifier inputModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(fillEntry, 1F), 16F, 0F, 2);
                Number number;
                if (isAmountInQuote) {
                    number = quoteQuantity;
                } else {
                    number = baseQuantity;
                }
                // intValue truncates the quantity, so 12.7 displays as "12". A null quantity stays
                // null, which leaves the placeholder showing.
                String amountText = number != null ? String.valueOf(number.intValue()) : null;
                org.jetbrains.compose.resources.DrawableResource infoIcon = (org.jetbrains.compose.resources.DrawableResource)CommonDrawables.infoIcon.getValue();
                androidx.compose.runtime.ProvidableCompositionLocal localAppColors = AppColorsOldKt.LocalAppColorsOld;
                AppColorsOld colors = (AppColorsOld)composer.consume(localAppColors);
                // Without a provided theme, fall back to the default palette only in inspection mode
                if (colors == null) {
                    if (!(Boolean)composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw androidx.work.impl.e1.a(638167914, (Composer) composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    colors = androidx.camera.camera2.compat.workaround.c0.b((Composer) composer)? AppColorsOldKt.darkColorsOld: AppColorsOldKt.lightColorsOld;
                    composer.endReplaceGroup();
                }
                long secondaryColor = colors.textSecondary;
                String suffix;
                // The suffix is the inverse of the placeholder: it is set when the active quantity
                // exists and null otherwise. Both use the same string resource, so only one of
                // them is non-null at a time.
                if ((!isAmountInQuote ? baseQuantity : quoteQuantity) == null) {
                    composer.startReplaceGroup(-361574835);
                    composer.endReplaceGroup();
                    suffix = null;
                } else {
                    composer.startReplaceGroup(403978676);
                    suffix = org.jetbrains.compose.resources.s0.e(CommonStrings.getLoyaltyRewardRouteC(), (Composer) composer, 0);
                    composer.endReplaceGroup();
                }
                androidx.compose.ui.graphics.Color secondaryBrush = new androidx.compose.ui.graphics.y0(secondaryColor);
                // onInfoClick is passed to the field as is, with no remembered wrapper.
                InputFieldsKt.AmountInputField(amountText, this.onInfoClick, inputModifier, suffix, infoIcon, secondaryBrush, placeholder, null, null, 0L, null, null, false, 0, 0F, null, (Composer) composer, 384, 0, 262016);
                Object[] allotmentArgs = new Object[1];
                StringResource allotmentResource = (StringResource)CommonStrings.allotmentInfo.getValue();
                // The allotment amount is formatted with a null style, unlike the header balance,
                // which uses FormatStyle.None.
                allotmentArgs[0] = (AmountFormattingKt.formatAmount(subscriptionState.allotmentAmount, null, null, null, false, (Composer) composer, 31));
                String allotmentText = org.jetbrains.compose.resources.s0.f(allotmentResource, allotmentArgs, (Composer) composer, 0);
                androidx.compose.ui.Modifier allotmentModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(fillEntry, 1F), 32F, 0F, 2);
                androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography)composer.consume(AppTypographyKt.LocalAppTypography)).body;
                // The palette lookup and the inspection-mode fallback are repeated for the
                // allotment text color.
                AppColorsOld colors2 = (AppColorsOld)composer.consume(localAppColors);
                if (colors2 == null) {
                    if (!(Boolean)composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw androidx.work.impl.e1.a(638167914, (Composer) composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b((Composer) composer)) {
                        colors2 = AppColorsOldKt.darkColorsOld;
                    } else {
                        colors2 = AppColorsOldKt.lightColorsOld;
                    }
                    composer.endReplaceGroup();
                }
                ic.c(allotmentText, allotmentModifier, colors2.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, (Composer) composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-361074215);
                // Without an allotment, an offer with an amount limit gets an options row built
                // from the maximum and preview amounts, and other offers get max-allocation
                // buttons. The numeric keys follow in both cases.
                if (inputData.offer.amountLimit != null) {
                    composer.startReplaceGroup(-361014540);
                    Amount maxAmount = subscriptionState.getMaxAmount();
                    Amount previewAmount = subscriptionState.getPreviewAmount();
                    boolean isBaseFiat = subscriptionState.isBaseFiat;
                    // Each wrapper pairs the current state with one callback and is rebuilt when
                    // either changes. Otherwise the stored instance is reused, so AmountOptionsRow
                    // receives the same function object across passes.
                    boolean changedInstance = composer.changedInstance(subscriptionState);
                    Function0 onRemove = this.onRemoveClick;
                    boolean invalid = changedInstance | composer.changed(onRemove);
                    Object remembered = composer.rememberedValue();
                    // Reuse the remembered callback unless its inputs changed
                    l1: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (remembered != emptyValue) {
                                break l1;
                            }
                        }
                        remembered = new SubscriptionFlagCallback(subscriptionState, onRemove);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1) remembered;
                    // The second wrapper has its own slot. The rememberedValue calls must run in
                    // the same order on every pass so that each read gets its own stored object.
                    boolean changedInstance1 = composer.changedInstance(subscriptionState);
                    Function0 onEdit = this.onEditClick;
                    boolean invalid1 = changedInstance1 | composer.changed(onEdit);
                    Object remembered1 = composer.rememberedValue();
                    l2: {
                        if (!invalid1) {
                            Composer.Companion.getClass();
                            if (remembered1 != emptyValue) {
                                break l2;
                            }
                        }
                        remembered1 = new SubscriptionFlagHandler(subscriptionState, onEdit);
                        composer.updateRememberedValue(remembered1);
                    }
                    NumericKeypadKt.AmountOptionsRow(maxAmount, previewAmount, function, (Function1) remembered1, isBaseFiat, null, (Composer) composer, 0, 32);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-360612036);
                    // This branch pairs onSelect with the state for the max-allocation buttons,
                    // using the same rebuild rule.
                    boolean changedInstance = composer.changedInstance(subscriptionState);
                    Function1 select = this.onSelect;
                    boolean invalid = changedInstance | composer.changed(select);
                    Object remembered = composer.rememberedValue();
                    l3: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (remembered != emptyValue) {
                                break l3;
                            }
                        }
                        remembered = new SubscriptionCallbackGuard(subscriptionState, select);
                        composer.updateRememberedValue(remembered);
                    }
                    NumericKeypadKt.MaxAllocationButtons(0, 4, (Composer) composer, null, (Function1) remembered, subscriptionState.isBaseFiat);
                    composer.endReplaceGroup();
                }
                // The numeric-key wrapper is remembered after either branch has closed its group.
                // It routes key input through onAmountChange paired with the current state.
                boolean changedInstance =  composer.changedInstance(subscriptionState);
                Function1 onAmountChangeFn = this.onAmountChange;
                boolean invalid = changedInstance | composer.changed(onAmountChangeFn);
                Object remembered = composer.rememberedValue();
                l4: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (remembered != emptyValue) {
                            break l4;
                        }
                    }
                    remembered = new ActionCallbackGuard(subscriptionState, onAmountChangeFn);
                    composer.updateRememberedValue(remembered);
                }
                NumericKeypadKt.NumberKeys(0, 6, (Composer) composer, null, (Function1)remembered, false);
                composer.endReplaceGroup();
            }
            // Both the button's enabled flag and its success appearance come from state.
            boolean enabled = subscriptionState.isButtonEnabled;
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.layout.k3.d(fillEntry, 1F), 16F);
            boolean isSuccess = subscriptionState.isSuccess;
            Function0 onActionClick = this.onActionClick;
            // Only the callback is checked, because EarnInvokeAction captures just onActionClick
            // and the kind 0; a change to state alone keeps the stored action.
            boolean changed = composer.changed(onActionClick);
            Object remembered = composer.rememberedValue();
            l5: {
                if (!changed) {
                    Composer.Companion.getClass();
                    if (remembered != emptyValue) {
                        break l5;
                    }
                }
                remembered = new EarnInvokeAction(0, onActionClick);
                composer.updateRememberedValue(remembered);
            }
            // The button content is the shared sheetBodyLambda.
            com.galtaria.app.common.compose.component.button.ButtonKt.PrimaryButton((Function0)remembered, buttonModifier, enabled, isSuccess, 0L, null, 0L, null, null, EarnComposableLambdas.sheetBodyLambda, (Composer) composer, 48, 6, 1008);
            // Closes the outer scrolling column opened at the start of this branch.
            composer.endNode();
        } else {
            // On a skipped pass the composer keeps the previously emitted sheet unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
