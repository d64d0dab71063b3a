package kr.co.torlenia.game;

import static kr.co.torlenia.game.Arranged.freshProcess;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.torlenia.difficultgo.Phone;
import kr.co.torlenia.gostop.AI_Card;

/** 맞고 규칙: 맞추기와 먹기, 특수 상황, 나가리, 총통 (GameMain 을 프레임 없이 돌린다) */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	Phone phone;
	GameMain g;
	Player p0, p1;
	Set<Integer> effects = new HashSet<Integer>();

	@Before
	public void fresh() {
		freshProcess();
	}

	/** order 대로 돌린 판을 첫 턴 (또는 총통) 까지 */
	void deal(int[] order) {
		phone = new Phone();
		g = phone.game;
		p0 = g.player.get(0);
		p1 = g.player.get(1);
		phone.render.game_touch.scaleX = phone.render.game_touch.scaleY = 1;
		g.check = new Arranged(order);
		g.don.Level = 1;
		g.GoOutLoad();
		run(() -> !g.GameDelay && (g.loof == EnumValue.GameLoof.ChongTong || MyTurn()));
		if (g.loof == EnumValue.GameLoof.Turn) {
			// 판 처음의 미션 팝업을 닫는다
			run(() -> g.PopMove.arrive);
			tap(240, 400);
			run(() -> !g.Pop_Mission);
		}
	}

	boolean MyTurn() {
		return g.loof == EnumValue.GameLoof.Turn && !g.GameDelay && g.turn == EnumValue.Turn.Deck && p0.myturn;
	}

	void run(BooleanSupplier until) {
		for (int i = 0; i < 3000; i++) {
			if (until.getAsBoolean())
				return;
			g.run(true);
			if (g.loof == EnumValue.GameLoof.Turn)
				g.Popup();
			if (g.GameDelay)
				effects.addAll(Effect.Eff);
		}
		throw new AssertionError("stuck in " + g.loof + " " + g.turn + " " + phone.screen());
	}

	static ArrayList<AI_Card> Cards(int... ids) {
		ArrayList<AI_Card> l = new ArrayList<AI_Card>();
		for (int id : ids)
			l.add(new AI_Card(id));
		return l;
	}

	static int[] Ids(ArrayList<AI_Card> l) {
		int[] r = new int[l.size()];
		for (int i = 0; i < r.length; i++)
			r[i] = l.get(i).id;
		return r;
	}

	/** 플레이어 0 의 턴에 손패, 바닥 (자리별), 더미, 상대의 피를 놓는다 */
	void set(int[] hand, int[][] slots, int[] deck, int[] pee1) {
		p0.card = Cards(hand);
		p1.card = Cards(49, 50, 51);
		for (Floor f : g.floor)
			f.botcard.clear();
		for (int i = 0; i < slots.length; i++)
			g.floor.get(i).botcard = Cards(slots[i]);
		g.deck.card = Cards(deck);
		for (Player p : g.player) {
			p.gwang.clear();
			p.yeolggeut.clear();
			p.ddi.clear();
			p.pee.clear();
			p.all.clear();
		}
		p1.pee = Cards(pee1);
		effects.clear();
	}

	/** 손패 id 를 탭해서 내고, 상대 턴이 되거나 고르기가 뜰 때까지 */
	void play(int id) {
		for (AI_Card c : p0.card)
			if (c.id == id)
				tap(c.x, c.y);
		run(() -> g.SelectCard && g.PopMove.arrive || p1.myturn || g.loof != EnumValue.GameLoof.Turn);
	}

	void tap(float x, float y) {
		GostopTouch t = phone.render.game_touch;
		t.SetTouch(x, y, GostopTouch.DOWN);
		t.Event();
		t.SetTouch(x, y, GostopTouch.UP);
		t.Event();
	}

	void tapRect(float[] r) {
		tap((r[0] + r[1]) / 2, (r[2] + r[3]) / 2);
	}

	ArrayList<AI_Card> slotOf(int id) {
		for (Floor f : g.floor)
			for (AI_Card c : f.botcard)
				if (c.id == id)
					return f.botcard;
		return null;
	}

	static final int[] DEAL = { 5, 6, 9, 13, 14, 17, 21, 25, 29, 33, //
			2, 7, 10, 18, 22, 26, 30, 34, 37, 41, //
			3, 11, 15, 19, 23, 27, 31, 35, //
			1, 4, 8, 12, 16, 20, 24, 28, 32, 36, 38, 39, 40, 42, 43, 44, 45, 46, 47, 48 };

	@Test
	public void matchingCapturesAndSelectCard() {
		deal(DEAL);
		// 한 장과 맞춘다: 광과 피가 제 더미로; 뒤집은 패는 안 맞으면 바닥에 남는다
		set(new int[] { 1, 14 }, new int[][] { { 3 } }, new int[] { 25, 40 }, new int[] {});
		play(1);
		assertArrayEquals(new int[] { 1 }, Ids(p0.gwang));
		assertArrayEquals(new int[] { 3 }, Ids(p0.pee));
		assertEquals(1, slotOf(25).size());
		assertEquals(null, slotOf(3));
		assertEquals(1, p0.card.size());
		run(this::MyTurn);

		// 바닥에 두 장: 고르기에서 오른쪽을 고르면 그 패만 먹고 다른 패는 남는다; 뒤집은 패도 맞추면 먹는다
		set(new int[] { 14, 20 }, new int[][] { { 15, 16 }, { 25 } }, new int[] { 26, 40 }, new int[] {});
		play(14);
		assertTrue(g.SelectCard);
		assertArrayEquals(new int[] { 15, 16 }, new int[] { g.Save_SelectCard[0], g.Save_SelectCard[1] });
		tapRect(GameInfo.Touch_Game_SelectCard_Right);
		run(() -> p1.myturn);
		assertFalse(g.SelectCard);
		assertArrayEquals(new int[] { 14, 26 }, Ids(p0.ddi));
		assertArrayEquals(new int[] { 16 }, Ids(p0.pee));
		assertArrayEquals(new int[] { 25 }, Ids(p0.yeolggeut));
		assertEquals(1, slotOf(15).size());
		run(this::MyTurn);

		// 9월 열끗 (33) 을 먹으면 묻는다: 쌍피로 고르면 피 더미로 가고 다시 묻지 않는다
		set(new int[] { 33, 1 }, new int[][] { { 35 } }, new int[] { 44, 43 }, new int[] {});
		for (AI_Card c : p0.card)
			if (c.id == 33)
				tap(c.x, c.y);
		run(() -> g.Yeolggeut_Gu == 1 && g.PopMove.arrive);
		tapRect(GameInfo.Touch_Game_SelectYeol_Right);
		run(() -> p1.myturn);
		assertEquals(2, g.Yeolggeut_Gu);
		assertEquals(0, p0.yeolggeut.size());
		assertEquals(3, p0.MyPee());
	}

	@Test
	public void specialEvents() {
		deal(DEAL);
		// 쪽: 낸 패를 뒤집은 패가 먹고, 상대 피 한 장 (홑피 먼저)
		set(new int[] { 20, 1 }, new int[][] { { 3 } }, new int[] { 19, 40 }, new int[] { 48, 4 });
		play(20);
		assertTrue(effects.contains(4) && effects.contains(3));
		assertArrayEquals(new int[] { 20, 19, 4 }, Ids(p0.pee));
		assertArrayEquals(new int[] { 48 }, Ids(p1.pee));
		run(this::MyTurn);

		// 뻑: 세 장이 바닥에 남는다; 다음에 그 자리를 먹으면 뻑 먹기 (넉 장, 피 두 장: 자뻑)
		set(new int[] { 18, 20, 1 }, new int[][] { { 17 }, { 3 } }, new int[] { 19, 40, 44 }, new int[] { 4, 7, 8 });
		long m0 = p0.Money, m1 = p1.Money;
		play(18);
		assertTrue(effects.contains(5) && effects.contains(26));
		assertEquals(1, p0.Bbuk);
		// 첫 뻑: 판돈의 다섯 배를 상대에게서 받는다
		assertEquals(m0 + 5 * g.SumPandon, p0.Money);
		assertEquals(m1 - 5 * g.SumPandon, p1.Money);
		assertEquals(3, slotOf(17).size());
		run(this::MyTurn);
		p0.card = Cards(20, 1);
		g.deck.card = Cards(44, 43);
		effects.clear();
		play(20);
		assertTrue(effects.contains(6));
		assertEquals(null, slotOf(17));
		assertArrayEquals(new int[] { 19, 20, 8, 7 }, Ids(p0.pee));
		assertArrayEquals(new int[] { 4 }, Ids(p1.pee));
		run(this::MyTurn);

		// 따닥: 바닥 두 장에 낸 패와 뒤집은 패가 같은 달
		set(new int[] { 19, 1 }, new int[][] { { 17, 18 }, { 3 } }, new int[] { 20, 40 }, new int[] { 4 });
		play(19);
		assertTrue(effects.contains(17));
		assertEquals(5, p0.all.size());
		assertEquals(3, p0.pee.size());
		run(this::MyTurn);

		// 쓸: 바닥을 다 먹으면 피 한 장
		set(new int[] { 18, 1 }, new int[][] { { 17 }, { 25 } }, new int[] { 26, 40 }, new int[] { 4 });
		play(18);
		assertTrue(effects.contains(16));
		assertEquals(0, p1.pee.size());
		run(this::MyTurn);

		// 폭탄: 손에 석 장, 바닥에 한 장 -> 넉 장 먹고 빈 패 두 장, 배수 2
		set(new int[] { 17, 18, 19, 1 }, new int[][] { { 20 }, { 3 } }, new int[] { 40, 44 }, new int[] { 4 });
		play(17);
		assertTrue(effects.contains(2));
		assertEquals(2, p0.boomb);
		assertEquals(5, p0.all.size());
		assertArrayEquals(new int[] { 1, 52, 52 }, Ids(p0.card));
		run(this::MyTurn);

		// 흔들기: 손에 석 장, 바닥에 없다 -> 흔들기 팝업, 배수 2, 한 장은 그대로 낸다
		p0.boomb = 1;
		set(new int[] { 21, 22, 23, 1 }, new int[][] { { 3 } }, new int[] { 40, 44 }, new int[] {});
		play(21);
		assertArrayEquals(new int[] { 21, 22, 23 }, new int[] { g.Save_SelectCard[0], g.Save_SelectCard[1], g.Save_SelectCard[2] });
		assertEquals(2, p0.boomb);
		assertEquals(1, slotOf(21).size());
		assertEquals(3, p0.card.size());
	}

	@Test
	public void computerGoesWithGostopBookkeeping() {
		deal(DEAL);
		set(new int[] { 44, 43 }, new int[][] { { 32 }, { 48 } }, new int[] { 25, 26, 40 }, new int[] {});
		p1.card = Cards(30, 45);
		p1.gwang = Cards(1, 9, 29, 41);
		p1.yeolggeut = Cards(5, 13);
		play(44);
		run(() -> p1.go > 0 && MyTurn());
		assertTrue(effects.contains(1));
		assertEquals(1, p1.go);
		assertEquals(1, p1.gojumsu);
		assertTrue(p1.score >= 7);
		assertEquals(p1.score, p1.maxscore);
		assertFalse(p1.myturn);
	}

	@Test
	public void nagariWhenTheDeckRunsOut() {
		deal(DEAL);
		long m0 = p0.Money, m1 = p1.Money;
		set(new int[] { 1 }, new int[][] { { 17 } }, new int[] { 25, 40 }, new int[] {});
		p1.card = Cards(33);
		play(1);
		run(() -> g.loof == EnumValue.GameLoof.Result && !g.GameDelay);
		assertTrue(effects.contains(18));
		assertTrue(g.Nagari);
		assertFalse(p0.win || p1.win);
		assertEquals(m0, p0.Money);
		assertEquals(m1, p1.Money);
		// 상대가 한 장도 못 먹었으면 확인 뒤 플레이어 0 의 승리로 정산
		tapRect(GameInfo.Touch_Game_Nojumsu_OK);
		run(() -> p0.win);
		assertEquals(m0 + g.takemoney, p0.Money);
		assertEquals(1, p0.victory);
	}

	@Test
	public void chongtongYesPlaysOnNoEndsTheRound() {
		int[] four = { 1, 2, 3, 4, 9, 13, 14, 17, 21, 25, //
				5, 6, 7, 10, 18, 22, 26, 30, 34, 37, //
				11, 15, 19, 23, 27, 31, 35, 41, //
				8, 12, 16, 20, 24, 28, 29, 32, 33, 36, 38, 39, 40, 42, 43, 44, 45, 46, 47, 48 };
		deal(four);
		assertEquals(EnumValue.GameLoof.ChongTong, g.loof);
		assertTrue(p0.win && !p1.win);
		assertArrayEquals(new int[] { 1, 2, 3, 4 }, new int[] { g.Save_SelectCard[0], g.Save_SelectCard[1], g.Save_SelectCard[2], g.Save_SelectCard[3] });
		tapRect(GameInfo.Touch_Game_Chongtong_Yes);
		run(this::MyTurn);
		assertFalse(p0.win);
		assertEquals(4, p0.chongtongmul);

		deal(four);
		long m0 = p0.Money;
		tapRect(GameInfo.Touch_Game_Chongtong_No);
		run(() -> p0.win && !g.GameDelay);
		assertEquals(EnumValue.GameLoof.Result, g.loof);
		assertFalse(p1.win);
		assertTrue(g.takemoney > 0);
		assertEquals(m0 + g.takemoney, p0.Money);
		assertEquals(p1.Money, g.don.aiMoney[1]);
	}
}
