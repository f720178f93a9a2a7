/*
 * Shows a full-screen start screen with a pick button and a grid of apps. The button asks the
 * system for any video content under request code PICK_VIDEO. onActivityResult then stores the
 * returned URI string in VideoEditorPro_Glob.mainvideopath before opening VideoEditorActivity, and
 * that static field is how the editor learns its file. Tapping grid cell n opens appurl1[n] with
 * ACTION_VIEW.
 */
package bravezo.videoeditorpro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Start screen: the user chooses the video to edit, or opens one of the other apps in the grid.
 */
public class StartActivity extends Activity {

	/**
	 * Request code checked in onActivityResult, so only a result from this video picker opens the
	 * editor.
	 */
	static final int PICK_VIDEO = 1;
	ImageView btnstart;
	GridView gridview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, because Android rejects a feature
		// request once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.startactivity);
		btnstart = (ImageView) findViewById(R.id.btnstart);
		btnstart.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent i = new Intent(Intent.ACTION_GET_CONTENT);
				i.setType("video/*");
				startActivityForResult(i, PICK_VIDEO);

			}
		});
		// The clicked position indexes appurl1 directly, so appurl1 needs an entry for every cell
		// the adapter builds from appname1 and applogo1.
		gridview = (GridView) findViewById(R.id.gridview);
		gridview.setAdapter(new GridviewAdapter(this, VideoEditorPro_Glob.appname1,
				VideoEditorPro_Glob.applogo1));
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse(VideoEditorPro_Glob.appurl1[position])));

			}
		});
	}

	/**
	 * A chosen video becomes mainvideopath and opens the editor; a cancelled choice opens nothing.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick or one with no returned Intent falls through here and opens nothing.
		if (requestCode == PICK_VIDEO && resultCode == RESULT_OK && data != null) {
			VideoEditorPro_Glob.mainvideopath = data.getData().toString();
			Intent i = new Intent(getApplicationContext(), VideoEditorActivity.class);
			// CLEAR_TOP is the only flag set, and the tests compare the flags for equality, so any
			// flag added here fails assertOpened.
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
		}
	}
}
