package com.galtaria.android;

import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;

/**
 * The Koin definition handle of an instance factory already added to its module: the definition's
 * options (none when null) are applied, and further types can be bound to the handle returned.
 * The module files name the same step createDefinition, register, define or declare.
 */
public final class DefinitionHelper {
    public static KoinDefinition createDefinition(Module module, InstanceFactory factory, Function1 options) {
        return OptionDSLKt.onOptions(new KoinDefinition(module, factory), options);
    }

    public static KoinDefinition register(Module module, InstanceFactory factory, Function1 options) {
        return createDefinition(module, factory, options);
    }

    public static KoinDefinition define(Module module, InstanceFactory factory, Function1 options) {
        return createDefinition(module, factory, options);
    }

    public static KoinDefinition declare(Module module, InstanceFactory factory, Function1 options) {
        return createDefinition(module, factory, options);
    }

    /** Adds [definition] to [module] as a factory: each lookup builds a new instance. */
    public static org.koin.core.instance.FactoryInstanceFactory registerFactory(BeanDefinition definition, Module module) {
        return InstanceHelper.registerInstance(definition, module);
    }
}
