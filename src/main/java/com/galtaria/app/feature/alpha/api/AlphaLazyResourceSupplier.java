/*
 * Produces one object per call to invoke, chosen by the kind fixed at construction. Kinds 0 and 2
 * delegate to static serializer factories, 1 wraps a component serializer in an
 * ArrayListSerializer, and 3 builds a drawable descriptor. Kinds 4 to 7, plus every other value,
 * build localized string descriptors. Each case returns directly, so no result variable or break
 * is needed, and the default guarantees a return for any int. Nothing is cached, so every
 * constructor or StringResource call builds new objects.
 */
package com.galtaria.app.feature.alpha.api;

import com.galtaria.app.feature.exchange.screen.thematics.ThematicsExchangeRepository;
import com.galtaria.app.feature.product.api.ExpressoProductResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

// Lazily builds serializers and resource descriptors; the kind selects which one.
public final class AlphaLazyResourceSupplier implements Function0 {
    /**
     * This field is read only in invoke; any value outside 0 to 7 selects the default frequency
     * string.
     */
    public final int kind;

    /**
     * Any int is accepted without validation.
     */
    public AlphaLazyResourceSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * Callers receive Object and must cast according to the kind they chose; for example, a kind 3
     * supplier yields a DrawableResource.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Whatever AlphaStrategyResponse returns is passed through unchanged.
                return AlphaStrategyResponse.timelineSectionsSerializer();
            case 1:
                // ArrayListSerializer handles a list element by element using the shared INSTANCE,
                // so only this thin wrapper is allocated on each call.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(ThematicsExchangeRepository.ThematicExchangeComponent.ThematicExchangeComponentSerializer.INSTANCE);
            case 2:
                // This is a pure delegation to ExpressoProductResponse; no wrapping happens here.
                return ExpressoProductResponse.childSerializer();
            case 3:
                // As with the other drawables, a single unqualified item with -1 offset and size
                // makes the whole XML file load for every locale.
                return new DrawableResource("drawable:ic_general_flash_off", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_flash_off.xml", -1L, -1L)));
            case 4:
                // The last, unqualified item is the fallback when the device language is not de,
                // fr, it or ja. Otherwise that language's file is read at its own offset and size;
                // for French, that is 73 bytes at 161328.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:file_upload_bottom_sheet_dialog_camera_phrase", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 157900L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 161328L, 73L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 153984L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 165566L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 139540L, 61L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passcode_6digit_passcode", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 220245L, 64L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 225241L, 72L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 214729L, 68L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 231203L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 195289L, 56L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_link_qrCode_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 271538L, 116L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 277054L, 140L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 264550L, 128L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 285788L, 132L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 240938L, 108L)}));
            case 7:
                // Each offset and size pair must match its .cvr file exactly; a stale pair would
                // read the wrong bytes rather than fail.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_beneficiary_name_label", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 348293L, 78L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 354485L, 78L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 339629L, 78L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 366175L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 308825L, 74L)}));
            default:
                // This branch handles kind 8 and above as well as every negative kind; its items
                // follow the same five-variant layout as the cases above.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_frequency", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 50801L, 45L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 52249L, 45L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 49209L, 41L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 50975L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 44953L, 41L)}));
        }
    }
}
