package kr.co.torlenia.gostop;

/**
 * 카드 이동의 위치와 속도.
 */
public class AI_Physics {
	public float x, y;
	/** 한 스텝 이동량 (부호 있음) */
	public float Vx, Vy;
	public boolean MoveOK = false;
	public boolean arrive = false;
	private double angle;

	public AI_Physics() {
	}

	/** 방향: 첫 인자 dy, 둘째 dx */
	public void SetAngle(float dy, float dx) {
		angle = Math.atan2(dy, dx);
	}

	public void SetVx(float speed) {
		Vx = (float) (speed * Math.cos(angle));
	}

	public void SetVy(float speed) {
		Vy = (float) (speed * Math.sin(angle));
	}

	public float distance(float x1, float x2, float y1, float y2) {
		return (float) Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
	}

	public void MoveX() {
		x += Vx;
	}

	public void MoveY() {
		y += Vy;
	}
}
