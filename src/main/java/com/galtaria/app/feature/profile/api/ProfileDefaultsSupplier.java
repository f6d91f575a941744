/*
 * Maps an integer fixed at construction to one object per call. Cases 0 to 3 return
 * kotlinx.serialization serializers for the profile questions, smart cash, transaction status and
 * user status types. Cases 4 to 8, and every other value, build a Compose StringResource for a
 * single string key. The instance holds nothing but that integer. invoke returns Object, so a
 * wrong selector only shows up where the caller uses the result as a specific type.
 */
package com.galtaria.app.feature.profile.api;

import com.galtaria.app.feature.smartcash.api.SmartCashResponse;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.feature.user.api.UserStatusResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

// Lazy initializer that returns a serializer or a localized string resource, selected by type.
public final class ProfileDefaultsSupplier implements Function0 {
    /**
     * invoke reads this selector on every call. It is final, so a given instance always takes the
     * same branch. Values above 8 and all negative values are not rejected; they reach the default
     * string resource.
     */
    public final int type;

    /**
     * Accepts any int without checking it; out-of-range values are handled only by the default
     * branch in invoke.
     */
    public ProfileDefaultsSupplier(int type) {
        this.type = type;
    }

    /**
     * Implements Kotlin's Function0, so an instance can be passed wherever a no-argument function
     * returning a value is expected.
     */
    @Override
    public final Object invoke() {
        // Every branch returns directly, so no case falls through into the next.
        switch (this.type) {
            case 0:
                return ProfileQuestionsApiRequest.childSerializer();
            case 1:
                return SmartCashResponse.commonQuestionsSerializer();
            case 2:
                // Builds a new ObjectSerializer on each call, bound to the singleton Cancelled
                // instance. The string becomes the serial name in the descriptor, so changing it
                // changes the name the format sees. The empty array attaches no annotations. For
                // example, type 2 encodes ApiTransactionStatus.Cancelled.INSTANCE and decodes back
                // to that same instance.
                return new ObjectSerializer("com.galtaria.app.feature.transaction.model.ApiTransactionStatus.Cancelled", ApiTransactionStatus.Cancelled.INSTANCE, new Annotation[0]);
            case 3:
                return UserStatusResponse.missingProofSerializer();
            case 4:
                // Pairs a resource key with five ResourceItems that point into per-language
                // strings.commonMain.cvr files. There is one item each for de, fr, it and ja. The
                // fifth item's empty qualifier set makes it the fallback when the locale matches
                // none of them. The two long arguments are the item's offset and size within that
                // file, so they are tied to the file's exact contents. toSet turns the array into
                // the set the library takes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_statement_excel", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 12764L, 47L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 13400L, 51L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 12612L, 47L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 12198L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 11492L, 47L)}));
            case 5:
                // Has the same five-item layout as the branch above; only the key and the per-file
                // long values differ.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_you_reached_top_rank", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 184689L, 84L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 188581L, 112L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 180209L, 96L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 194279L, 72L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 163253L, 76L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_order_row_est_fees", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 242966L, 56L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 248426L, 48L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 237078L, 56L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 255164L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 215590L, 44L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_not_registered_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 304236L, 83L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 310340L, 91L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 296556L, 83L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 320510L, 115L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 269816L, 79L)}));
            case 8:
                // This entry's size arguments are much larger than those of the neighbouring keys,
                // so its text is a long passage in every language.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_estimated_difference_info_profit_uk", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 374847L, 958L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 381319L, 946L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 366027L, 990L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 393869L, 806L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 332727L, 718L)}));
            // Reached for type 9 and above and for every negative type, so a bad selector quietly
            // yields this resource instead of throwing.
            default:
                // For example, new ProfileDefaultsSupplier(42).invoke() and new
                // ProfileDefaultsSupplier(-1).invoke() both return the
                // card_deposit_fee_location_warning resource.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_fee_location_warning", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 74797L, 221L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 76993L, 221L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 73005L, 213L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 76471L, 197L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 66449L, 157L)}));
        }
    }
}
