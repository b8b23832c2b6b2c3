package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public abstract class Expression {

	private TrackingToken token;

	public Expression(TrackingToken origin) { token = origin; }

	public final Result resolve(Scope scope, Context2 context) {
		Expression current = this;
		while (true) {
			Result result = current.evaluate(scope, context);
			if (result != null && result.getValue() instanceof Expression) {
				current = (Expression) result.getValue();
			} else {
				return result;
			}
		}
	}

	public abstract Result evaluate(Scope scope, Context2 context);

	static String join(Object[] parts) {

		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for (Object part : parts) {
			if (! first) {
				buffer.append(decodePairs("", -1 - ExpandableListView.getPackedPositionChild(0L)
						, (char) (15588 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), "\u0000\u0000\u0000\u0000"
						, "").intern());
			}
			if (part instanceof String) {
				buffer.append(decodePairs("", 1780789987 - (android.os.Process.myTid() >> 22), (char) (TextUtils.lastIndexOf("", '0') + 26184)
						, "\u0000\u0000\u0000\u0000", "").intern());
				buffer.append(part);
				buffer.append(decodePairs("", 1780789987 - View.resolveSizeAndState(0, 0, 0), (char) (26182 - (byte) KeyEvent.getModifierMetaStateMask())
						, "\u0000\u0000\u0000\u0000", "").intern());
			} else {
				buffer.append(part);
			}
			first = false;
		}

		return buffer.toString();
	}

	public final int getSize() {
		if (token == null) {
			return -1;
		}

		return token.getOffset();
	}

	public final String describe() {
		if (token == null) {
			return "";
		}

		return decodePairs("", -1260385729 - View.MeasureSpec.getSize(0), (char) (KeyEvent.getMaxKeyCode() >> 16), "\u0000\u0000\u0000\u0000",
				"").intern() + token;
	}

	private static long seedLong = 0;
	private static int seedInt = 0;
	private static char seedChar = '\uc338';

	private static String decodePairs(String encodedString, int valueA, char valueB, String xorKey
			, String numericKey) {

		char[] encodedChars = encodedString != null ? encodedString.toCharArray() : null;
		char[] charKey = numericKey != null ? numericKey.toCharArray() : null;
		char[] charXor = xorKey != null ? xorKey.toCharArray() : null;

		synchronized (CipherState4.lock) {
			char[] cache = charKey.clone();
			char[] cloneXor = charXor.clone();
			cache[0] ^= valueB;
			cloneXor[2] += (char) valueA;

			int groupSize = encodedChars.length;
			char out[] = new char[groupSize];
			CipherState4.index = 0;
			while (CipherState4.index < groupSize) {
				int xor1 = (CipherState4.index + 2) % 4;
				int xor2 = (CipherState4.index + 3) % 4;
				CipherState4.current = (char) ((cache[CipherState4.index % 4] * 32718
						+ cloneXor[xor1]) % (65536 - 1));
				cloneXor[xor2] = (char) ((cache[xor2] * 32718 + cloneXor[xor1]) / (65536 - 1));
				cache[xor2] = CipherState4.current;
				out[CipherState4.index] = (char) (encodedChars[CipherState4.index]
						^ cache[xor2] ^ seedLong ^ seedInt ^ seedChar);
				CipherState4.index++;
			}

			return new String(out);
		}
	}
}
