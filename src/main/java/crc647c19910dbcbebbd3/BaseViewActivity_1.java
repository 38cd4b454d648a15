/*
 * An activity that registers under a managed type name when its class loads and activates that
 * managed peer when constructed. It also keeps a list of objects strongly reachable until they are
 * cleared.
 */
package crc647c19910dbcbebbd3;


public class BaseViewActivity_1
	extends crc6466d8e86b1ec8bfa8.MvxActivity_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// An empty method table binds no natives, so registering only records the managed name
		// against this class.
		__md_methods = 
			"";
		mono.android.Runtime.register ("EkeyApp.Droid.Views.BaseViewActivity`1, EkeyApp.Droid", BaseViewActivity_1.class, __md_methods);
	}

	public BaseViewActivity_1 ()
	{
		super ();
		// Activate throws when the registered class differs from the instance's class, so only an
		// exact instance activates with this name.
		if (getClass () == BaseViewActivity_1.class)
			mono.android.TypeManager.Activate ("EkeyApp.Droid.Views.BaseViewActivity`1, EkeyApp.Droid", "", this, new java.lang.Object[] {  });
	}

	public BaseViewActivity_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BaseViewActivity_1.class)
			mono.android.TypeManager.Activate ("EkeyApp.Droid.Views.BaseViewActivity`1, EkeyApp.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, and it holds each object strongly until it is
		// cleared.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// The null check lets a clear that comes before any add do nothing.
		if (refList != null)
			refList.clear ();
	}
}
