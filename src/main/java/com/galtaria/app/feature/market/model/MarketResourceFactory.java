/*
 * Turns the index given at construction into one of eight numbered results or a default, and
 * builds it only when invoke is called. The results are a list serializer for SectionDetails, the
 * ProductType serializer, one drawable, five localized string resources, or a new y0 for any other
 * index. The index is final, so repeated calls on one instance always take the same branch. Each
 * new in a branch allocates on every call, and nothing is cached between calls.
 */
package com.galtaria.app.feature.market.model;

import com.galtaria.app.feature.product.model.ProductType;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.i2;
import kotlinx.serialization.internal.y0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Lazily builds the serializer or compose resource selected by {@code index}.
 */
public final class MarketResourceFactory implements Function0 {
    /**
     * Picks the branch in invoke. Only 0 through 7 have their own case, and all other values,
     * negative ones included, reach the default.
     */
    public final int index;

    /**
     * Stores the index unchecked. For example, index 2 later yields the delete drawable, and index
     * 8 or -1 both yield the default y0.
     */
    public MarketResourceFactory(int i) {
        this.index = i;
    }

    /**
     * Returns Object, so the caller must know which type its index produces and cast to it. A
     * mismatch surfaces as a cast failure at the caller.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Wraps the SectionDetails serializer so the result handles a list of those
                // values. A new wrapper is built on each call.
                return new ArrayListSerializer(SectionDetails.SectionDetailsSerializer.INSTANCE);
            case 1:
                // Calls the same companion serializer that MarketDefaultFactory reaches at index
                // 4. The two factories number their branches independently.
                return ProductType.Companion.serializer();
            case 2:
                // Uses one resource item with an empty qualifier set, so there is a single variant
                // of this icon for every locale. The key and the file path name the same icon.
                return new DrawableResource("drawable:ic_general_delete", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_delete.xml", -1L, -1L)));
            case 3:
                // Lists five resource items: one each for de, fr, it and ja, and one with an empty
                // qualifier set for the unqualified values file. All five survive toSet, since
                // each has its own qualifiers and path.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_wallet_balance_available", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 149262L, 65L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 152778L, 65L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 145734L, 65L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 156580L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 131926L, 61L)}));
            case 4:
                // Follows the same five-locale pattern as the branch above. A locale added to the
                // app must be added as another ResourceItem in every such branch.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_deny", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 25629L, 31L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 26725L, 31L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 24761L, 31L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 25455L, 27L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 22189L, 27L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_reward_invite_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 274818L, 73L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 280366L, 65L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 267746L, 81L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 289436L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 243910L, 69L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_rebalancing_frequency", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 341556L, 59L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 347680L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 333044L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 359198L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 302780L, 55L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_active_from", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 41263L, 43L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 42559L, 47L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 39959L, 47L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 41529L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 36331L, 47L)}));
            default:
                // Reached for index 8 and up and for any negative index. This branch builds a new
                // y0 from the two objects passed here, and it never throws for an out-of-range
                // index.
                return new y0(i2.a, io.github.alexzhirkevich.compottie.statemachine.f.d.a.a);
        }
    }
}
