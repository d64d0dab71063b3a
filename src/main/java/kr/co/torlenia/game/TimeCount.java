package kr.co.torlenia.game;

/** 틱 카운터 */
public class TimeCount {
	public int Count = 0;
}
