/*
 * Each listed screen is opened through the manifest and given a tagged fragment, then recreated.
 * The test checks that a new instance holds the restored fragment and that Back marks it
 * finishing. It also checks that destroying the screen reaches lifecycle callbacks, which a proxy
 * records. Other tests check that a nonzero layout id from a constructor becomes the content view,
 * and that added references stay reachable until cleared.
 */
package caltebex;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Fragment;
import android.app.Application;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

@RunWith (org.robolectric.RobolectricTestRunner.class)
public class ScreensTest
{
	// Each name must be declared as an activity in the manifest, or open throws
	// IllegalArgumentException.
	static final String[] SCREENS = {
		"caltebex.User3View", "caltebex.User5View", "caltebex.User6View", "caltebex.User8View",
		"caltebex.User10View", "caltebex.User12View", "caltebex.User13View", "caltebex.User14View",
	};

	@Test
	public void eachScreenOpensRecreatesGoesBackAndCloses () throws Exception
	{
		for (String name : SCREENS) {
			ActivityController<? extends Activity> controller = Launcher.open (name);
			Activity first = controller.get ();
			// commitNow adds the fragment at once, so it is already in the state that recreate
			// saves and restores.
			first.getFragmentManager ().beginTransaction ().add (new Fragment (), "kept").commitNow ();
			// the saved state reaches Activity.onCreate only through the screen's onCreate
			Activity screen = controller.recreate ().get ();
			// The screen name is the assertion message, so a failure shows which screen broke.
			assertNotSame (name, first, screen);
			assertNotNull (name, screen.getFragmentManager ().findFragmentByTag ("kept"));
			screen.onBackPressed ();
			assertTrue (name, screen.isFinishing ());
			List<String> calls = new ArrayList<> ();
			// The proxy answers every callback by recording its method name and returning null.
			// Every callback returns void, so null is allowed. Because it is registered after
			// Back, it sees only pause, stop and destroy.
			screen.registerActivityLifecycleCallbacks ((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance (
				getClass ().getClassLoader (), new Class<?>[] { Application.ActivityLifecycleCallbacks.class },
				(proxy, method, args) -> {
					calls.add (method.getName ());
					return null;
				}));
			controller.pause ().stop ().destroy ();
			assertTrue (name, screen.isDestroyed ());
			// Activity.onDestroy tells the callbacks, between the pre and post calls of performDestroy
			assertTrue (name + " " + calls, calls.contains ("onActivityDestroyed"));
		}
	}

	@Test
	public void aContentLayoutIdBecomesTheContentView ()
	{
		int layout = android.R.layout.simple_list_item_1;
		assertNotNull (ActivityController.of (new User10View (layout)).create ().get ().findViewById (android.R.id.text1));
		assertNotNull (ActivityController.of (new User6View (layout)).create ().get ().findViewById (android.R.id.text1));
		// Built with no layout id, the screen gets no content view, so text1 is not found.
		assertNull (ActivityController.of (new User10View ()).create ().get ().findViewById (android.R.id.text1));
	}

	@Test
	public void keptReferencesStayUntilCleared ()
	{
		User10View screen = new User10View ();
		// This clear comes before any add, so it exercises the path where the list is still null.
		screen.monodroidClearReferences ();
		Object kept = new Object ();
		WeakReference<Object> reference = new WeakReference<> (kept);
		screen.monodroidAddReference (kept);
		// After this line, the screen's list holds the only strong reference to the object.
		kept = null;
		collect (reference);
		assertNotNull (reference.get ());
		screen.monodroidClearReferences ();
		collect (reference);
		assertNull (reference.get ());
	}

	static void collect (WeakReference<?> reference)
	{
		// System.gc is only a request, so the loop tries up to 20 times and stops once the object
		// is collected. The bound ends the loop when the object stays reachable, as expected
		// before the clear.
		for (int i = 0; i < 20 && reference.get () != null; i++)
			System.gc ();
	}
}
