/*
 * Turns an integer chosen at construction into one of nine values, built lazily through a Kotlin
 * no-argument function. Cases 0 and 1 return what static methods on response classes give back,
 * and case 2 builds a list serializer. Case 3 builds a drawable resource, and the other branches
 * build localized string resources. Callers construct the supplier with an index, call invoke
 * later and cast the Object result to the type that index produces.
 */
package com.galtaria.app.feature.account.api;

import com.galtaria.app.feature.alpha.api.DetailsSectionResponse;
import com.galtaria.app.feature.product.model.RiskAlert;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Because the raw Function0 type is used, the return type of invoke is Object, and a mismatch
 * between index and expected type appears only when the caller casts.
 */
public final class AccountVerifiedResourceSupplier implements Function0 {
    /**
     * Fixed at construction; 0 to 7 select dedicated cases, and every other value, negative ones
     * included, reaches the default branch.
     */
    public final int index;

    /**
     * Accepts any int; no validation happens before invoke runs.
     */
    public AccountVerifiedResourceSupplier(int i) {
        this.index = i;
    }

    // Builds the value selected by index when the supplier is invoked.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No result is stored, so repeated calls rebuild the value for the branch. For example,
        // index 2 returns a fresh list serializer, index 6 returns the StringResource keyed
        // "string:revoke_device_paper_success_title", and 9 returns the one keyed
        // "string:auto_invest_create".
        switch (this.index) {
            case 0:
                // Cases 0 and 1 delegate to static methods and return their results unchanged.
                return FiatAccountResponse.assetKindSerializer();
            case 1:
                return DetailsSectionResponse.listSerializer();
            case 2:
                // Wraps RiskAlert.Serializer.instance in kotlinx.serialization's
                // ArrayListSerializer, which handles a list whose elements are each encoded with
                // that element serializer. A new wrapper is created on every call to invoke.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(RiskAlert.Serializer.instance);
            case 3:
                // A single unqualified item pointing at a standalone XML drawable, with -1L in
                // both numeric fields rather than an entry position inside a shared file.
                return new DrawableResource("drawable:ic_general_verified", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_verified.xml", -1L, -1L)));
            case 4:
                // Four locale-qualified items (de, fr, it and ja) plus one with an empty qualifier
                // set that points at the unqualified values file as the default. The pair of long
                // values in each item locates this key's entry within that locale's
                // strings.commonMain.cvr file, so each locale has its own pair.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:file_upload_info_box_other", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 160107L, 338L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 163487L, 302L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 156023L, 278L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 167805L, 286L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 141423L, 282L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_apy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 221694L, 30L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 226706L, 30L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 216150L, 30L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 232828L, 30L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 196518L, 30L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:revoke_device_paper_success_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 284657L, 97L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 290585L, 109L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 277705L, 113L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 299751L, 105L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 252633L, 101L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_limit_order_reference", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 351003L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 357267L, 81L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 342503L, 73L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 369005L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 311243L, 69L)}));
            default:
                // Reached by every index outside 0 to 7, so a wrong index silently yields this
                // string resource instead of an error.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_create", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 45358L, 54L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 46606L, 50L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 43890L, 50L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 45760L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 40018L, 46L)}));
        }
    }
}
