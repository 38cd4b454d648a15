// Stand-in for the .NET runtime's Java side: records each managed type's Java class and binds the
// natives of its method table to the handlers in stubs/runtime.c, loaded from -Dmono.android.runtime.
package mono.android;

public class Runtime
{
	static final java.util.Map<String, Class<?>> types = new java.util.concurrent.ConcurrentHashMap<> ();

	static {
		System.load (System.getProperty ("mono.android.runtime"));
	}

	public static void register (String managedType, Class<?> type, String methods)
	{
		types.put (managedType, type);
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] method = line.split (":");
			if (!bind (type, method [0], method [1], method [2]))
				throw new UnsatisfiedLinkError ("no handler " + method [2] + " for " + type.getName ());
		}
	}

	private static native boolean bind (Class<?> type, String name, String signature, String handler);
}
