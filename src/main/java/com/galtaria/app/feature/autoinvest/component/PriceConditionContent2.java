/*
 * Renders the body of a price-trigger sheet as a Compose column. The column holds a title, a
 * description naming the base asset symbol, the price input field, a disclaimer, a row with Remove
 * and Confirm buttons, and a grid of percent keys. The isBuy flag switches the text and the key
 * set between buy and sell variants. Callbacks and button states come in through the constructor
 * and are only read during invoke, which must run inside a composition because every step goes
 * through the passed Composer. Nodes nest strictly: the column wraps everything, and the button
 * row is opened and ended inside it before the grid is added.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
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

import java.util.List;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.autoinvest.pricecondition.PriceConditionInput;
import com.galtaria.app.feature.exchange.components.ExchangeComponents;
import com.galtaria.app.feature.exchange.components.ExchangeKeyboardKey;
import com.galtaria.app.feature.exchange.components.KeypadPercentKeys;
import com.galtaria.app.res.StringResourceMap2;
import com.galtaria.app.res.StringResourceRegistry;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements the two-argument composable body: invoke receives the Composer and an int of change
 * flags, and the class holds no state beyond the ten values captured at construction.
 */
public final class PriceConditionContent2 implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $isBuy;
    public final PriceConditionInput $priceConditionInput;
    public final androidx.compose.ui.focus.FocusRequester $priceFocusRequester;
    /**
     * Together with $updateInput, used only to build the remembered key handler for the keypad
     * grid.
     */
    public final Function0 $onListClick;
    public final Function1 $updateInput;
    public final Function0 $onPrimaryClick;
    /**
     * Shown by the button labelled with action_remove, which also runs $onPrimaryClick.
     */
    public final ComponentDescriptor $primaryButtonState;
    public final Function0 $onSecondaryClick;
    /**
     * Shown by the button labelled with action_confirm, which also runs $onSecondaryClick.
     */
    public final ComponentDescriptor $secondaryButtonState;

    /**
     * Stores each argument unchanged and checks none of them, so a null priceConditionInput only
     * surfaces when invoke reads its currency symbol and threshold.
     */
    public PriceConditionContent2(androidx.compose.ui.Modifier modifier, boolean isBuy, PriceConditionInput priceConditionInput,
            androidx.compose.ui.focus.FocusRequester priceFocusRequester, Function0 onListClick, Function1 updateInput,
            Function0 onPrimaryClick, ComponentDescriptor primaryButtonState, Function0 onSecondaryClick,
            ComponentDescriptor secondaryButtonState) {
        this.$modifier = modifier;
        this.$isBuy = isBuy;
        this.$priceConditionInput = priceConditionInput;
        this.$priceFocusRequester = priceFocusRequester;
        this.$onListClick = onListClick;
        this.$updateInput = updateInput;
        this.$onPrimaryClick = onPrimaryClick;
        this.$primaryButtonState = primaryButtonState;
        this.$onSecondaryClick = onSecondaryClick;
        this.$secondaryButtonState = secondaryButtonState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Runs the body unless the low two bits of the flags equal 2 and the composer agrees to
        // skip. For example, intValue 2 passes false as the first argument, so an unchanged call
        // can go to skipToGroupEnd, while any other value of those bits passes true and runs the
        // body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Outer column node
            androidx.compose.ui.Modifier paddedModifier = r2.h(k3.d(this.$modifier, 1.0F), 16.0F, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The compound key hash and the current composition locals are read before the node
            // starts, so they describe this position in the composition and can be written into
            // the node below.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // A node is created only while the composer is inserting, that is, on the first
            // composition of this position. On recomposition the existing node is reused, and the
            // setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Values are applied in a fixed order: measure policy, composition locals, key hash,
            // initializer, then modifier. The row node below reuses the same node factory and
            // setter objects.
            kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnPolicy, measurePolicySetter);
            kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, localMapSetter);
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHash, keyHashSetter);
            kotlin.jvm.functions.Function1 nodeInitializer = androidx.compose.ui.node.g.a.h;
            i5.a(composer, nodeInitializer);
            kotlin.jvm.functions.Function2 modifierSetter = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnModifier, modifierSetter);
            boolean isBuy = this.$isBuy;
            // The title resource is chosen by isBuy, and getValue on the map entry yields the
            // StringResource that s0.e receives.
            String title = s0.e(isBuy
                    ? (StringResource) StringResourceMap2.auto_invest_price_trigger_sheet_title_buy.getValue()
                    : (StringResource) StringResourceMap2.auto_invest_price_trigger_sheet_title_sell.getValue(), composer, 0);
            // Typography and colors are read from composition locals, so the text follows whatever
            // theme an ancestor provides. Each later text repeats the consume call instead of
            // keeping the earlier result.
            ProvidableCompositionLocal localTypography = TypographyDefaults.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).headlineMediumEmphasis;
            ProvidableCompositionLocal localColors = ThemeLocals.schemeState;
            ic.c(title, null, ((Colors) composer.consume(localColors)).foreground.text.primary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            Spacers.WidthSpacer(8.0F, composer, 6);
            StringResource descriptionResource = isBuy
                    ? (StringResource) StringResourceMap2.auto_invest_price_trigger_sheet_description_buy.getValue()
                    : (StringResource) StringResourceMap2.auto_invest_price_trigger_sheet_description_sell.getValue();
            // The description takes exactly one format argument, the base currency's asset symbol;
            // with a symbol of BTC the array is ["BTC"].
            Object[] formatArgs = new Object[1];
            PriceConditionInput priceConditionInput = this.$priceConditionInput;
            formatArgs[0] = priceConditionInput.baseCurrency.asset.symbol;
            String description = s0.f(descriptionResource, formatArgs, composer, 0);
            TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).titleMedium;
            ic.c(description, null, ((Colors) composer.consume(localColors)).foreground.text.secondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
            Spacers.WidthSpacer(16.0F, composer, 6);
            // The field receives the whole input object and the focus requester held by this
            // class, so whoever shares that requester addresses this field.
            PriceConditionUiKt.PriceInputField(priceConditionInput, this.$priceFocusRequester, null, composer, 48);
            Spacers.WidthSpacer(16.0F, composer, 6);
            String disclaimer = s0.e(isBuy
                    ? (StringResource) StringResourceMap2.auto_invest_price_trigger_disclaimer_buy.getValue()
                    : (StringResource) StringResourceMap2.auto_invest_price_trigger_disclaimer_sell.getValue(), composer, 0);
            TextStyle disclaimerStyle = ((Typography) composer.consume(localTypography)).titleSmall;
            ic.c(disclaimer, null, ((Colors) composer.consume(localColors)).foreground.text.tertiary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, disclaimerStyle, composer, 0, 0, 131066);
            Spacers.WidthSpacer(16.0F, composer, 6);
            // Row holding the two action buttons
            androidx.compose.ui.Modifier.Companion companionModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = k3.d(companionModifier, 1.0F);
            // The row gets its own measure policy, key hash and local map, read at this point,
            // after the column's earlier children were emitted.
            MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.j, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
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
            i5.b(composer, rowPolicy, measurePolicySetter);
            i5.b(composer, rowCompositionLocalMap, localMapSetter);
            // Instead of the column's separate key-hash and initializer calls, the row passes both
            // setters to ComposeNodeHelper.applyCompositeKeyHash.
            ComposeNodeHelper.applyCompositeKeyHash(rowKeyHash, composer, keyHashSetter, composer, nodeInitializer);
            i5.b(composer, rowModifier, modifierSetter);
            String removeLabel = s0.e((StringResource) StringResourceRegistry.action_remove.getValue(), composer, 0);
            // The guard compares constants: 1.0F is above zero, so it never throws, and the clamp
            // to Float.MAX_VALUE leaves 1.0F unchanged. Both buttons end with weight 1.0 and fill
            // true, so they split the row's remaining width equally.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.LayoutWeightElement removeWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ButtonStyle removeButtonStyle = ButtonKt2.createDefaultConfig(ButtonVariant.Secondary,
                    ButtonStyle2.Solid, null, null, 12);
            // The Remove button runs $onPrimaryClick and shows $primaryButtonState, with a style
            // built from ButtonVariant.Secondary and ButtonStyle2.Solid.
            ButtonKt2.ButtonWithText(this.$onPrimaryClick, this.$primaryButtonState, removeLabel, removeWeight,
                    removeButtonStyle, false, false, composer, 0, 96);
            n3.a(composer, k3.l(companionModifier, 12.0F));
            String confirmLabel = s0.e((StringResource) StringResourceRegistry.action_confirm.getValue(), composer, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.LayoutWeightElement confirmWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Confirm is enabled only when the threshold input reports itself valid; it passes
            // null for its style, leaving that choice to ButtonWithText.
            boolean confirmEnabled = priceConditionInput.threshold.getInput().isValid();
            ButtonKt2.ButtonWithText(this.$onSecondaryClick, this.$secondaryButtonState, confirmLabel, confirmWeight,
                    null, confirmEnabled, false, composer, 0, 80);
            // Closes the row. It must come before the next spacer so that the spacer and the grid
            // are added to the column, not the row.
            composer.endNode();
            Spacers.WidthSpacer(16.0F, composer, 6);
            // Buy mode offers the negative percent keys and sell mode the positive ones.
            List<ExchangeKeyboardKey> keys = isBuy
                    ? KeypadPercentKeys.negativePercentKeys
                    : KeypadPercentKeys.positivePercentKeys;
            Function0 onListClick = this.$onListClick;
            boolean changed = composer.changed(onListClick);
            Function1 updateInput = this.$updateInput;
            // Uses | rather than || so that both changed checks run on every composition; skipping
            // one would shift the slots the composer reads afterwards.
            boolean inputsChanged = changed | composer.changed(updateInput);
            Object keyHandler = composer.rememberedValue();
            // The handler is rebuilt when either callback changed or nothing has been remembered
            // yet (the Empty marker). Otherwise the stored instance is reused, so the grid sees
            // the same function object across recompositions.
            remember: {
                if (!inputsChanged) {
                    Composer.Companion.getClass();
                    if (keyHandler != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                keyHandler = new androidx.compose.foundation.lazy.grid.f0(1, onListClick, updateInput);
                composer.updateRememberedValue(keyHandler);
            }
            // The grid receives the chosen keys and the remembered handler, which holds
            // onListClick and updateInput.
            ExchangeComponents.ExchangeGrid(keys, (Function1) keyHandler, null, false, composer, 0, 12);
            Spacers.WidthSpacer(16.0F, composer, 6);
            // Closes the outer column opened at the start; started nodes are ended in reverse
            // order, row first, then column.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted column and all its children in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
