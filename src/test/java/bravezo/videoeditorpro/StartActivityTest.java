/*
 * Robolectric tests for the splash screen, the start screen with its grid, and
 * PermissionCheckUtil. assertOpened is shared with VideoEditorActivityTest. It takes the next
 * started intent from the activity's shadow and checks its target class and its flags. Each test
 * builds a fresh activity with setup(), which carries it through create, start and resume. The
 * test then drives clicks, results or network state and reads what the activity started.
 */
package bravezo.videoeditorpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.TextView;

import bravezo.util.PermissionCheckUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 1 to 3 and 13: the splash, the start screen and its grid, and the permission check. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	/** The next screen opened from an activity is the given one, with CLEAR_TOP. */
	static void assertOpened(Activity from, Class<?> screen) {
		// Each call removes the intent it returns, so a second call on the same activity checks
		// the following start. If nothing was started it returns null and the next line fails.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		// The whole flag word is compared, so CLEAR_TOP combined with any other flag fails.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
	}

	@Test
	public void splashOpensTheStartScreenAfterASecondAndFinishes() throws Exception {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertTrue((splash.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// Polls for at most 100 × 50 ms = 5 s and stops as soon as the splash is finishing.
		for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
			Thread.sleep(50);
		}
		assertTrue(splash.isFinishing());
		assertOpened(splash, StartActivity.class);
	}

	@Test
	public void chosenVideoOpensTheEditorOnItAndACancelledChoiceNothing() {
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		start.findViewById(R.id.btnstart).performClick();
		Intent pick = shadowOf(start).getNextStartedActivity();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		assertEquals("video/*", pick.getType());

		// The cancelled result comes first and must start nothing. This means the OK result after
		// it is the only thing that opens the editor.
		shadowOf(start).receiveResult(pick, Activity.RESULT_CANCELED, null);
		assertNull(shadowOf(start).getNextStartedActivity());

		// The stored path is compared with this URI's toString, which is the form StartActivity
		// writes to mainvideopath.
		Uri video = Uri.parse("content://media/external/video/media/7");
		shadowOf(start).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(video));
		assertEquals(video.toString(), VideoEditorPro_Glob.mainvideopath);
		assertOpened(start, VideoEditorActivity.class);
	}

	@Test
	public void gridRowShowsItsNameOnlineStaysBlankOfflineAndOpensItsApp() {
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		GridView grid = start.findViewById(R.id.gridview);
		// The adapter built from appname1 and applogo1 must report 28 cells. Cell 3 is sampled for
		// its label and its link.
		assertEquals(28, grid.getAdapter().getCount());
		View row = grid.getAdapter().getView(3, null, grid);
		assertEquals(VideoEditorPro_Glob.appname1[3], label(row));

		// Clicking position 3 must open appurl1[3], which ties the grid index to the URL array.
		grid.performItemClick(row, 3, 3);
		Intent view = shadowOf(start).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse(VideoEditorPro_Glob.appurl1[3]), view.getData());

		// The adapter was built while online, and the same cell now renders an empty label. So
		// connectivity is read when a view is made, not when the adapter is built.
		shadowOf(start.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertEquals("", label(grid.getAdapter().getView(3, null, grid)));
	}

	private static String label(View row) {
		return ((TextView) row.findViewById(R.id.textView)).getText().toString();
	}

	@Test
	public void permissionIsHeldOnlyWhenGranted() {
		Application app = RuntimeEnvironment.getApplication();
		// A fresh Robolectric application holds no runtime permissions, so CAMERA starts out
		// denied until it is granted.
		assertFalse(PermissionCheckUtil.hasPermission(app, Manifest.permission.CAMERA));
		shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
		assertTrue(PermissionCheckUtil.hasPermission(app, Manifest.permission.CAMERA));
	}
}
