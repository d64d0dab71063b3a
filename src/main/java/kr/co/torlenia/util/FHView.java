/*
 * Builds overlay views for the popup codes it knows and tracks which one is showing. set first
 * clears the current overlay, then adds a banner placeholder or the level-up dialog and records
 * the code in type. Unknown codes, and code 3 while FHSet.Set_Adoff is set, leave the overlay
 * empty with type -1. Button choices go back through the handler given to the constructor or
 * through FHSet.Popup.
 */
package kr.co.torlenia.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kr.co.torlenia.difficultgo.FHSet;

/**
 * GL 화면 위의 팝업 층 (MainActivity 메시지 300/301/302).
 *
 * 광고는 다시 만들지 않았다: 광고 자리(종료 팝업의 7, 부활 알림의 3)에는 bannerPixel 크기의
 * 빈 자리 표시만 둔다. 7 에는 광고 제거(메시지 211) 버튼이 있다.
 * 6 은 파산한 상대의 강제 레벨업 창이다 (확인: 메시지 2, 취소: Popup = -1).
 * 아무것도 없을 때는 터치를 받지 않고 getType() 은 -1 이다.
 */
public class FHView extends RelativeLayout {
	Activity activity;
	Handler handler;
	int type = -1;

	public FHView(Activity a, Handler h) {
		super(a);
		activity = a;
		handler = h;
		setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void set(int type, int arg) {
		// Clearing first resets type to -1, so an early return below leaves nothing shown and
		// getType reports -1.
		removeView();
		switch (type) {
		case 7:
			addView(placeholder(570, true));
			break;
		case 3:
			if (FHSet.Set_Adoff) return;
			// The center moves down by the banner height scaled to the 1000-unit screen: a 100 px
			// banner on a 2000 px screen gives 620 + 25 = 645.
			addView(placeholder(620 + SImage.bannerPixel[1] * 500 / getScreenHeight(activity), false));
			break;
		case 6:
			addView(levelUp());
			break;
		default:
			return;
		}
		// Reached only after a view was added, so type never names an empty overlay.
		this.type = type;
	}

	// 광고 자리: 화면 높이 1000 기준 cy 에 가운데를 맞춘 bannerPixel 크기의 상자
	RelativeLayout placeholder(int cy, boolean adoff) {
		RelativeLayout rl = new RelativeLayout(activity);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(SImage.bannerPixel[0], SImage.bannerPixel[1]);
		lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// cy is in thousandths of screen height, and subtracting half the banner height centers
		// the box there: cy 570 on a 2000 px screen with a 100 px banner gives 1140 - 50 = 1090.
		lp.topMargin = getScreenHeight(activity) * cy / 1000 - SImage.bannerPixel[1] / 2;
		rl.setLayoutParams(lp);
		rl.setBackgroundColor(Color.rgb(60, 60, 60));
		// Clickable so the box consumes taps instead of letting them fall through to the game view
		// below.
		rl.setClickable(true);

		TextView tv = new TextView(activity);
		tv.setText("AD");
		tv.setTextColor(Color.LTGRAY);
		RelativeLayout.LayoutParams tp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		tp.addRule(RelativeLayout.CENTER_IN_PARENT);
		rl.addView(tv, tp);

		if (adoff) {
			Button b = new Button(activity);
			b.setText("광고 제거");
			b.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Only posts message 211; the placeholder stays on screen until set or
					// removeView is called.
					handler.sendMessage(handler.obtainMessage(211));
				}
			});
			RelativeLayout.LayoutParams bp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			bp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			bp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			rl.addView(b, bp);
		}
		return rl;
	}

	// 강제 레벨업 창 (화면 전체를 덮어 아래 메뉴가 터치를 받지 않게 한다)
	RelativeLayout levelUp() {
		RelativeLayout rl = new RelativeLayout(activity);
		rl.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		rl.setBackgroundColor(Color.argb(160, 0, 0, 0));
		rl.setClickable(true);

		LinearLayout box = new LinearLayout(activity);
		box.setOrientation(LinearLayout.VERTICAL);
		box.setBackgroundColor(Color.WHITE);
		box.setPadding(30, 30, 30, 30);
		box.setGravity(Gravity.CENTER_HORIZONTAL);

		TextView tv = new TextView(activity);
		tv.setText("상대가 파산했습니다.\n상대의 레벨을 올려 다시 도전하시겠습니까?");
		tv.setTextColor(Color.BLACK);
		box.addView(tv);

		LinearLayout row = new LinearLayout(activity);
		row.setOrientation(LinearLayout.HORIZONTAL);
		Button ok = new Button(activity);
		ok.setText("레벨업");
		ok.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Posts message 2 and then closes the dialog, which resets type to -1.
				handler.sendMessage(handler.obtainMessage(2));
				removeView();
			}
		});
		Button cancel = new Button(activity);
		cancel.setText("취소");
		cancel.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Cancel sends no handler message; it only resets FHSet.Popup to -1 before
				// closing.
				FHSet.Popup = -1;
				removeView();
			}
		});
		row.addView(ok);
		row.addView(cancel);
		box.addView(row);

		RelativeLayout.LayoutParams bp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		bp.addRule(RelativeLayout.CENTER_IN_PARENT);
		rl.addView(box, bp);
		return rl;
	}

	// 보이는 것을 모두 내린다 (없어도 된다)
	public void removeView() {
		removeAllViews();
		type = -1;
	}

	/**
	 * Overload for a single RelativeLayout child: type goes back to -1 only when no children
	 * remain.
	 */
	public void removeView(RelativeLayout child) {
		super.removeView(child);
		if (getChildCount() == 0) type = -1;
	}

	public int getType() {
		return type;
	}

	// 광고 보기가 없어 넘길 것이 없다
	public void onResume() {
	}

	public void onPause() {
	}

	public static int getScreenWidth(Activity a) {
		DisplayMetrics dm = a.getResources().getDisplayMetrics();
		return dm.widthPixels;
	}

	/**
	 * Pixel height of the display; set and placeholder scale their 1000-unit positions by it.
	 */
	public static int getScreenHeight(Activity a) {
		DisplayMetrics dm = a.getResources().getDisplayMetrics();
		return dm.heightPixels;
	}
}
