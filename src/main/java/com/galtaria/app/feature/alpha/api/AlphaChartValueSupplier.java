/*
 * Returns one value per call, picked by an integer fixed when the object is built: serializers
 * taken from the chart and bundle response classes, a drawable descriptor, localized string
 * descriptors, or a list of index and power-of-ten pairs handed to j0.l. invoke is the only entry
 * point and its switch is the whole logic, so the variant number alone decides what type comes
 * back. The caller must cast the Object result to what its chosen branch yields. The only state is
 * the final variant, so the same instance can be invoked again and again, and each call re-runs
 * its branch.
 */
package com.galtaria.app.feature.alpha.api;

import com.galtaria.app.feature.product.api.CryptoBundleProductResponse;
import com.galtaria.app.res.ResourceSets;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.collections.j0;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

import kotlinx.serialization.json.v;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Implementing Kotlin's Function0 lets an instance stand in wherever a no-argument lambda is
 * expected; the result is typed Object, so the receiver must know which variant it asked for.
 */
public final class AlphaChartValueSupplier implements Function0 {
    /**
     * Values 0 to 8 pick a case; every other value, negative ones included, falls to the default
     * branch.
     */
    public final int variant;

    /**
     * The int is stored without any check, so an out-of-range value is not an error here but
     * quietly selects the default result.
     */
    public AlphaChartValueSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case returns directly, so no branch falls through into the next one.
        switch (this.variant) {
            case 0:
                // Cases 0 and 1 build nothing themselves; whatever the static getters on the
                // response classes return reaches the caller unchanged.
                return AlphaAssetPriceChartResponse.getValueSerializer();
            case 1:
                return CryptoBundleProductResponse.infoCardsSerializer();
            case 2:
                // A new DrawableResource is built on every call: the resource id plus a set
                // holding one ResourceItem with an empty qualifier set that points at the drawable
                // XML, with -1 passed for both its offset and size arguments.
                return new DrawableResource("drawable:ic_general_flag", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_flag.xml", -1L, -1L)));
            case 3:
                // Cases 3 to 7 share one shape: an id plus five ResourceItems. Four are qualified
                // by one language each (de, fr, it, ja), and one has no qualifiers and points at
                // the plain values directory. Each carries an offset and a length inside that
                // language's packed strings file. ArraysKt.toSet turns the array into the set that
                // StringResource takes. The numbers must agree with the packed files, so a change
                // to a strings file means updating every entry that points into it.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fiat_address_archived", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 155448L, 45L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 158772L, 41L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 151528L, 45L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 162834L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 137184L, 41L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_update", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 27785L, 41L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 28897L, 41L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 26777L, 33L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 27611L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 24129L, 29L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_link_description_borg", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 271122L, 238L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 276646L, 202L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 264186L, 190L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 285388L, 222L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 240606L, 190L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_deposit_reverted_id", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 346796L, 143L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 353032L, 119L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 338240L, 119L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 364762L, 151L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 307528L, 107L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_edit_frequency_card_weekly", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 47887L, 70L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 49323L, 74L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 46435L, 74L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 48293L, 74L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 42395L, 70L)}));
            case 8:
                // Maps the indices 0..9 to the powers of ten 10^1..10^10
                IntRange range = new IntRange(1, 10, 1);
                // collectionSizeOrDefault uses the real size only for a Collection; IntRange is
                // merely Iterable, so the capacity comes from the default of 10, which equals the
                // ten values in 1..10.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                // i counts positions from zero, separately from nextInt, which runs from 1 to 10;
                // on the third pass nextInt is 3 and i is 2, giving Pair(2, 1000.0).
                int i = 0;
                while (((IntProgressionIterator) iterator).hasNext()) {
                    int nextInt = ((IntIterator) iterator).nextInt();
                    int i2 = i + 1;
                    // Guards the running index against wrapping past Integer.MAX_VALUE into
                    // negative numbers; with ten elements i peaks at 9, so the else branch is
                    // never taken here.
                    if (i >= 0) {
                        Integer num = i;
                        // Math.pow works in double, so 10^10 is held exactly as 1.0E10 even though
                        // it is beyond the int range; it is boxed to Double for the Pair.
                        Double valueOf = Double.valueOf(Math.pow(10.0d, nextInt));
                        list.add(new Pair(num, valueOf));
                        // The index advances only after the pair is added, which is why the first
                        // key is 0 and not 1.
                        i = i2;
                    } else {
                        // throwIndexOverflow throws, so the throw statement after it only ends the
                        // branch for Java's flow rules.
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // The ten pairs, in ascending index order, go to j0.l, and its result is what this
                // case returns.
                return j0.l(list);
            default:
                // Any variant outside 0 to 8 returns the static field b of v, so a wrong variant
                // yields that value instead of failing.
                return v.b;
        }
    }
}
