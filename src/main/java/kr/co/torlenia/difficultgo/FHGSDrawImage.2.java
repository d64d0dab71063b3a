package kr.co.torlenia.difficultgo;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

import kr.co.torlenia.fhyys.ImageRepeat;
import kr.co.torlenia.game.Effect;
import kr.co.torlenia.game.EnumValue;
import kr.co.torlenia.game.GameMain;
import kr.co.torlenia.util.SImage;

/**
 * Draws every queued effect. Play methods start animations in fixed mEffect slots, and the
 * matching Draw methods read frames from the same slots: 0–1 bomb, 2–5 eat-bbuk, 6–8 steal, 9–10
 * zzok. Renumbering a slot means changing both sides.
 */
public class FHGSDrawImage 
{
	private ArrayList<ImageRepeat> mEffect = new ArrayList<ImageRepeat>();
	
	/**
	 * Every draw and colour call goes through this, so it must be set before DrawEffect runs.
	 */
	private GL10 gl = null;
	
	public void DrawEffect(GameMain game)	//이펙트들을 표현하는 메소드
	{
		// Outside the delay nothing is drawn, including the caution marks below.
		if(game.GameDelay)	//게임은 딜레이 중
		{	
			// Effects draw in list order, so later entries overlap earlier ones. All of them share
			// the same timer, time.get(4).Count.
			for(int i =0 ; i < Effect.Eff.size() ; i++)
			{
				switch(Effect.Eff.get(i))	//타입에 맞춰서 이펙트 그림을 그린다.
				{
				case 1:		//고 효과를 낸다.
					
					// Shows the go count of the player whose turn it is not. If neither player has
					// the turn, nothing is drawn.
					if(game.player.get(0).myturn)
						DrawGo(game.player.get(1).go, EnumValue.time.get(4).Count, 200, 300);
					else if(game.player.get(1).myturn)
						DrawGo(game.player.get(0).go, EnumValue.time.get(4).Count, 200, 300);
					
					break;
				case 2:	//폭탄 효과를 낸다.
					DrawBoomb(240, 500, EnumValue.time.get(4).Count);
					break;
				case 3:
					
					if(game.player.get(0).myturn)		//내가 쌋다.
						DrawSteal(400, 480, EnumValue.time.get(4).Count, true);
					else	//적이 쌋다.
						DrawSteal(400, 100, EnumValue.time.get(4).Count, false);
					
					break;
					
				case 4:	//쪽 효과를 낸다.
					DrawZzok(240, 400);
					break;
				case 5:	//뻑 효과를 낸다.
					DrawBbuk(240, 300, EnumValue.time.get(4).Count);
					break;
				case 6:		//구둑!
					// Drawn at the position held in Effect.E_x and E_y rather than at a fixed
					// screen point. Case 17 does the same.
					DrawEatBbuk(Effect.E_x, Effect.E_y, EnumValue.time.get(4).Count);
					break;
					
				case 8:	//홍단 효과를 낸다.
					
					// From Count 30 the colour fades by 0.1 per frame: 30 gives 1.0, 35 gives 0.5,
					// 39 gives 0.1, and 40 wraps back to 1.0.
					if(EnumValue.time.get(4).Count>=30)				//별이 뜨면서 뒷배경이 희미해진다.
						gl.glColor4f(
								1.0f-(EnumValue.time.get(4).Count%30) * 0.1f,
								1.0f-(EnumValue.time.get(4).Count%30) * 0.1f,
								1.0f-(EnumValue.time.get(4).Count%30) * 0.1f,
								1.0f-(EnumValue.time.get(4).Count%30) * 0.1f
								);
					
					DrawHongdan(240, 300, 1.0f, 1.0f);
					DrawStar(240, 300, 1, 1);
					// glColor4f state persists, so without this reset the fade would tint every
					// later effect and frame.
					gl.glColor4f(1, 1, 1, 1);				//색을 원래대로 되돌린다.
					
					break;
				case 9:	//청단 효과를 낸다.
					
					if(EnumValue.time.get(4).Count>=30)				//마찬가지로 별이 뜨면서 뒷배경이 희미해진다.
					gl.glColor4f(
							1.0f-(EnumValue.time.get(4).Count%30) * 0.1f,
							1.0f-(EnumValue.time.get(4).Count%30) * 0.1f,
							1.0f-(EnumValue.time.get(4).Count%30) * 0.1f,
							1.0f-(EnumValue.time.get(4).Count%30) * 0.1f
							);
					
					DrawChungdan(240, 300, 1.0f, 1.0f);
					DrawStar(240, 300, 1, 1);
					gl.glColor4f(1, 1, 1, 1);				//색을 원래대로 되돌린다.
					break;
				case 10:	//초단 효과를 낸다.
					
					if(EnumValue.time.get(4).Count>=30)				//마찬가지로 별이 뜨면서 뒷배경이 희미해진다.
					gl.glColor4f(
							1.0f-(EnumValue.time.get(4).Count%30) * 0.1f,
							1.0f-(EnumValue.time.get(4).Count%30) * 0.1f,
							1.0f-(EnumValue.time.get(4).Count%30) * 0.1f,
							1.0f-(EnumValue.time.get(4).Count%30) * 0.1f
							);
					
					DrawChodan(240, 300, 1.0f, 1.0f);
					DrawStar(240, 300, 1, 1);
					gl.glColor4f(1, 1, 1, 1);				//색을 원래대로 되돌린다.
					break;
					
				case 11:	//삼광 득점 시 나타난다.
					// Same fade on a 40-frame base: 40 gives 1.0, 45 gives 0.5, 49 gives 0.1.
					if(EnumValue.time.get(4).Count>=40)				
					gl.glColor4f(
							1.0f-(EnumValue.time.get(4).Count%40) * 0.1f,
							1.0f-(EnumValue.time.get(4).Count%40) * 0.1f,
							1.0f-(EnumValue.time.get(4).Count%40) * 0.1f,
							1.0f-(EnumValue.time.get(4).Count%40) * 0.1f
							);
					
					DrawStarG1(240, 400, EnumValue.time.get(4).Count);
					DrawGwang3(240, 400, EnumValue.time.get(4).Count);
					DrawStarG(240, 400, 1, 1);
					gl.glColor4f(1, 1, 1, 1);
					
					break;
				case 12:	//사광 득점 시 나타난다.
					if(EnumValue.time.get(4).Count>=40)				
					gl.glColor4f(
							1.0f-(EnumValue.time.get(4).Count%40) * 0.1f,
							1.0f-(EnumValue.time.get(4).Count%40) * 0.1f,
							1.0f-(EnumValue.time.get(4).Count%40) * 0.1f,
							1.0f-(EnumValue.time.get(4).Count%40) * 0.1f
							);
					
					DrawStarG1(240, 400, EnumValue.time.get(4).Count);
					DrawGwang4(240, 400, EnumValue.time.get(4).Count);
					DrawStarG(240, 400, 1, 1);
					gl.glColor4f(1, 1, 1, 1);
					
					break;
					
				case 13:	//오광 득점 시 나타난다.
					if(EnumValue.time.get(4).Count>=40)				
					gl.glColor4f(
							1.0f-(EnumValue.time.get(4).Count%40) * 0.1f,
							1.0f-(EnumValue.time.get(4).Count%40) * 0.1f,
							1.0f-(EnumValue.time.get(4).Count%40) * 0.1f,
							1.0f-(EnumValue.time.get(4).Count%40) * 0.1f
							);
					
					DrawStarG2(240, 400, EnumValue.time.get(4).Count);
					DrawGwang5(240, 400, EnumValue.time.get(4).Count);
					DrawStarG(240, 400, 1, 1);
					gl.glColor4f(1, 1, 1, 1);
					
					break;
				case 14:	//고도리 득점 시 나타난다.
					
					DrawGodori(240, 400, EnumValue.time.get(4).Count);
					DrawGodoriSB(240, 400, EnumValue.time.get(4).Count);

					break;
				case 15:	//스톱 효과를 낸다.
					
					DrawStop(240, 400, EnumValue.time.get(4).Count);
					
					break;
				case 16:	// CLEAN
					DrawClean(240, 400, EnumValue.time.get(4).Count);
					break;
				case 17:
					DrawDdack(Effect.E_x, Effect.E_y, EnumValue.time.get(4).Count);
					break;
				case 18:
					DrawNagari(240, 400, EnumValue.time.get(4).Count);
					break;
				case 19:
					
					if(game.PalssaMission)
					{
						DrawPMission(240, 400);
					}
					else
					{
						// The mission values are passed in the order 2, 1, 0, 3, which is the
						// order DrawMission reads them.
						int []mission = {game.Mmission[2], game.Mmission[1], game.Mmission[0], game.Mmission[3]};
						DrawMission(240, 400, EnumValue.time.get(4).Count, mission);
					}
					
					break;
					
				case 20:
					{
						int []mission = {game.Smission[1], game.Smission[2], game.Smission[0]};
						DrawSubMission(240, 400, EnumValue.time.get(4).Count, mission);
					}
					
					break;
					
				case 22:
					DrawQuestClear();
					break;
				case 23:
					DrawPalssa(EnumValue.time.get(4).Count);
					break;
				case 26:
					if(game.player.get(0).myturn)	//내가 쌋다.
						DrawCBbuk(game.player.get(0).Bbuk-1);
					else if(game.player.get(1).myturn)	//적이 쌋다.
						DrawCBbuk(game.player.get(1).Bbuk-1);
					break;
					
				case 27:
					// This effect ignores the timer and draws four fixed texImage pieces.
					SImage.texImage.draw(gl, 61, 30, 260, 420, 280, 420, 280, 0, 1, 1, false);
					SImage.texImage.draw(gl, 74, 70, 316, 340, 168, 340, 168, 0, 1, 1, false);
					SImage.texImage.draw(gl, 82, 292, 420-31, 39, 56, 39, 56, 0, 1, 1, false);
					SImage.texImage.draw(gl, 77, 110, 348, 260, 84, 260, 84, 0, 1, 1, false);
					break;
					
				case 29:
					if(game.player.get(0).myturn) //내가 쌋다.
						DrawSteal(10, 480, EnumValue.time.get(4).Count, true);
					else //적이 쌋다.
						DrawSteal(10, 100, EnumValue.time.get(4).Count, false);
					
					break;
					
				case 30:
					if(game.player.get(0).myturn)	//내가 쌋다.
						DrawSteal(100, 480, EnumValue.time.get(4).Count, true);
					else	//적이 쌋다.
						DrawSteal(100, 100, EnumValue.time.get(4).Count, false);

					break;
					
				case 31:
					if(game.player.get(0).myturn)	//내가 쌋다.
						DrawSteal(220, 480, EnumValue.time.get(4).Count, true);
					else	//적이 쌋다.
						DrawSteal(220, 100, EnumValue.time.get(4).Count, false);

					break;
					
				case 100:
					DrawTest(8, EnumValue.time.get(4).Count);
					break;
				case 101:
					DrawTest(9, EnumValue.time.get(4).Count);
					break;
				case 102:
					DrawTest(11, EnumValue.time.get(4).Count);
					break;
				case 103:
					DrawTest(10, EnumValue.time.get(4).Count);
					break;
				case 104:
					DrawTest(7, EnumValue.time.get(4).Count);
					break;
				case 105:
					DrawTest(6, EnumValue.time.get(4).Count);
					break;
					
				case 111:
					DrawTest(0, EnumValue.time.get(4).Count);
					break;
				case 112:
					DrawTest(1, EnumValue.time.get(4).Count);
					break;
				case 113:
					DrawTest(4, EnumValue.time.get(4).Count);
					
					break;
				case 114:
					DrawPeeShield(EnumValue.time.get(4).Count, 0);
					break;
					
				case 115:
					DrawTest(3, EnumValue.time.get(4).Count);
					break;
				case 116:
					DrawTest(2, EnumValue.time.get(4).Count);
					break;
				case 122:
					DrawPeeShield(EnumValue.time.get(4).Count, 1);
					break;
				case 123:
					DrawPeeShield(EnumValue.time.get(4).Count, 2);
					break;
				case 124:
					DrawPeeShield(EnumValue.time.get(4).Count, 3);
					break;
					
				}
			}
			
			//고도리 경고를 나타낸다.
			if(Effect.E_WGodol == 1)
			{
				// Godori cautions sit at x 150, while Chung, Hong and Cho all share x 250 and
				// overlap. A value of 1 uses y 460, 2 uses y 100, and any other value draws
				// nothing.
				DrawCaution(150, 460, game.warning);
			}
			else if(Effect.E_WGodol == 2)
			{
				DrawCaution(150, 100, game.warning);
			}
			
			//청단을 나타낸다.
			if(Effect.E_WChung == 1)
			{
				DrawCaution(250, 460, game.warning);
			}
			else if(Effect.E_WChung == 2)
			{
				DrawCaution(250, 100, game.warning);
			}
			
			//홍단을 나타낸다.
			if(Effect.E_WHong == 1)
			{
				DrawCaution(250, 460, game.warning);
			}
			else if(Effect.E_WHong == 2)
			{
				DrawCaution(250, 100, game.warning);
			}
			
			//초단을 나타낸다.
			if(Effect.E_WCho == 1)
			{
				DrawCaution(250, 460, game.warning);
			}
			else if(Effect.E_WCho == 2)
			{
				DrawCaution(250, 100, game.warning);
			}
			
		}
	}
	
	
	
	public void PlayBoomb(int PlunCount)	//폭탄 효과 애니메이션을 시작한다.
	{
		// The second bomb animation starts only after frame 9, matching the PlunCount>9 check in
		// DrawBoomb.
		mEffect.get(0).NoName1(0.5f);
		if(PlunCount>9)
			mEffect.get(1).NoName1(0.5f);
	}
	
	public void DrawBoomb(float x, float y, int PlunCount) //폭탄 효과를 낸다.
	{

		// The backdrop strip is drawn first so the animated frames sit on top of it.
		SImage.texAni.draw(gl, 21, x-60-100, y-30, 324, 54, 324, 54, 0, 1, 1, false);
		
		SImage.texAni.draw(gl, mEffect.get(0).getFrame(), x, y, 
				SImage.texAni.getWidth(mEffect.get(0).getFrame()),
				SImage.texAni.getHeight(mEffect.get(0).getFrame()),
				SImage.texAni.getWidth(mEffect.get(0).getFrame()),
				SImage.texAni.getHeight(mEffect.get(0).getFrame()), 
				0, 1, 1, EnumValue.DRAW_BOTTOM | EnumValue.DRAW_HCENTER);
		// Moves by 18 per frame relative to y: frame 10 gives y+108, 16 gives y, and 20 gives
		// y-72.
		if(PlunCount>9)
			SImage.texAni.draw(gl, mEffect.get(1).getFrame(), x, y - (PlunCount - 16)*18, 
					SImage.texAni.getWidth(mEffect.get(1).getFrame()),
					SImage.texAni.getHeight(mEffect.get(1).getFrame()),
					SImage.texAni.getWidth(mEffect.get(1).getFrame()),
					SImage.texAni.getHeight(mEffect.get(1).getFrame()), 
					0, 1, 1, EnumValue.DRAW_BOTTOM | EnumValue.DRAW_HCENTER);
	}
	
	//구둑 먹는 효과 애니메이션을 시작한다.
	public void PlayEatBbuk(int PlunCount)
	{
		// These frame ranges must match DrawEatBbuk: below 8 for slots 3 and 4, 8 to 14 for slot
		// 5, and slot 2 on every frame.
		if(PlunCount<8)	//먹기 시작하면
		{
			mEffect.get(3).NoName1(0.5f);
			mEffect.get(4).NoName1(0.5f);
		}
		else if(PlunCount<15 &&PlunCount>7)
		{
			mEffect.get(5).NoName1(0.5f);
		}
		mEffect.get(2).NoName1(0.7f);
		
	}
	
	public void DrawEatBbuk(float x, float y, int PlunCount)//구둑 먹는 효과를 낸다.
	{
		if(PlunCount<8)	//먹기 시작하면
		{
			// Slot 3 is pinned to x 240 and slot 4 to y 480, so the two frames run along crossing
			// lines through the point.
			Draw(mEffect.get(3).getFrame(), 240, y, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
			Draw(mEffect.get(4).getFrame(), x, 480, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
		}
		else if(PlunCount<15 &&PlunCount>7)	//두 배 크기로 그린다.
		{
			Draw(mEffect.get(5).getFrame(), x, y, 0, 2, 2, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
		}
		Draw(mEffect.get(2).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
	}

	
	//효과 출력을 지원한다.
	public void PlaySteal(int PlunCount)
	{
		//16~20 프레임과 그 이후에는 세 번째 이미지도 재생한다.
		if(PlunCount>15 && PlunCount<21)
		{
			// The frame ranges here (up to 15, 16 to 20, and 21 on) must match DrawSteal. Slot 8
			// starts only from frame 16.
			if(Effect.Steal_c)
				mEffect.get(6).NoName1(0.5f);
			else
				mEffect.get(7).NoName1(0.5f);
			mEffect.get(8).NoName2(1.0f);
		}
		else if(PlunCount>20)
		{
			if(Effect.Steal_c)
				mEffect.get(6).NoName1(0.5f);
			else
				mEffect.get(7).NoName1(0.5f);
			mEffect.get(8).NoName2(0.5f);
		}
		else	//아니면 그냥 등장한다.
		{
			if(Effect.Steal_c)
				mEffect.get(6).NoName1(0.5f);
			else
				mEffect.get(7).NoName1(0.5f);
		}
	}
		
	/**
	 * Ban true shifts y by +8 per frame and false by -8, so the two sides move in opposite
	 * directions.
	 */
	public void DrawSteal(float x, float y, int PlunCount, boolean Ban)//피를 뺏는 효과를 그린다. Ban이 참이면 내 쪽이다.
	{

		if(Ban)//내가 쌋다.
		{	

			if(PlunCount>15 && PlunCount<21)
			{
				if(Effect.Steal_c)
				{	
					// The offset runs from 0 at frame 16 to 32 at frame 20, which is why the later
					// branch holds at a fixed 32.
					Draw(mEffect.get(6).getFrame(), x, y+(PlunCount-16)*8, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
				else
				{
					Draw(mEffect.get(7).getFrame(), x, y+(PlunCount-16)*8, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
				Draw(mEffect.get(8).getFrame(), x, y+(PlunCount-16)*8, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
			}
			//서시히 모양을 바뀌가면 나타나게 되겠죠.
			else if(PlunCount>20)
			{
				// The colour drops by 0.2 per frame from 1.0 at frame 21, so frame 23 gives 0.6.
				// The text pass below drops by only 0.1.
				gl.glColor4f(1 - (PlunCount-21)*0.2f, 1 - (PlunCount-21)*0.2f, 1 - (PlunCount-21)*0.2f, 1 - (PlunCount)*0.2f);
				if(Effect.Steal_c)
				{	
					Draw(mEffect.get(6).getFrame(), x, y+32, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
				else
				{
					Draw(mEffect.get(7).getFrame(), x, y+32, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
				//동시에 글씨체가 투명해지다가 나중에 완전히 사라질 거에요.
				gl.glColor4f(1 - (PlunCount-21)*0.1f, 1 - (PlunCount-21)*0.1f, 1 - (PlunCount-21)*0.1f, 1 - (PlunCount)*0.1f);
				Draw(mEffect.get(8).getFrame(), x, y+32, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				// Restores full colour so the fade does not carry into the next effect.
				gl.glColor4f(1, 1, 1, 1);
			}
			else
			{
				if(Effect.Steal_c)
				{	
					Draw(mEffect.get(6).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
				else
				{
					Draw(mEffect.get(7).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
			}
			
		}
		else//적이 쌋다.
		{
			
			if(PlunCount>15 && PlunCount<21)
			{
				if(Effect.Steal_c)
				{	
					Draw(mEffect.get(6).getFrame(), x, y-(PlunCount-16)*8, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
				else
				{
					Draw(mEffect.get(7).getFrame(), x, y-(PlunCount-16)*8, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
				Draw(mEffect.get(8).getFrame(), x, y-(PlunCount-16)*8, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
			}
			//서시히 모양을 바뀌가면 나타나게 되겠죠.
			else if(PlunCount>20)
			{
				gl.glColor4f(1 - (PlunCount-21)*0.2f, 1 - (PlunCount-21)*0.2f, 1 - (PlunCount-21)*0.2f, 1 - (PlunCount)*0.2f);
				if(Effect.Steal_c)
				{	
					Draw(mEffect.get(6).getFrame(), x, y-32, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
				else
				{
					Draw(mEffect.get(7).getFrame(), x, y-32, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
				
				gl.glColor4f(1 - (PlunCount-21)*0.1f, 1 - (PlunCount-21)*0.1f, 1 - (PlunCount-21)*0.1f, 1 - (PlunCount)*0.1f);

				Draw(mEffect.get(8).getFrame(), x, y-32, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				gl.glColor4f(1, 1, 1, 1);
			}
			else
			{
				if(Effect.Steal_c)
				{	
					Draw(mEffect.get(6).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
				else
				{
					Draw(mEffect.get(7).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
			}
		}
	}

	//쪽 효과 출력을 지원한다. 별도의 인자는 없다.
	public void PlayZzok()
	{
		mEffect.get(9).NoName1(0.5f);
		mEffect.get(10).NoName2(0.5f);
	}


}
