/*
 * Each call to invoke() builds one kotlinx.serialization serializer or Compose Multiplatform
 * resource descriptor, chosen by the id passed to the constructor. An instance works as a
 * no-argument Kotlin lambda. The id never changes, so every call on the same instance takes the
 * same branch. Resource branches describe where a drawable or a localized string sits inside the
 * packaged composeResources files.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.feature.expresso.api.ExpressoAssetsSectionResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class AlphaResourceFactory implements Function0 {
    // Selects which serializer or resource invoke() builds.
    public final int id;

    /**
     * The selector is stored without a range check, so any value other than 0 through 6, negatives
     * included, reaches the default branch of invoke() instead of failing.
     */
    public AlphaResourceFactory(int i) {
        this.id = i;
    }

    /**
     * The return type is Object, so the caller must cast to the type its id selects: a list
     * serializer for 0, a DrawableResource for 2, a StringResource for 3 to 6 and the default. A
     * cast to the wrong type fails at the caller, not here.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Wraps the AlphaDetail element serializer so that a serialized list is read
                // element by element into AlphaDetail values; a new wrapper is created on every
                // call.
                return new ArrayListSerializer<>(AlphaDetail.AlphaDetailSerializer.INSTANCE);
            case 1:
                // Delegates to ExpressoAssetsSectionResponse, so what this branch returns is
                // defined there.
                return ExpressoAssetsSectionResponse.assetsSerializer();
            case 2:
                // There is a single item with an empty qualifier set, pointing at the vector XML
                // file; its offset and size of -1 give no byte range, so the file is taken whole.
                return new DrawableResource("drawable:ic_general_launch", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_launch.xml", -1L, -1L)));
            case 3:
                // There are five items. Four are built from a language code and point at that
                // language's strings file. The fifth has an empty qualifier set and is the
                // fallback when no language item matches. Offset and size pick this one entry out
                // of a shared file: the de item reads 69 bytes from 161696, that is bytes 161696
                // through 161764.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fundraising_generic_error", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 161696L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 165052L, 73L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 157456L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 169386L, 77L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 142856L, 57L)}));
            case 4:
                // Offsets are absolute positions within each file, so resizing an earlier entry of
                // a .cvr file moves these numbers. The values-de pair 218305 and 171 would then
                // cover the wrong bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:outdated_client_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 218305L, 171L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 223257L, 195L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 212901L, 175L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 228979L, 215L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 193557L, 159L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_device_list_header", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 286201L, 63L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 292133L, 63L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 279185L, 63L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 301271L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 253977L, 59L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_rate", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 352699L, 40L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 359003L, 40L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 344167L, 40L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 370925L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 312831L, 40L)}));
            default:
                // This branch is reached for id 7 and every unlisted value, so a mistaken id
                // silently returns this string instead of raising an error.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_calculator_not_supported_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 44147L, 82L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 45387L, 82L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 42755L, 78L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 44361L, 114L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 38931L, 78L)}));
        }
    }
}
