package kr.co.torlenia.util;

import javax.microedition.khronos.opengles.GL10;

/**
 * texMenu 이미지들로 된 버튼 (600x1000 메뉴 좌표).
 * 이미지마다 state 0 = 항상, 1 = 평소에만, 2 = 눌렸을 때만 그린다.
 * hit 플래그가 1인 이미지들의 크기를 합친 사각형이 터치 영역 (x, y, w, h)이다.
 */
public class ImageButton {
	// 터치 영역 (600x1000 좌표)
	public int x, y, w, h;

	int ox, oy; // 버튼 원점
	int count;
	int[] image = new int[4], dx = new int[4], dy = new int[4], state = new int[4];
	boolean pressed;
	float scaleX = 1, scaleY = 1;

	public ImageButton(int x, int y) {
		ox = x;
		oy = y;
		this.x = x;
		this.y = y;
	}

	public void addImage(int img, int dx, int dy, int state, int hit) {
		if (count == image.length) {
			image = grow(image);
			this.dx = grow(this.dx);
			this.dy = grow(this.dy);
			this.state = grow(this.state);
		}
		image[count] = img;
		this.dx[count] = dx;
		this.dy[count] = dy;
		this.state[count] = state;
		count++;
		if (hit != 0) {
			int l = ox + dx, t = oy + dy;
			int r = l + (int) SImage.texMenu.getWidth(img), b = t + (int) SImage.texMenu.getHeight(img);
			if (w > 0 && h > 0) {
				r = Math.max(r, x + w);
				b = Math.max(b, y + h);
				l = Math.min(l, x);
				t = Math.min(t, y);
			}
			x = l;
			y = t;
			w = r - l;
			h = b - t;
		}
	}

	private static int[] grow(int[] a) {
		int[] n = new int[a.length * 2];
		System.arraycopy(a, 0, n, 0, a.length);
		return n;
	}

	// 화면 배율 (LCD/600, LCD/1000)
	public void prog(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public void draw(GL10 gl) {
		draw(gl, 0, 0);
	}

	// (dx, dy)만큼 옮겨 그린다 (dy > 0 이면 아래로)
	public void draw(GL10 gl, int dx, int dy) {
		for (int i = 0; i < count; i++) {
			if (state[i] == 1 && pressed) continue;
			if (state[i] == 2 && !pressed) continue;
			SImage.texMenu.draw(gl, image[i], ox + this.dx[i] + dx, oy + this.dy[i] + dy, 1, 1);
		}
	}

	/**
	 * ax, ay 는 화면 픽셀. mode 0/1 (누름/이동): 눌린 모양을 맞추고 맞았는지 돌려준다.
	 * mode 2 (뗌): 눌린 모양을 지우고 사각형 안인지만 돌려준다.
	 */
	public boolean checkTouch(float ax, float ay, int mode) {
		boolean hit = ax > x * scaleX && ax < (x + w) * scaleX && ay > y * scaleY && ay < (y + h) * scaleY;
		if (mode == 2)
			pressed = false;
		else
			pressed = hit;
		return hit;
	}
}
