package bravezo.videoeditorpro;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The editor's video view, named by its layout. The editor calls only VideoView members on it.
 */
public class CustomVideoView extends VideoView {

	public CustomVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
