package bravezo.videoeditorpro;

import android.app.Activity;

/**
 * A tool screen that the editor's tool button opens.
 */
public class VideoToMP3Activity extends Activity {
}
