/*
 * Checks Player scoring from fixed piles: Scored fills the four piles from card ids and runs
 * Score, and the tests read the points per category in si, the totals score and score2, the
 * multiplier mul and combinescore. TakeMoney is checked for each bak doubling, and NewRound for
 * what a new round keeps. Runs on plain JUnit with no Phone.
 */
package kr.co.torlenia.game;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

import kr.co.torlenia.gostop.AI_Card;

/** 맞고 점수 규칙과 결과 배수 */
public class PlayerTest {

	static ArrayList<AI_Card> Cards(int... ids){
		ArrayList<AI_Card> l = new ArrayList<AI_Card>();
		for(int id : ids)
			l.add(new AI_Card(id));
		return l;
	}

	static Player Scored(int[] gwang, int[] yeol, int[] ddi, int[] pee){
		Player p = new Player();
		p.gwang = Cards(gwang);
		p.yeolggeut = Cards(yeol);
		p.ddi = Cards(ddi);
		p.pee = Cards(pee);
		p.Score(p.all);
		return p;
	}

	static final int[] NONE = {};

	@Test
	public void gwangCountsAndRainGwang(){
		assertEquals(0, Scored(new int[]{1, 9}, NONE, NONE, NONE).si[0]);
		assertEquals(3, Scored(new int[]{1, 9, 29}, NONE, NONE, NONE).si[0]);
		assertEquals(2, Scored(new int[]{1, 9, 45}, NONE, NONE, NONE).si[0]);//비광
		assertEquals(3, Scored(new int[]{1, 9, 41}, NONE, NONE, NONE).si[0]);//11월 광은 비광이 아니다
		assertEquals(4, Scored(new int[]{1, 9, 29, 45}, NONE, NONE, NONE).si[0]);
		Player p = Scored(new int[]{1, 9, 29, 41, 45}, NONE, NONE, NONE);
		// Five gwang score 15 in si[0] and as the total, with no other pile adding.
		assertEquals(15, p.si[0]);
		assertEquals(15, p.score);
	}

	@Test
	public void yeolggeutGodoriDdiAndDan(){
		// 열끗 4장 0점, 5장 1점, 6장 2점; 고도리는 새 세 장이 다 있어야
		assertEquals(0, Scored(NONE, new int[]{17, 21, 25, 33}, NONE, NONE).score);
		assertEquals(1, Scored(NONE, new int[]{17, 21, 25, 33, 37}, NONE, NONE).si[1]);
		// Six yeol cards give 2, and the bird cards 5, 13 and 30 add godori's 5, so the total is
		// 7.
		Player p = Scored(NONE, new int[]{5, 13, 30, 17, 21, 25}, NONE, NONE);
		assertEquals(2, p.si[1]);
		assertEquals(5, p.si[2]);
		assertEquals(7, p.score);
		assertEquals(0, Scored(NONE, new int[]{5, 13, 46}, NONE, NONE).si[2]);

		// 단 세 장마다 3점, 섞인 세 장은 0점; 띠 5장부터 1점씩
		assertEquals(3, Scored(NONE, NONE, new int[]{2, 6, 10}, NONE).si[3]);
		assertEquals(3, Scored(NONE, NONE, new int[]{22, 34, 38}, NONE).si[4]);
		assertEquals(3, Scored(NONE, NONE, new int[]{14, 18, 26}, NONE).si[5]);
		assertEquals(0, Scored(NONE, NONE, new int[]{2, 22, 14, 47}, NONE).score);
		p = Scored(NONE, NONE, new int[]{2, 6, 10, 22, 34, 47}, NONE);
		// Cards 2, 6 and 10 make one dan set worth 3, and six ddi in all add 2, for 5.
		assertEquals(2, p.si[6]);
		assertEquals(5, p.score);
	}

	@Test
	public void peeWithDoublePee(){
		int[] nine = {3, 4, 7, 8, 11, 12, 15, 16, 19};
		assertEquals(0, Scored(NONE, NONE, NONE, nine).si[7]);
		assertEquals(1, Scored(NONE, NONE, NONE, new int[]{3, 4, 7, 8, 11, 12, 15, 16, 19, 20}).si[7]);
		// 쌍피 (42, 48, 보너스, 피로 간 9월 열끗) 는 2장
		Player p = Scored(NONE, NONE, NONE, new int[]{3, 4, 7, 8, 42, 48, 49});
		AI_Card c33 = new AI_Card(33);
		c33.type = AI_Card.Type.Twopee;
		p.pee.add(c33);
		// Four single cards, 42, 48 and 49 at two each, and card 33 set to Twopee at two make 4 +
		// 6 + 2 = 12, which scores 12 - 9 = 3.
		assertEquals(12, p.MyPee());
		p.Score(p.all);
		assertEquals(3, p.si[7]);
	}

	@Test
	public void goPointsMultipliersAndEtc(){
		Player p = Scored(new int[]{1, 9, 29}, NONE, NONE, new int[]{3, 4, 7, 8, 11, 12, 15, 16, 19, 20});
		p.gojumsu = 3;
		p.gomul = 2;
		p.boomb = 2;
		p.milgi = 2;
		p.nagarimul = 4;
		p.chongtongmul = 4;
		p.etc = 10;
		p.Score(p.all);
		assertEquals(14, p.score);//4 + 총통 10
		assertEquals(17, p.score2);//+ 고 3
		// mul is gomul × boomb × milgi × nagarimul × chongtongmul = 2 × 2 × 2 × 4 × 4, and
		// combinescore is score2 times that.
		assertEquals(2 * 2 * 2 * 4 * 4, p.mul);
		assertEquals(17L * 128, p.combinescore);

		// 미션: plus 면 점수에 더하고, 아니면 곱한다; 깨지 못하면 아무것도 아니다
		p.mission = 2;
		p.smission = 3;
		p.Score(p.all);
		assertEquals(17, p.score2);
		p.MissionClear = true;
		p.SMissionClear = true;
		p.smissionplus = true;
		p.Score(p.all);
		// With smissionplus the sub mission's 3 is added, 17 + 3 = 20, while the main mission's 2
		// multiplies, 128 × 2 = 256.
		assertEquals(20, p.score2);
		assertEquals(256, p.mul);
	}

	@Test
	public void takeMoneyBak(){
		int[] tenPee = {3, 4, 7, 8, 11, 12, 15, 16, 19, 20};
		// 광박: 이긴 쪽이 광으로 났고 진 쪽 광 0장
		Player w = Scored(new int[]{1, 9, 29}, NONE, NONE, NONE);
		Player l = Scored(NONE, NONE, NONE, new int[]{23});
		// Three gwang score 3 and the loser has none, so gwangbak doubles it: 3 × 2 × 100 = 600;
		// one gwang on the loser's side brings it back to 300.
		assertEquals(3 * 2 * 100L, w.TakeMoney(l, 100));
		assertEquals(2, w.gwangbak);
		assertEquals(6L, w.combinescore);
		l.gwang = Cards(41);
		assertEquals(300L, w.TakeMoney(l, 100));
		assertEquals(1, w.gwangbak);

		// 피박: 피로 났고 진 쪽 피 1..7장 (쌍피는 2장); 0장이나 8장이면 아니다
		w = Scored(NONE, NONE, NONE, tenPee);
		l = Scored(new int[]{1}, NONE, NONE, new int[]{23, 24, 27, 28, 31, 42});
		// Ten pee score 1; the loser holds five single pee and 42 as a double, 7 in all, so peebak
		// doubles to 2, and card 32 makes 8 with no bak.
		assertEquals(2L, w.TakeMoney(l, 1));
		assertEquals(2, w.peebak);
		l.pee.add(new AI_Card(32));
		assertEquals(1L, w.TakeMoney(l, 1));
		l.pee.clear();
		assertEquals(1L, w.TakeMoney(l, 1));
		// 광으로만 난 쪽은 피박을 씌우지 않는다
		w = Scored(new int[]{1, 9, 29}, NONE, NONE, new int[]{3});
		l.pee = Cards(23);
		w.TakeMoney(l, 1);
		assertEquals(1, w.peebak);

		// 멍따: 열끗 7장
		w = Scored(NONE, new int[]{17, 21, 25, 33, 37, 46, 5}, NONE, NONE);
		// Seven yeol score 7 - 4 = 3 and mungdda doubles it to 6; removing one leaves six scoring
		// 2 with no doubling.
		assertEquals(3 * 2L, w.TakeMoney(l, 1));
		assertEquals(2, w.mungdda);
		w.yeolggeut.remove(0);
		assertEquals(2L, w.TakeMoney(l, 1));

		// 고박: 진 쪽이 고를 불렀다
		l.go = 1;
		assertEquals(4L, w.TakeMoney(l, 1));
		assertEquals(2, w.gobak);
	}

	@Test
	public void newRoundKeepsMoneyAndRecords(){
		Player p = Scored(new int[]{1, 9, 29}, NONE, NONE, NONE);
		p.Money = 5000;
		p.milgi = 4;
		p.nagarimul = 2;
		p.conwin = 3;
		p.victory = 7;
		p.Skill.get(2).number = 5;
		p.go = 2;
		p.gojumsu = 3;
		p.gomul = 4;
		p.gobak = 2;
		p.boomb = 4;
		p.etc = 10;
		p.chongtongmul = 4;
		p.win = true;
		p.TakeMoney(new Player(), 1);
		p.NewRound();
		assertEquals(0, p.gwang.size());
		assertEquals(5000L, p.Money);
		assertEquals(3, p.conwin);
		assertEquals(7, p.victory);
		assertEquals(5, p.Skill.get(2).number);
		assertEquals(false, p.win);
		// 새 판 첫 점수는 이어지는 밀기 * 나가리만 곱한다
		p.pee = Cards(3, 4, 7, 8, 11, 12, 15, 16, 19, 20);
		p.Score(p.all);
		assertEquals(1, p.score2);
		// After NewRound the ten pee score 1 and only milgi 4 × nagarimul 2 = 8 multiply it; the
		// go, bomb and chongtong counts no longer do.
		assertEquals(8, p.mul);
	}
}
