/*
 * Holds process-wide static values that activities read and write directly: media file paths, ad
 * unit IDs, share and store-link strings, a set of integer flags, and three lists describing other
 * apps. Because the fields are static, each keeps its value for the life of the process and any
 * class can change it. VideoEditorActivity, for one, reads mainvideopath when it is created and
 * uses stopsongstop to coordinate its play/pause button with its once-a-second playback tick. The
 * lists appname1, applogo1 and appurl1 are parallel: the same index in each describes one app.
 */
package bravezo.videoeditorpro;

public class VideoEditorPro_Glob {

	/**
	 * Unassigned paths start as null. mainvideopath is read once when VideoEditorActivity is
	 * created, so it has to hold the wanted file before that screen opens.
	 */
	public static String audiofilepath, mainvideopath, secondvideopath, mainaudiopath, videofilepath;
	/**
	 * VideoEditorActivity passes InterstitialAd to setAdUnitId. This field has the same simple
	 * name as the SDK's ad class, so code that also imports that class must qualify it as
	 * VideoEditorPro_Glob.InterstitialAd.
	 */
	public static String  InterstitialAd = "ca-app-pub-0000000000000000/0000000000", BannerAd = "ca-app-pub-0000000000000000/1111111111";
	public static int totalsongnextprevise = 0;
	/**
	 * Despite its name, package_name holds a complete store URL rather than a bare package id. It
	 * is appended to the share text and also parsed as a Uri for Rate Us, so it must stay a full
	 * URL for ACTION_VIEW to open.
	 */
	public static String package_name = "https://play.google.com/store/apps/details?id=com.example.videoeditorpro";
	public static String app_name = "Video Editor Pro";
	/**
	 * VideoEditorActivity appends package_name to this text directly with no separator, so any
	 * space or punctuation before the link has to be part of this string.
	 */
	public static String share_string = "Hey! Check Out Video Editor Pro, it can be fully edit any Video!!!";
	/**
	 * Opened through ACTION_VIEW by the More Apps item in VideoEditorActivity's settings dialog.
	 */
	public static String account_string = "https://play.google.com/store/apps/developer?id=Example+Developer";
	/**
	 * stopsongstop is the pause flag shared by VideoEditorActivity's play/pause button and its
	 * playback tick: the button sets it to 1 on pause and 0 on play, and only while it is not 1
	 * does the tick rewind and restart a stopped video.
	 */
	public static int cuttter = 2, mixer = 2, converter = 2, btnformate = 1, margevideo = 2, compress = 2 , stopsongstop = 0;

	/**
	 * Twenty-eight names, indexed 0 to 27 by the trailing comments. Index i here goes with
	 * applogo1[i] and appurl1[i], so adding, removing or reordering an entry must be done in all
	 * three arrays at the same index. Entries 20 and 24 are identical in all three arrays.
	 */
	public static String[] appname1 = { "Flash On Claps", //////////////// 0
			"Mustache Photo Frame", ///////////////////// 1
			"Photo Blender", ///////////////////////// 2
			"WiFI Hacker Prank", //////////////////////////////// 3
			"Birthday Photo Frame",  //////////////////////// 4
			"Book Photo Frame",///////////////////////// 5
			"Republic day Photo Frame", ///////////////// 6
			"Famous Photo Frame", ///////////////// 7
			"Forest Photo Frame", ///////////////////////// 8
			"HunnyMonn Photo Frame", //////////////////////// 9
			"Lovely Photo Frame", ///////////////////// 10
			"Fack Call",//////////////////////////////// 11
			"Overlay Video", ////////////////////////////////// 12
			"Love Photo Frame", /////////////////////////////// 13
			"Cup Photo Frame", //////////////////////////////// 14
			"Cack Photo Frame",  //////////////////////// 15
			"Vintage Video Effect",///////////////////////// 16
			"Voice Changer", ///////////////// 17
			"BedRoom Photo Frame", ///////////////// 18
			"Kite Photo Frame", ///////////////////////// 19
			"Mood Scanner", //////////////////////// 20
			"Beach Photo Frame", ///////////////////// 21
			"Eye Photo Frame",//////////////////////////////// 22
			"Gray Scale Video", ////////////////////////////////// 23
			"Mood Scanner", /////////////////////////////// 24
			"Video Rotate", /////////////////////////////// 25
			"Flash Blinking ",  //////////////////////// 26
			"Nice Photo Frame" }; ///////////////////////// 27

	/**
	 * Logo URLs in the same index order as appname1; each entry must stay at the index of the app
	 * it pictures.
	 */
	public static String[] applogo1 = {
			"https://files.example/logo_flashonclap_128.png?dl=0", //////////////// 0
			"https://files.example/logo_mustache_photo_editor_128.png?dl=0",  ///////////////////// 1
			"https://files.example/logo_photoblender_128.png?dl=0",  ///////////////////////// 2
			"https://files.example/logo_wifi_128.png?dl=0",  //////////////////////////////// 3
			"https://files.example/logo_birthday_128.png?dl=0", ////////////////////////////// 4
			"https://files.example/logo_bookphoto128.png.png?dl=0", ////////////////////////////// 5
			"https://files.example/logo_republic_128.png?dl=0", ////////////////////////////// 6
			"https://files.example/logo_famous_128.png?dl=0", ///////////////// 7
			"https://files.example/logo_forest_128.png?dl=0", ///////////////// 8
			"https://files.example/logo_hunnymoon_128.png?dl=0",  ///////////////////////// 9
			"https://files.example/logo_lovely_128.png?dl=0", //////////////////////// 10
			"https://files.example/logo_fackacall_128.png?dl=0", /////////////////////////////// 11
			"https://files.example/logo_128_videooverlayeffect.png?dl=0", ////////////////////////////// 12
			"https://files.example/logo_love_128.png?dl=0", ////////////////////////////// 13
			"https://files.example/logo_cup_128.png?dl=0", ////////////////////////////// 14
			"https://files.example/logo_cake_128.png?dl=0",  ///////////////////////// 15
			"https://files.example/logo_128_vintagevideoeffect.png?dl=0", /////////////////////////////// 16
			"https://files.example/logo_voicechanger_128.png?dl=0", ///////////////// 17
			"https://files.example/logo_bedroom_128.png?dl=0", ///////////////// 18
			"https://files.example/logo_kites_128.png?dl=0", ///////////////// 19
			"https://files.example/logo_moodscanner_128.png?dl=0", ///////////////// 20
			"https://files.example/logo_beach_128.png?dl=0",  /////////////////////////////// 21
			"https://files.example/logo_eye_128.png?dl=0",  ///////////////////////// 22
			"https://files.example/logo_128_grayscalevideo.png?dl=0", //////////////////////// 23
			"https://files.example/logo_moodscanner_128.png?dl=0", ///////////////////// 24
			"https://files.example/logo_128_videorotate.png?dl=0", //////////////////////////////// 25
			"https://files.example/logo_flashblinking_128.png?dl=0", //////////////////////////////// 26
			"https://files.example/logo_nice_photo_frame.png?dl=0" }; /////////////////////////////// 27

	/**
	 * Store URLs in the same index order as appname1 and applogo1; a mismatch in length or order
	 * would pair a name with another app's page.
	 */
	public static String[] appurl1 = {
			"https://play.google.com/store/apps/details?id=com.example.claponflashlight", //////////////// 0
			"https://play.google.com/store/apps/details?id=com.example.mustachephotoeditor", ///////////////////// 1
			"https://play.google.com/store/apps/details?id=com.example.photoblender", ///////////////////////// 2
			"https://play.google.com/store/apps/details?id=com.example.wifihacker", ///////////////// 3
			"https://play.google.com/store/apps/details?id=com.example.birthdayphotoframe",  //////////////////////// 4
			"https://play.google.com/store/apps/details?id=com.example.bookphotoframe", ///////////////////////// 5
			"https://play.google.com/store/apps/details?id=com.example.republicdayphotoframe", ////////////////// 6
			"https://play.google.com/store/apps/details?id=com.example.famousphotoframe", /////////////////// 7
			"https://play.google.com/store/apps/details?id=com.example.forestphotoframe", /////////////////// 8
			"https://play.google.com/store/apps/details?id=com.example.honeymoonphotoframe",  ///////////////////////////////// 9
			"https://play.google.com/store/apps/details?id=com.example.lovelyphotoframe", /////////////////////////////// 10
			"https://play.google.com/store/apps/details?id=com.example.fakecall", ///////////////////////// 11
			"https://play.google.com/store/apps/details?id=com.example.videooverlayeffect",  /////////////////////////////// 12
			"https://play.google.com/store/apps/details?id=com.example.lovephotoframes", /////////////////////////////// 13
			"https://play.google.com/store/apps/details?id=com.example.cupphotoframes", /////////////////////////////// 14
			"https://play.google.com/store/apps/details?id=com.example.cakephotoframes", ///////////////////////// 15
			"https://play.google.com/store/apps/details?id=com.example.vintagevideoeffect", //////////////////////// 16
			"https://play.google.com/store/apps/details?id=com.example.voicechanger", ///////////////////// 17
			"https://play.google.com/store/apps/details?id=com.example.badroomphotoframes", ///////////////// 18
			"https://play.google.com/store/apps/details?id=com.example.kitesphotoframe", ///////////////////////// 19
			"https://play.google.com/store/apps/details?id=com.example.moodfingerscanner", //////////////////////// 20
			"https://play.google.com/store/apps/details?id=com.example.beachphotoframes", ///////////////////// 21
			"https://play.google.com/store/apps/details?id=com.example.eyephotoframe", //////////////////////////////// 22
			"https://play.google.com/store/apps/details?id=com.example.grayscalevideo", //////////////////////////////// 23
			"https://play.google.com/store/apps/details?id=com.example.moodfingerscanner", /////////////////////////////// 24
			"https://play.google.com/store/apps/details?id=com.example.videorotate", /////////////////////////////// 25
			"https://play.google.com/store/apps/details?id=com.example.flashblinkingcallsms", //////////////////////// 26
			"https://play.google.com/store/apps/details?id=com.example.nicephotoframes" }; /////////////////////////////// 27
}
