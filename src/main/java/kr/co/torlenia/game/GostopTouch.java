/*
 * Turns one stored touch into changes on the shared GameMain and Gostop state. SetTouch records a
 * position and a phase, and Event, called later, consumes that touch once and dispatches first on
 * the phase and then on game.loof (Turn, Result or ChongTong). Most buttons work as a
 * press-and-release pair: DOWN arms a flag in S_Button, T_Button, R_Button or gostop.Pop_But when
 * the touch is inside that button's rectangle, MOVE re-arms or disarms it as the finger slides,
 * and UP acts only if the flag is still set, then clears it. Hand cards follow the same pattern
 * through each card's touch, scale and OnTouch fields. Every hit test goes through TouchRange,
 * which scales the unscaled rectangle by scaleX and scaleY.
 */
package kr.co.torlenia.game;

import kr.co.torlenia.difficultgo.FHSet;
import kr.co.torlenia.gostop.AI_Card;
import kr.co.torlenia.gostop.AI_Info;

public class GostopTouch
{
	/**
	 * Shared game state; nearly every branch of Event reads and writes its flags, player list and
	 * popups directly.
	 */
	private GameMain game;
	/**
	 * Supplies the current GameMode and the Pop_But flag used by the Nagari OK button.
	 */
	private Gostop gostop;
	/**
	 * Position passed to SetTouch; TouchRange compares it against rectangles multiplied by scaleX
	 * and scaleY, so it must be in the same units as the scaled rectangles.
	 */
	private float ax, ay;
	/**
	 * Set by SetTouch and cleared when Event handles the touch. Only one touch is buffered, so a
	 * second SetTouch before Event replaces the first.
	 */
	private boolean touchPending;
	/**
	 * Phase of the stored touch, expected to be one of DOWN, MOVE or UP.
	 */
	private int mode;
	/**
	 * Phase codes passed to SetTouch and switched on in Event.
	 */
	public final static int DOWN = 0, MOVE = 1, UP = 2;

	/**
	 * Factors applied to every rectangle edge in TouchRange. They start at 0 until assigned, and
	 * with 0 every rectangle collapses to a point that no touch can fall strictly inside, so they
	 * must be set before Event runs.
	 */
	public float scaleX, scaleY;

	/**
	 * Keeps references to the shared game objects; no touch is pending until SetTouch is called.
	 */
	public GostopTouch(GameMain game, Gostop gostop)
	{
		this.game = game;
		this.gostop = gostop;
	}

	/**
	 * Records a touch for the next Event call without acting on it, so all state changes happen on
	 * whatever thread calls Event. Overwrites any touch not yet handled.
	 */
	public void SetTouch(float x, float y, int mode)
	{
		touchPending = true;
		ax =x;
		ay = y;
		this.mode = mode;
	}

	/**
	 * Consumes the stored touch, if any. The same rectangles are tested in all three phases; the
	 * phase decides whether a hit arms a flag (DOWN), tracks it (MOVE) or acts on it (UP).
	 */
	public void Event()
	{
		if (touchPending)
		{
			// Each case clears touchPending first so the stored touch is handled exactly once. A mode
			// other than DOWN, MOVE or UP leaves touchPending set and matches no case, so nothing
			// happens.
			switch (mode)
			{
				// Release: performs the action of whatever the earlier DOWN and MOVE events armed.
				case UP:
					touchPending = false;

					// touchPending is already cleared, so a release during a game delay is dropped
					// rather than deferred.
					if (!game.GameDelay)
						switch (game.loof)
						{
							case Turn:

								// A card release counts only when no popup is up, game.turn is
								// Deck, it is player 0's turn, and player 0's own touch flag is
								// not yet set.
								if (!game.SelectCard && !game.GoStop && !game.GameDelay)
								{
									if (!game.Pop_Mission)
									{
										if (game.Yeolggeut_Gu != 1)
										{
											if (game.turn == EnumValue.Turn.Deck)
											{
												if (game.player.get(0).myturn && !game.player.get(0).touch)
												{
													// Walks the hand from the last index to index 0,
													// first dropping the highlight of temp-1 cards the
													// finger ended outside of, then turning any card
													// still flagged into a play request.
													for (int i = game.player.get(0).card.size() - 1; i > -1; i--)
													{
														// The card box spans x - W_PCard/2 - 5 to x +
														// W_PCard/2 - 5 horizontally and y - H_PCard/2 - 5
														// to y + H_PCard/2 - 10 vertically; with W_PCard 60
														// and x 200 that is 165 to 225 before scaling. MOVE
														// and DOWN use the same box.
														if (!TouchRange(
																ax,
																ay,
																game.player.get(0).card.get(i).x - GameInfo.W_PCard / 2 - 5,
																game.player.get(0).card.get(i).x + GameInfo.W_PCard / 2 - 5,
																game.player.get(0).card.get(i).y - GameInfo.H_PCard / 2 - 5,
																game.player.get(0).card.get(i).y + GameInfo.H_PCard / 2 - 5 - 5
																	))
														{
															// Only a card whose temp is 1 is reset when released
															// outside its box; any other card still flagged here
															// is played by the step below.
															if (game.player.get(0).card.get(i).temp == 1)
															{
																game.player.get(0).card.get(i).scaleX = 1.f;
																game.player.get(0).card.get(i).scaleY = 1.f;
																game.player.get(0).card.get(i).touch = false;
															}
														}

														// Moves the card's flag into OnTouch and sets player
														// 0's touch flag, which stops this loop and the MOVE
														// and DOWN card loops from running while it stays
														// set.
														if (game.player.get(0).card.get(i).touch)
														{
															game.player.get(0).card.get(i).OnTouch = true;
															game.player.get(0).card.get(i).touch = false;
															game.player.get(0).touch = true;
														}
													}
												}

											}
										}
									}

								}

								// The card-choice popup accepts releases only once PopMove reports
								// arrive, so taps during its slide-in are ignored.
								if (game.SelectCard)
								{
									if (game.PopMove.arrive)
									{
										// Left option stores choice 0 in Select_savecard and
										// starts the popup back toward Set_SelectCardPopStartY
										// from its current y; the right option below does the same
										// with choice 1.
										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_SelectCard_Left[0],
												GameInfo.Touch_Game_SelectCard_Left[1],
												GameInfo.Touch_Game_SelectCard_Left[2],
												GameInfo.Touch_Game_SelectCard_Left[3]
												)
										)
										{
											if (game.S_Button[0])
											{
												game.PopMove.InitPop(0, game.PopMove.y, 0, GameInfo.Set_SelectCardPopStartY);

												// The popup sound plays only when SoundUSE_Popup is
												// on; the state change happens either way.
												if (GameInfo.SoundUSE_Popup)
													game.Snd.playSound(31);

												game.player.get(0).Select_savecard = 0;
												game.S_Button[0] = false;
											}
										}


										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_SelectCard_Right[0],
												GameInfo.Touch_Game_SelectCard_Right[1],
												GameInfo.Touch_Game_SelectCard_Right[2],
												GameInfo.Touch_Game_SelectCard_Right[3]
												)
										)
										{
											if (game.S_Button[1])
											{
												game.PopMove.InitPop(0, game.PopMove.y, 0, GameInfo.Set_SelectCardPopStartY);

												if (GameInfo.SoundUSE_Popup)
													game.Snd.playSound(31);

												game.player.get(0).Select_savecard = 1;
												game.S_Button[1] = false;
											}
										}

										// Show sets ShowFloor. The next DOWN anywhere clears it,
										// and that DOWN cannot arm the popup buttons because the
										// arming test checks ShowFloor before it is cleared.
										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_SelectCard_Show[0],
												GameInfo.Touch_Game_SelectCard_Show[1],
												GameInfo.Touch_Game_SelectCard_Show[2],
												GameInfo.Touch_Game_SelectCard_Show[3]
												)
										)
										{
											if (game.S_Button[2])
											{
												game.ShowFloor = true;
												game.S_Button[2] = false;
											}
										}

									}

								}

								// Same three-button layout as the card-choice popup, but using the
								// SelectYeol rectangles and closing toward Set_YeolPopStartY.
								if (game.Yeolggeut_Gu == 1)
								{
									if (game.PopMove.arrive)
									{
										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_SelectYeol_Left[0],
												GameInfo.Touch_Game_SelectYeol_Left[1],
												GameInfo.Touch_Game_SelectYeol_Left[2],
												GameInfo.Touch_Game_SelectYeol_Left[3]
												)
										)
										{
											// Left leaves the yeolggeut list unchanged and only
											// resets the selected index to 0.
											if (game.S_Button[0])
											{
												game.PopMove.InitPop(0, game.PopMove.y, 0, GameInfo.Set_YeolPopStartY);

												if (GameInfo.SoundUSE_Popup)
													game.Snd.playSound(31);

												game.Yeolggeut_Gu_num = 0;
												game.S_Button[0] = false;
											}
										}


										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_SelectYeol_Right[0],
												GameInfo.Touch_Game_SelectYeol_Right[1],
												GameInfo.Touch_Game_SelectYeol_Right[2],
												GameInfo.Touch_Game_SelectYeol_Right[3]
												)
										)
										{
											// Right appends a new card to player 0's pee with type
											// Twopee, then removes the yeolggeut entry selected by
											// Yeolggeut_Gu_num and resets that index to 0.
											if (game.S_Button[1])
											{
												game.PopMove.InitPop(0, game.PopMove.y, 0, GameInfo.Set_YeolPopStartY);

												if (GameInfo.SoundUSE_Popup)
													game.Snd.playSound(31);

												game.player.get(0).pee.add(new AI_Card(33));
												game.player.get(0).pee.get(game.player.get(0).pee.size() - 1).type = AI_Card.Type.Twopee;

												game.player.get(0).yeolggeut.remove(game.Yeolggeut_Gu_num);
												game.Yeolggeut_Gu_num = 0;

												game.S_Button[1] = false;
											}
										}

										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_SelectYeol_Show[0],
												GameInfo.Touch_Game_SelectYeol_Show[1],
												GameInfo.Touch_Game_SelectYeol_Show[2],
												GameInfo.Touch_Game_SelectYeol_Show[3]
												)
										)
										{
											if (game.S_Button[2])
											{
												game.ShowFloor = true;
												game.S_Button[2] = false;
											}
										}

									}

								}

								// The go/stop prompt reuses the SelectYeol rectangles: left is the
								// S_Button[0] choice, right is S_Button[1], and the third shows
								// the floor.
								if (game.GoStop)
								{

									if (game.PopMove.arrive)
									{

										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_SelectYeol_Left[0],
												GameInfo.Touch_Game_SelectYeol_Left[1],
												GameInfo.Touch_Game_SelectYeol_Left[2],
												GameInfo.Touch_Game_SelectYeol_Left[3]
												)
										)
										{


											// The left choice does not close the prompt here; it
											// only sets Effect.skill_w to -1 and raises
											// game.waitresult.
											if (game.S_Button[0])
											{

												game.S_Button[0] = false;
												Effect.skill_w = -1;
												game.waitresult = true;
											}
										}


										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_SelectYeol_Right[0],
												GameInfo.Touch_Game_SelectYeol_Right[1],
												GameInfo.Touch_Game_SelectYeol_Right[2],
												GameInfo.Touch_Game_SelectYeol_Right[3]
												)
										)
										{
											// The right choice records a go for player 0 and
											// passes the turn to player 1. Clearing GoStop ends
											// the prompt so its buttons stop responding.
											if (game.S_Button[1])
											{

												game.PopSnd = false;
												game.GoStop = false;

												game.S_Button[1] = false;

												// If player 1 has already called go, player 0's
												// gobak becomes 2.
												if (game.player.get(1).go > 0)
													game.player.get(0).gobak = 2;

												// go is incremented before the switch, so the first
												// go lands in case 1. AI_Info.GoCnt mirrors the
												// count and maxscore snapshots the score at this go.
												game.player.get(0).go++;
												AI_Info.GoCnt = game.player.get(0).go;
												game.player.get(0).maxscore = game.player.get(0).score;

												// The first go sets gojumsu to 1, the second sets it
												// to 3, and each go from the third to the ninth
												// doubles gomul, so after go 5 gomul is 8 times its
												// value before go 3. A count above 9 matches no case
												// and changes nothing, not even the sound.
												switch (game.player.get(0).go)
												{
													case 1:
														if (GameInfo.SoundUSE_Go_One)
															game.Snd.playSound(0);
														game.player.get(0).gojumsu = 1;
														break;
													case 2:
														if (GameInfo.SoundUSE_Go_Two)
															game.Snd.playSound(1);
														game.player.get(0).gojumsu = 3;
														break;
													case 3:
														if (GameInfo.SoundUSE_Go_Three)
															game.Snd.playSound(2);
														game.player.get(0).gomul *= 2;
														break;
													case 4:
														if (GameInfo.SoundUSE_Go_Four)
															game.Snd.playSound(3);
														game.player.get(0).gomul *= 2;
														break;
													case 5:
														if (GameInfo.SoundUSE_Go_Five)
															game.Snd.playSound(4);
														game.player.get(0).gomul *= 2;
														break;
													case 6:
														if (GameInfo.SoundUSE_Go_Six)
															game.Snd.playSound(5);
														game.player.get(0).gomul *= 2;
														break;
													case 7:
														if (GameInfo.SoundUSE_Go_Seven)
															game.Snd.playSound(6);
														game.player.get(0).gomul *= 2;
														break;
													case 8:
														if (GameInfo.SoundUSE_Go_Eight)
															game.Snd.playSound(7);
														game.player.get(0).gomul *= 2;
														break;
													case 9:
														if (GameInfo.SoundUSE_Go_Nine)
															game.Snd.playSound(8);
														game.player.get(0).gomul *= 2;
														break;
												}

												// Hands control to player 1 with its touch flag
												// cleared; setting player 0's myturn to false keeps
												// the card loops above idle.
												game.player.get(1).myturn = true;
												game.player.get(1).touch = false;
												game.player.get(0).myturn = false;

												Effect.Eff.add(1);

												// The adult go delay is used only when
												// Delay_AdultUSE_Go is on and the mode is Senior;
												// every other combination uses Delay_Normal_Go.
												if (GameInfo.Delay_AdultUSE_Go)
												{
													if (gostop.mode == EnumValue.GameMode.Senior)
														game.Delay(GameInfo.Delay_Adult_Go);
													else
														game.Delay(GameInfo.Delay_Normal_Go);
												}
												else
													game.Delay(GameInfo.Delay_Normal_Go);

												game.turn = EnumValue.Turn.Deck;
											}

										}

										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_SelectYeol_Show[0],
												GameInfo.Touch_Game_SelectYeol_Show[1],
												GameInfo.Touch_Game_SelectYeol_Show[2],
												GameInfo.Touch_Game_SelectYeol_Show[3]
												)
										)
										{
											if (game.S_Button[2])
											{
												game.ShowFloor = true;
												game.S_Button[2] = false;
											}
										}

									}

								}


								// A release over the mission button opens the mission popups only
								// if DOWN armed T_Button[1], a mission exists (MissionType above
								// -1), the popup is not already open, and the release is inside
								// the button.
								if (game.turn == EnumValue.Turn.Deck)
								{
									if (game.T_Button[1])
									{
										if (game.T_Button[1])
										{

											if (game.MissionType > -1)
											{
												if (!game.Pop_Mission)
												{
													if (TouchRange(
															ax,
															ay,
															GameInfo.Touch_Game_ShowMission[0],
															GameInfo.Touch_Game_ShowMission[1],
															GameInfo.Touch_Game_ShowMission[2],
															GameInfo.Touch_Game_ShowMission[3]
															)
													)
													{
														// Two popups slide in together: PopMove to
														// Set_MissionPop1EndY and RePopMove to
														// Set_MissionPop2EndY.
														game.PopMove.InitPop(0, GameInfo.Set_MissionPop1StartY,
																0, GameInfo.Set_MissionPop1EndY);

														game.RePopMove.InitPop(0, GameInfo.Set_MissionPop2StartY,
																0, GameInfo.Set_MissionPop2EndY);

														if (GameInfo.SoundUSE_MissionAppear)
															game.Snd.playSound(38);
														game.Pop_Mission = true;
													}
												}

											}

											// T_Button[1] is cleared on every armed release, even
											// one outside the button, so the next attempt must
											// start again with DOWN.
											game.T_Button[1] = false;
										}

									}

								}

								break;
							// The Result screen shows the win and lose buttons when Nagari is
							// false, and otherwise the Nagari or no-score confirmation.
							case Result:

								if (!game.Nagari)
								{
									if (!game.Pop_Milgi)
									{
										// The info button toggles ShowInfo; while ShowInfo is on,
										// the win and lose buttons below are not processed on
										// release.
										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_Result_ShowInfo[0],
												GameInfo.Touch_Game_Result_ShowInfo[1],
												GameInfo.Touch_Game_Result_ShowInfo[2],
												GameInfo.Touch_Game_Result_ShowInfo[3]
												)
										)
										{
											if (game.R_Button[0])
											{
												if (!game.ShowInfo)
													game.ShowInfo = true;
												else
													game.ShowInfo = false;
												game.R_Button[0] = false;
											}
										}


										if (!game.ShowInfo)
										{
											if (game.player.get(0).win)
											{

												if (!game.Pop_Milgi)
												{
													// The full set of stop, milgi and continue is
													// offered while player 1 still has money or
													// AllinCheck returns false; otherwise only the OK
													// area is tested.
													if (game.player.get(1).Money > 0 || !game.AllinCheck())
													{

														if (TouchRange(
																ax,
																ay,
																GameInfo.Touch_Game_ResultWin_Stop[0],
																GameInfo.Touch_Game_ResultWin_Stop[1],
																GameInfo.Touch_Game_ResultWin_Stop[2],
																GameInfo.Touch_Game_ResultWin_Stop[3]
																)
														)
														{
															// A release on stop only disarms its flag here; no
															// other state changes on this path.
															if (game.S_Button[0])
															{
																game.S_Button[0] = false;
															}
														}

														if (TouchRange(
																ax,
																ay,
																GameInfo.Touch_Game_ResultWin_Milgi[0],
																GameInfo.Touch_Game_ResultWin_Milgi[1],
																GameInfo.Touch_Game_ResultWin_Milgi[2],
																GameInfo.Touch_Game_ResultWin_Milgi[3]
																)
														)
														{

															// Milgi opens its popup only while player 0's milgi
															// is below 16.
															if (game.player.get(0).milgi < 16)
															{
																if (game.S_Button[1])
																{
																	game.Pop_Milgi = true;
																	game.S_Button[1] = false;
																}
															}
														}

														if (TouchRange(
																ax,
																ay,
																GameInfo.Touch_Game_ResultWin_Continue[0],
																GameInfo.Touch_Game_ResultWin_Continue[1],
																GameInfo.Touch_Game_ResultWin_Continue[2],
																GameInfo.Touch_Game_ResultWin_Continue[3]
																)
														)
														{
															// Continue resets both players' milgi and nagarimul
															// to 1, calls Save, then sets loof to Init and
															// raises InitOnce.
															if (game.S_Button[2])
															{
																game.S_Button[2] = false;

																game.player.get(0).milgi = 1;
																game.player.get(1).milgi = 1;

																game.player.get(0).nagarimul = 1;
																game.player.get(1).nagarimul = 1;

																game.Save();
																game.loof = EnumValue.GameLoof.Init;
																game.InitOnce = true;

															}
														}

													}
													else
													{
														if (TouchRange(
																ax,
																ay,
																GameInfo.Touch_Game_ResultWin_OK[0],
																GameInfo.Touch_Game_ResultWin_OK[1],
																GameInfo.Touch_Game_ResultWin_OK[2],
																GameInfo.Touch_Game_ResultWin_OK[3]
																)
														)
														{

														}
													}


												}


											}
											else if (game.player.get(1).win)
											{

												// On a loss, player 0 gets stop and continue while
												// money is left, and only OK when none is left. Stop
												// and OK only disarm their flags here.
												if (game.player.get(0).Money > 0)
												{
													if (TouchRange(
															ax,
															ay,
															GameInfo.Touch_Game_ResultLose_Stop[0],
															GameInfo.Touch_Game_ResultLose_Stop[1],
															GameInfo.Touch_Game_ResultLose_Stop[2],
															GameInfo.Touch_Game_ResultLose_Stop[3]
															)
													)
													{
														if (game.S_Button[0])
														{
															game.S_Button[0] = false;
														}
													}

													if (TouchRange(
															ax,
															ay,
															GameInfo.Touch_Game_ResultLose_Continue[0],
															GameInfo.Touch_Game_ResultLose_Continue[1],
															GameInfo.Touch_Game_ResultLose_Continue[2],
															GameInfo.Touch_Game_ResultLose_Continue[3]
															)
													)
													{
														// Continue after a loss resets milgi and nagarimul
														// and restarts exactly as continue does after a win.
														if (game.S_Button[1])
														{
															game.S_Button[1] = false;

															game.player.get(0).milgi = 1;
															game.player.get(1).milgi = 1;

															game.player.get(0).nagarimul = 1;
															game.player.get(1).nagarimul = 1;

															game.Save();
															game.loof = EnumValue.GameLoof.Init;
															game.InitOnce = true;

														}
													}
												}
												else
												{

													if (TouchRange(
															ax,
															ay,
															GameInfo.Touch_Game_ResultLose_OK[0],
															GameInfo.Touch_Game_ResultLose_OK[1],
															GameInfo.Touch_Game_ResultLose_OK[2],
															GameInfo.Touch_Game_ResultLose_OK[3]
															)
													)
													{
														if (game.S_Button[0])
														{
															game.S_Button[0] = false;

														}
													}
												}
											}
										}
									}
									else
									{
										// In the milgi popup the buttons act on release inside
										// their area without any armed flag. When milgi is 8, only
										// OK is tested, and it just closes the popup.
										if (game.player.get(0).milgi == 8)
										{
											if (TouchRange(
													ax,
													ay,
													GameInfo.Touch_Game_Result_MilgiOK[0],
													GameInfo.Touch_Game_Result_MilgiOK[1],
													GameInfo.Touch_Game_Result_MilgiOK[2],
													GameInfo.Touch_Game_Result_MilgiOK[3]
													)
											)
											{
												game.Pop_Milgi = false;
											}
										}
										else
										{

											if (TouchRange(
													ax,
													ay,
													GameInfo.Touch_Game_Result_MilgiNo[0],
													GameInfo.Touch_Game_Result_MilgiNo[1],
													GameInfo.Touch_Game_Result_MilgiNo[2],
													GameInfo.Touch_Game_Result_MilgiNo[3]
													)
											)
											{
												game.Pop_Milgi = false;
											}

											// Yes doubles both players' milgi, resets nagarimul,
											// moves takemoney from player 0 to player 1, saves and
											// restarts through Init. Example: milgi 2 and 2 become
											// 4 and 4, and Money 1000 and 500 with takemoney 300
											// become 700 and 800.
											if (TouchRange(
													ax,
													ay,
													GameInfo.Touch_Game_Result_MilgiYes[0],
													GameInfo.Touch_Game_Result_MilgiYes[1],
													GameInfo.Touch_Game_Result_MilgiYes[2],
													GameInfo.Touch_Game_Result_MilgiYes[3]
													)
											)
											{
												game.Pop_Milgi = false;

												game.player.get(0).milgi *= 2;
												game.player.get(1).milgi *= 2;

												game.player.get(0).nagarimul = 1;
												game.player.get(1).nagarimul = 1;

												game.player.get(0).Money -= game.takemoney;
												game.player.get(1).Money += game.takemoney;

												game.Save();
												game.loof = EnumValue.GameLoof.Init;
												game.InitOnce = true;
											}
										}
									}
								}
								else
								{
									// The Nagari branch picks its button by whether player 1 holds
									// any card in gwang, yeolggeut, ddi or pee; a total of 0 shows
									// the no-score OK instead.
									if (game.player.get(1).gwang.size() + game.player.get(1).yeolggeut.size()
											+ game.player.get(1).ddi.size()
											+ game.player.get(1).pee.size() >= 1)
									{


										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_Nagari_OK[0],
												GameInfo.Touch_Game_Nagari_OK[1],
												GameInfo.Touch_Game_Nagari_OK[2],
												GameInfo.Touch_Game_Nagari_OK[3]
												)
										)
										{
											// This button is gated by gostop.Pop_But[0] rather
											// than by S_Button, and MOVE and DOWN arm that same
											// flag.
											if (gostop.Pop_But[0])
											{
												game.Nagari = false;
												game.loof = EnumValue.GameLoof.Init;
												game.InitOnce = true;
												gostop.Pop_But[0] = false;

												// Doubles each player's nagarimul with a cap of 8: 1
												// becomes 2, 4 becomes 8, and any value of 8 or more
												// is set to 8. Save is called after the doubling.
												for (int i = 0; i < 2; i++)
												{
													if (game.player.get(i).nagarimul < 8)
														game.player.get(i).nagarimul = game.player.get(i).nagarimul * 2;
													else
														game.player.get(i).nagarimul = 8;
												}

												game.Save();
											}
										}

									}
									else
									{
										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_Nojumsu_OK[0],
												GameInfo.Touch_Game_Nojumsu_OK[1],
												GameInfo.Touch_Game_Nojumsu_OK[2],
												GameInfo.Touch_Game_Nojumsu_OK[3]
												)
										)
										{
											// The no-score OK records a win for player 0 (conwin
											// and victory up, conlose reset) and clears Nagari but
											// leaves loof at Result, so later touches reach the
											// normal result buttons.
											if (game.S_Button[0])
											{
												game.S_Button[0] = false;

												game.player.get(0).conwin++;
												game.player.get(0).conlose = 0;
												game.player.get(0).victory++;
												game.Nagari = false;
											}
										}
									}

								}

								break;
							// The ChongTong prompt offers No and Yes when player 0 has won, and
							// only OK when player 1 has won.
							case ChongTong:

								if (game.player.get(0).win)
								{

									if (TouchRange(
											ax,
											ay,
											GameInfo.Touch_Game_Chongtong_No[0],
											GameInfo.Touch_Game_Chongtong_No[1],
											GameInfo.Touch_Game_Chongtong_No[2],
											GameInfo.Touch_Game_Chongtong_No[3]
											)
									)
									{
										// No adds 10 to etc, rescores with player 0's all, and
										// moves to Result with GameDelay set, which makes Event
										// drop touches until GameDelay is cleared.
										if (game.S_Button[0])
										{
											game.player.get(0).etc += 10;

											game.player.get(0).Score(game.player.get(0).all);

											game.S_Button[0] = false;
											game.GameDelay = true;

											game.loof = EnumValue.GameLoof.Result;
										}
									}

									if (TouchRange(
											ax,
											ay,
											GameInfo.Touch_Game_Chongtong_Yes[0],
											GameInfo.Touch_Game_Chongtong_Yes[1],
											GameInfo.Touch_Game_Chongtong_Yes[2],
											GameInfo.Touch_Game_Chongtong_Yes[3]
											)
									)
									{
										// Yes sets chongtongmul to 4 and returns to Turn after a
										// delay. The delay index is 3 when FHSet.Set_SPEED is on
										// and 11 when it is off.
										if (game.S_Button[1])
										{

											game.player.get(0).chongtongmul = 4;

											game.S_Button[1] = false;

											Effect.Eff.add(27);
											game.Delay(EnumValue.Delay[(FHSet.Set_SPEED ? 0 : 8) + 3]);
											game.loof = EnumValue.GameLoof.Turn;
										}
									}

								}

								if (game.player.get(1).win)
								{
									if (TouchRange(
											ax,
											ay,
											GameInfo.Touch_Game_Chongtong_OK[0],
											GameInfo.Touch_Game_Chongtong_OK[1],
											GameInfo.Touch_Game_Chongtong_OK[2],
											GameInfo.Touch_Game_Chongtong_OK[3]
											)
									)
									{
										// Player 1's win is settled the same way as player 0's No:
										// etc plus 10, a rescore, GameDelay set, then Result.
										if (game.S_Button[0])
										{
											game.S_Button[0] = false;

											game.player.get(1).etc += 10;
											game.player.get(1).Score(game.player.get(1).all);
											game.GameDelay = true;
											game.loof = EnumValue.GameLoof.Result;
										}
									}
								}

								break;
						}

					break;
				// Drag: checks again which card or button is under the finger, so sliding off an
				// armed button disarms it before the release.
				case MOVE:

					touchPending = false;

					if (!game.GameDelay)
						switch (game.loof)
						{
							case Turn:
								// Nothing in the Turn loop reacts to dragging while either player
								// has EatBoard set.
								if (!game.player.get(0).EatBoard && !game.player.get(1).EatBoard)
								{
									if (!game.SelectCard && !game.GoStop && !game.GameDelay)
									{
										if (!game.Pop_Mission)
										{
											if (game.Yeolggeut_Gu != 1)
											{
												if (game.turn == EnumValue.Turn.Deck)
												{
													if (game.player.get(0).myturn && !game.player.get(0).touch)
													{
														// Enlarges the card under the finger to 1.2 and
														// flags it unless its temp is 1, and resets every
														// card outside its box to scale 1 and unflagged.
														for (int i = game.player.get(0).card.size() - 1; i > -1; i--)
														{
															if (TouchRange(
																	ax,
																	ay,
																	game.player.get(0).card.get(i).x - GameInfo.W_PCard / 2 - 5,
																	game.player.get(0).card.get(i).x + GameInfo.W_PCard / 2 - 5,
																	game.player.get(0).card.get(i).y - GameInfo.H_PCard / 2 - 5,
																	game.player.get(0).card.get(i).y + GameInfo.H_PCard / 2 - 5 - 5
																		))
															{
																if (game.player.get(0).card.get(i).temp != 1)
																{
																	game.player.get(0).card.get(i).scaleX = 1.2f;
																	game.player.get(0).card.get(i).scaleY = 1.2f;
																	game.player.get(0).card.get(i).touch = true;
																}
															}
															else
															{
																game.player.get(0).card.get(i).scaleX = 1.f;
																game.player.get(0).card.get(i).scaleY = 1.f;
																game.player.get(0).card.get(i).touch = false;
															}
														}
													}

												}
											}
										}

									}


									// Each popup flag is set when the finger is inside its area
									// and cleared when it is outside, unlike most DOWN handling,
									// which only sets flags.
									if (game.SelectCard)
									{
										if (game.PopMove.arrive)
										{
											if (TouchRange(
													ax,
													ay,
													GameInfo.Touch_Game_SelectCard_Left[0],
													GameInfo.Touch_Game_SelectCard_Left[1],
													GameInfo.Touch_Game_SelectCard_Left[2],
													GameInfo.Touch_Game_SelectCard_Left[3]
													)
											)
											{
												game.S_Button[0] = true;
											}
											else
												game.S_Button[0] = false;

											if (TouchRange(
													ax,
													ay,
													GameInfo.Touch_Game_SelectCard_Right[0],
													GameInfo.Touch_Game_SelectCard_Right[1],
													GameInfo.Touch_Game_SelectCard_Right[2],
													GameInfo.Touch_Game_SelectCard_Right[3]
													)
											)
											{
												game.S_Button[1] = true;
											}
											else
												game.S_Button[1] = false;

											if (TouchRange(
													ax,
													ay,
													GameInfo.Touch_Game_SelectCard_Show[0],
													GameInfo.Touch_Game_SelectCard_Show[1],
													GameInfo.Touch_Game_SelectCard_Show[2],
													GameInfo.Touch_Game_SelectCard_Show[3]
													)
											)
											{
												game.S_Button[2] = true;
											}
											else
												game.S_Button[2] = false;
										}

									}

									// Yeolggeut selection highlights even while the popup is still moving
									if (game.Yeolggeut_Gu == 1)
									{
										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_SelectYeol_Left[0],
												GameInfo.Touch_Game_SelectYeol_Left[1],
												GameInfo.Touch_Game_SelectYeol_Left[2],
												GameInfo.Touch_Game_SelectYeol_Left[3]
												)
										)
										{
											game.S_Button[0] = true;
										}
										else
											game.S_Button[0] = false;

										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_SelectYeol_Right[0],
												GameInfo.Touch_Game_SelectYeol_Right[1],
												GameInfo.Touch_Game_SelectYeol_Right[2],
												GameInfo.Touch_Game_SelectYeol_Right[3]
												)
										)
										{
											game.S_Button[1] = true;
										}
										else
											game.S_Button[1] = false;

										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_SelectYeol_Show[0],
												GameInfo.Touch_Game_SelectYeol_Show[1],
												GameInfo.Touch_Game_SelectYeol_Show[2],
												GameInfo.Touch_Game_SelectYeol_Show[3]
												)
										)
										{
											game.S_Button[2] = true;
										}
										else
											game.S_Button[2] = false;

									}

									// The go/stop flags track the finger only after PopMove
									// reports arrive.
									if (game.GoStop)
									{

										if (game.PopMove.arrive)
										{

											if (TouchRange(
													ax,
													ay,
													GameInfo.Touch_Game_SelectYeol_Left[0],
													GameInfo.Touch_Game_SelectYeol_Left[1],
													GameInfo.Touch_Game_SelectYeol_Left[2],
													GameInfo.Touch_Game_SelectYeol_Left[3]
													)
											)
											{
												game.S_Button[0] = true;
											}
											else
												game.S_Button[0] = false;

											if (TouchRange(
													ax,
													ay,
													GameInfo.Touch_Game_SelectYeol_Right[0],
													GameInfo.Touch_Game_SelectYeol_Right[1],
													GameInfo.Touch_Game_SelectYeol_Right[2],
													GameInfo.Touch_Game_SelectYeol_Right[3]
													)
											)
											{
												game.S_Button[1] = true;
											}
											else
												game.S_Button[1] = false;

											if (TouchRange(
													ax,
													ay,
													GameInfo.Touch_Game_SelectYeol_Show[0],
													GameInfo.Touch_Game_SelectYeol_Show[1],
													GameInfo.Touch_Game_SelectYeol_Show[2],
													GameInfo.Touch_Game_SelectYeol_Show[3]
													)
											)
											{
												game.S_Button[2] = true;
											}
											else
												game.S_Button[2] = false;

										}

									}

									// The mission button flag follows the finger during Deck
									// turns; UP opens the popup only if the flag is still set.
									if (game.turn == EnumValue.Turn.Deck)
									{
										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_ShowMission[0],
												GameInfo.Touch_Game_ShowMission[1],
												GameInfo.Touch_Game_ShowMission[2],
												GameInfo.Touch_Game_ShowMission[3]
												)
										)
										{
											game.T_Button[1] = true;
										}
										else
											game.T_Button[1] = false;
									}
								}


								break;
							// Tracks the same Result flags that DOWN arms and UP acts on, setting
							// each one true or false from the finger position.
							case Result:

								if (!game.Nagari)
								{

									if (TouchRange(
											ax,
											ay,
											GameInfo.Touch_Game_Result_ShowInfo[0],
											GameInfo.Touch_Game_Result_ShowInfo[1],
											GameInfo.Touch_Game_Result_ShowInfo[2],
											GameInfo.Touch_Game_Result_ShowInfo[3]
											)
									)
									{
										game.R_Button[0] = true;
									}
									else
										game.R_Button[0] = false;

									if (game.player.get(0).win)
									{

										if (!game.Pop_Milgi)
										{
											if (game.player.get(1).Money > 0 || !game.AllinCheck())
											{

												// The stop flag is tracked only while milgi is below
												// 16, as it is in DOWN.
												if (game.player.get(0).milgi < 16)
												{
													if (TouchRange(
															ax,
															ay,
															GameInfo.Touch_Game_ResultWin_Stop[0],
															GameInfo.Touch_Game_ResultWin_Stop[1],
															GameInfo.Touch_Game_ResultWin_Stop[2],
															GameInfo.Touch_Game_ResultWin_Stop[3]
															)
													)
													{
														game.S_Button[0] = true;
													}
													else
														game.S_Button[0] = false;
												}

												if (TouchRange(
														ax,
														ay,
														GameInfo.Touch_Game_ResultWin_Milgi[0],
														GameInfo.Touch_Game_ResultWin_Milgi[1],
														GameInfo.Touch_Game_ResultWin_Milgi[2],
														GameInfo.Touch_Game_ResultWin_Milgi[3]
														)
												)
												{
													game.S_Button[1] = true;
												}
												else
													game.S_Button[1] = false;

												if (TouchRange(
														ax,
														ay,
														GameInfo.Touch_Game_ResultWin_Continue[0],
														GameInfo.Touch_Game_ResultWin_Continue[1],
														GameInfo.Touch_Game_ResultWin_Continue[2],
														GameInfo.Touch_Game_ResultWin_Continue[3]
														)
												)
												{
													game.S_Button[2] = true;
												}
												else
													game.S_Button[2] = false;


											}
											else
											{

												// When player 1 has no money and AllinCheck is true,
												// only the OK area is tracked, through S_Button[0].
												if (TouchRange(
														ax,
														ay,
														GameInfo.Touch_Game_ResultWin_OK[0],
														GameInfo.Touch_Game_ResultWin_OK[1],
														GameInfo.Touch_Game_ResultWin_OK[2],
														GameInfo.Touch_Game_ResultWin_OK[3]
														)
												)
												{
													game.S_Button[0] = true;
												}
												else
												{
													game.S_Button[0] = false;
												}

											}
										}

									}
									else if (game.player.get(1).win)
									{
										if (game.player.get(0).Money > 0)
										{

											if (TouchRange(
													ax,
													ay,
													GameInfo.Touch_Game_ResultLose_Stop[0],
													GameInfo.Touch_Game_ResultLose_Stop[1],
													GameInfo.Touch_Game_ResultLose_Stop[2],
													GameInfo.Touch_Game_ResultLose_Stop[3]
													)
											)
											{
												game.S_Button[0] = true;
											}
											else
												game.S_Button[0] = false;


											if (TouchRange(
													ax,
													ay,
													GameInfo.Touch_Game_ResultLose_Continue[0],
													GameInfo.Touch_Game_ResultLose_Continue[1],
													GameInfo.Touch_Game_ResultLose_Continue[2],
													GameInfo.Touch_Game_ResultLose_Continue[3]
													)
											)
											{
												game.S_Button[1] = true;
											}
											else
												game.S_Button[1] = false;

										}
										else
										{
											if (TouchRange(
													ax,
													ay,
													GameInfo.Touch_Game_ResultLose_OK[0],
													GameInfo.Touch_Game_ResultLose_OK[1],
													GameInfo.Touch_Game_ResultLose_OK[2],
													GameInfo.Touch_Game_ResultLose_OK[3]
													)
											)
											{
												game.S_Button[0] = true;
											}
											else
											{
												game.S_Button[0] = false;
											}

										}
									}

								}
								else
								{
									// The same card-count test as on release decides between
									// tracking gostop.Pop_But[0] and S_Button[0].
									if (game.player.get(1).gwang.size() + game.player.get(1).yeolggeut.size()
											+ game.player.get(1).ddi.size()
											+ game.player.get(1).pee.size() >= 1)
									{

										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_Nagari_OK[0],
												GameInfo.Touch_Game_Nagari_OK[1],
												GameInfo.Touch_Game_Nagari_OK[2],
												GameInfo.Touch_Game_Nagari_OK[3]
												)
										)
										{
											gostop.Pop_But[0] = true;
										}
										else
											gostop.Pop_But[0] = false;
									}
									else
									{

										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_Nojumsu_OK[0],
												GameInfo.Touch_Game_Nojumsu_OK[1],
												GameInfo.Touch_Game_Nojumsu_OK[2],
												GameInfo.Touch_Game_Nojumsu_OK[3]
												)
										)
										{
											game.S_Button[0] = true;
										}
										else
											game.S_Button[0] = false;

									}

								}

								break;
							// When player 0 has not won, only the OK area is tracked.
							case ChongTong:

								if (game.player.get(0).win)
								{

									if (TouchRange(
											ax,
											ay,
											GameInfo.Touch_Game_Chongtong_No[0],
											GameInfo.Touch_Game_Chongtong_No[1],
											GameInfo.Touch_Game_Chongtong_No[2],
											GameInfo.Touch_Game_Chongtong_No[3]
											)
									)
									{
										game.S_Button[0] = true;
									}
									else
										game.S_Button[0] = false;

									if (TouchRange(
											ax,
											ay,
											GameInfo.Touch_Game_Chongtong_Yes[0],
											GameInfo.Touch_Game_Chongtong_Yes[1],
											GameInfo.Touch_Game_Chongtong_Yes[2],
											GameInfo.Touch_Game_Chongtong_Yes[3]
											)
									)
									{
										game.S_Button[1] = true;
									}
									else
										game.S_Button[1] = false;

								}
								else
								{
									if (TouchRange(
											ax,
											ay,
											GameInfo.Touch_Game_Chongtong_OK[0],
											GameInfo.Touch_Game_Chongtong_OK[1],
											GameInfo.Touch_Game_Chongtong_OK[2],
											GameInfo.Touch_Game_Chongtong_OK[3]
											)
									)
									{
										game.S_Button[0] = true;
									}
									else
										game.S_Button[0] = false;

								}


								break;
						}

					break;
				// Press: arms the flags of buttons under the finger and highlights the touched
				// card. The mode button and the closing of the mission popup act at once on the
				// press.
				case DOWN:
					touchPending = false;

					if (!game.GameDelay)
						switch (game.loof)
						{
							case Turn:

								// Card-choice buttons arm only when the floor view is off and the
								// popup has arrived.
								if (game.SelectCard && !game.ShowFloor && game.PopMove.arrive)
								{
									if (TouchRange(
											ax,
											ay,
											GameInfo.Touch_Game_SelectCard_Left[0],
											GameInfo.Touch_Game_SelectCard_Left[1],
											GameInfo.Touch_Game_SelectCard_Left[2],
											GameInfo.Touch_Game_SelectCard_Left[3]
											)
									)
									{
										if (!game.S_Button[0])
											game.S_Button[0] = true;
									}

									if (TouchRange(
											ax,
											ay,
											GameInfo.Touch_Game_SelectCard_Right[0],
											GameInfo.Touch_Game_SelectCard_Right[1],
											GameInfo.Touch_Game_SelectCard_Right[2],
											GameInfo.Touch_Game_SelectCard_Right[3]
											)
									)
									{
										if (!game.S_Button[1])
											game.S_Button[1] = true;
									}

									if (TouchRange(
											ax,
											ay,
											GameInfo.Touch_Game_SelectCard_Show[0],
											GameInfo.Touch_Game_SelectCard_Show[1],
											GameInfo.Touch_Game_SelectCard_Show[2],
											GameInfo.Touch_Game_SelectCard_Show[3]
											)
									)
									{
										if (!game.S_Button[2])
											game.S_Button[2] = true;
									}
								}

								// The yeolggeut and go/stop popups share the SelectYeol
								// rectangles, so one set of tests arms the buttons for both.
								if (game.Yeolggeut_Gu == 1 || game.GoStop)
								{

									if (!game.ShowFloor && game.PopMove.arrive)
									{
										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_SelectYeol_Left[0],
												GameInfo.Touch_Game_SelectYeol_Left[1],
												GameInfo.Touch_Game_SelectYeol_Left[2],
												GameInfo.Touch_Game_SelectYeol_Left[3]
												)
										)
										{
											if (!game.S_Button[0])
												game.S_Button[0] = true;
										}

										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_SelectYeol_Right[0],
												GameInfo.Touch_Game_SelectYeol_Right[1],
												GameInfo.Touch_Game_SelectYeol_Right[2],
												GameInfo.Touch_Game_SelectYeol_Right[3]
												)
										)
										{
											if (!game.S_Button[1])
												game.S_Button[1] = true;
										}

										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_SelectYeol_Show[0],
												GameInfo.Touch_Game_SelectYeol_Show[1],
												GameInfo.Touch_Game_SelectYeol_Show[2],
												GameInfo.Touch_Game_SelectYeol_Show[3]
												)
										)
										{
											if (!game.S_Button[2])
												game.S_Button[2] = true;
										}
									}
								}


								// This runs after the arming tests above, so the press that closes
								// the floor view arms no popup button.
								if (game.ShowFloor)
								{

									game.ShowFloor = false;

								}

								if (!game.player.get(0).EatBoard && !game.player.get(1).EatBoard)
								{
									if (!game.SelectCard && !game.GoStop && !game.GameDelay)
									{
										if (!game.Pop_Mission)
										{
											if (game.Yeolggeut_Gu != 1)
											{
												if (game.turn == EnumValue.Turn.Deck)
												{
													if (game.player.get(0).myturn && !game.player.get(0).touch)
													{

														// Flags each card under the finger that is not
														// already flagged; cards elsewhere are left as they
														// are until MOVE or UP resets them.
														for (int i = game.player.get(0).card.size() - 1; i > -1; i--)
														{
															if (TouchRange(
																	ax,
																	ay,
																	game.player.get(0).card.get(i).x - GameInfo.W_PCard / 2 - 5,
																	game.player.get(0).card.get(i).x + GameInfo.W_PCard / 2 - 5,
																	game.player.get(0).card.get(i).y - GameInfo.H_PCard / 2 - 5,
																	game.player.get(0).card.get(i).y + GameInfo.H_PCard / 2 - 5 - 5
																		))
															{

																if (!game.player.get(0).card.get(i).touch)
																{
																	game.player.get(0).card.get(i).scaleX = 1.2f;
																	game.player.get(0).card.get(i).scaleY = 1.2f;
																	game.player.get(0).card.get(i).touch = true;

																}
															}


														}
													}
												}
											}
										}
									}

									// Arms the mission button for the release handled in UP.
									if (!game.T_Button[1])
									{
										if (!game.Pop_Mission)
										{
											if (game.turn == EnumValue.Turn.Deck)
											{
												if (TouchRange(
														ax,
														ay,
														GameInfo.Touch_Game_ShowMission[0],
														GameInfo.Touch_Game_ShowMission[1],
														GameInfo.Touch_Game_ShowMission[2],
														GameInfo.Touch_Game_ShowMission[3]
														)
												)
												{
													game.T_Button[1] = true;
												}
											}
										}
									}

									// Once the mission popup has arrived, any press during a Deck
									// turn sends both popups back toward their start Y positions
									// from where they are now.
									if (game.Pop_Mission)
									{
										if (game.PopMove.arrive)
										{
											if (game.turn == EnumValue.Turn.Deck)
											{
												if (game.GameDelay)
												{
													game.GameDelay = false;
												}

												game.PopMove.InitPop(0, game.PopMove.y,
														0, GameInfo.Set_MissionPop1StartY);

												game.RePopMove.InitPop(0, game.RePopMove.y,
														0, GameInfo.Set_MissionPop2StartY);

											}
										}
									}

									if (game.turn == EnumValue.Turn.Deck)
									{
										if (!game.GameDelay)
										{
											if (!game.Pop_Mission)
											{
												// The mode button acts on the press itself, with no
												// release step. Normal switches to Senior only when
												// Gostop.BuyTheSenior is true; Senior always
												// switches back to Normal.
												if (TouchRange(
														ax,
														ay,
														GameInfo.Touch_Game_ChangeMode[0],
														GameInfo.Touch_Game_ChangeMode[1],
														GameInfo.Touch_Game_ChangeMode[2],
														GameInfo.Touch_Game_ChangeMode[3]
														)
												)
												{

													if (gostop.mode == EnumValue.GameMode.Normal)
													{
														if (Gostop.BuyTheSenior)
														{
															gostop.mode = EnumValue.GameMode.Senior;
															Effect.Eff.add(21);

															// The mode is already Senior here, so the adult
															// delay is used whenever Delay_AdultUSE_ModeChange
															// is on.
															if (GameInfo.Delay_AdultUSE_ModeChange)
															{
																if (gostop.mode == EnumValue.GameMode.Senior)
																	game.Delay(GameInfo.Delay_Adult_ModeChange);
																else
																	game.Delay(GameInfo.Delay_Normal_ModeChange);
															}
															else
																game.Delay(GameInfo.Delay_Normal_ModeChange);
														}
													}
													else if (gostop.mode == EnumValue.GameMode.Senior)
													{
														gostop.mode = EnumValue.GameMode.Normal;
														Effect.Eff.add(21);

														// The mode was just set to Normal, so the inner test
														// picks Delay_Normal_ModeChange on both paths.
														if (GameInfo.Delay_AdultUSE_ModeChange)
														{
															if (gostop.mode == EnumValue.GameMode.Senior)
																game.Delay(GameInfo.Delay_Adult_ModeChange);
															else
																game.Delay(GameInfo.Delay_Normal_ModeChange);
														}
														else
															game.Delay(GameInfo.Delay_Normal_ModeChange);
													}
												}
											}
										}
									}

								}

								break;
							case Result:

								// Arms the result buttons for UP. The info button arms
								// R_Button[0], and the other buttons are skipped while ShowInfo is
								// on.
								if (!game.Nagari)
								{
									if (TouchRange(
											ax,
											ay,
											GameInfo.Touch_Game_Result_ShowInfo[0],
											GameInfo.Touch_Game_Result_ShowInfo[1],
											GameInfo.Touch_Game_Result_ShowInfo[2],
											GameInfo.Touch_Game_Result_ShowInfo[3]
											)
									)
									{
										if (!game.R_Button[0])
											game.R_Button[0] = true;
									}
									if (!game.ShowInfo)
									{
										if (game.player.get(0).win)
										{
											if (!game.Pop_Milgi)
											{

												if (game.player.get(1).Money > 0 || !game.AllinCheck())
												{
													if (game.player.get(0).milgi < 16)
													{
														if (TouchRange(
																ax,
																ay,
																GameInfo.Touch_Game_ResultWin_Stop[0],
																GameInfo.Touch_Game_ResultWin_Stop[1],
																GameInfo.Touch_Game_ResultWin_Stop[2],
																GameInfo.Touch_Game_ResultWin_Stop[3]
																)
														)
														{
															if (!game.S_Button[0])
																game.S_Button[0] = true;
														}
													}

													if (TouchRange(
															ax,
															ay,
															GameInfo.Touch_Game_ResultWin_Milgi[0],
															GameInfo.Touch_Game_ResultWin_Milgi[1],
															GameInfo.Touch_Game_ResultWin_Milgi[2],
															GameInfo.Touch_Game_ResultWin_Milgi[3]
															)
													)
													{
														if (!game.S_Button[1])
															game.S_Button[1] = true;
													}

													if (TouchRange(
															ax,
															ay,
															GameInfo.Touch_Game_ResultWin_Continue[0],
															GameInfo.Touch_Game_ResultWin_Continue[1],
															GameInfo.Touch_Game_ResultWin_Continue[2],
															GameInfo.Touch_Game_ResultWin_Continue[3]
															)
													)
													{
														if (!game.S_Button[2])
															game.S_Button[2] = true;
													}
												}


												else
												{
													if (TouchRange(
															ax,
															ay,
															GameInfo.Touch_Game_ResultWin_OK[0],
															GameInfo.Touch_Game_ResultWin_OK[1],
															GameInfo.Touch_Game_ResultWin_OK[2],
															GameInfo.Touch_Game_ResultWin_OK[3]
															)
													)
													{
														if (!game.S_Button[0])
														{
															game.S_Button[0] = true;
														}
													}


												}


											}

										}
										else
										{

											if (game.player.get(1).win)
											{
												if (game.player.get(0).Money > 0)
												{
													if (TouchRange(
															ax,
															ay,
															GameInfo.Touch_Game_ResultLose_Stop[0],
															GameInfo.Touch_Game_ResultLose_Stop[1],
															GameInfo.Touch_Game_ResultLose_Stop[2],
															GameInfo.Touch_Game_ResultLose_Stop[3]
															)
													)
													{
														if (!game.S_Button[0])
															game.S_Button[0] = true;
													}

													if (TouchRange(
															ax,
															ay,
															GameInfo.Touch_Game_ResultLose_Continue[0],
															GameInfo.Touch_Game_ResultLose_Continue[1],
															GameInfo.Touch_Game_ResultLose_Continue[2],
															GameInfo.Touch_Game_ResultLose_Continue[3]
															)
													)
													{
														if (!game.S_Button[1])
															game.S_Button[1] = true;
													}
												}
												else
												{
													if (TouchRange(
															ax,
															ay,
															GameInfo.Touch_Game_ResultLose_OK[0],
															GameInfo.Touch_Game_ResultLose_OK[1],
															GameInfo.Touch_Game_ResultLose_OK[2],
															GameInfo.Touch_Game_ResultLose_OK[3]
															)
													)
													{
														if (!game.S_Button[0])
															game.S_Button[0] = true;
													}
												}
											}


										}


									}

								}
								else
								{

									// Arms gostop.Pop_But[0] or S_Button[0] depending on whether
									// player 1 holds any card, matching UP.
									if (game.player.get(1).gwang.size() + game.player.get(1).yeolggeut.size()
											+ game.player.get(1).ddi.size()
											+ game.player.get(1).pee.size() >= 1)
									{

										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_Nagari_OK[0],
												GameInfo.Touch_Game_Nagari_OK[1],
												GameInfo.Touch_Game_Nagari_OK[2],
												GameInfo.Touch_Game_Nagari_OK[3]
												)
										)
										{
											if (!gostop.Pop_But[0])
												gostop.Pop_But[0] = true;
										}
									}
									else
									{

										if (TouchRange(
												ax,
												ay,
												GameInfo.Touch_Game_Nojumsu_OK[0],
												GameInfo.Touch_Game_Nojumsu_OK[1],
												GameInfo.Touch_Game_Nojumsu_OK[2],
												GameInfo.Touch_Game_Nojumsu_OK[3]
												)
										)
										{
											if (!game.S_Button[0])
												game.S_Button[0] = true;
										}
									}

								}

								break;
							// Unlike the other DOWN cases, ChongTong sets each flag true or false
							// by position, as MOVE does.
							case ChongTong:

								if (game.player.get(0).win)
								{

									if (TouchRange(
											ax,
											ay,
											GameInfo.Touch_Game_Chongtong_No[0],
											GameInfo.Touch_Game_Chongtong_No[1],
											GameInfo.Touch_Game_Chongtong_No[2],
											GameInfo.Touch_Game_Chongtong_No[3]
											)
									)
									{
										game.S_Button[0] = true;
									}
									else
										game.S_Button[0] = false;

									if (TouchRange(
											ax,
											ay,
											GameInfo.Touch_Game_Chongtong_Yes[0],
											GameInfo.Touch_Game_Chongtong_Yes[1],
											GameInfo.Touch_Game_Chongtong_Yes[2],
											GameInfo.Touch_Game_Chongtong_Yes[3]
											)
									)
									{
										game.S_Button[1] = true;
									}
									else
										game.S_Button[1] = false;

								}
								else
								{
									if (TouchRange(
											ax,
											ay,
											GameInfo.Touch_Game_Chongtong_OK[0],
											GameInfo.Touch_Game_Chongtong_OK[1],
											GameInfo.Touch_Game_Chongtong_OK[2],
											GameInfo.Touch_Game_Chongtong_OK[3]
											)
									)
									{
										game.S_Button[0] = true;
									}
									else
										game.S_Button[0] = false;

								}

								break;
						}
					break;
			}
		}
	}

	/**
	 * Hit test against a rectangle given as x1, x2 (low and high x) and y1, y2 (low and high y),
	 * each multiplied by the matching scale. Bounds are exclusive, so a touch exactly on an edge
	 * misses. Example: x1 100 and x2 200 with scaleX 1.5 accept ax strictly between 150 and 300.
	 */
	public boolean TouchRange(float ax, float ay, float x1, float x2, float y1, float y2)
	{
		return (ax > x1 * scaleX && ax < x2 * scaleX && ay > y1 * scaleY && ay < y2 * scaleY);
	}
}
