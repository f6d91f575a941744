/*
 * Creates a value on demand, selected by an integer captured in the constructor. Id 0 gives an
 * ObjectSerializer for the DeepLink.Profile singleton. Ids 1 to 5, and any id not matched, give
 * Compose StringResources backed by de, fr, it, ja and unqualified entries. The final id is the
 * only field, so every invoke on one instance follows the same branch. With the raw Function0
 * type, invoke hands back Object, and the caller needs to cast to ObjectSerializer or
 * StringResource according to the id.
 */
package com.galtaria.app.feature.deeplink;

import java.lang.annotation.Annotation;

import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Lazy factory: the id picks the serializer or string resource to create.
public final class ProfileDeepLinkResources implements Function0 {
    /**
     * Chooses the branch in invoke. It is public and final, set once, with no range enforced.
     */
    public final int $id;

    /**
     * Stores the id unchecked. An id that no case handles is only noticed, if at all, as the
     * default string resource coming back.
     */
    public ProfileDeepLinkResources(int id) {
        $id = id;
    }

    /**
     * Switches on $id and returns the value built by the matching branch. Example: new
     * ProfileDeepLinkResources(2).invoke() returns the StringResource keyed
     * "string:loyalty_reward_box_subtitle". An id of 7 or -1 falls to default and yields
     * "string:bug_report_opt_out_keep".
     */
    @Override
    public final Object invoke() {
        switch ($id) {
            case 0: {
                // Constructs a new ObjectSerializer on each call from the serial name, the
                // DeepLink.Profile instance returned on decoding, and an empty annotation array.
                // Altering the name string alters what encoded data records for this object.
                return new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.Profile", DeepLink.Profile.INSTANCE, new Annotation[0]);
            }
            case 1: {
                // Each string branch builds a Set of five ResourceItems: one each for de, fr, it
                // and ja via ResourceSets.singleResourceSet, and one with EmptySet qualifiers
                // under values/ that no language restricts. The two longs per item are passed to
                // ResourceItem as the entry's offset and size in that .cvr file, so regenerating
                // the files means updating them.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_level_additional_documents_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 4208L, 206L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 4396L, 222L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 4264L, 194L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 3330L, 234L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 3976L, 178L) }));
            }
            case 2: {
                // toSet keeps all five items, because their paths differ from each other.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_box_subtitle", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 181829L, 167L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 185621L, 127L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 177281L, 135L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 191015L, 203L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 160705L, 139L) }));
            }
            case 3: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_layers_subtitle", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 240813L, 109L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 246221L, 113L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 234953L, 113L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 252843L, 133L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 213689L, 85L) }));
            }
            case 4: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:social_sign_in_continue_phone", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 308325L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 314237L, 93L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 300541L, 85L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 324679L, 65L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 273421L, 65L) }));
            }
            case 5: {
                // Highest explicit id. Values past it, or below 0, are not errors but go to the
                // default.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_order_funds_info_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 370488L, 156L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 376980L, 140L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 361708L, 144L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 389522L, 188L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 328972L, 136L) }));
            }
            // Serves id 6 and any unlisted id, so invoke never fails on a bad id. A mistyped id
            // returns this resource silently.
            default: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bug_report_opt_out_keep", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 70678L, 51L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 72822L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 69114L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 71748L, 55L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 62874L, 43L) }));
            }
        }
    }
}
