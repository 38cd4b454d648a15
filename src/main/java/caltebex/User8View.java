/*
 * Backs an Android activity whose create, destroy and back-press callbacks are handled by managed
 * .NET code through the Mono runtime. A static block registers the class and its native method
 * table. Each constructor calls the base constructor first and then activates the managed peer,
 * but only for this exact class. Every override passes the call straight to its native method.
 */
package caltebex;

public class User8View
	extends crc647c19910dbcbebbd3.BaseViewActivity_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		// Registration at class load binds the native methods listed above to the managed type
		// named in the string.
		mono.android.Runtime.register ("EkeyApp.Droid.Views.User.User8View, EkeyApp.Droid", User8View.class, __md_methods);
	}

	public User8View ()
	{
		super ();
		if (getClass () == User8View.class)
			mono.android.TypeManager.Activate ("EkeyApp.Droid.Views.User.User8View, EkeyApp.Droid", "", this, new java.lang.Object[] {  });
	}

	public User8View (int contentLayoutId)
	{
		super (contentLayoutId);
		// contentLayoutId goes in as the one argument of the managed constructor, whose parameter
		// type the signature string gives as Int32.
		if (getClass () == User8View.class)
			mono.android.TypeManager.Activate ("EkeyApp.Droid.Views.User.User8View, EkeyApp.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	/**
	 * This list keeps runtime-supplied references reachable. It is allocated on the first add, and
	 * monodroidClearReferences empties it in place without replacing it.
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
