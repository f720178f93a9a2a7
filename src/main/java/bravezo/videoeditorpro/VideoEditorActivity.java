/*
 * Runs the editor's home screen: it plays the video at the shared main path in a looping player
 * with a seek bar, shows an interstitial ad as soon as one loads, and has one button per editing
 * feature. Every navigation, Back included, starts the target with FLAG_ACTIVITY_CLEAR_TOP and
 * finishes this activity, so it is not kept underneath. The play/pause button and the
 * onEverySecond runnable share playback state through VideoEditorPro_Glob.stopsongstop: 1 means
 * the user paused, and any other value lets the runnable restart the video when it stops.
 */
package bravezo.videoeditorpro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class VideoEditorActivity extends Activity {

	ImageView btntotalconverter, btnvideocutter, btnvideotomp3,
			btnvideomixer, btnvideomerger, btnvideocompressor;
	ImageView topback, topsetting, btnplaypause;
	private InterstitialAd interstitial;
	CustomVideoView videoView;
	SeekBar seekbarvideo;
	TextView textViewLeft, textViewRight;
	String mFilename;
	/**
	 * Holds only the filename: it is set from the shared main path and read back when the path is
	 * handed to the video view.
	 */
	private VideoPlayerState videoPlayerState = new VideoPlayerState();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.videoeditorproactivity);
		try {

			// The ad is requested here and shown from onAdLoaded as soon as it arrives, so it can
			// appear over this screen at any moment after creation; a failed load is ignored and
			// the screen works without it.
			interstitial = new InterstitialAd(this);
			// VideoEditorPro_Glob.InterstitialAd is a String field that shares its name with the
			// SDK class; the qualifier is what selects the field.
			interstitial.setAdUnitId(VideoEditorPro_Glob.InterstitialAd);
			interstitial.loadAd(new AdRequest.Builder().build());
			interstitial.setAdListener(new AdListener() {

				public void onAdLoaded() {
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}

				public void onAdFailedToLoad(int errorCode) {
				}
			});
		} catch (NullPointerException e) {
			// Ad setup errors are only logged, so the rest of onCreate still wires up the buttons
			// and the player.
			e.printStackTrace();
		} catch (NoSuchMethodError e) {
			e.printStackTrace();
		}
		// Each feature button below follows the same pattern: start the target activity with
		// CLEAR_TOP, then finish this one so it leaves the back stack.
		btnvideocutter = (ImageView) findViewById(R.id.btncutter);
		btnvideocutter.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent i = new Intent(getApplicationContext(),
						VideoCutterActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				finish();

			}
		});
		btnvideocompressor = (ImageView) findViewById(R.id.btncompress);
		btnvideocompressor.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent i = new Intent(getApplicationContext(),
						VideoCompressorActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				finish();

			}
		});
		btntotalconverter = (ImageView) findViewById(R.id.btnconverter);
		btntotalconverter.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent i = new Intent(getApplicationContext(),
						TotalVideoConverterActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				finish();

			}
		});
		btnvideomixer = (ImageView) findViewById(R.id.btnmixer);
		btnvideomixer.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent i = new Intent(getApplicationContext(),
						VideoMixerActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				finish();

			}
		});
		btnvideotomp3 = (ImageView) findViewById(R.id.btnvideotomp3);
		btnvideotomp3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent i = new Intent(getApplicationContext(),
						VideoToMP3Activity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				finish();

			}
		});
		btnvideomerger = (ImageView) findViewById(R.id.btnmerger);
		btnvideomerger.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent i = new Intent(getApplicationContext(),
						VideoMergerActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				finish();

			}
		});
		// The top back image does the same as the Back key in onBackPressed.
		topback = (ImageView) findViewById(R.id.btnback);
		topback.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {

					Intent i = new Intent(getApplicationContext(),
							StartActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					finish();
				} catch (NumberFormatException e) {
					e.printStackTrace();
				} catch (NoSuchMethodError e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (NullPointerException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		topsetting = (ImageView) findViewById(R.id.btnsetting);
		topsetting.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// The dialog branches on the label text, so renaming an item also needs the
				// matching equals check changed; any label other than the first two falls through
				// to the More Apps branch.
				final CharSequence[] items = { "Tell Your Friends", "Rate Us",
						"More Apps" };

				AlertDialog.Builder builder = new AlertDialog.Builder(
						VideoEditorActivity.this);
				builder.setItems(items, new DialogInterface.OnClickListener() {
					@SuppressWarnings("deprecation")
					public void onClick(DialogInterface dialog, int item) {
						if (items[item].equals("Tell Your Friends")) {

							try {
								// The share text is share_string followed directly by the store
								// URL in package_name, with no separator added.
								String shareBody = VideoEditorPro_Glob.share_string
										+ VideoEditorPro_Glob.package_name;
								Intent sendIntent = new Intent();
								sendIntent.setAction(Intent.ACTION_SEND);
								sendIntent.setType("text/plain");
								sendIntent.putExtra(Intent.EXTRA_TEXT,
										shareBody);
								startActivity(sendIntent);

							} catch (NumberFormatException e) {
								e.printStackTrace();
							} catch (NoSuchMethodError e) {
								e.printStackTrace();
							} catch (IllegalArgumentException e) {
								e.printStackTrace();
							} catch (NullPointerException e) {
								e.printStackTrace();
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else if (items[item].equals("Rate Us")) {
							try {
								// package_name holds a full store URL, so ACTION_VIEW can open it;
								// if no installed app handles it, the ActivityNotFoundException
								// becomes a toast instead of a crash.
								Uri uri = Uri
										.parse(VideoEditorPro_Glob.package_name);
								Intent goToMarket = new Intent(
										Intent.ACTION_VIEW, uri);

								try {
									startActivity(goToMarket);
								} catch (ActivityNotFoundException e) {
									Toast.makeText(getApplicationContext(),
											" unable to find market app",
											Toast.LENGTH_LONG).show();
								}
							} catch (NumberFormatException e) {
								e.printStackTrace();
							} catch (NoSuchMethodError e) {
								e.printStackTrace();
							} catch (IllegalArgumentException e) {
								e.printStackTrace();
							} catch (NullPointerException e) {
								e.printStackTrace();
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							try {
								// Same pattern as Rate Us, but opens the developer page held in
								// account_string.
								Uri uri = Uri
										.parse(VideoEditorPro_Glob.account_string);
								Intent goToMarket = new Intent(
										Intent.ACTION_VIEW, uri);

								try {
									startActivity(goToMarket);
								} catch (ActivityNotFoundException e) {
									Toast.makeText(getApplicationContext(),
											" unable to find market app",
											Toast.LENGTH_LONG).show();
								}

							} catch (NumberFormatException e) {
								e.printStackTrace();
							} catch (NoSuchMethodError e) {
								e.printStackTrace();
							} catch (IllegalArgumentException e) {
								e.printStackTrace();
							} catch (NullPointerException e) {
								e.printStackTrace();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				});
				AlertDialog alert = builder.create();
				alert.show();
			}
		});

		 // start video player work here
		 seekbarvideo = (SeekBar) findViewById(R.id.seekBar1);
		 btnplaypause = (ImageView) findViewById(R.id.btnplaypause);
		 // The path is read once, here; changing the shared field later does not change what this
		 // screen plays.
		 mFilename = VideoEditorPro_Glob.mainvideopath;
		 videoPlayerState.setFilename(mFilename);
		 videoView = (CustomVideoView) findViewById(R.id.video_view);
		 textViewLeft = (TextView) findViewById(R.id.start);
		 textViewRight = (TextView) findViewById(R.id.end);
		 videoView.setOnPreparedListener(new OnPreparedListener() {

		 // Runs once the view has loaded the file. Playback has not begun at that point, so the
		 // toggle normally starts it. The seek bar maximum becomes the duration in milliseconds,
		 // so progress values and seekTo use the same units. The first onEverySecond tick is
		 // scheduled one second out.
		 @Override
		 public void onPrepared(MediaPlayer mp) {
		 try {
		 if (videoView.isPlaying()) {
		 videoView.pause();
		 } else {
		 videoView.start();
		 }
		
		 seekbarvideo.setMax(videoView.getDuration());
		 textViewRight.setText(getTimeForTrackFormat(
		 videoView.getDuration(), true));
		 seekbarvideo.postDelayed(onEverySecond, 1000);
		 } catch (NumberFormatException e) {
		 e.printStackTrace();
		 } catch (NoSuchMethodError e) {
		 e.printStackTrace();
		 } catch (IllegalArgumentException e) {
		 e.printStackTrace();
		 } catch (NullPointerException e) {
		 e.printStackTrace();
		 } catch (Exception e) {
		 e.printStackTrace();
		 }
		 }
		 });
		
		 videoView.setVideoPath(videoPlayerState.getFilename());
		 seekbarvideo
		 .setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
		
		 @Override
		 public void onStopTrackingTouch(SeekBar seekBar) {
		 }
		
		 @Override
		 public void onStartTrackingTouch(SeekBar seekBar) {
		 }
		
		 @Override
		 public void onProgressChanged(SeekBar seekBar,
		 int progress, boolean fromUser) {
		 // Only the user's drags seek. onEverySecond also sets the progress every second, and
		 // seeking on those calls would jump the video back to the position it had just read.
		 if (fromUser)
		 videoView.seekTo(progress);
		 }
		 });
		
		 btnplaypause.setOnClickListener(new OnClickListener() {
		
		 @SuppressWarnings("deprecation")
		 public void onClick(View v) {
		
		 try {
		 // Pausing sets stopsongstop to 1 so the tick stops restarting the video; playing sets it
		 // back to 0. Both branches post a tick. After a pause that tick updates the position once
		 // and ends the chain. After play it keeps rescheduling.
		 if (videoView.isPlaying()) {
		
		 VideoEditorPro_Glob.stopsongstop = 1;
		 BitmapDrawable bg = (BitmapDrawable) getResources()
		 .getDrawable(R.drawable.play);
		 btnplaypause.setBackgroundDrawable(bg);
		 videoView.pause();
		
		 seekbarvideo.postDelayed(onEverySecond, 1000);
		 } else {
		
		 VideoEditorPro_Glob.stopsongstop = 0;
		 BitmapDrawable bg = (BitmapDrawable) getResources()
		 .getDrawable(R.drawable.pause);
		 btnplaypause.setBackgroundDrawable(bg);
		 videoView.start();
		
		 seekbarvideo.postDelayed(onEverySecond, 1000);
		 }
		 } catch (NumberFormatException e) {
		 e.printStackTrace();
		 } catch (NoSuchMethodError e) {
		 e.printStackTrace();
		 } catch (IllegalArgumentException e) {
		 e.printStackTrace();
		 } catch (NullPointerException e) {
		 e.printStackTrace();
		 } catch (Exception e) {
		 e.printStackTrace();
		 }
		 }
		 });
		 // end video player work here

	}

	/**
	 * True only when there is an active network that is connected or connecting; if
	 * getActiveNetworkInfo returns null, the first test fails and the result is false.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm.getActiveNetworkInfo() != null
				&& cm.getActiveNetworkInfo().isConnectedOrConnecting();
	}

	// Updates the seek bar and elapsed time once a second; restarts the video
	// when it has ended unless the user paused it.
	private Runnable onEverySecond = new Runnable() {

		@Override
		public void run() {
			try {
				if (seekbarvideo != null) {
					seekbarvideo.setProgress(videoView.getCurrentPosition());
					textViewLeft.setText(getTimeForTrackFormat(
							videoView.getCurrentPosition(), true));
				}

				// While the video plays, the tick reschedules itself. When it is not playing and
				// stopsongstop is not 1, the video is treated as finished: it rewinds to 0, starts
				// again and keeps ticking. After a user pause the chain ends here, and the next
				// play click starts a new one.
				if (videoView.isPlaying()) {
					seekbarvideo.postDelayed(onEverySecond, 1000);
				} else {

					if (VideoEditorPro_Glob.stopsongstop != 1) {
						videoView.seekTo(0);
						videoView.start();
						seekbarvideo.postDelayed(onEverySecond, 1000);
					}
				}

			} catch (NumberFormatException e) {
				e.printStackTrace();
			} catch (NoSuchMethodError e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (NullPointerException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * Splits milliseconds into whole minutes and the leftover whole seconds, dropping fractions.
	 * Example: 125000 ms gives mins 2 and secs (125000 - 120000) / 1000 = 5, which prints 02:05
	 * with the flag set or 2:05 without it. Minutes are not capped at 59, so 3660000 ms prints
	 * 61:00. Seconds always get two digits.
	 */
	public static String getTimeForTrackFormat(int timeInMills,
			boolean display2DigitsInMinsSection) {
		int min = 60000;
		int mins = timeInMills / min;
		int secs = (timeInMills - (mins * min)) / 1000;
		String timeStr = (display2DigitsInMinsSection && mins < 10 ? "0" : "")
				+ mins + ":";
		timeStr += secs < 10 ? ("0" + secs) : secs;
		return timeStr;
	}

	@Override
	public void onBackPressed() {
		// Back does not simply pop this activity: it opens StartActivity with CLEAR_TOP and
		// finishes this screen, the same as the top back image.
		try {

			Intent i = new Intent(getApplicationContext(), StartActivity.class);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			finish();
		} catch (NumberFormatException e) {
			e.printStackTrace();
		} catch (NoSuchMethodError e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
