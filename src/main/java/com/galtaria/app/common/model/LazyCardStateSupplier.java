/*
 * Supplies, on demand, one of nine values picked by an integer set at construction: serializers
 * for a map, for a recipient type and for an enum, a drawable resource, and several localized
 * string resources. invoke switches on the stored id and returns the matching value as a plain
 * Object, so the caller must know which type each id yields. The id never changes, so one instance
 * always takes the same branch, and branches that use new build a fresh object on each call. Any
 * id outside 0 to 7 gets the default string resource.
 */
package com.galtaria.app.common.model;

import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorWidgetState;
import com.galtaria.app.feature.sendcrypto.model.CryptoRecipientType;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/** Lazily builds a value (serializer or compose resource) chosen by {@link #id}. */
public final class LazyCardStateSupplier implements Function0 {
    /**
     * Selects the branch of invoke and is never changed after the constructor. Values 0 to 7 each
     * have their own case, and every other int, including negatives, takes the default branch, so
     * an out-of-range id yields a string resource rather than an error.
     */
    public final int id;

    /**
     * Stores the id without checking its range, so an id the switch does not list is still
     * accepted and resolves through the default case.
     */
    public LazyCardStateSupplier(int id) {
        this.id = id;
    }

    /**
     * Function0 is used raw, so the result is typed Object and the caller must cast it to the type
     * its id produces, for example a serializer for id 1 or a DrawableResource for id 3. A wrong
     * cast fails only where the caller casts, with a ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // map serializer whose values are the nullable form of the key serializer
                kotlinx.serialization.internal.i2 keySerializer = kotlinx.serialization.internal.i2.a;
                // Both arguments come from the one keySerializer, so the two stay in step; the
                // outer object is newly built on every invoke.
                return new kotlinx.serialization.internal.y0(keySerializer, kotlinx.serialization.builtins.a.b(keySerializer));
            case 1:
                // Delegates to the companion's serializer, so nothing is built here and the result
                // is whatever the companion returns.
                return CryptoRecipientType.Companion.serializer();
            case 2:
                // values() returns a new copy of the constants on each call, and this array, in
                // declaration order, is what the EnumSerializer works from.
                CyborgAdvisorWidgetState[] values = CyborgAdvisorWidgetState.values();
                // The serial name is a literal string, not read from the class, so moving or
                // renaming the enum leaves this name unchanged.
                return new EnumSerializer("com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorWidgetState", values);
            case 3:
                // A single ResourceItem with an empty qualifier set makes this drawable apply to
                // every configuration; its path is a standalone XML file in the resource tree.
                return new DrawableResource("drawable:ic_general_rank", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_rank.xml", -1L, -1L)));
            case 4:
                // Five entries: four qualified by one language each (de, fr, it, ja) and one with
                // an empty qualifier set that serves locales not listed. All entries for one
                // language share that language's strings file, and the two numbers in each entry
                // are passed to the loader to find this key within it, so each pair belongs to its
                // own path and cannot be copied between entries.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_dashboard_realised_pnl", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 154089L, 63L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 157385L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 150157L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 161411L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 135933L, 55L)}));
            case 5:
                // Built the same way as case 4, with a different key and its own position values
                // per file; the five paths are the same shared files the other string cases use.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_set_up", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 26916L, 37L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 28016L, 37L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 25972L, 33L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 26694L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 23356L, 29L)}));
            case 6:
                // Same five-entry shape; supporting another language means adding one more
                // ResourceItem here with that language's qualifier set, file and positions.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:registration_verify_later", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 278357L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 283981L, 61L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 271281L, 61L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 293255L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 247129L, 49L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trading_feed_widget_description_same_currencies", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 345290L, 79L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 351466L, 75L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 336682L, 79L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 363268L, 75L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 306158L, 71L)}));
            default:
                // Reached by id 8 and above and by any negative id, not only by 8; it returns the
                // same kind of StringResource as cases 4 to 7.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_delete_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 46223L, 266L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 47507L, 306L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 44763L, 262L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 46677L, 286L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 40827L, 238L)}));
        }
    }
}
