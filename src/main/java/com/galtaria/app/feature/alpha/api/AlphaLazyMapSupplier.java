/*
 * Returns one object per call to invoke, chosen by the kind given at construction. Kinds 0 and 2
 * delegate to static serializer factories, 1 builds a y0, 3 builds a drawable descriptor, and 4 to
 * 8 build localized string descriptors. Any other kind yields a LinkedHashMap that indexes the
 * items from x0.b.a.c() by their b() value. The final kind is the only state. Nothing is cached,
 * so the map branch walks its source again and allocates a new map on each call.
 */
package com.galtaria.app.feature.alpha.api;

import com.galtaria.app.feature.product.api.FiatProductResponse;
import com.galtaria.app.res.ResourceSets;

import io.github.alexzhirkevich.keight.js.interpreter.x0;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.i2;
import kotlinx.serialization.internal.y0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

// Lazily builds serializers, resource descriptors and a lookup map; the kind selects which one.
public final class AlphaLazyMapSupplier implements Function0 {
    /**
     * Values 0 to 8 select a named case; every other value, negatives included, reaches the
     * map-building default, unlike the other suppliers here, whose default is a string resource.
     */
    public final int kind;

    /**
     * Any int is accepted without checking; an unexpected value silently produces the map.
     */
    public AlphaLazyMapSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * Callers must cast the Object result according to the kind; for the default kind it is a
     * LinkedHashMap keyed by whatever b() returns.
     */
    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                result = AlphaStrategyResponse.detailsSectionsSerializer();
                break;
            case 1:
                {
                    i2 keySerializer = i2.a;
                    // The same i2.a value is used twice: directly as the first argument and, after
                    // passing through kotlinx.serialization.builtins.a.b, as the second.
                    result = new y0(keySerializer, kotlinx.serialization.builtins.a.b(keySerializer));
                }
                break;
            case 2:
                // This is a pure delegation to FiatProductResponse; no wrapping happens here.
                result = FiatProductResponse.riskAlertsSerializer();
                break;
            case 3:
                // This uses the same single-variant layout as the other drawables: there are no
                // qualifiers, and -1 for offset and size means the whole XML file is read.
                result = new DrawableResource("drawable:ic_general_switch_vertical", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_switch_vertical.xml", -1L, -1L)));
                break;
            case 4:
                // Each language file has its own offset and size because the entry sits at a
                // different place in each .cvr file; on a French device this reads 86 bytes at
                // 161470, while an unmatched language falls back to the unqualified file at
                // 139670.
                result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:file_upload_bottom_sheet_textbox_label", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 158030L, 70L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 161470L, 86L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 154122L, 78L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 165696L, 82L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 139670L, 70L)}));
                break;
            case 5:
                result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passcode_change_successful", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 220310L, 94L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 225314L, 106L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 214798L, 114L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 231268L, 102L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 195346L, 94L)}));
                break;
            case 6:
                result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:reporting_profit", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 281994L, 44L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 287830L, 44L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 274994L, 48L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 297060L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 250290L, 40L)}));
                break;
            case 7:
                result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_card_fee", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 348736L, 56L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 354936L, 60L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 340048L, 56L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 366622L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 309188L, 48L)}));
                break;
            case 8:
                // Kind 8 exists only in this supplier; the other two stop at 7 before their
                // default.
                result = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_frequency_biweekly_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 49159L, 60L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 50511L, 60L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 47571L, 60L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 49449L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 43439L, 56L)}));
                break;
            default:
                {
                    // Index every entry by its key, with a capacity of at least 16.
                    final Iterable iterable = x0.b.a.c();
                    // collectionSizeOrDefault uses the real size when iterable is a Collection,
                    // and 10 otherwise. mapCapacity then scales that hint up so the 0.75 load
                    // factor does not force a resize while filling; a hint of 10, for example,
                    // gives 14.
                    int capacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Small or empty sources still get a table of 16, so the 14 from a hint of 10
                    // becomes 16, and an empty source yields an empty map.
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    final LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    // LinkedHashMap keeps keys in first-insertion order. If two elements share a
                    // key, put replaces the value, so the later element wins while the key keeps
                    // its original position.
                    for (final Object o : iterable) {
                        // Each element is cast to x0.b.a, so an element of any other type throws
                        // ClassCastException and aborts the whole build.
                        linkedHashMap.put(((x0.b.a) o).b(), o);
                    }
                    // The mutable map is handed out as is, which is harmless across calls because
                    // each invocation allocates its own map.
                    result = linkedHashMap;
                }
                break;
        }
        return result;
    }
}
