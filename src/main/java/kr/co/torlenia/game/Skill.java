package kr.co.torlenia.game;

/** 아이템 사용 */
public class Skill {
	/** 더미 전체 보기 */
	public boolean viewBack = false;

	public boolean UseActive(int skill, int player) {
		return false;
	}
}
