package kr.co.torlenia.game;

import java.util.ArrayList;
import java.util.List;

/**
 * 게임 상태와 화면 배치 상수.
 */
public class EnumValue {
	/** 게임 진행 상태 */
	public enum GameLoof {
		Init, FirstShare, Share, ChongTong, Turn, Result, End,
	}

	/** 한 턴 안의 단계. Deck = 손패를 고를 차례 */
	public enum Turn {
		Deck, Play, Flip, Eat, End,
	}

	public enum GameMode {
		Normal, Senior,
	}

	// Texture.draw 의 정렬 값
	public static int DRAW_TOP = 0;
	public static int DRAW_LEFT = 0;
	public static int DRAW_VCENTER = 1;
	public static int DRAW_BOTTOM = 2;
	public static int DRAW_HCENTER = 16;
	public static int DRAW_RIGHT = 32;

	/** 딜레이 (틱 수): [0..7] 빠른 속도, [8..15] 보통 속도. 3 = 총통 계속 */
	public static int[] Delay = { 20, 30, 40, 60, 30, 40, 50, 60, 30, 45, 60, 90, 45, 60, 75, 90 };

	/** 타이머. time.get(4).Count 는 효과 타이머 */
	public static List<TimeCount> time = new ArrayList<TimeCount>();
	static {
		for (int i = 0; i < 8; i++)
			time.add(new TimeCount());
	}

	public static int MaxFloor = 12;

	// 먹은 패 더미의 x (광, 열끗, 띠, 피), y (플레이어 0, 1)
	public static float[] EatX = { 2, 76, 160, 254 };
	public static float[] EatY = { 560, 120 };
	// 바닥 더미 안에서 카드 사이 간격
	public static float[] FStackX = { 0, 12, 24, 36, 48, 60, 72, 84 };
	// 점수 줄 (플레이어 0, 1)
	public static float[] Img_NumY = { 530, 240 };
	public static float Img_goX = 300;
	public static float Img_scoreX = 360;
	public static float Img_moneyX = 470;

	/** 먹은 패 더미의 카드 간격 */
	public static float SetSpace(int area, int cardW, int count, int pct) {
		if (count <= 1)
			return 0;
		float step = cardW * pct / 100.0f;
		float fit = area / (float) (count - 1);
		return step < fit ? step : fit;
	}
}
