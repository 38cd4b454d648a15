/*
 * Backs an Android activity whose create, back-press and destroy callbacks are handled by managed
 * .NET code through the Mono runtime. The static initializer registers the class and its native
 * method table once. Each constructor builds the base first, then activates the managed peer only
 * when the object is exactly this class. Every lifecycle override forwards directly to its native
 * method.
 */
package caltebex;

public class User3View
	extends crc647c19910dbcbebbd3.BaseViewActivity_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		// This call binds the native methods listed above to the managed type named here, and it
		// runs when the class is loaded.
		mono.android.Runtime.register ("EkeyApp.Droid.Views.User.User3View, EkeyApp.Droid", User3View.class, __md_methods);
	}

	public User3View ()
	{
		super ();
		// A subclass instance skips this step, so only the most derived class creates the managed
		// peer; the empty signature selects the managed constructor with no arguments.
		if (getClass () == User3View.class)
			mono.android.TypeManager.Activate ("EkeyApp.Droid.Views.User.User3View, EkeyApp.Droid", "", this, new java.lang.Object[] {  });
	}

	public User3View (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == User3View.class)
			mono.android.TypeManager.Activate ("EkeyApp.Droid.Views.User.User3View, EkeyApp.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	/**
	 * This list holds objects the runtime wants this peer to keep reachable. It is allocated on
	 * first use and emptied in place by monodroidClearReferences.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
