package kr.co.torlenia.game;

/**
 * 게임 모드, 상대 선택, 상대의 돈과 레벨.
 */
public class Gostop {
	public static boolean BuyTheSenior = false;
	public EnumValue.GameMode mode = EnumValue.GameMode.Normal;
	public boolean[] Pop_But = new boolean[3];
	/** 고른 상대 1..4 */
	public int Level = 1;
	/** 상대 레벨 (슬롯 0..3) */
	public int[] aiLevel = { 1, 1, 1, 1 };
	/** 상대의 돈 (1..4) */
	public long[] aiMoney = new long[5];

	public Gostop() {
	}
}
