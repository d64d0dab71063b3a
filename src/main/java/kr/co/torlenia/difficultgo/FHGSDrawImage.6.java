package kr.co.torlenia.difficultgo;

import javax.microedition.khronos.opengles.GL10;
import kr.co.torlenia.game.EnumValue;
import kr.co.torlenia.game.GameInfo;
import kr.co.torlenia.game.GameMain;
import kr.co.torlenia.game.Gostop;
import kr.co.torlenia.gostop.AI_Card;
import kr.co.torlenia.util.SImage;

/**
 * Draws the game screens through gl. Everything is placed in the 480 x 800 space that the
 * full-screen background fills, and later draws cover earlier ones, so the order of the calls
 * decides what is on top.
 */
public class FHGSDrawImage {
	private GL10 gl; //OpenGL
	private GameMain game;
	private Gostop don;

	// 현재 게임 상태에 맞는 화면 전체를 그린다.
	public void DrawGameAll()
	{
		
		//바탕
		SImage.texGame.draw(gl, 57,  0, 0, 480, 800, 480, 800, 0, 1, 1, false);

		// One row per player, at heights taken from Img_NumY[0] and Img_NumY[1].
		for(int i = 0; i < 2; i ++)
		{
			//고 횟수
			DrawNum(2, game.player.get(i).go, EnumValue.Img_goX, EnumValue.Img_NumY[i], 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);	

			//고수점
			DrawNum(3, game.player.get(i).score , EnumValue.Img_scoreX, EnumValue.Img_NumY[i], 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);			 

			//소유금 
			DrawNumL(4, 0,game.player.get(i).Money, EnumValue.Img_moneyX, EnumValue.Img_NumY[i], 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		}

		//판돈
		DrawNum(5, 1, game.SumPandon, (int)Math.log10(game.SumPandon) * 15 + 84, 428, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);



		//QuestDraw
		if(game.QuestPop)
			DrawQuest();
		// Only FirstShare, Share, ChongTong, Turn and Result draw anything on top of the
		// background and the score rows. Any other loop state leaves just those.
		switch(game.loof)
		{
			case FirstShare:
				DrawC(0, GameInfo.X_Kiri, GameInfo.Y_Kiri, 0, 0.842f, 0.842f, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
				// 카드위치.
				for(int i=game.player.get(0).card.size()-1; i > -1; i--)
				{
					// Slots with id 0 or below are skipped and leave a gap.
					if(game.player.get(0).card.get(i).id > 0)
					{
						DrawC(game.player.get(0).card.get(i).id, game.player.get(0).card.get(i).x, game.player.get(0).card.get(i).y, 0, 
								game.player.get(0).card.get(i).scaleX, game.player.get(0).card.get(i).scaleX,
								EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
					}
				}
				for(int i =0; i < EnumValue.MaxFloor; i++)
				{
					// Cards on one floor spot stack diagonally, 5 px right and 5 px down per
					// index. The third card (k = 2) lands at x + 10, y + 10.
					for(int k = 0; k < game.floor.get(i).botcard.size(); k ++)
					{
						if(game.floor.get(i).botcard.get(k).id > 0)
						{
							DrawC(game.floor.get(i).botcard.get(k).id, game.floor.get(i).x + (k*5), game.floor.get(i).y + k*5,
									0, 0.842f, 0.842f, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
						}
					}
				}
			break;
			case Share:				
				DrawC(0, GameInfo.X_Kiri, GameInfo.Y_Kiri, 0, 0.842f, 0.842f, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
				// Runs from the last card down to index 0, so lower indices are drawn later and
				// end up on top where cards overlap.
				for(int i=game.card.size()-1 ; i > -1; i--)
				{
					// A card still on its way is drawn with id 0, the same image used for the pile
					// at the Kiri position. Its real id only shows once arrive is set.
					if(!((AI_Card) game.card.get(i)).arrive)
					{
						DrawC(0, game.card.get(i).x, game.card.get(i).y, 0, game.card.get(i).scaleX, 
								game.card.get(i).scaleY, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
					}
					else if((i >= 0 && i <= 4) 
							|| ( i >= 5 && i <= 9)
							|| ( i >= 10 && i <= 14)
							|| ( i >= 15 && i <= 19)	)
					{
						DrawC(game.card.get(i).id, game.card.get(i).x, game.card.get(i).y, 0, game.card.get(i).scaleX, 
								game.card.get(i).scaleY, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
					}
					else
					{
						DrawC(game.card.get(i).id, game.card.get(i).x, game.card.get(i).y, 0, game.card.get(i).scaleX, 
								game.card.get(i).scaleY, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
					}
				}

			break;
			case ChongTong:
				// The board is drawn first so that the full-screen rect and the panel are layered
				// over it.
				DrawGame();
				SImage.texImage.draw(gl, 60, 0, 0, 480, 800, 480, 800,0, 1, 1 , false); //Load rect
				SImage.texImage.draw(gl, 129, 30, 200, 420, 400, 420, 400,0, 1, 1 , false); //판

				SImage.texGame.draw(gl, 11, 80, 232, 320, 76, 320, 76,0, 1, 1 , false); //vs 고오스톱
				SImage.texGame.draw(gl, 10, 69, 321, 342, 188, 342, 188,0, 1, 1 , false); //승리패 판

				// The winner gets two choice slots and the loser only a confirm slot. Each pressed
				// image is drawn after its base slot at the same rectangle, so it covers it.
				if(game.player.get(0).win) //플레이어0이 승리했을경우
				{
					SImage.texGame.draw(gl, 73, 99, 254, 279, 33, 279, 33,0, 1, 1 , false); //player0(you) 승리

					SImage.texGame.draw(gl, 47, 85, 520, 120, 66, 120, 66,0, 1, 1 , false); //슬롯 - 도리도리
					SImage.texGame.draw(gl, 47, 273, 520, 120, 66, 120, 66,0, 1, 1 , false); //슬롯 - 가져간다
					SImage.texGame.draw(gl, 39, 98, 535, 95, 35, 95, 35,0, 1, 1 , false); //글씨 - 도리도리
					SImage.texGame.draw(gl, 40, 315, 535, 37, 39, 37, 39, 0	, 1, 1 , false); //글씨 - 가져간다

					if(game.S_Button[0])
						SImage.texImage.draw(gl, 141, 85, 520, 120, 66, 120, 66,0, 1, 1 , false); //슬롯 - 도리도리(눌림)
					if(game.S_Button[1])
						SImage.texImage.draw(gl, 141, 273, 520, 120, 66, 120, 66,0, 1, 1 , false); //슬롯 - 가져간다(눌림)
				}
				else //플레이어0이 패배했을 경우
				{
					SImage.texGame.draw(gl, 74, 120, 254, 238, 33, 238, 33,0, 1, 1 , false); //player1(A I) 승리
					SImage.texGame.draw(gl, 49, 148, 519, 182, 58, 182, 58,0, 1, 1 , false); //슬롯
					SImage.texImage.draw(gl, 131, 203, 534, 74, 26, 74, 26,0, 1, 1 , false); //글씨 - 확인
					if(game.S_Button[0])
						SImage.texImage.draw(gl, 143, 148, 519, 182, 58, 182, 58,0, 1, 1 , false); //슬롯(눌림)
				}

				// 빽업 세이브 카드들
				for(int i=0; i < 4; i++)
				{
					// The four saved cards are spaced 80 px apart from x = 82: 82, 162, 242, 322.
					DrawC(game.Save_SelectCard[i], (i*80) + 82, 356, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
				}
			break;

			case Turn:
				DrawGame();
				// Effects come after the board so they appear above the cards.
				DrawEffect(game);
				if(game.skill.viewBack)
				{
					// The whole deck is drawn at the one Kiri position, last card first, so only
					// index 0 is visible at the end.
					for(int i=game.deck.card.size()-1 ; i > -1; i--)
					{
						DrawC(game.deck.card.get(i).id, GameInfo.X_Kiri, GameInfo.Y_Kiri, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
					}
				}
			break;
			case Result:
				DrawGame();
				// While GameDelay is set, only the board is drawn and the whole result popup is
				// held back.
				if(!game.GameDelay)
				{
					//로스트 점수팝업
					SImage.texImage.draw(gl, 60, 0, 0, 480, 800, 480, 800,0, 1, 1 , false); //Load rect
					// Nagari (no winner) gets its own popup instead of the win/loss panel.
					if(!game.Nagari)
					{
						SImage.texImage.draw(gl, 129, 30, 200, 420, 400, 420, 400,0, 1, 1 , false); //판

						SImage.texGame.draw(gl, 11, 80, 232, 320, 76, 320, 76,0, 1, 1 , false); //vs 고오스톱
						SImage.texGame.draw(gl, 10, 69, 321, 342, 188, 342, 188,0, 1, 1 , false); //승리패 판
						SImage.texGame.draw(gl, 18, 40, 152, 124, 48, 124, 48,0, 1, 1 , false); //글씨 - 힌트보기
						// ShowInfo switches between the summary panel and the detailed calculation
						// view. The pressed hint and calculation buttons below are drawn in both
						// views.
						if(!game.ShowInfo)
						{
							SImage.texGame.draw(gl, 14, 227, 347, 159, 44, 159, 44,0, 1, 1 , false); //고수 표시
							SImage.texGame.draw(gl, 14, 227, 396, 159, 44, 159, 44,0, 1, 1 , false); //고오스톱횟수 표시
							SImage.texGame.draw(gl, 15, 164, 449, 222, 44, 222, 44,0, 1, 1 , false); //최종 콤보 표시
							SImage.texGame.draw(gl, 16, 22, 14, 272, 44, 272, 44,0, 1, 1 , false); //승리 횟수
							SImage.texGame.draw(gl, 16, 199, 748, 272, 44, 272, 44,0, 1, 1 , false); //패배 횟수
							SImage.texGame.draw(gl, 17, 273, 699, 194, 42, 194, 42,0, 1, 1 , false); //전적표시
							SImage.texGame.draw(gl, 28, 366, 257, 24, 26, 24, 26,0, 1, 1 , false); //입출금 화면이동 버튼
							SImage.texGame.draw(gl, 29, 355, 358, 19, 23, 19, 23,0, 1, 1 , false); //버튼
							SImage.texGame.draw(gl, 30, 354, 406, 19, 23, 19, 23,0, 1, 1 , false); //버튼
							SImage.texGame.draw(gl, 31, 190, 408, 28, 29, 28, 29,0, 1, 1 , false); //원(추가)
							SImage.texGame.draw(gl, 37, 219, 706, 49, 30, 49, 30,0, 1, 1 , false); //텐
							SImage.texGame.draw(gl, 41, 59, 166, 87, 28, 87, 28,0, 1, 1 , false); //1000원,100만원단위 표시

							if(game.player.get(0).win) //플레이어0 승리했을경우
							{
								SImage.texGame.draw(gl, 64, 49, 215, 98, 103, 98, 103, 0, 1, 1 , false); //토끼
								SImage.texGame.draw(gl, 66, 81, 321, 77, 100, 77, 100, 0, 1, 1 , false); //왕눈이
								SImage.texGame.draw(gl, 32, 96, 421, 49, 28, 49, 28,0, 1, 1 , false); //글씨 - 가져간다

								// The all-in layout needs both the opponent's money at or below 0
								// and AllinCheck(). Otherwise the three-button layout is shown.
								if(game.player.get(1).Money <= 0 && game.AllinCheck()) // 올인할때
								{
									SImage.texGame.draw(gl, 68, 202, 36, 132, 112, 132, 112, 0, 1, 1 , false); //왕눈이(넋나간)
									SImage.texGame.draw(gl, 49, 148, 519, 182, 58, 182, 58,0, 1, 1 , false); //슬롯
									SImage.texImage.draw(gl, 131, 203, 534, 74, 26, 74, 26,0, 1, 1 , false); //글씨 - 확인
									if(game.S_Button[0])
										SImage.texImage.draw(gl, 143, 148, 519, 182, 58, 182, 58,0, 1, 1 , false); //슬롯(눌림)
								}
								else
								{
									SImage.texGame.draw(gl, 48, 86, 520, 92, 66, 92, 66,0, 1, 1 , false); //슬롯 - 멈춘다
									SImage.texGame.draw(gl, 48, 193, 520, 92, 66, 92, 66,0, 1, 1 , false); //슬롯 - 쉬는판
									SImage.texGame.draw(gl, 48, 300, 520, 92, 66, 92, 66,0, 1, 1 , false); //슬롯 - 흔든다
									SImage.texGame.draw(gl, 34, 100, 536, 65, 34, 65, 34,0, 1, 1 , false); //글씨 - 멈춘다
									SImage.texGame.draw(gl, 35, 207, 536, 66, 37, 66, 37,0, 1, 1 , false); //글씨 - 쉬는판
									SImage.texGame.draw(gl, 36, 314, 536, 67, 37, 67, 37,0, 1, 1 , false); //글씨 - 흔든다

									if(game.S_Button[0])
										SImage.texImage.draw(gl, 142, 86, 520, 92, 66, 92, 66,0, 1, 1 , false); //슬롯 - 멈춘다(눌림)
									if(game.S_Button[1])
										SImage.texImage.draw(gl, 142, 193, 520, 92, 66, 92, 66,0, 1, 1 , false); //슬롯 - 쉬는판(눌림)
									if(game.S_Button[2])
										SImage.texImage.draw(gl, 142, 300, 520, 92, 66, 92, 66,0, 1, 1 , false); //슬롯 - 흔든다(눌림)
								}
								DrawNumL(9, 2, game.takemoney, 343, 257, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //가져갈 돈
								DrawNum(14, game.player.get(0).score2, 327, 356, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //점수
								DrawNum(14, game.player.get(0).mul, 327, 405, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //곱
								DrawNumL(14, game.player.get(0).combinescore, 327, 458,  0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //결과점수
								// Streaks of 10 or more start 13 px further right (118 instead of
								// 105).
								if(game.player.get(0).conwin<10)	//한 자리 수일 때
									DrawNum(12, game.player.get(0).conwin, 105, 365, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //연승수
								else
									DrawNum(12, game.player.get(0).conwin, 118, 365, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);

							}
							else if(game.player.get(1).win)
							{
								SImage.texGame.draw(gl, 65, 49, 215, 98, 103, 98, 103, 0, 1, 1 , false); //토끼
								SImage.texGame.draw(gl, 67, 81, 321, 77, 100, 77, 100, 0, 1, 1 , false); //왕눈이
								SImage.texGame.draw(gl, 33, 96, 421, 48, 28, 48, 28,0, 1, 1 , false); //글씨 - 가져간다
								if(game.player.get(0).Money > 0)
								{
									SImage.texGame.draw(gl, 47, 85, 520, 120, 66, 120, 66,0, 1, 1 , false); //슬롯 - 도리도리
									SImage.texGame.draw(gl, 47, 273, 520, 120, 66, 120, 66,0, 1, 1 , false); //슬롯 - 가져간다
									SImage.texGame.draw(gl, 34, 114, 536, 65, 34, 65, 34,0, 1, 1 , false); //글씨 - 도리도리
									SImage.texGame.draw(gl, 38, 299, 536, 69, 37, 69, 37,0, 1, 1 , false); //글씨 - 가져간다
									if(game.S_Button[0])
										SImage.texImage.draw(gl, 141, 85, 520, 120, 66, 120, 66,0, 1, 1 , false); //슬롯 - 도리도리(눌림)
									if(game.S_Button[1])
										SImage.texImage.draw(gl, 141, 273, 520, 120, 66, 120, 66,0, 1, 1 , false); //슬롯 - 가져간다(눌림)
								}
								else
								{
									SImage.texGame.draw(gl, 68, 168, 599, 132, 112, 132, 112, 0, 1, 1 , false); //왕눈이(넋나간)
									SImage.texGame.draw(gl, 49, 148, 519, 182, 58, 182, 58,0, 1, 1 , false); //슬롯
									SImage.texImage.draw(gl, 131, 203, 534, 74, 26, 74, 26,0, 1, 1 , false); //글씨 - 확인
									if(game.S_Button[0])
										SImage.texImage.draw(gl, 143, 148, 519, 182, 58, 182, 58,0, 1, 1 , false); //슬롯(눌림)
								}
								DrawNumL(11, 3, game.takemoney, 343, 257, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //가져갈 돈
								DrawNum(14, game.player.get(1).score2, 327, 356, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //점수
								DrawNum(14, game.player.get(1).mul, 327, 405, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //곱
								DrawNumL(14, game.player.get(1).combinescore, 327, 458,  0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //결과점수
								// Player 0's losing streak is shown here, even though player 1's
								// scores fill the other fields.
								if(game.player.get(0).conlose<10)	//한 자리 수일 때
									DrawNum(12, game.player.get(0).conlose, 105, 365, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //연패수
								else
									DrawNum(12, game.player.get(0).conlose, 118, 365, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //연패수
							}
							// These totals and both money amounts are drawn for every non-draw
							// result, including when neither win flag is set.
							DrawNum(13, game.player.get(0).victory, 328, 707, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //승리횟수
							DrawNum(13, game.player.get(0).defeat, 420, 707, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //패배횟수
							DrawNumL(13, 4, game.player.get(1).Money, 246, 24, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //플레이어1금액
							DrawNumL(13, 4, game.player.get(0).Money, 423, 758, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //플레이어0금액

						}
						else
						{
							// Index of the player whose score breakdown is shown. It stays 0 only
							// when player 0 has the win flag, so any other outcome shows player 1.
							int Player = 0;
							if(!game.player.get(0).win)
							{
								Player = 1;
							}
							SImage.texGame.draw(gl, 79, 161, 254, 154, 33, 154, 33,0, 1, 1 , false); //1P 승리로그
							SImage.texGame.draw(gl, 21, 69, 512, 157, 38, 157, 38,0, 1, 1 , false); //점수 한칸
							SImage.texGame.draw(gl, 21, 254, 512, 157, 38, 157, 38,0, 1, 1 , false); //콤보 한칸
							SImage.texGame.draw(gl, 20, 69, 552, 342, 38, 342, 38,0, 1, 1 , false); //점수 큰칸
							SImage.texGame.draw(gl, 44, 194, 518, 22, 25, 22, 25,0, 1, 1 , false);
							SImage.texGame.draw(gl, 45, 379, 520, 22, 24, 22, 24,0, 1, 1 , false);
							SImage.texGame.draw(gl, 46, 229, 520, 22, 22, 22, 22,0, 1, 1 , false);
							SImage.texGame.draw(gl, 44, 379, 558, 22, 25, 22, 25,0, 1, 1 , false);

							// The icon columns are 52 px apart starting at x = 85: 85, 137, 189,
							// 241, 293, with the last cell at 345. The per-category icons, "X"
							// marks and numbers below reuse these same columns.
							SImage.texGame.draw(gl, 107, 85, 340, 50, 50, 50, 50,0, 1, 1 , false); //<열번째>
							for(int i =1; i < 5; i++)
								SImage.texGame.draw(gl, 107+i, 85+i*52, 340, 50, 50, 50, 50,0, 1, 1 , false); //<열>

							SImage.texGame.draw(gl, 112, 345, 340, 50, 50, 50, 50,0, 1, 1 , false); //<열번째계산>

							SImage.texGame.draw(gl, 107, 85, 418, 50, 50, 50, 50,0, 1, 1 , false); //한칸
							// The second row uses images 113 to 116 at y = 418, while the first
							// row uses 108 to 111 at y = 340.
							for(int i =1; i < 5; i++)
								SImage.texGame.draw(gl, 112+i, 85+i*52, 418, 50, 50, 50, 50,0, 1, 1 , false); //한칸

							SImage.texGame.draw(gl, 112, 345, 418, 50, 50, 50, 50,0, 1, 1 , false); //한칸 전체

							int num = game.player.get(Player).gojumsu;
							if( num > 0)
							{
								SImage.texGame.draw(gl, 0, 85, 340, 50, 50, 50, 50,0, 1, 1 , false); //고
								SImage.texGame.draw(gl, 121, 95, 394, 14, 16, 14, 16,0, 1, 1 , false); //X

								NumLineup(gl, game.player.get(Player).gojumsu, 10, 132, 401);
							}
							if(game.player.get(Player).si[0] > 0)
							{
								SImage.texGame.draw(gl, 1, 137, 340, 50, 50, 50, 50,0, 1, 1 , false); //4점
								SImage.texGame.draw(gl, 121, 147, 394, 15, 16, 15, 16,0, 1, 1 , false); //X

								NumLineup(gl, game.player.get(Player).si[0], 10, 184, 401);
							}
							if(game.player.get(Player).si[2] > 0 || game.player.get(Player).si[1] > 0)
							{
								SImage.texGame.draw(gl, 2, 189, 340, 50, 50, 50, 50,0, 1, 1 , false); //높싼
								SImage.texGame.draw(gl, 121, 199, 394, 15, 16, 15, 16,0, 1, 1 , false); //X

								num = game.player.get(Player).si[2] + game.player.get(Player).si[1];
								NumLineup(gl, num, 10, 236, 401);
							}
							if(game.player.get(Player).si[3] > 0 || game.player.get(Player).si[4] > 0 || game.player.get(Player).si[5] > 0 || game.player.get(Player).si[6] > 0)
							{
								SImage.texGame.draw(gl, 3, 241, 340, 50, 50, 50, 50,0, 1, 1 , false); //띠, 열,끗,피
								SImage.texGame.draw(gl, 121, 251, 394, 15, 16, 15, 16,0, 1, 1 , false); //X

								num = game.player.get(Player).si[3] + game.player.get(Player).si[4] + game.player.get(Player).si[5]
										+ game.player.get(Player).si[6];
								NumLineup(gl, num, 10, 288, 401);
							}
							if(game.player.get(Player).si[7] > 0)
							{
								SImage.texGame.draw(gl, 4, 293, 340, 50, 50, 50, 50,0, 1, 1 , false); //쌍피
								SImage.texGame.draw(gl, 121, 303, 394, 15, 16, 15, 16,0, 1, 1 , false); //X

								NumLineup(gl, game.player.get(Player).si[7], 10, 340, 401);
							}
							// A cleared mission whose plus flag is set adds its value to the "기타"
							// sum in the first row. With the flag clear, it multiplies in the
							// second row instead (see the check further down).
							if(game.player.get(Player).etc > 0 || (game.player.get(Player).missionplus && game.player.get(Player).MissionClear) 
									|| (game.player.get(Player).smissionplus && game.player.get(Player).SMissionClear))
							{
								SImage.texGame.draw(gl, 5, 345, 340, 50, 50, 50, 50,0, 1, 1 , false); //기타
								SImage.texGame.draw(gl, 121, 355, 394, 15, 16, 15, 16,0, 1, 1 , false); //X

								int etcsum = game.player.get(Player).etc;
								if(game.player.get(Player).missionplus && game.player.get(Player).MissionClear) 
									etcsum += game.player.get(Player).mission;
								if(game.player.get(Player).smissionplus && game.player.get(Player).SMissionClear)
									etcsum += game.player.get(Player).smission;
								NumLineup(gl, etcsum, 10, 392, 401);
							}

							// The 고 multiplier cell appears only from the third 고 on. It shows
							// gomul, not the go count.
							if(game.player.get(Player).go > 2)
							{
								SImage.texGame.draw(gl, 0, 85, 418, 50, 50, 50, 50,0, 1, 1 , false); //고
								SImage.texGame.draw(gl, 122, 96, 472, 14, 16, 14, 16,0, 1, 1 , false); //X

								NumLineup(gl, game.player.get(Player).gomul, 10, 132, 479);
							}
							// Multipliers of 1 change nothing, so a cell is only drawn for values
							// above 1.
							if(game.player.get(Player).boomb > 1)
							{
								SImage.texGame.draw(gl, 6, 137, 418, 50, 50, 50, 50,0, 1, 1 , false); //코박
								SImage.texGame.draw(gl, 122, 148, 472, 14, 16, 14, 16,0, 1, 1 , false); //X

								NumLineup(gl, game.player.get(Player).boomb, 10, 184, 479);
							}
							if(game.player.get(Player).milgi > 1)
							{
								SImage.texGame.draw(gl, 7, 189, 418, 50, 50, 50, 50,0, 1, 1 , false); //흔들기
								SImage.texGame.draw(gl, 122, 200, 472, 14, 16, 14, 16,0, 1, 1 , false); //X

								NumLineup(gl, game.player.get(Player).milgi, 10, 236, 479);
							}
							if(game.player.get(Player).nagarimul > 1)
							{
								SImage.texGame.draw(gl, 8, 241, 418, 50, 50, 50, 50,0, 1, 1 , false); //나가리박
								SImage.texGame.draw(gl, 122, 252, 472, 14, 16, 14, 16,0, 1, 1 , false); //X

								NumLineup(gl, game.player.get(Player).nagarimul, 10, 288, 479);						
							}
							if(game.player.get(Player).gwangbak > 1 || game.player.get(Player).peebak > 1 
									|| game.player.get(Player).mungdda > 1 || game.player.get(Player).gobak > 1)
							{
								SImage.texGame.draw(gl, 9, 293, 418, 50, 50, 50, 50,0, 1, 1 , false); //피광멍고
								SImage.texGame.draw(gl, 122, 304, 472, 14, 16, 14, 16,0, 1, 1 , false); //X

								if(game.player.get(Player).gwangbak > 1)
									SImage.texGame.draw(gl, 117, 290, 418, 17, 18, 17, 18,0, 1, 1 , false); //광
								if(game.player.get(Player).gobak > 1)
									SImage.texGame.draw(gl, 118, 290, 454, 16, 15, 16, 15,0, 1, 1 , false); //고
								if(game.player.get(Player).peebak > 1)
									SImage.texGame.draw(gl, 119, 328, 418, 16, 17, 16, 17,0, 1, 1 , false); //피
								if(game.player.get(Player).mungdda > 1)
									SImage.texGame.draw(gl, 120, 329, 451, 15, 17, 15, 17, 0, 1, 1 , false); //멍

								// Total 박 is the product of the four factors. For example,
								// gwangbak 2, peebak 2, mungdda 1 and gobak 1 give 4. The block is
								// only entered when one of them is above 1. A factor of 0 would
								// still make the product 0.
								num = (game.player.get(Player).gwangbak * game.player.get(Player).peebak
										* game.player.get(Player).mungdda);
								num =  game.player.get(Player).gobak * num; // 총박
								NumLineup(gl, num, 10, 340, 479);
							}
							if(game.player.get(Player).etcmul > 1 || (!game.player.get(Player).missionplus && game.player.get(Player).MissionClear)
									|| (!game.player.get(Player).smissionplus && game.player.get(Player).SMissionClear))
							{
								// The later assignments override the earlier ones. With only the
								// mission cleared, num is etcmul × mission. With only the
								// s-mission, it is etcmul × smission. With both, the last
								// assignment gives etcmul × mission × smission, e.g. 2 × 2 × 3 =
								// 12.
								num = game.player.get(Player).etcmul;						
								if(!game.player.get(Player).missionplus && game.player.get(Player).MissionClear)
									num = game.player.get(Player).etcmul * game.player.get(Player).mission;
								if(!game.player.get(Player).smissionplus && game.player.get(Player).SMissionClear)
									num = game.player.get(Player).etcmul * game.player.get(Player).smission;
								if(!game.player.get(Player).missionplus && game.player.get(Player).MissionClear 
										&& !game.player.get(Player).smissionplus && game.player.get(Player).SMissionClear)
									num = game.player.get(Player).etcmul * game.player.get(Player).mission * game.player.get(Player).smission;

								SImage.texGame.draw(gl, 5, 345, 418, 50, 50, 50, 50,0, 1, 1 , false); //기타
								SImage.texGame.draw(gl, 122, 355, 472, 15, 16, 15, 16,0, 1, 1 , false); //X

								NumLineup(gl, num, 10, 392, 479);						
							}

							DrawNum(16, game.player.get(Player).score2, 173, 518, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //점수
							DrawNum(16, game.player.get(Player).mul, 358, 518, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //곱
							DrawNumL(16, game.player.get(Player).combinescore, 358, 558,  0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //결과점수

							SImage.texGame.draw(gl, 43, 58, 167, 88, 27, 88, 27,0, 1, 1 , false); //계산보기
						}				

						if(game.R_Button[0])
							SImage.texImage.draw(gl, 146, 40, 152, 124, 48, 124, 48,0, 1, 1 , false); //버튼 - 힌트
						if(game.R_Button[1])
							SImage.texImage.draw(gl, 146, 168, 152, 124, 48, 124, 48,0, 1, 1 , false); //버튼 - 계산보기
					}
					else // 나가리
					{
						// Player 1 has no captured 광, 열끗, 띠 or 피 cards here, which selects the
						// plain notice with a single confirm button.
						if(game.player.get(1).gwang.size()+ game.player.get(1).yeolggeut.size()
								+ game.player.get(1).ddi.size() + game.player.get(1).pee.size() < 1)
						{
							SImage.texImage.draw(gl, 129, 30, 200, 420, 400, 420, 400,0, 1, 1 , false); //판
							SImage.texGame.draw(gl, 11, 80, 232, 320, 76, 320, 76,0, 1, 1 , false); //vs 고오스톱
							SImage.texGame.draw(gl, 10, 69, 321, 342, 188, 342, 188,0, 1, 1 , false); //승리패 판
							SImage.texGame.draw(gl, 76, 135, 254, 208, 34, 208, 34,0, 1, 1 , false); //둘다...
							SImage.texGame.draw(gl, 78, 91, 350, 297, 129, 297, 129,0, 1, 1 , false); //양박,쓰리고,반도이므로
							SImage.texGame.draw(gl, 49, 148, 519, 182, 58, 182, 58,0, 1, 1 , false); //슬롯
							SImage.texImage.draw(gl, 131, 203, 534, 74, 26, 74, 26,0, 1, 1 , false); //글씨 - 확인

							if(game.S_Button[0])
								SImage.texImage.draw(gl, 143, 148, 519, 182, 58, 182, 58,0, 1, 1 , false); //슬롯(눌림)
						}
						else
						{
							// A nagarimul of 8 shows the 피박 panel with no number image. Values 1,
							// 2 and 4 each add one number image, and any other value adds none.
							if(game.player.get(0).nagarimul != 8)
							{
								SImage.texImage.draw(gl, 61, 30, 260, 420, 280, 420, 280,0, 1, 1 , false); //판(양박 콤보)
								SImage.texImage.draw(gl, 74, 70, 280, 340, 168, 340, 168,0, 1, 1 , false); //왕눈이
								SImage.texImage.draw(gl, 90, 76, 303, 327, 126, 327, 126,0, 1, 1 , false); //양박
								SImage.texImage.draw(gl, 62, 173, 470, 134, 50, 134, 50,0, 1, 1 , false); //버튼(콤보)
								SImage.texImage.draw(gl, 132, 208, 479, 66, 31, 66, 31,0, 1, 1 , false); //글씨 - 콤보

								switch(game.player.get(0).nagarimul)
								{
									case 1:
										SImage.texImage.draw(gl, 81, 172, 384, 37, 57, 37, 57,0, 1, 1 , false); //3
										break;
									case 2:
										SImage.texImage.draw(gl, 82, 171, 385, 39, 56, 39, 56,0, 1, 1 , false); //5
										break;
									case 4:
										SImage.texImage.draw(gl, 83, 172, 384, 38, 58, 38, 58,0, 1, 1 , false); //7
										break;
								}
							}
							else
							{
								SImage.texImage.draw(gl, 61, 30, 260, 420, 280, 420, 280,0, 1, 1 , false); //판(양박 콤보)
								SImage.texImage.draw(gl, 74, 70, 280, 340, 168, 340, 168,0, 1, 1 , false); //왕눈이
								SImage.texImage.draw(gl, 92, 108, 304, 263, 125, 263, 125,0, 1, 1 , false); //피박
								SImage.texImage.draw(gl, 62, 173, 470, 134, 50, 134, 50,0, 1, 1 , false); //버튼(콤보)
								SImage.texImage.draw(gl, 132, 208, 479, 66, 31, 66, 31,0, 1, 1 , false); //글씨 - 콤보
							}
							// This pressed state is read from don, not from game like the other
							// buttons.
							if(don.Pop_But[0])
								SImage.texImage.draw(gl, 63, 173, 470, 134, 50, 134, 50,0, 1, 1 , false); //버튼(눌림)
						}		
					}
				}

				// Drawn after the result popup, so this dialog and its full-screen rect cover it.
				if(game.Pop_Milgi)
				{
					//Draw Milgi
					SImage.texImage.draw(gl, 60, 0, 0, 480, 800, 480, 800,0, 1, 1 , false); //Load rect
					SImage.texImage.draw(gl, 61, 30, 260, 420, 280, 420, 280,0, 1, 1 , false); //판

					SImage.texImage.draw(gl, 74, 70, 280, 340, 168, 340, 168,0, 1, 1 , false); //왕눈이
					// A milgi of 8 shows a single centred button. Any other value shows two
					// buttons, plus a number image for 1, 2 or 4.
					if(game.player.get(0).milgi != 8)
					{
						SImage.texImage.draw(gl, 75, 76, 302, 327, 127, 327, 127,0, 1, 1 , false); //띄기
						SImage.texImage.draw(gl, 62, 74, 470, 134, 50, 134, 50,0, 1, 1 , false); //버튼(좌)
						SImage.texImage.draw(gl, 62, 272, 470, 134, 50, 134, 50,0, 1, 1 , false); //버튼(우)
						SImage.texImage.draw(gl, 71, 107, 479, 68, 31, 68, 31,0, 1, 1 , false); //글씨 - 그만
						switch(game.player.get(0).milgi)
						{
							case 1:
								SImage.texImage.draw(gl, 81, 172, 384, 37, 57, 37, 57,0, 1, 1 , false); //3
								break;
							case 2:
								SImage.texImage.draw(gl, 82, 171, 385, 39, 56, 39, 56,0, 1, 1 , false); //5
								break;
							case 4:
								SImage.texImage.draw(gl, 83, 172, 384, 38, 58, 38, 58,0, 1, 1 , false); //7
								break;
						}
					}
					else
					{
						SImage.texImage.draw(gl, 76, 120, 303, 240, 125, 240, 125,0, 1, 1 , false); //멈춘다
						SImage.texImage.draw(gl, 62, 173, 470, 134, 50, 134, 50,0, 1, 1 , false); //버튼
					}
					// The label moves with the button layout: right button at x = 306, single
					// centred button at x = 207.
					if(game.player.get(0).milgi != 8)
						SImage.texImage.draw(gl, 132, 306, 479, 66, 31, 66, 31,0, 1, 1 , false); //글씨 - 리스크
					else
						SImage.texImage.draw(gl, 132, 207, 479, 66, 31, 66, 31,0, 1, 1 , false); //글씨 - 리스크
				}
				break;
			default:
				break;
		}
	}
}
