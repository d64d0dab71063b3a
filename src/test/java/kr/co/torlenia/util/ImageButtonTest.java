/*
 * Drives the menu's option and share buttons through raw touch events on a Phone whose screen
 * pixels are 0.8 of the buttons' layout units. Down and move only toggle the pressed look, and
 * release clears it and acts for the button under the finger.
 */
package kr.co.torlenia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.torlenia.difficultgo.FHSet;
import kr.co.torlenia.difficultgo.Phone;

/** 누름/이동은 눌린 모양만, 뗌은 눌린 모양을 지우고 뗀 자리의 버튼을 누른다 */
@RunWith(RobolectricTestRunner.class)
public class ImageButtonTest {

	@Test
	public void pressShowsAndReleaseActsWhereTheFingerLeaves() {
		FHSet.Popup = -1;
		Phone p = new Phone();
		p.loadToMenu();
		ImageButton option = SImage.imageButton[8], share = SImage.imageButton[5];
		// Layout coordinates times 0.8 give screen pixels, so (ox, oy) is the option button's
		// centre on screen.
		float ox = (option.x + option.w / 2f) * 0.8f, oy = (option.y + option.h / 2f) * 0.8f;
		// 화면 픽셀로 버튼 가장자리는 맞지 않는다
		assertFalse(option.checkTouch(option.x * 0.8f, oy, 2));
		assertTrue(option.checkTouch(option.x * 0.8f + 1, oy, 2));

		p.render.touch(MotionEvent.ACTION_DOWN, ox, oy);
		p.frames(1);
		assertTrue(option.pressed);
		assertFalse(share.pressed);
		p.render.touch(MotionEvent.ACTION_MOVE, 10, 500);
		p.frames(1);
		assertFalse(option.pressed);
		p.render.touch(MotionEvent.ACTION_MOVE, ox, oy);
		p.frames(1);
		assertTrue(option.pressed);
		// 다른 버튼 위에서 떼면 그 버튼 (공유)
		p.render.touch(MotionEvent.ACTION_UP, (share.x + share.w / 2f) * 0.8f, oy);
		p.frames(1);
		assertFalse(option.pressed);
		assertEquals(FHSet.GameState.Menu, FHSet.game);
		// Releasing over share starts the system chooser while the game state stays at the menu.
		assertTrue(p.screen(), p.screen().contains("started: android.intent.action.CHOOSER"));
	}
}
