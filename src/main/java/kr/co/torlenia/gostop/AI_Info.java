package kr.co.torlenia.gostop;

/**
 * 컴퓨터 상대의 설정값과 판의 기록.
 */
public class AI_Info {
	public static int GoCnt = 0; // 고 횟수
	public static int DdadakCnt = 0; // 따닥
	public static int ConWinCnt = 0; // 연승
	public static int GameMul = 0; // 배수
	public static int GameScore = 0; // 득점
	public static int StealCnt = 0; // 피 뺏긴 횟수

	/** 레벨별 {판돈, Flow, 확률, E_arr0, E_arr1, E_arr2} */
	public static int[][] SetInfo = new int[16][6];
	public static int SetPlayer = 0;
	public static boolean StageDefaultMission = false;
	public static boolean StageOptionalMission = false;

	public static long E_Money = 0;
	public static int E_bet = 0;
	public static int[] E_arr = new int[3];
	public static int[] AI_ID = new int[5];
	public static int[] Flow = new int[32];
}
