package bravezo.videoeditorpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as a device would: the manifest's launcher activity, then each
 * screen it opens, printing the screen that shows and its grid's names. No test: the README's
 * start command runs it alone with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		while (intent != null) {
			Activity screen = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
					.setup().get();
			System.out.println("Showing " + screen.getClass().getSimpleName());
			GridView grid = screen.findViewById(R.id.gridview);
			if (grid != null) {
				ListAdapter adapter = grid.getAdapter();
				for (int i = 0; i < adapter.getCount(); i++) {
					TextView name = adapter.getView(i, null, grid).findViewById(R.id.textView);
					System.out.println("  grid " + i + ": " + name.getText());
				}
			}
			for (int i = 0; i < 30 && !screen.isFinishing(); i++) {
				Thread.sleep(100);
			}
			intent = shadowOf(screen).getNextStartedActivity();
		}
	}
}
