/*
 * Eases a popup toward a target; InitPop starts a move, and each Move call closes a quarter of the
 * gap.
 */
package kr.co.torlenia.game;

/** 위아래로 움직이는 팝업 */
public class PopupMove {
	public float x, y;
	public float ex, ey;
	public boolean arrive = true;

	public void InitPop(float sx, float sy, float ex, float ey) {
		x = sx;
		y = sy;
		this.ex = ex;
		this.ey = ey;
		arrive = false;
	}

	/** 한 틱 이동 */
	public void Move() {
		if (arrive)
			return;
		float d = (ey - y) / 4;
		// Snaps to the end once the gap is under 4 or a step is under 1, which keeps the easing
		// finite.
		if (Math.abs(ey - y) < 4 || Math.abs(d) < 1) {
			x = ex;
			y = ey;
			arrive = true;
		} else {
			y += d;
		}
	}
}
