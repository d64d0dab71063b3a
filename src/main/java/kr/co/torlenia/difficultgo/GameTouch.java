/*
 * Turns a touch recorded by SetTouch into button feedback and screen actions when Event later
 * runs. Press and move (modes 0 and 1) only pass the point to the image buttons of the current
 * screen and popup. Release (mode 2) finds the button or area under the point and changes shared
 * FHSet and game state, plays a sound or posts a message to MainActivity.handler. The check flag
 * makes each recorded touch act once, and TouchRange scales layout coordinates by scaleX and
 * scaleY.
 */
package kr.co.torlenia.difficultgo;

import android.util.Log;

import java.util.Random;

import kr.co.torlenia.game.EnumValue;
import kr.co.torlenia.game.GameInfo;
import kr.co.torlenia.game.GameMain;
import kr.co.torlenia.util.DLog;
import kr.co.torlenia.util.SImage;

public class GameTouch {
	private GameMain game;
	private boolean scroll = false, scrolling = false;
	/**
	 * The latest touch point; check marks it as not yet handled by Event.
	 */
	private float ax, ay;
	private boolean check;
	private int mode;
	/**
	 * TouchRange multiplies its bounds by scaleX and scaleY, so these must be set before Event
	 * runs; while they are 0 every range test fails.
	 */
	public float scrollX, scrollY, scaleX, scaleY;
	int nRandomIcon =0;
	Random rd;
	
	public GameTouch(GameMain gameMain)
	{
		rd = new Random();
		game = gameMain;
		rd.setSeed(System.currentTimeMillis());
	}
	/**
	 * Bounds are exclusive and scaled, e.g. with scaleX 1.5 the range 0 to 480 accepts ax strictly
	 * between 0 and 720.
	 */
	private boolean TouchRange(float ax, float ay, float x1, float x2, float y1, float y2)
	{
		if (ax > x1*scaleX && ax < x2*scaleX && ay > y1*scaleY && ay < y2*scaleY )
			return true;
		
		return false; 
	}
	/**
	 * Only stores the touch; a second call before Event replaces the first, so only the last touch
	 * is handled.
	 */
	public void SetTouch(float ax, float ay, int mode)
	{
		check = true;
		this.ax = ax;
		this.ay = ay;
		this.mode = mode;
	}
	public void Event()
	{
		int i;

		if ( !check )
			return;

		// Every button is first tested with mode 2 at the raw point, before the handling for the
		// current screen.
		for ( i=0;i<SImage.imageButton.length;i++)
			SImage.imageButton[i].checkTouch(ax, ay, 2);

		// Press / move: only update the button highlight states
		if ( mode == 0 || mode == 1 )
		{
			int touchbutton;
			switch(FHSet.game)
			{
//1. 메인화면
			case Menu:
				switch(FHSet.Popup)
				{
				case 0:
					// Popup 0 buttons are drawn half the banner height lower, so the touch y is
					// shifted by the same amount before testing.
					int Y = SImage.bannerPixel[1] / 2;
					for ( touchbutton=25 ; touchbutton < 27; touchbutton++)
						if ( SImage.imageButton[touchbutton].checkTouch(ax, ay - Y, mode))	break;
					break;
				case 1:
					SImage.imageButton[27].checkTouch(ax, ay, mode);
					break;
				case 2:
					for ( touchbutton=28 ; touchbutton < 30; touchbutton++)
						if ( SImage.imageButton[touchbutton].checkTouch(ax, ay, mode))	break;
					break;
				default:
					// Inside the list area (y 158 to 884 before scaling) each slot 0 to 3 tests
					// button n when aiMoney[n+1] is positive, else button n+21; e.g. aiMoney[2] of
					// 0 makes slot 1 test button 22.
					if ( TouchRange(ax, ay, 0, 600, 158, 884 )) {		scroll = true; scrolling = false;scrollY = ay;	
	
						for ( touchbutton=3 ; touchbutton >= 0; touchbutton--)
							if ( game.don.aiMoney[touchbutton+1] > 0 )
							{	if ( SImage.imageButton[touchbutton].checkTouch(ax, ay, mode))	break;	}
							else		if ( SImage.imageButton[touchbutton+21].checkTouch(ax, ay, mode))	break;
					} 
					else {		scroll = false;scrolling = false;
						for ( touchbutton=8 ; touchbutton >= 4; touchbutton--)
							if ( SImage.imageButton[touchbutton].checkTouch(ax, ay, mode))	break;
					}
					break;
				}
				break;
//3. 설정 창 
			case Option:
				if ( FHSet.Popup == 2 )
				{
					for ( touchbutton=28 ; touchbutton < 30; touchbutton++)
						if ( SImage.imageButton[touchbutton].checkTouch(ax, ay, mode))	break;
					break;
				}
				// Buttons 10, 12, 14 and 20 do not stop the scan
				for ( touchbutton=20; touchbutton >= 9; touchbutton--)
					if ( touchbutton == 17 ) continue;
					else
						if ( SImage.imageButton[touchbutton].checkTouch(ax, ay, mode) && touchbutton != 10
								&& touchbutton != 12 && touchbutton != 14 && touchbutton != 20 )	break;
				break;
			default:
				break;
			}
			// Press and move are done once handled, so a repeated Event without a new SetTouch
			// does nothing.
			check = false;
		}
		// Release: perform the touched action
		else if ( mode == 2 )
		{
			int touchbutton;
			check = false;
			switch(FHSet.game)
			{
//1. 메인화면
			case Menu: {
				switch(FHSet.Popup)
				{
				case 0:
					int Y = SImage.bannerPixel[1] / 2;
					// With no hit the loop leaves touchbutton at 27, which matches no case below.
					for ( touchbutton=25 ; touchbutton < 27; touchbutton++)
						if ( SImage.imageButton[touchbutton].checkTouch(ax, ay - Y, mode))	break;
					switch ( touchbutton )
					{
						case 25:
						{
							game.Snd.playSound(31);
							FHSet.Popup = -1;
							MainActivity.handler.sendMessage(MainActivity.handler.obtainMessage(301));	
							break;
						}
						case 26:
						{
							game.Snd.playSound(31);
							MainActivity.handler.sendMessage(MainActivity.handler.obtainMessage(0));							
							break;
						}
					}
					break;
				case 1:
					if ( SImage.imageButton[27].checkTouch(ax, ay, mode))	{
						game.Snd.playSound(31);
						FHSet.Popup = -1;
						MainActivity.handler.sendMessage(MainActivity.handler.obtainMessage(301));
					}
					break;
				case 2:
					for ( touchbutton=28 ; touchbutton < 30; touchbutton++)
						if ( SImage.imageButton[touchbutton].checkTouch(ax, ay, mode))	break;
					switch ( touchbutton )
					{
					case 28: 
						{
							game.Snd.playSound(31);
							FHSet.Popup = -1;
						}
						break;
					}
					break;
				default:
					// Bottom buttons 8 to 4 are tried first; with no hit touchbutton is 3 and the
					// list slots 3 to 0 are tried, and with no hit again it ends at -1.
					for ( touchbutton=8 ; touchbutton >= 4; touchbutton--)
						if ( SImage.imageButton[touchbutton].checkTouch(ax, ay, mode))	break;
					if ( touchbutton < 4 )
						for ( touchbutton=3 ; touchbutton >= 0; touchbutton--)
							if ( game.don.aiMoney[touchbutton+1] > 0 )
							{	if ( SImage.imageButton[touchbutton].checkTouch(ax, ay, mode))	break;	}
							else		if ( SImage.imageButton[touchbutton+21].checkTouch(ax, ay, mode))	break;
					// This break leaves the popup switch, so the nRandomIcon reset below is
					// skipped.
					if ( touchbutton < 0 )
						break;

					if ( touchbutton < 4 )
					{
						if ( game.don.aiMoney[touchbutton+1] > 0 )
						{
							// The level is the slot index plus one, the same index used into
							// aiMoney; e.g. slot 2 starts level 3.
							game.don.Level = touchbutton+1;
							game.GoOutLoad();
							game.title.Mediastop();
							game.Snd.playSound(31);
							FHSet.game = FHSet.GameState.Game;
							game.loof = EnumValue.GameLoof.Init;
							game.InitOnce = true;
							FHSet.Popup = -1;
							MainActivity.handler.sendMessage(MainActivity.handler.obtainMessage(301));
						}
						else
						{
							game.Snd.playSound(31);
							// Slots 0 to 3 map to popups 3 to 6, which the Menu switch handles in
							// its default branch.
							FHSet.Popup = touchbutton + 3;
							DLog.e("test", "FHSet.Popup:" + FHSet.Popup);
							MainActivity.handler.sendMessage(MainActivity.handler.obtainMessage(300, 6, 0));
						}
					}
					else
					switch ( touchbutton )
					{
						case 4:
							game.Snd.playSound(31);
							MainActivity.handler.sendMessage(MainActivity.handler.obtainMessage(200, 0, 0));
							break;
						case 5:
							game.Snd.playSound(31);
							MainActivity.handler.sendMessage(MainActivity.handler.obtainMessage(205));
							break;
						case 6:
							game.Snd.playSound(31);
							MainActivity.handler.sendMessage(MainActivity.handler.obtainMessage(208));
							break;
						case 8:
							game.Snd.playSound(31);
							// Saved so that Option's button 18 can return to this screen.
							FHSet.prevGame = FHSet.game;
							FHSet.game = FHSet.GameState.Option;
							game.SystemLoad(game.don);
							break;
					}
					nRandomIcon = 0;
					break;
				}
				}
			break;
//2. 게임 화면 
			case Game: 
				if ( FHSet.showaicard)
				{FHSet.showaicard = false;}
				// Overlays are checked in the order menu, shop, item popup; each ends with break,
				// so a touch reaches only the first one open and never the board below.
				if ( FHSet.GameMenu ) {
					// Three full-width rows: y 272 to 305 closes, 352 to 384 opens the shop, 432
					// to 465 returns to the main menu.
					if ( TouchRange(ax, ay, 0, 480, 272, 305)) 		{  FHSet.GameMenu = false;		  }
					if ( TouchRange(ax, ay, 0, 480, 352, 384)) 		{  FHSet.GameMenu = false;	    FHSet.Shop = true;		  }
					if ( TouchRange(ax, ay, 0, 480, 432, 465)) 		{  FHSet.GameMenu = false;		FHSet.game = FHSet.GameState.Menu;	 	setPosition();  }
					break;
				} else if ( FHSet.Shop ) {
					if ( FHSet.Buy )
					{  if ( TouchRange(ax, ay, 190,295, 347, 382)) 	   {  FHSet.Buy = false;FHSet.Shop = false;  }
					   break;
					}
					// Buying adds 3 to each of player 0's first USE_SkillName.length skills and
					// saves at once.
					if ( TouchRange(ax, ay, 0, 480, 296, 329)) 		{ FHSet.Buy = true;
					for (i = 0 ; i < GameInfo.USE_SkillName.length; i++)
						game.player.get(0).Skill.get(i).number += 3;
			            Log.d("ddd", "템샀엉");
					 game.SystemSave(game.don); }
					
					if ( TouchRange(ax, ay, 0, 480, 376, 409)) 		{  FHSet.Shop = false; }
					break;
				} else if ( FHSet.ItemPop )
				{
					// Maps slot position to skill index, e.g. slot 0 uses skill 5; slot i spans x
					// 79+56i to 121+56i, so slot 1 is 135 to 177.
					int slotSkill[] = { 5,4,0,1,3,2};
					for (i = 0 ; i < 6; i++)
						if ( TouchRange(ax, ay, 79+(i*56), 121 + (i*56), 391, 473))
					{	if ( game.skill.UseActive(slotSkill[i], 0) )
							FHSet.ItemPop = false;}
					break;
				}

				// The option and menu shortcuts work only on player 0's deck turn with no card
				// choice, go-stop prompt, delay or mission popup active.
				if (!game.SelectCard && !game.GoStop && !game.GameDelay && !game.Pop_Mission && game.turn == EnumValue.Turn.Deck &&
						 game.player.get(0).myturn && !game.player.get(0).touch ) 
				{
					if ( TouchRange(ax, ay, 400, 480, 565, 612 )) 	{ FHSet.prevGame	= FHSet.game;
						
																	FHSet.game = FHSet.GameState.Option; }
					if ( TouchRange(ax, ay, 400, 480, 680, 800 )) 	{ FHSet.game = FHSet.GameState.Menu; setPosition(); }
				}
			
					if ( game.loof == EnumValue.GameLoof.Result && !game.ShowInfo ){
						if (game.player.get(0).win)	{
							if ( game.Pop_Milgi )
								break;
							// With the opponent still holding money, or AllinCheck false, only the
							// Stop area is live and it also calls GameStop; otherwise only the OK
							// area is live.
							if ( game.player.get(1).Money > 0 || !game.AllinCheck() )
							{
								if ( TouchRange(ax, ay, GameInfo.Touch_Game_ResultWin_Stop[0], GameInfo.Touch_Game_ResultWin_Stop[1],
												GameInfo.Touch_Game_ResultWin_Stop[2], GameInfo.Touch_Game_ResultWin_Stop[3] ))
								{ 	FHSet.game = FHSet.GameState.Menu;
									setPosition();
									game.loof = EnumValue.GameLoof.Init;
									game.InitOnce = true;
									game.GameStop();	}
														
								break;
							}
							else
							{ if ( TouchRange(ax, ay, GameInfo.Touch_Game_ResultWin_OK[0], GameInfo.Touch_Game_ResultWin_OK[1],
									GameInfo.Touch_Game_ResultWin_OK[2], GameInfo.Touch_Game_ResultWin_OK[3] ))
							{	FHSet.game = FHSet.GameState.Menu;
							setPosition();
							game.loof = EnumValue.GameLoof.Init;
							game.InitOnce = true; 	}
													
								break;
							}
						}
						
						if ( game.player.get(1).win)
							if ( game.player.get(0).Money > 0 )
							{
								if ( TouchRange(ax, ay, GameInfo.Touch_Game_ResultLose_Stop[0], GameInfo.Touch_Game_ResultLose_Stop[1],
												GameInfo.Touch_Game_ResultLose_Stop[2], GameInfo.Touch_Game_ResultLose_Stop[3] ))
								{ 	FHSet.game = FHSet.GameState.Menu;
									setPosition();
									game.loof = EnumValue.GameLoof.Init;
									game.InitOnce = true;
									game.GameStop();	}
								
								break;
							}
							else 
							{
								if ( TouchRange(ax, ay, GameInfo.Touch_Game_ResultLose_OK[0], GameInfo.Touch_Game_ResultLose_OK[1],
									GameInfo.Touch_Game_ResultLose_OK[2], GameInfo.Touch_Game_ResultLose_OK[3] ))
								{	game.Revival();
									FHSet.game = FHSet.GameState.Menu;
									setPosition();
									FHSet.Popup = 1;
									MainActivity.handler.sendMessage(MainActivity.handler.obtainMessage(300, 3, 0));
								}
								break;
							}
					}
			break;
//3. 설정 창 
			case Option:
				
				if ( FHSet.Popup == 2 )
				{
					for ( touchbutton=28 ; touchbutton < 30; touchbutton++)
						if ( SImage.imageButton[touchbutton].checkTouch(ax, ay, mode))	break;
					switch ( touchbutton )
					{
						case 28:
						{
							game.Snd.playSound(31);
							FHSet.Popup = -1;
						}
						break;
					}
					break;
				}
				
				// With no hit the loop ends at 8, which matches no case below.
				for ( touchbutton=20; touchbutton >= 9; touchbutton--)
					if ( touchbutton == 17 ) continue;
					else
						if ( SImage.imageButton[touchbutton].checkTouch(ax, ay, mode))	break;
				switch ( touchbutton )
				{
				// Each setting has two buttons and both toggle the same flag.
				case 9:		case 10:
				{
					FHSet.Set_SOUND = !FHSet.Set_SOUND;
					game.Snd.playSound(31);
					if ( game.title != null )
						if ( FHSet.Set_SOUND )
							game.title.MediaReplay();
						else
							game.title.MediaPuase();
					
					break;}
				case 11:		case 12:
				{	FHSet.Set_VIBE = !FHSet.Set_VIBE;
					game.Snd.playSound(31);
					// Vibrates for 500 only when the device flag and the user setting are both on.
					game.vibe.play(GameInfo.VibeUSE && FHSet.Set_VIBE, 500);
					break;}
				case 13:		case 14:
				{	FHSet.Set_SPEED = !FHSet.Set_SPEED;
					game.Snd.playSound(31);
					break;}
				case 15:
					{
						game.Snd.playSound(31);
						MainActivity.handler.sendMessage(MainActivity.handler.obtainMessage(210));
						
						break;
					}
				case 16:
					{
						game.Snd.playSound(31);
						MainActivity.handler.sendMessage(MainActivity.handler.obtainMessage(209));
						
						break;
					}
				case 17:
					game.Snd.playSound(31);
					game.SystemSave(game.don);
					switch ( PhoneInfo.TEL_ID / 10 )
					{
					case 1: case 2: case 3:
						FHSet.Popup = 2;
						break;
					default: 
						break;
					}
				break;
				case 18:
					game.Snd.playSound(31);
					// Returns to the screen saved in prevGame before saving the settings.
					FHSet.game = FHSet.prevGame;
					game.SystemSave(game.don);
					break;
				case 19: case 20:
					game.Snd.playSound(31);
					MainActivity.handler.sendMessage(MainActivity.handler.obtainMessage(204));
					break;
				}
			break;
			default:
				break;
			}
		}
	}
	/**
	 * The body is empty, so each call after switching to the menu has no effect.
	 */
	public void setPosition()
	{
	}
}
