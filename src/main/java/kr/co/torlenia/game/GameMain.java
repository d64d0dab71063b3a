/*
 * Plays one two-player round as a tick-driven state machine: run() dispatches on loof from Init
 * (fresh shuffled deck) through Share and FirstShare into Turn, where each turn picks a hand card,
 * moves it to the floor, flips a deck card, captures and scores, and then into Result, where money
 * moves. While any card in moving is travelling or GameDelay counts down, the turn does not
 * advance. Player 0's choices arrive through public flags and popup positions; player 1's come
 * from AI_Play. Money, settings and opponent slots persist in a properties file.
 */
package kr.co.torlenia.game;

import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Properties;

import kr.co.torlenia.difficultgo.FHSet;
import kr.co.torlenia.gostop.AI_Card;
import kr.co.torlenia.gostop.AI_Check;
import kr.co.torlenia.gostop.AI_Info;
import kr.co.torlenia.gostop.AI_Play;
import kr.co.torlenia.gostop.AI_Stage;

/**
 * 맞고 한 판의 진행: 패 돌리기, 턴, 먹기, 고/스톱, 결과와 돈.
 * 플레이어 0 은 사람, 1 은 컴퓨터.
 */
public class GameMain {
	/** 끝난 판 수 (메뉴에서 6 을 넘으면 리뷰 요청) */
	public static int adCount = 0;
	/** 처음 돈, 파산 후 다시 받는 돈 */
	public static final long START_MONEY = 100000;
	/** 고/스톱을 물을 점수 */
	public static final int GO_SCORE = 7;
	/**
	 * Opened with Context.MODE_PRIVATE, so it lives in the app's own file storage.
	 */
	private static final String SAVE_FILE = "gostop.sav";

	/**
	 * run() switches on this every tick; only the methods below and outside callers change it.
	 */
	public EnumValue.GameLoof loof = EnumValue.GameLoof.Init;
	/**
	 * Makes the Init phase call NewRound exactly once; GoOutLoad and Revival set it again to start
	 * another round.
	 */
	public boolean InitOnce = true;
	public EnumValue.Turn turn = EnumValue.Turn.Deck;
	public ArrayList<Player> player = new ArrayList<Player>();
	/**
	 * While true, TurnTick and ResultTick only count the delay down, so queued effects finish
	 * before play goes on.
	 */
	public boolean GameDelay = false;
	public boolean SelectCard = false;
	public boolean GoStop = false;
	public boolean waitresult = false;
	public boolean PopSnd = false;
	public boolean Pop_Mission = false;
	public int MissionType = -1, subMissionType = -1;
	public int Yeolggeut_Gu = 0;
	public int Yeolggeut_Gu_num = 0;
	public PopupMove PopMove = new PopupMove();
	public PopupMove RePopMove = new PopupMove();
	public boolean[] S_Button = new boolean[3];
	public boolean[] T_Button = new boolean[3];
	public boolean[] R_Button = new boolean[2];
	public boolean ShowFloor = false;
	public SoundManager Snd = new SoundManager();
	public SoundManager title = new SoundManager();
	public Vibe vibe;
	public Skill skill = new Skill();
	public boolean Nagari = false;
	public boolean ShowInfo = false;
	public boolean Pop_Milgi = false;
	public long takemoney = 0;
	public ArrayList<Floor> floor = new ArrayList<Floor>();
	/** 돌리는 중인 패 (0..9 플레이어 0, 10..19 플레이어 1, 20..27 바닥) */
	public ArrayList<AI_Card> card = new ArrayList<AI_Card>();
	public Deck deck = new Deck();
	/** 뒤집은 패 */
	public ArrayList<AI_Card> giri = new ArrayList<AI_Card>();
	/**
	 * Scratch ids for popups: the two floor candidates during a pick, or the same-month ids shown
	 * for a shake or a four-of-a-month deal.
	 */
	public int[] Save_SelectCard = new int[4];
	public boolean Shake = false;
	public Gostop don;
	public Effect effect = new Effect();
	public boolean PalssaMission = false;
	public int[] Mmission = new int[4];
	public int[] Smission = new int[3];
	public int[] PMission = new int[8];
	public int[] warning = new int[2];
	/**
	 * The stake that bbuk payments and settlement multiply; GoOutLoad recomputes it for the chosen
	 * opponent.
	 */
	public int SumPandon = 100;
	public boolean QuestPop = false;
	public boolean Pop_MClear = false, Pop_SMClear = false;
	public boolean MissionPlus = false, subMissionPlus = false;
	public int MissionJumsu = 2, subMissionJumsu = 2;
	/** 패 섞기 (Init 에서 Deck_Shuffle) */
	public AI_Check check = new AI_Check();

	private Context ctx;
	/**
	 * Ticks left in the current Delay; TickDelay ends the delay when it reaches zero.
	 */
	private int delayCount = 0;
	private int cur = 0; // 턴 주인
	/**
	 * Reused countdown: the gap between dealt cards, the pause in FirstShare, and player 1's
	 * thinking time.
	 */
	private int waitTick = 0;
	private int shareIndex = 0;
	private boolean pendingResult = false; // 스톱/나가리 효과가 끝나면 결과로
	private int resultWinner = -1; // -1 나가리
	private boolean settled = false;
	private boolean nojumsu = false; // 상대가 한 장도 못 먹은 나가리
	private boolean goWait = false; // 플레이어 0 의 고/스톱 팝업
	/**
	 * moving and target are parallel lists: target[i] is where moving[i] is snapped when it
	 * arrives.
	 */
	private ArrayList<AI_Card> moving = new ArrayList<AI_Card>();
	private ArrayList<float[]> target = new ArrayList<float[]>();
	// 이번 턴
	private AI_Card handCard, flipCard;
	private ArrayList<AI_Card> bombCards = new ArrayList<AI_Card>();
	private boolean bomb;
	/**
	 * handMonth is -1 for the blank card. nHand and nFlip count the cards already on the slot
	 * before the card lands, which is what decides every capture case.
	 */
	private int handMonth, handSlot, nHand;
	private int flipSlot, nFlip;
	/**
	 * The id of the floor card chosen when two of the month lie there, or -1 when no choice was
	 * made.
	 */
	private int handPick, flipPick;
	/**
	 * 0 = hand-side choice still pending, 1 = flip-side choice pending, 2 = ready to resolve;
	 * keeps a finished choice from being asked again on later ticks.
	 */
	private int eatStep;
	/**
	 * Per floor slot, the player who caused the bbuk there, or -1; decides whether eating it
	 * steals one pee or two.
	 */
	private int[] bbukOwner = new int[EnumValue.MaxFloor];
	private boolean[][] warned = new boolean[2][4];
	/**
	 * Indexed by month, so 14 columns let months 1..12 be used directly; marks that a shake was
	 * offered this round.
	 */
	private boolean[][] shaken = new boolean[2][14];
	/**
	 * Effect codes queued during this turn; eventDelay keeps the longest delay asked for among
	 * them.
	 */
	private ArrayList<Integer> events = new ArrayList<Integer>();
	private int eventDelay;

	/**
	 * Player 1's money is loaded from the chosen slot at each round, so only player 0 gets a
	 * starting amount here.
	 */
	public GameMain(Context ctx, Gostop don, String lang) {
		this.ctx = ctx;
		this.don = don;
		for (int i = 0; i < 2; i++)
			player.add(new Player());
		player.get(0).Money = START_MONEY;
		// Opponent money lives in don.aiMoney slots 1..4, seeded from the four AI_Stage.ai_money
		// entries; slot 0 is not used here.
		for (int i = 0; i < 4; i++)
			don.aiMoney[i + 1] = AI_Stage.ai_money[i];
		for (int i = 0; i < EnumValue.MaxFloor; i++)
			floor.add(new Floor(GameInfo.X_FCard[i], GameInfo.Y_FCard[i]));
		vibe = new Vibe(ctx);
		Snd.initSounds(ctx);
		title.createMedia(ctx, GameInfo.BgmID_Menu);
	}

	// ------------------------------------------------------------------ 메뉴, 저장

	/** 고른 상대 (don.Level 1..4) 와의 새 게임 */
	public void GoOutLoad() {
		int slot = don.Level - 1;
		// Stake grows tenfold per opponent and scales with that opponent's level. Example: Level 2
		// with aiLevel[1] = 3 gives 10 * 100 * 3 = 3000.
		SumPandon = (int) (Math.pow(10, slot) * 100 * don.aiLevel[slot]);
		Player p1 = player.get(1);
		p1.Money = don.aiMoney[don.Level];
		// A new opponent starts with no win or loss streaks or totals.
		p1.conwin = p1.conlose = p1.victory = p1.defeat = 0;
		for (int k = 0; k < 2; k++) {
			// The milgi and nagarimul multipliers carried between rounds are reset to 1 for a
			// fresh match.
			player.get(k).milgi = 1;
			player.get(k).nagarimul = 1;
		}
		loof = EnumValue.GameLoof.Init;
		// The next run() tick calls NewRound.
		InitOnce = true;
	}

	/** 상대가 돈을 다 잃었다 */
	public boolean AllinCheck() {
		// Money of zero or less counts as broke.
		return player.get(1).Money <= 0;
	}

	public void Save() {
		// 결과 화면 (이어하기, 밀기, 나가리): 상대의 돈을 슬롯에 옮겨 둔다
		if (loof == EnumValue.GameLoof.Result)
			don.aiMoney[don.Level] = player.get(1).Money;
		SystemSave(don);
	}

	/** 결과 화면의 스톱: 게임을 끝내고 메뉴로 */
	public void GameStop() {
		// Stopping ends any carried-over multipliers before the state is saved.
		for (int k = 0; k < 2; k++) {
			player.get(k).milgi = 1;
			player.get(k).nagarimul = 1;
		}
		Save();
		PlayMusic(GameInfo.BgmID_Menu);
	}

	/** 파산한 플레이어 0 을 살린다 */
	public void Revival() {
		// Only player 0's money and losing streak are reset; wins and totals are kept.
		player.get(0).Money = START_MONEY;
		player.get(0).conlose = 0;
		for (int k = 0; k < 2; k++) {
			player.get(k).milgi = 1;
			player.get(k).nagarimul = 1;
		}
		loof = EnumValue.GameLoof.Init;
		InitOnce = true;
		Save();
	}

	/** 파산한 상대 슬롯 (0..3) 을 레벨을 올려 살린다 */
	public void LevelUp(int slot) {
		// Level is capped at MAX_LEVEL, but the money is refilled either way, to the base amount
		// times the level; at level 3 that is three times the base.
		if (don.aiLevel[slot] < GameInfo.MAX_LEVEL)
			don.aiLevel[slot]++;
		don.aiMoney[slot + 1] = AI_Stage.ai_money[slot] * don.aiLevel[slot];
		SystemSave(don);
	}

	/**
	 * Writes settings, player 0's money, skill counts by list position and each opponent's money
	 * and level. Money keys run aiMoney1..4 to match the array slots, while level keys run
	 * aiLevel0..3.
	 */
	public void SystemSave(Gostop don) {
		Properties p = new Properties();
		p.setProperty("sound", "" + FHSet.Set_SOUND);
		p.setProperty("vibe", "" + FHSet.Set_VIBE);
		p.setProperty("push", "" + FHSet.Set_PUSH);
		p.setProperty("speed", "" + FHSet.Set_SPEED);
		p.setProperty("adoff", "" + FHSet.Set_Adoff);
		p.setProperty("money", "" + player.get(0).Money);
		for (int i = 0; i < player.get(0).Skill.size(); i++)
			p.setProperty("skill" + i, "" + player.get(0).Skill.get(i).number);
		for (int i = 0; i < 4; i++) {
			p.setProperty("aiMoney" + (i + 1), "" + don.aiMoney[i + 1]);
			p.setProperty("aiLevel" + i, "" + don.aiLevel[i]);
		}
		// Write errors are caught and ignored, so play goes on without notice.
		try {
			OutputStream out = ctx.openFileOutput(SAVE_FILE, Context.MODE_PRIVATE);
			p.store(out, null);
			out.close();
		} catch (Exception e) {
		}
	}

	/**
	 * Values not in the file keep what they held before the call, because each lookup falls back
	 * to the current value.
	 */
	public void SystemLoad(Gostop don) {
		Properties p = new Properties();
		try {
			InputStream in = ctx.openFileInput(SAVE_FILE);
			p.load(in);
			in.close();
		} catch (Exception e) {
			// No save file yet: every field stays as it is.
			return; // 처음 실행: 기본값
		}
		FHSet.Set_SOUND = Boolean.parseBoolean(p.getProperty("sound", "" + FHSet.Set_SOUND));
		FHSet.Set_VIBE = Boolean.parseBoolean(p.getProperty("vibe", "" + FHSet.Set_VIBE));
		FHSet.Set_PUSH = Boolean.parseBoolean(p.getProperty("push", "" + FHSet.Set_PUSH));
		FHSet.Set_SPEED = Boolean.parseBoolean(p.getProperty("speed", "" + FHSet.Set_SPEED));
		FHSet.Set_Adoff = Boolean.parseBoolean(p.getProperty("adoff", "" + FHSet.Set_Adoff));
		// A bad number ends this block at that key; fields parsed before it keep their loaded
		// values, later ones keep their old values.
		try {
			player.get(0).Money = Long.parseLong(p.getProperty("money", "" + player.get(0).Money));
			for (int i = 0; i < player.get(0).Skill.size(); i++)
				player.get(0).Skill.get(i).number = Integer.parseInt(p.getProperty("skill" + i, "0"));
			for (int i = 0; i < 4; i++) {
				don.aiMoney[i + 1] = Long.parseLong(p.getProperty("aiMoney" + (i + 1), "" + don.aiMoney[i + 1]));
				don.aiLevel[i] = Integer.parseInt(p.getProperty("aiLevel" + i, "" + don.aiLevel[i]));
			}
		} catch (NumberFormatException e) {
		}
	}

	/** 효과음: 번호 = effNNN 의 번호 (0..38, 빈 번호는 다른 소리로 채운다) */
	public void AddSound() {
		// Each position in ids is the index that Sound() plays, so gaps are filled with a repeat
		// sound to keep later indexes aligned: 33 is a card on a same-month card, 34 a card on an
		// empty spot, 36 dealing.
		int fill = GameInfo.SoundID_Card_Board;
		int[] ids = { GameInfo.SoundID_Go_One, GameInfo.SoundID_Go_Two, GameInfo.SoundID_Go_Three,
				GameInfo.SoundID_Go_Four, GameInfo.SoundID_Go_Five, GameInfo.SoundID_Go_Six,
				GameInfo.SoundID_Go_Seven, GameInfo.SoundID_Go_Eight, GameInfo.SoundID_Go_Nine,
				GameInfo.SoundID_Gwang_Three, GameInfo.SoundID_Gwang_Four, GameInfo.SoundID_Gwang_Five,
				GameInfo.SoundID_Clear_Godori, fill, GameInfo.SoundID_Ddadack, GameInfo.SoundID_Bbuk,
				GameInfo.SoundID_EatBbuk, GameInfo.SoundID_Stop, GameInfo.SoundID_Clean, fill,
				GameInfo.SoundID_Zzock, GameInfo.SoundID_Clear_Chungdan, GameInfo.SoundID_Clear_Chodan,
				GameInfo.SoundID_Boomb, fill, GameInfo.SoundID_PeeSteal, GameInfo.SoundID_Heading,
				GameInfo.SoundID_Clear_Hongdan, GameInfo.SoundID_Shake, GameInfo.SoundID_Caution,
				GameInfo.SoundID_Clear_Mission, GameInfo.SoundID_Popup, GameInfo.SoundID_Gwang_Background,
				GameInfo.SoundID_Card_Same, GameInfo.SoundID_Card_Board, fill, GameInfo.SoundID_Card_Share,
				GameInfo.SoundID_EffBoomb, GameInfo.SoundID_MissionAppear };
		// Registers all 39 sounds under indexes 0..38.
		for (int i = 0; i < ids.length; i++)
			Snd.addSound(i, ids[i]);
	}

	/**
	 * Rebuilds the music player for the new track before playing it.
	 */
	private void PlayMusic(int id) {
		title.createMedia(ctx, id);
		title.Mediaplay();
	}

	/**
	 * use is the per-event GameInfo switch; a false switch skips the sound.
	 */
	private void Sound(boolean use, int index) {
		if (use)
			Snd.playSound(index);
	}

	// ------------------------------------------------------------------ 딜레이, 팝업

	/** n 틱 동안 멈추고 효과를 보여 준다 */
	public void Delay(int n) {
		// Resets the effect timer time.get(4) so effect animations start from their first frame.
		GameDelay = true;
		delayCount = n;
		EnumValue.time.get(4).Count = 0;
	}

	private void TickDelay() {
		EnumValue.time.get(4).Count++;
		delayCount--;
		// When the delay ends, queued effects, the shake flag, the board mark and all four warning
		// marks are cleared together.
		if (delayCount <= 0) {
			GameDelay = false;
			delayCount = 0;
			Effect.Eff.clear();
			Shake = false;
			Effect.E_Board = 0;
			Effect.E_WGodol = Effect.E_WChung = Effect.E_WHong = Effect.E_WCho = 0;
		}
	}

	/** 팝업 이동 (Turn 에서 매 프레임) */
	public void Popup() {
		PopMove.Move();
		RePopMove.Move();
		// The mission popups count as closed only when both have arrived back at their start
		// positions.
		if (Pop_Mission && PopMove.arrive && RePopMove.arrive && PopMove.y == GameInfo.Set_MissionPop1StartY
				&& RePopMove.y == GameInfo.Set_MissionPop2StartY)
			Pop_Mission = false;
	}

	private int ModeDelay(boolean adultUse, int adult, int normal) {
		// The adult value is used only when that event allows it and the mode is Senior; some
		// callers pass the normal value for both, so mode makes no difference for them.
		return adultUse && don.mode == EnumValue.GameMode.Senior ? adult : normal;
	}

	// ------------------------------------------------------------------ 한 판

	public void run(boolean running) {
		if (!running)
			return;
		switch (loof) {
		case Init:
			// Without InitOnce, Init would deal a new round every tick.
			if (InitOnce) {
				InitOnce = false;
				NewRound();
			}
			break;
		case Share:
			ShareTick();
			break;
		case FirstShare:
			// Waits the 20 ticks ShareTick set before the first turn.
			if (--waitTick <= 0)
				StartPlay();
			break;
		case ChongTong:
			// Only the delay counts down here; run() itself never leaves this phase.
			if (GameDelay)
				TickDelay();
			break;
		case Turn:
			TurnTick();
			break;
		case Result:
			ResultTick();
			break;
		default:
			break;
		}
	}

	private void NewRound() {
		for (int i = 0; i < 2; i++)
			player.get(i).NewRound();
		// The opponent's money is re-read from its slot every round, so Settle must keep that slot
		// current.
		player.get(1).Money = don.aiMoney[don.Level];
		GameDelay = SelectCard = GoStop = waitresult = PopSnd = Pop_Mission = false;
		Nagari = ShowInfo = Pop_Milgi = ShowFloor = Shake = QuestPop = false;
		Pop_MClear = Pop_SMClear = MissionPlus = subMissionPlus = false;
		Yeolggeut_Gu = 0;
		Yeolggeut_Gu_num = 0;
		ClearButtons();
		Effect.Eff.clear();
		Effect.E_Board = 0;
		Effect.E_WGodol = Effect.E_WChung = Effect.E_WHong = Effect.E_WCho = 0;
		delayCount = 0;
		takemoney = 0;
		pendingResult = settled = nojumsu = goWait = false;
		resultWinner = -1;
		moving.clear();
		target.clear();
		for (int i = 0; i < EnumValue.MaxFloor; i++)
			bbukOwner[i] = -1;
		// New arrays each round, so warnings and shakes can happen again.
		warned = new boolean[2][4];
		shaken = new boolean[2][14];
		// Floor positions are restored because play can shift them.
		for (int i = 0; i < floor.size(); i++) {
			floor.get(i).botcard.clear();
			floor.get(i).x = GameInfo.X_FCard[i];
			floor.get(i).y = GameInfo.Y_FCard[i];
		}
		giri.clear();
		card.clear();
		deck.card.clear();
		// Cards 1..48 form the deck; id 52 is added only after a bomb.
		for (int id = 1; id <= 48; id++)
			deck.card.add(new AI_Card(id));
		ArrayList<AI_Card> kiri = new ArrayList<AI_Card>();
		kiri.add(new AI_Card(0));
		check.Deck_Shuffle(deck.card, kiri, 52);
		// The first 28 shuffled cards are dealt: 10 to each player and 8 to the floor, all
		// starting at the deck position; the rest stay as the draw pile.
		for (int i = 0; i < 28; i++) {
			AI_Card c = deck.card.remove(0);
			c.SetXY(GameInfo.X_Kiri, GameInfo.Y_Kiri);
			c.arrive = false;
			card.add(c);
		}
		shareIndex = 0;
		waitTick = 0;
		loof = EnumValue.GameLoof.Share;
		if (GameInfo.BgmUSE_Background)
			PlayMusic(GameInfo.BgmID_Background);
	}

	private void ClearButtons() {
		for (int i = 0; i < S_Button.length; i++)
			S_Button[i] = false;
		for (int i = 0; i < T_Button.length; i++)
			T_Button[i] = false;
		for (int i = 0; i < R_Button.length; i++)
			R_Button[i] = false;
		for (int i = 0; i < don.Pop_But.length; i++)
			don.Pop_But[i] = false;
	}

	/** 패를 한 장씩 자리로 보낸다 */
	private void ShareTick() {
		// Launches one card every Delay_Share ticks; earlier cards keep moving meanwhile.
		if (shareIndex < card.size() && --waitTick <= 0) {
			AI_Card c = card.get(shareIndex);
			float[] t = ShareTarget(shareIndex);
			StartMove(c, t[0], t[1]);
			Sound(GameInfo.SoundUSE_Card_Share, 36);
			shareIndex++;
			waitTick = GameInfo.Delay_Share;
		}
		// The deal ends only after all 28 are launched and every one has arrived; then cards 0..9
		// go to player 0's hand and 10..19 to player 1's.
		if (!MoveCards() || shareIndex < card.size())
			return;
		// 손패와 바닥으로
		for (int i = 0; i < 20; i++)
			player.get(i / 10).card.add(card.get(i));
		// Only player 0's hand is sorted by id.
		Collections.sort(player.get(0).card, new Comparator<AI_Card>() {
			public int compare(AI_Card a, AI_Card b) {
				return a.id - b.id;
			}
		});
		// A floor card joins the slot already holding its month, else the first empty slot, so
		// same-month floor cards share one slot.
		for (int i = 20; i < 28; i++) {
			AI_Card c = card.get(i);
			int s = SlotOf(c.group);
			if (s < 0)
				s = FreeSlot();
			floor.get(s).botcard.add(c);
		}
		card.clear();
		Layout(0);
		Layout(1);
		loof = EnumValue.GameLoof.FirstShare;
		waitTick = 20;
	}

	/**
	 * Player 1's cards fly to deal positions first; Layout then moves them to their hand places.
	 */
	private float[] ShareTarget(int i) {
		if (i < 10)
			return new float[] { GameInfo.X_PCard[0][i], GameInfo.Y_PCard[0][i] };
		if (i < 20)
			return new float[] { GameInfo.X_PShare[1][i - 10], GameInfo.Y_PShare[1][i - 10] };
		return new float[] { GameInfo.X_FCard[i - 20], GameInfo.Y_FCard[i - 20] };
	}

	/** 돌린 뒤: 미션, 컴퓨터 준비, 총통, 첫 턴 */
	private void StartPlay() {
		// Missions and AI setup come before the first turn so both are ready when the turn starts.
		Mission.Deal(this);
		AI_Play.StartRound(this);
		StartTurn(0);
		loof = EnumValue.GameLoof.Turn;
		for (int p = 0; p < 2; p++) {
			for (int m = 1; m <= 12; m++) {
				// A player holding all four cards of a month wins at once: their four ids are
				// stored for display and the round moves to ChongTong. Player 0 is checked first,
				// and the first such month found decides.
				if (CountMonth(player.get(p).card, m) == 4) {
					int k = 0;
					for (int i = 0; i < player.get(p).card.size(); i++)
						if (player.get(p).card.get(i).group == m)
							Save_SelectCard[k++] = player.get(p).card.get(i).id;
					player.get(p).win = true;
					ClearButtons();
					loof = EnumValue.GameLoof.ChongTong;
					return;
				}
			}
		}
	}

	/**
	 * Sets whose turn it is and goes back to the Deck step.
	 */
	private void StartTurn(int p) {
		cur = p;
		Effect.E_Board = 0;
		turn = EnumValue.Turn.Deck;
		player.get(p).myturn = true;
		player.get(1 - p).myturn = false;
		player.get(p).touch = false;
		// Touch and scale are reset on player 0's cards whoever's turn it is, since only that hand
		// is touched.
		for (int i = 0; i < player.get(0).card.size(); i++) {
			player.get(0).card.get(i).OnTouch = false;
			player.get(0).card.get(i).touch = false;
			player.get(0).card.get(i).scaleX = player.get(0).card.get(i).scaleY = 1;
		}
		// Player 1 waits 10 ticks at fast speed, 25 otherwise; player 0 has no wait.
		waitTick = p == 1 ? (FHSet.Set_SPEED ? 10 : 25) : 0;
	}

	private void TurnTick() {
		// 총통을 받고 계속하는 판: 승리 표시를 지운다
		player.get(0).win = false;
		player.get(1).win = false;
		// Checks run in priority order: delay, pending result, moving cards, go/stop popup, a go
		// just called, then the turn step; each returns so only one runs per tick.
		if (GameDelay) {
			TickDelay();
			return;
		}
		if (pendingResult) {
			pendingResult = false;
			EnterResult();
			return;
		}
		// The Play and Flip steps end only when every moving card has arrived and Arrive runs.
		if (!moving.isEmpty()) {
			if (MoveCards())
				Arrive();
			return;
		}
		// While the go/stop popup is up nothing else runs; waitresult being set means stop was
		// chosen, and player 0 wins.
		if (GoStop) {
			if (waitresult) {
				GoStop = false;
				waitresult = false;
				goWait = false;
				StopWin(0);
			}
			return;
		}
		// Reached when GoStop has been cleared without waitresult, which means go was chosen; the
		// turn passes to player 1.
		if (goWait) {
			// 플레이어 0 이 고를 불렀다 (GostopTouch 가 셈을 했다)
			goWait = false;
			StartTurn(1);
			return;
		}
		// Play and Flip have no case here: their cards are always moving, so the branch above
		// handles them.
		switch (turn) {
		case Deck:
			DeckStep();
			break;
		case Eat:
			EatStep();
			break;
		case End:
			EndStep();
			break;
		default:
			break;
		}
	}

	private void DeckStep() {
		Player p = player.get(cur);
		// An empty hand goes straight to the end of the turn.
		if (p.card.isEmpty()) {
			turn = EnumValue.Turn.End;
			return;
		}
		int idx = -1;
		if (cur == 0) {
			// Player 0 cannot play while the pick popup, a mission popup or the card-33 popup is
			// open.
			if (SelectCard || Pop_Mission || Yeolggeut_Gu == 1)
				return;
			// Takes the first touched card and clears every touch flag, so extra taps do not carry
			// over to the next turn.
			for (int i = 0; i < p.card.size(); i++) {
				if (p.card.get(i).OnTouch) {
					if (idx < 0)
						idx = i;
					p.card.get(i).OnTouch = false;
				}
			}
			if (idx < 0)
				return;
		} else {
			if (--waitTick > 0)
				return;
			idx = AI_Play.ChooseCard(this);
			// An index out of range from the AI falls back to the first card.
			if (idx < 0 || idx >= p.card.size())
				idx = 0;
		}
		PlayCard(idx);
	}

	/** 손패 idx 를 낸다 (흔들기, 폭탄 포함) */
	private void PlayCard(int idx) {
		// Every per-turn field is reset here, so nothing from the last turn leaks into this one.
		Player p = player.get(cur);
		AI_Card c = p.card.get(idx);
		handCard = c;
		flipCard = null;
		bomb = false;
		bombCards.clear();
		handPick = flipPick = -1;
		handSlot = -1;
		nHand = 0;
		eatStep = 0;
		events.clear();
		eventDelay = 0;
		turn = EnumValue.Turn.Play;
		// The blank card has no month, so handMonth is -1 and the turn goes straight to the flip.
		if (c.id == 52) {
			// 폭탄 뒤 받은 빈 패: 뒤집기만 한다
			handMonth = -1;
			p.card.remove(idx);
			Layout(cur);
			StartFlip();
			return;
		}
		handMonth = c.group;
		handSlot = SlotOf(handMonth);
		nHand = handSlot < 0 ? 0 : floor.get(handSlot).botcard.size();
		int inHand = CountMonth(p.card, handMonth);
		// Bomb: three of the month in hand and one on the floor. All three go down, the multiplier
		// doubles and the bomb eats the slot later.
		if (inHand == 3 && nHand == 1) {
			// 폭탄
			bomb = true;
			for (int i = 0; i < p.card.size(); i++)
				if (p.card.get(i).group == handMonth)
					bombCards.add(p.card.get(i));
			p.boomb *= 2;
			AddEvent(2, ModeDelay(GameInfo.Delay_AdultUSE_Boomb, GameInfo.Delay_Adult_Boomb, GameInfo.Delay_Normal_Boomb));
			Sound(GameInfo.SoundUSE_Boomb, 23);
			Sound(GameInfo.SoundUSE_EffBoomb, 37);
			if (GameInfo.VibeUSE_Boomb)
				vibe.play(FHSet.Set_VIBE, 300);
		} else if (inHand == 3 && nHand == 0 && !shaken[cur][handMonth]) {
			// Marked before asking, so a declined shake is not offered again.
			shaken[cur][handMonth] = true;
			// Player 0 always shakes; player 1 asks AI_Play.
			if (cur == 0 || AI_Play.Shake(this, handMonth)) {
				// 흔들기
				p.boomb *= 2;
				int k = 0;
				for (int i = 0; i < p.card.size(); i++)
					if (p.card.get(i).group == handMonth)
						Save_SelectCard[k++] = p.card.get(i).id;
				Shake = true;
				if (!Pop_Mission)
					PopMove.InitPop(0, GameInfo.Set_ShakePopStartY, 0, GameInfo.Set_ShakePopEndY);
				Sound(GameInfo.SoundUSE_Shake, 28);
				Delay(ModeDelay(GameInfo.Delay_AdultUSE_Shake, GameInfo.Delay_Normal_Shake, GameInfo.Delay_Normal_Shake));
			}
		}
		// No floor card of the month means the card lands on the first empty slot.
		if (handSlot < 0)
			handSlot = FreeSlot();
		if (bomb) {
			// Bomb cards stack one above another over the floor card; for player 1 their x depends
			// on where each sits in the hand.
			for (int i = 0; i < bombCards.size(); i++)
				StartMove(bombCards.get(i), SlotX(handSlot, nHand + i, p.card.indexOf(bombCards.get(i))),
						SlotY(handSlot, nHand + i));
		} else {
			StartMove(c, SlotX(handSlot, nHand, idx), SlotY(handSlot, nHand));
		}
	}

	/** 더미에서 한 장 뒤집는다 */
	private void StartFlip() {
		// With an empty deck nothing is flipped and flipCard stays null, so Resolve handles only
		// the hand side.
		turn = EnumValue.Turn.Flip;
		if (deck.card.isEmpty()) {
			turn = EnumValue.Turn.Eat;
			return;
		}
		flipCard = deck.card.remove(0);
		flipCard.SetXY(GameInfo.X_Kiri, GameInfo.Y_Kiri);
		// giri holds just the card being flipped so it can be drawn while it travels.
		giri.clear();
		giri.add(flipCard);
		// Finds the slot and count before the flipped card lands, the same way PlayCard does for
		// the hand card.
		flipSlot = SlotOf(flipCard.group);
		nFlip = flipSlot < 0 ? 0 : floor.get(flipSlot).botcard.size();
		if (flipSlot < 0)
			flipSlot = FreeSlot();
		StartMove(flipCard, SlotCX(flipSlot, nFlip), SlotCY(flipSlot, nFlip));
	}

	/** 움직이던 패가 다 도착했다 */
	private void Arrive() {
		// Cards move between lists only here, after the animation, so the floor lists never hold a
		// card still in flight.
		Player p = player.get(cur);
		if (turn == EnumValue.Turn.Play) {
			if (bomb) {
				for (int i = 0; i < bombCards.size(); i++) {
					p.card.remove(bombCards.get(i));
					floor.get(handSlot).botcard.add(bombCards.get(i));
				}
				// 폭탄 뒤 빈 패 두 장
				p.card.add(new AI_Card(52));
				// A bomb leaves the hand two cards short, so two blank cards are added.
				p.card.add(new AI_Card(52));
			} else {
				p.card.remove(handCard);
				floor.get(handSlot).botcard.add(handCard);
			}
			handCard.MoveOK = false;
			// nHand decides the mark: cards already on the slot give the same-month mark, an empty
			// slot gives smoke.
			Landed(handSlot, nHand);
			Layout(cur);
			StartFlip();
		} else if (turn == EnumValue.Turn.Flip) {
			// The flipped card joins its slot and the turn moves to capturing.
			giri.clear();
			floor.get(flipSlot).botcard.add(flipCard);
			Landed(flipSlot, nFlip);
			turn = EnumValue.Turn.Eat;
			eatStep = 0;
		}
	}

	/** 패가 바닥에 닿았다: 같은 달 위면 착 자국 (E_Board 1), 빈 자리면 연기 (2) */
	private void Landed(int slot, int under) {
		// The sound, like the mark, depends on whether the slot already held cards.
		if (under > 0)
			Sound(GameInfo.SoundUSE_Card_Same, 33);
		else
			Sound(GameInfo.SoundUSE_Card_Board, 34);
		Effect.E_Board = under > 0 ? 1 : 2;
		SetEffectAt(slot);
	}

	/**
	 * True when the flip matched the hand card's month, so both landed on one pile; bomb and blank
	 * turns never count.
	 */
	private boolean SameMonth() {
		return handMonth > 0 && !bomb && flipCard != null && flipCard.group == handMonth;
	}

	/** 고를 것 고르고 먹는다 */
	private void EatStep() {
		if (eatStep == 0) {
			// A choice is needed only when two cards of the month lay there and the flip did not
			// land on the same pile.
			if (handMonth > 0 && !bomb && !SameMonth() && nHand == 2) {
				ArrayList<AI_Card> b = floor.get(handSlot).botcard;
				handPick = Pick(b.get(0).id, b.get(1).id);
				// -1 means the player is still choosing; EatStep runs again next tick, and eatStep
				// keeps a finished hand choice from being asked twice.
				if (handPick < 0)
					return;
			}
			eatStep = 1;
		}
		if (eatStep == 1) {
			// The flip side gets the same two-card choice, checked only after the hand side is
			// settled.
			if (flipCard != null && !SameMonth() && nFlip == 2) {
				ArrayList<AI_Card> b = floor.get(flipSlot).botcard;
				flipPick = Pick(b.get(0).id, b.get(1).id);
				if (flipPick < 0)
					return;
			}
			eatStep = 2;
		}
		Resolve();
	}

	/** 바닥 두 장 중 하나: 플레이어 0 은 팝업, 1 은 AI. 고르는 중이면 -1 */
	private int Pick(int a, int b) {
		// The AI returns 1 for the second card and anything else for the first; the chosen id is
		// returned.
		if (cur == 1)
			return AI_Play.ChooseFloor(this, a, b) == 1 ? b : a;
		// First call for player 0: opens the pick popup, stores both ids and waits.
		if (!SelectCard) {
			SelectCard = true;
			Save_SelectCard[0] = a;
			Save_SelectCard[1] = b;
			player.get(0).Select_savecard = -1;
			ClearButtons();
			PopMove.InitPop(0, GameInfo.Set_SelectCardPopStartY, 0, GameInfo.Set_SelectCardPopEndY);
			return -1;
		}
		int sel = player.get(0).Select_savecard;
		// The choice is accepted only after the player picked and the popup has returned to its
		// start position.
		if (sel < 0 || !PopMove.arrive || PopMove.y != GameInfo.Set_SelectCardPopStartY)
			return -1;
		SelectCard = false;
		player.get(0).Select_savecard = -1;
		return Save_SelectCard[sel];
	}

	/** 먹기와 특수 상황 */
	private void Resolve() {
		Player p = player.get(cur);
		Player o = player.get(1 - cur);
		ArrayList<AI_Card> eat = new ArrayList<AI_Card>();
		int steal = 0;
		// Light count and finished sets are taken before capturing, so ScoreEvents reports only
		// what this turn added.
		int gw = p.gwang.size();
		boolean[] had = { Player.HasAll(p.yeolggeut, Player.GODORI), Player.HasAll(p.ddi, Player.HONGDAN), Player.HasAll(p.ddi, Player.CHUNGDAN),
				Player.HasAll(p.ddi, Player.CHODAN) };

		if (SameMonth()) {
			ArrayList<AI_Card> b = floor.get(handSlot).botcard;
			// Cases depend on the cards on the pile before the hand card. None is a zzock: the
			// hand card and the flip are eaten and one pee is stolen.
			if (nHand == 0) {
				// 쪽
				eat.addAll(b);
				steal++;
				AddEvent(4, ModeDelay(GameInfo.Delay_AdultUSE_Zzock, GameInfo.Delay_Adult_Zzock, GameInfo.Delay_Normal_Zzock));
				Sound(GameInfo.SoundUSE_Zzock, 20);
			} else if (nHand == 1) {
				// 뻑
				if (p.Bbuk < 3)
					p.Bbuk++;
				// One card is a bbuk: all three stay on the floor, nothing is eaten, and the owner
				// is recorded for a later steal; the count is capped at 3.
				bbukOwner[handSlot] = cur;
				AddEvent(5, ModeDelay(GameInfo.Delay_AdultUSE_Bbuk, GameInfo.Delay_Adult_Bbuk, GameInfo.Delay_Normal_Bbuk));
				Sound(GameInfo.SoundUSE_Bbuk, 15);
				// 뻑 팝업 (효과 26, DrawCBbuk): 뻑 횟수대로 판돈의 5, 10, 20 배를 상대에게서 받는다
				long price = Math.min((long) SumPandon * (5 << (p.Bbuk - 1)), o.Money);
				o.Money -= price;
				p.Money += price;
				AddEvent(26, ModeDelay(GameInfo.Delay_AdultUSE_BbukPop, GameInfo.Delay_Normal_BbukPop, GameInfo.Delay_Normal_BbukPop));
			} else {
				// 따닥
				eat.addAll(b);
				steal++;
				SetEffectAt(handSlot);
				AddEvent(17, GameInfo.Delay_Normal_Ddadak);
				Sound(GameInfo.SoundUSE_Ddadack, 14);
				if (cur == 0)
					AI_Info.DdadakCnt++;
			}
		} else {
			// A bomb eats the whole slot, its own three cards and the floor card, and steals one
			// pee.
			if (bomb) {
				eat.addAll(floor.get(handSlot).botcard);
				steal++;
			} else if (handMonth > 0)
				steal += EatSlot(eat, handSlot, nHand, handCard, handPick);
			// The flipped card is resolved on its own slot with its own count and choice.
			if (flipCard != null)
				steal += EatSlot(eat, flipSlot, nFlip, flipCard, flipPick);
		}
		// Eaten cards are removed from whichever slot holds them; a slot left empty loses its bbuk
		// owner.
		for (int i = 0; i < eat.size(); i++) {
			for (int s = 0; s < floor.size(); s++)
				if (floor.get(s).botcard.remove(eat.get(i)) && floor.get(s).botcard.isEmpty())
					bbukOwner[s] = -1;
		}
		// 쓸
		if (!eat.isEmpty() && FloorEmpty() && !deck.card.isEmpty()) {
			steal++;
			AddEvent(16, ModeDelay(GameInfo.Delay_AdultUSE_Clean, GameInfo.Delay_Adult_Clean, GameInfo.Delay_Normal_Clean));
			Sound(GameInfo.SoundUSE_Clean, 18);
		}
		for (int i = 0; i < eat.size(); i++)
			Capture(cur, eat.get(i));
		// A steal fails when the opponent has no pee, so only successful steals are counted.
		int stolen = 0;
		for (int i = 0; i < steal; i++)
			if (StealPee(cur))
				stolen++;
		if (stolen > 0) {
			AddEvent(3, GameInfo.Delay_Normal_PeeSteal);
			Sound(GameInfo.SoundUSE_PeeSteal, 25);
			if (cur == 0)
				AI_Info.StealCnt += stolen;
		}
		// Both players are rescored because stolen pee changes the opponent's total too.
		p.Score(p.all);
		o.Score(o.all);
		ScoreEvents(p, gw, had);
		Cautions();
		if (!events.isEmpty()) {
			// 미션 효과 (Mission.Capture) 가 이미 딜레이를 걸었으면 더 긴 쪽
			Effect.Eff.addAll(events);
			// The delay never gets shorter than one already running.
			Delay(Math.max(eventDelay, GameDelay ? delayCount : 0));
		}
		turn = EnumValue.Turn.End;
	}

	/** 한 자리에서 먹기: n = 내기 전 바닥 장수. 뺏을 피 장수를 돌려준다 */
	private int EatSlot(ArrayList<AI_Card> eat, int slot, int n, AI_Card c, int pick) {
		ArrayList<AI_Card> b = floor.get(slot).botcard;
		// One card there: the landed card and it are eaten together.
		if (n == 1) {
			eat.addAll(b);
		} else if (n == 2) {
			// Two cards there: the landed card plus the chosen one only.
			eat.add(c);
			for (int i = 0; i < b.size(); i++)
				if (b.get(i).id == pick)
					eat.add(b.get(i));
		} else if (n >= 3) {
			// 뻑 먹기 (자뻑이면 두 장)
			int steal = bbukOwner[slot] == cur ? 2 : 1;
			eat.addAll(b);
			SetEffectAt(slot);
			AddEvent(6, ModeDelay(GameInfo.Delay_AdultUSE_EatBbuk, GameInfo.Delay_Normal_EatBbuk, GameInfo.Delay_Normal_EatBbuk));
			Sound(GameInfo.SoundUSE_EatBbuk, 16);
			return steal;
		}
		return 0;
	}

	/**
	 * eventDelay keeps the largest delay so one Delay covers every queued effect.
	 */
	private void AddEvent(int code, int delay) {
		events.add(code);
		if (delay > eventDelay)
			eventDelay = delay;
	}

	/**
	 * The effect is centred on the bottom card of the slot.
	 */
	private void SetEffectAt(int slot) {
		Effect.E_x = SlotCX(slot, 0);
		Effect.E_y = SlotCY(slot, 0);
	}

	/** 먹은 패를 종류별 더미로 */
	private void Capture(int p, AI_Card c) {
		Player pl = player.get(p);
		c.MoveOK = false;
		c.scaleX = c.scaleY = 1;
		// Hongdan, Chodan, Chungdan and Ingyeo go to ddi; every type not listed goes to pee.
		switch (c.type) {
		case Gwang:
			pl.gwang.add(c);
			break;
		case Yeolggeut:
			pl.yeolggeut.add(c);
			break;
		case Hongdan:
		case Chodan:
		case Chungdan:
		case Ingyeo:
			pl.ddi.add(c);
			break;
		default:
			pl.pee.add(c);
			break;
		}
		// all holds every captured card and is what Score reads.
		pl.all.add(c);
		Mission.Capture(this, p, c);
	}

	/** 상대의 피 한 장 (홑피 먼저) */
	private boolean StealPee(int p) {
		Player o = player.get(1 - p);
		if (o.pee.isEmpty())
			return false;
		// Searches from the newest card for a plain Pee; if there is none, the newest pee of any
		// kind is taken.
		int k = -1;
		for (int i = o.pee.size() - 1; i >= 0; i--)
			if (o.pee.get(i).type == AI_Card.Type.Pee) {
				k = i;
				break;
			}
		if (k < 0)
			k = o.pee.size() - 1;
		AI_Card c = o.pee.remove(k);
		// Removed from both of the opponent's lists and added to both of the taker's, so all stays
		// in step with the piles.
		o.all.remove(c);
		player.get(p).pee.add(c);
		player.get(p).all.add(c);
		return true;
	}

	/** 이번 턴에 새로 난 광, 고도리, 단 */
	private void ScoreEvents(Player p, int gw, boolean[] had) {
		int g = p.gwang.size();
		// Light events fire only when the count changed this turn and now equals 3, 4 or 5.
		if (g != gw) {
			if (g == 3) {
				AddEvent(11, ModeDelay(GameInfo.Delay_AdultUSE_ThreeGwang, GameInfo.Delay_Adult_ThreeGwang, GameInfo.Delay_Normal_ThreeGwang));
				Sound(GameInfo.SoundUSE_Gwang_Three, 9);
			} else if (g == 4) {
				AddEvent(12, ModeDelay(GameInfo.Delay_AdultUSE_FourGwang, GameInfo.Delay_Adult_FourGwang, GameInfo.Delay_Normal_FourGwang));
				Sound(GameInfo.SoundUSE_Gwang_Four, 10);
			} else if (g == 5) {
				AddEvent(13, ModeDelay(GameInfo.Delay_AdultUSE_FiveGwang, GameInfo.Delay_Adult_FiveGwang, GameInfo.Delay_Normal_FiveGwang));
				Sound(GameInfo.SoundUSE_Gwang_Five, 11);
			}
			if (g >= 3)
				Sound(GameInfo.SoundUSE_Gwang_Background, 32);
		}
		if (!had[0] && Player.HasAll(p.yeolggeut, Player.GODORI)) {
			AddEvent(14, ModeDelay(GameInfo.Delay_AdultUSE_Godori, GameInfo.Delay_Adult_Godori, GameInfo.Delay_Normal_Godori));
			Sound(GameInfo.SoundUSE_Clear_Godori, 12);
		}
		if (!had[1] && Player.HasAll(p.ddi, Player.HONGDAN)) {
			AddEvent(8, ModeDelay(GameInfo.Delay_AdultUSE_Hongdan, GameInfo.Delay_Adult_Hongdan, GameInfo.Delay_Normal_Hongdan));
			Sound(GameInfo.SoundUSE_Clear_Hongdan, 27);
		}
		if (!had[2] && Player.HasAll(p.ddi, Player.CHUNGDAN)) {
			AddEvent(9, ModeDelay(GameInfo.Delay_AdultUSE_Chungdan, GameInfo.Delay_Adult_Chungdan, GameInfo.Delay_Normal_Chungdan));
			Sound(GameInfo.SoundUSE_Clear_Chungdan, 21);
		}
		if (!had[3] && Player.HasAll(p.ddi, Player.CHODAN)) {
			AddEvent(10, ModeDelay(GameInfo.Delay_AdultUSE_Chodan, GameInfo.Delay_Adult_Chodan, GameInfo.Delay_Normal_Chodan));
			Sound(GameInfo.SoundUSE_Clear_Chodan, 22);
		}
	}

	/** 고도리, 청단, 홍단, 초단을 두 장 모은 쪽이 있으면 경고 (1 = 플레이어 0, 2 = 플레이어 1) */
	private void Cautions() {
		// Set order matches the warned columns and the four Effect warning fields: godori,
		// chungdan, hongdan, chodan.
		int[][] sets = { Player.GODORI, Player.CHUNGDAN, Player.HONGDAN, Player.CHODAN };
		for (int k = 0; k < 4; k++) {
			for (int p = 0; p < 2; p++) {
				// Each player is warned once per set per round.
				if (warned[p][k])
					continue;
				ArrayList<AI_Card> pile = k == 0 ? player.get(p).yeolggeut : player.get(p).ddi;
				ArrayList<AI_Card> other = k == 0 ? player.get(1 - p).yeolggeut : player.get(1 - p).ddi;
				int n = 0;
				boolean blocked = false;
				int[] ids = new int[2];
				for (int i = 0; i < 3; i++) {
					if (Player.Has(pile, sets[k][i])) {
						if (n < 2)
							ids[n] = sets[k][i];
						n++;
					}
					if (Player.Has(other, sets[k][i]))
						blocked = true;
				}
				// Warns when exactly two of the set's first three cards are in the player's pile
				// and the opponent holds none of them.
				if (n == 2 && !blocked) {
					warned[p][k] = true;
					warning[0] = ids[0];
					warning[1] = ids[1];
					// 1 marks player 0 and 2 marks player 1; warning keeps the ids of the last
					// warning raised.
					int v = p + 1;
					if (k == 0)
						Effect.E_WGodol = v;
					else if (k == 1)
						Effect.E_WChung = v;
					else if (k == 2)
						Effect.E_WHong = v;
					else
						Effect.E_WCho = v;
					Sound(GameInfo.SoundUSE_Caution, 29);
					if (eventDelay < GameInfo.Delay_Normal_Caution)
						eventDelay = GameInfo.Delay_Normal_Caution;
					// Code 7 is queued only when nothing else is, but the caution delay still
					// applies.
					if (events.isEmpty())
						events.add(7);
				}
			}
		}
	}

	/** 턴 끝: 9월 열끗, 고/스톱, 다음 턴 */
	private void EndStep() {
		Player p = player.get(cur);
		// While the card-33 popup is open the turn waits for it to return to its start position,
		// then rescores, since the choice can change the score.
		if (Yeolggeut_Gu == 1) {
			if (PopMove.arrive && PopMove.y == GameInfo.Set_YeolPopStartY) {
				Yeolggeut_Gu = 2;
				p.Score(p.all);
			}
			return;
		}
		// Offered only to player 0 and only once per round, since Yeolggeut_Gu goes from 0 to 1 to
		// 2.
		if (cur == 0 && Yeolggeut_Gu == 0) {
			for (int i = 0; i < p.yeolggeut.size(); i++) {
				if (p.yeolggeut.get(i).id == 33) {
					Yeolggeut_Gu = 1;
					Yeolggeut_Gu_num = i;
					ClearButtons();
					PopMove.InitPop(0, GameInfo.Set_YeolPopStartY, 0, GameInfo.Set_YeolPopEndY);
					return;
				}
			}
		}
		p.Score(p.all);
		boolean last = player.get(0).card.isEmpty() && player.get(1).card.isEmpty();
		// Go/stop is offered at 7 or more and only above the score at the last go. Example: after
		// a go at 8, it is offered again only at 9.
		if (p.score >= GO_SCORE && p.score > p.maxscore) {
			// With both hands empty there is no next turn, so the round ends as a stop.
			if (last) {
				StopWin(cur);
			} else if (cur == 0) {
				// Player 0 gets the popup; goWait lets TurnTick tell a go (GoStop cleared,
				// waitresult false) from a stop.
				GoStop = true;
				waitresult = false;
				goWait = true;
				ClearButtons();
				PopMove.InitPop(0, GameInfo.Set_GoPopStartY, 0, GameInfo.Set_GoPopEndY);
				if (!PopSnd) {
					PopSnd = true;
					Sound(GameInfo.SoundUSE_Popup, 31);
				}
			} else if (AI_Play.GoStop(this)) {
				AIGo();
			} else {
				StopWin(1);
			}
			return;
		}
		// Both hands are empty and no one reached a go/stop score: nagari, with no winner.
		if (last) {
			// 나가리
			Effect.Eff.add(18);
			Delay(ModeDelay(GameInfo.Delay_AdultUSE_Nagari, GameInfo.Delay_Adult_Nagari, GameInfo.Delay_Normal_Nagari));
			resultWinner = -1;
			pendingResult = true;
			return;
		}
		StartTurn(1 - cur);
	}

	/** 플레이어 1 의 고 (GostopTouch 의 고와 같은 셈) */
	private void AIGo() {
		Player a = player.get(1);
		// Calling go after player 0 has already done so sets gobak to 2.
		if (player.get(0).go > 0)
			a.gobak = 2;
		a.go++;
		a.maxscore = a.score;
		boolean[] use = { GameInfo.SoundUSE_Go_One, GameInfo.SoundUSE_Go_Two, GameInfo.SoundUSE_Go_Three,
				GameInfo.SoundUSE_Go_Four, GameInfo.SoundUSE_Go_Five, GameInfo.SoundUSE_Go_Six,
				GameInfo.SoundUSE_Go_Seven, GameInfo.SoundUSE_Go_Eight, GameInfo.SoundUSE_Go_Nine };
		// Sounds exist only for the first nine goes.
		if (a.go <= 9)
			Sound(use[a.go - 1], a.go - 1);
		// First go sets gojumsu 1, second 3; third to ninth each double gomul.
		if (a.go == 1)
			a.gojumsu = 1;
		else if (a.go == 2)
			a.gojumsu = 3;
		else if (a.go <= 9)
			a.gomul *= 2;
		a.Score(a.all);
		// 고 효과는 턴이 없는 쪽의 고를 그린다
		StartTurn(0);
		// The go effect is queued after StartTurn and is shown only up to the 19th go.
		if (a.go <= 19)
			Effect.Eff.add(1);
		Delay(ModeDelay(GameInfo.Delay_AdultUSE_Go, GameInfo.Delay_Adult_Go, GameInfo.Delay_Normal_Go));
	}

	/** 스톱 (또는 마지막 패로 난 점수): 효과 뒤 결과 */
	private void StopWin(int w) {
		Effect.Eff.add(15);
		Sound(GameInfo.SoundUSE_Stop, 17);
		Delay(ModeDelay(GameInfo.Delay_AdultUSE_Stop, GameInfo.Delay_Adult_Stop, GameInfo.Delay_Normal_Stop));
		// The result waits in pendingResult, so TurnTick enters Result only after the stop
		// effect's delay ends.
		resultWinner = w;
		pendingResult = true;
	}

	// ------------------------------------------------------------------ 결과

	private void EnterResult() {
		loof = EnumValue.GameLoof.Result;
		// settled keeps ResultTick from entering the result again.
		settled = true;
		player.get(0).win = false;
		player.get(1).win = false;
		SelectCard = GoStop = waitresult = Shake = false;
		Yeolggeut_Gu = 2;
		ShowInfo = Pop_Milgi = ShowFloor = false;
		ClearButtons();
		Effect.Eff.clear();
		// A nagari moves no money. nojumsu is true when player 1 captured nothing at all.
		if (resultWinner < 0) {
			Nagari = true;
			Player p1 = player.get(1);
			nojumsu = p1.gwang.size() + p1.yeolggeut.size() + p1.ddi.size() + p1.pee.size() == 0;
		} else {
			Settle(resultWinner, true);
		}
		// Counted on every finished round, nagari included.
		adCount++;
		Delay(30);
	}

	private void ResultTick() {
		if (!settled) {
			// 총통으로 끝난 판 (GostopTouch 가 승자를 정했다)
			resultWinner = player.get(0).win ? 0 : (player.get(1).win ? 1 : -1);
			EnterResult();
			return;
		}
		if (GameDelay) {
			TickDelay();
			// The win flag is set only once the delay ends, so the win display follows the
			// effects.
			if (!GameDelay && resultWinner >= 0)
				player.get(resultWinner).win = true;
			return;
		}
		// Runs only if Nagari has been cleared while nojumsu is still set; pays player 0 without
		// touching records.
		if (nojumsu && !Nagari && !player.get(0).win) {
			// 상대가 한 장도 못 먹은 나가리: 플레이어 0 의 승리 (전적은 GostopTouch 가 셌다)
			Settle(0, false);
			resultWinner = 0;
			player.get(0).win = true;
		}
	}

	/** 돈 계산과 이동, 전적, 소리 */
	private void Settle(int w, boolean records) {
		Player winner = player.get(w), loser = player.get(1 - w);
		// Mission settlement runs before the amount is computed.
		Mission.Settle(this);
		// The amount is clamped between 0 and the loser's money. Example: 50000 owed with 30000
		// left moves 30000, an all-in.
		long amount = winner.TakeMoney(loser, SumPandon);
		if (amount > loser.Money)
			amount = loser.Money; // 올인
		if (amount < 0)
			amount = 0;
		takemoney = amount;
		winner.Money += amount;
		loser.Money -= amount;
		// Keeps the opponent's slot current, since NewRound reloads player 1's money from it.
		don.aiMoney[don.Level] = player.get(1).Money;
		// records is false only on the nojumsu path.
		if (records) {
			winner.conwin++;
			winner.conlose = 0;
			winner.victory++;
			loser.conlose++;
			loser.conwin = 0;
			loser.defeat++;
		}
		Player p0 = player.get(0);
		// Streak, multiplier and score are copied to AI_Info; the last two only when player 0
		// wins.
		AI_Info.ConWinCnt = p0.conwin;
		if (w == 0) {
			AI_Info.GameMul = p0.mul;
			AI_Info.GameScore = (int) p0.combinescore;
		}
		if (w == 0 && GameInfo.SoundUSE_Game_Win)
			PlayMusic(GameInfo.SoundID_Game_Win);
		else if (w == 1 && GameInfo.SoundUSE_Game_Lose)
			PlayMusic(GameInfo.SoundID_Game_Lose);
		SystemSave(don);
	}

	// ------------------------------------------------------------------ 바닥, 이동

	private int SlotOf(int month) {
		// A slot's month is the month of its bottom card.
		for (int i = 0; i < floor.size(); i++)
			if (!floor.get(i).botcard.isEmpty() && floor.get(i).botcard.get(0).group == month)
				return i;
		return -1;
	}

	private int FreeSlot() {
		for (int i = 0; i < floor.size(); i++)
			if (floor.get(i).botcard.isEmpty())
				return i;
		// Falls back to slot 0 when no slot is empty.
		return 0;
	}

	private boolean FloorEmpty() {
		for (int i = 0; i < floor.size(); i++)
			if (!floor.get(i).botcard.isEmpty())
				return false;
		return true;
	}

	// 바닥 자리의 n 번째 패 가운데 (0.842 배 패: 64 x 96)
	private float SlotCX(int slot, int n) {
		// Stack offsets stop at the last FStackX entry, and +32 is half the card width. Example:
		// slot x 100, n 2 gives 100 + 24 + 32 = 156.
		return floor.get(slot).x + EnumValue.FStackX[Math.min(n, EnumValue.FStackX.length - 1)] + 32;
	}

	private float SlotCY(int slot, int n) {
		// Each card sits 5 px lower than the one below it; +48 is half the card height.
		return floor.get(slot).y + n * 5 + 48;
	}

	// 손패가 바닥으로 갈 때의 목표: 플레이어 0 은 가운데, 1 은 그리는 자리 (y + 53, 5 번째부터 오른쪽 맞춤)
	private float SlotX(int slot, int n, int handIndex) {
		if (cur == 0)
			return SlotCX(slot, n);
		// For player 1 the target is the left edge, moved 64 px right for hand positions 5 and up.
		return SlotCX(slot, n) - 32 + (handIndex >= 5 ? 64 : 0);
	}

	private float SlotY(int slot, int n) {
		if (cur == 0)
			return SlotCY(slot, n);
		return SlotCY(slot, n) - 48 - 53;
	}

	/** 손패를 자리에 늘어놓는다 */
	private void Layout(int p) {
		ArrayList<AI_Card> h = player.get(p).card;
		for (int i = 0; i < h.size(); i++) {
			AI_Card c = h.get(i);
			// Cards still travelling keep their place until they arrive.
			if (c.MoveOK)
				continue;
			// Positions stop at index 9, so cards past the tenth share the last place.
			int k = Math.min(i, 9);
			c.SetXY(GameInfo.X_PCard[p][k], GameInfo.Y_PCard[p][k]);
			c.scaleX = c.scaleY = 1;
			c.arrive = true;
		}
	}

	private void StartMove(AI_Card c, float x, float y) {
		c.arrive = false;
		// Uses 6 at fast speed and 12 otherwise.
		c.SetMove(0, x, y, FHSet.Set_SPEED ? 6 : 12);
		// The target is kept so the card can be snapped to the exact spot on arrival.
		moving.add(c);
		target.add(new float[] { x, y });
	}

	/** 한 틱 이동; 다 도착했으면 true */
	private boolean MoveCards() {
		boolean all = true;
		// Each card still travelling moves one step; arrived cards are snapped to their targets.
		// An empty list reports true.
		for (int i = 0; i < moving.size(); i++) {
			AI_Card c = moving.get(i);
			if (!c.arrive) {
				c.Move();
				if (c.arrive)
					c.SetXY(target.get(i)[0], target.get(i)[1]);
				else
					all = false;
			}
		}
		// Lists are cleared only when every card has arrived, so indexes stay paired with their
		// targets until then.
		if (all) {
			moving.clear();
			target.clear();
		}
		return all;
	}

	/**
	 * Blank cards (id 52) are not counted.
	 */
	private static int CountMonth(ArrayList<AI_Card> cards, int m) {
		int n = 0;
		for (int i = 0; i < cards.size(); i++)
			if (cards.get(i).group == m && cards.get(i).id != 52)
				n++;
		return n;
	}
}
