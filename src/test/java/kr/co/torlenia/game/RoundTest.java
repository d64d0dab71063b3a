/*
 * Plays whole rounds on a Phone with a fixed deal: start loads the menu, replaces the game's check
 * with an Arranged deck and taps the first opponent, and play taps through turns until the result
 * screen. The tests check money moved and kept across a new Phone, milgi then continue, reviving a
 * broke player after a chongtong loss, and the locked mode button.
 */
package kr.co.torlenia.game;

import static kr.co.torlenia.game.Arranged.freshProcess;
import static kr.co.torlenia.game.Arranged.tapButton;
import static kr.co.torlenia.game.Arranged.tapRect;
import static kr.co.torlenia.game.Arranged.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.torlenia.difficultgo.FHSet;
import kr.co.torlenia.difficultgo.Phone;
import kr.co.torlenia.gostop.AI_Card;

/** 한 판의 일들: 상대 고르기, 탭으로 한 판, 결과 화면의 스톱/밀기/이어하기, 메뉴의 돈, 파산 부활, 모드 버튼 (Phone 으로) */
@RunWith(RobolectricTestRunner.class)
public class RoundTest {

	// 손패 0 (광 셋, 고도리 셋 ...), 손패 1, 바닥, 더미: 플레이어 0 이 1월에서 고르고, 고도리로 고, 4광으로 스톱
	static final int[] WIN = { 1, 2, 5, 6, 9, 13, 29, 30, 41, 45, //
			17, 18, 21, 22, 25, 26, 33, 34, 37, 38, //
			3, 4, 11, 31, 7, 15, 32, 42, //
			46, 47, 48, 19, 20, 23, 24, 27, 28, 35, 36, 39, 40, 8, 10, 12, 14, 16, 43, 44 };
	// 플레이어 1 이 1월 넉 장 (총통)
	static final int[] CHONGTONG = { 5, 6, 9, 10, 13, 14, 17, 18, 33, 34, //
			1, 2, 3, 4, 21, 22, 25, 26, 29, 30, //
			7, 11, 15, 19, 23, 27, 31, 35, //
			8, 12, 16, 20, 24, 28, 32, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48 };

	/**
	 * JUnit makes a new instance per test, so these counters start at zero each time;
	 * milgiThenContinue resets gos between its two rounds.
	 */
	int selects, gos, stops;

	@Before
	public void fresh() {
		freshProcess();
	}

	/** 메뉴에서 첫 상대를 고른다 */
	static Phone start(int[] order) {
		Phone p = new Phone();
		p.loadToMenu();
		p.game.check = new Arranged(order);
		tapButton(p, 0);
		assertEquals(FHSet.GameState.Game, FHSet.game);
		return p;
	}

	/** 결과 화면이 뜰 때까지 탭으로 둔다: 바닥과 맞는 패 먼저, 고르기는 왼쪽, 첫 고/스톱은 고, 다음은 스톱 */
	void play(Phone p) {
		GameMain g = p.game;
		Player p0 = g.player.get(0);
		// Each pass either answers one prompt and loops without running frames, or runs five
		// frames; prompts go in a fixed order: card choice, yeol choice, go or stop, mission
		// popup, then a hand card. 600 passes without a result fail.
		for (int i = 0; i < 600; i++) {
			if (g.loof == EnumValue.GameLoof.Result && !g.GameDelay)
				return;
			if (g.loof == EnumValue.GameLoof.Turn && !g.GameDelay && g.PopMove.arrive) {
				if (g.SelectCard) {
					selects++;
					tapRect(p, GameInfo.Touch_Game_SelectCard_Left);
					continue;
				}
				if (g.Yeolggeut_Gu == 1) {
					tapRect(p, GameInfo.Touch_Game_SelectYeol_Left);
					continue;
				}
				if (g.GoStop && !g.waitresult) {
					if (gos++ == 0)
						tapRect(p, GameInfo.Touch_Game_SelectYeol_Right);
					else {
						stops++;
						tapRect(p, GameInfo.Touch_Game_SelectYeol_Left);
					}
					continue;
				}
				if (g.Pop_Mission) {
					p.tap(240, 400);
					continue;
				}
				if (g.turn == EnumValue.Turn.Deck && p0.myturn && !p0.touch) {
					AI_Card c = p0.card.get(0);
					// Plays the first hand card whose month is already on the floor, else the
					// first card.
					for (AI_Card h : p0.card)
						if (OnFloor(g, h.group)) {
							c = h;
							break;
						}
					p.tap(c.x, c.y);
					continue;
				}
			}
			p.frames(5);
		}
		throw new AssertionError("no result: " + p.screen());
	}

	static boolean OnFloor(GameMain g, int month) {
		for (Floor f : g.floor)
			if (!f.botcard.isEmpty() && f.botcard.get(0).group == month)
				return true;
		return false;
	}

	@Test
	public void roundByTapsThenStopKeepsMoneyAfterRestart() {
		Phone p = start(WIN);
		long m0 = p.game.player.get(0).Money, ai = p.game.don.aiMoney[1];
		play(p);
		GameMain g = p.game;
		assertTrue(selects >= 1 && gos == 2 && stops == 1);
		assertTrue(g.player.get(0).win && !g.player.get(1).win);
		assertTrue(g.takemoney > 0);
		// 뻑마다 판돈의 5, 10, 20 배가 오간다
		long bbuk = 5L * g.SumPandon * (((1 << g.player.get(0).Bbuk) - 1) - ((1 << g.player.get(1).Bbuk) - 1));
		// A player with n bbuk gets 5 × pandon × (2^n - 1): one bbuk 5 times, two 15, three 35;
		// for example 2 against 0 at pandon 100 moves 1500 to player 0.
		assertEquals(m0 + g.takemoney + bbuk, g.player.get(0).Money);
		assertEquals(ai - g.takemoney - bbuk, g.don.aiMoney[1]);
		tapRect(p, GameInfo.Touch_Game_ResultWin_Stop);
		assertEquals(FHSet.GameState.Menu, FHSet.game);
		long money = g.player.get(0).Money;
		// No freshProcess before this Phone, so equal money shows both sides were saved on stop
		// and read back.
		Phone q = new Phone();
		q.loadToMenu();
		assertEquals(money, q.game.player.get(0).Money);
		assertEquals(ai - g.takemoney - bbuk, q.game.don.aiMoney[1]);
	}

	@Test
	public void milgiThenContinue() {
		Phone p = start(WIN);
		GameMain g = p.game;
		Player p0 = g.player.get(0);
		play(p);
		long m = p0.Money, t = g.takemoney;
		tapRect(p, GameInfo.Touch_Game_ResultWin_Milgi);
		assertTrue(g.Pop_Milgi);
		tapRect(p, GameInfo.Touch_Game_Result_MilgiYes);
		assertFalse(g.Pop_Milgi);
		assertEquals(2, p0.milgi);
		// Milgi takes the winnings back out of player 0's money, sets milgi to 2 and leaves player
		// 1's money equal to the stored opponent money.
		assertEquals(m - t, p0.Money);
		assertEquals(g.player.get(1).Money, g.don.aiMoney[1]);
		gos = 0;
		play(p);
		assertTrue(p0.win);
		assertEquals(2, p0.milgi);
		tapRect(p, GameInfo.Touch_Game_ResultWin_Continue);
		p.frames(3);
		// Continue after the second win starts a new round with milgi back at 1 and the win flag
		// cleared.
		assertEquals(1, p0.milgi);
		assertTrue(g.loof != EnumValue.GameLoof.Result);
		assertFalse(p0.win);
	}

	@Test
	public void brokePlayerIsRevivedWithTheNotice() {
		Phone p = new Phone();
		p.loadToMenu();
		GameMain g = p.game;
		g.player.get(0).Money = 50;
		g.check = new Arranged(CHONGTONG);
		tapButton(p, 0);
		until(p, () -> g.loof == EnumValue.GameLoof.ChongTong && !g.GameDelay);
		tapRect(p, GameInfo.Touch_Game_Chongtong_OK);
		until(p, () -> !g.GameDelay && g.loof == EnumValue.GameLoof.Result);
		assertTrue(g.player.get(1).win);
		// The 50 is lost entirely to the chongtong; after the loss screen the menu shows popup 1
		// and view 3 and money is back at START_MONEY.
		assertEquals(0, g.player.get(0).Money);
		tapRect(p, GameInfo.Touch_Game_ResultLose_OK);
		assertEquals(FHSet.GameState.Menu, FHSet.game);
		assertEquals(1, FHSet.Popup);
		assertTrue(p.screen(), p.screen().contains("fhview 3"));
		assertEquals(GameMain.START_MONEY, g.player.get(0).Money);
	}

	@Test
	public void modeButtonRefusedWhileSeniorNotBought() {
		Phone p = start(WIN);
		GameMain g = p.game;
		until(p, () -> g.loof == EnumValue.GameLoof.Turn && !g.GameDelay && g.PopMove.arrive);
		if (g.Pop_Mission)
			p.tap(240, 400);
		tapRect(p, GameInfo.Touch_Game_ChangeMode);
		// freshProcess left the senior item unbought, so the mode stays Normal; the mission popup
		// is closed first so the tap reaches the button.
		assertEquals(EnumValue.GameMode.Normal, g.don.mode);
	}
}
