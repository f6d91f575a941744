/*
 * Produces one of ten objects chosen by an index set at construction. Indices 0 to 3 yield
 * serializers: two come from static factories, one is built from an enum's constants, and one
 * comes from RecommendedManagedPortfolioResponse. Indices 4 and up yield Compose resource
 * descriptors that map each resource to per-language compiled string files. invoke is the only
 * method with output, and any index outside 0 to 8 returns the default staking string resource.
 */
package com.galtaria.android.data.network.model.response;

import com.galtaria.app.feature.cyborgadvisor.api.CyborgAdvisorWidgetDetailsResponse;
import com.galtaria.app.feature.loyaltyrank.model.CashbackCardType;
import com.galtaria.app.feature.thematics.api.response.RecommendedManagedPortfolioResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

/**
 * Works as a raw no-argument Kotlin function. The value invoke returns is typed Object, so the
 * caller casts it to the serializer or resource type that matches the index it passed.
 */
public final class IndexedResponseSupplier implements Function0 {
    /**
     * Fixed for the instance's lifetime, so repeated invoke calls always take the same branch.
     */
    public final int index;

    /**
     * Performs no validation, so an index of 9, 50 or -3 is stored and later lands in the default
     * branch.
     */
    public IndexedResponseSupplier(int n) {
        this.index = n;
    }

    /**
     * Runs the switch on every call with no memoisation here. Objects created with new, such as
     * the enum serializer and the resources, are distinct on each call.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return CountryNationalityResponse.createSerializer();
            case 1:
                return CyborgAdvisorWidgetDetailsResponse.serializer9();
            case 2:
                // values() returns a new array on each call, so the serializer gets its own array
                // of the constants in declaration order.
                CashbackCardType[] cashbackCardTypeValues = CashbackCardType.values();
                // Only dereferences the array. Its result is discarded and does not change what is
                // returned.
                cashbackCardTypeValues.getClass();
                // The string given is the serial name the enum serializer reports for its
                // descriptor, and the constants array is the set of values it can encode and
                // decode.
                return new EnumSerializer<>("com.galtaria.app.feature.loyaltyrank.model.CashbackCardType", cashbackCardTypeValues);
            case 3:
                return RecommendedManagedPortfolioResponse.createFirstSerializer();
            case 4:
                // Plural resources take a "plurals:"-prefixed id and the bare key separately.
                // There are five items: four tagged de, fr, it and ja, and one with an empty
                // qualifier set under plain values/, which serves when no language-specific item
                // matches. The two long values per item are what the resource library uses to
                // locate the entry within that .cvr file.
                return new PluralStringResource("plurals:withdrawal_protection_deactivate_description", "withdrawal_protection_deactivate_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 1866L, 148L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 1918L, 168L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 1826L, 144L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 1288L, 111L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 1770L, 136L)}));
            case 5:
                // Single-string resources use the "string:" prefix and pass their items through
                // ArraysKt.toSet. Because each item has a distinct path, all five survive the
                // conversion to a set.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:limit_orders_transactions_header", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 175006L, 68L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 178558L, 76L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 170466L, 76L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 183348L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 154638L, 64L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_close_all_total", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 234029L, 57L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 239293L, 49L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 228325L, 53L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 245767L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 207669L, 49L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_cash_promo_banner_fee", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 300418L, 55L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 306382L, 55L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 292686L, 63L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 316448L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 266334L, 47L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_rejection_card_not_enough_funds", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 363094L, 395L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 369630L, 403L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 354586L, 407L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 381844L, 383L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 322498L, 307L)}));
            // Reached by every index not handled above. For instance, new
            // IndexedResponseSupplier(9).invoke() and new IndexedResponseSupplier(-1).invoke()
            // both return this staking string resource rather than failing.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_stake_borg", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 65218L, 47L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 67122L, 55L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 63666L, 63L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 65872L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 58034L, 43L)}));
        }
    }
}
