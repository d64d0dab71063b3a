package kr.co.torlenia.difficultgo;

/**
 * 화면 상태와 설정 플래그 (UI 스레드와 GL 스레드가 함께 읽는다).
 */
public class FHSet {
	public enum GameState { Title, Menu, Game, Option, MoreGame }

	public static GameState game = GameState.Title;
	public static GameState prevGame = GameState.Menu;

	// -1 = 팝업 없음, 0 = 종료 팝업, 1 = 파산 후 부활 알림, 2 = 마켓 팝업, 3..6 = 파산한 상대 슬롯 0..3
	public static int Popup = -1;

	public static boolean Set_SOUND = true;
	public static boolean Set_VIBE = true;
	public static boolean Set_PUSH = true;
	public static boolean Set_SPEED = true;
	public static boolean Set_Adoff = false;
	public static boolean Set_GPSIGN = false;

	public static boolean GameMenu = false;
	public static boolean Shop = false;
	public static boolean Buy = false;
	public static boolean Set = false;
	public static boolean ItemPop = false;
	public static boolean showaicard = false;

	// 공개된 상대 카드의 y (카드 번호별, 최대 10장)
	public static float[] showy = new float[10];

	// 게임을 막는 창이 떠 있지 않으면 true
	public static boolean isOk() {
		return !GameMenu && !Shop && !ItemPop;
	}
}
