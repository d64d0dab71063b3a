package kr.co.torlenia.game;

/** 아이템 하나의 개수 */
public class SkillItem {
	public int number = 0;
}
