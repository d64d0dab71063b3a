package kr.co.torlenia.gostop;

import static kr.co.torlenia.game.Arranged.freshProcess;
import static kr.co.torlenia.game.Arranged.tapButton;
import static kr.co.torlenia.game.Arranged.tapRect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.torlenia.difficultgo.Phone;
import kr.co.torlenia.game.Arranged;
import kr.co.torlenia.game.EnumValue;
import kr.co.torlenia.game.GameInfo;
import kr.co.torlenia.game.GameMain;
import kr.co.torlenia.game.Gostop;
import kr.co.torlenia.game.Player;

/** 컴퓨터 상대: 판 안에서의 차례와 고/스톱 (Phone), 수준에 따른 선택 */
@RunWith(RobolectricTestRunner.class)
public class AI_PlayTest {

	// 손패 0, 손패 1 (못 먹는 넉 장 뒤에 광 셋, 고도리 셋), 바닥 (그 짝), 더미 (앞 열두 장은 그 짝을 건드리지 않는다)
	static final int[] DEAL = { 26, 27, 33, 34, 35, 37, 38, 39, 46, 47, //
			21, 25, 41, 17, 1, 9, 29, 30, 5, 13, //
			3, 11, 31, 32, 7, 15, 19, 23, //
			28, 36, 40, 45, 48, 18, 20, 22, 24, 42, 43, 44, 2, 4, 6, 8, 10, 12, 14, 16 };

	@Test
	public void opponentPlaysEachTurnThenGoesAndWins() {
		freshProcess();
		Phone p = new Phone();
		p.loadToMenu();
		GameMain g = p.game;
		g.check = new Arranged(DEAL);
		tapButton(p, 0);
		Player p0 = g.player.get(0), p1 = g.player.get(1);
		int turns = 0, goSeen = 0, handAtGo = 0;
		for (int i = 0; i < 600 && !(g.loof == EnumValue.GameLoof.Result && !g.GameDelay); i++) {
			if (p1.go > goSeen) {
				goSeen = p1.go;
				if (goSeen == 1)
					handAtGo = p1.card.size();
				assertTrue(p1.score >= 7 && p0.myturn); // 7점에 고, 차례는 플레이어 0
			}
			if (g.loof == EnumValue.GameLoof.Turn && !g.GameDelay && g.PopMove.arrive && g.turn == EnumValue.Turn.Deck
					&& p0.myturn && !p0.touch && !g.SelectCard && g.Yeolggeut_Gu != 1) {
				if (turns++ == 0)
					AI_Info.E_arr[0] = 0; // 아무 패나 내는 몫은 빼고 본다
				assertEquals(p0.card.size(), p1.card.size()); // 상대가 뒤이어 한 장 냈다
				p.tap(p0.card.get(0).x, p0.card.get(0).y);
			} else if (g.SelectCard)
				tapRect(p, GameInfo.Touch_Game_SelectCard_Left);
			else if (g.Yeolggeut_Gu == 1)
				tapRect(p, GameInfo.Touch_Game_SelectYeol_Left);
			else
				p.frames(5);
		}
		String s = p.screen();
		assertTrue(s, turns >= 6 && goSeen >= 1 && handAtGo >= 4); // 먹을 패부터 냈다
		assertTrue(s, p1.win && !p0.win && g.takemoney > 0 && p1.gwang.size() >= 3);
		assertTrue(s, s.contains("popup ResultLose") && s.contains("p1 gwang [") && s.contains("go " + p1.go));
	}

	static ArrayList<AI_Card> Cards(int... ids) {
		ArrayList<AI_Card> l = new ArrayList<AI_Card>();
		for (int id : ids)
			l.add(new AI_Card(id));
		return l;
	}

	/** 빈 판: 손패 1, 바닥 (한 자리에 한 장) */
	static GameMain Board(int[] hand, int... floor) {
		GameMain g = new GameMain(RuntimeEnvironment.getApplication(), new Gostop(), "123123");
		g.player.get(1).card = Cards(hand);
		for (int i = 0; i < floor.length; i++)
			g.floor.get(i).botcard.add(new AI_Card(floor[i]));
		return g;
	}

	/** random %, 남기는 패를 늘 보는가, Flow */
	static void Level(int random, int look, int flow) {
		AI_Info.E_arr[0] = random / 4;
		AI_Info.AI_ID[0] = AI_Info.AI_ID[3] = 0;
		AI_Info.AI_ID[4] = look;
		AI_Info.Flow[AI_Info.SetPlayer] = flow;
	}

	@Test
	public void startRoundSetsTheOpponentAndKeepsItsCounters() {
		GameMain g = Board(new int[] {});
		AI_Play.setLevel = -1; // 이 JVM 에서 앞서 설정한 상대는 잊는다
		g.don.Level = 4;
		AI_Play.StartRound(g);
		assertEquals(100000, AI_Info.E_bet);
		assertEquals(7, AI_Info.E_arr[2]);
		assertEquals(1, AI_Info.AI_ID[4]);
		assertEquals(4, AI_Info.Flow[AI_Info.SetPlayer]);
		AI_Info.ConWinCnt = 3;
		AI_Play.StartRound(g); // 같은 상대의 다음 판: 연승은 남는다
		assertEquals(3, AI_Info.ConWinCnt);
		g.don.Level = 1;
		g.don.aiLevel[0] = 2;
		AI_Play.StartRound(g);
		assertEquals(0, AI_Info.AI_ID[4]);
		assertEquals(1, AI_Info.AI_ID[0]);
		assertTrue(AI_Info.Flow[AI_Info.SetPlayer] >= 11);
		assertEquals(0, AI_Info.ConWinCnt);
	}

	@Test
	public void cardChoiceFollowsTheLevel() {
		// 광과 피를 먹을 수 있으면 어느 수준이든 광
		GameMain g = Board(new int[] { 11, 1 }, 3, 12);
		Level(0, 0, 14);
		assertEquals(1, AI_Play.ChooseCard(g));
		Level(0, 1, 4);
		assertEquals(1, AI_Play.ChooseCard(g));

		// 먹을 것이 없다: 탐욕은 싼 피를 버리고, 앞을 보는 수준은 아무도 못 먹는 11월 광을 버린다
		g = Board(new int[] { 3, 41 });
		g.player.get(0).pee = Cards(42, 43, 44);
		Level(0, 0, 14);
		assertEquals(0, AI_Play.ChooseCard(g));
		Level(0, 1, 4);
		assertEquals(1, AI_Play.ChooseCard(g));

		// 같은 값이면 탐욕은 앞 패, 앞을 보는 수준은 상대 홍단의 마지막 장을 막는다
		g = Board(new int[] { 18, 11 }, 19, 10);
		g.player.get(0).ddi = Cards(2, 6);
		Level(0, 0, 14);
		assertEquals(0, AI_Play.ChooseCard(g));
		Level(0, 1, 4);
		assertEquals(1, AI_Play.ChooseCard(g));

		// 아무 패나 내는 수준도 손패 안에서만, 여러 패를 낸다
		g = Board(new int[] { 3, 41, 11, 18 }, 19);
		Level(100, 0, 4);
		boolean[] seen = new boolean[4];
		for (int i = 0; i < 200; i++)
			seen[AI_Play.ChooseCard(g)] = true;
		assertTrue(seen[0] && seen[1] && seen[2] && seen[3]);
		assertEquals(0, AI_Play.ChooseCard(Board(new int[] { 41 })));

		// 흔들기는 한 달 세 장일 때만
		g = Board(new int[] { 17, 18, 19, 21 });
		assertTrue(AI_Play.Shake(g, 5));
		assertFalse(AI_Play.Shake(g, 6));
	}

	@Test
	public void floorChoiceAndGoStop() {
		GameMain g = Board(new int[] { 17, 18, 21 });
		assertEquals(1, AI_Play.ChooseFloor(g, 11, 10)); // 피보다 홍단
		assertEquals(0, AI_Play.ChooseFloor(g, 9, 12)); // 광
		assertEquals(1, AI_Play.ChooseFloor(g, 43, 42)); // 쌍피

		Player me = g.player.get(1), opp = g.player.get(0);
		me.score = 7;
		me.combinescore = 7;
		opp.Money = 1000000;
		Level(0, 0, 14);
		assertTrue(AI_Play.GoStop(g));
		opp.score = 6; // 상대가 6점이면 어느 수준이든 스톱
		assertFalse(AI_Play.GoStop(g));
		Level(0, 1, 4);
		assertFalse(AI_Play.GoStop(g));
		opp.score = 5; // 5점: 탐욕은 고, 조심하는 수준과 이미 고 한 쪽(고박)은 스톱
		assertFalse(AI_Play.GoStop(g));
		Level(0, 0, 14);
		assertTrue(AI_Play.GoStop(g));
		me.go = 1;
		assertFalse(AI_Play.GoStop(g));
		opp.score = 0;
		assertTrue(AI_Play.GoStop(g));
		me.go = 2; // 고를 두 번 했으면 판이 크다
		assertFalse(AI_Play.GoStop(g));
		me.go = 0;
		opp.gwang = Cards(1, 9); // 광 둘: 조심하는 수준만 스톱
		assertTrue(AI_Play.GoStop(g));
		Level(0, 1, 4);
		assertFalse(AI_Play.GoStop(g));
		Level(0, 0, 14);
		opp.Money = 700; // 지금 멈춰도 상대 돈을 다 가져온다
		assertFalse(AI_Play.GoStop(g));
	}
}
