/*
 * Selects one lazily built value from a final int index: a localized string resource, a single
 * drawable, a serializer for a response or route type, or Kotlin's Unit. Callers fix the index in
 * the constructor and read the value through Function0.invoke(), which holds no state besides that
 * index. Indices 0 through 10 have dedicated branches, and every other int falls to the biometric
 * consent string. Each call builds its resource objects anew.
 */
package com.galtaria.app.feature.crypto.api;

import com.galtaria.app.feature.earn.route.EarnRoute;
import com.galtaria.app.feature.loyaltyrank.api.LoyaltyScoreInfoResponse;
import com.galtaria.app.feature.notification.route.notificationpreferences.NotificationPreferencesRoute;
import com.galtaria.app.feature.product.api.ProductResponse;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import com.galtaria.app.res.ResourceSets;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Because the class implements the raw Function0, the result is typed Object, and callers cast it
 * to the StringResource, DrawableResource or serializer type that their index produces.
 */
public final class CryptoRouteProvider implements Function0 {
    // Selects which value invoke() supplies.
    public final int index;

    /**
     * No range check is done. An index such as 11 or -5 is stored as is and maps to the default
     * string in invoke().
     */
    public CryptoRouteProvider(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Case labels are matched before default regardless of order, so default covers only ints
        // without a label. For example, index 9 returns the no-slippage message, and 42 returns
        // the driving licence consent text.
        switch (this.index) {
            default: {
                // The five items cover the de, fr, it and ja locales and an unqualified fallback
                // with an empty qualifier set. Each item points at an offset and length inside
                // that locale's shared strings .cvr file, so translations of one key differ in
                // position and size.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:biometric_consent_new_directions_no_driving_license", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 62904L, 107L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 64708L, 103L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 61320L, 91L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 63350L, 123L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 55932L, 99L) }));
            }
            case 10: {
                // This is a fresh StringResource per call. Two invoke() calls on the same instance
                // yield distinct objects carrying the same key and items.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_limit_order_release_funds", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 362240L, 93L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 368716L, 93L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 353744L, 89L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 380946L, 81L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 321704L, 81L) }));
            }
            case 9: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:slippage_none_message", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 299737L, 121L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 305641L, 141L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 291993L, 129L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 315811L, 101L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 265717L, 117L) }));
            }
            case 8: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_chart_choose_layers", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 233411L, 57L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 238659L, 61L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 227723L, 57L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 245081L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 207127L, 53L) }));
            }
            case 7: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:limit_orders_details_row_completed", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 173713L, 66L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 177305L, 58L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 169277L, 62L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 181983L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 153493L, 58L) }));
            }
            case 6: {
                // Unlike the density-split drawables in the sibling providers, this drawable has
                // one item with an empty qualifier set, so every screen density resolves to the
                // same PNG path.
                return new DrawableResource("drawable:story_banner_blank", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/story_banner_blank.png", -1L, -1L)));
            }
            case 5: {
                // The product response serializer is reached through its companion object, while
                // the other response branches here use static accessors on the class.
                return ProductResponse.Companion.serializer();
            }
            case 4: {
                // Index 4 returns the Unit singleton, so the caller gets no resource or serializer
                // for this index.
                return Unit.INSTANCE;
            }
            case 3: {
                // Builds an object serializer for the NotificationPreferencesRoute singleton with
                // an empty annotation array. Decoding through it returns that same INSTANCE rather
                // than a new object.
                return new ObjectSerializer<>("com.galtaria.app.feature.notification.route.notificationpreferences.NotificationPreferencesRoute", NotificationPreferencesRoute.INSTANCE, new Annotation[0]);
            }
            case 2: {
                return LoyaltyScoreInfoResponse.childSerializer();
            }
            case 1: {
                // The serial name passed here is what the descriptor reports and what encoded data
                // must match. The instance returned on decode is EarnRoute.INSTANCE, and no class
                // annotations are attached.
                return new ObjectSerializer<>("com.galtaria.app.feature.earn.route.EarnDashboardRoute", EarnRoute.INSTANCE, new Annotation[0]);
            }
            case 0: {
                // Index 0 supplies the serializer of the user activity section nested in
                // AssetSectionResponse, matching the section-serializer role that index 0 has in
                // the sibling providers.
                return AssetSectionResponse.UserActivitySectionResponse.sectionSerializer();
            }
        }
    }
}
