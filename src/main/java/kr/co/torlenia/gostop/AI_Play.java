package kr.co.torlenia.gostop;

import java.util.ArrayList;
import java.util.Random;

import kr.co.torlenia.game.Floor;
import kr.co.torlenia.game.GameMain;
import kr.co.torlenia.game.Player;

/**
 * 컴퓨터(플레이어 1)의 선택. GameMain 이 플레이어 1이 정할 때 부른다.
 * AI_Info 의 값으로 수준이 갈린다:
 * E_arr[0]*4 % 는 아무 패나 낸다, Flow 가 높을수록 먹을 것만 보고 (탐욕),
 * AI_ID[4] == 1 이면 늘 남기는 패까지 본다. AI_ID[3] 은 막기의 무게, AI_ID[0] 은 고의 배짱.
 */
public class AI_Play {
	static Random rand = new Random();
	static AI_Check check = new AI_Check();
	static int setLevel = -1, setAiLevel = -1; // 마지막으로 설정한 상대와 레벨

	/** 판마다 패를 돌린 뒤 한 번. 상대나 레벨이 바뀌면 AI_Info 를 그 상대의 값으로 맞춘다. */
	public static void StartRound(GameMain game) {
		int level = game.don.Level;
		int lv = game.don.aiLevel[level - 1];
		if (level == setLevel && lv == setAiLevel)
			return;
		AI_Stage st = new AI_Stage();
		st.StartAI(AI_Info.SetPlayer, level); // 상대의 돈, 판돈, Flow, E_arr (카운터도 0으로)
		st.Level(Math.min(lv, 13)); // 레벨의 AI_ID
		setLevel = level;
		setAiLevel = lv;
	}

	/** 지금 낼 패: game.player.get(1).card 의 번호. */
	public static int ChooseCard(GameMain game) {
		ArrayList<AI_Card> hand = game.player.get(1).card;
		if (hand.size() <= 1)
			return 0;
		if (rand.nextInt(100) < AI_Info.E_arr[0] * 4)
			return rand.nextInt(hand.size()); // 아무 패나
		boolean look = AI_Info.AI_ID[4] == 1 || rand.nextInt(100) >= Greedy();
		int best = 0, bestGain = Integer.MIN_VALUE;
		for (int i = 0; i < hand.size(); i++) {
			int g = Gain(game, hand.get(i), look);
			if (g > bestGain) {
				bestGain = g;
				best = i;
			}
		}
		return best;
	}

	/** 바닥 두 장(id a, b) 중 가져갈 패: 0 = a, 1 = b. */
	public static int ChooseFloor(GameMain game, int a, int b) {
		Player me = game.player.get(1), opp = game.player.get(0);
		AI_Card ca = new AI_Card(a), cb = new AI_Card(b);
		int va = Value(me, ca) + Value(opp, ca) / 2;
		int vb = Value(me, cb) + Value(opp, cb) / 2;
		return vb > va ? 1 : 0;
	}

	/** true = 고, false = 스톱. */
	public static boolean GoStop(GameMain game) {
		Player me = game.player.get(1), opp = game.player.get(0);
		if (me.card.size() == 0)
			return false; // 낼 패가 없다
		// 상대가 7점에 가깝다: 이미 고 했으면 고박이 걸리니 더 일찍 멈춘다
		if (opp.score >= 6 - AI_Info.AI_ID[4] - (me.go > 0 ? 1 : 0))
			return false;
		if (AI_Info.AI_ID[4] == 1 && Near(opp, me))
			return false; // 상대가 짝을 거의 모았다
		if (me.go >= 2 + AI_Info.AI_ID[0])
			return false; // 판이 이미 크다
		if (me.combinescore * game.SumPandon >= opp.Money)
			return false; // 지금 멈춰도 상대 돈을 다 가져온다
		return true;
	}

	/** 한 달 세 장을 쥐었을 때 흔들기. */
	public static boolean Shake(GameMain game, int month) {
		return Count(game.player.get(1).card, month) >= 3;
	}

	/** 남기는 패를 보지 않을 확률 (%): Flow 4 는 0, 13 은 90. */
	static int Greedy() {
		int g = (AI_Info.Flow[AI_Info.SetPlayer] - 4) * 10;
		return g < 0 ? 0 : g;
	}

	/** 패 c 를 낼 때의 이득: 먹는 패의 값, look 이면 상대 몫을 빼고 막기를 더한다. */
	static int Gain(GameMain game, AI_Card c, boolean look) {
		Player me = game.player.get(1), opp = game.player.get(0);
		if (c.group == 13)
			return 1; // 폭탄 뒤 빈 패: 남기는 것 없이 뒤집기만
		Floor f = Slot(game, c.group);
		int k = f == null ? 0 : f.botcard.size();
		int w = 2 + AI_Info.AI_ID[3]; // 막기와 위험의 무게 (/2)
		if (k == 0) {
			// 혼자 바닥에 남는다: 상대가 그 달을 쥐었을 수 있다
			if (!look)
				return -Value(me, c) / 2;
			int u = Unseen(game, c.group);
			return -Value(opp, c) * Math.min(u, 2) * w / 4;
		}
		int g = Value(me, c);
		if (k == 2) {
			AI_Card a = f.botcard.get(0), b = f.botcard.get(1);
			AI_Card take = ChooseFloor(game, a.id, b.id) == 0 ? a : b;
			AI_Card left = take == a ? b : a;
			g += Value(me, take);
			if (look) {
				g += Value(opp, take) * w / 4;
				if (Unseen(game, c.group) > 0)
					g -= Value(opp, left) * w / 4; // 남은 한 장은 넷째 장을 쥔 쪽이 먹는다
			}
			return g;
		}
		for (int i = 0; i < k; i++) {
			AI_Card x = f.botcard.get(i);
			g += Value(me, x);
			if (look)
				g += Value(opp, x) * w / 4;
		}
		if (k >= 3)
			g += 4; // 뻑을 먹으면 피도 뺏는다
		return g;
	}

	/** 플레이어 p 에게 카드 c 의 값: 종류와, p 가 모으는 짝을 채우는 몫. */
	static int Value(Player p, AI_Card c) {
		if (c.type == null)
			return 0;
		switch (c.type) {
		case Gwang:
			return (c.id == 45 ? 7 : 10) + (p.gwang.size() >= 2 ? 8 : 3 * p.gwang.size());
		case Yeolggeut:
			if (IsGodori(c.id))
				return 6 + 4 * Godori(p.yeolggeut);
			return (c.id == 33 ? 5 : 4) + (p.yeolggeut.size() >= 4 ? 2 : 0);
		case Hongdan:
		case Chodan:
		case Chungdan:
			return 4 + 4 * Type(p.ddi, c.type);
		case Ingyeo:
			return 3;
		case Twopee:
			return 5 + (p.MyPee() >= 8 ? 2 : 0);
		case Pee:
			return 2 + (p.MyPee() >= 8 ? 2 : 0);
		default:
			return 0;
		}
	}

	/** 상대가 7점 가까이 모은 짝이 있는가 (광 둘, 고도리 둘, 단 둘을 me 가 막지 못했을 때, 피 8장). */
	static boolean Near(Player opp, Player me) {
		if (opp.gwang.size() >= 2 && me.gwang.size() < 3)
			return true;
		if (Godori(opp.yeolggeut) == 2 && Godori(me.yeolggeut) == 0)
			return true;
		AI_Card.Type[] dan = { AI_Card.Type.Hongdan, AI_Card.Type.Chodan, AI_Card.Type.Chungdan };
		for (AI_Card.Type t : dan)
			if (Type(opp.ddi, t) == 2 && Type(me.ddi, t) == 0)
				return true;
		return opp.MyPee() >= 8;
	}

	/** 달 month 가 있는 바닥 자리, 없으면 null. */
	static Floor Slot(GameMain game, int month) {
		for (Floor f : game.floor)
			if (f.botcard.size() > 0 && f.botcard.get(0).group == month)
				return f;
		return null;
	}

	/** 달 month 의 카드 중 플레이어 1이 볼 수 없는 장 수 (상대 손이나 더미에 있다). */
	static int Unseen(GameMain game, int month) {
		int seen = Count(game.player.get(1).card, month);
		for (Floor f : game.floor)
			seen += Count(f.botcard, month);
		for (Player p : game.player)
			seen += Count(p.gwang, month) + Count(p.yeolggeut, month) + Count(p.ddi, month) + Count(p.pee, month);
		return Math.max(0, 4 - seen);
	}

	static int Count(ArrayList<AI_Card> list, int month) {
		int n = 0;
		for (AI_Card c : list)
			if (c.group == month)
				n++;
		return n;
	}

	static int Type(ArrayList<AI_Card> list, AI_Card.Type t) {
		int n = 0;
		for (AI_Card c : list)
			if (c.type == t)
				n++;
		return n;
	}

	static boolean IsGodori(int id) {
		return id == Player.GODORI[0] || id == Player.GODORI[1] || id == Player.GODORI[2];
	}

	static int Godori(ArrayList<AI_Card> list) {
		int n = 0;
		for (int g : Player.GODORI)
			if (check.CardCheck(list, g))
				n++;
		return n;
	}
}
