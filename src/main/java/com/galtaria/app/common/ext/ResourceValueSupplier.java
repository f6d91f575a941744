/*
 * Acts as a zero-argument Kotlin function whose result is picked by an index fixed at
 * construction: null, a referral response serializer, a location drawable resource or one of five
 * localized string resources. Indices 0 to 7 each select a specific value, and every other index,
 * negative ones included, goes to the default list serializer. Objects are built afresh on each
 * call, so repeated invokes return separate descriptor objects.
 */
package com.galtaria.app.common.ext;

import com.galtaria.app.feature.referral.api.response.ReferralInfoResponse;
import com.galtaria.app.res.ResourceSets;

import io.github.alexzhirkevich.compottie.statemachine.k;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Supplies the value selected by the given index when invoked.
public final class ResourceValueSupplier implements Function0 {
    /**
     * Index chosen once at construction and read on each invoke.
     */
    public final int value;

    public ResourceValueSupplier(int value) {
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, index 4 yields the action_keep string resource and index 8 falls through to
        // default.
        switch (this.value) {
            case 0:
                // Index 0 yields null, so callers must accept a null result from this supplier.
                return null;
            case 1:
                // Obtains the serializer through ReferralInfoResponse's static serializer20
                // accessor.
                return ReferralInfoResponse.serializer20();
            case 2:
                // One ResourceItem with an empty qualifier set points at the single XML file used
                // for every configuration, with offset and size both -1.
                return new DrawableResource("drawable:ic_general_location", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_location.xml", -1L, -1L)));
            case 3:
                // Each string resource carries five items: four whose qualifier sets name de, fr,
                // it and ja, and one with an empty set; each gives a strings .cvr file plus the
                // entry's byte offset and size in it.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_dashboard_hit_rate", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 150398L, 51L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 153950L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 146858L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 157832L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 132990L, 47L)}));
            case 4:
                // Offsets and sizes differ per locale because each .cvr file has its own layout,
                // and they must stay in step with the contents of those files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_keep", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 26179L, 31L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 27255L, 27L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 25263L, 31L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 25989L, 27L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 22691L, 27L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_terms_conditions", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 276225L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 281825L, 65L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 269173L, 61L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 291015L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 245217L, 57L)}));
            case 6:
                // Same five-locale layout; in the unqualified file this entry starts at byte
                // 304473 and spans 84 bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:threeds_approved_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 343433L, 92L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 349577L, 80L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 334929L, 84L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 361179L, 88L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 304473L, 84L)}));
            case 7:
                // The same pattern holds here: the five items' paths match the other cases, and
                // only the offsets and sizes are specific to this string.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_activity_log_error_reason_unauthorized", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 42450L, 122L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 43730L, 130L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 41122L, 122L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 42672L, 138L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 37458L, 110L)}));
            default:
                // Reached for index 8 and above or any negative index; wraps k.Companion's
                // serializer in a new list serializer on each call.
                return new ArrayListSerializer(k.Companion.serializer());
        }
    }
}
