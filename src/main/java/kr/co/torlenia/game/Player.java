package kr.co.torlenia.game;

import java.util.ArrayList;

import kr.co.torlenia.gostop.AI_Card;

/** 플레이어 한 명: 손패, 먹은 패, 점수와 배수, 판을 넘어 남는 돈과 전적 */
public class Player {
	// 패
	public ArrayList<AI_Card> card = new ArrayList<AI_Card>();//손패
	public ArrayList<AI_Card> gwang = new ArrayList<AI_Card>();
	public ArrayList<AI_Card> yeolggeut = new ArrayList<AI_Card>();
	public ArrayList<AI_Card> ddi = new ArrayList<AI_Card>();
	public ArrayList<AI_Card> pee = new ArrayList<AI_Card>();
	public ArrayList<AI_Card> all = new ArrayList<AI_Card>();//먹은 패 전부

	// 턴
	public boolean myturn = false;
	public boolean touch = false;//이번 턴에 패를 골랐다
	public boolean EatBoard = false;
	public int Select_savecard = -1;//-1 아직 안 고름, 0 왼쪽, 1 오른쪽
	public int Bbuk = 0;//뻑 횟수

	// 고, 점수
	public int go = 0;
	public int gojumsu = 0;//고 점수: 1고 1, 2고부터 3
	public int gomul = 1;//3고부터 2배씩
	public int gobak = 1;
	public int maxscore = 0;//마지막 고 때의 점수
	public int score = 0;//패 점수 (+ etc)
	public int score2 = 0;//score + 고 점수 + 더하는 미션
	public int mul = 1;//곱하는 배수 전부
	public long combinescore = 0;//score2 * mul
	public int etc = 0;//총통 10점
	public int chongtongmul = 1;//총통 받고 계속하면 4
	public boolean win = false;

	// 판을 넘어 유지
	public long Money = 0;
	public int milgi = 1;
	public int nagarimul = 1;
	public int conwin = 0, conlose = 0, victory = 0, defeat = 0;
	public ArrayList<SkillItem> Skill = new ArrayList<SkillItem>();//아이템 15개

	// 결과 배수
	public int boomb = 1;//흔들기, 폭탄: 2^횟수 (GameMain)
	public int gwangbak = 1;
	public int peebak = 1;
	public int mungdda = 1;
	public int mission = 1;//Mission.Settle
	public int smission = 1;
	public int etcmul = 1;//기타 배수: chongtongmul
	// 결과 화면 점수 칸: 0 광, 1 열끗, 2 고도리, 3 홍단, 4 청단, 5 초단, 6 띠, 7 피
	public int[] si = new int[8];

	// 미션
	public boolean missionplus = false, smissionplus = false;//true 면 점수에 더하고, false 면 곱한다
	public boolean MissionClear = false, SMissionClear = false;
	public boolean MissionFaild = false, SMissionFaild = false;

	private static final int RAIN_GWANG = 45;//비광 (12월)
	public static final int[] GODORI = { 5, 13, 30 };
	public static final int[] HONGDAN = { 2, 6, 10 };
	public static final int[] CHUNGDAN = { 22, 34, 38 };
	public static final int[] CHODAN = { 14, 18, 26 };

	public Player(){
		for(int i = 0; i < 15; i++)
			Skill.add(new SkillItem());
	}

	/** 새 판: 판마다의 값만 지운다 (돈, 밀기, 나가리, 전적, 아이템은 남긴다) */
	public void NewRound(){
		card.clear();
		gwang.clear();
		yeolggeut.clear();
		ddi.clear();
		pee.clear();
		all.clear();

		myturn = false;
		touch = false;
		EatBoard = false;
		Select_savecard = -1;
		Bbuk = 0;

		win = false;
		go = 0;
		gojumsu = 0;
		gomul = 1;
		gobak = 1;
		maxscore = 0;
		etc = 0;
		chongtongmul = 1;

		boomb = 1;
		gwangbak = 1;
		peebak = 1;
		mungdda = 1;
		etcmul = 1;
		mission = 1;
		smission = 1;
		missionplus = smissionplus = false;
		MissionClear = SMissionClear = false;
		MissionFaild = SMissionFaild = false;

		for(int i = 0; i < si.length; i++)
			si[i] = 0;
		score = 0;
		score2 = 0;
		mul = 1;
		combinescore = 0;
	}

	/** 먹은 패(gwang, yeolggeut, ddi, pee 더미)로 점수를 다시 센다. 9월 열끗이 피로 간 것은 더미에만 있으므로 all 은 세지 않는다 */
	public void Score(ArrayList<AI_Card> all){
		for(int i = 0; i < si.length; i++)
			si[i] = 0;

		// 광: 3광 3점, 비광 낀 3광 2점, 4광 4점, 5광 15점
		int n = gwang.size();
		if(n >= 5)
			si[0] = 15;
		else if(n == 4)
			si[0] = 4;
		else if(n == 3)
			si[0] = Has(gwang, RAIN_GWANG) ? 2 : 3;

		// 열끗 5장 1점, 한 장마다 1점; 고도리 5점
		if(yeolggeut.size() >= 5)
			si[1] = yeolggeut.size() - 4;
		if(HasAll(yeolggeut, GODORI))
			si[2] = 5;

		// 홍단, 청단, 초단 3점; 띠 5장 1점, 한 장마다 1점
		if(HasAll(ddi, HONGDAN))
			si[3] = 3;
		if(HasAll(ddi, CHUNGDAN))
			si[4] = 3;
		if(HasAll(ddi, CHODAN))
			si[5] = 3;
		if(ddi.size() >= 5)
			si[6] = ddi.size() - 4;

		// 피 10장 1점, 한 장마다 1점 (쌍피 2장)
		if(MyPee() >= 10)
			si[7] = MyPee() - 9;

		score = etc;
		for(int i = 0; i < si.length; i++)
			score += si[i];

		Combine();
	}

	/** score2, mul, combinescore: 결과 화면의 두 줄 (더하는 칸과 곱하는 칸) 그대로 */
	private void Combine(){
		score2 = score + gojumsu;
		if(missionplus && MissionClear)
			score2 += mission;
		if(smissionplus && SMissionClear)
			score2 += smission;

		etcmul = chongtongmul;
		mul = gomul * boomb * milgi * nagarimul * gwangbak * peebak * mungdda * gobak * etcmul;
		if(!missionplus && MissionClear)
			mul *= mission;
		if(!smissionplus && SMissionClear)
			mul *= smission;

		combinescore = (long)score2 * mul;
	}

	/** 피 장수: 쌍피와 보너스 패는 2장 */
	public int MyPee(){
		int n = 0;
		for(int i = 0; i < pee.size(); i++)
		{
			AI_Card c = pee.get(i);
			if(c.type == AI_Card.Type.Twopee || c.type == AI_Card.Type.Bonus)
				n += 2;
			else
				n++;
		}
		return n;
	}

	/** 이긴 쪽에서 부른다: 박과 배수를 정하고 가져갈 돈 (combinescore * stake) 을 돌려준다. 돈은 GameMain 이 옮긴다 */
	public long TakeMoney(Player loser, long stake){
		Score(all);

		gwangbak = (si[0] > 0 && loser.gwang.size() == 0) ? 2 : 1;
		int lp = loser.MyPee();
		peebak = (si[7] > 0 && lp > 0 && lp < 8) ? 2 : 1;
		mungdda = yeolggeut.size() >= 7 ? 2 : 1;
		gobak = loser.go > 0 ? 2 : 1;

		Combine();
		return combinescore * stake;
	}

	public static boolean Has(ArrayList<AI_Card> list, int id){
		for(int i = 0; i < list.size(); i++)
			if(list.get(i).id == id)
				return true;
		return false;
	}

	public static boolean HasAll(ArrayList<AI_Card> list, int[] ids){
		for(int i = 0; i < ids.length; i++)
			if(!Has(list, ids[i]))
				return false;
		return true;
	}
}
