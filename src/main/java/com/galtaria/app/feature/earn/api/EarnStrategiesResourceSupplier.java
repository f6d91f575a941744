/*
 * Returns one of eight values lazily from a Function0 class, selected by the id passed to its
 * constructor. Id 0 gives a response child serializer, id 1 an unqualified XML drawable, and ids 2
 * to 6 give Compose string resources mapped to byte ranges in the per-language strings bundles.
 * Every other id builds a fresh b0 around a new delegate. To do so, it first probes for
 * android.util.Log by reflection and then consults e.c().a() to decide whether an i0 layer goes in
 * between. The id is the only stored state.
 */
package com.galtaria.app.feature.earn.api;

import com.google.android.gms.cloudmessaging.i0;
import com.galtaria.app.res.ResourceSets;

import io.ktor.client.plugins.logging.b0;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.slf4j.e;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Acts as a set of zero-argument functions in one class. Unlike the other cases, its default
 * branch does work at call time, including a class lookup, rather than only building resource
 * descriptions.
 */
public final class EarnStrategiesResourceSupplier implements Function0 {
    /**
     * Chooses the branch in invoke(); it is fixed for the life of the instance.
     */
    public final int id;

    public EarnStrategiesResourceSupplier(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 6 are matched exactly. The value 7, negatives and anything larger reach
        // default, which builds the b0 result instead of a resource.
        switch (this.id) {
            case 0:
                return EarnStrategiesResponse.childSerializer();
            case 1:
                // The image is listed under EmptySet.INSTANCE with no density qualifier because it is an XML
                // drawable, which scales and needs no per-density copies.
                return new DrawableResource("drawable:im_thematics_background_shard", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/im_thematics_background_shard.xml", -1L, -1L)));
            case 2:
                // Each entry pairs a language bundle with a byte offset and length. The EmptySet.INSTANCE entry
                // is the fallback for languages not listed.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:label_free_for_beta", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 170580L, 55L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 174136L, 51L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 166164L, 51L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 178714L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 150692L, 47L)}));
            case 3:
                // Lengths run from 69 bytes for the default to 89 for Italian and Japanese, so
                // each entry's range is specific to its bundle even when two lengths coincide.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:pep_confirmation_screen_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 231422L, 81L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 236566L, 77L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 225686L, 89L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 243048L, 89L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 205282L, 69L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_network", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 292663L, 39L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 298739L, 39L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 285491L, 35L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 308313L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 259683L, 39L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_asset_search_portfolio", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 359298L, 78L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 365606L, 82L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 350746L, 78L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 377864L, 82L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 318850L, 74L)}));
            case 6:
                // Every language has a 33-byte entry here, but the offsets still differ per
                // bundle, so only the lengths line up.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bank_details_iban", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 59613L, 33L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 61337L, 33L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 58201L, 33L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 59971L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 53029L, 33L)}));
            default:
                // Wraps the delegate with the android.util.Log class only when that class exists and the SLF4J check passes
                androidx.datastore.preferences.core.a delegate = new androidx.datastore.preferences.core.a();
                // Starts as null only for definite assignment. The final return is reached only
                // after forName has succeeded, so the value is non-null there.
                Class logClass = null;
                try {
                    // Class.forName also initializes the class. Only ClassNotFoundException is
                    // caught, so linkage or initializer errors still propagate to the caller.
                    logClass = Class.forName("android.util.Log");
                } catch (ClassNotFoundException ignored) {
                    // Without android.util.Log, the reflection step is skipped and b0 wraps the
                    // bare delegate, with the same argument 3 used on the other paths.
                    return new b0(delegate, 3);
                }
                // When e.c().a() is not an instance of org.slf4j.helpers.c, b0 wraps the plain
                // delegate. Only when it is one does i0 combine the found Log class with the
                // delegate before b0 wraps it.
                return !(e.c().a() instanceof org.slf4j.helpers.c) ? new b0(delegate, 3) : new b0(new i0(logClass, delegate), 3);
        }
    }
}
