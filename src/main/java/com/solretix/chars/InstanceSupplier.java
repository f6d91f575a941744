/*
 * Gives callers an instance of type T through one method that takes no arguments.
 */
package com.solretix.chars;

public interface InstanceSupplier<T> {

    T getInstance();
}
