/*
 * Groups three static helpers with a LogMessage: a Koin single-instance registration, an error
 * helper that always throws, and a StringBuilder appender. The LogMessage's text comes from
 * sv.h().
 */
package com.multiplatform.webview.setting;

import com.uxcam.internals.sv;
import com.uxcam.screenaction.log.LogMessage;

import org.koin.core.instance.SingleInstanceFactory;

public final class a implements LogMessage {
	/**
	 * Wraps the definition in a SingleInstanceFactory and indexes it in the module under its
	 * primary type, then returns the factory to the caller.
	 */
	public static SingleInstanceFactory a(org.koin.core.definition.BeanDefinition definition, org.koin.core.module.Module module) {
		SingleInstanceFactory instance = new SingleInstanceFactory<>(definition);
		module.indexPrimaryType(instance);
		return instance;
	}

	/**
	 * Never returns normally. The message is str followed by obj, so ("x", "bad ") gives "bad x",
	 * and a null obj is appended as "null".
	 */
	public static void b(Object obj, String str) {
		throw new IllegalStateException(str.concat(String.valueOf(obj)));
	}

	/**
	 * Appends the four values in order, so (true, "/", false, "") yields "true/false".
	 */
	public static void c(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
		sb.append(z).append(str).append(z2).append(str2);
	}

	@Override
	public String build() {
		return sv.h();
	}
}
