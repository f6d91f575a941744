/*
 * Builds one of several fixed values on demand, chosen by the integer given at construction.
 * Indices 0 to 3 give kotlinx.serialization serializers, 4 gives a Compose drawable resource, and
 * 5 to 8 give Compose string resources. Any other index gives one more string resource. It follows
 * the same pattern as EarnPointsResourceSupplier but has nine listed cases rather than eight, so
 * an index means different things in the two classes: 3 gives a drawable there and an object
 * serializer here. Nothing is cached, and each invoke() call creates a new value.
 */
package com.galtaria.app.feature.earn.model;

import com.galtaria.app.feature.loyaltyrank.api.CalculationDetailsResponse;
import com.galtaria.app.feature.notification.api.DisplayPropertiesResponse;
import com.galtaria.app.feature.perps.route.PerpsTradeRoute;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * As a Kotlin Function0, an instance can stand in for a no-argument function returning Any. The
 * index picks which value that call produces.
 */
public final class EarnStakeResourceSupplier implements Function0<Object> {

    // Selects which value invoke() builds
    public final int factoryIndex;

    /**
     * Takes any int without checking; values outside 0 to 8 reach the default branch.
     */
    public EarnStakeResourceSupplier(int factoryIndex) {
        this.factoryIndex = factoryIndex;
    }

    @Override
    public final Object invoke() {
        // Returns a new object on each call; none of the branches reads or changes shared state.
        switch (this.factoryIndex) {
            case 0:
                // Gets the serializer through Product3's companion object rather than building one
                // here.
                return Product3.Companion.serializer();
            case 1:
                // Passes through the child serializers from the stake calculation response type
                // unchanged.
                return CalculationDetailsResponse.BorgStakeCalculationComponentResponse.createChildSerializers();
            case 2:
                // Returns the serializer that the nested asset response type creates for itself.
                return DisplayPropertiesResponse.FullScreenNotificationDisplayPropertiesResponse.FullScreenNotificationAssetResponse.createSerializer();
            case 3:
                // An object serializer always yields the single PerpsTradeRoute.INSTANCE when
                // decoding. The name string is the serial name written to and matched in encoded
                // data, so changing it breaks reading of data encoded with the old name. The empty
                // array means no class annotations are attached.
                return new ObjectSerializer<PerpsTradeRoute>("com.galtaria.app.feature.perps.route.PerpsTradeRoute", PerpsTradeRoute.INSTANCE, new Annotation[0]);
            case 4:
                // A single unqualified item with offset and size of -1 makes the whole PNG file
                // the resource for every configuration.
                return new DrawableResource("drawable:ticket_layer_selection", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ticket_layer_selection.png", -1L, -1L)));
            case 5:
                // Five items: one for each of four languages plus an unqualified fallback. Each
                // number pair gives the start offset and byte length of this key inside that
                // locale's strings file. For the default file, 84 bytes are read from offset
                // 152185.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:limit_orders_details_message_deleted", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 172169L, 92L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 175801L, 80L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 167789L, 92L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 180359L, 112L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 152185L, 84L)}));
            case 6:
                // Same structure; the Japanese entry has length 37 while the others have 41, so
                // lengths are not shared between locales and each one must match its own file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_balance_deposit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 232996L, 41L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 238260L, 41L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 227296L, 41L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 244666L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 206736L, 41L)}));
            case 7:
                // Each offset and length pair is tied to the exact content of its strings file, so
                // regenerating a file without updating these numbers would read the wrong bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:settings_terms_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 298526L, 56L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 304498L, 64L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 290878L, 56L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 314572L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 264674L, 44L)}));
            case 8:
                // Follows the other string cases; only the key and the per-locale ranges differ.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_type_governance", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 361743L, 55L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 368167L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 353227L, 55L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 380433L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 321203L, 55L)}));
            default:
                // Reached for any index other than 0 to 8, negative ones included. It returns the
                // banner title instead of failing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:banner_eth_lido_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 62045L, 105L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 63789L, 133L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 60477L, 113L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 62375L, 105L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 55189L, 97L)}));
        }
    }

}
