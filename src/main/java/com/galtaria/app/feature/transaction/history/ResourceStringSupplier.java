/*
 * A single Function0 that picks what to produce from the integer fixed at construction. Indexes 0
 * and 1 return the results of t4.f(null) and UserPermissionsResponse.create(). Indexes 2 through 6
 * each build a Compose Multiplatform StringResource for one string key, and every other index
 * falls to the default branch. Nothing is cached in this class, so each invoke runs its branch
 * again.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.runtime.t4;

import com.galtaria.app.feature.user.api.UserPermissionsResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class ResourceStringSupplier implements Function0 {
    /**
     * Set once in the constructor and never changed, so one instance always yields the same kind
     * of value; values outside 0 to 6 are not rejected.
     */
    public final int resourceIndex;

    public ResourceStringSupplier(int i) {
        this.resourceIndex = i;
    }

    @Override
    public final Object invoke() {
        // invoke returns Object because the branches produce different kinds of values, so a
        // caller must know which index it used before casting. For example, an instance built with
        // 4 yields the StringResource for perps_explainer_limit_definition.
        switch (resourceIndex) {
            case 0:
                // Indexes 0 and 1 return values that are not string resources, so callers that
                // hold these indexes must not cast the result to StringResource.
                return t4.f(null);
            case 1:
                return UserPermissionsResponse.create();
            case 2:
                // Each StringResource pairs a key with a set of ResourceItems, one per language
                // variant. The de, fr, it and ja items carry a single-element qualifier set. The
                // last item has an empty qualifier set and points at the default values file, so
                // it is the one left when no language qualifier matches. The two long numbers in
                // each item give an offset and a length inside the named .cvr file, so they are
                // valid only for that exact file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restriction_name_change_cooldown_title",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 11832L, 98L),
                                new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 12408L, 102L),
                                new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 11708L, 98L),
                                new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 11174L, 98L),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 10680L, 94L)
                        }));
            case 3:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_upgrade_to_exclusive_rank_description",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 183722L, 225L),
                                new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 187558L, 237L),
                                new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 179190L, 245L),
                                new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 193120L, 293L),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 162390L, 197L)
                        }));
            case 4:
                // Offsets and lengths differ per language: for this key the de entry starts at
                // 236385 with 200 bytes and the default entry at 209825 with 176 bytes. Each item
                // must therefore keep its own pair, and reusing one language's numbers for another
                // would read the wrong bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_limit_definition",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 236385L, 200L),
                                new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 241649L, 232L),
                                new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 230645L, 212L),
                                new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 248355L, 216L),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 209825L, 176L)
                        }));
            case 5:
                // The lengths here are far smaller than in the branches above, which shows each
                // length matches its own entry and is not a shared constant.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:support_grant",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 311407L, 53L),
                                new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 317323L, 49L),
                                new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 303471L, 49L),
                                new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 327937L, 33L),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 276239L, 41L)
                        }));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_status_refund_available_title",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 368698L, 81L),
                                new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 375166L, 81L),
                                new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 359942L, 81L),
                                new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 387692L, 73L),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 327342L, 73L)
                        }));
            // The default branch takes every index not listed above, so indexes such as 7 or -1
            // also yield this resource and no error is raised.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_cancel_cooldown",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 63711L, 68L),
                                new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 65507L, 76L),
                                new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 62083L, 72L),
                                new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 64257L, 84L),
                                new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 56631L, 56L)
                        }));
        }
    }
}
