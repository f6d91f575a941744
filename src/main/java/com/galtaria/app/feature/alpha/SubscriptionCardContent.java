/*
 * Lays out the subscription sheet body as one vertically scrolling column, driven by the State
 * snapshot and callbacks captured at construction. The column opens with a padded box holding the
 * product header, a spacer, the product footer and a themed surface. Then come an optional
 * investment summary with a divider, a weight spacer, and one of two input areas: a whole-number
 * quantity field plus a minimum note when the state carries indivisible token details, or amount
 * buttons plus a number keypad otherwise. It ends with the content restrictions panel and the
 * submit button. Callbacks are wrapped in handler objects cached in the composer and rebuilt only
 * when their inputs change.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.CardComponentsKt;
import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.NumericKeypadKt;
import com.galtaria.app.common.compose.component.ThemedComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.card.CardSpacing;
import com.galtaria.app.common.compose.component.input.TextInputsKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.AmountStyle;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.MoneyKt;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.feature.alpha.model.AlphaInvestmentSimulator;
import com.galtaria.app.feature.alpha.model.AlphaStrategy;
import com.galtaria.app.feature.alpha.model.IndivisibleTokenDetails;
import com.galtaria.app.feature.alpha.model.TradeSection;
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup;
import com.galtaria.app.feature.product.model.AlphaAmountLimit;
import com.galtaria.app.feature.product.model.AlphaProduct;
import com.galtaria.app.res.AlphaStrings;
import com.galtaria.app.res.CommonStrings;
import com.galtaria.app.res.Drawables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The scrollable body of the subscription sheet, showing the product summary,
 * the quantity or amount input, the content restrictions and the submit button.
 */
public final class SubscriptionCardContent implements Function3 {

    /**
     * Applied to the outermost column only, so the header, inputs and button all scroll together.
     */
    public final androidx.compose.foundation.ScrollState scrollState;
    /**
     * Every value shown is read from this snapshot on each composition. Nothing derived from it is
     * stored in this object.
     */
    public final AlphaSubscriptionInputViewModel.State state;
    /**
     * Passed directly to the quantity input in the indivisible-token branch, without being wrapped
     * or cached.
     */
    public final Function0 onEditClick;
    /**
     * Wrapped in ConfirmDismissHandler for the amount options row.
     */
    public final Function0 onDetailsClick;
    /**
     * Wrapped in FlagGatedAction for the amount options row.
     */
    public final Function0 onCancelClick;
    /**
     * Wrapped in ConditionalCallback for the max allocation buttons, used only when the strategy
     * has no maximum investment.
     */
    public final Function1 onAmountChange;
    /**
     * Wrapped in SubscriptionEventFilter and given to the number keys in the non-indivisible
     * branch.
     */
    public final Function1 onSelectionChange;
    /**
     * Wrapped in SubmitClickHandler. That handler is cached on this callback alone, not on the
     * state.
     */
    public final Function0 onSubmitClick;

    public SubscriptionCardContent(
        final androidx.compose.foundation.ScrollState scrollState,
        final AlphaSubscriptionInputViewModel.State state,
        final Function0 onEditClick,
        final Function0 onDetailsClick,
        final Function0 onCancelClick,
        final Function1 onAmountChange,
        final Function1 onSelectionChange,
        final Function0 onSubmitClick
    ) {
        this.scrollState = scrollState;
        this.state = state;
        this.onEditClick = onEditClick;
        this.onDetailsClick = onDetailsClick;
        this.onCancelClick = onCancelClick;
        this.onAmountChange = onAmountChange;
        this.onSelectionChange = onSelectionChange;
        this.onSubmitClick = onSubmitClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = (Unit) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Null check on the Unit receiver, which carries no data.
        unit.getClass();
        // The body is skipped only when the composer reports nothing changed. Changed 16 may skip,
        // while 17 passes true and the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c,
                    this.scrollState, true);
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
            androidx.compose.ui.layout.MeasurePolicy outerColumnPolicy = androidx.compose.foundation.layout.z.a(verticalArrangement,
                    horizontalAlignment, composer, 0);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts, so they belong to this call site rather than to a child.
            int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.g.c(composer, scrollModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Stops with a throw when the composer has no applier, instead of going on to create a
            // node.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Starts the outer column node. It stays open until the final endNode, so everything
            // emitted below becomes its child.
            composer.startReusableNode();
            // On the first composition a new node is built with the constructor. On recomposition
            // the existing node is reused, and only the setter calls below touch it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These setter functions are fetched once and reused for the box and the inner column,
            // each time paired with that node's own policy, locals, key hash and modifier.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, outerColumnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, outerLocalMap, setLocalMap);
            Integer outerKeyHashBoxed = outerKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, outerKeyHashBoxed, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyCompositeKeyHash = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, applyCompositeKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, outerModifier, setModifier);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier headerPadding = androidx.compose.foundation.layout.r2.j(modifierCompanion, 16.0F, 10.0F,
                    16.0F, 0.0F, 8);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.g.c(composer, headerPadding);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Starts the header box, nested in the outer column. It is closed by the endNode that
            // follows ThemedSurface.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, boxPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, boxLocalMap, setLocalMap);
            unnamed.NodeUpdater.setCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            androidx.compose.runtime.i5.b(composer, boxModifier, setModifier);
            androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = androidx.compose.foundation.layout.z.a(verticalArrangement,
                    horizontalAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Starts the inner column that holds the header and footer. It is closed by the first
            // endNode after ProductFooter.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, innerColumnPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, innerLocalMap, setLocalMap);
            unnamed.NodeUpdater.setCompositeKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            androidx.compose.runtime.i5.b(composer, innerModifier, setModifier);
            // Two single-slot arrays carry the one format argument for the subtitle and title
            // strings.
            Object[] subtitleArgs = new Object[1];
            Object[] titleArgs = new Object[1];
            AlphaSubscriptionInputViewModel.State state = this.state;
            AlphaProduct product = state.product;
            // Both quantities may be null. quoteSelected decides which of them the input shows.
            Number baseQuantity = state.selectedQuantityForBaseCurrency;
            Number quoteQuantity = state.selectedQuantityForQuoteCurrency;
            boolean quoteSelected = state.quoteCurrencySelected;
            AlphaStrategy strategy = state.strategy;
            UrlImage productImage = product.getImage();
            org.jetbrains.compose.resources.StringResource titleResource = (org.jetbrains.compose.resources.StringResource) AlphaStrings.productTitle.getValue();
            // The title's argument is the product info name, read again through state.product
            // rather than from the local product.
            titleArgs[0] = state.product.getInfo().name;
            String title = org.jetbrains.compose.resources.s0.f(titleResource, titleArgs, composer, 0);
            org.jetbrains.compose.resources.StringResource subtitleResource = (org.jetbrains.compose.resources.StringResource) AlphaStrings.availableAmount.getValue();
            Money availableAmount = state.availableAmount;
            AmountStyle noStyle = AmountStyle.None;
            // The available amount is formatted with no style and the flag true, and becomes the
            // subtitle's only argument.
            subtitleArgs[0] = AmountFormatExt.format(availableAmount, noStyle, null, null, true, composer, 14);
            CardComponentsKt.ProductHeader(productImage, title, org.jetbrains.compose.resources.s0.f(subtitleResource,
                    subtitleArgs, composer, 0), state.convertedAmount, null, null, composer, 0, 48);
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(modifierCompanion, 5.0F));
            String footerTitle;
            // A strategy with a maximum investment sets the footer title to the formatted
            // available balance; otherwise state.title is used. Each branch opens a replace group
            // with its own key, so the composer can tell the branches apart when the result flips
            // between recompositions.
            if (strategy.maximumInvestment != null) {
                composer.startReplaceGroup(1233917201);
                footerTitle = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) AlphaStrings.availableBalance.getValue(),
                        new Object[]{AmountFormatExt.format(state.getAvailableBalance(), noStyle, null, null, true, composer,
                        14)}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1234210833);
                composer.endReplaceGroup();
                footerTitle = state.title;
            }
            AlphaAmountLimit amountLimit = state.amountLimit;
            CardComponentsKt.ProductFooter(amountLimit.label, amountLimit.icon, footerTitle, null, null,
                    state.displayInfo.value, state.detail, composer, 0, 24);
            // Closes the inner column, so the themed surface below is a sibling inside the box,
            // not part of the column.
            composer.endNode();
            ThemedComponentsKt.ThemedSurface(null,
                    ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.la.a_4)).d, null, 0.0F,
                    null, AlphaSheetComposables.surfaceContent, composer, 196608, 29);
            // Closes the header box. Later content goes directly into the outer column.
            composer.endNode();
            // The simulator is reached through a nullable trade timeline. If either is null, the
            // summary and its divider are left out.
            TradeSection tradeTimeline = strategy.tradeTimeline;
            AlphaInvestmentSimulator investmentSimulator;
            if (tradeTimeline != null) {
                investmentSimulator = tradeTimeline.investmentSimulator;
            } else {
                investmentSimulator = null;
            }
            if (investmentSimulator == null) {
                // An empty group keeps the group structure the same shape whether the summary
                // appears or not.
                composer.startReplaceGroup(1118255802);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1118255803);
                AlphaComponentsKt.AlphaValueSummary(investmentSimulator, state.displayInfo, null, null, composer, 0);
                DividerComponents.Divider(6, 6, 0L, composer,
                        androidx.compose.foundation.layout.r2.h(modifierCompanion, 16.0F, 0.0F, 2));
                Unit summaryResult = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            CardSpacing.WeightSpacer(1.0F, true, composer);
            IndivisibleTokenDetails indivisibleTokenDetails = state.indivisibleTokenDetails;
            // Marks a remembered slot that has never been filled. Each cached handler below is
            // compared against it.
            Object emptyValue = Composer.Companion.getEmpty();
            // Indivisible tokens get a quantity field and a minimum note. Other products get
            // amount buttons and the keypad.
            if (indivisibleTokenDetails != null) {
                composer.startReplaceGroup(1118748548);
                int maxQuantity = indivisibleTokenDetails.maxQuantity;
                int minQuantity = indivisibleTokenDetails.minQuantity;
                // The field appears only for a range starting at 1 whose minimum does not exceed
                // its maximum. For example, min 1 with max 10 shows it, while min 0, or min 5 with
                // max 3, hides it. The minimum note below is shown either way.
                if (1 <= minQuantity && minQuantity <= maxQuantity) {
                    composer.startReplaceGroup(1118834418);
                    String emptyLabel;
                    // When no quantity is chosen on the selected side, the max label goes in this
                    // empty-label slot. When a quantity is chosen, this slot is null.
                    if ((quoteSelected ? quoteQuantity : baseQuantity) == null) {
                        composer.startReplaceGroup(-795190064);
                        emptyLabel = org.jetbrains.compose.resources.s0.e(CommonStrings.getMaxLabel(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1118983217);
                        composer.endReplaceGroup();
                        emptyLabel = null;
                    }
                    androidx.compose.ui.Modifier inputModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(modifierCompanion,
                            1.0F), 16.0F, 0.0F, 2);
                    Number selectedQuantity;
                    if (quoteSelected) {
                        selectedQuantity = quoteQuantity;
                    } else {
                        selectedQuantity = baseQuantity;
                    }
                    // The quantity is shown as a whole number, so a selection of 2.7 reads as 2. A
                    // null selection leaves the text null.
                    String quantityText = selectedQuantity != null ? String.valueOf(selectedQuantity.intValue()) : null;
                    org.jetbrains.compose.resources.DrawableResource inputIcon = (org.jetbrains.compose.resources.DrawableResource) Drawables.amountInput.getValue();
                    LegacyColors inputColors = (LegacyColors) composer.consume(ColorSchemes.LocalLegacyColors);
                    // Without a provided palette, fall back to a built-in one or fail.
                    if (inputColors == null) {
                        // The throw happens only outside inspection mode. In inspection mode, the
                        // dark or light palette is chosen by the result of the check below.
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            inputColors = ColorSchemes.darkColors;
                        } else {
                            inputColors = ColorSchemes.lightColors;
                        }
                        composer.endReplaceGroup();
                    }
                    // The accent text colour is wrapped below as the tint for the input icon.
                    long accentColor = inputColors.textAccent;
                    String filledLabel;
                    // This mirrors the empty-label choice: a chosen quantity puts the max label
                    // here, and no quantity leaves this null. So exactly one of the two labels is
                    // non-null.
                    if ((!quoteSelected ? baseQuantity : quoteQuantity) == null) {
                        composer.startReplaceGroup(1119410769);
                        composer.endReplaceGroup();
                        filledLabel = null;
                    } else {
                        composer.startReplaceGroup(-795173584);
                        filledLabel = org.jetbrains.compose.resources.s0.e(CommonStrings.getMaxLabel(), composer, 0);
                        composer.endReplaceGroup();
                    }
                    androidx.compose.ui.graphics.Color iconTint = new androidx.compose.ui.graphics.y0(accentColor);
                    TextInputsKt.AmountInput(quantityText, onEditClick, inputModifier, filledLabel, inputIcon, iconTint,
                            emptyLabel, null, null, 0L, null, null, false, 0, 0.0F, null, composer, 384, 0, 262016);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1119536630);
                    composer.endReplaceGroup();
                }
                // The minimum note is formatted from state.minAmountNote and shown whether or not
                // the quantity field appeared.
                String minAmountText = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) CommonStrings.minimumAmount.getValue(),
                        new Object[]{AmountFormatExt.format(state.minAmountNote, null, null, null, false,
                        composer, 31)}, composer, 0);
                androidx.compose.ui.Modifier noteModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(modifierCompanion,
                        1.0F), 32.0F, 0.0F, 2);
                androidx.compose.ui.text.TextStyle noteStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium;
                LegacyColors noteColors = (LegacyColors) composer.consume(ColorSchemes.LocalLegacyColors);
                // Repeats the same palette lookup and inspection-mode fallback as for the input
                // icon, because this is a separate read of the same local.
                if (noteColors == null) {
                    if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw androidx.work.impl.e1.a(638167914, composer,
                                "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                        noteColors = ColorSchemes.darkColors;
                    } else {
                        noteColors = ColorSchemes.lightColors;
                    }
                    composer.endReplaceGroup();
                }
                androidx.compose.material3.ic.c(minAmountText, noteModifier, noteColors.textAccent, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1119941521);
                // With a maximum investment, the options row receives the normalized maximum and
                // the available balance. Without one, the max allocation buttons are shown
                // instead.
                if (strategy.maximumInvestment != null) {
                    composer.startReplaceGroup(1119999026);
                    Money maximumAmount;
                    // The maximum comes from the side being entered: quoteSelected true reads
                    // quoteAmount, and false reads baseAmount.
                    if (quoteSelected) {
                        AlphaMarketProductGroup.MarketItemStatus maximumInvestment = strategy.maximumInvestment;
                        if (maximumInvestment != null) {
                            maximumAmount = maximumInvestment.quoteAmount;
                        } else {
                            maximumAmount = null;
                        }
                    } else {
                        AlphaMarketProductGroup.MarketItemStatus maximumInvestment = strategy.maximumInvestment;
                        if (maximumInvestment != null) {
                            maximumAmount = maximumInvestment.baseAmount;
                        } else {
                            maximumAmount = null;
                        }
                    }
                    // The maximum is normalized only when present. A null maximum is passed on as
                    // null.
                    Money maximum = maximumAmount != null ? MoneyKt.normalize(maximumAmount) : null;
                    Money availableBalance = state.getAvailableBalance();
                    androidx.compose.ui.Modifier selectorModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F,
                            10.0F, 0.0F, 0.0F, 13);
                    boolean zeroBalance = state.zeroBalance;
                    // changedInstance compares the state by identity, so a new State object
                    // rebuilds the handler even when its contents are equal.
                    boolean stateChanged = composer.changedInstance(state);
                    Function0 onDetailsClick = this.onDetailsClick;
                    boolean detailsInvalid = stateChanged | composer.changed(onDetailsClick);
                    Object detailsHandler = composer.rememberedValue();
                    rememberDetails: {
                        // The cached handler is reused unless the state or the callback changed,
                        // or the slot still holds the empty sentinel on the first composition. A
                        // rebuilt handler is written back so the next pass finds it.
                        if (!detailsInvalid) {
                            Composer.Companion.getClass();
                            if (detailsHandler != emptyValue) {
                                break rememberDetails;
                            }
                        }
                        detailsHandler = new ConfirmDismissHandler(state, onDetailsClick);
                        composer.updateRememberedValue(detailsHandler);
                    }
                    Function1 onDetails = (Function1) detailsHandler;
                    // Each handler occupies its own remembered slot, read in the same order on
                    // every pass. Reordering these blocks would hand each slot the wrong cached
                    // value.
                    boolean stateChangedForCancel = composer.changedInstance(state);
                    Function0 onCancelClick = this.onCancelClick;
                    boolean cancelInvalid = stateChangedForCancel | composer.changed(onCancelClick);
                    Object cancelHandler = composer.rememberedValue();
                    rememberCancel: {
                        if (!cancelInvalid) {
                            Composer.Companion.getClass();
                            if (cancelHandler != emptyValue) {
                                break rememberCancel;
                            }
                        }
                        cancelHandler = new FlagGatedAction(state, onCancelClick);
                        composer.updateRememberedValue(cancelHandler);
                    }
                    NumericKeypadKt.AmountOptionsRow(maximum, availableBalance, onDetails, (Function1) cancelHandler,
                            zeroBalance, selectorModifier, composer, 196608, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1120495274);
                    androidx.compose.ui.Modifier selectorModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F,
                            10.0F, 0.0F, 0.0F, 13);
                    boolean zeroBalance = state.zeroBalance;
                    boolean stateChanged = composer.changedInstance(state);
                    Function1 onAmountChange = this.onAmountChange;
                    boolean amountInvalid = stateChanged | composer.changed(onAmountChange);
                    Object amountHandler = composer.rememberedValue();
                    rememberAmount: {
                        // Same rule as the handlers above: rebuilt when the state instance or
                        // onAmountChange changes, or on the first pass.
                        if (!amountInvalid) {
                            Composer.Companion.getClass();
                            if (amountHandler != emptyValue) {
                                break rememberAmount;
                            }
                        }
                        amountHandler = new ConditionalCallback(state, onAmountChange);
                        composer.updateRememberedValue(amountHandler);
                    }
                    NumericKeypadKt.MaxAllocationButtons(384, 0, composer, selectorModifier, (Function1) amountHandler,
                            zeroBalance);
                    composer.endReplaceGroup();
                }
                // The keypad handler is cached after whichever branch ran, so its slot follows
                // that branch's group.
                boolean stateChanged = composer.changedInstance(state);
                Function1 onSelectionChange = this.onSelectionChange;
                boolean selectionInvalid = stateChanged | composer.changed(onSelectionChange);
                Object selectionHandler = composer.rememberedValue();
                rememberSelection: {
                    if (!selectionInvalid) {
                        Composer.Companion.getClass();
                        if (selectionHandler != emptyValue) {
                            break rememberSelection;
                        }
                    }
                    selectionHandler = new SubscriptionEventFilter(state, onSelectionChange);
                    composer.updateRememberedValue(selectionHandler);
                }
                NumericKeypadKt.NumberKeys(0, 6, composer, null, (Function1) selectionHandler, false);
                composer.endReplaceGroup();
            }
            // Shown for both input layouts, directly before the submit button.
            ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
            boolean amountZero = state.amountZero;
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.layout.k3.d(modifierCompanion,
                    1.0F), 16.0F);
            boolean error = state.error;
            Function0 onSubmitClick = this.onSubmitClick;
            // Only the callback is compared, so the submit handler survives state changes and is
            // rebuilt only when a different onSubmitClick arrives.
            boolean submitChanged = composer.changed(onSubmitClick);
            Object submitHandler = composer.rememberedValue();
            rememberSubmit: {
                if (!submitChanged) {
                    Composer.Companion.getClass();
                    if (submitHandler != emptyValue) {
                        break rememberSubmit;
                    }
                }
                submitHandler = new SubmitClickHandler(onSubmitClick);
                composer.updateRememberedValue(submitHandler);
            }
            // amountZero and error are read fresh on every pass, while the click handler may come
            // from an earlier pass.
            ButtonKt.PrimaryButton((Function0) submitHandler, buttonModifier, amountZero, error, 0L, null, 0L, null, null,
                    AlphaSheetComposables.submitButtonContent, composer, 48, 6, 1008);
            // Closes the outer column. Each of the three startReusableNode calls is matched by
            // exactly one endNode.
            composer.endNode();
        } else {
            // Nothing is emitted when skipping, so the layout from the previous composition stays
            // in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
