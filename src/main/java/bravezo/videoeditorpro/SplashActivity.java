package bravezo.videoeditorpro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class SplashActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splashactivity);
		// Waits one second on a background thread so the UI thread keeps drawing the splash, then,
		// unless Back has closed it, opens StartActivity and finishes so Back cannot return here.
		Thread background = new Thread() {
			public void run() {
				try {
					sleep(1 * 1000);
					if (isFinishing()) return;

					Intent i = new Intent(getApplicationContext(),
							StartActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					finish();
				} catch (Exception e) {

				}
			}
		};
		background.start();
	}
}
