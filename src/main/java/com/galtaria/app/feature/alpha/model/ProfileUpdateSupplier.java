/*
 * Returns one of eleven values on demand according to the id fixed at construction. The values are
 * an enum serializer for LoyaltyRankType, serializers from EarnDashboardResponse and Product3, a
 * nested list serializer, a single-density drawable, five localized strings, or a new c for any
 * other id. invoke() reads only the final $id, so one instance always takes the same branch.
 * Objects built with new or values() are fresh on each call.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.common.model.LoyaltyRankType;
import com.galtaria.app.feature.earn.api.EarnDashboardResponse;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ResourceSets;

import io.ktor.util.collections.c;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.i2;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Ids 0 to 9 select fixed cases; everything else falls to default.
 */
public final class ProfileUpdateSupplier implements Function0 {
    public final int $id;

    public ProfileUpdateSupplier(int id) {
        this.$id = id;
    }

    // Each id lazily builds one serializer, compose resource or collection.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // values() returns a new copy of the constants array in declaration order, and the
                // serializer takes its element indices from this array, so reordering the enum
                // changes its descriptor.
                LoyaltyRankType[] values = LoyaltyRankType.values();
                // The first argument serves as the serial name, here the enum's fully qualified
                // class name.
                return new EnumSerializer("com.galtaria.app.common.model.LoyaltyRankType", values);
            case 1:
                return EarnDashboardResponse.earnAssetsSerializer();
            case 2:
                // The serializer comes from Product3's companion instead of being constructed
                // here, so its setup lives on that type.
                return Product3.Companion.serializer();
            case 3:
                return new ArrayListSerializer(new ArrayListSerializer(i2.a));
            case 4:
                // Holds only one ResourceItem, qualified XXXHDPI, so this drawable has a single
                // candidate file; DashboardResourceSupplier case 4 by contrast lists five
                // densities.
                return new DrawableResource("drawable:im_profile_update_deadline", SetsKt.setOf(new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_profile_update_deadline.png", -1L, -1L)));
            case 5:
                // de and the default both take 70 bytes while fr and it take 98; fr, for example,
                // spans 173629 up to 173727.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:kyc_widget_uk_categorization_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 170109L, 70L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 173629L, 98L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 165665L, 98L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 178175L, 90L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 150269L, 70L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:pending_crypto_deposits_transactions_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 230616L, 82L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 235724L, 78L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 224916L, 78L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 242150L, 74L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 204584L, 74L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_smart_send", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 296171L, 46L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 302059L, 46L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 288623L, 46L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 312077L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 262603L, 46L)}));
            case 8:
                // All five entries are 47 bytes long but lie at different offsets, so equal sizes
                // say nothing about position.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_filter_date", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 360121L, 47L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 366425L, 47L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 351537L, 47L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 378755L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 319589L, 47L)}));
            case 9:
                // fr reads 83 bytes at 60902, ending before 60985, while ja needs only 59.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bank_details_additional_information", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 59226L, 71L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 60902L, 83L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 57778L, 75L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 59596L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 52642L, 75L)}));
            default:
                // Any id other than 0 to 9 lands here and gets a new c on each call.
                return new c();
        }
    }
}
