// Stand-in for the .NET runtime's Java side: activating a wrapper's managed peer. With no managed
// code here it only resolves the type, and refuses a type never registered or an object of another class.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList)
	{
		Class<?> type = Runtime.types.get (typeName);
		if (type != instance.getClass ())
			throw new IllegalArgumentException ("no managed type " + typeName + " for " + instance.getClass ().getName ());
	}
}
