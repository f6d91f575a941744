/*
 * Maps the index fixed at construction to one of eleven numbered branches or a default, and builds
 * the result only when invoke runs. The results are a pair of time values, two serializers plus a
 * list serializer, the Kotlin Unit value, one drawable resource, five localized string resources,
 * or a new c for any other index. Nothing changes the index after construction, so every call on
 * one instance takes the same branch. Branches that use new build a fresh object on each call
 * rather than reusing an earlier one.
 */
package com.galtaria.app.feature.market.model;

import com.galtaria.app.common.ext.RandomKt;
import com.galtaria.app.feature.product.model.ProductType;
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo;
import com.galtaria.app.feature.transaction.model.TransactionsType;
import com.galtaria.app.res.ResourceSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Lazily builds the value, serializer or compose resource selected by {@code index}.
 */
public final class MarketDefaultFactory implements Function0 {
    /**
     * Chooses the branch in invoke. Only 0 through 10 have their own case. Any other value,
     * negative or larger, reaches the default branch, and nothing checks the range.
     */
    public final int index;

    /**
     * Stores the index as given, with no validation. For example, new
     * MarketDefaultFactory(3).invoke() returns the TransactionsType serializer, while an index of
     * 42 returns a new c.
     */
    public MarketDefaultFactory(int i) {
        this.index = i;
    }

    /**
     * Declared to return Object, so callers must cast to the type that their index produces. A
     * wrong cast fails at the caller, not inside this switch.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Both time calls run at invoke time, randomDuration first and then
                // timeAfterMillis with zero. Each call therefore yields a new pair with its own
                // random duration, not a value fixed when the factory was made.
                return new ExtPair(RandomKt.randomDuration(), RandomKt.timeAfterMillis(0L));
            case 1:
                // Wraps the network-info serializer so the result serializes a list of
                // BlockchainNetworkInfo values. The wrapper is newly allocated on each call.
                return new ArrayListSerializer(BlockchainNetworkInfo.BlockchainNetworkInfoSerializer.INSTANCE);
            case 2:
                // Returns the shared Unit singleton, so this branch allocates nothing and every
                // call gives back the same object.
                return Unit.INSTANCE;
            case 3:
                return TransactionsType.Companion.serializer();
            case 4:
                // This is the same ProductType serializer call that MarketResourceFactory makes at
                // index 1. Index numbers are local to each factory and do not carry meaning across
                // them.
                return ProductType.Companion.serializer();
            case 5:
                // Takes a single resource item with an empty qualifier set, so this drawable has
                // one variant for every locale. The key and the file path both name the same icon
                // and must stay in step when either is renamed.
                return new DrawableResource("drawable:ic_general_arrow_left_circle", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_arrow_left_circle.xml", -1L, -1L)));
            case 6:
                // Each string resource lists five items: one each for de, fr, it and ja, plus one
                // with an empty qualifier set that points at the unqualified values file. toSet
                // keeps all five, because their qualifiers and paths differ.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_result_title_success", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 141000L, 53L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 144384L, 53L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 137352L, 49L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 147750L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 124728L, 49L)}));
            case 7:
                // Uses the same five-item layout as the branch above under another key. Supporting
                // a new locale means adding one more ResourceItem here and in every sibling
                // branch.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:open_orders_sort_date_created", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 216071L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 220815L, 61L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 210563L, 61L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 226601L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 191491L, 61L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:recovery_phrase_explanation", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 268551L, 83L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 274103L, 79L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 261719L, 83L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 282677L, 95L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 238335L, 75L)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_automation_fees", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 333971L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 340251L, 65L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 325711L, 61L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 351573L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 296135L, 53L)}));
            case 10:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:asset_data_provided_by_coingecko", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 38664L, 88L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 39872L, 84L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 37380L, 76L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 38822L, 76L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 33872L, 76L)}));
            default:
                // Reached for index 11 and above and for every negative index. An out-of-range
                // index therefore never throws here and instead yields this new object.
                return new io.github.alexzhirkevich.compottie.internal.helpers.c();
        }
    }
}
