/*
 * Maps a fixed integer, captured once at construction, to an object built when invoke is called.
 * Indices 0 to 2 give kotlinx serialization serializers, 3 gives a drawable resource, and 4 onward
 * give localized compose string resources. As a Kotlin no-argument function, an instance can be
 * passed wherever a Function0 or lazy initializer is expected, and the caller casts the returned
 * Object to the type its index produces. Nothing changes after construction, so invoke may be
 * called any number of times and always yields the same kind of object.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.feature.earn.api.EarnStrategyWithAvailableBalanceResponse;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.transaction.api.ExchangeAllocationResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Lazily supplies a serializer or a compose resource, chosen by the index given at construction.
 */
public final class EarnResourceSupplier implements Function0 {
    /**
     * Accepts any int without a range check; values other than 0 to 7 are not rejected here but
     * reach the default branch of invoke.
     */
    public EarnResourceSupplier(int index) {
        this.index = index;
    }

    /**
     * Read by invoke on every call; because it is final, one instance is bound to a single branch
     * for its whole life.
     */
    public final int index;

    /**
     * Returns Object because the branches produce unrelated types; a caller that casts to the
     * wrong type for its index fails with ClassCastException at its own cast, not inside this
     * method.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case returns directly, so no branch falls through into the next; for example index
        // 2 yields the allocation response field serializer, while 8 or -1 both land on the
        // default.
        switch (this.index) {
            case 0:
                return Product3.Companion.serializer();
            case 1:
                return EarnStrategyWithAvailableBalanceResponse.fieldSerializer();
            case 2:
                return ExchangeAllocationResponse.fieldSerializer();
            case 3:
                // Allocates a new DrawableResource on each call; its single ResourceItem carries
                // only the XXXHDPI density qualifier and passes -1 for offset and size, since the
                // whole webp file is the resource rather than a slice of a shared file.
                return new DrawableResource("drawable:im_uk_investment_questionnaire", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_uk_investment_questionnaire.webp", -1L, -1L)));
            case 4:
                // Each ResourceItem names one language's shared .cvr file plus an offset and size
                // locating this key's entry inside it, so editing those files without updating
                // these numbers would read the wrong bytes. The item with an empty qualifier set
                // is the fallback when none of de, fr, it or ja applies.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:last_update_placeholder", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 170724L, 67L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 174280L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 166300L, 67L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 178854L, 59L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 150824L, 55L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:pep_screen_header_clickable_part", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 231701L, 84L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 236869L, 92L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 225977L, 88L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 243367L, 96L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 205533L, 84L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_wallet_error_amount_too_high_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 297131L, 79L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 303035L, 79L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 289519L, 83L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 313085L, 63L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 263419L, 71L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_limit_order", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 360665L, 55L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 367001L, 71L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 352093L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 379315L, 55L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 320121L, 55L)}));
            default:
                // Reached for 8 and for every value not matched above, negatives included, so an
                // out-of-range index quietly returns this string resource instead of failing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bank_details_intermediary_bank_details_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 59763L, 210L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 61475L, 242L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 58339L, 226L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 60097L, 238L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 53155L, 202L)}));
        }
    }
}
