/*
 * Builds one of several fixed values on demand, picked by the variant number given at
 * construction. Variants 0 and 3 build list serializers, variant 1 returns Unit, variant 4 builds
 * a drawable resource, and variants 5 to 8 and every other number build localized string
 * resources. Each call builds a new object, so a caller that wants one shared instance has to keep
 * the first result.
 */
package com.galtaria.app.common.api;

import com.galtaria.app.feature.depositoptions.model.DepositOptionPair;
import com.galtaria.app.res.ResourceSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.a1;
import kotlinx.serialization.internal.i2;

import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

public final class ResourceProvider implements Function0 {
    /**
     * Set once in the constructor and read on every invoke call, so one instance always yields the
     * same kind of value.
     */
    public final int variant;

    public ResourceProvider(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Wraps the element serializer for TextSpanResponse, so the result handles a list
                // of those items.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(TextSpanResponse.TextSpanResponseSerializer.instance);
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new a1<>(i2.a);
            case 3:
                // Same pattern as variant 0, for a list of DepositOptionPair elements.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(DepositOptionPair.DepositOptionPairSerializer.instance);
            case 4:
                // A single resource item with an empty qualifier set and offset and size both -1,
                // so one standalone file backs the drawable for every configuration.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_general_re_order", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_re_order.xml", -1L, -1L)));
            case 5:
                // Five items back one string key: four carry a single language qualifier (de, fr,
                // it, ja), and the fifth has an empty qualifier set and points at the unqualified
                // values file as the fallback. Each long pair is a byte offset and a length inside
                // the shared .cvr file. For example, the German text starts at byte 154153 and
                // spans 103 bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_dashboard_subtitle", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 154153L, 103L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 157445L, 115L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 150217L, 103L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 161467L, 119L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 135989L, 95L)}));
            case 6:
                // Same five-locale layout, with the offsets and lengths that locate this key in
                // each file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_share", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 27053L, 28L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 28157L, 32L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 26101L, 32L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 26843L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 23485L, 28L)}));
            case 7:
                // Same five-locale layout, with the offsets and lengths that locate this key in
                // each file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:registration_verify_now", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 278419L, 55L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 284043L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 271343L, 47L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 293297L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 247179L, 47L)}));
            case 8:
                // Same five-locale layout, with the offsets and lengths that locate this key in
                // each file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_label_target_weight_percent", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 338650L, 53L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 344750L, 53L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 330202L, 57L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 356424L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 300186L, 53L)}));
            default:
                // The default branch catches every variant outside 0 to 8, including negative
                // numbers, so an unexpected number still yields this string resource instead of
                // failing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_delete_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 46490L, 80L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 47814L, 100L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 45026L, 96L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 46964L, 104L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 41066L, 80L)}));
        }
    }
}
