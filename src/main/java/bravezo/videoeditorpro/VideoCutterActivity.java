package bravezo.videoeditorpro;

import android.app.Activity;

/**
 * A tool screen that the editor's tool button opens.
 */
public class VideoCutterActivity extends Activity {
}
