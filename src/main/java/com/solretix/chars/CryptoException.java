/*
 * Final exception whose constructors pass a message, a cause, or both unchanged to
 * BaseCryptoException.
 */
package com.solretix.chars;

public final class CryptoException extends BaseCryptoException {
    public CryptoException(String s) {
        super(s);
    }

    public CryptoException(String s, Throwable cause) {
        super(s, cause);
    }

    public CryptoException(Throwable cause) {
        super(cause);
    }
}
