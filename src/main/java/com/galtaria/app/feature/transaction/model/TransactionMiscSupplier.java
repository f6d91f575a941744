/*
 * Implements a no-argument function whose int id, fixed at construction, picks the value that
 * invoke builds. Ids 0 to 9 each have a branch: a random list, FiatRefundResponse's default, a
 * drawable, six localized strings and a j. Any other id, negative ones included, falls through the
 * switch and builds an f0 from a builder. invoke keeps no state between calls and evaluates its
 * branch again each time. TransactionResourceSupplier hands an id-0 instance to
 * RandomKt.invokeRandomFrom and casts that call's result to List.
 */
package com.galtaria.app.feature.transaction.model;

import com.ixsafen.workflow.internal.di.h;
import com.galtaria.app.common.compose.ext.TimeFormatBuilderAction;
import com.galtaria.app.common.ext.RandomKt;
import com.galtaria.app.feature.carddeposit.screen.CardDepositSupplier;
import com.galtaria.app.feature.withdrawalfiat.api.FiatRefundResponse;
import com.galtaria.app.res.ResourceSets;
import com.galtaria.app.resources.ResourcesModuleConfigurer;

import io.github.alexzhirkevich.compottie.internal.effects.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.f0;
import kotlinx.datetime.format.m0;
import kotlinx.datetime.format.q;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Declared with the raw Function0 type, so invoke returns Object and each caller must cast to the
 * type that its id's branch produces.
 */
public final class TransactionMiscSupplier implements Function0 {
    /**
     * Read only by the switch in invoke; ids 0 to 9 are matched and every other value reaches the
     * fallback after the switch.
     */
    public final int id;

    /**
     * Any int is accepted without a check, because an unmatched id is not treated as an error and
     * simply selects the fallback.
     */
    public TransactionMiscSupplier(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke() {
        // Every case returns directly, so cases never fall through into each other, and control
        // leaves the switch only when the id matched none of them.
        switch (this.id) {
            case 0: {
                // Passes 0, 3 and a CardDepositSupplier with id 2 to RandomKt.
                // TransactionResourceSupplier case 0 reaches this branch through
                // RandomKt.invokeRandomFrom.
                return RandomKt.generateRandomListWithDefaults(0, 3, new CardDepositSupplier(2));
            }
            case 1: {
                // The whole value comes from FiatRefundResponse; this supplier adds nothing to it.
                return FiatRefundResponse.createDefault();
            }
            case 2: {
                // A drawable has a single unqualified item that points at its own XML file, and it
                // carries -1 where string items give an offset and a length.
                return new DrawableResource("drawable:ic_gbp", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_gbp.xml", -1L, -1L)));
            }
            case 3: {
                // Each string lists one item per locale set (de, fr, it, ja) plus an unqualified
                // one, and the two longs give an offset and a length in that .cvr file. For
                // example, de here covers 139395 + 48 = 139443, and the moderate-level string in
                // TransactionSerializerSupplier case 3 starts at 139444.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_price_impact_level_high", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 139395L, 48L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 142759L, 52L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 135807L, 48L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 146189L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 123283L, 48L)}));
            }
            case 4: {
                // ArraysKt.toSet turns the array into a set, so the order of the five items has no
                // meaning. Only the qualifier set of each item tells them apart.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_terms_tc", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 213753L, 75L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 218405L, 71L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 208301L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 224203L, 75L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 189449L, 75L)}));
            }
            case 5: {
                // Lengths are stored per file, so the same key can have a different length in each
                // locale, here 126 in the unqualified file and 150 in ja.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:recover_paper_key_success_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 266265L, 142L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 271757L, 134L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 259501L, 142L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 280203L, 150L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 236373L, 126L)}));
            }
            case 6: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_transaction_reallocation", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 332927L, 57L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 339171L, 61L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 324643L, 61L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 350233L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 295179L, 57L)}));
            }
            case 7: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:alpha_progress_estimated_return_label", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 36039L, 65L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 37259L, 65L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 34843L, 65L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 36161L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 31467L, 61L)}));
            }
            case 8: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:cyborg_advisor_next_steps_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 98196L, 59L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 100704L, 63L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 95620L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 101798L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 86864L, 55L)}));
            }
            case 9: {
                // Id 9 is the last matched case. Ids 10 and up, and every negative id, continue to
                // the builder below.
                return new j();
            }
        }
        // Zero-padded fields separated by ':', plus an alternative parsing branch
        f0.a builder = new f0.a(new h());
        // One m0 value is kept in a local so that the o call and the i call on either side of the
        // separator get the same setting.
        m0 padding = m0.ZERO;
        builder.o(padding);
        // The order o, then ':', then i puts the separator between the two fields in the built
        // format. Swapping these calls would change that layout.
        q.b(builder, ':');
        builder.i(padding);
        // Receives an array that holds one ResourcesModuleConfigurer with id 1, and a
        // TimeFormatBuilderAction with id 1 as a separate argument.
        q.a(builder, new Function1[]{new ResourcesModuleConfigurer(1)}, new TimeFormatBuilderAction(1));
        Unit unit = Unit.INSTANCE;
        // build runs only after all the steps above, and its result is wrapped in a new f0, so
        // each unmatched-id call returns its own instance.
        return new f0(builder.build());
    }
}
