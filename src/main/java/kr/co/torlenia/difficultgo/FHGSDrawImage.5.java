package kr.co.torlenia.difficultgo;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

import kr.co.torlenia.fhyys.ImageRepeat;
import kr.co.torlenia.game.EnumValue;
import kr.co.torlenia.game.GameMain;
import kr.co.torlenia.game.Gostop;
import kr.co.torlenia.util.SImage;

/**
 * Draws game and menu screens with OpenGL ES through the shared SImage textures. gl, game and don
 * must be set before any Draw method runs.
 */
public class FHGSDrawImage {
	private ArrayList<ImageRepeat> mEffect = new ArrayList<ImageRepeat>();

	private Gostop don;
	private GameMain game;
	private GL10 gl;

	private int frame = 0;

	/**
	 * count is the animation tick. 0 to 10 fades in, 11 to 20 is fully opaque, and 21 and up fades
	 * out. pee 0 to 3 picks the x position and the image at tempResource + 210.
	 */
	public void DrawPeeShield(int count, int pee) {
		float tempX = 0;
		int tempResource = -1;
		switch (pee) {
		case 0:
			tempX = 343;
			tempResource = 5;
			break;
		case 1:
			tempX = 10;
			tempResource = 12;
			break;
		case 2:
			tempX = 100;
			tempResource = 13;
			break;
		case 3:
			tempX = 220;
			tempResource = 14;
			break;
		}
		if (count < 11) {
			// Brightness and alpha rise 0.05 per tick, from 0.5 at count 0 to 1.0 at count 10.
			gl.glColor4f(0.5f + count * 0.05f, 0.5f + count * 0.05f,
					0.5f + count * 0.05f, 0.5f + count * 0.05f);
			SImage.texAni.draw(gl, tempResource + 210, tempX, 387,
					SImage.texAni.getWidth(tempResource + 210),
					SImage.texAni.getHeight(tempResource + 210),
					SImage.texAni.getWidth(tempResource + 210),
					SImage.texAni.getHeight(tempResource + 210), 0, 1, 1, false);
			// Reset to opaque white so the tint does not carry into later draws.
			gl.glColor4f(1, 1, 1, 1);
		} else {
			if (count > 10 && count < 21) {
				gl.glColor4f(1, 1, 1, 1);
				SImage.texAni.draw(gl, tempResource + 210, tempX, 387,
						SImage.texAni.getWidth(tempResource + 210),
						SImage.texAni.getHeight(tempResource + 210),
						SImage.texAni.getWidth(tempResource + 210),
						SImage.texAni.getHeight(tempResource + 210), 0, 1, 1,
						false);
				// The effect overlay starts three ticks into the opaque phase, from count 14.
				if (count > 13) {
					Draw(mEffect.get(71).getFrame(), 242, 323, 0, 1, 1,
							EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
			} else if (count > 20) {
				// Fades 0.1 per tick. count 21 gives 1.0, count 30 gives 0.1, and count 31 gives
				// 0.
				gl.glColor4f(1 - (count - 21) * 0.1f, 1 - (count - 21) * 0.1f,
						1 - (count - 21) * 0.1f, 1 - (count - 21) * 0.1f);
				SImage.texAni.draw(gl, tempResource + 210, tempX, 387,
						SImage.texAni.getWidth(tempResource + 210),
						SImage.texAni.getHeight(tempResource + 210),
						SImage.texAni.getWidth(tempResource + 210),
						SImage.texAni.getHeight(tempResource + 210), 0, 1, 1,
						false);
				gl.glColor4f(1, 1, 1, 1);
			}
		}

	}

	public void DrawQuest() {
		SImage.texImage.draw(gl, 61, 30, 260, 420, 280, 420, 280, 0, 1, 1,
				false);
		// Level is used as Level - 1 in questX and questY, so it starts at 1.
		SImage.texGame.draw(gl, don.Level + 82, 30 + questX[don.Level - 1],
				260 + questY[don.Level - 1], SImage.texGame
						.getWidth(don.Level + 82), SImage.texGame
						.getHeight(don.Level + 82),
				SImage.texGame.getWidth(don.Level + 82), SImage.texGame
						.getHeight(don.Level + 82), 0, 1, 1, false);
	}

	public void DrawQuestClear() {
		SImage.texImage.draw(gl, 61, 30, 260, 420, 280, 420, 280, 0, 1, 1,
				false);

	}

	/**
	 * choice 0, 1 and 2 set the price to 5, 10 or 20 times SumPandon. The price is capped at the
	 * money of the player whose turn it is not.
	 */
	public void DrawCBbuk(int choice) {
		SImage.texImage.draw(gl, 61, 30, 260, 420, 280, 420, 280, 0, 1, 1,
				false);
		SImage.texImage.draw(gl, 74, 70, 316, 340, 168, 340, 168, 0, 1, 1,
				false);

		int price = 0;
		switch (choice) {
		case 0:
			SImage.texImage.draw(gl, 78, 195, 348, 89, 43, 89, 43, 0, 1, 1,
					false);
			price = game.SumPandon * 5;
			if (game.player.get(0).myturn) {
				if (game.player.get(1).Money < game.SumPandon * 5)
					price = (int) game.player.get(1).Money;
				// Shifts left 15 px for each digit after the first. A price of 1000 gives log10 3,
				// so x = 215 - 45 = 170. This keeps the icon beside the number.
				SImage.texImage.draw(gl, 85, 215 - (15 * (int) Math.log10(price)), 397, 30, 32, 30, 32, 0, 1, 1, false);
			} else {
				if (game.player.get(1).myturn) {
					if (game.player.get(0).Money < game.SumPandon * 5)
						price = (int) game.player.get(0).Money;
					SImage.texImage.draw(gl, 84, 215 - (15 * (int) Math.log10(price)), 403, 27, 14, 27, 14, 0, 1, 1, false);
				}
			}

			// Uses the same digit-based shift as the icon, so both stay aligned as the price
			// grows.
			DrawNum(21, price, 260 - (15 * (int) Math.log10(price)), 413, 0, 1,
					1, false, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);

			break;
		case 1:
			SImage.texImage.draw(gl, 79, 195, 348, 88, 42, 88, 42, 0, 1, 1,
					false);
			price = game.SumPandon * 10;
			if (game.player.get(0).myturn) {
				if (game.player.get(1).Money < game.SumPandon * 10)
					price = (int) game.player.get(1).Money;
				SImage.texImage.draw(gl, 85, 215 - (15 * (int) Math.log10(price)), 397, 30, 32, 30, 32, 0, 1, 1, false);
			} else {
				if (game.player.get(1).myturn) {
					if (game.player.get(0).Money < game.SumPandon * 10)
						price = (int) game.player.get(0).Money;
					SImage.texImage.draw(gl, 84, 215 - (15 * (int) Math.log10(price)), 403, 27, 14, 27, 14, 0, 1, 1, false);
				}
			}
			DrawNum(21, price, 260 - (15 * (int) Math.log10(price)), 413, 0, 1,
					1, false, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);

			break;
		case 2:
			SImage.texImage.draw(gl, 80, 174, 348, 131, 42, 131, 42, 0, 1, 1,
					false);
			price = game.SumPandon * 20;
			if (game.player.get(0).myturn) {
				if (game.player.get(1).Money < game.SumPandon * 20)
					price = (int) game.player.get(1).Money;
				SImage.texImage.draw(gl, 85, 215 - (15 * (int) Math.log10(price)), 397, 30, 32, 30, 32, 0, 1, 1, false);
			} else {
				if (game.player.get(1).myturn) {
					if (game.player.get(0).Money < game.SumPandon * 20)
						price = (int) game.player.get(0).Money;
					SImage.texImage.draw(gl, 84, 215 - (15 * (int) Math.log10(price)), 403, 27, 14, 27, 14, 0, 1, 1, false);
				}
			}
			DrawNum(21, price, 260 - (15 * (int) Math.log10(price)), 413, 0, 1,
					1, false, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);

			break;
		}
	}

	public void DrawItemPop() {
		SImage.texImage.draw(gl, 48, 30, 200, 420, 400, 420, 400, 0, 1, 1,
				false);
		SImage.texImage.draw(gl, 14, 70, 210, 340, 58, 340, 58, 0, 1, 1, false);
		SImage.texImage.draw(gl, 15, 70, 270, 340, 272, 340, 272, 0, 1, 1,
				false);

		// Two rows of six slots, 56 px apart. Skill i is on the row at y 306 and skill i + 6 on
		// the row at y 411. Image 52 is drawn over a slot only when the player owns at least one
		// of that skill.
		for (int i = 0; i < 6; i++) {
			if (game.player.get(0).Skill.get(i).number > 0) {
				SImage.texImage.draw(gl, 49, 100 + i * 56, 306, 53, 53, 53, 53,
						0, 1, 1, true);
				SImage.texImage.draw(gl, 52, 100 + i * 56, 306, 53, 53, 53, 53,
						0, 1, 1, true);
			} else {
				SImage.texImage.draw(gl, 51, 100 + i * 56, 306, 53, 53, 53, 53,
						0, 1, 1, true);
			}
			SImage.texImage.draw(gl, 16, 75 + i * 56, 335, 50, 44, 50, 44, 0,
					1, 1, false);
			if (game.player.get(0).Skill.get(i + 6).number > 0) {
				SImage.texImage.draw(gl, 50, 100 + i * 56, 411, 53, 53, 53, 53,
						0, 1, 1, true);
				SImage.texImage.draw(gl, 52, 100 + i * 56, 411, 53, 53, 53, 53,
						0, 1, 1, true);
			} else {
				SImage.texImage.draw(gl, 51, 100 + i * 56, 411, 53, 53, 53, 53,
						0, 1, 1, true);
			}
			SImage.texImage.draw(gl, 16, 75 + i * 56, 440, 50, 44, 50, 44, 0,
					1, 1, false);
		}

		// Counts are placed at fixed x positions matching the slot columns: 105 + 56 per column.
		DrawNum(17, game.player.get(0).Skill.get(0).number, 105, 360, 0, 1, 1,
				true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
		DrawNum(17, game.player.get(0).Skill.get(1).number, 161, 360, 0, 1, 1,
				true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
		DrawNum(17, game.player.get(0).Skill.get(2).number, 217, 360, 0, 1, 1,
				true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
		DrawNum(17, game.player.get(0).Skill.get(3).number, 273, 360, 0, 1, 1,
				true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
		DrawNum(17, game.player.get(0).Skill.get(4).number, 329, 360, 0, 1, 1,
				true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
		DrawNum(17, game.player.get(0).Skill.get(5).number, 385, 360, 0, 1, 1,
				true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);

		DrawNum(17, game.player.get(0).Skill.get(6).number, 105, 465, 0, 1, 1,
				true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
		DrawNum(17, game.player.get(0).Skill.get(7).number, 161, 465, 0, 1, 1,
				true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
		DrawNum(17, game.player.get(0).Skill.get(8).number, 217, 465, 0, 1, 1,
				true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
		DrawNum(17, game.player.get(0).Skill.get(9).number, 273, 465, 0, 1, 1,
				true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
		// Skill 11 is drawn in the fifth column and skill 10 in the sixth.
		DrawNum(17, game.player.get(0).Skill.get(11).number, 329, 465, 0, 1,
				1, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
		DrawNum(17, game.player.get(0).Skill.get(10).number, 385, 465, 0, 1,
				1, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);

		DrawNum(17, game.player.get(0).Skill.get(12).number, 105, 500, 0, 1, 1,
				true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
		DrawNum(17, game.player.get(0).Skill.get(13).number, 161, 500, 0, 1, 1,
				true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
		DrawNum(17, game.player.get(0).Skill.get(14).number, 217, 500, 0, 1, 1,
				true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);

		SImage.texImage.draw(gl, 17, 79, 286, 41, 41, 41, 41, 0, 1, 1, false);
		SImage.texImage.draw(gl, 18, 80, 339, 41, 17, 41, 17, 0, 1, 1, false);
		SImage.texImage.draw(gl, 19, 135, 286, 42, 42, 42, 42, 0, 1, 1, false);
		SImage.texImage.draw(gl, 20, 135, 339, 41, 17, 41, 17, 0, 1, 1, false);
		SImage.texImage.draw(gl, 21, 191, 286, 42, 42, 42, 42, 0, 1, 1, false);
		SImage.texImage.draw(gl, 22, 191, 339, 41, 17, 41, 17, 0, 1, 1, false);
		SImage.texImage.draw(gl, 23, 247, 286, 42, 42, 42, 42, 0, 1, 1, false);
		SImage.texImage.draw(gl, 24, 247, 339, 41, 17, 41, 17, 0, 1, 1, false);
		SImage.texImage.draw(gl, 25, 303, 286, 42, 42, 42, 42, 0, 1, 1, false);
		SImage.texImage.draw(gl, 26, 303, 339, 41, 17, 41, 17, 0, 1, 1, false);
		SImage.texImage.draw(gl, 27, 359, 286, 42, 42, 42, 42, 0, 1, 1, false);
		SImage.texImage.draw(gl, 28, 362, 339, 36, 17, 36, 17, 0, 1, 1, false);
		SImage.texImage.draw(gl, 29, 79, 391, 42, 42, 42, 42, 0, 1, 1, false);
		SImage.texImage.draw(gl, 30, 80, 444, 41, 17, 41, 17, 0, 1, 1, false);
		SImage.texImage.draw(gl, 31, 135, 391, 42, 42, 42, 42, 0, 1, 1, false);
		SImage.texImage.draw(gl, 32, 135, 444, 41, 17, 41, 17, 0, 1, 1, false);
		SImage.texImage.draw(gl, 33, 191, 391, 42, 42, 42, 42, 0, 1, 1, false);
		SImage.texImage.draw(gl, 34, 194, 444, 36, 17, 36, 17, 0, 1, 1, false);
		SImage.texImage.draw(gl, 35, 247, 391, 42, 42, 42, 42, 0, 1, 1, false);
		SImage.texImage.draw(gl, 36, 250, 444, 36, 17, 36, 17, 0, 1, 1, false);
		SImage.texImage.draw(gl, 37, 303, 391, 42, 42, 42, 42, 0, 1, 1, false);
		SImage.texImage.draw(gl, 38, 306, 444, 35, 17, 35, 17, 0, 1, 1, false);
		SImage.texImage.draw(gl, 39, 359, 391, 42, 42, 42, 42, 0, 1, 1, false);
		SImage.texImage.draw(gl, 40, 362, 444, 34, 17, 34, 17, 0, 1, 1, false);
	}

	public void DrawMenu() {
		SImage.texMenu.draw(gl, 4, 0, 0, 1, 1);
		SImage.texMenu.draw(gl, 11, 34, 51, 1, 1);
		// The four AI cards form a 2x2 grid. i % 2 picks the column (291 px step) and i / 2 the
		// row (300 px step). For example, i = 3 sits at (310, 446).
		for (int i = 0; i < 4; i++) {
			SImage.texMenu.draw(gl, i + 5, 19 + i % 2 * 291, 146 + i / 2 * 300,
					1, 1);
			// The stake grows tenfold per card. For i = 2 with aiLevel 3, it is 100 * 100 * 3 =
			// 30000.
			DrawNumFit(0, 2, (int) Math.pow(10, i) * 100 * don.aiLevel[i],
					19 + i % 2 * 291 + 65, 146 + i / 2 * 300 + 85,
					EnumValue.DRAW_TOP);
			// aiMoney is read at i + 1, one slot ahead of aiLevel.
			DrawNumFit(0, 2, game.don.aiMoney[i + 1], 19 + i % 2 * 291 + 90,
					146 + i / 2 * 300 + 113, EnumValue.DRAW_TOP);
			DrawNumFit(1, 2, game.don.aiLevel[i], 19 + i % 2 * 291 + 210,
					146 + i / 2 * 300 + 142, EnumValue.DRAW_TOP);
			// A broken AI gets image 0 drawn over its card, and button i + 21 is shown in place of
			// button i.
			if (game.don.aiMoney[i + 1] <= 0) {
				SImage.texMenu.draw(gl, 0, 19 + i % 2 * 291, 146 + i / 2 * 300,
						1, 1);
				SImage.imageButton[i + 21].draw(gl, 0, 0);
			} else {
				SImage.imageButton[0+i].draw(gl, 0, 0);
			}
		}
		SImage.texMenu.draw(gl, 9, 110, 795, 1, 1);
		SImage.texMenu.draw(gl, 10, 287, 781, 1, 1);
		DrawNumFit(0, 2, game.player.get(0).Money, 567, 803, EnumValue.DRAW_TOP
				| EnumValue.DRAW_RIGHT);
		// Draws buttons 4, 5 and 8. Buttons 6 and 7 are skipped on this screen.
		for (int i = 4; i < 9; i++) {
			if (i != 6 && i != 7){
				SImage.imageButton[i].draw(gl);
			}
		}
		// Counts calls to this method, one per menu frame drawn.
		frame++;
	}

	public void DrawOption() {
		SImage.texMenu.draw(gl, 4, 0, 0, 1, 1);
		SImage.texMenu.draw(gl, 2, 110, 17, 1, 1);
		SImage.texMenu.draw(gl, 23, 149, 657, 1, 1);
		// Buttons 9 to 20 are considered, except 17. Buttons 15, 16 and 18 are always drawn.
		for (int i = 9; i < 21; i++) {
			if (i != 17) {
				// each on/off pair shows only the button matching the current setting
				if ((i == 9 && !FHSet.Set_SOUND) || (i == 10 && FHSet.Set_SOUND)
						|| (i == 11 && !FHSet.Set_VIBE)
						|| (i == 12 && FHSet.Set_VIBE)
						|| (i == 13 && !FHSet.Set_SPEED)
						|| (i == 14 && FHSet.Set_SPEED)
						|| (i == 19 && !FHSet.Set_GPSIGN)
						|| (i == 20 && FHSet.Set_GPSIGN))
					;
				else
					SImage.imageButton[i].draw(gl);
			}
		}
	}

}
