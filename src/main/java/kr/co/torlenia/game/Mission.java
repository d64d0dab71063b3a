package kr.co.torlenia.game;

import java.util.ArrayList;
import java.util.Random;

import kr.co.torlenia.gostop.AI_Card;

/**
 * 판마다 주어지는 미션(메인 4장, 서브 3장). GameMain이 정해진 때에 부른다.
 * 한 플레이어가 미션 패를 모두 먹으면 달성, 상대가 한 장이라도 먹으면 실패.
 */
public class Mission {
	private static Random rand = new Random();

	/** 패를 다 나눈 뒤: 이번 판의 미션을 정하고 미션 팝업을 띄운다. */
	public static void Deal(GameMain game) {
		// 미션 패: 1..48 중 서로 다른 7장, 앞 4장 메인, 뒤 3장 서브
		ArrayList<Integer> ids = new ArrayList<Integer>();
		for (int i = 1; i <= 48; i++)
			ids.add(i);
		for (int i = 0; i < 4; i++)
			game.Mmission[i] = ids.remove(rand.nextInt(ids.size()));
		for (int i = 0; i < 3; i++)
			game.Smission[i] = ids.remove(rand.nextInt(ids.size()));
		game.MissionType = 0;
		game.subMissionType = 0;
		// 점수 이미지 jumsu000..002 = 2..4배
		game.MissionJumsu = 2 + rand.nextInt(3);
		game.subMissionJumsu = 2 + rand.nextInt(3);

		// 미션 생성: 미션 버튼과 같은 팝업, 탭하면 닫힌다
		game.PopMove.InitPop(0, GameInfo.Set_MissionPop1StartY, 0, GameInfo.Set_MissionPop1EndY);
		game.RePopMove.InitPop(0, GameInfo.Set_MissionPop2StartY, 0, GameInfo.Set_MissionPop2EndY);
		if (GameInfo.SoundUSE_MissionAppear)
			game.Snd.playSound(38); // AddSound 의 SoundID_MissionAppear
		game.Pop_Mission = true;
		game.Delay(GameInfo.Delay_Normal_CreatMission);
	}

	/** 플레이어 p가 패 c를 먹었다. */
	public static void Capture(GameMain game, int p, AI_Card c) {
		if (game.MissionType > -1 && !game.PalssaMission && Has(game.Mmission, 4, c.id)) {
			game.player.get(1 - p).MissionFaild = true;
			if (!game.Pop_MClear && HoldsAll(game.player.get(p), game.Mmission, 4)) {
				game.Pop_MClear = true;
				game.player.get(p).MissionClear = true;
				game.player.get(p).missionplus = game.MissionPlus;
				Effect.Eff.add(19);
				if (GameInfo.SoundUSE_Clear_Mission)
					game.Snd.playSound(30);
				game.Delay(GameInfo.Delay_Normal_MainMissionClear);
			}
		}
		if (game.subMissionType > -1 && !game.PalssaMission && Has(game.Smission, 3, c.id)) {
			game.player.get(1 - p).SMissionFaild = true;
			if (!game.Pop_SMClear && HoldsAll(game.player.get(p), game.Smission, 3)) {
				game.Pop_SMClear = true;
				game.player.get(p).SMissionClear = true;
				game.player.get(p).smissionplus = game.subMissionPlus;
				Effect.Eff.add(20);
				if (GameInfo.SoundUSE_Clear_Mission)
					game.Snd.playSound(30);
				game.Delay(GameInfo.Delay_Normal_SubMissionClear);
			}
		}
	}

	/** 결과에서 takemoney 계산 전: 달성한 미션의 배수 (없으면 1). */
	public static void Settle(GameMain game) {
		for (int i = 0; i < 2; i++) {
			Player p = game.player.get(i);
			p.mission = p.MissionClear ? game.MissionJumsu : 1;
			p.smission = p.SMissionClear ? game.subMissionJumsu : 1;
		}
	}

	private static boolean Has(int[] ids, int n, int id) {
		for (int i = 0; i < n; i++)
			if (ids[i] == id)
				return true;
		return false;
	}

	/** 미션 패 n장이 모두 p의 먹은 패에 있나 */
	private static boolean HoldsAll(Player p, int[] ids, int n) {
		for (int i = 0; i < n; i++) {
			if (!In(p.gwang, ids[i]) && !In(p.yeolggeut, ids[i]) && !In(p.ddi, ids[i]) && !In(p.pee, ids[i]))
				return false;
		}
		return true;
	}

	private static boolean In(ArrayList<AI_Card> pile, int id) {
		for (int i = 0; i < pile.size(); i++)
			if (pile.get(i).id == id)
				return true;
		return false;
	}
}
