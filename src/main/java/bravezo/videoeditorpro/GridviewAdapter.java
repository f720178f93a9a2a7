/*
 * Builds one grid cell per label, loading the image URL at the same position into the cell with
 * Picasso. Cells get a label and image only while a network is active or connecting; when offline,
 * or when the lookup or load throws, the cell is returned as inflated.
 */
package bravezo.videoeditorpro;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class GridviewAdapter extends ArrayAdapter<String> {
	private Activity context;
	private String[] itemname;
	private String[] imgid;
	Bitmap bitmap ;

	public GridviewAdapter(Activity context, String[] itemname, String[] imgid) {
		// The superclass counts rows from itemname, so imgid and appname1 need at least as many
		// entries to avoid an index error.
		super(context, R.layout.mygrid, itemname);
		this.context = context;
		this.imgid = imgid;
		this.itemname = itemname;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater=context.getLayoutInflater();
		View rowview=inflater.inflate(R.layout.mygrid, null,true);
		ImageView img = (ImageView)rowview.findViewById(R.id.iv_grid);
		TextView itemname = (TextView)rowview.findViewById(R.id.textView);
		if(isOnline()){
			try {
				// The label comes from VideoEditorPro_Glob.appname1 by position, and is set even
				// if the load call below throws.
				itemname.setText(VideoEditorPro_Glob.appname1[position]);
				// Loading is asynchronous; the callback ignores both outcomes, so a failed
				// download leaves the image view as inflated.
				Picasso.with(getContext()).load(imgid[position]).into(img,new Callback() {
					@Override
					public void onSuccess() {
					}
					@Override
					public void onError() {

					}
				});
			} catch (Exception e){
				Log.e("GridviewAdapter", "Image load failed for row " + position, e);
			}
		}
		return rowview;
	}

	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager)getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		// The active network info is null when no network is active, hence the check before
		// reading its state.
		return ((cm.getActiveNetworkInfo() != null) &&
				(cm.getActiveNetworkInfo().isConnectedOrConnecting()));
	}
	
}
