/*
 * Configures the AI opponent and checks stage missions, sharing all state through static AI_Info
 * fields. Character and StartAI zero the per-game counters and then call Set_AI. Set_AI stores the
 * money, the bet and the three E_arr values, and draws a random Flow value for one player slot.
 * Level later turns E_arr[2] and a level number into AI_ID entries. Quest reads the collected
 * cards or the AI_Info counters to set StageOptionalMission, AllInCheck sets StageDefaultMission,
 * and StageMission is true only when both flags are set.
 */
package kr.co.torlenia.gostop;

import android.util.Log;

import java.util.ArrayList;
import java.util.Random;

import kr.co.torlenia.gostop.AI_Card.Type;

public class AI_Stage {
	/**
	 * The four tables below are indexed by level-1 in StartAI, so level must be 1 to 4. For
	 * example, level 2 gives money 100000000, bet 1000, flow 9 and E_arr {5, 0, 3}.
	 */
	public static long[] ai_money = { 10000000, 100000000, 1000000000, 10000000000L };
	public static int[] ai_permoney = { 100, 1000, 10000, 100000 };
	public static int[] ai_lv = { 13, 9, 5, 3 };
	/**
	 * The three columns of each row become lv1, lv2 and lv3 in Set_AI, which stores them as
	 * E_arr[0..2].
	 */
	public static int[][] ai_etc = { { 6, 0, 1 }, { 5, 0, 3 }, { 3, 0, 5 },
			{ 2, 0, 7 } };
	private Random rand = new Random();
	/**
	 * Running tally used only by Quest. Each card-counting case sets it back to zero before
	 * returning, so counts never carry from one call to the next.
	 */
	private int m_cardCnt=0;
	public AI_Stage() {

	}

	/**
	 * Reads row SetInfo[level]. Column 0 is the bet, 1 the flow, 2 the chance, and 3 to 5 the
	 * E_arr values. prev_endmoney becomes E_Money, and the Flow slot is SetPlayer.
	 */
	public void Character(int prev_level, int level, long prev_endmoney) {
		AI_Info.DdadakCnt = 0; // 따닥
		AI_Info.ConWinCnt = 0; // 연승
		AI_Info.GameMul = 0; // 배수
		AI_Info.GameScore = 0;// 득점
		AI_Info.GoCnt = 0;// 고카운트
		AI_Info.StealCnt = 0;// 피뺏긴회수
		int bet = AI_Info.SetInfo[level][0];
		int flow = AI_Info.SetInfo[level][1];
		int chance = AI_Info.SetInfo[level][2];
		int[] arr = { AI_Info.SetInfo[level][3],
				AI_Info.SetInfo[level][4],
				AI_Info.SetInfo[level][5] };
		Set_AI(prev_endmoney, bet, flow, AI_Info.SetPlayer, chance, arr[0], arr[1],
				arr[2]);
	}

	/**
	 * Unlike Character, the chance is fixed at 40 and the stage number is used as the Flow slot
	 * index.
	 */
	public void StartAI(int stage, int level) {
		AI_Info.DdadakCnt = 0; // 따닥
		AI_Info.ConWinCnt = 0; // 연승
		AI_Info.GameMul = 0; // 배수
		AI_Info.GameScore = 0;// 득점
		AI_Info.GoCnt = 0;// 고카운트
		AI_Info.StealCnt = 0;// 피뺏긴회수
		Set_AI(ai_money[level - 1], ai_permoney[level - 1], ai_lv[level - 1],
				stage, 40, ai_etc[level - 1][0], ai_etc[level - 1][1],
				ai_etc[level - 1][2]);
	}
	/**
	 * Both flags must be set. AllInCheck sets the default one and Quest sets the optional one.
	 */
	public boolean StageMission() {
		if(AI_Info.StageDefaultMission && AI_Info.StageOptionalMission) {
			return true;
		}
		
		return false;
	}

	/**
	 * MissionID selects one check. IDs outside 1 to 24 change nothing. Card cases count matches in
	 * Std_Card by type or id. Counter cases compare an AI_Info counter and mostly zero it on both
	 * outcomes. Both the early returns and break end the method, so the two exits behave the same.
	 */
	public void Quest(int MissionID, ArrayList<AI_Card> Std_Card) {
		switch(MissionID)
		{		
		case 1: //청단 3장 획득
			for(int i=0; i<Std_Card.size(); i++) {
				if(Std_Card.get(i).type == Type.Chungdan) {
					m_cardCnt++;
				}
			}
			// Needs exactly three matches, so a list holding four Chungdan cards does not meet
			// this check.
			if(m_cardCnt==3) {
				m_cardCnt=0;
				AI_Info.StageOptionalMission=true;
			}
			else {
				m_cardCnt=0;
				return;
			}		
			break;
		case 2: //홍단 3장 획득
		for(int i=0; i<Std_Card.size(); i++) {
			if(Std_Card.get(i).type == Type.Hongdan) {
				m_cardCnt++;
			}
		}
		if(m_cardCnt==3) {
			m_cardCnt=0;
			AI_Info.StageOptionalMission=true;
		}
			else {
				m_cardCnt=0;
				return;
			}		
			break;
		case 3: //초단 3장 획득
			for(int i=0; i<Std_Card.size(); i++) {
				if(Std_Card.get(i).type == Type.Chodan) {
					m_cardCnt++;
				}
			}
			if(m_cardCnt==3) {
				m_cardCnt=0;
				AI_Info.StageOptionalMission=true;
			}
			else {
				m_cardCnt=0;
				return;
			}			break;
		case 4: //카드 5, 13, 30 3장 획득
			for(int i=0; i<Std_Card.size(); i++) {
				if(Std_Card.get(i).id == 5 || Std_Card.get(i).id == 13 || Std_Card.get(i).id == 30) {
					m_cardCnt++;
				}
			}
			if(m_cardCnt==3) {
				m_cardCnt=0;
				AI_Info.StageOptionalMission=true;
			}
			else {
				m_cardCnt=0;
				return;
			}		
			break;
		case 5: //따닥 1회 이상
			// DdadakCnt is zeroed only when the mission succeeds. On failure the count is left as
			// it is.
			if(AI_Info.DdadakCnt> 0) {
				AI_Info.DdadakCnt=0;
				AI_Info.StageOptionalMission=true;
			}
				break;
		case 6: //연승 카운트 3 이상
			if(AI_Info.ConWinCnt >= 3) {
				AI_Info.ConWinCnt=0;
				AI_Info.StageOptionalMission=true;
			}
			else {
				AI_Info.ConWinCnt=0;
				return;
			}		
			break;
		case 7: //카드 33, 42, 48 3장 획득
			for(int i=0; i<Std_Card.size(); i++) {
				if(Std_Card.get(i).id == 33 || Std_Card.get(i).id == 42 || Std_Card.get(i).id == 48) {
					m_cardCnt++;
				}
			}
			if(m_cardCnt==3) {
				m_cardCnt=0;
				AI_Info.StageOptionalMission=true;
			}
			else {
				m_cardCnt=0;
				return;
			}		
			break;
		case 8: //배수 64 이상
			// The counter is zeroed in both branches, so the next call starts again from zero.
			if(AI_Info.GameMul >= 64) {
				AI_Info.GameMul=0;
				AI_Info.StageOptionalMission=true;
			}
			else {
				AI_Info.GameMul=0;
				return;
			}		
			break;
		case 9: //카드 49, 50, 51 3장 획득
			for(int i=0; i<Std_Card.size(); i++) {
				if(Std_Card.get(i).id == 49 || Std_Card.get(i).id == 50 || Std_Card.get(i).id == 51) {
					m_cardCnt++;
				}
			}
			if(m_cardCnt==3) {
				m_cardCnt=0;
				AI_Info.StageOptionalMission=true;
			}
			else {
				m_cardCnt=0;
				return;
			}		
			break;
		case 10: //득점 1000 이상
			if(AI_Info.GameScore >= 1000) {
				AI_Info.GameScore=0;
				AI_Info.StageOptionalMission=true;
			}
			else {
				AI_Info.GameScore=0;
				return;
			}		
			break;
		case 11: //고 5회 이상
			if(AI_Info.GoCnt >= 5) {
				AI_Info.GoCnt=0;
				AI_Info.StageOptionalMission=true;
			}
			else {
				AI_Info.GoCnt=0;
				return;
			}		
			break;
		case 12: //열끗 9장 이상 획득
			for(int i=0; i<Std_Card.size(); i++) {
				if(Std_Card.get(i).type == Type.Yeolggeut) {
					m_cardCnt++;
				}
			}
			if(m_cardCnt >= 9) {
				m_cardCnt=0;
				AI_Info.StageOptionalMission=true;
			}
			else {
				m_cardCnt=0;
				return;
			}		
			break;
		case 13: //배수 128 이상
			if(AI_Info.GameMul >= 128) {
				AI_Info.GameMul=0;
				AI_Info.StageOptionalMission=true;
			}
			else {
				AI_Info.GameMul=0;
				return;
			}		
			break;
		case 14: //연승 카운트 5 이상
			if(AI_Info.ConWinCnt >= 5) {
				AI_Info.ConWinCnt=0;
				AI_Info.StageOptionalMission=true;
			}
			else {
				AI_Info.ConWinCnt=0;
				return;
			}		
			break;
		case 15: //피 뺏기 3회 이상
			// As in case 5, StealCnt is cleared only on success.
			if(AI_Info.StealCnt >= 3) {
				AI_Info.StealCnt=0;
				AI_Info.StageOptionalMission=true;
			}
				break;
		case 16: //광 5장 획득
			for(int i=0; i<Std_Card.size(); i++) {
				if(Std_Card.get(i).type == Type.Gwang) {
					m_cardCnt++;
				}
			}
			// Needs exactly five Gwang cards, not five or more.
			if(m_cardCnt==5) {
				m_cardCnt=0;
				AI_Info.StageOptionalMission=true;
			}
			else {
				m_cardCnt=0;
				return;
			}		
			break;
		case 17: //열끗 7장 이상 획득
			for(int i=0; i<Std_Card.size(); i++) {
				if(Std_Card.get(i).type == Type.Yeolggeut) {
					m_cardCnt++;
				}
			}
			// Greater than 6 means seven or more Yeolggeut cards, so a count of 7 passes.
			if(m_cardCnt>6) {
				m_cardCnt=0;
				AI_Info.StageOptionalMission=true;
			}
			else {
				m_cardCnt=0;
				return;
			}		
			break;
		case 18: //청단/초단/홍단과 카드 47 합계 9장 이상
			for(int i=0; i<Std_Card.size(); i++) {
				// A card is counted once even if its id is 47 and its type also matches.
				if(Std_Card.get(i).type == Type.Chungdan || Std_Card.get(i).type == Type.Chodan || Std_Card.get(i).type == Type.Hongdan ||Std_Card.get(i).id==47) {
					m_cardCnt++;
				}
			}
			if(m_cardCnt>=9) {
				m_cardCnt=0;
				AI_Info.StageOptionalMission=true;
			}
			else {
				m_cardCnt=0;
				return;
			}		
			break;
		case 19: //피와 카드 33, 42, 48 합계 25장 이상
			for(int i=0; i<Std_Card.size(); i++) {
				if(Std_Card.get(i).type == Type.Pee|| Std_Card.get(i).id==48 || Std_Card.get(i).id==33 || Std_Card.get(i).id==42) {
					m_cardCnt++;
				}
			}
			if(m_cardCnt>=25) {
				m_cardCnt=0;
				AI_Info.StageOptionalMission=true;
			}
			else {
				m_cardCnt=0;
				return;
			}		
			break;
		case 20: //득점 2000 이상
			// GameScore is zeroed only on success here, unlike case 10 and case 24.
			if(AI_Info.GameScore >= 2000) {
				AI_Info.GameScore=0;
				AI_Info.StageOptionalMission=true;
			}
			break;
		case 21: //고 7회 이상
			if(AI_Info.GoCnt >= 7) {
				AI_Info.GoCnt=0;
				AI_Info.StageOptionalMission=true;
			}
			else {
				AI_Info.GoCnt=0;
				return;
			}		
			break;
		case 22: //연승 카운트 10 이상
			if(AI_Info.ConWinCnt >= 10) {
				AI_Info.ConWinCnt=0;
				AI_Info.StageOptionalMission=true;
			}
			else {
				AI_Info.ConWinCnt=0;
				return;
			}		
			break;
		case 23: //최종 패 45장 이상 보유
			// Only the size of the list is checked. The card types and m_cardCnt play no part.
			if(Std_Card.size() >= 45) {
				AI_Info.StageOptionalMission=true;
			}
			break;
		case 24: //득점 3000 이상
			if(AI_Info.GameScore >= 3000) {
				AI_Info.GameScore=0;
				AI_Info.StageOptionalMission=true;
			}
			else {
				AI_Info.GameScore=0;
				return;
			}		
			break;
		}
	}

	/**
	 * Reads E_arr[2], so Set_AI must have run first. For example, StartAI at level 3 stores 5
	 * there, which sets AI_ID[4] to 1. Values outside 1 to 8 leave AI_ID[4] unchanged.
	 */
	public void Level(int level) {
		switch (AI_Info.E_arr[2]) {
		case 1:
		case 2:
		case 3:
		case 4:
			AI_Info.AI_ID[4] = 0;
			break;
		case 5:
		case 6:
		case 7:
		case 8:
			AI_Info.AI_ID[4] = 1;
			break;
		}

		// Levels 0 to 13 each write AI_ID[0..3], and 11 and 12 give the same result. Any other
		// level leaves these entries as they were. From level 7 upward, AI_ID[1] goes from 12 to
		// 14 and AI_ID[3] from 1 to 4.
		switch (level) {
		case 0:
			AI_Info.AI_ID[0] = 0;
			AI_Info.AI_ID[2] = 0;
			AI_Info.AI_ID[1] = 11;
			AI_Info.AI_ID[3] = 0;
			break;
		case 1:
			AI_Info.AI_ID[0] = 0;
			AI_Info.AI_ID[2] = 1;
			AI_Info.AI_ID[1] = 11;
			AI_Info.AI_ID[3] = 0;
			break;
		case 2:
			AI_Info.AI_ID[0] = 1;
			AI_Info.AI_ID[2] = 1;
			AI_Info.AI_ID[1] = 11;
			AI_Info.AI_ID[3] = 0;
			break;
		case 3:
			AI_Info.AI_ID[0] = 1;
			AI_Info.AI_ID[2] = 0;
			AI_Info.AI_ID[1] = 11;
			AI_Info.AI_ID[3] = 0;
			break;
		case 4:
			AI_Info.AI_ID[0] = 2;
			AI_Info.AI_ID[2] = 0;
			AI_Info.AI_ID[1] = 11;
			AI_Info.AI_ID[3] = 0;
			break;
		case 5:
			AI_Info.AI_ID[0] = 0;
			AI_Info.AI_ID[2] = 0;
			AI_Info.AI_ID[1] = 11;
			AI_Info.AI_ID[3] = 0;
			break;
		case 6:
			AI_Info.AI_ID[0] = 0;
			AI_Info.AI_ID[2] = 0;
			AI_Info.AI_ID[1] = 11;
			AI_Info.AI_ID[3] = 1;
			break;
		case 7:
			AI_Info.AI_ID[0] = 0;
			AI_Info.AI_ID[2] = 0;
			AI_Info.AI_ID[1] = 12;
			AI_Info.AI_ID[3] = 1;
			break;
		case 8:
			AI_Info.AI_ID[0] = 0;
			AI_Info.AI_ID[2] = 0;
			AI_Info.AI_ID[1] = 12;
			AI_Info.AI_ID[3] = 2;
			break;
		case 9:
			AI_Info.AI_ID[0] = 0;
			AI_Info.AI_ID[2] = 0;
			AI_Info.AI_ID[1] = 13;
			AI_Info.AI_ID[3] = 2;
			break;
		case 10:
			AI_Info.AI_ID[0] = 0;
			AI_Info.AI_ID[2] = 0;
			AI_Info.AI_ID[1] = 13;
			AI_Info.AI_ID[3] = 3;
			break;
		case 11:
		case 12:
			AI_Info.AI_ID[0] = 0;
			AI_Info.AI_ID[2] = 0;
			AI_Info.AI_ID[1] = 14;
			AI_Info.AI_ID[3] = 3;
			break;
		case 13:
			AI_Info.AI_ID[0] = 0;
			AI_Info.AI_ID[2] = 0;
			AI_Info.AI_ID[1] = 14;
			AI_Info.AI_ID[3] = 4;
			break;
		}
	}

	/**
	 * StartAI sends the ai_permoney entry as bet (logged and stored as E_bet) and the ai_lv entry
	 * as flow. Character sends SetPlayer as pe and SetInfo column 2 as chance.
	 */
	private void Set_AI(long money, int bet, int flow, int pe, int chance, int lv1,
			int lv2, int lv3) {
		Log.e("test", "bet:" + bet);
		// num, 0 to 99, is drawn for each call and picks the Flow below.
		int num = rand.nextInt(100);
		AI_Info.E_Money = money; // 적 금액
		AI_Info.E_bet = bet; // 적 판돈
		AI_Info.E_arr[0] = lv1;
		AI_Info.E_arr[1] = lv2;
		AI_Info.E_arr[2] = lv3;
		switch (chance) { // 확률 구간에 따라 Flow 값을 낮춤
		// With chance 40, a num of 0 to 39 keeps flow (40%), 40 to 69 gives flow-1 (30%), and 70 to
		// 99 gives flow-2 (30%).
		case 40:
			if (num < 40) {
				AI_Info.Flow[pe] = flow;
			} else if (num < 70) {
				AI_Info.Flow[pe] = flow - 1;

			} else {
				AI_Info.Flow[pe] = flow - 2;

			}
			break;
		// With chance 50, a num of 0 to 49 keeps flow, and 50 to 99 lowers it by one.
		case 50:
			if (num < 50) {
				AI_Info.Flow[pe] = flow;
			} else {
				AI_Info.Flow[pe] = flow - 1;
			}

			break;
		case 100:
			AI_Info.Flow[pe] = flow;
			break;
		// With chance 25, the four equal bands of num lower flow by 0, 1, 2 or 3.
		case 25:
			if (num < 25) {
				AI_Info.Flow[pe] = flow;
			} else if (num < 50) {
				AI_Info.Flow[pe] = flow - 1;

			} else if (num < 75) {
				AI_Info.Flow[pe] = flow - 2;

			} else {
				AI_Info.Flow[pe] = flow - 3;

			}
			break;
		// Any chance other than 40, 50, 100 or 25 keeps flow unchanged, just as 100 does.
		default:
			AI_Info.Flow[pe] = flow;
			break;
		}
		// Flow has a floor of 4. For example, flow=5 with chance 25 and num 80 gives 5-3=2, which
		// is raised to 4.
		if (AI_Info.Flow[pe] < 4) {
			AI_Info.Flow[pe] = 4;
		}
		// Logs the Flow after the floor has been applied, next to the input flow and chance.
		Log.e("test", "AI_Flow:" + AI_Info.Flow[pe] + "/" + flow + "/" + chance);
	}

	/**
	 * Sets the default mission only when the money is exactly zero. Nothing here ever clears the
	 * flag again.
	 */
	public void AllInCheck(long E_money) {
		if (E_money == 0) {
			AI_Info.StageDefaultMission = true;
		}
	}

	/**
	 * Maps 0 to 2 to 1, and then each pair of values to the next number. For example, 13 and 14
	 * both give 7, and 23 and 24 give 12. Negative values and values above 24 return 0.
	 */
	public int LevelOFDeficulty(int i) {
		switch (i) {
		case 0:
		case 1:
		case 2:
			return 1;
		case 3:
		case 4:
			return 2;
		case 5:
		case 6:
			return 3;
		case 7:
		case 8:
			return 4;
		case 9:
		case 10:
			return 5;
		case 11:
		case 12:
			return 6;
		case 13:
		case 14:
			return 7;
		case 15:
		case 16:
			return 8;
		case 17:
		case 18:
			return 9;
		case 19:
		case 20:
			return 10;
		case 21:
		case 22:
			return 11;
		case 23:
		case 24:
			return 12;
		default:
			return 0;
		}
	}

}
