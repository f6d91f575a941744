/*
 * Wraps an SDKError in an unchecked exception whose message is the error's value. The accessor
 * does not read the field directly: it passes this exception in a one-element array to a static
 * dispatcher, which returns the stored error.
 */
package com.amazonaws.waf.mobilesdk.a;

import com.amazonaws.waf.mobilesdk.publicmodel.SDKError;

/**
 * An exception that carries an SDK error.
 */

public final class valueOf extends RuntimeException {
	private static int findFromException = 1;

	private static int values = 0;


	/**
	 * The wrapped error. It is set once in the constructor and read only through the dispatcher.
	 */
	private SDKError getValue;

	public valueOf(SDKError error) {
		// The message comes from error.getValue(), so a null error throws NullPointerException
		// here, before the field is assigned.
		super(error.getValue());

		this.getValue = error;
	}

	public final SDKError valueOf() {
		return (SDKError) valueOf(new Object[]{this}, 1199709613, -1199709613, System.identityHashCode(this));
	}

	private static Object values(Object[] objArr){
		valueOf exception = (valueOf) objArr[0];

		// Both static counters are updated modulo 128 on every call and are shared by all
		// instances. They carry no error data.
		int i2 = values + 121;
		findFromException = i2 % 128;
		SDKError error = exception.getValue;
		int i3 = findFromException + 101;
		values = i3 % 128;
		if (i3 % 2 != 0) {
			throw null;
		}
		return error;

	}

	// Reflective entry point; only the argument array is used.
	public static Object valueOf(Object[] objArr, int i, int i2, int i3){
		return values(objArr);

	}
}
