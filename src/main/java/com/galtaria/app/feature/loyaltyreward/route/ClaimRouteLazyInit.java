/*
 * Supplies, on demand, one of ten values chosen by an index that is fixed when the instance is
 * created. The values are a kotlinx.serialization serializer for the ClaimRewardRoute singleton,
 * two serializers taken from factory methods on response types, an enum serializer for
 * TransactionType, or one of six Compose string resources. Each string resource maps four
 * languages and one unqualified entry to byte ranges in compiled string files. The index is set
 * once in the constructor and read by invoke, so one instance always yields the same kind of
 * value.
 */
package com.galtaria.app.feature.loyaltyreward.route;

import com.galtaria.app.feature.portfolio.api.PortfolioResponse;
import com.galtaria.app.feature.questionnaire.api.WhenResponse;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Implements Kotlin's Function0, so an instance can be passed wherever a no-argument Kotlin
 * function is expected. Because the raw type makes invoke return Object, callers must cast the
 * result to the serializer or StringResource that their chosen index produces.
 */
public final class ClaimRouteLazyInit implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 8 each pick their own case, and every other
     * value, including negatives and anything above 8, falls to the default string resource.
     */
    public final int index;

    /**
     * Stores the index without checking it, since invoke handles any int through its default
     * branch.
     */
    public ClaimRouteLazyInit(int i) {
        this.index = i;
    }

    /**
     * Builds the value for the stored index on every call. The branches that use new return a
     * fresh object each time, and nothing here keeps the result, so repeated calls repeat the work
     * unless the caller holds on to it.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // ObjectSerializer decodes back to ClaimRewardRoute.INSTANCE rather than creating
                // a new object. The string is the serial name written into the descriptor, and the
                // empty Annotation array attaches no serial annotations to it.
                return new ObjectSerializer("com.galtaria.app.feature.loyaltyreward.route.ClaimRewardRoute", ClaimRewardRoute.INSTANCE, new Annotation[0]);
            case 1:
                // Delegates to a factory method on PortfolioResponse, so what comes back, and
                // whether it is shared between calls, depends on that method.
                return PortfolioResponse.yieldAccountsInfoSerializer();
            case 2:
                // Delegates to WhenResponse.UnknownResponse in the same way, and adds nothing of
                // its own.
                return WhenResponse.UnknownResponse.createSerializer();
            case 3:
                // values() returns the constants in declaration order, and EnumSerializer uses
                // that order for element indexes. Reordering the enum therefore changes
                // index-based encodings, while formats that write names, such as JSON, use the
                // constant names.
                TransactionType[] types = TransactionType.values();
                // Dereferences the array only so that a null would fail at once with a
                // NullPointerException; the result is discarded.
                types.getClass();
                return new EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionType", types);
            case 4:
                // Builds the resource keyed earn_nft_subscription_quantity from five
                // ResourceItems: four are tagged with one language through
                // ResourceSets.singleResourceSet, and one uses EmptySet.INSTANCE and so carries no
                // qualifier. Each item names a compiled strings file plus an offset and a length;
                // for example, German reads 58 bytes starting at 114445. toSet collapses any
                // exactly repeated item.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:earn_nft_subscription_quantity", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 114445L, 58L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 117401L, 62L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 111469L, 62L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 119487L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 101269L, 62L)}));
            case 5:
                // Same pattern for minimum_amount. Each key has its own position in the shared
                // per-language file, so German starts here at 192386, compared with 114445 for the
                // previous key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:minimum_amount", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 192386L, 42L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 196338L, 42L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 187678L, 42L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 202408L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 170190L, 42L)}));
            case 6:
                // Lengths differ by language for the same key, 76 bytes in German against 88 in
                // French, so each item keeps its own size instead of sharing one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_toast_limit_filled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 248757L, 76L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 254317L, 88L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 242857L, 72L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 261495L, 88L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 220881L, 68L)}));
            case 7:
                // Offsets count from the start of each item's own file, so this key starts at
                // 32850 in German but at 28602 in the unqualified file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:address_verification_exchange", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 32850L, 45L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 34006L, 69L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 31690L, 49L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 32952L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 28602L, 49L)}));
            case 8:
                // The Japanese entry is the longest here at 141 bytes, against 89 for the
                // unqualified one, which again shows sizes taken file by file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:update_thematic_terms_wealth_info", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 385815L, 97L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 392639L, 93L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 377091L, 81L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 405117L, 141L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 342411L, 89L)}));
            default:
                // Reached for index 9 and for every value outside 0 through 8, so a mistaken index
                // quietly yields this string resource instead of failing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:cashback_card_general_top10_elite_highlight", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 81652L, 75L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 84000L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 79832L, 67L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 83574L, 83L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 72484L, 67L)}));
        }
    }
}
