/*
 * Builds one of two composable bodies for an action menu, chosen by an integer set at
 * construction. Variant 0 lays out a horizontal row with an optional media image, a title text and
 * a trailing drawable icon. Any other variant lays out a stack of labelled rows that summarise an
 * auto-invest confirmation from a view-model state and a preview. Both branches follow the same
 * order. They check whether the call may be skipped, create or reuse a layout node, hand that node
 * its measure policy, composition locals and materialized modifier, emit the children, and then
 * close the node with endNode.
 */
package com.galtaria.app.common.compose.component.actionmenu;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.material3.internal.o2;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.g;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.listitem.ListItemTexts;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.ext.DateTimeExtKt;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.autoinvest.model.AutoInvestPreview;
import com.galtaria.app.feature.autoinvest.model.PriceCondition;
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator;
import com.galtaria.app.feature.autoinvest.screen.create.confirmation.AutoInvestConfirmationViewModel;
import com.galtaria.app.res.AutoInvestDetailStrings;
import com.galtaria.app.res.AutoInvestStrings;
import com.galtaria.app.res.Drawables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.time.Instant;

import org.jetbrains.compose.resources.s0;
import org.jetbrains.compose.resources.ImageResourcesKt;
import androidx.compose.material3.ContentColorKt;

/**
 * Acts as a shared lambda body called with (scope, Composer, changed flags). The casts of first
 * and second in invoke depend on variant, so a pair that does not match the variant fails with a
 * ClassCastException when the body runs.
 */
public final class ActionMenuContent implements Function3 {
    /**
     * 0 selects the media and title row; every other value selects the auto-invest summary.
     */
    public final int variant;
    /**
     * Media, which may be null, for variant 0; AutoInvestConfirmationViewModel.State for any other
     * variant.
     */
    public final Object first;
    /**
     * The title String for variant 0; AutoInvestPreview for any other variant.
     */
    public final Object second;

    public ActionMenuContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Modifier.Companion module = Modifier.Companion;
        Object second = this.second;
        Object first = this.first;
        // 0: row with optional media, title and trailing icon; otherwise: auto-invest summary rows
        switch (variant) {
            case 0: {
                Media media = (Media) first;
                String title = (String) second;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // shouldExecute receives whether bits 0x11 of the flags differ from 16, plus the
                // low bit. For changed = 16 the first argument is false, so the composer may skip
                // the row and reach skipToGroupEnd. For changed = 17 the first argument is true.
                if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                    // This modifier, built from the base Modifier with 8.0f, is the one
                    // materialized for the row node, not the bare Modifier.
                    Modifier rowModifier = r2.f(module, 8.0f);
                    androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.b.a.k;
                    // The measure policy is computed before the node is opened so that it can be
                    // handed to the node right after creation.
                    MeasurePolicy measurePolicy = d3.a(androidx.compose.foundation.layout.d.e, vertical, composer, 54);
                    // The composer's long compound key hash is folded to an int with Long.hashCode
                    // before it is passed to the node.
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = g.c(composer, rowModifier);
                    Function0 factory = androidx.compose.ui.node.g.a.b_5;
                    // When the composer has no applier, k.a() is called and null is thrown, so the
                    // node code below never runs in that state.
                    if (composer.getApplier() == null) {
                        k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a new node is built through factory; during recomposition
                    // the node already at this slot is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These five i5 calls must come after createNode or useNode and before any
                    // child is emitted, because they act on the node just opened.
                    i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                    // Each branch opens its own replace group with a distinct key, the empty
                    // branch included. When media switches between null and non-null, the group is
                    // swapped instead of shifting the slots of the title and icon that follow.
                    if (media != null) {
                        composer.startReplaceGroup(-1843599607);
                        MediaContentKt.MediaContent(media, k3.l(module, 16.0f), null, null, null, null, composer, 48, 60);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1843537142);
                        composer.endReplaceGroup();
                    }
                    // The title color and the trailing icon tint both read LocalContentColor
                    // through the composer, so they follow the content color the caller provides.
                    Modifier titleModifier = r2.h(module, 4.0f, 0.0f, 2);
                    ProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();
                    ic.c(title, titleModifier, ((androidx.compose.ui.graphics.Color) composer.consume(contentColor)).a, 0L, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null,
                            ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMediumEmphasis, composer, 48, 24960,
                            110584);
                    // The trailing icon uses the alphaRoute drawable with the same k3.l(module,
                    // 16.0f) modifier as the media.
                    s5.a(ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) Drawables.alphaRoute.getValue(), composer, 0),
                            null, k3.l(module, 16.0f), ((androidx.compose.ui.graphics.Color) composer.consume(contentColor)).a,
                            composer, 440, 0);
                    // endNode pairs with startReusableNode on the executing path; the skipping
                    // path never opens a node, so it never closes one.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch first and second must be the confirmation state and the preview;
                // both are dereferenced without null checks.
                AutoInvestConfirmationViewModel.State state = (AutoInvestConfirmationViewModel.State) first;
                AutoInvestPreview preview = (AutoInvestPreview) second;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                            androidx.compose.ui.b.a.m, composer2, 0);
                    int compositeKeyHash2 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    // No extra modifier is added here; the bare Modifier is materialized for this
                    // node.
                    Modifier materialized2 = g.c(composer2, module);
                    Function0 factory2 = androidx.compose.ui.node.g.a.b_5;
                    if (composer2.getApplier() == null) {
                        k.a();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    i5.b(composer2, measurePolicy2, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer2, localMap2, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer2, compositeKeyHash2, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer2, androidx.compose.ui.node.g.a.h);
                    i5.b(composer2, materialized2, androidx.compose.ui.node.g.a.d_3);
                    // The value for the asset row joins the name and the currency code. For
                    // example, name "Gold" and code "XAU" give "Gold (XAU)".
                    ListItemTexts.ListItemText(s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestStrings.autoInvestAsset.getValue(), composer2, 0), null, null, null, state.targetAsset.getName() + " (" + state.targetAsset.getCurrency().code + ")", 0L, false, false, composer2, 0, 238);
                    // The value for the source-of-funds row is a format string filled with the
                    // source asset's currency code as its only argument.
                    ListItemTexts.ListItemText(s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestDetailStrings.autoInvestSourceOfFunds.getValue(), composer2, 0), null, null, null, s0.f((org.jetbrains.compose.resources.StringResource) AutoInvestDetailStrings.autoInvestSourceOfFundsAccount.getValue(), new Object[]{state.sourceAsset.getCurrency().code}, composer2, 0), 0L, false, false, composer2, 0, 238);
                    String str;
                    // A null startAt shows the "immediately" string. Otherwise the instant goes
                    // through DateTimeExtKt.formatInstant with null and 3 as its other arguments.
                    // Each branch uses its own group key so that the slots stay apart.
                    if (preview.startAt == null) {
                        composer2.startReplaceGroup(-1598963338);
                        str = s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestDetailStrings.autoInvestStartingFromImmediately.getValue(), composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1598789056);
                        composer2.endReplaceGroup();
                        Instant startAt = preview.startAt;
                        str = startAt != null ? DateTimeExtKt.formatInstant(startAt, null, 3) : "";
                    }
                    ListItemTexts.ListItemText(s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestDetailStrings.autoInvestStartingFrom.getValue(), composer2, 0), null, null, null, str, 0L, false, false, composer2, 0, 238);
                    // The price trigger row appears only when the preview has a price condition.
                    // The null branch still opens and closes an empty group, which keeps the slots
                    // after it in place.
                    PriceCondition priceCondition = preview.priceCondition;
                    if (priceCondition == null) {
                        composer2.startReplaceGroup(-1598409741);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1598409740);
                        String label = s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestDetailStrings.autoInvestPriceTriggerDetailsLabel.getValue(), composer2, 0);
                        PriceConditionOperator operator = priceCondition.operator;
                        String str2;
                        // Below and Above each format the threshold with the composable
                        // AmountFormatExt.formatAmount and put it into their own string resource.
                        // Each case wraps that work in a group with its own key.
                        switch (operator) {
                            case Below:
                                composer2.startReplaceGroup(629757524);
                                str2 = s0.f((org.jetbrains.compose.resources.StringResource) AutoInvestDetailStrings.autoInvestPriceTriggerDetailsValueBelow.getValue(), new Object[]{AmountFormatExt.formatAmount(priceCondition.threshold, null, null, null, false, composer2, 31)}, composer2, 0);
                                composer2.endReplaceGroup();
                                break;
                            case Above:
                                composer2.startReplaceGroup(629767444);
                                str2 = s0.f((org.jetbrains.compose.resources.StringResource) AutoInvestDetailStrings.autoInvestPriceTriggerDetailsValueAbove.getValue(), new Object[]{AmountFormatExt.formatAmount(priceCondition.threshold, null, null, null, false, composer2, 31)}, composer2, 0);
                                composer2.endReplaceGroup();
                                break;
                            // Any operator other than Below or Above throws the value returned by
                            // o2.a, so no price trigger row is emitted for it.
                            default:
                                throw o2.a(composer2, 629754772);
                        }
                        ListItemTexts.ListItemText(label, null, null, null, str2, 0L, false, false, composer2, 0, 238);
                        composer2.endReplaceGroup();
                    }
                    // The service fee row is always shown. It uses AmountStyleKt.formatAmount,
                    // which takes no composer, unlike the formatter used for the threshold.
                    ListItemTexts.ListItemText(s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestDetailStrings.autoInvestServiceFees.getValue(), composer2, 0), null, null, null, AmountStyleKt.formatAmount(preview.serviceFee.amount, null, null, false, null, 31), 0L, false, false, composer2, 12582912, 110);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
