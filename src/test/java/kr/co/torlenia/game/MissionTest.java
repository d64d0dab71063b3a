/*
 * Tests missions in two ways: a played round shows the mission popup, which a tap in the middle
 * closes and the show-mission rect reopens, and a cleared main mission multiplies the round's
 * money. The second test calls Deal, Capture and Settle directly, with no play, to check who
 * clears or fails as cards are taken, and that Settle leaves only cleared missions' points as
 * multipliers.
 */
package kr.co.torlenia.game;

import static kr.co.torlenia.game.Arranged.freshProcess;
import static kr.co.torlenia.game.Arranged.tapButton;
import static kr.co.torlenia.game.Arranged.tapRect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.torlenia.difficultgo.Phone;
import kr.co.torlenia.gostop.AI_Card;

/** 미션: 판마다 나오고, 미션 버튼으로 보고, 다 먹으면 달성, 상대가 먹으면 실패, 결과의 돈에 곱해진다 */
@RunWith(RobolectricTestRunner.class)
public class MissionTest {

	@Before
	public void fresh() {
		freshProcess();
	}

	@Test
	public void roundShowsMissionButtonOpensTapClosesAndClearedMissionMultipliesMoney() {
		Phone p = new Phone();
		p.loadToMenu();
		GameMain g = p.game;
		// RoundTest.WIN: 1월 넉 장은 플레이어 0 의 손 (1, 2) 과 바닥 (3, 4) 에만 있다
		g.check = new Arranged(RoundTest.WIN);
		tapButton(p, 0);
		for (int i = 0; i < 200 && g.loof != EnumValue.GameLoof.Turn; i++)
			p.frames(5);
		// 판이 시작되면 미션 팝업이 뜬다
		assertTrue(p.screen(), g.Pop_Mission && g.MissionType > -1 && p.screen().contains("popup Mission"));
		// The main mission becomes cards 1 to 4, which WIN deals only to player 0, worth 3.
		g.Mmission[0] = 1;
		g.Mmission[1] = 2;
		g.Mmission[2] = 3;
		g.Mmission[3] = 4;
		g.MissionJumsu = 3;
		// The sub mission is set to -1 so the money check at the end sees only the main mission's
		// 3.
		g.subMissionType = -1;
		// Pass 0 closes the popup and reopens it with the show-mission rect, pass 1 closes it
		// again; each pass first waits until there is no delay and the popup has arrived.
		for (int k = 0; k < 2; k++) {
			for (int i = 0; i < 100 && (g.GameDelay || !g.PopMove.arrive); i++)
				p.frames(1);
			p.tap(240, 400);
			p.frames(40);
			assertFalse(p.screen(), g.Pop_Mission);
			if (k == 0) {
				tapRect(p, GameInfo.Touch_Game_ShowMission);
				assertTrue(g.Pop_Mission);
			}
		}

		// 맞는 패 먼저, 고르기는 왼쪽, 첫 고/스톱은 고, 다음은 스톱
		Player p0 = g.player.get(0), p1 = g.player.get(1);
		boolean effect = false;
		int gos = 0;
		for (int i = 0; i < 600 && !(g.loof == EnumValue.GameLoof.Result && !g.GameDelay); i++) {
			effect |= Effect.Eff.contains(19);
			if (g.loof == EnumValue.GameLoof.Turn && !g.GameDelay && g.PopMove.arrive) {
				if (g.SelectCard) {
					tapRect(p, GameInfo.Touch_Game_SelectCard_Left);
					continue;
				}
				if (g.Yeolggeut_Gu == 1 || g.GoStop && !g.waitresult) {
					// Because of the &&, gos counts only go-or-stop prompts, never yeol choices,
					// so the first go-or-stop answers go and every later one stop.
					tapRect(p, g.Yeolggeut_Gu != 1 && gos++ == 0 ? GameInfo.Touch_Game_SelectYeol_Right
							: GameInfo.Touch_Game_SelectYeol_Left);
					continue;
				}
				if (g.turn == EnumValue.Turn.Deck && p0.myturn && !p0.touch && !g.Pop_Mission) {
					AI_Card c = p0.card.get(0);
					search: for (AI_Card h : p0.card)
						for (Floor f : g.floor)
							if (!f.botcard.isEmpty() && f.botcard.get(0).group == h.group) {
								c = h;
								break search;
							}
					p.tap(c.x, c.y);
					continue;
				}
			}
			p.frames(5);
		}
		assertTrue(p.screen(), p0.win && effect && p0.MissionClear && g.Pop_MClear && !p0.MissionFaild);
		assertEquals(3, p0.mission);
		long takemoney = g.takemoney;
		p0.MissionClear = false;
		// Clearing MissionClear and asking again gives the unmultiplied amount: if that is 1000,
		// the round must have paid 3 × 1000 = 3000.
		assertEquals(3 * p0.TakeMoney(p1, g.SumPandon), takemoney);
	}

	static void take(GameMain g, int p, int... ids) {
		for (int id : ids) {
			AI_Card c = new AI_Card(id);
			g.player.get(p).pee.add(c);
			Mission.Capture(g, p, c);
		}
	}

	@Test
	public void dealThenSubClearsMainFailsAndOnlyClearedMissionsPay() {
		GameMain g = new Phone().game;
		Player p0 = g.player.get(0), p1 = g.player.get(1);
		Mission.Deal(g);
		HashSet<Integer> ids = new HashSet<Integer>();
		for (int id : g.Mmission)
			ids.add(id);
		for (int id : g.Smission)
			ids.add(id);
		assertEquals(7, ids.size());
		assertTrue(ids.toString(), Collections.min(ids) >= 1 && Collections.max(ids) <= 48);
		assertTrue(g.MissionJumsu >= 2 && g.MissionJumsu <= 4 && g.subMissionJumsu >= 2 && g.subMissionJumsu <= 4);
		assertTrue(g.Pop_Mission && g.GameDelay && g.MissionType > -1 && g.subMissionType > -1);

		g.Mmission = new int[] { 1, 2, 3, 4 };
		g.Smission = new int[] { 5, 6, 7 };
		g.subMissionJumsu = 3;
		Effect.Eff.clear();
		// 플레이어 0 이 메인 세 장: 아직 달성이 아니고, 플레이어 1 은 실패
		take(g, 0, 1, 2, 3, 17);
		assertTrue(p1.MissionFaild && !p0.MissionFaild && !p0.MissionClear && Effect.Eff.isEmpty());
		// 넷째 장은 플레이어 1 이: 둘 다 실패, 누구도 달성 아님
		take(g, 1, 4);
		assertTrue(p0.MissionFaild && !p0.MissionClear && !p1.MissionClear && !g.Pop_MClear && Effect.Eff.isEmpty());
		// 서브 세 장 (열끗 더미에 있어도 된다): 달성
		take(g, 0, 5, 6);
		AI_Card c = new AI_Card(7);
		p0.yeolggeut.add(c);
		Mission.Capture(g, 0, c);
		// Cards 5 and 6 in pee and 7 in yeolggeut clear the sub mission, raise its popup and the
		// delay, fail it for player 1 and queue only effect 20.
		assertTrue(p0.SMissionClear && g.Pop_SMClear && g.GameDelay && p1.SMissionFaild && !p0.SMissionFaild);
		assertEquals(Arrays.asList(20), Effect.Eff);

		// 결과: 달성한 미션만 곱해지고, 가져갈 돈도 그만큼
		p0.gwang.add(new AI_Card(9));
		p0.gwang.add(new AI_Card(29));
		p0.gwang.add(new AI_Card(41));
		p0.mission = p1.mission = p1.smission = 5;
		Mission.Settle(g);
		// Settle keeps the points of cleared missions and sets each other count to 1, so only
		// player 0's sub mission 3 remains, and the money below is three times the plain amount.
		assertEquals(Arrays.asList(1, 3, 1, 1), Arrays.asList(p0.mission, p0.smission, p1.mission, p1.smission));
		long paid = p0.TakeMoney(p1, 100);
		p0.SMissionClear = false;
		assertEquals(3 * p0.TakeMoney(p1, 100), paid);
		assertTrue(paid > 0);
	}
}
