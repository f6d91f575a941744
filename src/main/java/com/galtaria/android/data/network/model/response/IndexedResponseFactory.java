/*
 * Builds one of ten objects on demand, picked by an integer index that is fixed when the instance
 * is created. Indices 0 to 3 give kotlinx.serialization serializers for response and route types,
 * 4 gives a plural string resource, and 5 to 8 give single string resources. Any other index,
 * negative or too large, falls through to one default string resource. Every resource entry
 * bundles German, French, Italian and Japanese items plus one unqualified item, all pointing at
 * compiled string files under composeResources.
 */
package com.galtaria.android.data.network.model.response;

import com.galtaria.app.feature.cyborgadvisor.route.CyborgAdvisorDiscoveryRoute;
import com.galtaria.app.feature.loyaltyrank.model.CommonQuestion;
import com.galtaria.app.feature.thematics.api.response.RecommendedManagedPortfolioResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

/**
 * Implements the raw Kotlin Function0, so an instance can be passed wherever a no-argument Kotlin
 * lambda is expected. invoke is declared to return Object, so callers must cast to the type their
 * index selects.
 */
public final class IndexedResponseFactory implements Function0 {
    /**
     * Chooses the switch branch in invoke. It is final and set only by the constructor, so one
     * instance keeps returning the same kind of object.
     */
    public final int index;

    /**
     * Stores any int without a range check. For example, 9, 42 and -1 are all accepted here and
     * later resolve to the default resource.
     */
    public IndexedResponseFactory(int n) {
        this.index = n;
    }

    /**
     * Builds the selected object anew on each call and caches nothing here. Branches that use new
     * return a fresh instance every time, so two results from the same instance are equal in
     * content but not the same reference.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ReferralRewardResponse.createSerializer();
            case 1:
                // The serial name is the fully qualified class name, and decoding hands back the
                // given singleton instance. The empty annotation array means no class annotations
                // are recorded in the descriptor.
                return new ObjectSerializer<>("com.galtaria.app.feature.cyborgadvisor.route.CyborgAdvisorDiscoveryRoute", CyborgAdvisorDiscoveryRoute.INSTANCE, new Annotation[0]);
            case 2:
                // Wraps the CommonQuestion element serializer, so an encoded array of questions
                // becomes a list, with each entry handled by the element serializer.
                return new ArrayListSerializer<>(CommonQuestion.Serializer.INSTANCE);
            case 3:
                return RecommendedManagedPortfolioResponse.createSecondSerializer();
            case 4:
                // A plural resource takes both the "plurals:"-prefixed id and the bare key. Its
                // five items differ by language qualifier and file path, and each carries two long
                // values that the resource library uses to find the entry inside that .cvr file.
                // The EmptySet item has no qualifier and lives under plain values/, so it is the
                // entry left when no language qualifier matches.
                return new PluralStringResource("plurals:withdrawal_protection_every_withdrawal_scheduled", "withdrawal_protection_every_withdrawal_scheduled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 2015L, 156L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 2087L, 156L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 1971L, 164L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 1400L, 127L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 1907L, 156L)}));
            case 5:
                // Single strings use the "string:" id prefix and are built through
                // StringResourceBridgeKt. toSet turns the item array into a set, so an exact
                // duplicate item would collapse into one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_borg_owned", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 175075L, 46L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 178635L, 46L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 170543L, 46L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 183405L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 154703L, 42L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_close_confirm", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 234087L, 59L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 239343L, 55L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 228379L, 51L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 245821L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 207719L, 47L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_cash_promo_banner_rewards_suffix", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 300474L, 70L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 306438L, 74L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 292750L, 70L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 316504L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 266382L, 66L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_governance_cooldown", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 359044L, 51L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 365324L, 63L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 350476L, 63L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 377566L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 318608L, 51L)}));
            // Catches every index outside 0 to 8 instead of throwing. For example, index 9 and
            // index 1000 both return this terms-of-use string resource.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_stake_terms_of_use", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 65266L, 115L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 67178L, 107L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 63730L, 95L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 65928L, 99L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 58078L, 87L)}));
        }
    }
}
