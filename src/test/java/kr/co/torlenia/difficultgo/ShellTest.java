/*
 * Drives the app through Phone, which advances the real activity by frames, taps, back presses and
 * dialog presses, and checks the shell around the card game: loading, options, outside intents,
 * sign-in and ranking, the exit popup, ad removal and a broke opponent. Game state sits in statics
 * of FHSet, SImage and the billing stub, so each test starts from freshProcess and most then call
 * loadToMenu. Buttons are pressed by index through tap, and p.screen() is passed as the assert
 * message so a failure prints what was showing.
 */
package kr.co.torlenia.difficultgo;

import static kr.co.torlenia.game.Arranged.freshProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.vending.billing.InAppBillingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.torlenia.util.ImageButton;
import kr.co.torlenia.util.LoadView;
import kr.co.torlenia.util.SImage;

/** 앱 껍데기의 일들: 로딩, 설정, 메일/리뷰/공유, 게임 로그인과 랭킹, 종료 팝업, 광고 제거 결제, 파산한 상대 (Phone 으로) */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

	// 새 프로세스처럼 정적 상태를 처음 값으로
	@Before
	public void fresh() {
		freshProcess();
	}

	@After
	public void unpaid() {
		// Two tests set the static purchase flag true, and clearing it after every test keeps it
		// from reaching whatever runs next.
		InAppBillingService.paid = false;
	}

	// 버튼 i 의 가운데를 누른다 (600x1000 -> 480x800, 종료 팝업 버튼은 배너 반만큼 아래)
	static void tap(Phone p, int i) {
		ImageButton b = SImage.imageButton[i];
		int dy = (i == 25 || i == 26) ? SImage.bannerPixel[1] / 2 : 0;
		// Menu coordinates are scaled by 0.8 to the 480x800 screen, so a button at x 100 with
		// width 200 is tapped at (100 + 100) × 0.8 = 160.
		p.tap((b.x + b.w / 2f) * 0.8f, (b.y + b.h / 2f) * 0.8f + dy);
	}

	@Test
	public void loadingEndsOnMenu() {
		Phone p = new Phone();
		// Three frames bring loading to state 1 while the game is still on Title and the LoadView
		// sits above the GL view as child 1; loadToMenu then ends at index 617, the LoadView
		// total.
		p.frames(3);
		assertEquals(1, SImage.m_nLoadState);
		assertEquals(FHSet.GameState.Title, FHSet.game);
		assertTrue(p.main.mainRL.getChildAt(1) instanceof LoadView);
		p.loadToMenu();
		assertEquals(617, SImage.m_nLoadIdx);
		assertEquals(30, SImage.imageButton.length);
		assertEquals(2, p.main.mainRL.getChildCount());
		assertFalse(p.main.mainRL.getChildAt(1) instanceof LoadView);
	}

	@Test
	public void optionTogglesAreKeptAfterRestart() {
		Phone p = new Phone();
		p.loadToMenu();
		tap(p, 8);
		assertEquals(FHSet.GameState.Option, FHSet.game);
		tap(p, 9);
		tap(p, 11);
		tap(p, 13);
		assertFalse(FHSet.Set_SOUND || FHSet.Set_VIBE || FHSet.Set_SPEED);
		tap(p, 18);
		assertEquals(FHSet.GameState.Menu, FHSet.game);

		// freshProcess sets all three flags back to true, so finding them false under a new Phone
		// shows the choices were saved and read back.
		freshProcess();
		p = new Phone();
		p.loadToMenu();
		assertFalse(FHSet.Set_SOUND || FHSet.Set_VIBE || FHSet.Set_SPEED);
		tap(p, 8);
		tap(p, 10);
		assertTrue(FHSet.Set_SOUND);
	}

	@Test
	public void helpMailReviewAndShareStartTheirIntents() {
		Phone p = new Phone();
		p.loadToMenu();
		tap(p, 5);
		assertTrue(p.screen(), p.screen().contains("started: android.intent.action.CHOOSER"));
		tap(p, 8);
		tap(p, 15);
		assertTrue(p.screen(), p.screen().contains("started: android.intent.action.SENDTO mailto:help@"));
		tap(p, 16);
		assertTrue(p.screen(), p.screen().contains("started: android.intent.action.VIEW http://web.gamestudio.example/and/difficultgo/post.php?tel=4"));
	}

	@Test
	public void playGamesSignInRankingAndSignOut() {
		Phone p = new Phone();
		p.loadToMenu();
		tap(p, 4);
		// Before sign-in the ranking button 4 only gives a toast; after button 20 signs in, the
		// same button starts the leaderboard intent with the account's score.
		assertTrue(p.screen(), p.screen().contains("toast x2: 랭킹/업적을"));
		tap(p, 8);
		tap(p, 20);
		assertTrue(FHSet.Set_GPSIGN);
		tap(p, 18);
		tap(p, 4);
		assertTrue(p.screen(), p.screen().contains("started: com.google.android.gms.games.VIEW_LEADERBOARD null scores [" + Phone.ACCOUNT + " 100000]"));

		tap(p, 8);
		// Button 19 only asks, and the flag clears when the dialog's sign-out button is pressed.
		tap(p, 19);
		assertTrue(p.screen(), p.screen().contains("dialog: g+ 로그아웃 하시겠습니까? [로그아웃] [취소]"));
		p.press("로그아웃");
		assertFalse(FHSet.Set_GPSIGN);
		assertTrue(p.screen(), p.screen().contains("toast: 로그아웃되었습니다."));
	}

	@Test
	public void backOnMenuOpensExitPopupWhoseButtonsCloseOrQuit() {
		Phone p = new Phone();
		p.loadToMenu();
		p.back();
		assertEquals(0, FHSet.Popup);
		assertEquals(7, p.main.mViewFH.getType());
		View ad = p.main.mViewFH.getChildAt(0);
		assertEquals(SImage.bannerPixel[1], ad.getLayoutParams().height);
		// A second back leaves popup 0 open; button 25 closes it, empties the view and leaves the
		// activity running, while 26 finishes it.
		p.back();
		assertEquals(0, FHSet.Popup);
		tap(p, 25);
		assertEquals(-1, FHSet.Popup);
		assertEquals(-1, p.main.mViewFH.getType());
		assertEquals(0, p.main.mViewFH.getChildCount());
		assertFalse(p.activity.isFinishing());

		p.back();
		tap(p, 26);
		assertTrue(p.activity.isFinishing());
	}

	@Test
	public void removeAdsEndsUnpaidWithAlertAndPaidIsRecorded() {
		Phone p = new Phone();
		p.loadToMenu();
		p.back();
		p.press("광고 제거");
		assertTrue(p.screen(), p.screen().contains("dialog: 결제를 시작할 수 없습니다."));
		assertFalse(FHSet.Set_Adoff);

		InAppBillingService.paid = true;
		p.press("광고 제거");
		assertTrue(FHSet.Set_Adoff);
		// The server call runs on another thread, so frames run, up to 300, until the test server
		// has recorded the ad-off; its first request must start with code 0, a price and the phone
		// model.
		for (int i = 0; i < 300 && GameServer.current.adoff.isEmpty(); i++) p.frames(1);
		assertTrue(GameServer.current.requests.toString(), GameServer.current.requests.get(0).startsWith("code=0&price=3000&pmodel="));
		assertFalse(GameServer.current.adoff.isEmpty());
	}

	@Test
	public void ownedAdoffIsRestoredAtStart() {
		InAppBillingService.paid = true;
		Phone p = new Phone();
		assertTrue(FHSet.Set_Adoff);
		p.loadToMenu();
		assertTrue(FHSet.Set_Adoff);
		p.back();
		assertEquals(-1, FHSet.Popup);
		assertTrue(p.screen(), p.screen().contains("dialog: 종료하시겠습니까?"));

		// 연결 전에 확인하면 연결될 때까지 기다린다
		FHSet.Set_Adoff = false;
		// With no service bound, AlreadyPurchaseItems changes nothing yet, and the flag turns on
		// only once onServiceConnected hands over a service.
		p.activity.mService = null;
		p.activity.AlreadyPurchaseItems();
		assertFalse(FHSet.Set_Adoff);
		p.activity.mServiceConn.onServiceConnected(null, new InAppBillingService());
		assertTrue(FHSet.Set_Adoff);
	}

	@Test
	public void brokeOpponentOpensLevelUpDialogAndAcceptRevives() {
		Phone p = new Phone();
		p.loadToMenu();
		p.game.don.aiMoney[1] = 0;
		tap(p, 21);
		assertEquals(3, FHSet.Popup);
		assertEquals(6, p.main.mViewFH.getType());
		// Button 1 under popup 3 is ignored and the game stays on Menu; cancel then closes the
		// popup without reviving the opponent.
		tap(p, 1);
		assertEquals(FHSet.GameState.Menu, FHSet.game);
		p.press("취소");
		assertEquals(-1, FHSet.Popup);
		assertEquals(-1, p.main.mViewFH.getType());
		assertEquals(0, p.game.don.aiMoney[1]);

		tap(p, 21);
		p.press("레벨업");
		assertEquals(-1, FHSet.Popup);
		assertEquals(-1, p.main.mViewFH.getType());
		assertTrue(p.game.don.aiMoney[1] > 0);
		tap(p, 0);
		assertEquals(FHSet.GameState.Game, FHSet.game);
	}
}
