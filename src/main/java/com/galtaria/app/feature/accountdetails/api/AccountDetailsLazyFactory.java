/*
 * Builds one of ten objects on demand, picked by an integer kind: kotlinx.serialization
 * serializers for kinds 0 to 3, a Compose drawable resource for 4, and Compose string resources
 * for 5 to 8 and for every other value. As a Kotlin Function0, an instance can be handed to any
 * code that wants a no-argument supplier. The kind is fixed at construction, and each invoke()
 * call runs the matching branch again, because the class keeps no cache of its own. Each string
 * resource is a set of per-locale byte slices inside compiled strings files, plus one unqualified
 * slice used as the fallback.
 */
package com.galtaria.app.feature.accountdetails.api;

import com.galtaria.app.feature.alpha.model.ValueStyle;
import com.galtaria.app.feature.expresso.api.ExpressoLiveResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/* Lazily creates a serializer or resource, selected by kind. */
public final class AccountDetailsLazyFactory implements Function0 {
    /**
     * Picks the branch in invoke() and is final, so one instance always yields the same kind of
     * object. Kinds 0 to 8 have their own case; any other value, negatives included, reaches
     * default.
     */
    public final int kind;

    /**
     * Accepts any int without checking it. An out-of-range kind does not fail here or in invoke();
     * it quietly yields the default string resource.
     */
    public AccountDetailsLazyFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The case numbers are the contract with whoever constructs this class, so renumbering or
        // reordering cases changes what existing callers receive.
        switch (this.kind) {
            case 0:
                // Delegates to a static accessor on AccountDetailsResponse rather than building a
                // serializer here, so whatever that method returns is passed through unchanged.
                return AccountDetailsResponse.visibilitySerializer();
            case 1:
                ValueStyle[] values = ValueStyle.values();
                // Dereferencing the array makes a null throw a NullPointerException before the
                // serializer is built. Java's values() hands back a fresh array on each call, so
                // the serializer does not share it with other callers.
                values.getClass();
                // The first argument is the serial name put into the descriptor. The constants
                // array, read at invoke time, decides which ValueStyle values can be encoded and
                // decoded, so adding a constant widens what is accepted.
                return new kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.feature.alpha.model.ValueStyle", values);
            case 2:
                return ExpressoLiveResponse.featuredSerializer();
            case 3:
                // Wraps the InfoCard element serializer so that the result handles a list,
                // encoding each element with that single instance.
                return new kotlinx.serialization.internal.ArrayListSerializer(com.galtaria.app.feature.product.model.InfoCard.InfoCardSerializer.INSTANCE);
            case 4:
                // The one ResourceItem has no qualifiers, so it covers every configuration. Its
                // offset and size are both -1L rather than a real byte range like the string
                // entries below.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_social_medium_color", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_social_medium_color.xml", -1L, -1L)));
            case 5:
                // The set holds five entries, one each for the de, fr, it and ja qualifiers and
                // one with no qualifier, each naming a strings file plus a byte offset and length.
                // For example, the fallback reads 79 bytes from offset 143645 of
                // values/strings.commonMain.cvr, and German reads 75 bytes from 162565 of its own
                // file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fundraising_purchase_successful", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 162565L, 75L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 165929L, 71L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 158297L, 91L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 170259L, 79L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 143645L, 79L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_portfolio_active_label", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 223443L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 228487L, 65L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 217939L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 234737L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 198179L, 61L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_passkeys_create_overview_title_safe", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 287411L, 80L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 293379L, 76L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 280355L, 72L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 302541L, 72L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 255027L, 68L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_reward_referrer", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 353584L, 91L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 359856L, 55L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 344996L, 55L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 371766L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 313628L, 63L)}));
            // Any new case must use a number not yet passed by callers. Taking, say, 9 would move
            // callers that pass 9 off this resource and onto the new branch.
            default:
                // This entry is several times longer than its neighbours (344 bytes for German),
                // which fits a longer text stored under this key. The default entry, with EmptySet.INSTANCE,
                // covers locales not listed.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_input_warning_close_to_min_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 52605L, 344L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 54061L, 340L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 50961L, 356L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 52723L, 292L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 46617L, 296L)}));
        }
    }
}
