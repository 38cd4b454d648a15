/*
 * The open helper resolves a class name through the app's manifest and builds the activity with
 * the same intent, so getIntent returns it. ScreensTest reuses the helper for every listed screen.
 * The start test prints the finishing and destroyed flags after each step.
 */
package caltebex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start: opens the screen named by -Dscreen as Android's launcher would, presses Back and closes it. */
@RunWith (org.robolectric.RobolectricTestRunner.class)
public class Launcher
{
	/** The screen that the manifest declares under that name, opened and resumed. */
	static ActivityController<? extends Activity> open (String name) throws ClassNotFoundException
	{
		Context context = RuntimeEnvironment.getApplication ();
		Intent intent = new Intent ().setClassName (context, name);
		// resolveActivity returns null for a name the manifest does not declare, so that case
		// fails here with a clear message instead of failing later in Class.forName.
		ResolveInfo screen = context.getPackageManager ().resolveActivity (intent, 0);
		if (screen == null)
			throw new IllegalArgumentException (name + " is not a screen of " + context.getPackageName ());
		// setup runs the screen through create, start, postCreate, resume and visible before
		// returning.
		return Robolectric.buildActivity (Class.forName (screen.activityInfo.name).asSubclass (Activity.class), intent).setup ();
	}

	@Test
	public void start () throws Exception
	{
		String name = System.getProperty ("screen");
		// When no -Dscreen property is given, the test counts as skipped, not failed.
		Assume.assumeNotNull (name);
		ActivityController<? extends Activity> controller = open (name);
		Activity screen = controller.get ();
		print ("opened", screen);
		screen.onBackPressed ();
		print ("back pressed", screen);
		// Back alone does not destroy the screen; destroyed turns true only after this chain runs.
		controller.pause ().stop ().destroy ();
		print ("closed", screen);
	}

	static void print (String step, Activity screen)
	{
		// getLocalClassName leaves out the package name when the class is in the app's package.
		System.out.println (screen.getLocalClassName () + " " + step + ": finishing=" + screen.isFinishing () + " destroyed=" + screen.isDestroyed ());
	}
}
