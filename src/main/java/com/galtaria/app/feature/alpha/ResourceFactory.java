/*
 * Serves as a zero-argument factory whose selector, fixed at construction, picks what invoke
 * builds. Selector 0 returns Unit. Selectors 1 and 2 build enum serializers for SlippageLevel and
 * TransactionType. Selectors 3 to 8 build localized StringResource descriptors. Every other value,
 * negative ones included, builds an ArrayListSerializer. Apart from Unit, each call constructs a
 * new object, so callers that want a single instance must keep the result themselves.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.exchange.model.SlippageLevel;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceQualifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;

public final class ResourceFactory implements Function0 {
    /**
     * Read on every invoke and never changed, so one instance always yields the same kind of
     * object.
     */
    public final int selector;

    public ResourceFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Returns the shared Unit instance and builds nothing.
                return Unit.INSTANCE;
            case 1:
                // The serial name is the enum's fully qualified class name, and values() fixes the
                // order of the constants the serializer covers.
                return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.feature.exchange.model.SlippageLevel", SlippageLevel.values());
            case 2:
                // This is the same pattern as selector 1, applied to TransactionType with its own
                // qualified name as the serial name.
                return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", TransactionType.values());
            case 3:
                // Each StringResource pairs a key with a set of items. The de, fr, it and ja items
                // each carry one language qualifier and point into that language's values folder
                // .cvr file. The item with EmptySet has no qualifier and points at the unqualified
                // values folder, so it serves as the default entry. The two numbers given with
                // each file are copied as they stand, and a change to the resource files needs
                // them regenerated together.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:edit_name_screen_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 119546L, 86L), new ResourceItem(ResourceQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 122490L, 74L), new ResourceItem(ResourceQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 116274L, 70L), new ResourceItem(ResourceQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 124840L, 50L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 105642L, 58L)}));
            case 4:
                // This selector follows the structure of selector 3 under a different key, again
                // with five items: four language-qualified and one unqualified default.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_complete_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 197303L, 117L), new ResourceItem(ResourceQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 201307L, 89L), new ResourceItem(ResourceQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 192255L, 105L), new ResourceItem(ResourceQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 207465L, 125L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 174631L, 93L)}));
            case 5:
                // Here the same five-item layout is used for the countdown key, with each
                // language's numbers differing from the other keys'.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:phone_availability_countdown", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 254249L, 108L), new ResourceItem(ResourceQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 259825L, 104L), new ResourceItem(ResourceQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 248205L, 100L), new ResourceItem(ResourceQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 267459L, 188L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 225781L, 124L)}));
            case 6:
                // This entry has the same structure again, and the item numbers are specific to
                // this key in each file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_delete_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 316167L, 186L), new ResourceItem(ResourceQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 322223L, 186L), new ResourceItem(ResourceQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 308211L, 174L), new ResourceItem(ResourceQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 333121L, 210L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 280499L, 166L)}));
            case 7:
                // As with the other string selectors, the set holds one item per language plus the
                // unqualified default.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:wallet_verification_email_sent_resend", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 391609L, 93L), new ResourceItem(ResourceQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 398549L, 105L), new ResourceItem(ResourceQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 382725L, 101L), new ResourceItem(ResourceQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 411075L, 105L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 347617L, 93L)}));
            case 8:
                // This is the last string selector. Any selector above 8 falls through to the
                // default branch below.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:content_restriction_uk_graph_label_clickable_text", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 89545L, 121L), new ResourceItem(ResourceQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 91973L, 121L), new ResourceItem(ResourceQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 87361L, 109L), new ResourceItem(ResourceQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 92131L, 89L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 79321L, 97L)}));
            default:
                // Reached for any selector other than 0 to 8. It wraps the element serializer
                // r.a.a_4 in a new ArrayListSerializer on every call.
                return new kotlinx.serialization.internal.ArrayListSerializer(io.github.alexzhirkevich.compottie.dot.r.a.a_4);
        }
    }
}
