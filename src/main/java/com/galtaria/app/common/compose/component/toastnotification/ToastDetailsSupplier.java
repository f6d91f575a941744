/*
 * Maps a fixed integer index to one value per call. Index 0 gives a plain Long, 1 and 2 give
 * kotlinx serializers taken from companion objects, 3 gives a drawable resource, and 4 through 8,
 * along with every other index, give a localized string resource. The index is fixed at
 * construction, so each instance always yields the same kind of value, and callers must cast the
 * Object result to match the index they chose.
 */
package com.galtaria.app.common.compose.component.toastnotification;

import com.galtaria.app.feature.carddeposit.api.CardDepositInfoResponse;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Supplies one of several lazily created values, chosen by index.
public final class ToastDetailsSupplier implements Function0 {
    /**
     * Selects the switch branch in invoke; values outside 0 to 8, negative ones included, all
     * reach the default string resource.
     */
    public final int index;

    /**
     * Stores the index without any range check, so any int is accepted and an unexpected one
     * quietly selects the default branch.
     */
    public ToastDetailsSupplier(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is built until invoke runs, and case 3 constructs a new DrawableResource on
        // every call; only the branch choice depends on instance state.
        switch (this.index) {
            case 0:
                // Autoboxed to a Long, so callers must unbox a Long rather than an Integer; the
                // code gives the number no unit.
                return 7000L;
            case 1:
                // Returns the serializer exposed by the CardDepositInfoResponse companion object,
                // used to encode or decode that response type.
                return CardDepositInfoResponse.Companion.serializer();
            case 2:
                // Same pattern for ApiTransactionStatus, so index 2 yields the serializer for
                // transaction status values.
                return ApiTransactionStatus.Companion.serializer();
            case 3:
                // The -1 offset and size mean the whole XML file is read, and the EmptySet.INSTANCE set matches
                // every configuration.
                return new DrawableResource("drawable:ic_expand", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_expand.xml", -1L, -1L)));
            case 4:
                // Five entries cover de, fr, it, ja and a default with no qualifiers; for example,
                // the German text is read as 198 bytes starting at offset 119987 of the values-de
                // strings file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:edit_phone_number_warning2", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 119987L, 198L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 122951L, 186L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 116703L, 166L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 125265L, 226L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 106019L, 170L)}));
            case 5:
                // The EmptySet.INSTANCE entry is the default resource set and serves locales other than de, fr,
                // it and ja.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_question_usage_online_payment", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 206844L, 68L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 211212L, 72L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 201608L, 72L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 217062L, 76L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 183204L, 68L)}));
            case 6:
                // Lengths differ per locale because each translation has its own byte size: 106
                // bytes for de against 94 for the default entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:profile_account_not_possible_to_verify", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 259617L, 106L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 265105L, 102L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 253245L, 114L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 273167L, 114L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 230625L, 94L)}));
            case 7:
                // These offsets only hold for the current contents of each strings file; editing
                // or reordering a file moves them, for instance the default entry starting at
                // 287351.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:termsofuse_review_needed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 324007L, 96L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 330343L, 108L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 315995L, 100L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 341241L, 80L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 287351L, 72L)}));
            case 8:
                // Index 8 is the last explicit case; the de entry reads 84 bytes from 392189,
                // ending at 392273 in the values-de file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:wallet_verification_sign_to_verify_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 392189L, 84L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 399137L, 76L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 383273L, 76L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 411643L, 72L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 348141L, 68L)}));
            default:
                // Reached for index 9 and also for any negative or larger index, so a wrong index
                // yields this title instead of an error.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_crypto_modal_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 101979L, 86L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 104503L, 106L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 99259L, 90L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 106065L, 126L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 90175L, 86L)}));
        }
    }
}
