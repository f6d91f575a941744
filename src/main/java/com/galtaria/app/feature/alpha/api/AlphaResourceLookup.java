/*
 * Returns one of several values selected by an integer fixed at construction. Indexes 0 and 1
 * return values from static accessors on response classes, index 2 a new drawable resource, and 3
 * to 7 new localized string resources. Every other index builds a map from the elements of the
 * iterable returned by x0.b.c.c(), keyed by each element's b() value. The map is a LinkedHashMap
 * sized up front from the element count, so its order follows that iterable. Nothing is stored
 * between calls, and the caller receives Object and must cast it for the index it chose.
 */
package com.galtaria.app.feature.alpha.api;

import com.galtaria.app.feature.product.api.HistoryProductValuesResponse;
import com.galtaria.app.res.ResourceSets;

import io.github.alexzhirkevich.keight.js.interpreter.x0;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

/**
 * Implementing the raw Function0 lets it be used as a Kotlin no-argument function. Its invoke must
 * therefore return plain Object for the drawable, string resource and map alike.
 */
public final class AlphaResourceLookup implements Function0 {
    /**
     * This is the branch selector. Values 0 to 7 each return a fixed item, and every other int,
     * including negatives, returns the built map. The field is final, so the result kind for an
     * instance never changes.
     */
    public final int index;

    public AlphaResourceLookup(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The field is read once into a local, and the chain of if tests then dispatches on it.
        // The first test that matches returns, so the order of the tests does not change the
        // outcome.
        int i = this.index;
        if (i == 0) {
            // Indexes 0 and 1 return the result of these static accessors with no further handling
            // here.
            return AlphaStrategyResponse.questionsSectionsSerializer();
        }
        if (i == 1) {
            return HistoryProductValuesResponse.floatListSerializer();
        }
        if (i == 2) {
            // This drawable has one item with an empty qualifier set and a path to its own XML
            // file. It uses -1 in both numeric slots in place of the offset and length the string
            // items give.
            return new DrawableResource("drawable:ic_general_tag", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_tag.xml", -1L, -1L)));
        }
        if (i == 3) {
            // Each g0 holds a resource set, a file path, a byte offset and a length in that file.
            // The entry built with EmptySet.INSTANCE and the plain values path is the fallback when no language
            // entry matches.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:file_upload_bottom_sheet_textbox_placeholder", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 158101, 168), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 161557, 168), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 154201, 172), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 165779, 176), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 139741, 136)}));
        }
        if (i == 4) {
            // Each language item reads this key at its own position. For example, de reads 76 at
            // 220405, while the unqualified values item reads 52 at 195441. The numbers are tied
            // to one file each and cannot be shared across languages.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passcode_custom_passcode", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 220405, 76), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 225421, 72), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 214913, 76), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 231371, 68), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 195441, 52)}));
        }
        if (i == 5) {
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:reverify_screen_note_mica", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 283641, 85), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 289473, 93), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 276613, 85), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 298655, 97), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 251721, 77)}));
        }
        if (i == 6) {
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_performance", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 339502, 53), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 345610, 53), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 331026, 53), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 357308, 57), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 300958, 53)}));
        }
        if (i == 7) {
            // Index 7 is the last fixed case. Any index not matched above, such as 8 or -3,
            // continues to the map-building code below.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_frequency_biweekly_title_with_price", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 49079, 79), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 50419, 91), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 47487, 83), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 49377, 71), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 43363, 75)}));
        }
        // Map every entry by its key, keeping iteration order
        Iterable iterable = x0.b.c.c();
        // collectionSizeOrDefault gives the real size when the iterable is a Collection and 10
        // otherwise. mapCapacity then scales that count so the map can hold it without resizing at
        // the default 0.75 load factor. For example, 30 elements give 30 / 0.75 + 1 = 41.
        int mapCapacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Small counts are raised to 16. For example, 10 elements give mapCapacity 14, which
        // becomes 16. An iterable that is not a Collection also ends here, since its default of 10
        // likewise maps to 14.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        Map map = new LinkedHashMap<>(mapCapacity);
        for (Object element : iterable) {
            // Each element must be an x0.b.c, or the cast throws ClassCastException partway
            // through the loop. If two elements share a b() value, the later element replaces the
            // earlier one as the value, but the key keeps the position of its first insertion.
            map.put(((x0.b.c) element).b(), element);
        }
        // A new map is built on every call, so a change one caller makes to it does not reach what
        // another call returns.
        return map;
    }
}
