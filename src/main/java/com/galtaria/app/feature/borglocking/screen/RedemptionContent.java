/*
 * Builds the lock or unlock amount-entry screen from a single RedemptionScreenState. It opens a
 * scrollable outer column and inside it a padded box holding an inner column of a balance card and
 * a rank card, plus a card surface. Below the box come a weighted element, max-allocation buttons,
 * a numeric keypad, a restrictions panel and the next button. Nodes are opened and closed by hand
 * through the composer, so start and end calls must pair in order. The three callbacks passed to
 * the controls are remembered and rebuilt only when their inputs change.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.NumericKeypadKt;
import com.galtaria.app.common.compose.component.ThemedComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.card.CardKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.model.ResourceImage;
import com.galtaria.app.common.formatting.AmountStyle;
import com.galtaria.app.common.formatting.Decimals;
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingRedemptionInputData;
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.res.AppStringResources;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources15;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RedemptionContent implements Function2 {
    public final androidx.compose.foundation.ScrollState $scrollState;
    /**
     * Single source for every text, flag and amount shown. The remembered max-allocation and
     * keypad callbacks are rebuilt whenever this instance changes.
     */
    public final BorgLockingRedemptionInputViewModel.RedemptionScreenState $redemption;
    public final Function1 $onAction;
    public final Function1 $onCurrencyChanged;
    /**
     * Run when the next button is pressed. It is held in a remembered wrapper that is keyed only
     * on this function.
     */
    public final Function0 $onClick;

    public RedemptionContent(androidx.compose.foundation.ScrollState scrollState, BorgLockingRedemptionInputViewModel.RedemptionScreenState redemptionScreenState, Function1 onAction, Function1 onCurrencyChanged, Function0 onClick) {
        this.$scrollState = scrollState;
        this.$redemption = redemptionScreenState;
        this.$onAction = onAction;
        this.$onCurrencyChanged = onCurrencyChanged;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // When skipped, none of the three nodes is opened, and skipToGroupEnd leaves the
        // previously composed tree in place.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Outer scrollable column
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, this.$scrollState, true);
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
            androidx.compose.ui.layout.MeasurePolicy outerColumnPolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 0);
            // The compound key hash and the current composition-local map are captured before the
            // node is started. They are then written into it along with the measure policy and the
            // modifier.
            int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.g.c(composer, scrollModifier);
            // This constructor and the setter references taken below are reused for the box and
            // the inner column.
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node may be started: k.a is called, and if it returns, throw
            // null raises a NullPointerException.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new node is created; on later passes the existing node at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, outerColumnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, outerLocalMap, setLocalMap);
            // The key hash is boxed because the setter reference takes an object argument.
            Integer outerKeyHashValue = outerKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, outerKeyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, outerModifier, setModifier);

            // Padded box around the cards
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 16.0F, 10.0F, 16.0F, 0.0F, 8);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.g.c(composer, paddedModifier);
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
            i5.b(composer, boxPolicy, setMeasurePolicy);
            i5.b(composer, boxLocalMap, setLocalMap);
            // For the box, ComposeNodeHelper.setCompositeKeyHash receives the key hash, its setter
            // and applyNode together. This replaces the separate key-hash and applyNode steps used
            // for the outer column.
            ComposeNodeHelper.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyNode);
            i5.b(composer, boxModifier, setModifier);

            // Inner column with the balance and rank cards
            androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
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
            i5.b(composer, innerColumnPolicy, setMeasurePolicy);
            i5.b(composer, innerLocalMap, setLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyNode);
            i5.b(composer, innerModifier, setModifier);
            // The icon resource is looked up and wrapped again on each executing pass.
            ResourceImage resourceImage = new ResourceImage((org.jetbrains.compose.resources.DrawableResource) ComposeResources.redemptionIcon.getValue());
            BorgLockingRedemptionInputViewModel.RedemptionScreenState redemption = this.$redemption;
            boolean isLocking = redemption.isLocking;
            BorgLockingRedemptionInputData input = redemption.input;
            // isLocking picks the card title: true gives lockingTitle, false gives unlockingTitle.
            String string = s0.e(isLocking
                    ? (StringResource) StringResources15.lockingTitle.getValue()
                    : (StringResource) StringResources15.unlockingTitle.getValue(), composer, 0);
            StringResource balanceFormat = (StringResource) AppStringResources.balanceFormat.getValue();
            Object[] balanceArgs = new Object[1];
            // The balance is formatted with AmountStyle.None and Decimals.Precision.Exact(2). It
            // is then inserted as the only argument of balanceFormat.
            balanceArgs[0] = AmountFormatExt.formatAmount(redemption.balance, AmountStyle.None, null,
                    new Decimals(null, new Decimals.Precision.Exact(2), 1), true, composer, 10);
            ThemedComponentsKt.themedCard(resourceImage, string, s0.f(balanceFormat, balanceArgs, composer, 0), redemption.balanceHint, null, null, composer, ResourceImage.DEFAULT_SIZE, 48);
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(modifierCompanion, 5.0F));
            // The rank is read through input.info.details.rank, so every link in that chain must
            // be non-null or this line throws. The card shows the rank name, the label formatted
            // by rankLabelFormat, a fixed subtitle, the lock tag and the supporting text.
            ThemedComponentsKt.themedBorderedCard(input.info.details.rank.name,
                    s0.f((StringResource) StringResources15.rankLabelFormat.getValue(), new Object[]{input.info.details.rank.label.value}, composer, 0),
                    s0.e((StringResource) AppStringResources.rankCardSubtitle.getValue(), composer, 0), null, null,
                    redemption.lockInfo.tag, redemption.supportingText, composer, 0, 24);
            // Closes the inner column. The CardSurface that follows is therefore a sibling of that
            // column inside the padded box, and the next endNode closes the box.
            composer.endNode();
            CardKt.CardSurface(null, null, false, RedemptionComposables.cardContent, composer, 196608, 31);
            composer.endNode();
            // Added directly to the outer column once the box is closed, with weight 1.0F and fill
            // set, between the cards and the keypad controls.
            androidx.compose.foundation.layout.n3.a(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));

            // Max allocation buttons, keypad and the next button
            androidx.compose.ui.Modifier maxAllocationModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            boolean maxAllocationEnabled = redemption.maxAllocationEnabled;
            // Bitwise | is used rather than || so both comparisons run on every pass. Each changed
            // call consumes its own slot, so short-circuiting would misalign the remembered values
            // read after it.
            boolean redemptionChanged = composer.changedInstance(redemption);
            Function1 onAction = this.$onAction;
            boolean actionChanged = redemptionChanged | composer.changed(onAction);
            Object onMaxAllocation = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new callback is built on first composition, when the slot still holds Empty, or
            // when redemption or onAction changed. Otherwise the stored instance is reused, so
            // MaxAllocationButtons receives the same lambda.
            if (actionChanged || onMaxAllocation == empty) {
                onMaxAllocation = new androidx.compose.animation.core.j2(1, redemption, onAction);
                composer.updateRememberedValue(onMaxAllocation);
            }
            // These buttons are enabled only when redemption.maxAllocationEnabled is true.
            NumericKeypadKt.MaxAllocationButtons(384, 0, composer, maxAllocationModifier, (Function1) onMaxAllocation, maxAllocationEnabled);
            boolean redemptionChanged2 = composer.changedInstance(redemption);
            Function1 onCurrencyChanged = this.$onCurrencyChanged;
            boolean currencyChanged = redemptionChanged2 | composer.changed(onCurrencyChanged);
            Object onKeypadInput = composer.rememberedValue();
            // The keypad callback follows the same rule: a new KeypadInputCallback pairs the
            // current redemption with onCurrencyChanged whenever either one changes.
            if (currencyChanged || onKeypadInput == empty) {
                onKeypadInput = new KeypadInputCallback(redemption, onCurrencyChanged);
                composer.updateRememberedValue(onKeypadInput);
            }
            NumericKeypadKt.NumberKeys(0, 6, composer, null, (Function1) onKeypadInput, false);
            ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
            boolean isNextEnabled = redemption.isNextEnabled;
            // The test tag lets UI tests find this button. Its enabled and loading states come
            // straight from redemption.isNextEnabled and isNextLoading.
            androidx.compose.ui.Modifier nextButtonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.layout.k3.d(modifierCompanion,
                    1.0F), 16.0F), "unlock_borg_next_button");
            boolean isNextLoading = redemption.isNextLoading;
            Function0 onClick = this.$onClick;
            boolean clickChanged = composer.changed(onClick);
            Object onNextClick = composer.rememberedValue();
            // Keyed only on onClick, so a change in the screen state alone never rebuilds this
            // wrapper.
            if (clickChanged || onNextClick == empty) {
                onNextClick = new com.google.firebase.sessions.q(1, onClick);
                composer.updateRememberedValue(onNextClick);
            }
            ButtonKt.ResourceButton((Function0) onNextClick, nextButtonModifier, isNextEnabled, isNextLoading, 0L, null, 0L, null, null,
                    RedemptionComposables.nextButtonContent, composer, 48, 6, 1008);
            // Closes the outer column that was opened first. The three startReusableNode calls and
            // three endNode calls must stay paired in this order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
