/*
 * Robolectric tests that open VideoEditorActivity the way StartActivity does, by setting
 * VideoEditorPro_Glob.mainvideopath first. They cover playback, the position ticker, seeking, the
 * tool, back and settings buttons, the interstitial, time formatting and the online check. The
 * @Before step fakes a 125 s video and fires the view's prepared listener by hand, because
 * Robolectric decodes no media. Time moves only through tick, which idles the main looper, so
 * anything the editor posts runs only when a test ticks.
 */
package bravezo.videoeditorpro;

import static bravezo.videoeditorpro.StartActivityTest.assertOpened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Jobs 4 to 12: the editor opened on a chosen file, as the start screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class VideoEditorActivityTest {

	private VideoEditorActivity editor;
	private CustomVideoView video;
	private SeekBar seekBar;

	@Before
	public void openEditorAndPrepareVideo() {
		VideoEditorPro_Glob.mainvideopath = "content://media/external/video/media/7";
		// stopsongstop is static, and the play/pause test leaves it changed. Resetting it here
		// keeps the tests independent of their order.
		VideoEditorPro_Glob.stopsongstop = 0;
		editor = Robolectric.buildActivity(VideoEditorActivity.class).setup().get();
		video = editor.findViewById(R.id.video_view);
		seekBar = editor.findViewById(R.id.seekBar1);
		// The duration must be set before onPrepared fires. The editor sizes the seek bar from it:
		// 125000 ms gives max 125000 and an end label of 02:05.
		shadowOf(video).setDuration(125000);
		// The listener receives null as its MediaPlayer, so these tests only hold while the
		// editor's prepared listener works without that argument.
		shadowOf(video).getOnPreparedListener().onPrepared(null);
	}

	private String text(int id) {
		return ((TextView) editor.findViewById(id)).getText().toString();
	}

	/**
	 * Runs every main-looper task that falls due within the given seconds; tasks scheduled later
	 * stay queued.
	 */
	private static void tick(int seconds) {
		ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
	}

	@Test
	public void preparedVideoPlaysWithItsDurationShown() {
		assertEquals(VideoEditorPro_Glob.mainvideopath, shadowOf(video).getVideoPath());
		assertTrue(video.isPlaying());
		assertEquals(125000, seekBar.getMax());
		assertEquals("02:05", text(R.id.end));
	}

	@Test
	public void tickerFollowsThePositionAndRestartsAnEndedVideo() {
		video.seekTo(5000);
		// One second lets the ticker run. Position 5000 ms becomes progress 5000 and the label
		// 00:05 (5000 / 1000 = 5 s, and 5 s is 0 min 5 s).
		tick(1);
		assertEquals(5000, seekBar.getProgress());
		assertEquals("00:05", text(R.id.start));
		assertEquals(5000, video.getCurrentPosition());

		// A stopped video is not a user pause, because stopsongstop is still 0. So the next tick
		// must restart it from position 0, unlike the 3 s of ticks after a user pause below.
		video.stopPlayback();
		tick(1);
		assertTrue(video.isPlaying());
		assertEquals(0, video.getCurrentPosition());
	}

	@Test
	public void playPauseSwapsItsIconAndAUserPauseEndsTheLoop() {
		ImageView button = editor.findViewById(R.id.btnplaypause);
		button.performClick();
		assertFalse(video.isPlaying());
		// A user pause sets stopsongstop to 1, which is what keeps the ticker from restarting
		// playback.
		assertEquals(1, VideoEditorPro_Glob.stopsongstop);
		// getCreatedFromResId names the drawable resource the background was loaded from, which
		// tells the play icon from the pause icon.
		assertEquals(R.drawable.play, shadowOf(button.getBackground()).getCreatedFromResId());
		tick(3);
		assertFalse(video.isPlaying());

		button.performClick();
		assertTrue(video.isPlaying());
		assertEquals(0, VideoEditorPro_Glob.stopsongstop);
		assertEquals(R.drawable.pause, shadowOf(button.getBackground()).getCreatedFromResId());
	}

	@Test
	public void onlyADragSeeks() {
		// Only a change with fromUser true seeks. setProgress reports fromUser false, so the
		// ticker's own progress updates never move the video: it stays at 30000.
		shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 30000, true);
		assertEquals(30000, video.getCurrentPosition());
		seekBar.setProgress(60000);
		assertEquals(30000, video.getCurrentPosition());
	}

	@Test
	public void toolButtonsReplaceTheEditorWithTheirScreen() {
		int[] buttons = { R.id.btncutter, R.id.btncompress, R.id.btnconverter, R.id.btnmixer,
				R.id.btnvideotomp3, R.id.btnmerger };
		Class<?>[] screens = { VideoCutterActivity.class, VideoCompressorActivity.class,
				TotalVideoConverterActivity.class, VideoMixerActivity.class, VideoToMP3Activity.class,
				VideoMergerActivity.class };
		// With activity checking on, startActivity only succeeds for screens the manifest
		// declares, so each tool screen has to be registered.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (int i = 0; i < buttons.length; i++) {
			// A new editor is built for each button, because every click finishes the editor it is
			// made on.
			VideoEditorActivity editor = Robolectric.buildActivity(VideoEditorActivity.class).setup().get();
			editor.findViewById(buttons[i]).performClick();
			assertOpened(editor, screens[i]);
			assertTrue(editor.isFinishing());
		}
	}

	@Test
	public void backButtonAndBackKeyReturnToTheStartScreen() {
		editor.findViewById(R.id.btnback).performClick();
		assertOpened(editor, StartActivity.class);
		assertTrue(editor.isFinishing());

		VideoEditorActivity other = Robolectric.buildActivity(VideoEditorActivity.class).setup().get();
		other.onBackPressed();
		assertOpened(other, StartActivity.class);
		assertTrue(other.isFinishing());
	}

	/**
	 * Opens the settings dialog and clicks one item by index: 0 shares, 1 rates and 2 shows more
	 * apps. It returns what that item started, so the dialog must keep this item order.
	 */
	private Intent chooseSetting(int item) {
		editor.findViewById(R.id.btnsetting).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
		return shadowOf(editor).getNextStartedActivity();
	}

	@Test
	public void settingsShareRateAndShowMoreApps() {
		Intent share = chooseSetting(0);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// The shared text is share_string followed directly by package_name, with nothing between
		// them.
		assertEquals(VideoEditorPro_Glob.share_string + VideoEditorPro_Glob.package_name,
				share.getStringExtra(Intent.EXTRA_TEXT));
		Intent rate = chooseSetting(1);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// Rating opens package_name parsed as a URI, and more apps opens account_string the same
		// way.
		assertEquals(Uri.parse(VideoEditorPro_Glob.package_name), rate.getData());
		assertEquals(Uri.parse(VideoEditorPro_Glob.account_string), chooseSetting(2).getData());
	}

	@Test
	public void rateUsWithNoMarketAppShowsAToast() {
		// With activity checking on, the rate intent has no handler, so the editor must catch that
		// and show a toast. The expected text includes its leading space.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		chooseSetting(1);
		assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void interstitialIsShownOnceLoaded() {
		// Runs the task queued by InterstitialAd.loadAd, which marks the ad loaded and calls
		// onAdLoaded. The editor must then call show, which logs "show" plus the unit id under the
		// tag InterstitialAd.
		ShadowLooper.idleMainLooper();
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").stream()
				.anyMatch(log -> log.msg.equals("show " + VideoEditorPro_Glob.InterstitialAd)));
	}

	@Test
	public void timeIsMinutesAndTwoDigitSeconds() {
		// The flag pads minutes to two digits: 125 s gives 02:05 with it and 2:05 without. Minutes
		// are never folded into hours: 3725000 ms = 3725 s = 62 min 5 s, which gives 62:05.
		assertEquals("02:05", VideoEditorActivity.getTimeForTrackFormat(125000, true));
		assertEquals("2:05", VideoEditorActivity.getTimeForTrackFormat(125000, false));
		assertEquals("62:05", VideoEditorActivity.getTimeForTrackFormat(3725000, true));
	}

	@Test
	public void onlineOnlyWithAnActiveNetworkConnectedOrConnecting() {
		GridviewAdapter adapter = new GridviewAdapter(editor, VideoEditorPro_Glob.appname1,
				VideoEditorPro_Glob.applogo1);
		ConnectivityManager cm = editor.getSystemService(ConnectivityManager.class);
		// CONNECTING counts as online and DISCONNECTED does not. Editor and adapter must agree in
		// each case, and with no active network at all both report offline.
		NetworkInfo.State[] states = { NetworkInfo.State.CONNECTING, NetworkInfo.State.DISCONNECTED };
		for (NetworkInfo.State state : states) {
			shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null,
					ConnectivityManager.TYPE_WIFI, 0, true, state));
			boolean expected = state == NetworkInfo.State.CONNECTING;
			assertEquals(expected, editor.isOnline());
			assertEquals(expected, adapter.isOnline());
		}
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(editor.isOnline());
		assertFalse(adapter.isOnline());
	}
}
