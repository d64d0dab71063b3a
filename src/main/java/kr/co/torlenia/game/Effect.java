package kr.co.torlenia.game;

import java.util.ArrayList;

/**
 * 재생할 효과 코드와 효과 위치.
 */
public class Effect {
	/** GameDelay 동안 재생되는 효과 코드 */
	public static ArrayList<Integer> Eff = new ArrayList<Integer>();
	public static int skill_w = -1;
	public static float E_x, E_y;
	/** 0 없음, 1 착, 2 연기 */
	public static int E_Board = 0;
	/** 경고: 0 없음, 1 아래, 2 위, 3 끝 */
	public static int E_WGodol = 0, E_WChung = 0, E_WHong = 0, E_WCho = 0;
	public static boolean Steal_c = false;
	/** 턴 팝업 숨김 */
	public boolean E_Del = false;
}
