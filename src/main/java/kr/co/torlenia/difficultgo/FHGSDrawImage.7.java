package kr.co.torlenia.difficultgo;

import javax.microedition.khronos.opengles.GL10;
import kr.co.torlenia.game.Effect;
import kr.co.torlenia.game.EnumValue;
import kr.co.torlenia.game.GameInfo;
import kr.co.torlenia.game.GameMain;
import kr.co.torlenia.util.SImage;

// Draws the game screen: the deck, the cards on the floor, each player's captured piles, the hand,
// and the popup panels.
public class FHGSDrawImage {
	private GameMain game;
	private GL10 gl;
	
	/**
	 * Everything is drawn back to front, so anything drawn later covers what came before: deck,
	 * effect, floor, captured piles, hand, opponent, then popups.
	 */
	private void DrawGame() {		
		switch(game.loof)
		{
			case Turn:
			{
				// The badge is drawn whenever the product of milgi and nagarimul is anything but
				// 1, so a product of 1 draws nothing here.
				if((game.player.get(0).milgi * game.player.get(0).nagarimul) != 1)
					SImage.texImage.draw(gl, 0, 220.f, 178.f, 24.f, 23.f, 24.f, 23.f, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				// Each listed product picks its own frame of image 99, with the source offset
				// stepping 21, 42, 63, 94, 125, 156. A product not listed, such as 3, gets only
				// the base icon drawn above.
				switch(game.player.get(0).milgi * game.player.get(0).nagarimul)
				{
					case 2:
					{
						SImage.texImage.draw(gl, 99,  243.f, 175.f, 21.f, 26.f, 21.f, 26.f, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
						break;
					}
					case 4:
					{
						SImage.texImage.draw(gl, 99, 243.f, 175.f, 21.f, 26.f, 42.f, 26.f, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
						break;
					}
					case 8:
					{
						SImage.texImage.draw(gl, 99, 243.f, 175.f, 21.f, 26.f, 63.f, 26.f, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
						break;
					}
					case 16:
					{
						SImage.texImage.draw(gl, 99, 243.f, 175.f, 21.f, 26.f, 94.f, 26.f, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
						break;
					}
					case 32:
					{
						SImage.texImage.draw(gl, 99, 243.f, 175.f, 21.f, 26.f, 125.f, 26.f, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
						break;
					}
					case 63:
					{
						SImage.texImage.draw(gl, 99, 243.f, 175.f, 21.f, 26.f, 156.f, 26.f, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
						break;
					}
				}
				break;
			}
		}
		
		// The loop runs one more time than there are cards, so an empty deck still draws one
		// image. Each pass draws card 0 one pixel higher than the last. For example, 5 cards give
		// 6 images from Y_Kiri up to Y_Kiri - 5.
		for(int i = 0; i < game.deck.card.size() + 1; i++)        		
			DrawC(0, GameInfo.X_Kiri, GameInfo.Y_Kiri - i, 0.f, 0.842f, 0.842f, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
		
		// Only E_Board values 1 and 2 draw an effect. It is drawn after the deck and before the
		// floor, so floor cards cover it.
		switch(Effect.E_Board)
		{
			case 1:
			{
				DrawChak(Effect.E_x - 33, Effect.E_y - 40);
				break;
			}
			case 2:
			{
				DrawSmoke(Effect.E_x + 38, Effect.E_y + 57);
				break;
			}
		}
			
		//바닥카드
		for(int i = 0; i < EnumValue.MaxFloor; i++)
		{
			if(game.floor.get(i).botcard.size() > 0)
			{
				// Cards in one floor slot fan out by FStackX[j] across and 5 pixels down per card,
				// so the third card (j = 2) sits 10 pixels lower. FStackX needs as many entries as
				// the tallest stack.
				for(int j = 0; j < game.floor.get(i).botcard.size(); j++)
				{
					// Only ids above 0 are drawn, but the mission marks below are still checked
					// for every entry.
					if(game.floor.get(i).botcard.get(j).id > 0)
				   		DrawC(game.floor.get(i).botcard.get(j).id, game.floor.get(i).x + EnumValue.FStackX[j], game.floor.get(i).y + (j * 5), 0.f, 0.842f, 0.842f, 
				   				EnumValue.DRAW_LEFT | EnumValue.DRAW_TOP);	
			   		
					// Palssa mode compares against the 8 ids in PMission. Otherwise the 4 ids in
					// Mmission and the 3 in Smission are checked. A MissionType or subMissionType
					// of -1 turns that set of marks off.
					if(game.PalssaMission)
					{
						if(game.MissionType > -1)
						{
							for(int k = 0; k < 8; k++)
							{
								if(game.floor.get(i).botcard.get(j).id == game.PMission[k])
								{
							   		// The mark sits at the card's x + 64 and y + 96, anchored
							   		// bottom-right, at the same 0.842 scale as the floor card.
							   		SImage.texGame.draw(gl, 52, game.floor.get(i).x + EnumValue.FStackX[j] + 64, game.floor.get(i).y + (j * 5) + 96, 26, 24, 26, 24, 0.f, 0.842f, 0.842f, 
							   				EnumValue.DRAW_RIGHT | EnumValue.DRAW_BOTTOM);
								}
							}
						}
					}
					else
					{
						if(game.MissionType > -1)
						{
							for(int k = 0; k < 4; k++)
							{
								if(game.floor.get(i).botcard.get(j).id == game.Mmission[k])
								{
							   		SImage.texGame.draw(gl, 52, game.floor.get(i).x + EnumValue.FStackX[j] + 64, game.floor.get(i).y + (j * 5) + 96, 26, 24, 26, 24, 0.f, 0.842f, 0.842f, 
							   				EnumValue.DRAW_RIGHT | EnumValue.DRAW_BOTTOM);
								}
							}
						}
						
						if(game.subMissionType > -1)
						{
							for(int k = 0; k < 3; k++)
							{
								if(game.floor.get(i).botcard.get(j % game.floor.get(i).botcard.size()).id == game.Smission[k])
								{
									SImage.texGame.draw(gl, 53, game.floor.get(i).x + EnumValue.FStackX[j % game.floor.get(i).botcard.size()] + 64, game.floor.get(i).y + ((j % game.floor.get(i).botcard.size()) * 5) + 96, 21, 25, 21, 25, 0.f, 0.842f, 0.842f, 
							   				EnumValue.DRAW_RIGHT | EnumValue.DRAW_BOTTOM);
							   	}
							}
						}
					}
				}
			}
		}

		// Both players, index 0 and 1, draw four piles in the columns EatX[0..3] on the row
		// EatY[i], at 0.5789 scale. The step between cards comes from SetSpace, with a different
		// first argument for each pile (70, 80, 90, 130).
		for(int i = 0; i < 2; i++)
		{
			//광
			for(int j = 0; j < game.player.get(i).gwang.size(); j++)
			{
				DrawC(game.player.get(i).gwang.get(j).id, EnumValue.EatX[0] + ((j) * EnumValue.SetSpace(70, 44, game.player.get(i).gwang.size(), 100)), EnumValue.EatY[i], 0.f, 0.5789f, 0.5789f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
			}
			//열끗
			for(int j = 0; j < game.player.get(i).yeolggeut.size(); j++)
			{
				DrawC(game.player.get(i).yeolggeut.get(j).id, EnumValue.EatX[1] + ((j) * EnumValue.SetSpace(80, 44, game.player.get(i).yeolggeut.size(), 100)), EnumValue.EatY[i], 0.f, 0.5789f, 0.5789f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
			}
			//띠
			for(int j = 0; j < game.player.get(i).ddi.size(); j++)
			{
				DrawC(game.player.get(i).ddi.get(j).id, EnumValue.EatX[2] + ((j) * EnumValue.SetSpace(90, 44, game.player.get(i).ddi.size(), 100)), EnumValue.EatY[i], 0.f, 0.5789f, 0.5789f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
			}
			//피
			for(int j = 0; j < game.player.get(i).pee.size(); j++)
			{
				DrawC(game.player.get(i).pee.get(j).id, EnumValue.EatX[3] + ((j) * EnumValue.SetSpace(130, 44, game.player.get(i).pee.size(), 100)), EnumValue.EatY[i], 0.f, 0.5789f, 0.5789f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
			}
			
			// The count badge sits over the last card of the pile: x = EatX + 24 + (size - 1) *
			// step and y = EatY + 46. The digits go 5 pixels right and 5 pixels down from there.
			if(game.player.get(i).gwang.size() > 0)
			{
				SImage.texImage.draw(gl, 1, EnumValue.EatX[0] + 24 + ((game.player.get(i).gwang.size() - 1) * EnumValue.SetSpace(70, 44, game.player.get(i).gwang.size(), 100)), EnumValue.EatY[i] + 46, 20, 20, 20, 20, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				DrawNum(1, game.player.get(i).gwang.size(), EnumValue.EatX[0] + 29 + ((game.player.get(i).gwang.size() - 1) * EnumValue.SetSpace(70, 44, game.player.get(i).gwang.size(), 100)), EnumValue.EatY[i] + 46 + 5, 0.f, 1.f , 1.f, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
			}	
			
			if(game.player.get(i).yeolggeut.size() > 0)
			{
				SImage.texImage.draw(gl, 1, EnumValue.EatX[1] + 24 + ((game.player.get(i).yeolggeut.size() - 1) * EnumValue.SetSpace(80, 44, game.player.get(i).yeolggeut.size(), 100)), EnumValue.EatY[i] + 46, 20, 20, 20, 20, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				DrawNum(1, game.player.get(i).yeolggeut.size(), EnumValue.EatX[1] + 29 + ((game.player.get(i).yeolggeut.size() - 1) * EnumValue.SetSpace(80, 44, game.player.get(i).yeolggeut.size(), 100)), EnumValue.EatY[i] + 46 + 5, 0.f, 1.f ,1.f, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);				
			}	
			
			if(game.player.get(i).ddi.size() > 0)
			{
				SImage.texImage.draw(gl, 1, EnumValue.EatX[2] + 24 + ((game.player.get(i).ddi.size() - 1) * EnumValue.SetSpace(90, 44, game.player.get(i).ddi.size(), 100)), EnumValue.EatY[i] + 46, 20, 20, 20, 20, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				// A count of 10 or more starts the digits at + 33 instead of + 29, to make room
				// for the extra digit.
				if(game.player.get(i).ddi.size() > 9)
					DrawNum(1, game.player.get(i).ddi.size(), EnumValue.EatX[2] + 33 + ((game.player.get(i).ddi.size() - 1) * EnumValue.SetSpace(90, 44, game.player.get(i).ddi.size(), 100)), EnumValue.EatY[i] + 46 + 5, 0.f, 1.f , 1.f, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				else
					DrawNum(1, game.player.get(i).ddi.size(), EnumValue.EatX[2] + 29 + ((game.player.get(i).ddi.size() - 1) * EnumValue.SetSpace(90, 44, game.player.get(i).ddi.size(), 100)), EnumValue.EatY[i] + 46 + 5, 0.f, 1.f , 1.f, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
			}	
			
			if(game.player.get(i).pee.size() > 0)
			{
				SImage.texImage.draw(gl, 1, EnumValue.EatX[3] + 24 + ((game.player.get(i).pee.size() - 1) * EnumValue.SetSpace(130, 44, game.player.get(i).pee.size(), 100)), EnumValue.EatY[i] + 46, 20, 20, 20, 20, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				// The badge position follows pee.size(), but the number shown and the
				// one-or-two-digit choice both come from MyPee().
				if(game.player.get(i).MyPee() > 9)
					DrawNum(1, game.player.get(i).MyPee(), EnumValue.EatX[3] + 33 + ((game.player.get(i).pee.size() - 1) * EnumValue.SetSpace(130, 44, game.player.get(i).pee.size(), 100)), EnumValue.EatY[i] + 46 + 5, 0.f, 1.f, 1.f, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				else
					DrawNum(1, game.player.get(i).MyPee(), EnumValue.EatX[3] + 29 + ((game.player.get(i).pee.size() - 1) * EnumValue.SetSpace(130, 44, game.player.get(i).pee.size(), 100)), EnumValue.EatY[i] + 46 + 5, 0.f, 1.f, 1.f, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
			}				
		}
		
		// The TurnAni frame is drawn only when the deck holds a card, and it is tied to the card
		// at index 0. It is drawn 15 pixels above Y_Kiri.
		if(game.deck.card.size() > 0)
		{
			if(game.deck.card.get(0).TurnAni == true)
				SImage.texCard.draw(gl, 52, GameInfo.X_Kiri, GameInfo.Y_Kiri - 15, 41, 119, 41, 119, 0.f, 1.f, 1.f, false);	
		}	
		
		for(int i = game.giri.size() - 1; i > -1; i--)
		{
			if(game.giri.get(0).id > 0)
		  		DrawC(game.giri.get(0).id, game.giri.get(0).x, game.giri.get(0).y, 0.f, game.giri.get(0).scaleX, game.giri.get(0).scaleY, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);	
		}
	
		//플레이어 카드               
		if((game.turn != EnumValue.Turn.Deck) || game.SelectCard || game.GoStop || game.GameDelay || game.Pop_Mission || !game.player.get(0).myturn)
			gl.glColor4f(0.5f, 0.5f, 0.5f, 1.0f);
		
		
		//겹처진 카드
		for(int i = 0; i < game.player.get(0).card.size(); i++)
		{	
			if(game.player.get(0).card.get(i).id > 0)
			{
				// Cards that are moving, touched, or have temp 1 are skipped here and drawn in the
				// later loop, so they end up above the rest of the hand.
				if(!game.player.get(0).card.get(i).MoveOK && !game.player.get(0).card.get(i).touch && game.player.get(0).card.get(i).temp != 1)
			   		DrawC(game.player.get(0).card.get(i).id, game.player.get(0).card.get(i).x, game.player.get(0).card.get(i).y, 0.f, game.player.get(0).card.get(i).scaleX, game.player.get(0).card.get(i).scaleY, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);		
			}	
		}
		
		// Hint icons appear only on the deck turn, on the player's own turn, and while the player
		// is not touching. The three check flags use images 54, 55 and 56 at the same spot, 42
		// pixels above the card, so more than one can overlap.
		if(game.turn == EnumValue.Turn.Deck && game.player.get(0).myturn && !game.player.get(0).touch)
		{
			//가능한 카드
			for(int i = game.player.get(0).card.size() - 1; i > -1; i--)
			{										
				if(game.player.get(0).card.get(i).check[0] && !game.player.get(0).card.get(i).touch)
			   		SImage.texGame.draw(gl, 54, game.player.get(0).card.get(i).x, game.player.get(0).card.get(i).y - 42, 30, 30, 30, 30, 0.f, 1.f, 1.f, 
			   				EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				if(game.player.get(0).card.get(i).check[1] && !game.player.get(0).card.get(i).touch)
			   		SImage.texGame.draw(gl, 55, game.player.get(0).card.get(i).x, game.player.get(0).card.get(i).y - 42, 30, 30, 30, 30, 0.f, 1.f, 1.f, 
			   				EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				if(game.player.get(0).card.get(i).check[2] && !game.player.get(0).card.get(i).touch)
			   		SImage.texGame.draw(gl, 56, game.player.get(0).card.get(i).x, game.player.get(0).card.get(i).y - 42, 30, 30, 30, 30, 0.f, 1.f, 1.f, 
			   				EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				
				if(game.PalssaMission)
				{
					if(game.MissionType > -1)
					{
						for(int k = 0; k < 8; k++)
						{
							// Hand cards are drawn at full scale, so the mark offset here is x +
							// 38 and y + 57 rather than the floor's x + 64 and y + 96.
							if(game.player.get(0).card.get(i).id == game.PMission[k])
					   			SImage.texGame.draw(gl, 52, game.player.get(0).card.get(i).x + 38, game.player.get(0).card.get(i).y + 57, 26, 24, 26, 24, 0.f, 1.f, 1.f, 
					   					EnumValue.DRAW_RIGHT | EnumValue.DRAW_BOTTOM);
						}
					}
				}
				else
				{
					if(game.MissionType > -1)
					{
						for(int k = 0; k < 4; k++)
						{
							if(game.player.get(0).card.get(i).id == game.Mmission[k])
					   			SImage.texGame.draw(gl, 52, game.player.get(0).card.get(i).x + 38, game.player.get(0).card.get(i).y + 57, 26, 24, 26, 24, 0.f, 1.f, 1.f, 
					   					EnumValue.DRAW_RIGHT | EnumValue.DRAW_BOTTOM);
						}
					}
					
					if(game.subMissionType > -1)
					{
						for(int k = 0; k < 3; k++)
						{
							if(game.player.get(0).card.get(i).id == game.Smission[k])
						   		SImage.texGame.draw(gl, 53, game.player.get(0).card.get(i).x + 38, game.player.get(0).card.get(i).y + 57, 21, 25, 21, 25, 0.f, 1.f, 1.f, 
						   				EnumValue.DRAW_RIGHT | EnumValue.DRAW_BOTTOM);
						}
					}
				}				
			}	
		}		
		
		//선택된 카드
		for(int i = 0; i < game.player.get(0).card.size(); i++)
		{	
			// This condition is the exact opposite of the earlier one, so every hand card is drawn
			// in one pass or the other, and these come last. Unlike that pass, this one does not
			// check id > 0.
			if(game.player.get(0).card.get(i).touch || game.player.get(0).card.get(i).temp == 1 || game.player.get(0).card.get(i).MoveOK)
				DrawC(game.player.get(0).card.get(i).id, game.player.get(0).card.get(i).x, game.player.get(0).card.get(i).y, 0.f, game.player.get(0).card.get(i).scaleX, game.player.get(0).card.get(i).scaleY, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);	
		}			

		//상대플레이어 카드
		if(game.player.get(1).myturn)
			gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		
		// The opponent's hand keeps the hand's tint unless player 1 holds the turn, in which case
		// the color was just reset to white. Cards are walked from last to first, so lower indexes
		// land on top.
		if(!FHSet.showaicard)
		{
			for(int i = game.player.get(1).card.size() - 1; i > -1; i--)
			{			
				if(game.player.get(1).card.get(i).id > 0)
				{
					if(game.player.get(1).card.get(i).MoveOK)
					{
						// A moving opponent card is drawn 53 pixels lower. The first five indexes
						// anchor on the left edge and the rest on the right.
						if(i < 5)
					   		DrawC(game.player.get(1).card.get(i).id, game.player.get(1).card.get(i).x, game.player.get(1).card.get(i).y + 53, 0.f, game.player.get(1).card.get(i).scaleX, game.player.get(1).card.get(i).scaleY, EnumValue.DRAW_LEFT | EnumValue.DRAW_TOP);				
						else
					   		DrawC(game.player.get(1).card.get(i).id, game.player.get(1).card.get(i).x, game.player.get(1).card.get(i).y + 53, 0.f, game.player.get(1).card.get(i).scaleX, game.player.get(1).card.get(i).scaleY, EnumValue.DRAW_RIGHT | EnumValue.DRAW_TOP);
					}
					else
			   			DrawC(game.player.get(1).card.get(i).id, game.player.get(1).card.get(i).x, game.player.get(1).card.get(i).y, 0.f, game.player.get(1).card.get(i).scaleX, game.player.get(1).card.get(i).scaleY, EnumValue.DRAW_LEFT | EnumValue.DRAW_TOP);
				}
			}
		}
		
		// This branch matches the one above except for the resting y, which comes from
		// FHSet.showy[i]. showy needs an entry for every card index the opponent can hold.
		if(FHSet.showaicard)
		{
			for(int i = game.player.get(1).card.size() - 1; i > -1; i--)
			{			
				if(game.player.get(1).card.get(i).id > 0)
				{
					if(game.player.get(1).card.get(i).MoveOK)
					{
						if(i < 5)
					   		DrawC(game.player.get(1).card.get(i).id, game.player.get(1).card.get(i).x, game.player.get(1).card.get(i).y + 53, 0.f, game.player.get(1).card.get(i).scaleX, game.player.get(1).card.get(i).scaleY, EnumValue.DRAW_LEFT | EnumValue.DRAW_TOP);				
						else
					   		DrawC(game.player.get(1).card.get(i).id, game.player.get(1).card.get(i).x, game.player.get(1).card.get(i).y + 53, 0.f, game.player.get(1).card.get(i).scaleX, game.player.get(1).card.get(i).scaleY, EnumValue.DRAW_RIGHT | EnumValue.DRAW_TOP);
					}
					else
			   			DrawC(game.player.get(1).card.get(i).id, game.player.get(1).card.get(i).x, FHSet.showy[i], 0.f, game.player.get(1).card.get(i).scaleX, game.player.get(1).card.get(i).scaleY, EnumValue.DRAW_LEFT | EnumValue.DRAW_TOP);
				}
			}
		}
		
		// This resets the tint set before the hand was drawn. Without it, the half-grey tint would
		// carry into the popups below and into whatever is drawn next.
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		
		//팝업
		if(!game.GameDelay && !game.effect.E_Del && !game.ShowFloor)
		{		
			// At most one of these popups shows. SelectCard wins first, then Yeolggeut_Gu == 1,
			// then GoStop while waitresult is false. Each one starts with the full 480x800 image
			// 60 and then the panel at PopMove.y.
			if(game.SelectCard)
			{
				SImage.texImage.draw(gl, 60, 0, 0, 480, 800, 480, 800, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				SImage.texImage.draw(gl, 129, 30, game.PopMove.y, 420, 400, 420, 400, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				// Offsets are written as "+ N - 200", so they measure from PopMove.y - 200. With
				// PopMove.y at 300, this strip lands at y 332.
				SImage.texGame.draw(gl, 11, 80, game.PopMove.y + 232 - 200, 320, 76, 320, 76, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				SImage.texGame.draw(gl, 10, 69, game.PopMove.y + 321 - 200, 342, 188, 342, 188, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				
				SImage.texGame.draw(gl, 70, 107, game.PopMove.y + 254 - 200, 265, 33, 265, 33, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				
				// The two choices come from Save_SelectCard[0] and [1], at x 107 and 297.
				DrawC(game.Save_SelectCard[0], 107, game.PopMove.y + 368 - 200, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);		
				DrawC(game.Save_SelectCard[1], 297, game.PopMove.y + 368 - 200, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				if(game.PalssaMission)
				{
					if(game.MissionType > -1)
					{
						for(int i = 0; i < 8; i++)
						{
							for(int j = 0; j < 2; j++)
							{
								// The mark's x is 173 + j * 200, which gives 173 for the left
								// choice and 373 for the right.
								if(game.Save_SelectCard[j] == game.PMission[i])
							   		SImage.texGame.draw(gl, 52, 173 + (j * 200), game.PopMove.y + 368 + 114 - 200, 26, 24, 26, 24, 0.f, 1.f, 1.f, 
							   					EnumValue.DRAW_RIGHT | EnumValue.DRAW_BOTTOM);
							}
						}
					}
				}
				else
				{
					if(game.MissionType > -1)
					{
						for(int i = 0; i < 4; i++)
						{
							for(int j = 0; j < 2; j++)
							{
								if(game.Save_SelectCard[j] == game.Mmission[i])
							   		SImage.texGame.draw(gl, 52, 173 + (j * 200), game.PopMove.y + 368 + 114 - 200, 26, 24, 26, 24, 0.f, 1.f, 1.f, 
							   					EnumValue.DRAW_RIGHT | EnumValue.DRAW_BOTTOM);
							}
						}
					}
					
					if(game.subMissionType > -1)
					{
						for(int i = 0; i < 3; i++)
						{
							for(int j = 0; j < 2; j++)
							{
								if(game.Save_SelectCard[j] == game.Smission[i])
							   		SImage.texGame.draw(gl, 53, 173 + (j * 200), game.PopMove.y + 368 + 114 - 200, 21, 25, 21, 25, 0.f, 1.f, 1.f, 
							   					EnumValue.DRAW_RIGHT | EnumValue.DRAW_BOTTOM);
							}
						}
					}
				}
				SImage.texGame.draw(gl, 49, 149, game.PopMove.y + 520 - 200, 182, 58, 182, 58, 0.f, 1.f, 1.f, false);
				SImage.texImage.draw(gl, 130, 173, game.PopMove.y + 535 - 200, 135, 27, 135, 27, 0.f, 1.f, 1.f, false);
				
				// S_Button[0] and [1] highlight the left and right choices, and [2] highlights the
				// bottom button at x 149. They are drawn last so they sit on top.
				if(game.S_Button[0])
					SImage.texAni.draw(gl, 178, 107, game.PopMove.y + 368 - 200, 76, 114, 76, 114, 0.f, 1.f, 1.f, false);
			
				if(game.S_Button[1])
					SImage.texAni.draw(gl, 178, 297, game.PopMove.y + 368 - 200, 76, 114, 76, 114, 0.f, 1.f, 1.f, false);
				
				if(game.S_Button[2])
					SImage.texImage.draw(gl, 143, 149, game.PopMove.y + 520 - 200, 182, 58, 182, 58, 0.f, 1.f, 1.f, false);
			}
			else if(game.Yeolggeut_Gu == 1)
			{
				SImage.texImage.draw(gl, 60, 0, 0, 480, 800, 480, 800, 0.f, 1.f, 1.f, false);
				SImage.texImage.draw(gl, 129, 30, game.PopMove.y, 420, 400, 420, 400, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				SImage.texGame.draw(gl, 11, 80, game.PopMove.y + 232 - 200, 320, 76, 320, 76, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				SImage.texGame.draw(gl, 10, 69, game.PopMove.y + 321 - 200, 342, 188, 342, 188, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				
				DrawC(33, 200, game.PopMove.y + 358 - 200, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				
				SImage.texGame.draw(gl, 50, 97, game.PopMove.y + 368 - 200, 86, 94, 86, 94, 0.f, 1.f, 1.f, false);				
				SImage.texGame.draw(gl, 50, 297, game.PopMove.y + 368 - 200, 86, 94, 86, 94, 0.f, 1.f, 1.f, false);				
				SImage.texGame.draw(gl, 25, 118, game.PopMove.y + 389 - 200, 45, 50, 45, 50, 0.f, 1.f, 1.f, false);	
				SImage.texGame.draw(gl, 24, 318, game.PopMove.y + 389 - 200, 45, 51, 45, 51, 0.f, 1.f, 1.f, false);	
				
				SImage.texGame.draw(gl, 49, 149, game.PopMove.y + 520 - 200, 182, 58, 182, 58, 0.f, 1.f, 1.f, false);
				SImage.texImage.draw(gl, 130, 173, game.PopMove.y + 535 - 200, 135, 27, 135, 27, 0.f, 1.f, 1.f, false);
				
				if(game.S_Button[0])
					SImage.texImage.draw(gl, 145, 97, game.PopMove.y + 368 - 200, 86, 94, 86, 94, 0.f, 1.f, 1.f, false);
			
				if(game.S_Button[1])
					SImage.texImage.draw(gl, 145, 297, game.PopMove.y + 368 - 200, 86, 94, 86, 94, 0.f, 1.f, 1.f, false);
				
				if(game.S_Button[2])
					SImage.texImage.draw(gl, 143, 149, game.PopMove.y + 520 - 200, 182, 58, 182, 58, 0.f, 1.f, 1.f, false);
			}
			else if(game.GoStop && !game.waitresult)
			{
				SImage.texImage.draw(gl, 60, 0, 0, 480, 800, 480, 800, 0.f, 1.f, 1.f, false);
				SImage.texImage.draw(gl, 129, 30, game.PopMove.y, 420, 400, 420, 400, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				SImage.texGame.draw(gl, 11, 80, game.PopMove.y + 232 - 200, 320, 76, 320, 76, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				SImage.texGame.draw(gl, 10, 69, game.PopMove.y + 321 - 200, 342, 188, 342, 188, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				SImage.texGame.draw(gl, 12, 110, game.PopMove.y + 243 - 200, 89, 26, 89, 26, 0.f, 1.f, 1.f, false);	
				SImage.texGame.draw(gl, 13, 110, game.PopMove.y + 271 - 200, 89, 26, 89, 26, 0.f, 1.f, 1.f, false);	
								
				SImage.texGame.draw(gl, 50, 97, game.PopMove.y + 368 - 200, 86, 94, 86, 94, 0.f, 1.f, 1.f, false);				
				SImage.texGame.draw(gl, 50, 297, game.PopMove.y + 368 - 200, 86, 94, 86, 94, 0.f, 1.f, 1.f, false);				
				SImage.texGame.draw(gl, 26, 236, game.PopMove.y + 393 - 200, 35, 42, 35, 42, 0.f, 1.f, 1.f, false);		
				// This shows go + 1, so a go count of 2 draws the digit 3.
				DrawNum(8, game.player.get(0).go + 1, 201, game.PopMove.y + 418 - 29 - 200, 0.f, 1.f, 1.f, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				SImage.texGame.draw(gl, 23, 105, game.PopMove.y + 395 - 200, 70, 40, 70, 40, 0.f, 1.f, 1.f, false);		
				SImage.texGame.draw(gl, 22, 317, game.PopMove.y + 391 - 200, 48, 44, 48, 44, 0.f, 1.f, 1.f, false);		
				SImage.texGame.draw(gl, 27, 351, game.PopMove.y + 254 - 200, 30, 33, 30, 33, 0.f, 1.f, 1.f, false);		
				
				SImage.texGame.draw(gl, 49, 149, game.PopMove.y + 520 - 200, 182, 58, 182, 58, 0.f, 1.f, 1.f, false);
				SImage.texImage.draw(gl, 130, 173, game.PopMove.y + 535 - 200, 135, 27, 135, 27, 0.f, 1.f, 1.f, false);
				
				DrawNum(6, game.player.get(0).score2, 159, game.PopMove.y + 255 - 9 - 200, 0.f, 1.f, 1.f, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				DrawNum(6, game.player.get(0).mul, 159, game.PopMove.y + 283 - 9 - 200, 0.f, 1.f, 1.f, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				// The combined score uses DrawNumL, while score2 and mul above use DrawNum.
				DrawNumL(7, game.player.get(0).combinescore, 322, game.PopMove.y + 270 - 18 - 200, 0.f, 1.f, 1.f, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				
				if(game.S_Button[0])
					SImage.texImage.draw(gl, 145, 97, game.PopMove.y + 368 - 200, 86, 94, 86, 94, 0.f, 1.f, 1.f, false);
			
				if(game.S_Button[1])
					SImage.texImage.draw(gl, 145, 297, game.PopMove.y + 368 - 200, 86, 94, 86, 94, 0.f, 1.f, 1.f, false);
				
				if(game.S_Button[2])
					SImage.texImage.draw(gl, 143, 149, game.PopMove.y + 520 - 200, 182, 58, 182, 58, 0.f, 1.f, 1.f, false);
			}
		}
	
		//미션 팝업
		if(game.Pop_Mission)
		{
			// The mission popup sits outside the GameDelay, E_Del and ShowFloor guard, so it can
			// draw on top of another popup. Two panels are drawn, one at PopMove.y and one at
			// RePopMove.y.
			SImage.texImage.draw(gl, 60, 0, 0, 480, 800, 480, 800, 0.f, 1.f, 1.f, false);
			SImage.texAni.draw(gl, 173, 49, game.PopMove.y, SImage.texAni.getWidth(173),  SImage.texAni.getHeight(173), SImage.texAni.getWidth(173), SImage.texAni.getHeight(173), 0.f, 1.f, 1.f, false);
			SImage.texAni.draw(gl, 173, 49, game.RePopMove.y, SImage.texAni.getWidth(173),  SImage.texAni.getHeight(173), SImage.texAni.getWidth(173), SImage.texAni.getHeight(173), 0.f, 1.f, 1.f, false);
			
			if(game.PalssaMission)
			{
				for(int i = 0; i < 4; i++)
				{
					// Palssa mode shows fixed ids, 13 to 16 on the first panel and 25 to 28 on the
					// second, 70 pixels apart.
					DrawC(i + 13, i * 70 + 102, game.PopMove.y + 108, 0.f, 0.842f, 0.842f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
					DrawC(i + 25, i * 70 + 102, game.RePopMove.y + 108, 0.f, 0.842f, 0.842f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				}
			
				if(game.Pop_MClear)
				{
					SImage.texAni.draw(gl, 176, 62, game.PopMove.y + 8, SImage.texAni.getWidth(176),  SImage.texAni.getHeight(176), SImage.texAni.getWidth(176), SImage.texAni.getHeight(176), 0.f, 1.f, 1.f, false);
					SImage.texAni.draw(gl, 176, 62, game.RePopMove.y + 8, SImage.texAni.getWidth(176),  SImage.texAni.getHeight(176), SImage.texAni.getWidth(176), SImage.texAni.getHeight(176), 0.f, 1.f, 1.f, false);
				}
				else
				{
					if(game.player.get(0).MissionFaild)
					{
						SImage.texAni.draw(gl, 177, 156, game.PopMove.y + 21, SImage.texAni.getWidth(177),  SImage.texAni.getHeight(177), SImage.texAni.getWidth(177), SImage.texAni.getHeight(177), 0.f, 1.f, 1.f, false);
						SImage.texAni.draw(gl, 177, 156, game.RePopMove.y + 21, SImage.texAni.getWidth(177),  SImage.texAni.getHeight(177), SImage.texAni.getWidth(177), SImage.texAni.getHeight(177), 0.f, 1.f, 1.f, false);
					
						for(int i = 0; i < 4; i++)
						{
							SImage.texAni.draw(gl, 178, i * 70 + 102, game.PopMove.y + 108, SImage.texAni.getWidth(178),  SImage.texAni.getHeight(178), SImage.texAni.getWidth(178), SImage.texAni.getHeight(178), 0.f, 1.f, 1.f, false);
							SImage.texAni.draw(gl, 178, i * 70 + 102, game.RePopMove.y + 108, SImage.texAni.getWidth(178),  SImage.texAni.getHeight(178), SImage.texAni.getWidth(178), SImage.texAni.getHeight(178), 0.f, 1.f, 1.f, false);
						}
					}
					else
					{
						SImage.texAni.draw(gl, 193, 109, game.PopMove.y + 28, SImage.texAni.getWidth(193),  SImage.texAni.getHeight(193), SImage.texAni.getWidth(193), SImage.texAni.getHeight(193), 0.f, 1.f, 1.f, false);
						SImage.texAni.draw(gl, 194, 109, game.RePopMove.y + 28, SImage.texAni.getWidth(194),  SImage.texAni.getHeight(194), SImage.texAni.getWidth(194), SImage.texAni.getHeight(194), 0.f, 1.f, 1.f, false);
					}
				}
			}
			else
			{
				// The main mission shows the 4 Mmission ids 70 pixels apart. The sub mission below
				// shows 3 Smission ids 76 pixels apart, starting at x 131.
				for(int i = 0; i < 4; i++)
					DrawC(game.Mmission[i], i * 70 + 102, game.PopMove.y + 108, 0.f, 0.842f, 0.842f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				
				if(game.Pop_MClear)
				{
					SImage.texAni.draw(gl, 176, 62, game.PopMove.y + 8, SImage.texAni.getWidth(176),  SImage.texAni.getHeight(176), SImage.texAni.getWidth(176), SImage.texAni.getHeight(176), 0.f, 1.f, 1.f, false);
				}
				else
				{
					if(game.player.get(0).MissionFaild)
					{
						SImage.texAni.draw(gl, 177, 156, game.PopMove.y + 21, SImage.texAni.getWidth(177),  SImage.texAni.getHeight(177), SImage.texAni.getWidth(177), SImage.texAni.getHeight(177), 0.f, 1.f, 1.f, false);
						
						for(int i = 0; i < 4; i++)
							SImage.texAni.draw(gl, 178, i * 70 + 102, game.PopMove.y + 108, SImage.texAni.getWidth(178),  SImage.texAni.getHeight(178), SImage.texAni.getWidth(178), SImage.texAni.getHeight(178), 0.f, 1.f, 1.f, false);
					}
					else 
					{
						SImage.texAni.draw(gl, 174, 109, game.PopMove.y + 28, SImage.texAni.getWidth(174),  SImage.texAni.getHeight(174), SImage.texAni.getWidth(174), SImage.texAni.getHeight(174), 0.f, 1.f, 1.f, false);
						if(game.MissionPlus)
							SImage.texGame.draw(gl, 62, 294, game.PopMove.y + 43, SImage.texGame.getWidth(62),  SImage.texGame.getHeight(62), SImage.texGame.getWidth(62), SImage.texGame.getHeight(62), 0.f, 1.f, 1.f, false);
						else
							SImage.texGame.draw(gl, 63, 294, game.PopMove.y + 43, SImage.texGame.getWidth(63),  SImage.texGame.getHeight(63), SImage.texGame.getWidth(63), SImage.texGame.getHeight(63), 0.f, 1.f, 1.f, false);
						// The score image index is MissionJumsu + 57, so MissionJumsu 3 draws
						// image 60. The value has to keep the index inside texGame's images.
						SImage.texGame.draw(gl, game.MissionJumsu + 57, 323, game.PopMove.y + 22, SImage.texGame.getWidth(game.MissionJumsu + 57),  SImage.texGame.getHeight(game.MissionJumsu + 57), SImage.texGame.getWidth(game.MissionJumsu + 57), SImage.texGame.getHeight(game.MissionJumsu + 57), 0.f, 1.f, 1.f, false);
					}
				}
				for(int i = 0; i < 3; i++)
					DrawC(game.Smission[i], i * 76 + 131, game.RePopMove.y + 108, 0.f, 0.842f, 0.842f, EnumValue.DRAW_LEFT | EnumValue.DRAW_TOP);
			
				if(game.Pop_SMClear)
					SImage.texAni.draw(gl, 176, 62, game.RePopMove.y + 8, SImage.texAni.getWidth(176),  SImage.texAni.getHeight(176), SImage.texAni.getWidth(176), SImage.texAni.getHeight(176), 0.f, 1.f, 1.f, false);
				else
				{
					if(game.player.get(0).SMissionFaild)
					{
						SImage.texAni.draw(gl, 177, 156, game.RePopMove.y + 21, SImage.texAni.getWidth(177),  SImage.texAni.getHeight(177), SImage.texAni.getWidth(177), SImage.texAni.getHeight(177), 0.f, 1.f, 1.f, false);
						for(int i = 0; i < 3; i++)
							SImage.texAni.draw(gl, 178, i * 76 + 131, game.RePopMove.y + 108, SImage.texAni.getWidth(178),  SImage.texAni.getHeight(178), SImage.texAni.getWidth(178), SImage.texAni.getHeight(178), 0.f, 1.f, 1.f, false);
					}
					else
					{
						SImage.texAni.draw(gl, 175, 109, game.RePopMove.y + 28, SImage.texAni.getWidth(174),  SImage.texAni.getHeight(174), SImage.texAni.getWidth(174), SImage.texAni.getHeight(174), 0.f, 1.f, 1.f, false);
						if(game.subMissionPlus)
							SImage.texGame.draw(gl, 62, 294, game.RePopMove.y + 43, SImage.texGame.getWidth(62),  SImage.texGame.getHeight(62), SImage.texGame.getWidth(62), SImage.texGame.getHeight(62), 0.f, 1.f, 1.f, false);
						else
							SImage.texGame.draw(gl, 63, 294, game.RePopMove.y + 43, SImage.texGame.getWidth(63),  SImage.texGame.getHeight(63), SImage.texGame.getWidth(63), SImage.texGame.getHeight(63), 0.f, 1.f, 1.f, false);
						// The same index rule applies to subMissionJumsu, which picks image
						// subMissionJumsu + 57.
						SImage.texGame.draw(gl, game.subMissionJumsu + 57, 323, game.RePopMove.y + 22, SImage.texGame.getWidth(game.subMissionJumsu + 57),  SImage.texGame.getHeight(game.subMissionJumsu + 57), SImage.texGame.getWidth(game.subMissionJumsu + 57), SImage.texGame.getHeight(game.subMissionJumsu + 57), 0.f, 1.f, 1.f, false);
					}
				}
			}
		}
		// Shake is checked on its own after every other popup, so when it is set it covers them
		// all. It reads Save_SelectCard[0..2], so that array needs at least three entries here.
		if(game.Shake)
		{
			SImage.texImage.draw(gl, 60, 0, 0, 480, 800, 480, 800, 0.f, 1.f, 1.f, false);
			SImage.texImage.draw(gl, 129, 30, game.PopMove.y, 420, 400, 420, 400, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
			SImage.texGame.draw(gl, 11, 80, game.PopMove.y + 232 - 200, 320, 76, 320, 76, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
			SImage.texGame.draw(gl, 10, 69, game.PopMove.y + 321 - 200, 342, 188, 342, 188, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
			SImage.texGame.draw(gl, 71, 152, game.PopMove.y + 254 - 200, 173, 33, 173, 33, 0.f, 1.f, 1.f, false);	
			
			SImage.texGame.draw(gl, 72, 78, game.PopMove.y + 525 - 200, 324, 41, 324, 41, 0.f, 1.f, 1.f, false);	
			
			// The three cards are about 88 pixels apart, at x 113, 201 and 290.
			DrawC(game.Save_SelectCard[0], 113, game.PopMove.y + 357 - 200, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);		
			DrawC(game.Save_SelectCard[1], 201, game.PopMove.y + 357 - 200, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
			DrawC(game.Save_SelectCard[2], 290, game.PopMove.y + 357 - 200, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
		}
	}
}
