/*
 * Configures a kotlinx Json builder with fixed format options and a serializers module merged from
 * a list of modules.
 */
package com.galtaria.app.common;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonModuleConfigurer implements Function1 {
    public final ArrayList modules;

    public JsonModuleConfigurer(ArrayList arrayList) {
        this.modules = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Configures the Json builder with the "sType" discriminator and the collected serializer modules.
        kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
        // Polymorphic values are written with, and read from, an "sType" property instead of the
        // default discriminator key.
        builder.setClassDiscriminator("sType");
        builder.setLenient(true);
        builder.setIgnoreUnknownKeys(true);
        builder.setAllowStructuredMapKeys(true);
        builder.setEncodeDefaults(true);
        // With explicit nulls off, null properties are left out on encode, and missing keys decode
        // as null where allowed.
        builder.setExplicitNulls(false);
        kotlinx.serialization.modules.SerializersModuleBuilder moduleBuilder = new kotlinx.serialization.modules.SerializersModuleBuilder();
        Iterator it = this.modules.iterator();
        // The modules are merged into one builder in list order; an empty list yields an empty
        // module.
        while (it.hasNext()) {
            ((kotlinx.serialization.modules.SerializersModule) it.next()).dumpTo(moduleBuilder);
        }
        builder.setSerializersModule(moduleBuilder.build());
        return Unit.INSTANCE;
    }
}
