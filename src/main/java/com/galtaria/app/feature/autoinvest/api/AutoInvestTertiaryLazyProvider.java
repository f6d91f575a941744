/*
 * Maps an index chosen at construction to one of ten results: serializers for an auto-invest
 * completed response and a thematic transaction response, a list serializer for
 * LoyaltyScoreInfoItem, a plural and five string resource descriptors, or a value from q.b cast to
 * d. invoke reads nothing but the index, so the instance holds no other state and its calls can
 * come in any order. Each resource descriptor names five variants: one each for the "de", "fr",
 * "it" and "ja" qualifiers and one with EmptySet, each pointing at its own compiled strings file.
 */
package com.galtaria.app.feature.autoinvest.api;

import androidx.compose.ui.graphics.vector.d;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfoItem;
import com.galtaria.app.feature.thematics.api.response.ThematicAutomationTransactionResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.q;
import org.jetbrains.compose.resources.t;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Implemented as a raw Function0, so the caller receives Object and must cast it to the type its
 * index implies. For example, index 1 gives the list serializer.
 */
public final class AutoInvestTertiaryLazyProvider implements Function0 {
    /**
     * Only invoke reads this. Values 0 to 8 select explicit cases, and any other int goes to the
     * default.
     */
    public final int tertiaryProviderIndex;

    /**
     * Takes the index unchecked, so a wrong value is not rejected and only shows up as the default
     * result.
     */
    public AutoInvestTertiaryLazyProvider(int i) {
        this.tertiaryProviderIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.tertiaryProviderIndex) {
            case 0:
                // Uses the nested completed-response class's child serializer factory, unlike case
                // 2, which calls a top-level response class's createSerializer.
                return AutoInvestActivityGroupResponse.AutoInvestActivityGroupCompletedResponse.createChildSerializer();
            case 1:
                // Turns a per-item serializer into one for a whole list, with each element handled
                // by LoyaltyScoreInfoItem.Serializer.INSTANCE.
                return new kotlinx.serialization.internal.ArrayListSerializer(LoyaltyScoreInfoItem.Serializer.INSTANCE);
            case 2:
                return ThematicAutomationTransactionResponse.createSerializer();
            case 3:
                // The key carries a "plurals:" prefix, the bare name is passed as a separate
                // argument, and the item Set goes straight to the constructor instead of through
                // the bridge function used by the string cases.
                return new t("plurals:exchange_number_of_steps", "exchange_number_of_steps", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 10L, 80), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 10L, 76), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 10L, 84), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 10L, 59), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 10L, 72)}));
            case 4:
                // The bridge function receives the prefixed key and the item Set. A fresh array
                // and Set are built on every invoke, and all five paths differ, so ArraysKt.toSet
                // keeps all five.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_cashback_on_exchanges", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 175659L, 93), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 179231L, 105), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 171143L, 93), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 184065L, 109), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 155211L, 89)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_warmup_transaction_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 230085L, 70), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 235181L, 70), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 224377L, 70), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 241599L, 106), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 204105L, 70)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_result_success_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 293385L, 142), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 299457L, 134), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 286189L, 126), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 309091L, 174), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 260305L, 126)}));
            case 7:
                // The items follow the same locale order as every other resource case in this
                // class, with the EmptySet variant last.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_rejection_on_chain_fee_tolerance_margin_exceeded", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 364936L, 208), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 371372L, 220), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 356292L, 212), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 383738L, 268), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 323960L, 180)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_top_up", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 66161L, 43), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 68141L, 39), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 64653L, 39), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 66883L, 35), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 58869L, 35)}));
            default:
                // Reached for every index outside 0 to 8. The value read from q.b is cast to d, so
                // a value of any other type would throw ClassCastException here.
                return (d) q.b.getValue();
        }
    }
}
