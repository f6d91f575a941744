/*
 * Builds one of several resource or serializer objects, chosen by the integer kind given at
 * construction. invoke switches on kind: 0 yields Unit, 1 to 3 yield list serializers built from
 * the element serializers of three model types, and 4 yields a drawable resource. 5 to 8, plus
 * every other value, yield localized string resources. A new object is constructed on every call,
 * and the class holds no state beyond kind, so a caller that wants one shared instance must keep
 * the result itself.
 */
package com.galtaria.app.common.compose.component;

import com.galtaria.app.feature.expresso.api.ExpressoContentSectionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComponentLazyInitializer implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 8, including a negative one, falls
     * through to the default string resource.
     */
    public final int kind;

    public ComponentLazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Wraps the element serializer from the model's companion in ArrayListSerializer,
                // so the result encodes and decodes a list of that model rather than a single
                // value. Cases 2 and 3 follow the same pattern with other element types.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(com.galtaria.app.feature.alpha.model.AlphaDetail.Companion.serializer());
            case 2:
                return new kotlinx.serialization.internal.ArrayListSerializer<>(com.galtaria.app.feature.expresso.api.ExpressoContentSectionItemResponse.Companion.serializer());
            case 3:
                return new kotlinx.serialization.internal.ArrayListSerializer<>(com.galtaria.app.feature.product.model.RiskAlert.Companion.serializer());
            case 4:
                // A single ResourceItem with an empty qualifier set names one webp file. Its
                // offset and size are both -1 rather than a byte range inside a bundle file,
                // unlike the string entries below.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_sb_card",
                        kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/drawable/ic_sb_card.webp", -1L, -1L)));
            case 5:
                // Each string resource lists five ResourceItems. Four carry a language qualifier
                // for de, fr, it and ja, and one has an empty qualifier set and points at the
                // unqualified values folder. Every item names a .cvr file plus an offset and a
                // size. For example, the German entry here covers 150 bytes starting at byte
                // 161871 of values-de/strings.commonMain.cvr.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fundraising_insufficient_funds_message",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 161871L, 150L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 165235L, 154L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 157623L, 118L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 169573L, 154L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 143011L, 146L)}));
            case 6:
                // Uses the same five-file layout as the previous case; only the key and the
                // per-file offsets and sizes differ. For example, the unqualified text sits at
                // byte 197686 with length 61.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_input_redemption_title",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 222926L, 61L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 227966L, 57L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 217406L, 53L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 234132L, 53L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 197686L, 61L)}));
            case 7:
                // Offsets are per file, so the same key lands at different positions in each
                // language: 286329 in values-de but 292273 in values-fr.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_label_recovery_options",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 286329L, 75L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 292273L, 75L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 279325L, 67L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 301411L, 79L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 254097L, 63L)}));
            case 8:
                // The Japanese entry (offset 370970, size 61) and the unqualified entry (offset
                // 312872, size 61) have equal sizes but different offsets, because each offset
                // counts within its own file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_receiving",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 352740L, 57L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 359044L, 65L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 344208L, 73L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 370970L, 61L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 312872L, 61L)}));
            // Reached for kind 9 and every other unmatched value. A new kind needs its own case
            // above default, or its callers would receive this error-title string instead.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_create_error_title",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 45012L, 94L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 46268L, 82L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 43564L, 78L),
                        new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 45422L, 90L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 39700L, 78L)}));
        }
    }
}
