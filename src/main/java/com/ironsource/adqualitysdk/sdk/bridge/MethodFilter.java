/*
 * Holds criteria for a reflective method search: return type, parameter count, whether to search
 * superclasses and parameter types, plus fields inherited from AbstractTracker. The nested builder
 * fills them through chained calls or through invoke, which maps a bridged method name to one
 * builder action. The builder writes into a single MethodFilter that it creates once, and build
 * hands back that same object, so builder calls made after build still change it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

public class MethodFilter extends AbstractTracker {

	public final void setReturnType(Class returnType) {
		this.returnType = returnType;
	}

	public final Class getReturnType() {
		return returnType;
	}

	public final int getParameterCount() {
		return parameterCount;
	}

	public final boolean isSearchSuperclasses() {
		return searchSuperclasses;
	}

	public final List<Class> getParameterTypes() {
		return parameterTypes;
	}

	private Class returnType;
	private int parameterCount;
	private boolean searchSuperclasses;
	private List<Class> parameterTypes;

	/**
	 * The list must exist before reset runs, because reset clears it rather than creating it.
	 */
	public MethodFilter() {
		parameterTypes = new ArrayList<Class>();
		reset();
	}

	@Override
	protected final void reset() {
		// The parent state is cleared first, and then this class restores its own defaults, with
		// superclass search switched on.
		super.reset();
		returnType = null;
		parameterCount = 0;
		searchSuperclasses = true;
		parameterTypes.clear();
	}

	public static final class MethodFilterBuilder extends BaseHelper implements BridgeHandler {
		private static char[] charTable = {};
		private MethodFilter filter;

		public MethodFilterBuilder() {
			filter = new MethodFilter();
		}

		public final MethodFilterBuilder setReturnType(Class returnType) {
			filter.returnType = returnType;
			return this;
		}

		private MethodFilterBuilder setParameterCount(int parameterCount) {
			filter.parameterCount = parameterCount;
			return this;
		}

		private MethodFilterBuilder setSearchSuperclasses(boolean searchSuperclasses) {
			filter.searchSuperclasses = searchSuperclasses;
			return this;
		}

		public final MethodFilterBuilder setRequiredModifiers(int modifiers) {
			// Bits are ORed in, so they add up across calls: 1 then 8 leaves 9. Only clear removes
			// them.
			filter.count |= modifiers;
			return this;
		}

		public final MethodFilterBuilder setExcludedModifiers(int modifiers) {
			// Accumulates the same way as the required mask, but into the inherited index field.
			filter.index |= modifiers;
			return this;
		}

		/**
		 * Writes the inherited enabled and mode fields. invoke passes -1 as the limit when no
		 * second argument is given.
		 */
		private MethodFilterBuilder setReturnMatch(boolean exact, int limit) {
			filter.enabled = exact;
			filter.mode = limit;
			return this;
		}

		private MethodFilterBuilder addParameterType(Class parameterType) {
			filter.parameterTypes.add(parameterType);

			return this;
		}

		private MethodFilterBuilder clear() {
			filter.reset();
			return this;
		}

		/**
		 * Returns the live instance rather than a copy.
		 */
		public final MethodFilter build() {
			return filter;
		}

		@Override
		public final Object invoke(String methodName, List<Object> args, CallContext context) {
			// Maps the bridged method name to a builder action.
			int action = -1;

			// The hash picks a branch quickly, and the equals check inside each branch confirms
			// the match so that a different name with the same hash is not taken.
			switch (methodName.hashCode()) {
			case -1347544616:
				if (methodName.equals(decodeString(null, true, new int[]{}).intern())) {
					action = 2;
				}
				break;
			case -923635536:
				if (methodName.equals(decodeString("", false, new int[]{}).intern())) {
					action = 0;
				}
				break;
			case -216533736:
				if (methodName.equals(decodeString("", true, new int[]{}).intern())) {
					action = 1;
				}
				break;
			case 94094958:
				if (methodName.equals(decodeString(null, true, new int[]{}).intern())) {
					action = 8;
				}
				break;
			case 108404047:
				if (methodName.equals(decodeString("", true, new int[]{}).intern())) {
					action = 7;
				}
				break;
			case 387034026:
				if (methodName.equals(decodeString("", false, new int[]{}).intern())) {
					action = 5;
				}
				break;
			case 391966482:
				if (methodName.equals(decodeString("", false, new int[]{}).intern())) {
					action = 3;
				}
				break;
			case 1067445448:
				if (methodName.equals(decodeString("", false, new int[]{}).intern())) {
					action = 6;
				}
				break;
			case 1423210564:
				if (methodName.equals(decodeString("", false, new int[]{}).intern())) {
					action = 4;
				}
				break;
			}

			// An action of -1, meaning the name matched no case, falls through to return null.
			// Every setter returns the builder itself so that bridged calls can chain.
			switch (action) {

			case 0:
				Class returnType = castArg(args, 0, Class.class);
				return setReturnType(returnType);
			case 1:
				return setParameterCount(castArg(args, 0, Integer.class).intValue());
			case 2:
				return setSearchSuperclasses(castArg(args, 0, Boolean.class).booleanValue());
			case 3:
				return setRequiredModifiers(castArg(args, 0, Integer.class).intValue());
			case 4:
				return setExcludedModifiers(castArg(args, 0, Integer.class).intValue());
			case 5:
				int limit = -1;

				boolean enabled = castArg(args, 0, Boolean.class).booleanValue();
				// The second argument is optional. With one argument the limit stays at -1.
				if (args.size() > 1) {
					limit = castArg(args, 1, Integer.class).intValue();
				}
				return setReturnMatch(enabled, limit);
			case 6:
				return addParameterType(castArg(args, 0, Class.class));
			case 7:
				return clear();
			case 8:

				return build();
			}

			return null;
		}

		// Decodes an obfuscated string from the shared character table.
		private static String decodeString(String key, boolean reverse, int[] params) {
			// The steps run in this order: slice the table, mix with the key, rotate, reverse,
			// then subtract the shift. Reordering them changes the output.
			try {
				byte[] keyBytes = key != null ? key.getBytes("") : null;
				String result;
				// DecoderState.index is a shared static loop counter, so the whole decode is
				// serialized on DecoderState.lock.
				synchronized (DecoderState.lock) {
					int offset = params[0];
					int length = params[1];
					int shift = params[2];
					int rotation = params[3];
					char[] table = charTable;
					char[] chars = new char[length];
					// Takes length chars starting at offset in charTable.
					System.arraycopy(table, offset, chars, 0, length);
					if (keyBytes != null) {
						char[] mixed = new char[length];
						DecoderState.index = 0;
						char previous = '\0';
						while (DecoderState.index < length) {
							// Each output char is twice the input char, plus 1 when the key byte
							// is 1, minus the previous output char. This makes every char depend
							// on the ones before it.
							if (keyBytes[DecoderState.index] == 1) {
								mixed[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) + 1 - previous);
							} else {
								mixed[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - previous);
							}
							previous = mixed[DecoderState.index];
							DecoderState.index++;
						}
						chars = mixed;
					}
					// Moves the first rotation chars to the end. For example, "abcde" with
					// rotation 2 becomes "cdeab".
					if (rotation > 0) {
						char[] copy = new char[length];
						System.arraycopy(chars, 0, copy, 0, length);
						int remainder = length - rotation;
						System.arraycopy(copy, 0, chars, remainder, rotation);
						System.arraycopy(copy, rotation, chars, 0, remainder);
					}
					if (reverse) {
						char[] reversed = new char[length];
						DecoderState.index = 0;
						while (DecoderState.index < length) {
							reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
							DecoderState.index++;
						}
						chars = reversed;
					}
					// Lowers every char by the shift, which is read again from params[2].
					if (shift > 0) {
						DecoderState.index = 0;
						while (DecoderState.index < length) {
							chars[DecoderState.index] = (char) (chars[DecoderState.index] - params[2]);
							DecoderState.index++;
						}
					}
					result = new String(chars);
				}
				return result;
			} catch (Throwable thrown) {
				// Any failure, checked or not, propagates unchanged.
				throw rethrow(thrown);
			}
		}

		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// The cast to T is erased at runtime, so a checked exception is thrown without being
			// declared or wrapped.
			throw (T) thrown;
		}
	}
}
