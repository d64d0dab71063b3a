// Stand-in for the phone that runs the app (use inside a Robolectric test): a 480x800 screen, media
// and SIM answers, the store's billing service, the game server, the GL surface driving Render
// every frame, the Play Games sign-in screen and the store purchase screen; screen() dumps what shows.
// With -Dphone.files=DIR the app's files dir is DIR, kept between runs (the start command's folder).
package kr.co.torlenia.difficultgo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.android.vending.billing.InAppBillingService;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.LeaderboardsClient;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import kr.co.torlenia.game.Effect;
import kr.co.torlenia.game.GameInfo;
import kr.co.torlenia.game.GameMain;
import kr.co.torlenia.game.Player;
import kr.co.torlenia.gostop.AI_Card;
import kr.co.torlenia.util.ImageButton;
import kr.co.torlenia.util.SImage;

public class Phone {
	/**
	 * Every run gets this one fixed 480 by 800 screen, set below as mdpi portrait qualifiers,
	 * whereas a real device reports its own display size; the tap points in screen() are scaled to
	 * this size.
	 */
	static final int W = 480, H = 800;
	public static final String ACCOUNT = "player@example.com";	// the account signed in on the phone

	ActivityController<MainG> controller;
	public MainG activity;
	public MainActivity main;
	public Render render;
	public GameMain game;
	GL10 gl = PhoneGL.create();
	GameView view;

	List<String> events = new ArrayList<String>();	// what came up during the last command
	List<Integer> raised = new ArrayList<Integer>();	// Effect codes raised during the last command
	int toastsSeen;
	ShadowActivity.IntentSenderRequest senderSeen;

	public Phone() {
		RuntimeEnvironment.setQualifiers("w480dp-h800dp-port-mdpi");
		Application app = RuntimeEnvironment.getApplication();
		// media lasts a music track's 3 minutes: ShadowMediaPlayer queues a looping player's next end twice
		// on each loop, so a short track's events double until they fill the heap
		ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(180000, 0));
		// The SIM operator is a fixed value on every run, where a real TelephonyManager reports
		// the operator of the SIM that is inserted.
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator("45005");
		if (System.getProperty("phone.files") != null) keepFiles(app.getFilesDir(), new File(System.getProperty("phone.files")));
		Effect.Eff = new ArrayList<Integer>() {
			public boolean add(Integer e) {
				raised.add(e);
				return super.add(e);
			}

			public boolean addAll(Collection<? extends Integer> c) {
				raised.addAll(c);
				return super.addAll(c);
			}
		};
		GameServer.start();
		Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"),
				new InAppBillingService());

		// The activity reaches the resumed state in one step, but the GL surface is created by
		// hand on the next lines and never by the system, so Render gets no frames until frame()
		// is called.
		controller = Robolectric.buildActivity(MainG.class).setup();
		activity = controller.get();
		main = activity.mActivity;
		view = (GameView) main.mainRL.getChildAt(0);
		render = view.glR;
		game = render.game;
		render.onSurfaceCreated(gl, null);
		render.onSurfaceChanged(gl, W, H);
		senderSeen = shadowOf(activity).getLastIntentSenderRequest();
		shadowOf(Looper.getMainLooper()).idle();
		answerScreens();
	}

	// n GL frames; the phone's clock moves 17 ms a frame
	public void frames(int n) {
		begin();
		for (int i = 0; i < n; i++) frame();
		answerScreens();
	}

	void frame() {
		render.onDrawFrame(gl);
		// The clock moves a fixed 17 ms per frame whatever the frame costs, while on a device the
		// time between frames varies.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
	}

	// the app's files live in keep (made if missing), so what it saves outlasts this process
	static void keepFiles(File files, File keep) {
		keep.mkdirs();
		files.delete();
		try {
			Files.createSymbolicLink(files.toPath(), keep.getAbsoluteFile().toPath());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	// a finger down and up at screen pixels x, y: FHView's overlay takes it where it shows one, else the GameView
	public void tap(float x, float y) {
		begin();
		View root = activity.getWindow().getDecorView();
		long t = SystemClock.uptimeMillis();
		// The finger stays down for exactly one frame and never moves, unlike a real touch.
		MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
		root.dispatchTouchEvent(down);
		down.recycle();
		frame();
		MotionEvent up = MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
		root.dispatchTouchEvent(up);
		up.recycle();
		frame();
		for (int i = 0; i < 5; i++) frame();
		answerScreens();
	}

	// presses the shown button whose text is text: in the top dialog first, else in FHView's overlay
	public void press(String text) {
		begin();
		Dialog d = topDialog();
		Button b = null;
		if (d != null) b = button(d.getWindow().getDecorView(), text);
		if (b == null) b = button(main.mViewFH, text);
		if (b == null) throw new IllegalArgumentException("no shown button " + text);
		b.performClick();
		for (int i = 0; i < 5; i++) frame();
		answerScreens();
	}

	static Button button(View v, String text) {
		if (v.getVisibility() != View.VISIBLE) return null;
		if (v instanceof Button && text.equals(((Button) v).getText().toString())) return (Button) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				Button b = button(((ViewGroup) v).getChildAt(i), text);
				if (b != null) return b;
			}
		return null;
	}

	static Dialog topDialog() {
		List<Dialog> dialogs = ShadowDialog.getShownDialogs();
		for (int i = dialogs.size() - 1; i >= 0; i--)
			if (dialogs.get(i).isShowing()) return dialogs.get(i);
		return null;
	}

	// the app finished: pause, stop and destroy as a phone does; MainActivity.onDestroy ends the process
	public void close() {
		Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("app closed")));
		controller.pause().stop().destroy();
	}

	public void back() {
		begin();
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		for (int i = 0; i < 5; i++) frame();
		answerScreens();
	}

	// frames until the Menu shows (at most about 30 s of frames)
	public void loadToMenu() {
		begin();
		for (int i = 0; i < 1800 && FHSet.game != FHSet.GameState.Menu; i++) frame();
		frame();
		answerScreens();
		if (FHSet.game != FHSet.GameState.Menu) throw new IllegalStateException("no Menu after loading: " + FHSet.game);
	}

	void begin() {
		events.clear();
		raised.clear();
	}

	// answers the screens MainG started: Play Games sign-in, the store's purchase screen; notes what came up
	public void answerScreens() {
		ShadowActivity sa = shadowOf(activity);
		ShadowActivity.IntentForResult r;
		while ((r = sa.getNextStartedActivityForResult()) != null) {
			// The sign-in screen is answered at once with RESULT_OK and the fixed ACCOUNT, so the
			// user never cancels. Any other activity started for result is taken off the queue and
			// never gets a result.
			if (GoogleSignIn.ACTION_SIGN_IN.equals(r.intent.getAction())) {
				Intent data = new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, ACCOUNT);
				sa.callOnActivityResult(r.requestCode, Activity.RESULT_OK, data);
			}
		}
		ShadowActivity.IntentSenderRequest s = sa.getLastIntentSenderRequest();
		if (s != null && s != senderSeen) {
			senderSeen = s;
			if (s.intentSender instanceof RoboIntentSender) {
				Intent screen = shadowOf(((RoboIntentSender) s.intentSender).getPendingIntent()).getSavedIntent();
				if (InAppBillingService.ACTION_PURCHASE.equals(screen.getAction()))
					sa.callOnActivityResult(s.requestCode, InAppBillingService.resultCode(), InAppBillingService.answer(screen));
			}
		}
		shadowOf(Looper.getMainLooper()).idle();

		int toasts = ShadowToast.shownToastCount();
		if (toastsSeen > toasts) toastsSeen = 0;
		if (toasts > toastsSeen) events.add("toast" + (toasts - toastsSeen > 1 ? " x" + (toasts - toastsSeen) : "") + ": " + ShadowToast.getTextOfLatestToast());
		toastsSeen = toasts;
		Intent started;
		while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
			String shown = "";
			if (LeaderboardsClient.ACTION_LEADERBOARD.equals(started.getAction()))
				shown = " scores " + started.getStringArrayListExtra("scores");
			else if (Intent.ACTION_CHOOSER.equals(started.getAction()))
				shown = " text " + ((Intent) started.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
			events.add("started: " + started.getAction() + " " + started.getDataString() + shown.replace('\n', ' '));
		}
	}

	// what the screen holds, a few lines of text
	public String screen() {
		StringBuilder sb = new StringBuilder();
		sb.append("screen ").append(FHSet.game).append(" popup ").append(FHSet.Popup)
				.append(" fhview ").append(main.mViewFH.getType()).append('\n');
		if (FHSet.game == FHSet.GameState.Game) gameScreen(sb);
		else if (FHSet.game == FHSet.GameState.Menu || FHSet.game == FHSet.GameState.Option) menuScreen(sb);
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (d.isShowing()) {
				sb.append("dialog: ").append(d instanceof AlertDialog ? shadowOf((AlertDialog) d).getMessage() : null);
				texts(sb, d.getWindow().getDecorView(), true);
				sb.append('\n');
			}
		if (main.mViewFH.getType() != -1) {
			sb.append("overlay:");
			texts(sb, main.mViewFH, false);
			sb.append('\n');
		}
		for (String e : events) sb.append(e).append('\n');
		return sb.toString();
	}

	// the shown texts under v, buttons as [text]; only the buttons when buttonsOnly
	static void texts(StringBuilder sb, View v, boolean buttonsOnly) {
		if (v.getVisibility() != View.VISIBLE) return;
		if (v instanceof Button) sb.append(" [").append(((Button) v).getText()).append(']');
		else if (v instanceof TextView && !buttonsOnly) sb.append(' ').append(((TextView) v).getText().toString().replace('\n', ' '));
		else if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(sb, ((ViewGroup) v).getChildAt(i), buttonsOnly);
	}

	void gameScreen(StringBuilder sb) {
		Player p0 = game.player.get(0), p1 = game.player.get(1);
		sb.append("loof ").append(game.loof).append(" turn ").append(game.turn)
				.append(" delay ").append(game.GameDelay).append('\n');
		sb.append("hand0 ").append(ids(p0.card)).append("\nhand1 ").append(ids(p1.card)).append('\n');
		sb.append("floor");
		for (int i = 0; i < game.floor.size(); i++)
			if (game.floor.get(i).botcard.size() > 0) sb.append(' ').append(i).append(':').append(ids(game.floor.get(i).botcard));
		sb.append('\n');
		for (int i = 0; i < 2; i++) {
			Player p = game.player.get(i);
			sb.append("p").append(i).append(" gwang ").append(ids(p.gwang)).append(" yeol ").append(ids(p.yeolggeut))
					.append(" ddi ").append(ids(p.ddi)).append(" pee ").append(ids(p.pee))
					.append(" score ").append(p.score).append(" go ").append(p.go).append(" money ").append(p.Money).append('\n');
		}
		sb.append("tap hand0");
		for (AI_Card c : p0.card) sb.append(' ').append(c.id).append(pt(c.x * W / 480f, c.y * H / 800f));
		sb.append("\ntap mission").append(at(GameInfo.Touch_Game_ShowMission))
				.append(" mode").append(at(GameInfo.Touch_Game_ChangeMode))
				.append(" option").append(at(new float[] {400, 480, 565, 612}))
				.append(" menu").append(at(new float[] {400, 480, 680, 800})).append('\n');
		if (game.MissionType > -1)
			mission(sb, "main", game.Mmission, game.Pop_MClear, p0.MissionClear, p0.MissionFaild, game.MissionPlus, game.MissionJumsu);
		if (game.subMissionType > -1)
			mission(sb, "sub", game.Smission, game.Pop_SMClear, p0.SMissionClear, p0.SMissionFaild, game.subMissionPlus, game.subMissionJumsu);
		if (raised.size() > 0) sb.append("effects ").append(raised).append('\n');

		if (game.SelectCard)
			popup(sb, "SelectCard", "left", GameInfo.Touch_Game_SelectCard_Left, "right", GameInfo.Touch_Game_SelectCard_Right,
					"show", GameInfo.Touch_Game_SelectCard_Show);
		if (game.Yeolggeut_Gu == 1)
			popup(sb, "Yeolggeut", "yeol", GameInfo.Touch_Game_SelectYeol_Left, "pee", GameInfo.Touch_Game_SelectYeol_Right,
					"show", GameInfo.Touch_Game_SelectYeol_Show);
		if (game.GoStop && !game.waitresult)
			popup(sb, "GoStop", "stop", GameInfo.Touch_Game_SelectYeol_Left, "go", GameInfo.Touch_Game_SelectYeol_Right,
					"show", GameInfo.Touch_Game_SelectYeol_Show);
		if (game.Pop_Mission) popup(sb, "Mission", "close", GameInfo.Touch_Game_ShowMission);
		if (game.Shake) popup(sb, "Shake");
		if (game.loof == kr.co.torlenia.game.EnumValue.GameLoof.ChongTong) {
			if (p0.win) popup(sb, "ChongTong", "no", GameInfo.Touch_Game_Chongtong_No, "yes", GameInfo.Touch_Game_Chongtong_Yes);
			else popup(sb, "ChongTong", "ok", GameInfo.Touch_Game_Chongtong_OK);
		}
		if (game.loof == kr.co.torlenia.game.EnumValue.GameLoof.Result) {
			if (game.Nagari) {
				int n = p1.gwang.size() + p1.yeolggeut.size() + p1.ddi.size() + p1.pee.size();
				popup(sb, "Nagari", "ok", n >= 1 ? GameInfo.Touch_Game_Nagari_OK : GameInfo.Touch_Game_Nojumsu_OK);
			} else if (game.Pop_Milgi) {
				if (p0.milgi == 8) popup(sb, "Milgi", "ok", GameInfo.Touch_Game_Result_MilgiOK);
				else popup(sb, "Milgi", "no", GameInfo.Touch_Game_Result_MilgiNo, "yes", GameInfo.Touch_Game_Result_MilgiYes);
			} else if (p0.win && p1.Money <= 0 && game.AllinCheck())
				popup(sb, "ResultWin", "ok", GameInfo.Touch_Game_ResultWin_OK, "info", GameInfo.Touch_Game_Result_ShowInfo);
			else if (p0.win)
				popup(sb, "ResultWin", "stop", GameInfo.Touch_Game_ResultWin_Stop, "milgi", GameInfo.Touch_Game_ResultWin_Milgi,
						"continue", GameInfo.Touch_Game_ResultWin_Continue, "info", GameInfo.Touch_Game_Result_ShowInfo);
			else if (p1.win && p0.Money <= 0)
				popup(sb, "ResultLose", "ok", GameInfo.Touch_Game_ResultLose_OK, "info", GameInfo.Touch_Game_Result_ShowInfo);
			else if (p1.win)
				popup(sb, "ResultLose", "stop", GameInfo.Touch_Game_ResultLose_Stop, "continue", GameInfo.Touch_Game_ResultLose_Continue,
						"info", GameInfo.Touch_Game_Result_ShowInfo);
			if (!game.Nagari && (p0.win || p1.win)) result(sb, p0.win ? 0 : 1);
		}
	}

	// a mission as the mission area shows it: its cards, then cleared, failed or its times (+ when added)
	static void mission(StringBuilder sb, String name, int[] ids, boolean cleared, boolean mine, boolean failed, boolean plus, int times) {
		sb.append("mission ").append(name).append(' ').append(Arrays.toString(ids).replace(" ", ""));
		if (cleared) sb.append(" cleared by p").append(mine ? 0 : 1);
		else if (failed) sb.append(" failed");
		else sb.append(plus ? " +" : " x").append(times);
		sb.append('\n');
	}

	// the result screen's cells for winner w: the score line, the multipliers above 1, the total and the money moved
	void result(StringBuilder sb, int w) {
		Player p = game.player.get(w);
		sb.append("result p").append(w).append(" won: go ").append(p.gojumsu).append(" gwang ").append(p.si[0])
				.append(" yeol ").append(p.si[1] + p.si[2]).append(" ddi ").append(p.si[3] + p.si[4] + p.si[5] + p.si[6])
				.append(" pee ").append(p.si[7]).append(" etc ")
				.append(p.etc + (p.missionplus && p.MissionClear ? p.mission : 0) + (p.smissionplus && p.SMissionClear ? p.smission : 0))
				.append(" = score ").append(p.score2).append('\n');
		sb.append("times");
		times(sb, "go", p.go > 2 ? p.gomul : 1);
		times(sb, "boomb", p.boomb);
		times(sb, "milgi", p.milgi);
		times(sb, "nagari", p.nagarimul);
		times(sb, "bak", p.gwangbak * p.peebak * p.mungdda * p.gobak);
		times(sb, "etc", p.etcmul * (!p.missionplus && p.MissionClear ? p.mission : 1) * (!p.smissionplus && p.SMissionClear ? p.smission : 1));
		sb.append(" = x").append(p.mul).append("\ntotal ").append(p.combinescore).append(" x stake ").append(game.SumPandon)
				.append(", moved ").append(game.takemoney).append(game.takemoney < p.combinescore * game.SumPandon ? " (all-in)\n" : "\n");
	}

	static void times(StringBuilder sb, String name, int n) {
		if (n > 1) sb.append(' ').append(name).append(" x").append(n);
	}

	// "popup Name: button(x,y) ..." from name/rectangle pairs
	void popup(StringBuilder sb, String name, Object... buttons) {
		sb.append("popup ").append(name).append(':');
		for (int i = 0; i < buttons.length; i += 2)
			sb.append(' ').append(buttons[i]).append(at((float[]) buttons[i + 1]));
		sb.append('\n');
	}

	void menuScreen(StringBuilder sb) {
		List<Integer> b = new ArrayList<Integer>();
		if (FHSet.game == FHSet.GameState.Menu) {
			// the money the Menu shows: the player's and each opponent's
			sb.append("money ").append(game.player.get(0).Money).append(" opponents");
			for (int i = 1; i <= 4; i++) sb.append(' ').append(game.don.aiMoney[i]);
			sb.append('\n');
			if (FHSet.Popup == 0) { b.add(25); b.add(26); }
			else if (FHSet.Popup == 1) b.add(27);
			else if (FHSet.Popup == 2) { b.add(28); b.add(29); }
			else if (FHSet.Popup < 0) {
				for (int i = 0; i < 4; i++) b.add(game.don.aiMoney[i + 1] > 0 ? i : i + 21);
				b.add(4); b.add(5); b.add(8);
			}
		} else {
			sb.append("settings sound ").append(FHSet.Set_SOUND).append(" vibe ").append(FHSet.Set_VIBE)
					.append(" speed ").append(FHSet.Set_SPEED).append(" gplus ").append(FHSet.Set_GPSIGN).append('\n');
			if (FHSet.Popup == 2) { b.add(28); b.add(29); }
			else {
				b.add(FHSet.Set_SOUND ? 9 : 10);
				b.add(FHSet.Set_VIBE ? 11 : 12);
				b.add(FHSet.Set_SPEED ? 13 : 14);
				b.add(15); b.add(16); b.add(18);
				b.add(FHSet.Set_GPSIGN ? 19 : 20);
			}
		}
		sb.append("tap");
		float sx = W / 600f, sy = H / 1000f;
		for (int i : b) {
			if (i >= SImage.imageButton.length) continue;
			ImageButton ib = SImage.imageButton[i];
			// popup 0's buttons are drawn and hit-tested half a banner lower
			int dy = i == 25 || i == 26 ? SImage.bannerPixel[1] / 2 : 0;
			sb.append(' ').append(i).append(':').append(NAMES[i])
					.append(pt((ib.x + ib.w / 2f) * sx, (ib.y + ib.h / 2f) * sy + dy));
		}
		sb.append('\n');
	}

	static final String[] NAMES = {"ai1", "ai2", "ai3", "ai4", "rank", "share", "hidden", "none", "option",
			"sound", "sound", "vibe", "vibe", "speed", "speed", "help", "review", "save", "close", "gplus", "gplus",
			"broke1", "broke2", "broke3", "broke4", "cancel", "quit", "ok", "ok", "no"};

	// centre of a {x1,x2,y1,y2} rectangle in 480x800 units, in screen pixels
	static String at(float[] r) {
		return pt((r[0] + r[1]) / 2 * W / 480f, (r[2] + r[3]) / 2 * H / 800f);
	}

	static String pt(float x, float y) {
		return "(" + Math.round(x) + "," + Math.round(y) + ")";
	}

	static String ids(List<? extends AI_Card> cards) {
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < cards.size(); i++) {
			if (i > 0) sb.append(',');
			sb.append(cards.get(i).id);
		}
		return sb.append(']').toString();
	}
}
