package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FunctionNode extends Expression
{
	private static int stateScratch=0;
	private static int stateIndex=1;

	private static char[] key=new char[]{};

	private String name;

	private Expression[] args;

	public FunctionNode(String name, List<Expression> args, TrackingToken t)
	{
		super(t);

		this.name = StringInterner.intern(name);
		this.args = new Expression[args.size()];

		args.toArray(this.args);
	}

	final String getName()
	{
		final int next = stateIndex + 53;
		final int scratch = stateScratch = next % 128;
		final String name = this.name;
		final int cci = scratch + 103;
		stateIndex = cci % 128;
		if (cci % 2 == 0) {
			throw null;
		}
		return name;
	}

	final Expression[] getArgs()
	{
		final int currentState = stateIndex;
		stateScratch = (currentState + 77) % 128;
		Expression[] args = this.args;
		stateScratch = (currentState + 39) % 128;
		return args;
	}

	@Override
	public Result evaluate(Scope scope, Context2 context)
	{
		stateScratch = (stateIndex + 79) % 128;
		List<Object> args = evaluateArgs(scope, context);
		String functionName = getName();
		if (functionName.equals(decodeString("\u0001\u0001\u0001", false, new int[]{}).intern())) {
			Logger2.log(decodeString("", false, new int[]{}).intern()+context.getContext(), args.get(0)+"");
			Result result = new Result(null);
			final int cci = stateIndex + 117;
			stateScratch = cci % 128;
			if (cci % 2 != 0) {
				int unused = 45 / 0;
			}
			return result;
		}
		Result result;
		try {
			Result invoked = ((Dispatcher)scope.lookup(this.getName())).invoke(scope, context, args);
			result = new Result(invoked);
		} catch (Exception e) {
			if (context.getChain().findProperty(this.getName()) != null) {
				return context.getChain().findProperty(this.getName()).invoke(scope, context, args).toValue(false);
			}
			// No dispatcher or registered function: fall back to the context's invoker.
			Invoker invoker = context.getInvoker();
			String invokedName = this.getName();
			context.prepareInvocation();
			Object value = invoker.invoke(context, invokedName, args, scope);
			return new Result(value);
		}
		final int cci2 = stateIndex + 97;
		stateScratch = cci2 % 128;
		if (cci2 % 2 != 0) {
			int unused = 9 / 0;
		}
		return result;
	}

	final List<Object> evaluateArgs(Scope scope, Context2 context)
	{
		List<Object> list = new ArrayList<>();
		Expression[] exprs = this.args;
		int n = exprs.length;
		stateIndex = (stateScratch + 117) % 128;
		int i = 0;
		while (i < n) {
			final int cci = stateScratch + 109;
			stateIndex = cci % 128;
			if (cci % 2 == 0) {
				list.add(exprs[i].resolve(scope, context).getValue());
				i += 75;
			} else {
				list.add(exprs[i].resolve(scope, context).getValue());
				i++;
			}
		}
		return list;
	}

	@Override
	public String toString()
	{
		stateIndex = (stateScratch + 53) % 128;
		String formattedArgs = formatArgs(this.args);
		stateIndex = (stateScratch + 77) % 128;
		return formattedArgs;
	}

	String formatArgs(Object[] args)
	{
		String string = new StringBuilder().append(this.name).append(decodeString("", true, new int[]{}).intern()).append(join(args)).append(decodeString("", true, new int[]{}).intern()).toString();
		stateScratch = (stateIndex + 73) % 128;
		return string;
	}

	@Override
	public boolean equals(Object o)
	{
		final int next = stateScratch + 99;
		int index = next % 128;
		stateIndex = index;
		if (next % 2 == 0) {
			throw null;
		}
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		index += 39;
		stateScratch = index % 128;
		if (index % 2 != 0) {
			((FunctionNode) null).superHashCode();
			throw null;
		}
		if (this.getClass() != o.getClass()) {
			return false;
		}
		FunctionNode functionNode = (FunctionNode)o;
		return !this.name.equals(functionNode.name) ? false : Arrays.equals(this.args, functionNode.args);
	}

	@Override
	public int hashCode()
	{
		final int next = stateScratch + 21;
		int index = next % 128;
		stateIndex = index;
		if (next % 2 == 0) {
			throw null;
		}
		final String name = this.name;
		int hashCode;
		if (name != null) {
			hashCode = name.hashCode();
		} else {
			index += 31;
			stateScratch = index % 128;
			hashCode = 0;
		}
		return hashCode * 31 + Arrays.hashCode(this.args);
	}

	// Decodes an obfuscated string literal from the key table.
	private static String decodeString(String str, boolean reverse, int[] intArr) {
		try {
			byte[] arrayByte = str != null ? str.getBytes("ISO-8859-1") : null;
			String result;
			synchronized (BitDecodeState.lock) {
				int start = intArr[0];
				int count = intArr[1];
				int subtract = intArr[2];
				int order = intArr[3];
				char[] newchar = new char[count];
				System.arraycopy(key, start, newchar, 0, count);
				if (arrayByte != null) {
					char[] chars = new char[count];
					BitDecodeState.index = 0;
					char lastchar = '\0';
					while (BitDecodeState.index < count) {
						if (arrayByte[BitDecodeState.index] == 1) {
							chars[BitDecodeState.index] = (char) ((newchar[BitDecodeState.index] << 1) + 1 - lastchar);
						} else {
							chars[BitDecodeState.index] = (char) ((newchar[BitDecodeState.index] << 1) - lastchar);
						}
						lastchar = chars[BitDecodeState.index];
						BitDecodeState.index++;
					}
					newchar = chars;
				}
				if (order > 0) {
					char[] chars = new char[count];
					System.arraycopy(newchar, 0, chars, 0, count);
					System.arraycopy(chars, 0, newchar, count - order, order);
					System.arraycopy(chars, order, newchar, 0, count - order);
				}
				if (reverse) {
					char[] chars = new char[count];
					BitDecodeState.index = 0;
					while (BitDecodeState.index < count) {
						chars[BitDecodeState.index] = newchar[count - BitDecodeState.index - 1];
						BitDecodeState.index++;
					}
					newchar = chars;
				}
				if (subtract > 0) {
					BitDecodeState.index = 0;
					while (BitDecodeState.index < count) {
						newchar[BitDecodeState.index] = (char) (newchar[BitDecodeState.index] - intArr[2]);
						BitDecodeState.index++;
					}
				}
				result = new String(newchar);
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
