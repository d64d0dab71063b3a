package kr.co.torlenia.fhyys;

/**
 * 이펙트 한 줄(texAni 이미지 번호들)의 프레임 진행.
 * getFrame()은 현재 이미지 번호, getRotate()는 frames 안의 위치.
 */
public class ImageRepeat {
	int[] frames;
	float pos;
	int rotate;
	int wait;
	boolean restart;
	int dir = 1;

	public ImageRepeat(int[] frames) {
		this.frames = frames;
		Init();
	}

	public void Init() {
		pos = 0;
		rotate = 0;
		wait = 0;
		restart = false;
		dir = 1;
	}

	public int getFrame() {
		return frames[rotate];
	}

	public int getRotate() {
		return rotate;
	}

	public void setRotate(int r) {
		rotate = r;
		pos = r;
	}

	public boolean getRestart() {
		return restart;
	}

	// 한 번 재생하고 마지막 프레임에서 멈춘다
	public void PlayOnce(float speed) {
		pos += speed;
		if (pos > frames.length - 1) pos = frames.length - 1;
		rotate = (int) pos;
	}

	// 반복 재생
	public void PlayLoop(float speed) {
		pos += speed;
		if (pos >= frames.length) pos -= frames.length * (int) (pos / frames.length);
		rotate = (int) pos;
	}

	// 앞뒤로 왕복
	public void PlayPingPong(float speed) {
		if (frames.length < 2) return;
		pos += speed * dir;
		if (pos >= frames.length - 1) {
			pos = frames.length - 1;
			dir = -1;
		} else if (pos <= 0) {
			pos = 0;
			dir = 1;
		}
		rotate = (int) pos;
	}

	// 한 번 재생한 뒤 wait 틱 동안 쉬고(restart = true) 처음부터 다시
	public void PlayLoopWithRest(float speed, int wait) {
		if (restart) {
			if (++this.wait >= wait) {
				this.wait = 0;
				restart = false;
				pos = 0;
				rotate = 0;
			}
			return;
		}
		pos += speed;
		if (pos >= frames.length) {
			pos = frames.length - 1;
			restart = true;
			this.wait = 0;
		}
		rotate = (int) pos;
	}
}
