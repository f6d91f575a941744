/*
 * Builds one of several values on demand from an int fixed when the object is created. Id 0
 * produces an ObjectSerializer for the DeepLink.PortfolioReporting singleton. Ids 1 to 5 and
 * anything else produce Compose StringResources, each listing de, fr, it, ja and unqualified
 * variants. The only state is the final id, so repeated invoke calls on one instance produce the
 * same kind of value. Since invoke is declared as returning Object through the raw Function0, the
 * caller casts the result according to the id it supplied.
 */
package com.galtaria.app.feature.deeplink;

import java.lang.annotation.Annotation;

import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Lazy factory: the id picks the serializer or string resource to create.
public final class PortfolioReportingDeepLinkResources implements Function0 {
    /**
     * The switch key for invoke. It is final, so the branch an instance takes cannot change after
     * construction.
     */
    public final int $id;

    /**
     * No validation happens here. An out-of-range id is accepted and later mapped to the default
     * resource.
     */
    public PortfolioReportingDeepLinkResources(int id) {
        $id = id;
    }

    /**
     * Evaluates the switch on $id and returns the branch's value directly. Example: new
     * PortfolioReportingDeepLinkResources(4).invoke() returns the StringResource keyed
     * "string:social_sign_in_continue_google". With id 12 no case matches, and the result is the
     * one keyed "string:borg_locking_balance_exceeded".
     */
    @Override
    public final Object invoke() {
        switch ($id) {
            case 0: {
                // Each call constructs a fresh ObjectSerializer from the serial name, the
                // singleton it returns on decoding, and zero annotations. The name string is what
                // encoded data records for DeepLink.PortfolioReporting, so changing it changes
                // that output.
                return new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.PortfolioReporting", DeepLink.PortfolioReporting.INSTANCE, new Annotation[0]);
            }
            case 1: {
                // Each ResourceItem combines a qualifier set, the path of a compiled strings file
                // and two longs, which ResourceItem takes as the entry's offset and size inside
                // that file. These must stay consistent with the .cvr files. The EmptySet item
                // under values/ is the entry tied to no language.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restriction_cooldown_bottom_sheet_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 7808L, 381L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 8148L, 417L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 7760L, 377L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 6974L, 321L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 7172L, 305L) }));
            }
            case 2: {
                // Same structure as case 1: one key and five items whose paths are all distinct,
                // so toSet keeps all five.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_bonus_points_valid_until", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 181741L, 87L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 185521L, 99L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 177189L, 91L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 190907L, 107L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 160617L, 87L) }));
            }
            case 3: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_got_it", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 236287L, 34L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 241555L, 34L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 230547L, 34L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 248257L, 38L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 209727L, 38L) }));
            }
            case 4: {
                // The key is the only text that differs between string cases besides the numbers.
                // The set of language codes is identical in every branch.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:social_sign_in_continue_google", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 308262L, 62L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 314170L, 66L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 300474L, 66L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 324620L, 58L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 273354L, 66L) }));
            }
            case 5: {
                // Last explicit id. Anything greater, or below 0, falls through to the default.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_yield_subscription_warmup", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 370359L, 73L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 376827L, 97L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 361551L, 97L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 389333L, 113L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 328843L, 73L) }));
            }
            // Handles id 6 and every other unlisted value, so invoke returns a resource instead of
            // throwing for unexpected input.
            default: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_balance_exceeded", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 63434L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 65246L, 57L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 61822L, 57L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 63960L, 53L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 56398L, 61L) }));
            }
        }
    }
}
