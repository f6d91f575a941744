/*
 * Builds one of several fixed values on demand, chosen by the integer given at construction.
 * Indices 0 to 2 give kotlinx.serialization serializers, 3 gives a Compose drawable resource, and
 * 4 to 7 give Compose string resources, each carrying a set of resource items. Any other index
 * gives one more string resource. The class keeps no state beyond the index and creates a new
 * object on every invoke() call, so a caller that wants to reuse a value has to keep the result
 * itself.
 */
package com.galtaria.app.feature.earn.model;

import com.galtaria.app.feature.loyaltyrank.api.CalculationDetailsResponse;
import com.galtaria.app.feature.notification.api.DisplayPropertiesResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Implements Kotlin's Function0, so an instance can be passed wherever a no-argument function
 * returning Any is expected, and the call then builds the value picked by factoryIndex.
 */
public final class EarnPointsResourceSupplier implements Function0<Object> {

    // Selects which value invoke() builds
    public final int factoryIndex;

    /**
     * No range check is made here; an index outside 0 to 7, negative ones included, is accepted
     * and later falls to the default branch of invoke().
     */
    public EarnPointsResourceSupplier(int factoryIndex) {
        this.factoryIndex = factoryIndex;
    }

    @Override
    public final Object invoke() {
        // Each branch builds its result afresh. Calling invoke() twice with index 4 yields two
        // separate StringResource objects.
        switch (this.factoryIndex) {
            case 0:
                // Wraps the element serializer for EarnStrategySummary in a list serializer, so
                // the result handles a List of those summaries rather than a single one.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(EarnStrategySummary.Serializer.INSTANCE);
            case 1:
                // Returns whatever the response type's createChildSerializers gives, with no
                // wrapping or change.
                return CalculationDetailsResponse.BorgPointsCalculationComponentResponse.createChildSerializers();
            case 2:
                return DisplayPropertiesResponse.FullScreenNotificationDisplayPropertiesResponse.createChildSerializers();
            case 3:
                // A drawable has a single item with no qualifiers, so it applies for every
                // configuration. The offset and size of -1 tell Compose resources to read the
                // whole PNG file instead of a slice.
                return new DrawableResource("drawable:ticket_layer_scratch", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ticket_layer_scratch.png", -1L, -1L)));
            case 4:
                // Lists five items for one key: four qualified by language and one unqualified
                // item used as the fallback when no language matches. The two numbers are a byte
                // offset and a length in that locale's strings file. For German, 113 bytes are
                // read starting at offset 172055.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:limit_orders_details_message_canceled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 172055L, 113L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 175679L, 121L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 167671L, 117L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 180249L, 109L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 152087L, 97L)}));
            case 5:
                // Built the same way as the other string cases; only the key and the offsets and
                // lengths per locale differ, and each pair must point at this key's entry in its
                // file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_balance_collateral_value", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 232817L, 62L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 238081L, 66L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 227113L, 70L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 244511L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 206561L, 62L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:settings_screenshot_bug_reports_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 298298L, 147L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 304242L, 163L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 290658L, 139L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 314284L, 183L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 264466L, 127L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_type_exchange", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 361689L, 53L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 368113L, 53L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 353177L, 49L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 380383L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 321149L, 53L)}));
            default:
                // Handles every index not listed above, such as 8 or -1, so invoke() never throws
                // for an unexpected index; it silently returns this banner description instead.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:banner_eth_lido_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 61909L, 135L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 63653L, 135L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 60337L, 139L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 62251L, 123L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 55081L, 107L)}));
        }
    }

}
