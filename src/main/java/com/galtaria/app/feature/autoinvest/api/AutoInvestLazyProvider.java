/*
 * Returns one of ten results, chosen by an integer fixed when the instance is made: serializers
 * for two response types, a list serializer, one plural and five string resource descriptors, or a
 * value from q.c cast to Painter. The index is the only state, and invoke reads it on every call,
 * so the calls need no particular order and one instance always yields the same kind of value.
 * Each resource descriptor lists five variants: one each for the "de", "fr", "it" and "ja"
 * qualifiers and one with EmptySet, each pointing at its own compiled strings file.
 */
package com.galtaria.app.feature.autoinvest.api;

import androidx.compose.ui.graphics.painter.Painter;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankBenefits;
import com.galtaria.app.feature.thematics.api.response.ThematicAutomationTransactionListResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.q;
import org.jetbrains.compose.resources.t;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Implements Kotlin's Function0 so that one class can serve as several distinct no-argument
 * factories, one per index value.
 */
public final class AutoInvestLazyProvider implements Function0 {
    /**
     * Set once in the constructor and read only by invoke. Values 0 to 8 have their own branch,
     * and every other int, negatives included, reaches the default.
     */
    public final int providerIndex;

    /**
     * Accepts any int without a range check, so a wrong value is not rejected here and only shows
     * up later as the default result.
     */
    public AutoInvestLazyProvider(int i) {
        this.providerIndex = i;
    }

    /**
     * Function0 is implemented without type arguments, so this returns Object and callers must
     * cast it to the type their index produces. For example, index 1 gives an ArrayListSerializer.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.providerIndex) {
            case 0:
                // Delegates to the response class's own serializer factory, and nothing is cached
                // here, so whether calls share an instance depends on that method.
                return AutoInvestActivityGroupResponse.createSerializer();
            case 1:
                // Wraps the element serializer so that a whole list of LoyaltyRankBenefits is
                // encoded and decoded, with each element handled by
                // LoyaltyRankBenefitsSerializer.INSTANCE.
                return new kotlinx.serialization.internal.ArrayListSerializer(LoyaltyRankBenefits.LoyaltyRankBenefitsSerializer.INSTANCE);
            case 2:
                return ThematicAutomationTransactionListResponse.createSerializer();
            case 3:
                // Unlike the string cases below, the key carries a "plurals:" prefix, the bare
                // name is passed as its own argument, and the item Set goes straight to the
                // constructor rather than through the bridge function.
                return new t("plurals:period_days", "period_days", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 169, 55), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 165, 59), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 173, 63), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 135, 38), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 161, 55)}));
            case 4:
                // ArraysKt.toSet turns the five-item array into the Set the descriptor takes. An
                // item equal to an earlier one would collapse into it, and here every item has a
                // different path, so all five remain.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_buy_borg_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 175592L, 66), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 179156L, 74), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 171064L, 78), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 183982L, 82), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 155152L, 58)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_collateral_value_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 234515L, 95), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 239747L, 99), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 228775L, 95), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 246225L, 99), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 208099L, 91)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_cash_settings_learn_more", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 301148L, 58), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 307172L, 58), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 293460L, 58), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 317242L, 54), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 266996L, 54)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_rejection_market_volatility", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 364752L, 183), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 371180L, 191), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 356112L, 179), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 383550L, 187), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 323796L, 163)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_too_many_unstaking_transactions", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 65996L, 164), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 67968L, 172), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 64484L, 168), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 66694L, 188), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 58736L, 132)}));
            default:
                // Reached for every index outside 0 to 8. The value read from q.c is cast to
                // Painter, so a value of any other type would throw ClassCastException at this
                // line.
                return (Painter) q.c.getValue();
        }
    }
}
