/*
 * Static helpers that register a BeanDefinition as a Koin factory in a module under several alias
 * names, and that throw exceptions with built messages.
 */
package com.galtaria.android;

import java.security.spec.InvalidKeySpecException;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;

public final class InstanceHelper {
    public static org.koin.core.instance.FactoryInstanceFactory registerInstance(BeanDefinition beanDef, Module module) {
        org.koin.core.instance.FactoryInstanceFactory instanceFactory = new org.koin.core.instance.FactoryInstanceFactory(beanDef);
        // Indexing under the primary type adds the factory to the module; each call makes and
        // indexes a new factory, even for the same definition.
        module.indexPrimaryType(instanceFactory);
        return instanceFactory;
    }

    public static void throwIllegalArgument(int numBits, String dataToSign) {
        // The message is dataToSign then numBits, e.g. (12, "size ") gives "size 12".
        throw new IllegalArgumentException(dataToSign + numBits);
    }

    public static void throwInvalidKeySpec(Object field, String prefix) throws InvalidKeySpecException {
        // The message ends with a period, e.g. prefix "bad key " and field k give "bad key k.".
        throw new InvalidKeySpecException(prefix + field + ".");
    }

    /** The module files' other names for [registerInstance]. */
    public static org.koin.core.instance.FactoryInstanceFactory createFactory(BeanDefinition beanDef, Module module) {
        return registerInstance(beanDef, module);
    }

    public static org.koin.core.instance.FactoryInstanceFactory createInstanceFactory(BeanDefinition beanDef, Module module) {
        return registerInstance(beanDef, module);
    }

    public static org.koin.core.instance.FactoryInstanceFactory registerFactory(BeanDefinition beanDef, Module module) {
        return registerInstance(beanDef, module);
    }
}
