/*
 * Static Koin helpers: one always throws AnnotatedException with the given message, and two wrap a
 * factory in a KoinDefinition and apply options to it.
 */
package com.galtaria.android;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.jce.provider.AnnotatedException;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;

public final class DefinitionApplier {
    public static void throwAnnotatedException(String msg) throws AnnotatedException {
        throw new AnnotatedException(msg);
    }

    public static void applyDefinition(Module module, org.koin.core.instance.FactoryInstanceFactory factory, Function1 options) {
        // Same steps as BeanNameBuilder.createDefinition, but the handle is dropped, so only the
        // changes onOptions makes to it remain.
        org.koin.core.module.dsl.OptionDSLKt.onOptions(new KoinDefinition(module, factory), options);
    }

    /** The definition handle of a factory already in [module], with its options (DefinitionHelper.register). */
    public static KoinDefinition register(Module module, org.koin.core.instance.InstanceFactory factory, Function1 options) {
        return DefinitionHelper.register(module, factory, options);
    }
}
