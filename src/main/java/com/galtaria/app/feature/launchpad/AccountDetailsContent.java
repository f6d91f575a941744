/*
 * Renders one lazy-list item that shows a campaign's account details as a padded column of five
 * label and value rows, followed by one more trailing element. The constructor captures the
 * display data and the compact flag, and each call of invoke composes them. The flag affects only
 * the reward rate and minimum investment formatting; the status amount is always formatted with
 * false. When the composer reports unchanged input, the whole body is skipped and the previous
 * output is kept.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.LabeledTextPairKt;
import com.galtaria.app.common.formatting.AmountFormatter;
import com.galtaria.app.common.formatting.Decimals;
import com.galtaria.app.feature.launchpad.screen.account.LaunchpadAccountViewModel;
import com.galtaria.app.res.StringResources10;
import com.galtaria.app.res.StringResources12;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class AccountDetailsContent implements Function3 {
    public AccountDetailsContent(LaunchpadAccountViewModel.DisplayData data, boolean z) {
        details = data;
        compact = z;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Calling getClass throws NullPointerException when the item scope is null, before
        // anything is composed.
        item.getClass();
        // Only bits 0 and 4 of the changed flags are kept, and bit 0 is also passed to
        // shouldExecute on its own. A masked value of 16 reports unchanged input, so shouldExecute
        // may return false and the item is skipped.
        int i = intValue & 17;
        if (composer.shouldExecute(i != 16, intValue & 1)) {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int before it is passed on
            // below.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a layout node needs an applier; when there is none, this path ends in the
            // call below and a throw, so nothing is emitted.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Must be matched by the endNode after the rows. createNode builds a fresh node on
            // first insertion, while useNode reuses the existing one during recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The policy, locals, key hash and modifier computed above are handed on only after
            // the node has been created or reused, each paired with a different member of the node
            // companion.
            i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // Each label string is looked up from its resource on every composition. Only the
            // first row gets an extra modifier and the flag 384 instead of 0.
            String slugLabel = s0.e((StringResource) StringResources10.campaignSlugLabel.getValue(), composer, 0);
            LaunchpadAccountViewModel.DisplayData data = details;
            LabeledTextPairKt.labeledText(slugLabel, data.campaignSlug, androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 30.0f, 0.0f, 0.0f, 13), null, null, 0L, 0L, composer, 384, 248);
            LabeledTextPairKt.labeledText(s0.e((StringResource) StringResources10.campaignImageUrlLabel.getValue(), composer, 0), data.campaignImageUrl, null, null, null, 0L, 0L, composer, 0, 252);
            // Status goes through formatAmount with the compact argument fixed to false, so it
            // ignores the compact field.
            LabeledTextPairKt.labeledText(s0.e((StringResource) StringResources12.campaignStatusLabel.getValue(), composer, 0), AmountFormatter.formatAmount(data.campaignStatus, null, null, null, null, false, 126), null, null, null, 0L, 0L, composer, 0, 252);
            // Reward rate formats its raw value with Decimals.MIN_0_MAX_0 and the compact field.
            // The minimum investment row below also uses compact, through formatAmount.
            LabeledTextPairKt.labeledText(s0.e((StringResource) StringResources12.rewardRateLabel.getValue(), composer, 0), AmountFormatter.formatDecimal(data.rewardRate.value, null, Decimals.MIN_0_MAX_0, null, compact, 110), null, null, null, 0L, 0L, composer, 0, 252);
            LabeledTextPairKt.labeledText(s0.e((StringResource) StringResources10.minimumInvestmentLabel.getValue(), composer, 0), AmountFormatter.formatAmount(data.minimumInvestment, null, null, null, null, compact, 62), null, null, null, 0L, 0L, composer, 0, 252);
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(androidx.compose.ui.Modifier.Companion, 30.0f));
            // Closes the node opened by startReusableNode; leaving it out would leave the
            // composer's node nesting unbalanced.
            composer.endNode();
        } else {
            // Keeps the previously composed output for this group without running the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Source of every row's value; it is final, so the same object is read on each invocation.
     */
    public final LaunchpadAccountViewModel.DisplayData details;
    /**
     * Passed only to the reward rate and minimum investment formatters.
     */
    public final boolean compact;
}
