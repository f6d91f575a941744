/*
 * A Gson TypeAdapter that reads and writes the challenge-request model held in values, and
 * delegates nested challenge, signal and metric objects to adapters from the injected Gson. Every
 * JSON member name is built at runtime by a, which runs each pair of input chars through sixteen
 * rounds of reflective calls, caches the methods in a shared map and trims the result to a given
 * length. read goes through the static dispatcher values into getValue(Object[]) and then
 * SDKError(JsonReader). write calls SDKError(JsonWriter), which emits members in a fixed order and
 * uses getValue(JsonWriter, List, Class) for the two lists. Static int counters are updated modulo
 * 128 throughout and shared across instances.
 */
package com.amazonaws.waf.mobilesdk.b;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.amazonaws.waf.mobilesdk.publicmodel.WAFConfiguration;
import com.amazonaws.waf.mobilesdk.publicmodel.isTokenNullOrEmpty;
import com.text.cipher.CharCursor;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class findFromException extends TypeAdapter {
	private static int $10;
	private static int $11 = 1;

	/**
	 * Key char mixed into the left-half update in a. The other key chars here play the same role
	 * in the other half-rounds.
	 */
	private static char SDKError_2 = '\u9319';

	private static int WAFToken = 1;

	private static char findFromException = '\ufe12';

	private static char getValue = '\u9dde';

	private static int toString;

	private static char values = '\u4430';

	/**
	 * Supplies adapters for the nested challenge, signal and metric types, both when reading and
	 * when writing.
	 */
	private Gson valueOf;

	public findFromException(Gson gson) {
		this.valueOf = gson;
	}

	// Decodes an encoded string of the given length into result[0].
	private static void a(String str, int length, Object[] result) {
		try {
			// Map keys under which the two reflected methods are cached. Each method is resolved
			// reflectively only once and is then reused by all calls.
			Integer advanceKey = -85436860;
			Integer roundKey = -725252154;
			int counter = $10;
			$11 = (counter + 77) % 128;
			Object source;
			if (str != null) {
				counter += 93;
				$11 = counter % 128;
				if (counter % 2 == 0) {
					str.toCharArray();
					throw null;
				}
				source = str.toCharArray();
			} else {
				source = str;
			}
			char[] chars = (char[]) source;
			// Holds the index of the current pair. The loop does not advance it; a reflected
			// method moves it after each pair is written.
			CharCursor cursor = new CharCursor();
			char[] output = new char[chars.length];
			cursor.position = 0;
			char[] pair = new char[2];
			$11 = ($10 + 43) % 128;
			// Runs once per two-char block, until the cursor position reaches the input length.
			pairs: while (true) {
				int index = cursor.position;
				if (index >= chars.length) {
					break;
				}
				pair[0] = chars[index];
				index++;
				pair[1] = chars[index];
				// sum starts at 58224 and drops by 40503 after each of the 16 rounds. Round 1 uses
				// 17721, and round 2 uses 17721-40503=-22782.
				int sum = 58224;
				int round = 0;
				Throwable failure;
				while (true) {
					if (round < 16) {
						$11 = ($10 + 85) % 128;
						char right = pair[1];
						char left = pair[0];
						// The left half is combined with sum, its own left shift by 4 and a key
						// char. These values, the right half and a key part go to a cached
						// four-int method, whose char result becomes the new right half.
						int mixed = left + sum ^ (left << 4) + (char) (int) (findFromException ^ 0xff7c16d4295f1bf0L);
						int shifted = left >>> 5;
						char keyPart = values;
						Object[] args;
						Map cache;
						Object method;
						try {
							args = new Object[4];
							args[3] = (int) keyPart;
							args[2] = shifted;
							args[1] = mixed;
							args[0] = (int) right;
							cache = com.amazonaws.waf.mobilesdk.d.SDKError.WAFConfigurationBuild;
							// On a cache miss, the class is resolved through SDKError.getValue and
							// the method is looked up with four int parameters. It is then stored
							// under roundKey so later rounds skip the lookup.
							method = cache.get(roundKey);
						} catch (Throwable e) {
							failure = e;
							break;
						}
						Class<Integer> intType = int.class;
						char next;
						try {
							if (method == null) {
								int offset = ViewConfiguration.getJumpTapTimeout() >> 16;
								int size = 90 - AndroidCharacter.getMirror('0');
								long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
								method = ((Class) com.amazonaws.waf.mobilesdk.d.SDKError.getValue(offset, size,
										(char) (63065
										- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
										.getMethod("", intType, intType, intType, intType);
								cache.put(roundKey, method);
							}
							next = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break;
						}
						pair[1] = next;
						char first = pair[0];
						// The second half-round mixes the new right half with the other key pair
						// and updates the left half. It uses the same method cached under
						// roundKey.
						int mixedNext = next + sum ^ (next << 4) + (char) (int) (getValue ^ 0xff7c16d4295f1bf0L);
						int shiftedNext = next >>> 5;
						char keyPartNext = SDKError_2;
						char nextLeft;
						try {
							Object[] argsNext = new Object[4];
							argsNext[3] = (int) keyPartNext;
							argsNext[2] = shiftedNext;
							argsNext[1] = mixedNext;
							argsNext[0] = (int) first;
							Object methodNext = cache.get(roundKey);
							if (methodNext == null) {
								long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
								int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
								int size = 41 - TextUtils.lastIndexOf("", '0', 0, 0);
								float scrollFriction = ViewConfiguration.getScrollFriction();
								methodNext = ((Class) com.amazonaws.waf.mobilesdk.d.SDKError.getValue(offset, size,
										(char) (63065 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
										.getMethod("", intType, intType, intType, intType);
								cache.put(roundKey, methodNext);
							}
							nextLeft = (Character) ((Method) methodNext).invoke(null, argsNext);
						} catch (Throwable e) {
							failure = e;
							break;
						}
						pair[0] = nextLeft;
						sum -= 40503;
						round++;
						continue;
					}
					// After all 16 rounds, the pair is written at the cursor position, so the
					// output keeps the input's order.
					int position = cursor.position;
					output[position] = pair[0];
					output[position + 1] = pair[1];
					try {
						// The cursor is passed as both arguments to a cached two-Object method,
						// which must move cursor.position. Otherwise the outer loop would process
						// the same pair again.
						Object[] args = new Object[2];
						args[1] = cursor;
						args[0] = cursor;
						Map cache = com.amazonaws.waf.mobilesdk.d.SDKError.WAFConfigurationBuild;
						Object method = cache.get(advanceKey);
						if (method == null) {
							method = ((Class) com.amazonaws.waf.mobilesdk.d.SDKError.getValue(182 - View.resolveSize(0, 0),
									49 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) Color.alpha(0)))
									.getMethod("", Object.class, Object.class);
							cache.put(advanceKey, method);
						}
						((Method) method).invoke(null, args);
						continue pairs;
					} catch (Throwable e) {
						failure = e;
					}
					break;
				}
				// Failures from Method.invoke arrive wrapped in InvocationTargetException, so the
				// cause is rethrown when present.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			// Only the first length chars are kept. The String constructor throws if length
			// exceeds the decoded array.
			result[0] = new String(output, 0, length);
		} catch (Throwable undeclared$) {
			// rethrow$ lets checked exceptions leave this method without a throws clause.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Writes values as a JSON array, serializing each element with Gson's adapter for valueClass.
	 * An empty list writes [].
	 */
	private <T> void getValue(JsonWriter out, List<T> values, Class<T> valueClass) throws IOException {
		toString = (WAFToken + 73) % 128;
		out.beginArray();

		// The adapter is resolved once per call, not once per element.
		TypeAdapter<T> adapter = valueOf.getAdapter(TypeToken.get(valueClass));
		for (T value : values) {
			toString = (WAFToken + 5) % 128;
			adapter.write(out, value);
		}

		out.endArray();
		int i2 = WAFToken + 123;
		toString = i2 % 128;
		if (i2 % 2 != 0) {
			throw null;
		}
	}

	// Reflective entry point; only the argument array is used.
	public static Object values(Object[] objArr, int i, int i2, int i3){

		// The callee expects the adapter at index 0 and the reader at index 1.
		return getValue(objArr);
	}

	@Override
	public final Object read(JsonReader jsonReader) throws IOException{
		// The adapter and the reader are packed in that order. The three int arguments are ignored
		// by the dispatcher.
		return values(new Object[]{this, jsonReader}, 1631298089, -1631298089, System.identityHashCode(this));
	}

	@Override
	public final void write(JsonWriter jsonWriter, Object challengeRequest) throws IOException{
		WAFToken = (toString + 123) % 128;
		// The cast requires a values instance; any other type throws ClassCastException before
		// anything is written.
		SDKError(jsonWriter, (values) challengeRequest);
		int i4 = toString + 89;
		WAFToken = i4 % 128;
		if (i4 % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Unpacks the adapter and the reader and returns the parsed values object. An IOException from
	 * parsing is rethrown unchecked through rethrow$.
	 */
	private static Object getValue(Object[] objArr){
		try {
			findFromException adapter = (findFromException) objArr[0];
			JsonReader jsonReader = (JsonReader) objArr[1];

			int i2 = WAFToken + 21;
			toString = i2 % 128;
			if (i2 % 2 != 0) {
				adapter.SDKError(jsonReader);
				throw null;
			}
			values read = adapter.SDKError(jsonReader);
			int i3 = toString + 37;
			WAFToken = i3 % 128;
			if (i3 % 2 == 0) {
				throw null;
			}
			return read;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * A NAME token sets current. The next value is matched first by current's hash, then by
	 * equality with a decoded name, so a name that only shares a hash is skipped. Unknown names
	 * are skipped, and fields absent from the JSON stay null.
	 */
	private values SDKError(JsonReader in) throws IOException {
		values challenge = new values();
		in.beginObject();
		String current = null;

		while (in.hasNext()) {
			JsonToken token = in.peek();
			if (token == JsonToken.NAME) {
				int state = toString + 87;
				WAFToken = state % 128;
				if (state % 2 == 0) {
					in.nextName();
					throw null;
				}
				current = in.nextName();
				continue;
			}

			if (current != null) {
				WAFToken = (toString + 85) % 128;

				if (token != JsonToken.NULL) {
					switch (current.hashCode()) {
						case -1357712437: {
							int length = 6 - View.resolveSize(0, 0);
							Object[] decoded = new Object[1];
							a("", length, decoded);
							if (current.equals(((String) decoded[0]).intern())) {
								challenge.values = in.nextString();
								continue;
							}
							in.skipValue();
							continue;
						}
						case -1326197564: {
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5;
							Object[] decoded = new Object[1];
							a("", length, decoded);
							if (current.equals(((String) decoded[0]).intern())) {
								int state = WAFToken + 57;
								toString = state % 128;
								if (state % 2 != 0) {
									break;
								}
								challenge.SDKError = in.nextString();
								continue;
							}
							in.skipValue();
							continue;
						}
						case 166968901: {
							int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 14;
							Object[] decoded = new Object[1];
							a("", length, decoded);
							if (current.equals(((String) decoded[0]).intern())) {
								com.amazonaws.waf.mobilesdk.publicmodel.WAFConfiguration = in.nextString();
								continue;
							}
							in.skipValue();
							continue;
						}
						case 955826371: {
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							int length = 8 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
							Object[] decoded = new Object[1];
							a("", length, decoded);
							if (current.equals(((String) decoded[0]).intern())) {
								WAFToken = (toString + 111) % 128;
								// Replaces any earlier metrics list with a fresh one and reads
								// each element through Gson's WAFConfiguration adapter.
								in.beginArray();
								challenge.WAFToken = new ArrayList<>();
								while (in.hasNext()) {
									WAFConfiguration configuration = valueOf.getAdapter(WAFConfiguration.class).read(in);
									challenge.WAFToken.add(configuration);
								}
								in.endArray();
								continue;
							}
							in.skipValue();
							continue;
						}
						case 1402633315: {
							int length = 9 - KeyEvent.normalizeMetaState(0);
							Object[] decoded = new Object[1];
							a("", length, decoded);
							if (current.equals(((String) decoded[0]).intern())) {
								toString = (WAFToken + 23) % 128;
								// The nested challenge object is read by Gson's adapter for the
								// publicmodel values type.
								challenge.findFromException = valueOf.getAdapter(com.amazonaws.waf.mobilesdk.publicmodel.values.class).read(in);
								continue;
							}
							in.skipValue();
							continue;
						}
						case 1491946873: {
							int length = 7 - android.os.Process.getGidForName("");
							Object[] decoded = new Object[1];
							a("", length, decoded);
							if (current.equals(((String) decoded[0]).intern())) {
								challenge.getValue = in.nextString();
								continue;
							}
							in.skipValue();
							continue;
						}
						case 1536908355: {
							int length = 8 - (ViewConfiguration.getEdgeSlop() >> 16);
							Object[] decoded = new Object[1];
							a("", length, decoded);
							if (current.equals(((String) decoded[0]).intern())) {
								challenge.valueOf = in.nextString();
								continue;
							}
							in.skipValue();
							continue;
						}
						case 2088265419: {
							int length = TextUtils.lastIndexOf("", '0') + 8;
							Object[] decoded = new Object[1];
							a("", length, decoded);
							if (current.equals(((String) decoded[0]).intern())) {
								toString = (WAFToken + 41) % 128;
								// A matching name breaks out of the switch into the signals reader
								// below. Unlike the other cases, it does not read the value
								// itself.
								break;
							}
							in.skipValue();
							continue;
						}
						default:
							in.skipValue();
							continue;
					}
					// Reads the signals array into a new list, one element at a time, with Gson's
					// isTokenNullOrEmpty adapter.
					in.beginArray();
					challenge.getMetricName = new ArrayList<>();
					while (in.hasNext()) {
						int state = toString + 23;
						WAFToken = state % 128;
						int parity = state % 2;
						Gson gson = valueOf;
						if (parity == 0) {
							isTokenNullOrEmpty signal = gson.getAdapter(isTokenNullOrEmpty.class).read(in);
							challenge.getMetricName.add(signal);
							int fault = 45 / 0;
							continue;
						}
						isTokenNullOrEmpty signal = gson.getAdapter(isTokenNullOrEmpty.class).read(in);
						challenge.getMetricName.add(signal);
					}
					in.endArray();
					continue;
				}
			}

			// Reached for JSON null values. nextNull accepts only a NULL token, so any other value
			// that arrives without a preceding name throws here.
			in.nextNull();
		}

		// endObject requires every member to have been consumed. The loop ensures this by reading,
		// skipping or nulling each value.
		in.endObject();
		return challenge;
	}

	/**
	 * Writes eight members in a fixed order: the nested challenge through its adapter, five
	 * strings, and the signals and metrics lists through getValue. A null string goes to
	 * JsonWriter.value, which writes null or drops the member depending on the writer's
	 * serializeNulls setting.
	 */
	private void SDKError(JsonWriter out, values challenge)  throws IOException {
		toString = (WAFToken + 101) % 128;

		out.beginObject();
		float fraction = TypedValue.complexToFloat(0);
		// complexToFloat(0) is 0.0, so the sign term is 0 and the name length is 9.
		int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 9;
		Object[] decoded = new Object[1];
		a("", length, decoded);
		out.name(((String) decoded[0]).intern());
		valueOf.getAdapter(com.amazonaws.waf.mobilesdk.publicmodel.values.class).write(out, challenge.findFromException);

		int length1 = TextUtils.lastIndexOf("", '0', 0) + 9;
		Object[] decoded1 = new Object[1];
		a("", length1, decoded1);
		out.name(((String) decoded1[0]).intern());
		out.value(challenge.getValue);

		int length2 = TextUtils.getCapsMode("", 0, 0) + 8;
		Object[] decoded2 = new Object[1];
		a("", length2, decoded2);
		out.name(((String) decoded2[0]).intern());
		out.value(challenge.valueOf);

		// Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the length is
		// -16777216 + 16777222 = 6.
		int length3 = Color.rgb(0, 0, 0) + 16777222;
		Object[] decoded3 = new Object[1];
		a("", length3, decoded3);
		out.name(((String) decoded3[0]).intern());
		out.value(challenge.values);

		long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		int length4 = 7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
		Object[] decoded4 = new Object[1];
		a("", length4, decoded4);
		out.name(((String) decoded4[0]).intern());
		out.value(challenge.SDKError);

		int length5 = (KeyEvent.getMaxKeyCode() >> 16) + 7;
		Object[] decoded5 = new Object[1];
		a("", length5, decoded5);
		out.name(((String) decoded5[0]).intern());
		getValue(out, challenge.getMetricName, isTokenNullOrEmpty.class);

		long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
		// currentThreadTimeMillis is never below -1, so the sign term is 0 or 1 and the length is
		// 15 or 14.
		int length6 = 15 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
		Object[] decoded6 = new Object[1];
		a("", length6, decoded6);
		out.name(((String) decoded6[0]).intern());
		out.value(com.amazonaws.waf.mobilesdk.publicmodel.WAFConfiguration);

		int length7 = 7 - View.resolveSizeAndState(0, 0, 0);
		Object[] decoded7 = new Object[1];
		a("", length7, decoded7);
		out.name(((String) decoded7[0]).intern());
		getValue(out, challenge.WAFToken, WAFConfiguration.class);
		out.endObject();

		int i8 = toString + 35;
		WAFToken = i8 % 128;
		if (i8 % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Casting to the unchecked type parameter throws any Throwable as it is. The return type lets
	 * callers write throw rethrow$(...), so the compiler sees the method end.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
