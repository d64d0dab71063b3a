package kr.co.torlenia.util;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * GL 화면 위의 로딩 화면. 바탕색과 진행 막대(m_nLoadIdx / 617)를 그린다.
 * Render 가 다 읽으면(m_nLoadState 1) 잠깐(약 1초) 뒤나 터치하면 2로 넘겨 메뉴로 보낸다.
 */
public class LoadView extends View {
	static final int TOTAL = 617;	// 다섯 묶음의 이미지 수
	static final int TICK = 50;		// ms
	static final int WAIT = 20;		// 다 읽은 뒤 기다리는 틱 수 (약 1초)

	Paint paint = new Paint();
	volatile boolean removed = false;
	Thread ticker;

	public LoadView(Activity a) {
		super(a);
		// 새 화면은 처음부터 읽는다 (같은 프로세스에서 다시 띄운 경우)
		SImage.m_nLoadState = 0;
		SImage.m_nLoadIdx = 0;
		ticker = new Thread() {
			public void run() {
				int wait = 0;
				while (!removed && SImage.m_nLoadState != 2) {
					try {
						Thread.sleep(TICK);
					} catch (InterruptedException e) {
						return;
					}
					if (SImage.m_nLoadState == 1 && ++wait >= WAIT)
						SImage.m_nLoadState = 2;
					postInvalidate();
				}
			}
		};
		ticker.setDaemon(true);
		ticker.start();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int w = getWidth(), h = getHeight();
		canvas.drawColor(Color.rgb(24, 40, 32));
		int bw = w * 3 / 4, bh = Math.max(h / 60, 4);
		int x = (w - bw) / 2, y = h * 3 / 4;
		paint.setColor(Color.DKGRAY);
		canvas.drawRect(x, y, x + bw, y + bh, paint);
		paint.setColor(Color.rgb(230, 190, 60));
		canvas.drawRect(x, y, x + bw * Math.min(SImage.m_nLoadIdx, TOTAL) / TOTAL, y + bh, paint);
	}

	// 로딩 중 터치는 여기서 받는다. 다 읽은 뒤 터치하면 바로 메뉴로
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP && SImage.m_nLoadState == 1)
			SImage.m_nLoadState = 2;
		return true;
	}

	// 두 번 불러도 된다
	public void remove() {
		removed = true;
		if (ticker != null) ticker.interrupt();
		ticker = null;
	}
}
