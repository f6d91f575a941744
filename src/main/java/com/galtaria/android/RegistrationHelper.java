/*
 * Static helpers that throw exceptions with built messages, and that add a BeanDefinition to a
 * Koin module as a factory, in variants with and without a returned handle.
 */
package com.galtaria.android;

import java.security.SignatureException;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;

public final class RegistrationHelper {
    public static void throwSignatureException(Object message) throws SignatureException {
        // A null message throws NullPointerException from toString instead.
        throw new SignatureException(message.toString());
    }

    public static void appendAndThrow(StringBuilder sb, Object a, Object b) {
        // Appends into the caller's builder, which still holds a then b after the throw; e.g. a
        // builder holding "x: " with 1 and 2 throws "x: 12".
        sb.append(a);
        sb.append(b);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void registerDefinition(BeanDefinition definition, Module module) {
        // Same steps as InstanceHelper.registerInstance, with the new factory discarded.
        org.koin.core.instance.FactoryInstanceFactory instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(definition);
        module.indexPrimaryType(instanceFactory);
    }

    /** Adds [definition] to [module] as a factory and returns it (InstanceHelper.registerInstance). */
    public static org.koin.core.instance.FactoryInstanceFactory registerFactory(BeanDefinition definition, Module module) {
        return InstanceHelper.registerInstance(definition, module);
    }

    /** The definition handle of a factory already in [module], with its options (DefinitionHelper.register). */
    public static org.koin.core.definition.KoinDefinition register(Module module, org.koin.core.instance.InstanceFactory factory, kotlin.jvm.functions.Function1 options) {
        return DefinitionHelper.register(module, factory, options);
    }
}
