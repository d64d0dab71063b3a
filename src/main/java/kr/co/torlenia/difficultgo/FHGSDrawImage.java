/*
 * Renders the go-stop game's OpenGL screens and its timed effect animations from state held in
 * GameMain, Gostop, Effect and EnumValue. One ImageRepeat animation is built for each row of
 * Info_Effect, and the Name_ constants index both. The PlayX methods start or step those
 * animations, and the matching DrawX methods draw their getFrame() results. Both read the same
 * shared tick, EnumValue.time.get(4).Count, and the effect codes queued in Effect.Eff, and both
 * act only while game.GameDelay is set. DrawGameAll picks the whole-screen layout from game.loof
 * and calls DrawGame for the board and DrawEffect for overlays during a turn. Tints set with
 * gl.glColor4f are global GL state, so each tinted draw resets the colour to white afterwards;
 * small helpers wrap SImage textures for cards, animation frames and digit strips.
 */
package kr.co.torlenia.difficultgo;

import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

import kr.co.torlenia.fhyys.ImageRepeat;
import kr.co.torlenia.game.Effect;
import kr.co.torlenia.game.EnumValue;
import kr.co.torlenia.game.GameMain;
import kr.co.torlenia.game.Gostop;
import kr.co.torlenia.fhyys.Texture;
import kr.co.torlenia.game.GameInfo;
import kr.co.torlenia.util.ImageButton;
import kr.co.torlenia.util.RR;
import kr.co.torlenia.util.SImage;

public class FHGSDrawImage {
    
    /**
     * The Name_ constants index mEffect, which is built in the same order as the Info_Effect rows,
     * so each constant picks its row. Name_Boomb 0 gets {16,...,20} and Name_Palssa 73 gets the
     * 74th and last row. A new effect needs a row and a constant added at the same position, or
     * every later name would point at the wrong animation.
     */
    public static final int Name_Boomb =0;//면내폭탄(광팔때)
    public static final int Name_Boomb2 =1;//입내폭탄(광팔때)
    public static final int Name_EatBbuck =2;//쌀먹기 3장
    public static final int Name_EatBbuck1 =3;//쌀먹기 2장
    public static final int Name_EatBbuck2 =4;//쌀먹기 1장
    public static final int Name_EatBbuck3 =5;//쌀먹기 0장
    public static final int Name_Steal =6;//광뺏기
    public static final int Name_Steal2 =7;//채뺏기
    public static final int Name_StealB =8;//피뺏기
    public static final int Name_ZZock =9;//한장먹기
    public static final int Name_ZZock1 =10;//두장먹기
    public static final int Name_Bbuck =11;//쀽
    public static final int Name_Bbuck1 =12;//쀽2장
    /**
     * From Name_Hongdan to Name_Chodan1 the names come in pairs that one DrawX call draws
     * together. The first of each pair sits at the given point and the second at a fixed offset
     * from it.
     */
    public static final int Name_Hongdan =13;//2,1
    public static final int Name_Hongdan1 =14;//6,10,9
    public static final int Name_Chungdan =15;//1,5,9
    public static final int Name_Chungdan1 =16;//11,12,0
    public static final int Name_Chodan =17;//4,6,0
    public static final int Name_Chodan1 =18;//7,10,0
    public static final int Name_Item =19;//득점
    public static final int Name_Allin1 =20;//씨네마스코프
    public static final int Name_Allin2 =21;//메시지
    public static final int Name_Star =22;//별
    public static final int Name_StarG =23;//별2
    public static final int Name_StarG1 =24;//별 강남스타일
    public static final int Name_StarG2 =25;//싸이
    public static final int Name_StarG3 =26;//싸이2
    public static final int Name_Gwang31 =27;//수긍못함3
    public static final int Name_Gwang41 =28;//수긍못함4
    public static final int Name_Gwang51 =29;//수긍못함5
    public static final int Name_GodoriB =30;//고도리
    public static final int Name_Godori =31;//비계속
    public static final int Name_GodoriT =32;//우승
    public static final int Name_GodoriS =33;//이판1생
    public static final int Name_GodoriBB =34;//이판1생
    /**
     * From Name_OneGo to Name_NineGo_ the names alternate a base image and its overlay for each go
     * count. PlayGo and DrawGo reach count cnt as Name_OneGo+(cnt-1)*2 and Name_OneGo_+(cnt-1)*2,
     * so cnt 4 gives 41 (Name_FourGo) and cnt 9 gives 51 (Name_NineGo).
     */
    public static final int Name_OneGo =35;//1광1고
    public static final int Name_OneGo_ =36;//1광1고
    public static final int Name_TwoGo =37;//2고
    public static final int Name_TwoGo_ =38;//2고
    public static final int Name_ThreeGo =39;//3고
    public static final int Name_ThreeGo_ =40;//3고
    public static final int Name_FourGo =41;//4고
    public static final int Name_FourGo_ =42;//4고
    public static final int Name_FiveGo =43;//5고
    public static final int Name_FiveGo_ =44;//5고
    public static final int Name_SixGo =45;//6고
    public static final int Name_SixGo_ =46;//6고
    public static final int Name_SevenGo =47;//7고
    public static final int Name_SevenGo_ =48;//7고
    public static final int Name_EightGo =49;//8고
    public static final int Name_EightGo_ =50;//8고
    public static final int Name_NineGo =51;//9고
    public static final int Name_NineGo_ =52;//9고
    /**
     * Used only by PlayGo and DrawGo, for go counts of 7 or more during ticks 11 to 15, drawn at
     * double scale.
     */
    public static final int Name_Stom =53;//물어내기 
    public static final int Name_Go =54;//놓기
    public static final int Name_Go1 =55;//놓기
    public static final int Name_Stop =56;//스톱1
    public static final int Name_Stop1 =57;//스톱2
    public static final int Name_Clean =58;
    public static final int Name_Clean1 =59;
    public static final int Name_Dda =60;//딱
    public static final int Name_Dack =61;//뻑1
    public static final int Name_Dack1 =62;//뻑2
    public static final int Name_Nagari =63;//나가리1
    public static final int Name_Nagari1 =64;//나가리2
    public static final int Name_Nagari2 =65;//나가리3
    public static final int Name_Mission =66;//미션1
    public static final int Name_Mission1 =67;//미션1
    public static final int Name_Mission2 =68;//미션3
    public static final int Name_Smoke =69;
    /**
     * One animation is shared by all four kinds of warning. PlayCaution loops it and DrawCaution
     * draws it over the two warning cards.
     */
    public static final int Name_Warning =70;//손꾸락
    /**
     * Name_Symbol_b is the flash that both DrawSymbol and DrawPeeShield draw at (242, 323).
     * Name_Symbol_p is not played or drawn anywhere in this class.
     */
    public static final int Name_Symbol_b =71;
    public static final int Name_Symbol_p =72;
    public static final int Name_Palssa =73;//팔사~
    
    /**
     * Holds one animation per Info_Effect row, filled in the constructor in row order. PlayOnce,
     * PlayLoop, PlayPingPong and PlayLoopWithRest start them, and getFrame() returns the texAni
     * index that Draw renders.
     */
    private ArrayList<ImageRepeat> mEffect;
    private GameMain game;
    /**
     * Supplies Level for the quest popup, aiLevel for the menu cards and Pop_But for the pressed
     * state of the result popup button.
     */
    private Gostop don;
    /**
     * Incremented once per DrawMenu call.
     */
    private int frame;
    /**
     * X offsets inside the quest popup, one per level, read as questX[don.Level-1], so DrawQuest
     * works for levels 1 to 24. Level 9 uses 68 here and 33 in questY, which puts the image at
     * screen (98, 293).
     */
    private float[] questX={148,148,148,111,148,111,60,148,68 ,89 ,148,67 ,111,111,108,148,148,65 ,89 ,84 ,148,102,100,90  };
    /**
     * Y offsets added to the popup top at 260; most are 70, which puts the image at y 330.
     */
    private float[] questY={70 ,70 ,70 ,70 ,70 ,70 ,70 ,70 ,33 ,69 ,70 ,70 ,70 ,70 ,37 ,70 ,70 ,70 ,70 ,70 ,70 ,70 ,70 ,70  };

    /**
     * Each row lists the texAni frame indices of one ImageRepeat animation, and a row's position
     * is its Name_ constant. Rows run from one frame, as in {165} for Name_EatBbuck1, to seven, as
     * in {195,...,201} for Name_Star.
     */
    private int[][] Info_Effect ={
                        {16,17,18,19,20},{22,23,24,25},{162,163,164},{165},{166},{167},{48,49,50,51,52},{53,54,55,56,57},{13,14,15},{168,169},{170,171,172},{58,59},{60},{151,152},{153,154,155,156},{32,33},{34,35,36,37},{26,27},{28,29,30,31},{157,158,159,160,161},{1,2},{3,4,5},{195,196,197,198,199,200,201},{6,7,8},{9},{10,11},{12},{132,133},{137,138},{143,144,145},{113,114},{122,123,124,125,126,127},{119,120,121},{115,116,117},{109,110,111,112},{61,62},{63,64},{65,66},{67,68},{69,70},{71,72},{73,74,75,76},{77,78},{79,80,81,82},{83,84},{85,86,87,88},{89,90},{91,92,93,94},{95,96},{97,98,99,100},{101,102},{103,104,105,106},{107,108},{202,203},{128,129},{130,131},{204,205},{206,207,208,209},{38,39},{40,41,42,43,44},{45},{46},{47},{184},{185},{186},{182},{183},{179,180,181},{191,192},{244,245,246},{225,226,227,228},{229,230,231},{187,188,189,190}
                                };
    /**
     * The GL context passed in at construction, used by every draw. A glColor4f on it tints all
     * later draws until the colour is set back to white.
     */
    private GL10 gl;
    
     /**
      * Builds the animations, picks six distinct random numbers and loads the unlimited text
      * texture. The game and don references are kept for all later drawing.
      */
     public FHGSDrawImage(GL10 gl,GameMain game,Gostop don){
		 mEffect =new ArrayList<ImageRepeat>();
         this.gl =gl;
         this.game =game;
         this.don =don;
         // Adding the rows in order keeps mEffect.get(Name_X) in line with Info_Effect[Name_X].
         for(int i=0;i<Info_Effect.length;i++)
        	 mEffect.add(new ImageRepeat(Info_Effect[i]));
         // rd and rndBall are written below the constructor, but Java runs field initializers
         // before the constructor body, so both already exist here. Seeding from the clock gives a
         // different draw on each run.
         rd.setSeed(System.currentTimeMillis());
         //1~45 중 중복 없는 번호 6개
         int n=0;
         // Rejection sampling draws 1 to 45 and checks the numbers already kept, and n advances
         // only when there is no match. If {7, 30} are kept and 30 is drawn, the scan breaks at
         // j=1 with j<n, so slot 2 is drawn again.
         while(n<6){
        	 rndBall[n]=rd.nextInt(45)+1;
        	 int j;
        	 for(j=0;j<n;j++)
        		 if(rndBall[n]==rndBall[j]) break;
        	 // j reaches n only when the scan found no duplicate.
        	 if(j>=n) n++;
         }
         frame=0;
         SImage.texTextUnlimited.cglTextLoad(gl);
    }
     
     int rndBall[] =new int[6];
     Random rd=new Random();
     
     /**
      * Calls Init on every animation in list order, restoring each ImageRepeat to its own initial
      * state.
      */
     public void Init(){//이펙트 초기화 
    	 for(int i=0;i<mEffect.size();i++) 
    		 mEffect.get(i).Init();

     }

	/**
	 * Starts or steps animations for the current tick. DrawEffect must see the same Effect.Eff
	 * codes and the same tick, so that each DrawX reads a frame its PlayX set up. The item button,
	 * all-in and smoke animations are handled before the GameDelay check and run outside the delay
	 * as well.
	 */
	public void PlayEffect(GameMain game) {
        // While T_Button[2] is false the item button animation keeps running.
        if (!game.T_Button[2]){
        	PlayItemBut();
        }
        // The all-in animations start once player 1 has called go at least once.
        if (game.player.get(1).go > 0){
        	PlayAllin();
        }
        // Board effect 2 is the smoke that DrawGame draws near Effect.E_x and E_y.
        if (Effect.E_Board==2){
        	PlaySmoke();
        }
		if (game.GameDelay) {
			for (int i = 0; i < Effect.Eff.size(); i++) {
				// Each queued code starts its own effect. Codes 22, 23, 26 and 27 have only a
				// DrawEffect case, because they draw static images or move by the tick alone.
				switch (Effect.Eff.get(i).intValue()) {
				case 1:
					// Code 1 shows the other player's go count: on player 0's turn it plays player
					// 1's go, and on player 1's turn player 0's. DrawEffect makes the same choice.
					if (game.player.get(0).myturn)
						PlayGo(game.player.get(1).go, EnumValue.time.get(4).Count);
					else if (game.player.get(1).myturn)
						PlayGo(game.player.get(0).go, EnumValue.time.get(4).Count);
					break;
				case 2:PlayBoomb(EnumValue.time.get(4).Count);break;//면내폭탄
				case 3:PlaySteal(EnumValue.time.get(4).Count);break;
				case 4:PlayZzok();break;
				case 5:PlayBbuk(EnumValue.time.get(4).Count);break;//쀽
				case 6:PlayEatBbuk(EnumValue.time.get(4).Count);break;//똥삥쌀먹기
				case 8:PlayHongdan();PlayStar();break;
				case 9:PlayChungdan();PlayStar();break;
				case 10:PlayChodan();PlayStar();break;
				case 11:PlayStarG1(EnumValue.time.get(4).Count);PlayGwang3();PlayStarG();break;
				case 12:PlayStarG1(EnumValue.time.get(4).Count);PlayGwang4();PlayStarG();break;
				case 13:PlayStarG2(EnumValue.time.get(4).Count);PlayGwang5();PlayStarG();break;
				case 14:PlayGodori(EnumValue.time.get(4).Count);PlayGodoriSB(EnumValue.time.get(4).Count);break;
				case 15:PlayStop(EnumValue.time.get(4).Count);break;//스톱
				case 16:PlayClean(EnumValue.time.get(4).Count);break;
				case 17:PlayDdack(EnumValue.time.get(4).Count);break;
				case 18:PlayNagari(EnumValue.time.get(4).Count);break;//나가리일때
				// In the special mission mode, DrawEffect draws DrawPMission instead, and this
				// branch does not call PlayMission.
				case 19:if (!game.PalssaMission)PlayMission(EnumValue.time.get(4).Count);
						break;
				case 20:PlaySubMission(EnumValue.time.get(4).Count);break;
				// Codes 29 to 31 share the steal animation; DrawEffect gives each code its own x.
				case 29:PlaySteal(EnumValue.time.get(4).Count);break;
				case 30:PlaySteal(EnumValue.time.get(4).Count);break;
				case 31:PlaySteal(EnumValue.time.get(4).Count);break;
				// Codes 100 to 116 go to PlaySymbol, and 114 and 122 to 124 go to PlaySymbol2.
				// This matches the draw side, where those four codes call DrawPeeShield instead of
				// DrawSymbol.
				case 100:PlaySymbol(EnumValue.time.get(4).Count);break;
				case 101:PlaySymbol(EnumValue.time.get(4).Count);break;
				case 102:PlaySymbol(EnumValue.time.get(4).Count);break;
				case 103:PlaySymbol(EnumValue.time.get(4).Count);break;
				case 104:PlaySymbol(EnumValue.time.get(4).Count);break;
				case 105:PlaySymbol(EnumValue.time.get(4).Count);break;
				case 111:PlaySymbol(EnumValue.time.get(4).Count);break;
				case 112:PlaySymbol(EnumValue.time.get(4).Count);break;
				case 113:PlaySymbol(EnumValue.time.get(4).Count);break;
				case 114:PlaySymbol2(EnumValue.time.get(4).Count);break;
				case 115:PlaySymbol(EnumValue.time.get(4).Count);break;
				case 116:PlaySymbol(EnumValue.time.get(4).Count);break;
				case 122:PlaySymbol2(EnumValue.time.get(4).Count);break;
				case 123:PlaySymbol2(EnumValue.time.get(4).Count);break;
				case 124:PlaySymbol2(EnumValue.time.get(4).Count);break;
				}
			}
			// A warning flag of 1 or 2 keeps the caution loop running. PlayCaution sets the flag
			// to 3 at tick 30, which ends both this check and DrawEffect's drawing of that
			// warning.
			if (Effect.E_WGodol==1 || Effect.E_WGodol==2){
				PlayCaution(EnumValue.time.get(4).Count,0);
			}
			if (Effect.E_WChung==1 || Effect.E_WChung==2){
				PlayCaution(EnumValue.time.get(4).Count,1);
			}
			if (Effect.E_WHong==1 || Effect.E_WHong==2){
				PlayCaution(EnumValue.time.get(4).Count,2);
			}
			if (Effect.E_WCho==1 || Effect.E_WCho==2){
				PlayCaution(EnumValue.time.get(4).Count,3);
			}
		}
    }

	
	
	/**
	 * Draws the frame of every queued effect in Effect.Eff order, so later codes paint over
	 * earlier ones, and then any active warnings. Positions are fixed screen points, except codes
	 * 6 and 17, which follow Effect.E_x and E_y.
	 */
	public void DrawEffect(GameMain game)	//이펙트들을 표현하는 메소드
	{
		if(game.GameDelay)	//게임은 딜레이 중
		{	
			for(int i =0 ; i < Effect.Eff.size() ; i++)
			{
				switch(Effect.Eff.get(i))	//타입에 맞춰서 이펙트 그림을 그린다.
				{
				case 1:		//고 효과를 낸다.
					
					// Passes the settle point (200, 300). DrawGo slides the count and its Go word
					// toward points around it, using the tick.
					if(game.player.get(0).myturn)
						DrawGo(game.player.get(1).go, EnumValue.time.get(4).Count, 200, 300);
					else if(game.player.get(1).myturn)
						DrawGo(game.player.get(0).go, EnumValue.time.get(4).Count, 200, 300);
					
					break;
				case 2:	//폭탄 효과를 낸다.
					DrawBoomb(240, 500, EnumValue.time.get(4).Count);
					break;
				case 3:
					
					// A steal by player 0 is drawn near y 480 and rises; a steal by the other side
					// is drawn near y 100 and falls. The Ban flag picks the direction.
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
					DrawEatBbuk(Effect.E_x, Effect.E_y, EnumValue.time.get(4).Count);
					break;
					
				case 8:	//홍단 효과를 낸다.
					
					// The whole effect fades from tick 30, with colour 1-(Count%30)*0.1: 1.0 at
					// 30, 0.5 at 35 and 0 at 40. The same tint covers both the Hongdan images and
					// the star.
					if(EnumValue.time.get(4).Count>=30)				//별이 뜨면서 뒷배경이 희미해진다.
						gl.glColor4f(
								1.0f-(EnumValue.time.get(4).Count%30) * 0.1f,
								1.0f-(EnumValue.time.get(4).Count%30) * 0.1f,
								1.0f-(EnumValue.time.get(4).Count%30) * 0.1f,
								1.0f-(EnumValue.time.get(4).Count%30) * 0.1f
								);
					
					// Drawn under the tint, which is then reset so that later codes in this loop
					// and the warnings draw at full colour.
					DrawHongdan(240, 300, 1.0f, 1.0f);
					DrawStar(240, 300, 1, 1);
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
					// The light effects fade later, from tick 40: 1.0 at 40, 0.5 at 45 and 0 at
					// 50.
					if(EnumValue.time.get(4).Count>=40)				
					gl.glColor4f(
							1.0f-(EnumValue.time.get(4).Count%40) * 0.1f,
							1.0f-(EnumValue.time.get(4).Count%40) * 0.1f,
							1.0f-(EnumValue.time.get(4).Count%40) * 0.1f,
							1.0f-(EnumValue.time.get(4).Count%40) * 0.1f
							);
					
					// Layer order: the StarG1 backdrop first, then the gwang images, then the
					// StarG loop on top.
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
					
					// The special mission draws a static card layout instead of the tick-driven
					// card entry.
					if(game.PalssaMission)
					{
						DrawPMission(240, 400);
					}
					else
					{
						// Reorders the main mission cards for DrawMission's entry sequence.
						// arrChar[2], which drops in first, is Mmission[0]; arrChar[0] is
						// Mmission[2]; and arrChar[3], the last to slide in, is Mmission[3].
						int []mission = {game.Mmission[2], game.Mmission[1], game.Mmission[0], game.Mmission[3]};
						DrawMission(240, 400, EnumValue.time.get(4).Count, mission);
					}
					
					break;
					
				case 20:
					{
						// The same for the three sub-mission cards: arrChar[1], which drops first,
						// is Smission[2]; arrChar[2] is Smission[0]; and arrChar[0] is
						// Smission[1].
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
					// Bbuk-1 turns the current player's Bbuk count into DrawCBbuk's choice. A
					// count of 2 gives choice 1, the price row at ten times the pot.
					if(game.player.get(0).myturn)	//내가 쌋다.
						DrawCBbuk(game.player.get(0).Bbuk-1);
					else if(game.player.get(1).myturn)	//적이 쌋다.
						DrawCBbuk(game.player.get(1).Bbuk-1);
					break;
					
				case 27:
					// A fixed popup: panel, inner frame, a 39x56 image near the top right, and a
					// 260x84 image. No tick or state is read.
					SImage.texImage.draw(gl, RR.image.minipop000, 30, 260, 420, 280, 420, 280, 0, 1, 1, false);
					SImage.texImage.draw(gl, RR.image.minipop2000, 70, 316, 340, 168, 340, 168, 0, 1, 1, false);
					SImage.texImage.draw(gl, RR.image.minipop2008, 292, 420-31, 39, 56, 39, 56, 0, 1, 1, false);
					SImage.texImage.draw(gl, RR.image.minipop2003, 110, 348, 260, 84, 260, 84, 0, 1, 1, false);
					break;
					
				// Codes 29, 30 and 31 draw at x 10, 100 and 220, the same x values DrawPeeShield
				// uses for pee 1 to 3.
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
					
				// The first argument is an offset from RR.ani.symbol_000 and symbol_t000, so code
				// 100 shows the images at offset 8.
				case 100:
					DrawSymbol(8, EnumValue.time.get(4).Count);
					break;
				case 101:
					DrawSymbol(9, EnumValue.time.get(4).Count);
					break;
				case 102:
					DrawSymbol(11, EnumValue.time.get(4).Count);
					break;
				case 103:
					DrawSymbol(10, EnumValue.time.get(4).Count);
					break;
				case 104:
					DrawSymbol(7, EnumValue.time.get(4).Count);
					break;
				case 105:
					DrawSymbol(6, EnumValue.time.get(4).Count);
					break;
					
				case 111:
					DrawSymbol(0, EnumValue.time.get(4).Count);
					break;
				case 112:
					DrawSymbol(1, EnumValue.time.get(4).Count);
					break;
				case 113:
					DrawSymbol(4, EnumValue.time.get(4).Count);
					
					break;
				// Code 114 is pee 0 in DrawPeeShield, at x 343 with symbol offset 5.
				case 114:
					DrawPeeShield(EnumValue.time.get(4).Count, 0);
					break;
					
				case 115:
					DrawSymbol(3, EnumValue.time.get(4).Count);
					break;
				case 116:
					DrawSymbol(2, EnumValue.time.get(4).Count);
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
				// Flag 1 puts the warning at y 460 and flag 2 at y 100. The chung, hong and cho
				// warnings share x 250, so when several are active the last one drawn is on top.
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
	
	
	
	/**
	 * The second bomb part starts after tick 9, the same point where DrawBoomb starts drawing it.
	 */
	public void PlayBoomb(int PlunCount)	//폭탄 효과 애니메이션을 시작한다.
	{
		mEffect.get(Name_Boomb).PlayOnce(0.5f);
		if(PlunCount>9)
			mEffect.get(Name_Boomb2).PlayOnce(0.5f);
	}
	
	public void DrawBoomb(float x, float y, int PlunCount) //폭탄 효과를 낸다.
	{

		// A fixed 324x54 banner at (x-160, y-30), which is (80, 470) for DrawEffect's (240, 500).
		// Its two sizes are passed as literals, not read from the texture.
		SImage.texAni.draw(gl, RR.ani.boom_06, x-60-100, y-30, 324, 54, 324, 54, 0, 1, 1, false);
		
		SImage.texAni.draw(gl, mEffect.get(Name_Boomb).getFrame(), x, y, 
				SImage.texAni.getWidth(mEffect.get(Name_Boomb).getFrame()),
				SImage.texAni.getHeight(mEffect.get(Name_Boomb).getFrame()),
				SImage.texAni.getWidth(mEffect.get(Name_Boomb).getFrame()),
				SImage.texAni.getHeight(mEffect.get(Name_Boomb).getFrame()), 
				0, 1, 1, EnumValue.DRAW_BOTTOM | EnumValue.DRAW_HCENTER);
		// The second part moves up 18 px per tick, using y-(PlunCount-16)*18: y+108 at tick 10, y
		// at tick 16 and y-72 at tick 20.
		if(PlunCount>9)
			SImage.texAni.draw(gl, mEffect.get(Name_Boomb2).getFrame(), x, y - (PlunCount - 16)*18, 
					SImage.texAni.getWidth(mEffect.get(Name_Boomb2).getFrame()),
					SImage.texAni.getHeight(mEffect.get(Name_Boomb2).getFrame()),
					SImage.texAni.getWidth(mEffect.get(Name_Boomb2).getFrame()),
					SImage.texAni.getHeight(mEffect.get(Name_Boomb2).getFrame()), 
					0, 1, 1, EnumValue.DRAW_BOTTOM | EnumValue.DRAW_HCENTER);
	}
	
	//구둑 먹는 효과 애니메이션을 시작한다.
	public void PlayEatBbuk(int PlunCount)
	{
		// Ticks 0 to 7 run the two approaching pieces, and ticks 8 to 14 run the centre piece that
		// DrawEatBbuk draws at double size. Name_EatBbuck runs at every tick, at rate 0.7.
		if(PlunCount<8)	//먹기 시작하면
		{
			mEffect.get(Name_EatBbuck1).PlayOnce(0.5f);
			mEffect.get(Name_EatBbuck2).PlayOnce(0.5f);
		}
		else if(PlunCount<15 &&PlunCount>7)
		{
			mEffect.get(Name_EatBbuck3).PlayOnce(0.5f);
		}
		mEffect.get(Name_EatBbuck).PlayOnce(0.7f);
		
	}
	
	public void DrawEatBbuk(float x, float y, int PlunCount)//구둑 먹는 효과를 낸다.
	{
		if(PlunCount<8)	//먹기 시작하면
		{
			// The first piece keeps x at 240 and takes the target's y; the second keeps y at 480
			// and takes the target's x. One lines up with the target vertically and the other
			// horizontally.
			Draw(mEffect.get(Name_EatBbuck1).getFrame(), 240, y, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
			Draw(mEffect.get(Name_EatBbuck2).getFrame(), x, 480, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
		}
		else if(PlunCount<15 &&PlunCount>7)	//두 배 크기로 그린다.
		{
			Draw(mEffect.get(Name_EatBbuck3).getFrame(), x, y, 0, 2, 2, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
		}
		Draw(mEffect.get(Name_EatBbuck).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
	}

	
	//효과 출력을 지원한다.
	public void PlaySteal(int PlunCount)
	{
		//16~20 프레임과 그 이후에는 세 번째 이미지도 재생한다.
		if(PlunCount>15 && PlunCount<21)
		{
			if(Effect.Steal_c)
				mEffect.get(Name_Steal).PlayOnce(0.5f);
			else
				mEffect.get(Name_Steal2).PlayOnce(0.5f);
			// StealB runs only from tick 16, which matches DrawSteal drawing it only from then.
			// Its rate argument drops from 1.0 to 0.5 after tick 20.
			mEffect.get(Name_StealB).PlayLoop(1.0f);
		}
		else if(PlunCount>20)
		{
			if(Effect.Steal_c)
				mEffect.get(Name_Steal).PlayOnce(0.5f);
			else
				mEffect.get(Name_Steal2).PlayOnce(0.5f);
			mEffect.get(Name_StealB).PlayLoop(0.5f);
		}
		else	//아니면 그냥 등장한다.
		{
			if(Effect.Steal_c)
				mEffect.get(Name_Steal).PlayOnce(0.5f);
			else
				mEffect.get(Name_Steal2).PlayOnce(0.5f);
		}
	}
		
	/**
	 * Each side has three phases. Up to tick 15 the steal image sits at y. From tick 16 to 20 it
	 * and StealB move 8 px per tick, reaching y±32 at tick 20. From tick 21 they stay at y±32 and
	 * fade.
	 */
	public void DrawSteal(float x, float y, int PlunCount, boolean Ban)//피를 뺏는 효과를 그린다. Ban이 참이면 내 쪽이다.
	{

		if(Ban)//내가 쌋다.
		{	

			if(PlunCount>15 && PlunCount<21)
			{
				if(Effect.Steal_c)
				{	
					Draw(mEffect.get(Name_Steal).getFrame(), x, y+(PlunCount-16)*8, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
				else
				{
					Draw(mEffect.get(Name_Steal2).getFrame(), x, y+(PlunCount-16)*8, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
				Draw(mEffect.get(Name_StealB).getFrame(), x, y+(PlunCount-16)*8, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
			}
			//서시히 모양을 바뀌가면 나타나게 되겠죠.
			else if(PlunCount>20)
			{
				// The steal image fades by 0.2 per tick (0.6 at tick 23, gone by tick 26), while
				// StealB fades by 0.1 per tick (gone by tick 31), so StealB stays visible longer.
				gl.glColor4f(1 - (PlunCount-21)*0.2f, 1 - (PlunCount-21)*0.2f, 1 - (PlunCount-21)*0.2f, 1 - (PlunCount-21)*0.2f);
				if(Effect.Steal_c)
				{	
					Draw(mEffect.get(Name_Steal).getFrame(), x, y+32, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
				else
				{
					Draw(mEffect.get(Name_Steal2).getFrame(), x, y+32, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
				//동시에 글씨체가 투명해지다가 나중에 완전히 사라질 거에요.
				gl.glColor4f(1 - (PlunCount-21)*0.1f, 1 - (PlunCount-21)*0.1f, 1 - (PlunCount-21)*0.1f, 1 - (PlunCount-21)*0.1f);
				Draw(mEffect.get(Name_StealB).getFrame(), x, y+32, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				// Resets the colour so that effects drawn later in DrawEffect are not faded.
				gl.glColor4f(1, 1, 1, 1);
			}
			else
			{
				if(Effect.Steal_c)
				{	
					Draw(mEffect.get(Name_Steal).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
				else
				{
					Draw(mEffect.get(Name_Steal2).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
			}
			
		}
		else//적이 쌋다.
		{
			
			// Mirror of the branch above: the other side moves downward, to y-32 by tick 20.
			if(PlunCount>15 && PlunCount<21)
			{
				if(Effect.Steal_c)
				{	
					Draw(mEffect.get(Name_Steal).getFrame(), x, y-(PlunCount-16)*8, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
				else
				{
					Draw(mEffect.get(Name_Steal2).getFrame(), x, y-(PlunCount-16)*8, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
				Draw(mEffect.get(Name_StealB).getFrame(), x, y-(PlunCount-16)*8, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
			}
			//서시히 모양을 바뀌가면 나타나게 되겠죠.
			else if(PlunCount>20)
			{
				gl.glColor4f(1 - (PlunCount-21)*0.2f, 1 - (PlunCount-21)*0.2f, 1 - (PlunCount-21)*0.2f, 1 - (PlunCount-21)*0.2f);
				if(Effect.Steal_c)
				{	
					Draw(mEffect.get(Name_Steal).getFrame(), x, y-32, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
				else
				{
					Draw(mEffect.get(Name_Steal2).getFrame(), x, y-32, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
				
				gl.glColor4f(1 - (PlunCount-21)*0.1f, 1 - (PlunCount-21)*0.1f, 1 - (PlunCount-21)*0.1f, 1 - (PlunCount-21)*0.1f);

				Draw(mEffect.get(Name_StealB).getFrame(), x, y-32, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				gl.glColor4f(1, 1, 1, 1);
			}
			else
			{
				if(Effect.Steal_c)
				{	
					Draw(mEffect.get(Name_Steal).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
				else
				{
					Draw(mEffect.get(Name_Steal2).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
			}
		}
	}

	//쪽 효과 출력을 지원한다. 별도의 인자는 없다.
	public void PlayZzok()
	{
		mEffect.get(Name_ZZock).PlayOnce(0.5f);
		mEffect.get(Name_ZZock1).PlayLoop(0.5f);
	}




	public void DrawZzok(float x, float y){
		Draw(mEffect.get(Name_ZZock).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		Draw(mEffect.get(Name_ZZock1).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);			
    }
	
	/**
	 * After tick 20 the second image is added, at rate 2. DrawBbuk draws it first over the same
	 * tick range, so the main image stays on top.
	 */
	public void PlayBbuk(int time){
		if(time > 20) mEffect.get(Name_Bbuck1).PlayOnce(2);
		mEffect.get(Name_Bbuck).PlayOnce(1);
	}	
	public void DrawBbuk(float x, float y, int time){
		if(time > 20) Draw(mEffect.get(Name_Bbuck1).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		Draw(mEffect.get(Name_Bbuck).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	public void PlayHongdan(){		
		mEffect.get(Name_Hongdan).PlayOnce(0.5f);
		mEffect.get(Name_Hongdan1).PlayOnce(0.5f);
	}
	public void DrawHongdan(float x, float y, float w, float h){
		Draw(mEffect.get(Name_Hongdan).getFrame(), x, y, 0, w, h, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		// The second Hongdan image is drawn 20 px left of the first. Chungdan puts its second
		// image 50 px lower, and Chodan puts it 35 px left and 50 px lower.
		Draw(mEffect.get(Name_Hongdan1).getFrame(), x-20, y, 0, w, h, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	public void PlayChungdan(){
		mEffect.get(Name_Chungdan).PlayOnce(0.5f);
		mEffect.get(Name_Chungdan1).PlayOnce(0.5f);
	}
	public void DrawChungdan(float x, float y, float w, float h){
		Draw(mEffect.get(Name_Chungdan).getFrame(), x, y, 0, w, h, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		Draw(mEffect.get(Name_Chungdan1).getFrame(), x, y+50, 0, w, h, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	public void PlayChodan(){
		mEffect.get(Name_Chodan).PlayOnce(0.5f);
		mEffect.get(Name_Chodan1).PlayOnce(0.5f);
	}
	public void DrawChodan(float x, float y, float w, float h){
		Draw(mEffect.get(Name_Chodan).getFrame(), x, y, 0, w, h, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		Draw(mEffect.get(Name_Chodan1).getFrame(), x-35, 50+y, 0, w, h, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	/**
	 * Loops with 20 as the rest argument. While getRestart() reports true, DrawItemBut draws
	 * nothing.
	 */
	public void PlayItemBut(){
		mEffect.get(Name_Item).PlayLoopWithRest(0.5f, 20);
	}
	/**
	 * When getRotate() is 4 the frame is anchored bottom-right at (x+89, y+64), so it is placed by
	 * its far corner inside the same 89x64 area instead of from the top-left.
	 */
	public void DrawItemBut(float x, float y){		
		if(!mEffect.get(Name_Item).getRestart()){
			if(mEffect.get(Name_Item).getRotate()==4)
				Draw(mEffect.get(Name_Item).getFrame(), x+89, y+64, 0, 1, 1, EnumValue.DRAW_BOTTOM|EnumValue.DRAW_RIGHT);
			else
				Draw(mEffect.get(Name_Item).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		}
	}
	
	/**
	 * Allin1 loops while Allin2 plays back and forth with PlayPingPong, both at rate 0.5.
	 */
	public void PlayAllin(){
		mEffect.get(Name_Allin1).PlayLoop(0.5f);
		mEffect.get(Name_Allin2).PlayPingPong(0.5f);
	}
	public void DrawAllin(float x, float y){
		// allin000 is a fixed backdrop. Both animated frames are centred 55 px right and 16 px
		// down from its top-left corner.
		Draw(RR.ani.allin000, x, y, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);		
		Draw(mEffect.get(Name_Allin1).getFrame(), x+55, y+16, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		Draw(mEffect.get(Name_Allin2).getFrame(), x+55, y+16, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}	
	
	public void PlayStar(){
		mEffect.get(Name_Star).PlayOnce(0.5f);
	}
	public void DrawStar(float x, float y, float w, float h){		
		// w and h are doubled, so DrawEffect's 1, 1 draws the star at twice its size.
		Draw(mEffect.get(Name_Star).getFrame(), x, y, 0, w*2, h*2, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	public void PlayStarG(){
		mEffect.get(Name_StarG).PlayLoop(0.5f);
	}
	public void DrawStarG(float x, float y, float w, float h){		
		Draw(mEffect.get(Name_StarG).getFrame(), x, y, 0, w, h, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	/**
	 * Before tick 10 Name_StarG1 plays once; from tick 10 Name_StarG2 loops instead. DrawStarG1
	 * switches at the same tick, and both draw at double scale.
	 */
	public void PlayStarG1(int time){
		if(time < 10) mEffect.get(Name_StarG1).PlayOnce(0.5f);
		else mEffect.get(Name_StarG2).PlayLoop(0.5f);
	}
	public void DrawStarG1(float x, float y, int time){
		if(time < 10)
			Draw(mEffect.get(Name_StarG1).getFrame(), x, y, 0, 2, 2, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		else
			Draw(mEffect.get(Name_StarG2).getFrame(), x, y, 0, 2, 2, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	/**
	 * Same switch at tick 10 as PlayStarG1, but it loops Name_StarG3 after the intro.
	 */
	public void PlayStarG2(int time){
		if(time < 10) mEffect.get(Name_StarG1).PlayOnce(0.5f);
		else mEffect.get(Name_StarG3).PlayLoop(0.5f);
	}
	public void DrawStarG2(float x, float y, int time){
		if(time < 10)
			Draw(mEffect.get(Name_StarG1).getFrame(), x, y, 0, 2, 2, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		else {
			// blink until frame 39, then fade out
			if(time%8<4 && time <= 39) gl.glColor4f(0.5f, 0.5f, 0.5f, 0.5f);
			// From tick 40 the image fades: 1.0 at 40, 0.5 at 45, 0 at 50. Before that, ticks
			// where time%8 is below 4 are drawn at half colour, so ticks 10 and 11 are dim, 12 to
			// 15 full, and 16 to 19 dim again.
			if(time > 39) gl.glColor4f(1-0.1f*(time-40),1-0.1f*(time-40),1-0.1f*(time-40),1-0.1f*(time-40));
			Draw(mEffect.get(Name_StarG3).getFrame(), x, y, 0, 2, 2, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
			gl.glColor4f(1,1,1,1);
		}
	}
	
	public void PlayGwang3(){
		mEffect.get(Name_Gwang31).PlayOnce(1);
		
	}
	public void DrawGwang3(float x, float y, int time){
		// The three gwang3 images appear one by one at ticks 0, 11 and 21, each at a fixed offset
		// from (x, y). The animated frame is drawn last, centred on top.
		Draw(RR.ani.gwang3_01, x-190, y-136, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		if(time > 10) Draw(RR.ani.gwang3_02, x-60, y-160, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		if(time > 20) Draw(RR.ani.gwang3_03, x+5, y-136, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		Draw(mEffect.get(Name_Gwang31).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);		
	}
	
	public void PlayGwang4(){
		mEffect.get(Name_Gwang41).PlayOnce(1);
		
	}
	public void DrawGwang4(float x, float y, int time){
		// Same build-up with four images appearing every 8 ticks, at 0, 9, 17 and 25.
		Draw(RR.ani.gwang4_01, x-210, y-110, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		if(time > 8) Draw(RR.ani.gwang4_02, x-134, y-188, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		if(time > 16) Draw(RR.ani.gwang4_03, x-40, y-188, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		if(time > 24) Draw(RR.ani.gwang4_04, x, y-110, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		Draw(mEffect.get(Name_Gwang41).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	public void PlayGwang5(){
		mEffect.get(Name_Gwang51).PlayOnce(1);
		
	}
	public void DrawGwang5(float x, float y, int time){
		// Five images appear every 6 ticks, at 0, 7, 13, 19 and 25. The last one starts 31 px
		// right of x.
		Draw(RR.ani.gwang5_01, x-237, y-40, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		if(time > 6) Draw(RR.ani.gwang5_02, x-170, y-132, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		if(time > 12) Draw(RR.ani.gwang5_03, x-54, y-134, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		if(time > 18) Draw(RR.ani.gwang5_04, x-34, y-132, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		if(time > 24) Draw(RR.ani.gwang5_05, x+31, y-40, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		Draw(mEffect.get(Name_Gwang51).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	/**
	 * The middle image plays only before tick 30, and DrawGodori stops drawing it at the same
	 * tick, 50 px above the centre.
	 */
	public void PlayGodori(int time){
		mEffect.get(Name_GodoriB).PlayOnce(0.5f);
		if(time < 30) mEffect.get(Name_Godori).PlayOnce(0.5f);
		mEffect.get(Name_GodoriT).PlayOnce(0.5f);
	}
	public void DrawGodori(float x, float y, int time){
		Draw(mEffect.get(Name_GodoriB).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		if(time < 30) Draw(mEffect.get(Name_Godori).getFrame(), x, y-50, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		Draw(mEffect.get(Name_GodoriT).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	/**
	 * Switches from GodoriS to GodoriBB at tick 30, the same tick DrawGodoriSB switches.
	 */
	public void PlayGodoriSB(int time){
		if(time < 30) mEffect.get(Name_GodoriS).PlayOnce(0.5f);
		else  mEffect.get(Name_GodoriBB).PlayOnce(0.5f);
	}
	public void DrawGodoriSB(float x, float y, int time){
		if(time < 30)
			Draw(mEffect.get(Name_GodoriS).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		else
			Draw(mEffect.get(Name_GodoriBB).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	/**
	 * Keeps each go animation in step with DrawGo's timeline. Counts 1 to 3 use a horizontal
	 * entry; larger counts use a diagonal one and a longer overlay timeline.
	 */
	public void PlayGo(int cnt, int time){
		if(cnt > 0 && cnt < 4) {
			mEffect.get(Name_OneGo+(cnt-1)*2).PlayOnce(1.5f);
			mEffect.get(Name_Go).PlayOnce(1.5f);
			// The count's overlay runs for ticks 11 to 19, then the Go1 overlay for ticks 20 to
			// 29.
			if(time > 10) {
				if(time < 20) mEffect.get(Name_OneGo_+(cnt-1)*2).PlayOnce(0.5f);
				else if(time < 30) mEffect.get(Name_Go1).PlayOnce(0.5f);
			}
			
		}
		else {
			// For larger counts the count image plays at rate 1.5 during entry ticks 0 to 5 and at
			// 0.6 after. Counts of 7 and up also play the Stom image during ticks 11 to 15.
			if(time <=5) {
				mEffect.get(Name_OneGo+(cnt-1)*2).PlayOnce(1.5f);
				mEffect.get(Name_Go).PlayOnce(1f);
			}
			else {
				if(cnt >= 7 && time <= 15 && time > 10) mEffect.get(Name_Stom).PlayOnce(1f);
				mEffect.get(Name_OneGo+(cnt-1)*2).PlayOnce(0.6f);
				mEffect.get(Name_Go).PlayOnce(1f);
				if(time <30 && time > 15) mEffect.get(Name_OneGo_+(cnt-1)*2).PlayOnce(0.5f);
				else if(time >=30 && time < 40) mEffect.get(Name_Go1).PlayOnce(0.5f);
			}
		}
	}
	/**
	 * cnt picks the image pair as in PlayGo, and time is the shared tick. x and y are a reference
	 * point, and every image is centred at an offset from it.
	 */
	public void DrawGo(int cnt, int time, float x, float y){
		if(cnt > 0 && cnt < 4){
			// The count slides 66 px per tick, from x-350 at tick 0 to x-20 at tick 5, and Go
			// moves 150 px to its right. At (200, 300) the count goes from -150 to 180.
			if(time <= 5) {
				Draw(mEffect.get(Name_OneGo+(cnt-1)*2).getFrame(), x-350+time*66, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
				Draw(mEffect.get(Name_Go).getFrame(), x-200+time*66, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
			}
			else if(time <= 10) {
				Draw(mEffect.get(Name_OneGo+(cnt-1)*2).getFrame(), x-20-time*4, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
				Draw(mEffect.get(Name_Go).getFrame(), x+130-time*4, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
			}
			if(time > 10) {
				Draw(mEffect.get(Name_OneGo+(cnt-1)*2).getFrame(), x-50, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
				Draw(mEffect.get(Name_Go).getFrame(), x+100, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
				if(time < 20) Draw(mEffect.get(Name_OneGo_+(cnt-1)*2).getFrame(), x-50, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);				
				else if(time < 30) Draw(mEffect.get(Name_Go1).getFrame(), x+100, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);				
			}						
		}
		else {
			if(time <=5){
				// The count comes in from the upper left and Go from the lower right. At tick 5
				// the count is at (x-40, y-55) and Go at (x+100, y+90), close to where they settle
				// from tick 6: (x-20, y-55) and (x+90, y+90).
				Draw(mEffect.get(Name_OneGo+(cnt-1)*2).getFrame(), x-160+time*24, y-240+time*37, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
				Draw(mEffect.get(Name_Go).getFrame(), x+260-time*32, y+290-time*40, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
			}
			else {
				if(cnt >= 7 && time <= 15 && time > 10) Draw(mEffect.get(Name_Stom).getFrame(), x+20, y, 0, 2, 2, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
				Draw(mEffect.get(Name_OneGo+(cnt-1)*2).getFrame(), x-20, y-55, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
				Draw(mEffect.get(Name_Go).getFrame(), x+90, y+90, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
				if(time <30 && time > 15) Draw(mEffect.get(Name_OneGo_+(cnt-1)*2).getFrame(), x-20, y-55, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);		
				else if(time >=30 && time < 40) Draw(mEffect.get(Name_Go1).getFrame(), x+90, y+90, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
			}
		}
	}
	
	/**
	 * The second stop image plays only from tick 6 to 27, the same window in which DrawStop draws
	 * it.
	 */
	public void PlayStop(int time){
		mEffect.get(Name_Stop).PlayOnce(0.8f);
		if(time < 28 && time > 5) mEffect.get(Name_Stop1).PlayOnce(0.6f);
	}
	public void DrawStop(float x, float y, int time){
		Draw(mEffect.get(Name_Stop).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		if(time < 28 && time > 5) Draw(mEffect.get(Name_Stop1).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	/**
	 * Clean1 plays for ticks 0 to 14 and Clean from tick 15. At tick 35, setRotate(0) is called on
	 * the Clean animation.
	 */
	public void PlayClean(int time){
		if(time < 15)
			mEffect.get(Name_Clean1).PlayOnce(0.3f);
		else if(time > 14 && time < 21) 
			mEffect.get(Name_Clean).PlayOnce(1);
		else if(time > 20 && time < 43) {
			mEffect.get(Name_Clean).PlayOnce(1);
			if(time == 35) mEffect.get(Name_Clean).setRotate(0);
		}
		else if(time > 43) mEffect.get(Name_Clean).PlayOnce(1);
	}
	
	public void DrawClean(float x, float y, int time){
		if(time < 15){
			Draw(mEffect.get(Name_Clean1).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);			
		}
		else if(time > 14 && time < 21){
			// Slides 50 px per tick using ((time-5)%10)*50: tick 15 gives x-200 and tick 20 gives
			// x+50, which is 40 to 290 for x 240.
			Draw(mEffect.get(Name_Clean).getFrame(), x-200+((time-5)%10)*50, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);			
		}
		else if(time > 20 && time < 43){
			Draw(mEffect.get(Name_Clean).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);			
		}
		else if(time > 43){
			// After tick 43 the image leaves to the right at 60 px per tick: x+60 at tick 44 and
			// x+420 at tick 50.
			Draw(mEffect.get(Name_Clean).getFrame(), x+((time%43)*60), y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);			
		}
		
	}
	
	/**
	 * Dack1 plays from the start, Dda after tick 8, and Dack after tick 24.
	 */
	public void PlayDdack(int time){
		mEffect.get(Name_Dack1).PlayOnce(1);
		if(time > 8) mEffect.get(Name_Dda).PlayOnce(1);
		if(time > 24) mEffect.get(Name_Dack).PlayOnce(1);
	}
	
	public void DrawDdack(float x, float y, int time){
		Draw(mEffect.get(Name_Dack1).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);	
		if(time > 8) Draw(mEffect.get(Name_Dda).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);	
		// After tick 16 the same Dack1 frame is drawn a second time, 50 px right and 50 px down.
		// Its partner Dack joins at that spot after tick 24.
		if(time > 16) Draw(mEffect.get(Name_Dack1).getFrame(), x+50, y+50, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);	
		if(time > 24) Draw(mEffect.get(Name_Dack).getFrame(), x+50, y+50, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);	
	}




    /**
     * Adds Nagari1 after tick 3 and Nagari2 from tick 15, the ticks where DrawNagari starts
     * drawing each.
     */
    public void PlayNagari(int iCount)
    {
        mEffect.get(Name_Nagari).PlayOnce(0.3f);
        if(iCount > 3)
            mEffect.get(Name_Nagari1).PlayOnce(0.3f);
        if(iCount >= 15)
            mEffect.get(Name_Nagari2).PlayOnce(0.3f);
    }

    public void DrawNagari(float fX, float fY, int iCount)
    {
        Draw(mEffect.get(Name_Nagari).getFrame(),
                fX, fY, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
        // Nagari1 sits 50 px higher for ticks 4 to 9, then drops to fY from tick 10.
        if(iCount > 3 && iCount < 10)
            Draw(mEffect.get(Name_Nagari1).getFrame(),
                    fX, fY - 50, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
        else if(iCount >= 10)
            Draw(mEffect.get(Name_Nagari1).getFrame(),
                    fX, fY, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
        // Alpha is iCount/50: 0.3 at tick 15 and 0.9 at tick 45. Over the same ticks y moves from
        // fY-35 to fY-5; after tick 45 the image snaps to fY at full colour.
        if(iCount >= 15 && iCount <= 45)
        {
            // fade in while sliding down
            gl.glColor4f(iCount / 50.0f, iCount / 50.0f, iCount / 50.0f, iCount / 50.0f);
            Draw(mEffect.get(Name_Nagari2).getFrame(),
                    fX, fY - 50 + iCount, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
            gl.glColor4f(1, 1, 1, 1);
        }
        else if(iCount > 45)
        {
            gl.glColor4f(1, 1, 1, 1);
            Draw(mEffect.get(Name_Nagari2).getFrame(),
                    fX, fY, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
        }
    }
    /**
     * Moves static images only, so it needs no animation start. The two halves slide in 32 px per
     * tick from opposite sides, rest at x 88 for ticks 10 to 39, and slide back out from tick 40.
     */
    public void DrawPalssa(int iCount)
    {
        if(iCount < 10)
        {
            // At tick 9 palssa000 is at x -16 and palssa001 at x 192; tick 10 moves both to x 88.
            Draw(RR.ani.palssa000, -304+iCount*32, 206, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
            Draw(RR.ani.palssa001, 480-iCount*32, 320, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
        }
        else if(iCount < 40)
        {
            Draw(RR.ani.palssa000, 88, 206, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
            Draw(RR.ani.palssa001, 88, 320, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
        }
        else if(iCount > 39)
        {
            Draw(RR.ani.palssa000, 88 + (iCount-40)*32, 206, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
            Draw(RR.ani.palssa001, 88 - (iCount-40)*32, 320, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
        }
        // The middle image is shown only for ticks 15 to 34, while both halves are at rest.
        if(iCount > 14 && iCount < 35)
            Draw(RR.ani.palssa003, 148, 285, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
        if(iCount > 5 && iCount < 15)
        {
            // palssa002 fades in by 0.1 per tick, 0.1 at tick 6 up to 0.9 at tick 14, then is not
            // drawn until the fade-out below.
            gl.glColor4f(0.0f + (iCount - 5) * 0.1f, 0.0f + (iCount - 5) * 0.1f,
                    0.0f + (iCount - 5) * 0.1f,
                    0.0f + (iCount - 5) * 0.1f);
            Draw(RR.ani.palssa002, 0, 290, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
            gl.glColor4f(1, 1, 1, 1);
        }
        else if(iCount > 40 && iCount < 50)
        {
            // Fades out from 0.9 at tick 41 to 0.1 at tick 49.
            gl.glColor4f(1.0f - (iCount - 40) * 0.1f, 1.0f - (iCount - 40) * 0.1f,
                    1.0f - (iCount - 40) * 0.1f,
                    1.0f - (iCount - 40) * 0.1f);
            Draw(RR.ani.palssa002, 0, 290, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
            gl.glColor4f(1, 1, 1, 1);
        }
    }

    /**
     * Starts the Mission frame after tick 34 and loops Mission2 after tick 40, the same ticks at
     * which DrawMission starts drawing them.
     */
    public void PlayMission(int iCount)
    {
        if(iCount > 34)
        {
            mEffect.get(Name_Mission).PlayOnce(0.5f);
            if(iCount > 40){
                mEffect.get(Name_Mission2).PlayLoop(0.5f);
            }
        }
    }

    /**
     * arrChar needs at least 4 entries, since index 3 is read from count 31.
     */
    public void DrawMission(float fX, float fY, int iCount, int arrChar[])
    {
        // mask000 is drawn over the full 480x800 screen first, so the cards and title sit above
        // it.
        SImage.texImage.draw(gl, RR.image.mask000, 0, 0, 480, 800, 480, 800, 0, 1, 1, false);
        // arrChar[2] waits at y 75 for ticks 0 to 4 at x 238. It drops 25 px per tick (100 at tick
        // 5, 175 at tick 9) and rests at y 200 from tick 10.
        if(iCount < 5)
        {
            SImage.texCard.draw(gl, arrChar[2], 155+83, 75,
                    SImage.texCard.getWidth(arrChar[2]),SImage.texCard.getHeight(arrChar[2]),
                    SImage.texCard.getWidth(arrChar[2]),SImage.texCard.getHeight(arrChar[2]),
                    0,1,1, false);
        }
        else if(iCount > 4 && iCount < 10)
        {
            SImage.texCard.draw(gl, arrChar[2], 155+83, 75+(iCount-4)*25,
                    SImage.texCard.getWidth(arrChar[2]),SImage.texCard.getHeight(arrChar[2]),
                    SImage.texCard.getWidth(arrChar[2]),SImage.texCard.getHeight(arrChar[2]),
                    0,1,1, false);
        }
        else if(iCount > 9)
            SImage.texCard.draw(gl, arrChar[2], 155+83, 200,
                    SImage.texCard.getWidth(arrChar[2]),SImage.texCard.getHeight(arrChar[2]),
                    SImage.texCard.getWidth(arrChar[2]),SImage.texCard.getHeight(arrChar[2]),
                    0,1,1, false);

        // arrChar[1] follows the same drop 10 ticks later at x 162. It is first drawn at tick 11,
        // so tick 10 shows only the first card.
        if(iCount > 10 && iCount < 15)
        {
            SImage.texCard.draw(gl, arrChar[1], 240-78, 75,
                    SImage.texCard.getWidth(arrChar[1]),SImage.texCard.getHeight(arrChar[1]),
                    SImage.texCard.getWidth(arrChar[1]),SImage.texCard.getHeight(arrChar[1]),
                    0,1,1, false);

        }
        else if(iCount > 14 && iCount < 20)
        {
            SImage.texCard.draw(gl, arrChar[1], 240-78, 75+(iCount-14)*25,
                    SImage.texCard.getWidth(arrChar[1]),SImage.texCard.getHeight(arrChar[1]),
                    SImage.texCard.getWidth(arrChar[1]),SImage.texCard.getHeight(arrChar[1]),
                    0,1,1, false);

        }
        else if(iCount > 19)
        {
            SImage.texCard.draw(gl, arrChar[1], 240-78, 200,
                    SImage.texCard.getWidth(arrChar[1]),SImage.texCard.getHeight(arrChar[1]),
                    SImage.texCard.getWidth(arrChar[1]),SImage.texCard.getHeight(arrChar[1]),
                    0,1,1, false);
        }

        // arrChar[0] waits at x -30 for ticks 21 to 24. It moves 23 px per tick (-7 at tick 25, 85
        // at tick 29) and rests at x 86 from tick 30.
        if(iCount > 20 && iCount < 25)
        {
            SImage.texCard.draw(gl, arrChar[0], 240-270, 200,
                    SImage.texCard.getWidth(arrChar[0]),SImage.texCard.getHeight(arrChar[0]),
                    SImage.texCard.getWidth(arrChar[0]),SImage.texCard.getHeight(arrChar[0]),
                    0,1,1, false);
        }
        else if(iCount > 24 && iCount < 30)
        {
            SImage.texCard.draw(gl, arrChar[0], -30+(iCount-24)*23, 200,
                    SImage.texCard.getWidth(arrChar[0]),SImage.texCard.getHeight(arrChar[0]),
                    SImage.texCard.getWidth(arrChar[0]),SImage.texCard.getHeight(arrChar[0]),
                    0,1,1, false);

        }
        else if(iCount > 29)
        {
            SImage.texCard.draw(gl, arrChar[0], 240-154, 200,
                    SImage.texCard.getWidth(arrChar[0]),SImage.texCard.getHeight(arrChar[0]),
                    SImage.texCard.getWidth(arrChar[0]),SImage.texCard.getHeight(arrChar[0]),
                    0,1,1, false);
        }

        // arrChar[3] enters from x 450 at tick 31 and moves left 27 px per tick (423 at tick 35,
        // 315 at tick 39). It rests at x 314 from tick 40.
        if(iCount > 30 && iCount < 35)
        {
            SImage.texCard.draw(gl, arrChar[3], 450, 200,
                    SImage.texCard.getWidth(arrChar[3]),SImage.texCard.getHeight(arrChar[3]),
                    SImage.texCard.getWidth(arrChar[3]),SImage.texCard.getHeight(arrChar[3]),
                    0,1,1, false);
        }
        else if(iCount > 34 && iCount < 40)
        {
            SImage.texCard.draw(gl, arrChar[3], 450-(iCount-34)*27, 200,
                    SImage.texCard.getWidth(arrChar[3]),SImage.texCard.getHeight(arrChar[3]),
                    SImage.texCard.getWidth(arrChar[3]),SImage.texCard.getHeight(arrChar[3]),
                    0,1,1, false);
        }
        else if(iCount > 39){
            SImage.texCard.draw(gl, arrChar[3], 314, 200,
                    SImage.texCard.getWidth(arrChar[3]),SImage.texCard.getHeight(arrChar[3]),
                    SImage.texCard.getWidth(arrChar[3]),SImage.texCard.getHeight(arrChar[3]),
                    0,1,1, false);
        }

        // From tick 35 the Mission frame fades in by 0.2 per tick, using iCount%35: 0 at tick 35
        // and 0.8 at tick 39. It is full from tick 40, and Mission2 appears 100 px higher after
        // tick 40.
        if(iCount > 34){
            if(iCount < 40)
                gl.glColor4f(0.0f + (iCount%35) * 0.2f, 0.0f + (iCount%35) * 0.2f,
                        0.0f + (iCount%35) * 0.2f,
                        0.0f + (iCount%35) * 0.2f);
            Draw(mEffect.get(Name_Mission).getFrame(),
                    fX, fY, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
            if(iCount > 40)
                Draw(mEffect.get(Name_Mission2).getFrame(),
                        fX, fY - 100, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
            gl.glColor4f(1,1,1,1);
        }
    }
    /**
     * The end state of the special mission: both palssa halves at their resting x 88 and both
     * Mission frames without any fade. PlayEffect does not call PlayMission in this mode, so these
     * two animations are not started there.
     */
    public void DrawPMission(float fX, float fY)
    {
        SImage.texImage.draw(gl, RR.image.mask000, 0, 0, 480, 800, 480, 800, 0, 1, 1, false);
        Draw(RR.ani.palssa000, 88, 206, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
        Draw(RR.ani.palssa001, 88, 320, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);

        Draw(mEffect.get(Name_Mission).getFrame(),
                fX, fY, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
        Draw(mEffect.get(Name_Mission2).getFrame(),
                fX, fY - 100, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
    }

    /**
     * The sub-mission timeline is 10 ticks shorter than PlayMission's: Mission1 starts after tick
     * 24 and Mission2 loops after tick 30.
     */
    public void PlaySubMission(int iCount)
    {
        if(iCount > 24)
        {
            mEffect.get(Name_Mission1).PlayOnce(0.5f);
            if(iCount > 30){
                mEffect.get(Name_Mission2).PlayLoop(0.5f);
            }
        }
    }

    public void DrawSubMission(float fX, float fY, int iCount, int arrChar[])
    {
        SImage.texImage.draw(gl, RR.image.mask000, 0, 0, 480, 800, 480, 800,0,1,1, false);
        // arrChar[1] drops from y 75 to 200 at x 200 on the same ticks as DrawMission's first
        // card, using DrawC with a top-left anchor.
        if(iCount < 5)
        {
            DrawC(arrChar[1], 200, 75,0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
        }
        else if(iCount > 4 && iCount < 10)
        {
            DrawC(arrChar[1], 200, 75+(iCount-4)*25, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
        }
        else if(iCount > 9)
            DrawC(arrChar[1], 200, 200,0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);


        // arrChar[2] waits at x 450, then moves left 37 px per tick (413 at tick 15, 265 at tick
        // 19) and rests at x 276 from tick 20.
        if(iCount > 10 && iCount < 15)
        {
            DrawC(arrChar[2], 450, 200,0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);

        }
        else if(iCount > 14 && iCount < 20)
        {
            DrawC(arrChar[2], 450-(iCount-14)*37, 200,0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);

        }
        else if(iCount > 19)
        {
            DrawC(arrChar[2], 240+36, 200,0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
        }

        // arrChar[0] waits at x -50, then moves right 35 px per tick (-15 at tick 25, 125 at tick
        // 29) and rests at x 124.
        if(iCount > 20 && iCount < 25)
        {
            DrawC(arrChar[0], -50, 200, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
        }
        else if(iCount > 24 && iCount < 30)
        {
            DrawC(arrChar[0], -50+(iCount-24)*35, 200,0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);

        }
        else if(iCount > 29)
        {
            DrawC(arrChar[0], 240-116, 200, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
        }

        // The title fades in over ticks 25 to 29 using iCount%25, 0.2 per tick. Mission2 appears
        // 100 px higher after tick 30.
        if(iCount > 24){
            if(iCount < 30)
                gl.glColor4f(0.0f + (iCount%25) * 0.2f, 0.0f + (iCount%25) * 0.2f,
                        0.0f + (iCount%25) * 0.2f,
                        0.0f + (iCount%25) * 0.2f);
            Draw(mEffect.get(Name_Mission1).getFrame(),
                    fX, fY, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
            if(iCount > 30)
                Draw(mEffect.get(Name_Mission2).getFrame(),
                        fX, fY - 100, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
            gl.glColor4f(1,1,1,1);
        }
    }

    /**
     * Started by PlayEffect whenever Effect.E_Board is 2, even outside the delay.
     */
    public void PlaySmoke()
    {
        mEffect.get(Name_Smoke).PlayOnce(0.5f);
    }

    /**
     * DrawGame calls this at (E_x+38, E_y+57), centred.
     */
    public void DrawSmoke(float fX, float fY)
    {
        Draw(mEffect.get(Name_Smoke).getFrame(),
                fX, fY, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
    }

    /**
     * Draws a fixed 117x157 texGame image with its top-left at the given point. DrawGame passes
     * (E_x-33, E_y-40) for board effect 1.
     */
    public void DrawChak(float fX, float fY)
    {
        SImage.texGame.draw(gl, RR.game.chak_00, fX, fY, 117, 157, 117, 157,0,1,1, false);
    }

    /**
     * iGubun receives the shared tick and iCall picks the warning: 0 godol, 1 chung, 2 hong, 3
     * cho. The warning animation loops until the tick equals 30.
     */
    public void PlayCaution(int iGubun, int iCall)
    {
        mEffect.get(Name_Warning).PlayLoop(0.5f);
        // At exactly tick 30 the chosen flag becomes 3. That value matches neither the 1/2 checks
        // here nor those in DrawEffect, so the warning stops playing and drawing.
        if(iGubun == 30)
        {
            if(iCall == 0){
                Effect.E_WGodol = 3;
            }
            else if(iCall == 1){
                Effect.E_WChung = 3;
            }
            else if(iCall == 2){
                Effect.E_WHong = 3;
            }
            else if(iCall == 3){
                Effect.E_WCho = 3;
            }
        }
    }
    /**
     * Draws a full-screen mask, two cards from arrChar[0] and arrChar[1], and the warning frame
     * centred at (fX, fY). DrawEffect passes game.warning, so at least two entries are read.
     */
    public void DrawCaution(float fX, float fY, int arrChar[])
    {
        SImage.texImage.draw(gl, RR.image.mask000, 0, 0, 480, 800, 480, 800,0,1,1, false);
        // Cards are drawn at 0.5789 scale, the same scale as the captured piles, centred 40 px
        // apart at fX-20 and fX+20.
        DrawC(arrChar[0], fX-20, fY, 0, 0.5789f, 0.5789f, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
        DrawC(arrChar[1], fX-20+40, fY, 0, 0.5789f, 0.5789f, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
        Draw(mEffect.get(Name_Warning).getFrame(),
                fX, fY, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
    }
    /**
     * Loops the flash only after tick 16, the phase in which DrawSymbol draws it.
     */
    public void PlaySymbol(int iCount)
    {
        if(iCount > 16)
        {
            mEffect.get(Name_Symbol_b).PlayLoop(1.2f);
        }
    }
    // zooms the class image in and out, then shows its symbol with the effect
    public void DrawSymbol(int iClass, int iCount)
    {
        if(iCount < 11)
        {
            // Phase one, ticks 0 to 10: the colour rises by 0.08 per tick, from 0.2 at tick 0 to
            // 1.0 at tick 10.
            gl.glColor4f(0.2f + iCount * 0.08f, 0.2f + iCount * 0.08f,
                    0.2f + iCount * 0.08f, 0.2f + iCount * 0.08f);
            // The scale grows by 0.11 per tick to 2.1 at tick 10. Subtracting half the scaled size
            // from 240 and 278 keeps the growing image centred on (240, 278) when it is drawn from
            // its top-left corner.
            SImage.texAni.draw(gl, RR.ani.symbol_000 + iClass,
                    240-SImage.texAni.getWidth(RR.ani.symbol_000 + iClass)/2.0f * (1 + iCount * 0.11f),
                    278-SImage.texAni.getHeight(RR.ani.symbol_000 + iClass)/2.0f * (1 + iCount * 0.11f),
                    SImage.texAni.getWidth(RR.ani.symbol_000 + iClass),
                    SImage.texAni.getHeight(RR.ani.symbol_000 + iClass),
                    SImage.texAni.getWidth(RR.ani.symbol_000 + iClass),
                    SImage.texAni.getHeight(RR.ani.symbol_000 + iClass),0,1 + iCount * 0.11f, 1 + iCount * 0.11f , false);
            // At ticks 9 and 10 the symbol_t image appears at scale 0.43, centred on (242, 323),
            // under the same tint.
            if(iCount > 9)
                SImage.texAni.draw(gl, RR.ani.symbol_t000 + iClass,
                        242-SImage.texAni.getWidth(RR.ani.symbol_t000 + iClass)/2.0f,
                        323-SImage.texAni.getHeight(RR.ani.symbol_t000 + iClass)/2.0f,
                        SImage.texAni.getWidth(RR.ani.symbol_t000 + iClass),
                        SImage.texAni.getHeight(RR.ani.symbol_t000 + iClass),
                        SImage.texAni.getWidth(RR.ani.symbol_t000 + iClass),
                        SImage.texAni.getHeight(RR.ani.symbol_t000 + iClass),
                        0,0.43f, 0.43f , false);
            gl.glColor4f(1,1,1,1);
        }
        else if(iCount > 10 && iCount < 17)
        {
            // Phase two, ticks 11 to 16: the large image holds scale 2.1 and fades by 0.08 per
            // tick, from 1.0 at tick 11 to 0.6 at tick 16.
            gl.glColor4f(1 - (iCount-11)*0.08f, 1 - (iCount-11)*0.08f,
                    1 - (iCount-11)*0.08f, 1 - (iCount-11)*0.08f);
            SImage.texAni.draw(gl, RR.ani.symbol_000 + iClass,
                    240-SImage.texAni.getWidth(RR.ani.symbol_000 + iClass)/2.0f * 2.1f,
                    278-SImage.texAni.getHeight(RR.ani.symbol_000 + iClass)/2.0f * 2.1f,
                    SImage.texAni.getWidth(RR.ani.symbol_000 + iClass),
                    SImage.texAni.getHeight(RR.ani.symbol_000 + iClass),
                    SImage.texAni.getWidth(RR.ani.symbol_000 + iClass),
                    SImage.texAni.getHeight(RR.ani.symbol_000 + iClass),0,2.1f, 2.1f , false);
            gl.glColor4f(1,1,1,1);
            // symbol_t grows by 0.114 per tick from 0.43, so at tick 16 it reaches 0.43+5*0.114 =
            // 1.0, the scale phase three keeps.
            SImage.texAni.draw(gl, RR.ani.symbol_t000 + iClass,
                    242-SImage.texAni.getWidth(RR.ani.symbol_t000 + iClass)/2.0f * (0.43f + (iCount-11) * 0.114f),
                    323-SImage.texAni.getHeight(RR.ani.symbol_t000 + iClass)/2.0f * (0.43f + (iCount-11) * 0.114f),
                    SImage.texAni.getWidth(RR.ani.symbol_t000 + iClass),
                    SImage.texAni.getHeight(RR.ani.symbol_t000 + iClass),
                    SImage.texAni.getWidth(RR.ani.symbol_t000 + iClass),
                    SImage.texAni.getHeight(RR.ani.symbol_t000 + iClass),
                    0,0.43f + (iCount-11) * 0.114f, 0.43f + (iCount-11) * 0.114f , false);

        }
        else if(iCount > 16)
        {
            // Phase three: symbol_t fades by 0.2 per tick from tick 25 and is gone by tick 30.
            if(iCount > 24)
                gl.glColor4f(1 - (iCount-25)*0.2f, 1 - (iCount-25)*0.2f,
                        1 - (iCount-25)*0.2f, 1 - (iCount-25)*0.2f);
            SImage.texAni.draw(gl, RR.ani.symbol_t000 + iClass,
                    242-SImage.texAni.getWidth(RR.ani.symbol_t000 + iClass)/2.0f,
                    323-SImage.texAni.getHeight(RR.ani.symbol_t000 + iClass)/2.0f,
                    SImage.texAni.getWidth(RR.ani.symbol_t000 + iClass),
                    SImage.texAni.getHeight(RR.ani.symbol_t000 + iClass),
                    SImage.texAni.getWidth(RR.ani.symbol_t000 + iClass),
                    SImage.texAni.getHeight(RR.ani.symbol_t000 + iClass),0,1,1 , false);
            gl.glColor4f(1,1,1,1);
            // The flash fades faster, by 0.33 per tick, from 1.0 at tick 27 to about 0.01 at tick
            // 30.
            if(iCount > 26)
                gl.glColor4f(1 - (iCount-27)*0.33f, 1 - (iCount-27)*0.33f,
                        1 - (iCount-27)*0.33f, 1 - (iCount-27)*0.33f);
            Draw(mEffect.get(Name_Symbol_b).getFrame(),
                    242, 323, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
            gl.glColor4f(1,1,1,1);
        }
    }

    /**
     * Plays the flash once during ticks 14 to 20, the window in which DrawPeeShield draws it.
     */
    public void PlaySymbol2(int iCount)
    {
        if(iCount > 10 && iCount < 21)
        {
            if(iCount > 13)
                mEffect.get(Name_Symbol_b).PlayOnce(0.8f);
        }
    }





	/**
	 * count is the animation tick. 0 to 10 fades in, 11 to 20 is fully opaque, and 21 and up fades
	 * out. pee 0 to 3 picks the x position and the image at symbol + 210.
	 */
	public void DrawPeeShield(int count, int pee) {
		float x = 0;
		int symbol = -1;
		// Maps pee to an x position and an image offset from symbol_000. For pee outside 0 to 3,
		// symbol stays -1 and x stays 0.
		switch (pee) {
		case 0:
			x = 343;
			symbol = 5;
			break;
		case 1:
			x = 10;
			symbol = 12;
			break;
		case 2:
			x = 100;
			symbol = 13;
			break;
		case 3:
			x = 220;
			symbol = 14;
			break;
		}
		// Fades in from 0.5 at tick 0 to 1.0 at tick 10, adding 0.05 per tick.
		if (count < 11) {
			gl.glColor4f(0.5f + count * 0.05f, 0.5f + count * 0.05f,
					0.5f + count * 0.05f, 0.5f + count * 0.05f);
			SImage.texAni.draw(gl, symbol + RR.ani.symbol_000, x, 387,
					SImage.texAni.getWidth(symbol + RR.ani.symbol_000),
					SImage.texAni.getHeight(symbol + RR.ani.symbol_000),
					SImage.texAni.getWidth(symbol + RR.ani.symbol_000),
					SImage.texAni.getHeight(symbol + RR.ani.symbol_000), 0, 1, 1, false);
			gl.glColor4f(1, 1, 1, 1);
		} else {
			if (count > 10 && count < 21) {
				gl.glColor4f(1, 1, 1, 1);
				SImage.texAni.draw(gl, symbol + RR.ani.symbol_000, x, 387,
						SImage.texAni.getWidth(symbol + RR.ani.symbol_000),
						SImage.texAni.getHeight(symbol + RR.ani.symbol_000),
						SImage.texAni.getWidth(symbol + RR.ani.symbol_000),
						SImage.texAni.getHeight(symbol + RR.ani.symbol_000), 0, 1, 1,
						false);
				// The flash is centred at (242, 323), not over the image at x, and is drawn only
				// for ticks 14 to 20.
				if (count > 13) {
					Draw(mEffect.get(Name_Symbol_b).getFrame(), 242, 323, 0, 1, 1,
							EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				}
			} else if (count > 20) {
				// Fades out by 0.1 per tick, from 1.0 at tick 21 to 0 at tick 31.
				gl.glColor4f(1 - (count - 21) * 0.1f, 1 - (count - 21) * 0.1f,
						1 - (count - 21) * 0.1f, 1 - (count - 21) * 0.1f);
				SImage.texAni.draw(gl, symbol + RR.ani.symbol_000, x, 387,
						SImage.texAni.getWidth(symbol + RR.ani.symbol_000),
						SImage.texAni.getHeight(symbol + RR.ani.symbol_000),
						SImage.texAni.getWidth(symbol + RR.ani.symbol_000),
						SImage.texAni.getHeight(symbol + RR.ani.symbol_000), 0, 1, 1,
						false);
				gl.glColor4f(1, 1, 1, 1);
			}
		}

	}

	/**
	 * Draws the quest panel and one texGame image whose index is don.Level+82, placed inside the
	 * panel by the per-level offsets.
	 */
	public void DrawQuest() {
		SImage.texImage.draw(gl, RR.image.minipop000, 30, 260, 420, 280, 420, 280, 0, 1, 1,
				false);
		// Level 1 uses index 83 at (178, 330).
		SImage.texGame.draw(gl, don.Level + 82, 30 + questX[don.Level - 1],
				260 + questY[don.Level - 1], SImage.texGame
						.getWidth(don.Level + 82), SImage.texGame
						.getHeight(don.Level + 82),
				SImage.texGame.getWidth(don.Level + 82), SImage.texGame
						.getHeight(don.Level + 82), 0, 1, 1, false);
	}

	/**
	 * Draws only the empty 420x280 panel at (30, 260), the same panel DrawQuest uses.
	 */
	public void DrawQuestClear() {
		SImage.texImage.draw(gl, RR.image.minipop000, 30, 260, 420, 280, 420, 280, 0, 1, 1,
				false);

	}

	/**
	 * choice 0, 1 or 2 sets the price at 5, 10 or 20 times game.SumPandon. If the paying opponent
	 * has less money, the price becomes that opponent's Money. Any other choice draws only the two
	 * panels.
	 */
	public void DrawCBbuk(int choice) {
		SImage.texImage.draw(gl, RR.image.minipop000, 30, 260, 420, 280, 420, 280, 0, 1, 1,
				false);
		SImage.texImage.draw(gl, RR.image.minipop2000, 70, 316, 340, 168, 340, 168, 0, 1, 1,
				false);

		int price = 0;
		switch (choice) {
		case 0:
			SImage.texImage.draw(gl, RR.image.minipop2004, 195, 348, 89, 43, 89, 43, 0, 1, 1,
					false);
			// With a pot of 1000 the price is 5000; if player 1 has 3200 on player 0's turn, 3200
			// is shown instead.
			price = game.SumPandon * 5;
			if (game.player.get(0).myturn) {
				if (game.player.get(1).Money < game.SumPandon * 5)
					price = (int) game.player.get(1).Money;
				// Shifts the image left 15 px per extra digit: a price of 12345 has floor(log10)
				// 4, so x is 215-60 = 155. Math.max(price, 1) keeps log10 from seeing zero or a
				// negative amount.
				SImage.texImage.draw(gl, RR.image.minipop2011, 215 - (15 * (int) Math.log10(Math.max(price, 1))), 397, 30, 32, 30, 32, 0, 1, 1, false);
			} else {
				if (game.player.get(1).myturn) {
					if (game.player.get(0).Money < game.SumPandon * 5)
						price = (int) game.player.get(0).Money;
					// On player 1's turn a 27x14 image at y 403 replaces the 30x32 image at y 397,
					// using the same x shift.
					SImage.texImage.draw(gl, RR.image.minipop2010, 215 - (15 * (int) Math.log10(Math.max(price, 1))), 403, 27, 14, 27, 14, 0, 1, 1, false);
				}
			}

			// bLeft false draws the digits left to right from x, and the x shift keeps the number
			// near the centre: 5000 starts at 260-45 = 215.
			DrawNum(21, price, 260 - (15 * (int) Math.log10(Math.max(price, 1))), 413, 0, 1,
					1, false, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);

			break;
		case 1:
			SImage.texImage.draw(gl, RR.image.minipop2005, 195, 348, 88, 42, 88, 42, 0, 1, 1,
					false);
			price = game.SumPandon * 10;
			if (game.player.get(0).myturn) {
				if (game.player.get(1).Money < game.SumPandon * 10)
					price = (int) game.player.get(1).Money;
				SImage.texImage.draw(gl, RR.image.minipop2011, 215 - (15 * (int) Math.log10(Math.max(price, 1))), 397, 30, 32, 30, 32, 0, 1, 1, false);
			} else {
				if (game.player.get(1).myturn) {
					if (game.player.get(0).Money < game.SumPandon * 10)
						price = (int) game.player.get(0).Money;
					SImage.texImage.draw(gl, RR.image.minipop2010, 215 - (15 * (int) Math.log10(Math.max(price, 1))), 403, 27, 14, 27, 14, 0, 1, 1, false);
				}
			}
			DrawNum(21, price, 260 - (15 * (int) Math.log10(Math.max(price, 1))), 413, 0, 1,
					1, false, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);

			break;
		case 2:
			SImage.texImage.draw(gl, RR.image.minipop2006, 174, 348, 131, 42, 131, 42, 0, 1, 1,
					false);
			price = game.SumPandon * 20;
			if (game.player.get(0).myturn) {
				if (game.player.get(1).Money < game.SumPandon * 20)
					price = (int) game.player.get(1).Money;
				SImage.texImage.draw(gl, RR.image.minipop2011, 215 - (15 * (int) Math.log10(Math.max(price, 1))), 397, 30, 32, 30, 32, 0, 1, 1, false);
			} else {
				if (game.player.get(1).myturn) {
					if (game.player.get(0).Money < game.SumPandon * 20)
						price = (int) game.player.get(0).Money;
					SImage.texImage.draw(gl, RR.image.minipop2010, 215 - (15 * (int) Math.log10(Math.max(price, 1))), 403, 27, 14, 27, 14, 0, 1, 1, false);
				}
			}
			DrawNum(21, price, 260 - (15 * (int) Math.log10(Math.max(price, 1))), 413, 0, 1,
					1, false, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);

			break;
		}
	}

	/**
	 * Shows 12 item slots in two rows of 6 on a 56 px pitch. Skill i fills the top row and Skill
	 * i+6 the bottom row. Three more counts, Skill 12 to 14, are drawn lower down.
	 */
	public void DrawItemPop() {
		SImage.texImage.draw(gl, RR.image.itempop034, 30, 200, 420, 400, 420, 400, 0, 1, 1,
				false);
		SImage.texImage.draw(gl, RR.image.itempop000, 70, 210, 340, 58, 340, 58, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop001, 70, 270, 340, 272, 340, 272, 0, 1, 1,
				false);

		// An owned item (number > 0) gets itempop035 or itempop036 with the itempop038 overlay; an
		// empty slot gets itempop037.
		for (int i = 0; i < 6; i++) {
			if (game.player.get(0).Skill.get(i).number > 0) {
				SImage.texImage.draw(gl, RR.image.itempop035, 100 + i * 56, 306, 53, 53, 53, 53,
						0, 1, 1, true);
				SImage.texImage.draw(gl, RR.image.itempop038, 100 + i * 56, 306, 53, 53, 53, 53,
						0, 1, 1, true);
			} else {
				SImage.texImage.draw(gl, RR.image.itempop037, 100 + i * 56, 306, 53, 53, 53, 53,
						0, 1, 1, true);
			}
			SImage.texImage.draw(gl, RR.image.itempop002, 75 + i * 56, 335, 50, 44, 50, 44, 0,
					1, 1, false);
			// Bottom row slot i reads Skill i+6, so slot 0 here is Skill 6.
			if (game.player.get(0).Skill.get(i + 6).number > 0) {
				SImage.texImage.draw(gl, RR.image.itempop036, 100 + i * 56, 411, 53, 53, 53, 53,
						0, 1, 1, true);
				SImage.texImage.draw(gl, RR.image.itempop038, 100 + i * 56, 411, 53, 53, 53, 53,
						0, 1, 1, true);
			} else {
				SImage.texImage.draw(gl, RR.image.itempop037, 100 + i * 56, 411, 53, 53, 53, 53,
						0, 1, 1, true);
			}
			SImage.texImage.draw(gl, RR.image.itempop002, 75 + i * 56, 440, 50, 44, 50, 44, 0,
					1, 1, false);
		}

		// Counts are drawn with bLeft true, so each count's last digit sits at the given x, which
		// steps 56 px from 105.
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
		// In the second row Skill 11 is drawn at x 329 and Skill 10 at x 385, the reverse of index
		// order.
		DrawNum(17, game.player.get(0).Skill.get(11).number, 329, 465, 0, 1,
				1, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
		DrawNum(17, game.player.get(0).Skill.get(10).number, 385, 465, 0, 1,
				1, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);

		// Skill 12 to 14 fill a third row of counts at y 500 under the first three slots. The loop
		// above draws no icon frames for them.
		DrawNum(17, game.player.get(0).Skill.get(12).number, 105, 500, 0, 1, 1,
				true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
		DrawNum(17, game.player.get(0).Skill.get(13).number, 161, 500, 0, 1, 1,
				true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
		DrawNum(17, game.player.get(0).Skill.get(14).number, 217, 500, 0, 1, 1,
				true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);

		// Fixed labels: a 41 or 42 px icon at y 286 or 391 and a small caption 53 px lower, one
		// per slot, following the same 56 px pitch.
		SImage.texImage.draw(gl, RR.image.itempop003, 79, 286, 41, 41, 41, 41, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop004, 80, 339, 41, 17, 41, 17, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop005, 135, 286, 42, 42, 42, 42, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop006, 135, 339, 41, 17, 41, 17, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop007, 191, 286, 42, 42, 42, 42, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop008, 191, 339, 41, 17, 41, 17, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop009, 247, 286, 42, 42, 42, 42, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop010, 247, 339, 41, 17, 41, 17, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop011, 303, 286, 42, 42, 42, 42, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop012, 303, 339, 41, 17, 41, 17, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop013, 359, 286, 42, 42, 42, 42, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop014, 362, 339, 36, 17, 36, 17, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop015, 79, 391, 42, 42, 42, 42, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop016, 80, 444, 41, 17, 41, 17, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop017, 135, 391, 42, 42, 42, 42, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop018, 135, 444, 41, 17, 41, 17, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop019, 191, 391, 42, 42, 42, 42, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop020, 194, 444, 36, 17, 36, 17, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop021, 247, 391, 42, 42, 42, 42, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop022, 250, 444, 36, 17, 36, 17, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop023, 303, 391, 42, 42, 42, 42, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop024, 306, 444, 35, 17, 35, 17, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop025, 359, 391, 42, 42, 42, 42, 0, 1, 1, false);
		SImage.texImage.draw(gl, RR.image.itempop026, 362, 444, 34, 17, 34, 17, 0, 1, 1, false);
	}

	/**
	 * Draws the menu background, four opponent panels with their amounts and buttons, then the
	 * player's money and the remaining menu buttons.
	 */
	public void DrawMenu() {
		SImage.texMenu.draw(gl, RR.menu.bg, 0, 0, 1, 1);
		SImage.texMenu.draw(gl, RR.menu.bg06, 34, 51, 1, 1);
		for (int i = 0; i < 4; i++) {
			// Panels sit on a 2x2 grid: x = 19+(i%2)*291 and y = 146+(i/2)*300, so panel 3 is at
			// (310, 446).
			SImage.texMenu.draw(gl, i + RR.menu.bg00, 19 + i % 2 * 291, 146 + i / 2 * 300,
					1, 1);
			// The first amount is 10^i*100*don.aiLevel[i]: panel 2 with aiLevel 3 shows 30000.
			DrawNumFit(0, RR.image.fitnum00, (int) Math.pow(10, i) * 100 * don.aiLevel[i],
					19 + i % 2 * 291 + 65, 146 + i / 2 * 300 + 85,
					EnumValue.DRAW_TOP);
			DrawNumFit(0, RR.image.fitnum00, game.don.aiMoney[i + 1], 19 + i % 2 * 291 + 90,
					146 + i / 2 * 300 + 113, EnumValue.DRAW_TOP);
			DrawNumFit(1, RR.image.fitnum00, game.don.aiLevel[i], 19 + i % 2 * 291 + 210,
					146 + i / 2 * 300 + 142, EnumValue.DRAW_TOP);
			// aiMoney is read at i+1. A panel whose opponent has no money gets the allin overlay
			// and button i+21 instead of button i.
			if (game.don.aiMoney[i + 1] <= 0) {
				SImage.texMenu.draw(gl, RR.menu.allin, 19 + i % 2 * 291, 146 + i / 2 * 300,
						1, 1);
				SImage.imageButton[i + 21].draw(gl, 0, 0);
			} else {
				SImage.imageButton[0+i].draw(gl, 0, 0);
			}
		}
		SImage.texMenu.draw(gl, RR.menu.bg04, 110, 795, 1, 1);
		SImage.texMenu.draw(gl, RR.menu.bg05, 287, 781, 1, 1);
		// Passes DRAW_RIGHT so that DrawNumFit shifts x by the number's width according to its
		// orient nibble.
		DrawNumFit(0, RR.image.fitnum00, game.player.get(0).Money, 567, 803, EnumValue.DRAW_TOP
				| EnumValue.DRAW_RIGHT);
		// Of buttons 4 to 8, only 4, 5 and 8 are drawn here.
		for (int i = 4; i < 9; i++) {
			if (i != 6 && i != 7){
				SImage.imageButton[i].draw(gl);
			}
		}
		frame++;
	}

	/**
	 * Draws the option screen and buttons 9 to 20, except 17.
	 */
	public void DrawOption() {
		SImage.texMenu.draw(gl, RR.menu.bg, 0, 0, 1, 1);
		SImage.texMenu.draw(gl, RR.menu.bar00, 110, 17, 1, 1);
		SImage.texMenu.draw(gl, RR.menu.grade, 149, 657, 1, 1);
		// The pairs 9/10, 11/12, 13/14 and 19/20 show only one button each: when a setting is on,
		// the lower index is drawn, and when it is off, the higher one. Buttons 15, 16 and 18 are
		// always drawn.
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



	// 현재 게임 상태에 맞는 화면 전체를 그린다.
	public void DrawGameAll()
	{
		
		//바탕
		SImage.texGame.draw(gl, RR.game.gameboard,  0, 0, 480, 800, 480, 800, 0, 1, 1, false);

		// Both player rows use bLeft true, so each number's last digit sits at the given x. The
		// pot below moves x right 15 px per extra digit using floor(log10): 50000 gives x 144,
		// keeping its left side near the same place.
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
		// Picks the screen for the current phase. States not listed here draw nothing beyond the
		// board, numbers and quest popup above.
		switch(game.loof)
		{
			case FirstShare:
				// During the first deal, player 0's hand is drawn from the last card to the first,
				// so lower indices paint last and end up on top. Cards with id 0 or less are
				// skipped.
				DrawC(0, GameInfo.X_Kiri, GameInfo.Y_Kiri, 0, 0.842f, 0.842f, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
				// 카드위치.
				for(int i=game.player.get(0).card.size()-1; i > -1; i--)
				{
					// Each hand card is scaled by scaleX on both axes.
					if(game.player.get(0).card.get(i).id > 0)
					{
						DrawC(game.player.get(0).card.get(i).id, game.player.get(0).card.get(i).x, game.player.get(0).card.get(i).y, 0, 
								game.player.get(0).card.get(i).scaleX, game.player.get(0).card.get(i).scaleX,
								EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
					}
				}
				for(int i =0; i < EnumValue.MaxFloor; i++)
				{
					for(int k = 0; k < game.floor.get(i).botcard.size(); k ++)
					{
						if(game.floor.get(i).botcard.get(k).id > 0)
						{
							// Cards in one floor pile step 5 px right and 5 px down per card.
							DrawC(game.floor.get(i).botcard.get(k).id, game.floor.get(i).x + (k*5), game.floor.get(i).y + k*5,
									0, 0.842f, 0.842f, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
						}
					}
				}
			break;
			case Share:				
				DrawC(0, GameInfo.X_Kiri, GameInfo.Y_Kiri, 0, 0.842f, 0.842f, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
				// Cards still moving (arrive false) are drawn as card index 0 at their current
				// position. Arrived cards 0 to 19 are centred, and later ones are anchored
				// top-left; the four ranges together cover exactly 0 to 19.
				for(int i=game.card.size()-1 ; i > -1; i--)
				{
					if(!game.card.get(i).arrive)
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
				// Draws the board, then the end-of-hand popup over a full-screen mask, with the
				// buttons depending on who won.
				DrawGame();
				SImage.texImage.draw(gl, RR.image.mask000, 0, 0, 480, 800, 480, 800,0, 1, 1 , false); //Load rect
				SImage.texImage.draw(gl, RR.image.pop000, 30, 200, 420, 400, 420, 400,0, 1, 1 , false); //판

				SImage.texGame.draw(gl, RR.game.box001, 80, 232, 320, 76, 320, 76,0, 1, 1 , false); //vs 고오스톱
				SImage.texGame.draw(gl, RR.game.box000, 69, 321, 342, 188, 342, 188,0, 1, 1 , false); //승리패 판

				// The winner's screen has two pressable slots, whose pressed state comes from
				// S_Button[0] and S_Button[1]. The loser's screen has one confirm slot.
				if(game.player.get(0).win) //플레이어0이 승리했을경우
				{
					SImage.texGame.draw(gl, RR.game.ment004, 99, 254, 279, 33, 279, 33,0, 1, 1 , false); //player0(you) 승리

					SImage.texGame.draw(gl, RR.game.button000, 85, 520, 120, 66, 120, 66,0, 1, 1 , false); //슬롯 - 도리도리
					SImage.texGame.draw(gl, RR.game.button000, 273, 520, 120, 66, 120, 66,0, 1, 1 , false); //슬롯 - 가져간다
					SImage.texGame.draw(gl, RR.game.boxtext017, 98, 535, 95, 35, 95, 35,0, 1, 1 , false); //글씨 - 도리도리
					SImage.texGame.draw(gl, RR.game.boxtext018, 315, 535, 37, 39, 37, 39, 0	, 1, 1 , false); //글씨 - 가져간다

					if(game.S_Button[0])
						SImage.texImage.draw(gl, RR.image.shade000, 85, 520, 120, 66, 120, 66,0, 1, 1 , false); //슬롯 - 도리도리(눌림)
					if(game.S_Button[1])
						SImage.texImage.draw(gl, RR.image.shade000, 273, 520, 120, 66, 120, 66,0, 1, 1 , false); //슬롯 - 가져간다(눌림)
				}
				else //플레이어0이 패배했을 경우
				{
					SImage.texGame.draw(gl, RR.game.ment005, 120, 254, 238, 33, 238, 33,0, 1, 1 , false); //player1(A I) 승리
					SImage.texGame.draw(gl, RR.game.button002, 148, 519, 182, 58, 182, 58,0, 1, 1 , false); //슬롯
					SImage.texImage.draw(gl, RR.image.poptext001, 203, 534, 74, 26, 74, 26,0, 1, 1 , false); //글씨 - 확인
					if(game.S_Button[0])
						SImage.texImage.draw(gl, RR.image.shade002, 148, 519, 182, 58, 182, 58,0, 1, 1 , false); //슬롯(눌림)
				}

				// 빽업 세이브 카드들
				for(int i=0; i < 4; i++)
				{
					// The four saved cards sit 80 px apart from x 82.
					DrawC(game.Save_SelectCard[i], (i*80) + 82, 356, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
				}
			break;

			case Turn:
				// The board is drawn first so effects paint over it. With viewBack, every deck
				// card is drawn at the same point, last index first, so deck index 0 is on top.
				DrawGame();
				DrawEffect(game);
				if(game.skill.viewBack)
				{
					// Each deck card is drawn at full scale with a top-left anchor at the kiri
					// point.
					for(int i=game.deck.card.size()-1 ; i > -1; i--)
					{
						DrawC(game.deck.card.get(i).id, GameInfo.X_Kiri, GameInfo.Y_Kiri, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
					}
				}
			break;
			case Result:
				DrawGame();
				// The result popups appear only after the effect delay ends. The milgi popup
				// further down is drawn regardless, over everything else.
				if(!game.GameDelay)
				{
					//로스트 점수팝업
					SImage.texImage.draw(gl, RR.image.mask000, 0, 0, 480, 800, 480, 800,0, 1, 1 , false); //Load rect
					// Outside Nagari, ShowInfo switches between the summary (false) and the score
					// breakdown (true).
					if(!game.Nagari)
					{
						SImage.texImage.draw(gl, RR.image.pop000, 30, 200, 420, 400, 420, 400,0, 1, 1 , false); //판

						SImage.texGame.draw(gl, RR.game.box001, 80, 232, 320, 76, 320, 76,0, 1, 1 , false); //vs 고오스톱
						SImage.texGame.draw(gl, RR.game.box000, 69, 321, 342, 188, 342, 188,0, 1, 1 , false); //승리패 판
						SImage.texGame.draw(gl, RR.game.box008, 40, 152, 124, 48, 124, 48,0, 1, 1 , false); //글씨 - 힌트보기
						if(!game.ShowInfo)
						{
							SImage.texGame.draw(gl, RR.game.box004, 227, 347, 159, 44, 159, 44,0, 1, 1 , false); //고수 표시
							SImage.texGame.draw(gl, RR.game.box004, 227, 396, 159, 44, 159, 44,0, 1, 1 , false); //고오스톱횟수 표시
							SImage.texGame.draw(gl, RR.game.box005, 164, 449, 222, 44, 222, 44,0, 1, 1 , false); //최종 콤보 표시
							SImage.texGame.draw(gl, RR.game.box006, 22, 14, 272, 44, 272, 44,0, 1, 1 , false); //승리 횟수
							SImage.texGame.draw(gl, RR.game.box006, 199, 748, 272, 44, 272, 44,0, 1, 1 , false); //패배 횟수
							SImage.texGame.draw(gl, RR.game.box007, 273, 699, 194, 42, 194, 42,0, 1, 1 , false); //전적표시
							SImage.texGame.draw(gl, RR.game.boxtext006, 366, 257, 24, 26, 24, 26,0, 1, 1 , false); //입출금 화면이동 버튼
							SImage.texGame.draw(gl, RR.game.boxtext007, 355, 358, 19, 23, 19, 23,0, 1, 1 , false); //버튼
							SImage.texGame.draw(gl, RR.game.boxtext008, 354, 406, 19, 23, 19, 23,0, 1, 1 , false); //버튼
							SImage.texGame.draw(gl, RR.game.boxtext009, 190, 408, 28, 29, 28, 29,0, 1, 1 , false); //원(추가)
							SImage.texGame.draw(gl, RR.game.boxtext015, 219, 706, 49, 30, 49, 30,0, 1, 1 , false); //텐
							SImage.texGame.draw(gl, RR.game.boxtext019, 59, 166, 87, 28, 87, 28,0, 1, 1 , false); //1000원,100만원단위 표시

							if(game.player.get(0).win) //플레이어0 승리했을경우
							{
								SImage.texGame.draw(gl, RR.game.mark000, 49, 215, 98, 103, 98, 103, 0, 1, 1 , false); //토끼
								SImage.texGame.draw(gl, RR.game.mark002, 81, 321, 77, 100, 77, 100, 0, 1, 1 , false); //왕눈이
								SImage.texGame.draw(gl, RR.game.boxtext010, 96, 421, 49, 28, 49, 28,0, 1, 1 , false); //글씨 - 가져간다

								// If player 0 wins and player 1 has no money left while
								// AllinCheck() is true, one confirm button replaces the
								// three-button row.
								if(game.player.get(1).Money <= 0 && game.AllinCheck()) // 올인할때
								{
									SImage.texGame.draw(gl, RR.game.mark004, 202, 36, 132, 112, 132, 112, 0, 1, 1 , false); //왕눈이(넋나간)
									SImage.texGame.draw(gl, RR.game.button002, 148, 519, 182, 58, 182, 58,0, 1, 1 , false); //슬롯
									SImage.texImage.draw(gl, RR.image.poptext001, 203, 534, 74, 26, 74, 26,0, 1, 1 , false); //글씨 - 확인
									if(game.S_Button[0])
										SImage.texImage.draw(gl, RR.image.shade002, 148, 519, 182, 58, 182, 58,0, 1, 1 , false); //슬롯(눌림)
								}
								else
								{
									SImage.texGame.draw(gl, RR.game.button001, 86, 520, 92, 66, 92, 66,0, 1, 1 , false); //슬롯 - 멈춘다
									SImage.texGame.draw(gl, RR.game.button001, 193, 520, 92, 66, 92, 66,0, 1, 1 , false); //슬롯 - 쉬는판
									SImage.texGame.draw(gl, RR.game.button001, 300, 520, 92, 66, 92, 66,0, 1, 1 , false); //슬롯 - 흔든다
									SImage.texGame.draw(gl, RR.game.boxtext012, 100, 536, 65, 34, 65, 34,0, 1, 1 , false); //글씨 - 멈춘다
									SImage.texGame.draw(gl, RR.game.boxtext013, 207, 536, 66, 37, 66, 37,0, 1, 1 , false); //글씨 - 쉬는판
									SImage.texGame.draw(gl, RR.game.boxtext014, 314, 536, 67, 37, 67, 37,0, 1, 1 , false); //글씨 - 흔든다

									if(game.S_Button[0])
										SImage.texImage.draw(gl, RR.image.shade001, 86, 520, 92, 66, 92, 66,0, 1, 1 , false); //슬롯 - 멈춘다(눌림)
									if(game.S_Button[1])
										SImage.texImage.draw(gl, RR.image.shade001, 193, 520, 92, 66, 92, 66,0, 1, 1 , false); //슬롯 - 쉬는판(눌림)
									if(game.S_Button[2])
										SImage.texImage.draw(gl, RR.image.shade001, 300, 520, 92, 66, 92, 66,0, 1, 1 , false); //슬롯 - 흔든다(눌림)
								}
								// The winnings use format 2 with thousands separators; score,
								// multiplier and combined score share size 14, all drawn with
								// their last digit at the given x.
								DrawNumL(9, 2, game.takemoney, 343, 257, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //가져갈 돈
								DrawNum(14, game.player.get(0).score2, 327, 356, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //점수
								DrawNum(14, game.player.get(0).mul, 327, 405, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //곱
								DrawNumL(14, game.player.get(0).combinescore, 327, 458,  0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //결과점수
								// A streak of 10 or more starts 13 px further right, so two digits
								// fit in the same box.
								if(game.player.get(0).conwin<10)	//한 자리 수일 때
									DrawNum(12, game.player.get(0).conwin, 105, 365, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //연승수
								else
									DrawNum(12, game.player.get(0).conwin, 118, 365, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);

							}
							else if(game.player.get(1).win)
							{
								SImage.texGame.draw(gl, RR.game.mark001, 49, 215, 98, 103, 98, 103, 0, 1, 1 , false); //토끼
								SImage.texGame.draw(gl, RR.game.mark003, 81, 321, 77, 100, 77, 100, 0, 1, 1 , false); //왕눈이
								SImage.texGame.draw(gl, RR.game.boxtext011, 96, 421, 48, 28, 48, 28,0, 1, 1 , false); //글씨 - 가져간다
								if(game.player.get(0).Money > 0)
								{
									SImage.texGame.draw(gl, RR.game.button000, 85, 520, 120, 66, 120, 66,0, 1, 1 , false); //슬롯 - 도리도리
									SImage.texGame.draw(gl, RR.game.button000, 273, 520, 120, 66, 120, 66,0, 1, 1 , false); //슬롯 - 가져간다
									SImage.texGame.draw(gl, RR.game.boxtext012, 114, 536, 65, 34, 65, 34,0, 1, 1 , false); //글씨 - 도리도리
									SImage.texGame.draw(gl, RR.game.boxtext016, 299, 536, 69, 37, 69, 37,0, 1, 1 , false); //글씨 - 가져간다
									if(game.S_Button[0])
										SImage.texImage.draw(gl, RR.image.shade000, 85, 520, 120, 66, 120, 66,0, 1, 1 , false); //슬롯 - 도리도리(눌림)
									if(game.S_Button[1])
										SImage.texImage.draw(gl, RR.image.shade000, 273, 520, 120, 66, 120, 66,0, 1, 1 , false); //슬롯 - 가져간다(눌림)
								}
								else
								{
									SImage.texGame.draw(gl, RR.game.mark004, 168, 599, 132, 112, 132, 112, 0, 1, 1 , false); //왕눈이(넋나간)
									SImage.texGame.draw(gl, RR.game.button002, 148, 519, 182, 58, 182, 58,0, 1, 1 , false); //슬롯
									SImage.texImage.draw(gl, RR.image.poptext001, 203, 534, 74, 26, 74, 26,0, 1, 1 , false); //글씨 - 확인
									if(game.S_Button[0])
										SImage.texImage.draw(gl, RR.image.shade002, 148, 519, 182, 58, 182, 58,0, 1, 1 , false); //슬롯(눌림)
								}
								DrawNumL(11, 3, game.takemoney, 343, 257, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //가져갈 돈
								DrawNum(14, game.player.get(1).score2, 327, 356, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //점수
								DrawNum(14, game.player.get(1).mul, 327, 405, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //곱
								DrawNumL(14, game.player.get(1).combinescore, 327, 458,  0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //결과점수
								if(game.player.get(0).conlose<10)	//한 자리 수일 때
									DrawNum(12, game.player.get(0).conlose, 105, 365, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //연패수
								else
									DrawNum(12, game.player.get(0).conlose, 118, 365, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //연패수
							}
							DrawNum(13, game.player.get(0).victory, 328, 707, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //승리횟수
							DrawNum(13, game.player.get(0).defeat, 420, 707, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //패배횟수
							DrawNumL(13, 4, game.player.get(1).Money, 246, 24, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //플레이어1금액
							DrawNumL(13, 4, game.player.get(0).Money, 423, 758, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //플레이어0금액

						}
						else
						{
							// The breakdown shows player 1 whenever player 0 has not won.
							int Player = 0;
							if(!game.player.get(0).win)
							{
								Player = 1;
							}
							SImage.texGame.draw(gl, RR.game.ment010, 161, 254, 154, 33, 154, 33,0, 1, 1 , false); //1P 승리로그
							SImage.texGame.draw(gl, RR.game.box011, 69, 512, 157, 38, 157, 38,0, 1, 1 , false); //점수 한칸
							SImage.texGame.draw(gl, RR.game.box011, 254, 512, 157, 38, 157, 38,0, 1, 1 , false); //콤보 한칸
							SImage.texGame.draw(gl, RR.game.box010, 69, 552, 342, 38, 342, 38,0, 1, 1 , false); //점수 큰칸
							SImage.texGame.draw(gl, RR.game.boxtext022, 194, 518, 22, 25, 22, 25,0, 1, 1 , false);
							SImage.texGame.draw(gl, RR.game.boxtext023, 379, 520, 22, 24, 22, 24,0, 1, 1 , false);
							SImage.texGame.draw(gl, RR.game.boxtext024, 229, 520, 22, 22, 22, 22,0, 1, 1 , false);
							SImage.texGame.draw(gl, RR.game.boxtext022, 379, 558, 22, 25, 22, 25,0, 1, 1 , false);

							SImage.texGame.draw(gl, RR.game.si000, 85, 340, 50, 50, 50, 50,0, 1, 1 , false); //<열번째>
							// The top row shows si001 to si004 in four 52 px steps after si000,
							// and the bottom row si006 to si009, each ending with si005 at x 345.
							for(int i =1; i < 5; i++)
								SImage.texGame.draw(gl, RR.game.si000+i, 85+i*52, 340, 50, 50, 50, 50,0, 1, 1 , false); //<열>

							SImage.texGame.draw(gl, RR.game.si005, 345, 340, 50, 50, 50, 50,0, 1, 1 , false); //<열번째계산>

							SImage.texGame.draw(gl, RR.game.si000, 85, 418, 50, 50, 50, 50,0, 1, 1 , false); //한칸
							for(int i =1; i < 5; i++)
								SImage.texGame.draw(gl, RR.game.si005+i, 85+i*52, 418, 50, 50, 50, 50,0, 1, 1 , false); //한칸

							SImage.texGame.draw(gl, RR.game.si005, 345, 418, 50, 50, 50, 50,0, 1, 1 , false); //한칸 전체

							// Each category marks its column with an asi image and an X, then uses
							// NumLineup to write the count under it. gojumsu fills the first
							// column.
							int num = game.player.get(Player).gojumsu;
							if( num > 0)
							{
								SImage.texGame.draw(gl, RR.game.asi000, 85, 340, 50, 50, 50, 50,0, 1, 1 , false); //고
								SImage.texGame.draw(gl, RR.game.st004, 95, 394, 14, 16, 14, 16,0, 1, 1 , false); //X

								NumLineup(gl, game.player.get(Player).gojumsu, 10, 132, 401);
							}
							if(game.player.get(Player).si[0] > 0)
							{
								SImage.texGame.draw(gl, RR.game.asi001, 137, 340, 50, 50, 50, 50,0, 1, 1 , false); //4점
								SImage.texGame.draw(gl, RR.game.st004, 147, 394, 15, 16, 15, 16,0, 1, 1 , false); //X

								NumLineup(gl, game.player.get(Player).si[0], 10, 184, 401);
							}
							// si[1] and si[2] are added together into one column.
							if(game.player.get(Player).si[2] > 0 || game.player.get(Player).si[1] > 0)
							{
								SImage.texGame.draw(gl, RR.game.asi002, 189, 340, 50, 50, 50, 50,0, 1, 1 , false); //높싼
								SImage.texGame.draw(gl, RR.game.st004, 199, 394, 15, 16, 15, 16,0, 1, 1 , false); //X

								num = game.player.get(Player).si[2] + game.player.get(Player).si[1];
								NumLineup(gl, num, 10, 236, 401);
							}
							// si[3] to si[6] are added together into the fourth column.
							if(game.player.get(Player).si[3] > 0 || game.player.get(Player).si[4] > 0 || game.player.get(Player).si[5] > 0 || game.player.get(Player).si[6] > 0)
							{
								SImage.texGame.draw(gl, RR.game.asi003, 241, 340, 50, 50, 50, 50,0, 1, 1 , false); //띠, 열,끗,피
								SImage.texGame.draw(gl, RR.game.st004, 251, 394, 15, 16, 15, 16,0, 1, 1 , false); //X

								num = game.player.get(Player).si[3] + game.player.get(Player).si[4] + game.player.get(Player).si[5]
										+ game.player.get(Player).si[6];
								NumLineup(gl, num, 10, 288, 401);
							}
							if(game.player.get(Player).si[7] > 0)
							{
								SImage.texGame.draw(gl, RR.game.asi004, 293, 340, 50, 50, 50, 50,0, 1, 1 , false); //쌍피
								SImage.texGame.draw(gl, RR.game.st004, 303, 394, 15, 16, 15, 16,0, 1, 1 , false); //X

								NumLineup(gl, game.player.get(Player).si[7], 10, 340, 401);
							}
							// The etc column adds mission points when a mission is additive
							// (missionplus) and cleared. With etc 2, a cleared additive mission
							// worth 3 and no sub-mission, the total is 5.
							if(game.player.get(Player).etc > 0 || (game.player.get(Player).missionplus && game.player.get(Player).MissionClear) 
									|| (game.player.get(Player).smissionplus && game.player.get(Player).SMissionClear))
							{
								SImage.texGame.draw(gl, RR.game.asi005, 345, 340, 50, 50, 50, 50,0, 1, 1 , false); //기타
								SImage.texGame.draw(gl, RR.game.st004, 355, 394, 15, 16, 15, 16,0, 1, 1 , false); //X

								int etcsum = game.player.get(Player).etc;
								if(game.player.get(Player).missionplus && game.player.get(Player).MissionClear) 
									etcsum += game.player.get(Player).mission;
								if(game.player.get(Player).smissionplus && game.player.get(Player).SMissionClear)
									etcsum += game.player.get(Player).smission;
								NumLineup(gl, etcsum, 10, 392, 401);
							}

							// In the multiplier row a factor is shown only when it changes the
							// result: go needs more than 2, and the others more than 1.
							if(game.player.get(Player).go > 2)
							{
								SImage.texGame.draw(gl, RR.game.asi000, 85, 418, 50, 50, 50, 50,0, 1, 1 , false); //고
								SImage.texGame.draw(gl, RR.game.st005, 96, 472, 14, 16, 14, 16,0, 1, 1 , false); //X

								NumLineup(gl, game.player.get(Player).gomul, 10, 132, 479);
							}
							if(game.player.get(Player).boomb > 1)
							{
								SImage.texGame.draw(gl, RR.game.asi006, 137, 418, 50, 50, 50, 50,0, 1, 1 , false); //코박
								SImage.texGame.draw(gl, RR.game.st005, 148, 472, 14, 16, 14, 16,0, 1, 1 , false); //X

								NumLineup(gl, game.player.get(Player).boomb, 10, 184, 479);
							}
							if(game.player.get(Player).milgi > 1)
							{
								SImage.texGame.draw(gl, RR.game.asi007, 189, 418, 50, 50, 50, 50,0, 1, 1 , false); //흔들기
								SImage.texGame.draw(gl, RR.game.st005, 200, 472, 14, 16, 14, 16,0, 1, 1 , false); //X

								NumLineup(gl, game.player.get(Player).milgi, 10, 236, 479);
							}
							if(game.player.get(Player).nagarimul > 1)
							{
								SImage.texGame.draw(gl, RR.game.asi008, 241, 418, 50, 50, 50, 50,0, 1, 1 , false); //나가리박
								SImage.texGame.draw(gl, RR.game.st005, 252, 472, 14, 16, 14, 16,0, 1, 1 , false); //X

								NumLineup(gl, game.player.get(Player).nagarimul, 10, 288, 479);						
							}
							if(game.player.get(Player).gwangbak > 1 || game.player.get(Player).peebak > 1 
									|| game.player.get(Player).mungdda > 1 || game.player.get(Player).gobak > 1)
							{
								SImage.texGame.draw(gl, RR.game.asi009, 293, 418, 50, 50, 50, 50,0, 1, 1 , false); //피광멍고
								SImage.texGame.draw(gl, RR.game.st005, 304, 472, 14, 16, 14, 16,0, 1, 1 , false); //X

								if(game.player.get(Player).gwangbak > 1)
									SImage.texGame.draw(gl, RR.game.st000, 290, 418, 17, 18, 17, 18,0, 1, 1 , false); //광
								if(game.player.get(Player).gobak > 1)
									SImage.texGame.draw(gl, RR.game.st001, 290, 454, 16, 15, 16, 15,0, 1, 1 , false); //고
								if(game.player.get(Player).peebak > 1)
									SImage.texGame.draw(gl, RR.game.st002, 328, 418, 16, 17, 16, 17,0, 1, 1 , false); //피
								if(game.player.get(Player).mungdda > 1)
									SImage.texGame.draw(gl, RR.game.st003, 329, 451, 15, 17, 15, 17, 0, 1, 1 , false); //멍

								// The penalty column multiplies all four factors: gwangbak 2,
								// peebak 2, mungdda 1 and gobak 1 give 4. Letter marks show which
								// factors exceed 1.
								num = (game.player.get(Player).gwangbak * game.player.get(Player).peebak
										* game.player.get(Player).mungdda);
								num =  game.player.get(Player).gobak * num; // 총박
								NumLineup(gl, num, 10, 340, 479);
							}
							// Multiplicative missions (missionplus false and cleared) multiply
							// etcmul. With both the main and sub mission cleared, the last branch
							// overrides the two above and uses all three factors.
							if(game.player.get(Player).etcmul > 1 || (!game.player.get(Player).missionplus && game.player.get(Player).MissionClear)
									|| (!game.player.get(Player).smissionplus && game.player.get(Player).SMissionClear))
							{
								num = game.player.get(Player).etcmul;						
								if(!game.player.get(Player).missionplus && game.player.get(Player).MissionClear)
									num = game.player.get(Player).etcmul * game.player.get(Player).mission;
								if(!game.player.get(Player).smissionplus && game.player.get(Player).SMissionClear)
									num = game.player.get(Player).etcmul * game.player.get(Player).smission;
								if(!game.player.get(Player).missionplus && game.player.get(Player).MissionClear 
										&& !game.player.get(Player).smissionplus && game.player.get(Player).SMissionClear)
									num = game.player.get(Player).etcmul * game.player.get(Player).mission * game.player.get(Player).smission;

								SImage.texGame.draw(gl, RR.game.asi005, 345, 418, 50, 50, 50, 50,0, 1, 1 , false); //기타
								SImage.texGame.draw(gl, RR.game.st005, 355, 472, 15, 16, 15, 16,0, 1, 1 , false); //X

								NumLineup(gl, num, 10, 392, 479);						
							}

							// The bottom boxes show score2 and mul for the chosen player, and
							// combinescore through the long-digit path.
							DrawNum(16, game.player.get(Player).score2, 173, 518, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //점수
							DrawNum(16, game.player.get(Player).mul, 358, 518, 0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //곱
							DrawNumL(16, game.player.get(Player).combinescore, 358, 558,  0, 1, 1, true, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT); //결과점수

							SImage.texGame.draw(gl, RR.game.boxtext021, 58, 167, 88, 27, 88, 27,0, 1, 1 , false); //계산보기
						}				

						// R_Button[0] and R_Button[1] shade the hint and breakdown buttons while
						// pressed.
						if(game.R_Button[0])
							SImage.texImage.draw(gl, RR.image.shade005, 40, 152, 124, 48, 124, 48,0, 1, 1 , false); //버튼 - 힌트
						if(game.R_Button[1])
							SImage.texImage.draw(gl, RR.image.shade005, 168, 152, 124, 48, 124, 48,0, 1, 1 , false); //버튼 - 계산보기
					}
					else // 나가리
					{
						// When player 1 has no captured cards at all, a single explanatory popup
						// with one confirm button is shown.
						if(game.player.get(1).gwang.size()+ game.player.get(1).yeolggeut.size()
								+ game.player.get(1).ddi.size() + game.player.get(1).pee.size() < 1)
						{
							SImage.texImage.draw(gl, RR.image.pop000, 30, 200, 420, 400, 420, 400,0, 1, 1 , false); //판
							SImage.texGame.draw(gl, RR.game.box001, 80, 232, 320, 76, 320, 76,0, 1, 1 , false); //vs 고오스톱
							SImage.texGame.draw(gl, RR.game.box000, 69, 321, 342, 188, 342, 188,0, 1, 1 , false); //승리패 판
							SImage.texGame.draw(gl, RR.game.ment007, 135, 254, 208, 34, 208, 34,0, 1, 1 , false); //둘다...
							SImage.texGame.draw(gl, RR.game.ment009, 91, 350, 297, 129, 297, 129,0, 1, 1 , false); //양박,쓰리고,반도이므로
							SImage.texGame.draw(gl, RR.game.button002, 148, 519, 182, 58, 182, 58,0, 1, 1 , false); //슬롯
							SImage.texImage.draw(gl, RR.image.poptext001, 203, 534, 74, 26, 74, 26,0, 1, 1 , false); //글씨 - 확인

							if(game.S_Button[0])
								SImage.texImage.draw(gl, RR.image.shade002, 148, 519, 182, 58, 182, 58,0, 1, 1 , false); //슬롯(눌림)
						}
						else
						{
							// Otherwise the popup depends on player 0's nagarimul: 8 selects the
							// second panel image, and 1, 2 and 4 add a digit image. Other values
							// show the panel with no digit.
							if(game.player.get(0).nagarimul != 8)
							{
								SImage.texImage.draw(gl, RR.image.minipop000, 30, 260, 420, 280, 420, 280,0, 1, 1 , false); //판(양박 콤보)
								SImage.texImage.draw(gl, RR.image.minipop2000, 70, 280, 340, 168, 340, 168,0, 1, 1 , false); //왕눈이
								SImage.texImage.draw(gl, RR.image.minipop2016, 76, 303, 327, 126, 327, 126,0, 1, 1 , false); //양박
								SImage.texImage.draw(gl, RR.image.minipop001, 173, 470, 134, 50, 134, 50,0, 1, 1 , false); //버튼(콤보)
								SImage.texImage.draw(gl, RR.image.p_mode010, 208, 479, 66, 31, 66, 31,0, 1, 1 , false); //글씨 - 콤보

								switch(game.player.get(0).nagarimul)
								{
									case 1:
										SImage.texImage.draw(gl, RR.image.minipop2007, 172, 384, 37, 57, 37, 57,0, 1, 1 , false); //3
										break;
									case 2:
										SImage.texImage.draw(gl, RR.image.minipop2008, 171, 385, 39, 56, 39, 56,0, 1, 1 , false); //5
										break;
									case 4:
										SImage.texImage.draw(gl, RR.image.minipop2009, 172, 384, 38, 58, 38, 58,0, 1, 1 , false); //7
										break;
								}
							}
							else
							{
								SImage.texImage.draw(gl, RR.image.minipop000, 30, 260, 420, 280, 420, 280,0, 1, 1 , false); //판(양박 콤보)
								SImage.texImage.draw(gl, RR.image.minipop2000, 70, 280, 340, 168, 340, 168,0, 1, 1 , false); //왕눈이
								SImage.texImage.draw(gl, RR.image.minipop2018, 108, 304, 263, 125, 263, 125,0, 1, 1 , false); //피박
								SImage.texImage.draw(gl, RR.image.minipop001, 173, 470, 134, 50, 134, 50,0, 1, 1 , false); //버튼(콤보)
								SImage.texImage.draw(gl, RR.image.p_mode010, 208, 479, 66, 31, 66, 31,0, 1, 1 , false); //글씨 - 콤보
							}
							// The result popup's button shows pressed from don.Pop_But[0], not
							// from game's button arrays.
							if(don.Pop_But[0])
								SImage.texImage.draw(gl, RR.image.minipop002, 173, 470, 134, 50, 134, 50,0, 1, 1 , false); //버튼(눌림)
						}		
					}
				}

				// The milgi prompt is drawn last in Result, so it covers the result popup.
				if(game.Pop_Milgi)
				{
					//Draw Milgi
					SImage.texImage.draw(gl, RR.image.mask000, 0, 0, 480, 800, 480, 800,0, 1, 1 , false); //Load rect
					SImage.texImage.draw(gl, RR.image.minipop000, 30, 260, 420, 280, 420, 280,0, 1, 1 , false); //판

					SImage.texImage.draw(gl, RR.image.minipop2000, 70, 280, 340, 168, 340, 168,0, 1, 1 , false); //왕눈이
					// Any milgi other than 8 gets two buttons plus a digit for 1, 2 or 4. Milgi 8
					// gets one centred button.
					if(game.player.get(0).milgi != 8)
					{
						SImage.texImage.draw(gl, RR.image.minipop2001, 76, 302, 327, 127, 327, 127,0, 1, 1 , false); //띄기
						SImage.texImage.draw(gl, RR.image.minipop001, 74, 470, 134, 50, 134, 50,0, 1, 1 , false); //버튼(좌)
						SImage.texImage.draw(gl, RR.image.minipop001, 272, 470, 134, 50, 134, 50,0, 1, 1 , false); //버튼(우)
						SImage.texImage.draw(gl, RR.image.minipop010, 107, 479, 68, 31, 68, 31,0, 1, 1 , false); //글씨 - 그만
						switch(game.player.get(0).milgi)
						{
							case 1:
								SImage.texImage.draw(gl, RR.image.minipop2007, 172, 384, 37, 57, 37, 57,0, 1, 1 , false); //3
								break;
							case 2:
								SImage.texImage.draw(gl, RR.image.minipop2008, 171, 385, 39, 56, 39, 56,0, 1, 1 , false); //5
								break;
							case 4:
								SImage.texImage.draw(gl, RR.image.minipop2009, 172, 384, 38, 58, 38, 58,0, 1, 1 , false); //7
								break;
						}
					}
					else
					{
						SImage.texImage.draw(gl, RR.image.minipop2002, 120, 303, 240, 125, 240, 125,0, 1, 1 , false); //멈춘다
						SImage.texImage.draw(gl, RR.image.minipop001, 173, 470, 134, 50, 134, 50,0, 1, 1 , false); //버튼
					}
					// The label goes on the right button at x 306 when there are two buttons, and
					// on the centred one at x 207 otherwise.
					if(game.player.get(0).milgi != 8)
						SImage.texImage.draw(gl, RR.image.p_mode010, 306, 479, 66, 31, 66, 31,0, 1, 1 , false); //글씨 - 리스크
					else
						SImage.texImage.draw(gl, RR.image.p_mode010, 207, 479, 66, 31, 66, 31,0, 1, 1 , false); //글씨 - 리스크
				}
				break;
			default:
				break;
		}
	}

	// Draws the game screen: the deck, the cards on the floor, each player's captured piles, the hand,
	// and the popup panels.
	
	private void DrawGame() {		
		// Draws the board layer shared by ChongTong, Turn and Result: the multiplier badge (Turn
		// only), the deck stack, board effects, floor piles, captured piles, both hands and
		// popups, in that order.
		switch(game.loof)
		{
			case Turn:
			{
				// The badge reads the product of milgi and nagarimul. A product other than 1 shows
				// the board_x image, and each power of two from 2 to 64 passes a different seventh
				// argument to num000. Other products draw only the board_x image.
				if((game.player.get(0).milgi * game.player.get(0).nagarimul) != 1)
					SImage.texImage.draw(gl, RR.image.board_x, 220.f, 178.f, 24.f, 23.f, 24.f, 23.f, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				switch(game.player.get(0).milgi * game.player.get(0).nagarimul)
				{
					case 2:
					{
						SImage.texImage.draw(gl, RR.image.num000,  243.f, 175.f, 21.f, 26.f, 21.f, 26.f, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
						break;
					}
					case 4:
					{
						SImage.texImage.draw(gl, RR.image.num000, 243.f, 175.f, 21.f, 26.f, 42.f, 26.f, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
						break;
					}
					case 8:
					{
						SImage.texImage.draw(gl, RR.image.num000, 243.f, 175.f, 21.f, 26.f, 63.f, 26.f, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
						break;
					}
					case 16:
					{
						SImage.texImage.draw(gl, RR.image.num000, 243.f, 175.f, 21.f, 26.f, 94.f, 26.f, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
						break;
					}
					case 32:
					{
						SImage.texImage.draw(gl, RR.image.num000, 243.f, 175.f, 21.f, 26.f, 125.f, 26.f, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
						break;
					}
					case 64:
					{
						SImage.texImage.draw(gl, RR.image.num000, 243.f, 175.f, 21.f, 26.f, 156.f, 26.f, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
						break;
					}
				}
				break;
			}
		}
		
		// Draws deck.size()+1 card backs, each 1 px higher than the last, so a 10-card deck draws
		// 11 backs from Y_Kiri up to Y_Kiri-10.
		for(int i = 0; i < game.deck.card.size() + 1; i++)        		
			DrawC(0, GameInfo.X_Kiri, GameInfo.Y_Kiri - i, 0.f, 0.842f, 0.842f, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
		
		// Board effect 1 draws the chak image and effect 2 draws the smoke, both at offsets from
		// E_x and E_y.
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
				for(int j = 0; j < game.floor.get(i).botcard.size(); j++)
				{
					if(game.floor.get(i).botcard.get(j).id > 0)
				   		DrawC(game.floor.get(i).botcard.get(j).id, game.floor.get(i).x + EnumValue.FStackX[j], game.floor.get(i).y + (j * 5), 0.f, 0.842f, 0.842f, 
				   				EnumValue.DRAW_LEFT | EnumValue.DRAW_TOP);	
			   		
					// In mission mode, a tick is drawn at the bottom-right of each floor card
					// whose id matches a mission card. The special mode checks eight PMission ids;
					// otherwise four Mmission ids and three Smission ids are checked.
					if(game.PalssaMission)
					{
						if(game.MissionType > -1)
						{
							for(int k = 0; k < 8; k++)
							{
								if(game.floor.get(i).botcard.get(j).id == game.PMission[k])
								{
							   		SImage.texGame.draw(gl, RR.game.check000, game.floor.get(i).x + EnumValue.FStackX[j] + 64, game.floor.get(i).y + (j * 5) + 96, 26, 24, 26, 24, 0.f, 0.842f, 0.842f, 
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
							   		SImage.texGame.draw(gl, RR.game.check000, game.floor.get(i).x + EnumValue.FStackX[j] + 64, game.floor.get(i).y + (j * 5) + 96, 26, 24, 26, 24, 0.f, 0.842f, 0.842f, 
							   				EnumValue.DRAW_RIGHT | EnumValue.DRAW_BOTTOM);
								}
							}
						}
						
						if(game.subMissionType > -1)
						{
							for(int k = 0; k < 3; k++)
							{
								// Because j is below botcard.size() in this loop, the modulo
								// leaves j unchanged.
								if(game.floor.get(i).botcard.get(j % game.floor.get(i).botcard.size()).id == game.Smission[k])
								{
									SImage.texGame.draw(gl, RR.game.check001, game.floor.get(i).x + EnumValue.FStackX[j % game.floor.get(i).botcard.size()] + 64, game.floor.get(i).y + ((j % game.floor.get(i).botcard.size()) * 5) + 96, 21, 25, 21, 25, 0.f, 0.842f, 0.842f, 
							   				EnumValue.DRAW_RIGHT | EnumValue.DRAW_BOTTOM);
							   	}
							}
						}
					}
				}
			}
		}

		// For each player, the four captured piles start at EatX[0..3] on row EatY[i]. Cards step
		// by EnumValue.SetSpace, with per-pile arguments 70, 80, 90 and 130, and use 0.5789 scale.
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
			
			// A count badge sits on each pile's last card, 24 px right and 46 px down, with the
			// digits 5 px lower inside it.
			if(game.player.get(i).gwang.size() > 0)
			{
				SImage.texImage.draw(gl, RR.image.eatnum, EnumValue.EatX[0] + 24 + ((game.player.get(i).gwang.size() - 1) * EnumValue.SetSpace(70, 44, game.player.get(i).gwang.size(), 100)), EnumValue.EatY[i] + 46, 20, 20, 20, 20, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				DrawNum(1, game.player.get(i).gwang.size(), EnumValue.EatX[0] + 29 + ((game.player.get(i).gwang.size() - 1) * EnumValue.SetSpace(70, 44, game.player.get(i).gwang.size(), 100)), EnumValue.EatY[i] + 46 + 5, 0.f, 1.f , 1.f, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
			}	
			
			if(game.player.get(i).yeolggeut.size() > 0)
			{
				SImage.texImage.draw(gl, RR.image.eatnum, EnumValue.EatX[1] + 24 + ((game.player.get(i).yeolggeut.size() - 1) * EnumValue.SetSpace(80, 44, game.player.get(i).yeolggeut.size(), 100)), EnumValue.EatY[i] + 46, 20, 20, 20, 20, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				DrawNum(1, game.player.get(i).yeolggeut.size(), EnumValue.EatX[1] + 29 + ((game.player.get(i).yeolggeut.size() - 1) * EnumValue.SetSpace(80, 44, game.player.get(i).yeolggeut.size(), 100)), EnumValue.EatY[i] + 46 + 5, 0.f, 1.f ,1.f, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);				
			}	
			
			if(game.player.get(i).ddi.size() > 0)
			{
				SImage.texImage.draw(gl, RR.image.eatnum, EnumValue.EatX[2] + 24 + ((game.player.get(i).ddi.size() - 1) * EnumValue.SetSpace(90, 44, game.player.get(i).ddi.size(), 100)), EnumValue.EatY[i] + 46, 20, 20, 20, 20, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				// Counts of 10 or more start 4 px further right, because bLeft true grows the
				// number leftward from x.
				if(game.player.get(i).ddi.size() > 9)
					DrawNum(1, game.player.get(i).ddi.size(), EnumValue.EatX[2] + 33 + ((game.player.get(i).ddi.size() - 1) * EnumValue.SetSpace(90, 44, game.player.get(i).ddi.size(), 100)), EnumValue.EatY[i] + 46 + 5, 0.f, 1.f , 1.f, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				else
					DrawNum(1, game.player.get(i).ddi.size(), EnumValue.EatX[2] + 29 + ((game.player.get(i).ddi.size() - 1) * EnumValue.SetSpace(90, 44, game.player.get(i).ddi.size(), 100)), EnumValue.EatY[i] + 46 + 5, 0.f, 1.f , 1.f, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
			}	
			
			if(game.player.get(i).pee.size() > 0)
			{
				SImage.texImage.draw(gl, RR.image.eatnum, EnumValue.EatX[3] + 24 + ((game.player.get(i).pee.size() - 1) * EnumValue.SetSpace(130, 44, game.player.get(i).pee.size(), 100)), EnumValue.EatY[i] + 46, 20, 20, 20, 20, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				// The pee badge shows MyPee() and picks its width from it, while its position
				// still follows pee.size().
				if(game.player.get(i).MyPee() > 9)
					DrawNum(1, game.player.get(i).MyPee(), EnumValue.EatX[3] + 33 + ((game.player.get(i).pee.size() - 1) * EnumValue.SetSpace(130, 44, game.player.get(i).pee.size(), 100)), EnumValue.EatY[i] + 46 + 5, 0.f, 1.f, 1.f, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				else
					DrawNum(1, game.player.get(i).MyPee(), EnumValue.EatX[3] + 29 + ((game.player.get(i).pee.size() - 1) * EnumValue.SetSpace(130, 44, game.player.get(i).pee.size(), 100)), EnumValue.EatY[i] + 46 + 5, 0.f, 1.f, 1.f, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
			}				
		}
		
		// While the top deck card's TurnAni is set, card53 is drawn 15 px above the kiri point.
		if(game.deck.card.size() > 0)
		{
			if(game.deck.card.get(0).TurnAni == true)
				SImage.texCard.draw(gl, RR.card.card53, GameInfo.X_Kiri, GameInfo.Y_Kiri - 15, 41, 119, 41, 119, 0.f, 1.f, 1.f, false);	
		}	
		
		// giri cards are drawn last index first, so index 0 is on top; cards with id 0 or less are
		// skipped.
		for(int i = game.giri.size() - 1; i > -1; i--)
		{
			if(game.giri.get(i).id > 0)
		  		DrawC(game.giri.get(i).id, game.giri.get(i).x, game.giri.get(i).y, 0.f, game.giri.get(i).scaleX, game.giri.get(i).scaleY, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);	
		}
	
		//플레이어 카드               
		if((game.turn != EnumValue.Turn.Deck) || game.SelectCard || game.GoStop || game.GameDelay || game.Pop_Mission || !game.player.get(0).myturn)
			gl.glColor4f(0.5f, 0.5f, 0.5f, 1.0f);
		
		
		//겹처진 카드
		for(int i = 0; i < game.player.get(0).card.size(); i++)
		{	
			// The 0.5 tint set just above applies whenever player 0 cannot pick a card right now,
			// and it stays on through the hints and the selected cards. This first pass skips
			// touched, moving and temp 1 cards, so the later pass can draw those on top.
			if(game.player.get(0).card.get(i).id > 0)
			{
				if(!game.player.get(0).card.get(i).MoveOK && !game.player.get(0).card.get(i).touch && game.player.get(0).card.get(i).temp != 1)
			   		DrawC(game.player.get(0).card.get(i).id, game.player.get(0).card.get(i).x, game.player.get(0).card.get(i).y, 0.f, game.player.get(0).card.get(i).scaleX, game.player.get(0).card.get(i).scaleY, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);		
			}	
		}
		
		// Hints appear only when player 0 may play from the hand and nothing is being dragged.
		if(game.turn == EnumValue.Turn.Deck && game.player.get(0).myturn && !game.player.get(0).touch)
		{
			//가능한 카드
			for(int i = game.player.get(0).card.size() - 1; i > -1; i--)
			{										
				// check[0], check[1] and check[2] each place their own icon 42 px above the card
				// centre. A card whose flags are all set gets all three drawn at the same spot.
				if(game.player.get(0).card.get(i).check[0] && !game.player.get(0).card.get(i).touch)
			   		SImage.texGame.draw(gl, RR.game.check002, game.player.get(0).card.get(i).x, game.player.get(0).card.get(i).y - 42, 30, 30, 30, 30, 0.f, 1.f, 1.f, 
			   				EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				if(game.player.get(0).card.get(i).check[1] && !game.player.get(0).card.get(i).touch)
			   		SImage.texGame.draw(gl, RR.game.check003, game.player.get(0).card.get(i).x, game.player.get(0).card.get(i).y - 42, 30, 30, 30, 30, 0.f, 1.f, 1.f, 
			   				EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				if(game.player.get(0).card.get(i).check[2] && !game.player.get(0).card.get(i).touch)
			   		SImage.texGame.draw(gl, RR.game.check004, game.player.get(0).card.get(i).x, game.player.get(0).card.get(i).y - 42, 30, 30, 30, 30, 0.f, 1.f, 1.f, 
			   				EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
				
				// Mission ticks go 38 px right and 57 px down from the card centre, using the same
				// id lists as the floor.
				if(game.PalssaMission)
				{
					if(game.MissionType > -1)
					{
						for(int k = 0; k < 8; k++)
						{
							if(game.player.get(0).card.get(i).id == game.PMission[k])
					   			SImage.texGame.draw(gl, RR.game.check000, game.player.get(0).card.get(i).x + 38, game.player.get(0).card.get(i).y + 57, 26, 24, 26, 24, 0.f, 1.f, 1.f, 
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
					   			SImage.texGame.draw(gl, RR.game.check000, game.player.get(0).card.get(i).x + 38, game.player.get(0).card.get(i).y + 57, 26, 24, 26, 24, 0.f, 1.f, 1.f, 
					   					EnumValue.DRAW_RIGHT | EnumValue.DRAW_BOTTOM);
						}
					}
					
					if(game.subMissionType > -1)
					{
						for(int k = 0; k < 3; k++)
						{
							if(game.player.get(0).card.get(i).id == game.Smission[k])
						   		SImage.texGame.draw(gl, RR.game.check001, game.player.get(0).card.get(i).x + 38, game.player.get(0).card.get(i).y + 57, 21, 25, 21, 25, 0.f, 1.f, 1.f, 
						   				EnumValue.DRAW_RIGHT | EnumValue.DRAW_BOTTOM);
						}
					}
				}				
			}	
		}		
		
		//선택된 카드
		for(int i = 0; i < game.player.get(0).card.size(); i++)
		{	
			// Touched, temp 1 and moving cards are drawn last so they appear above the rest of the
			// hand.
			if(game.player.get(0).card.get(i).touch || game.player.get(0).card.get(i).temp == 1 || game.player.get(0).card.get(i).MoveOK)
				DrawC(game.player.get(0).card.get(i).id, game.player.get(0).card.get(i).x, game.player.get(0).card.get(i).y, 0.f, game.player.get(0).card.get(i).scaleX, game.player.get(0).card.get(i).scaleY, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);	
		}			

		//상대플레이어 카드
		if(game.player.get(1).myturn)
			gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		
		// Any 0.5 tint from the hand is cleared just above only on player 1's turn. Otherwise the
		// opponent's cards keep it.
		if(!FHSet.showaicard)
		{
			for(int i = game.player.get(1).card.size() - 1; i > -1; i--)
			{			
				if(game.player.get(1).card.get(i).id > 0)
				{
					// A moving opponent card is drawn 53 px lower. The first five are anchored at
					// their left edge and later ones at their right edge.
					if(game.player.get(1).card.get(i).MoveOK)
					{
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
		
		// With showaicard, resting opponent cards take their y from FHSet.showy[i] instead of the
		// card's own y.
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
		
		// Clears any tint before the popups.
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		
		//팝업
		if(!game.GameDelay && !game.effect.E_Del && !game.ShowFloor)
		{		
			// The popups appear only when there is no effect delay, no E_Del and no floor view. At
			// most one of these three is drawn, in this priority.
			if(game.SelectCard)
			{
				// The panel is drawn at PopMove.y, and every part at PopMove.y+N-200, which is the
				// static layout's y (panel at 200) shifted by the popup's offset. With PopMove.y
				// at 200, box001 lands at 232 as in DrawGameAll.
				SImage.texImage.draw(gl, RR.image.mask000, 0, 0, 480, 800, 480, 800, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				SImage.texImage.draw(gl, RR.image.pop000, 30, game.PopMove.y, 420, 400, 420, 400, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				SImage.texGame.draw(gl, RR.game.box001, 80, game.PopMove.y + 232 - 200, 320, 76, 320, 76, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				SImage.texGame.draw(gl, RR.game.box000, 69, game.PopMove.y + 321 - 200, 342, 188, 342, 188, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				
				SImage.texGame.draw(gl, RR.game.ment001, 107, game.PopMove.y + 254 - 200, 265, 33, 265, 33, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				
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
								// A tick goes at the bottom-right of each choice card that matches
								// a mission id, at x 173 or 373.
								if(game.Save_SelectCard[j] == game.PMission[i])
							   		SImage.texGame.draw(gl, RR.game.check000, 173 + (j * 200), game.PopMove.y + 368 + 114 - 200, 26, 24, 26, 24, 0.f, 1.f, 1.f, 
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
							   		SImage.texGame.draw(gl, RR.game.check000, 173 + (j * 200), game.PopMove.y + 368 + 114 - 200, 26, 24, 26, 24, 0.f, 1.f, 1.f, 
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
							   		SImage.texGame.draw(gl, RR.game.check001, 173 + (j * 200), game.PopMove.y + 368 + 114 - 200, 21, 25, 21, 25, 0.f, 1.f, 1.f, 
							   					EnumValue.DRAW_RIGHT | EnumValue.DRAW_BOTTOM);
							}
						}
					}
				}
				SImage.texGame.draw(gl, RR.game.button002, 149, game.PopMove.y + 520 - 200, 182, 58, 182, 58, 0.f, 1.f, 1.f, false);
				SImage.texImage.draw(gl, RR.image.poptext000, 173, game.PopMove.y + 535 - 200, 135, 27, 135, 27, 0.f, 1.f, 1.f, false);
				
				// S_Button[0] and S_Button[1] cover the chosen card with mission005, and
				// S_Button[2] shades the confirm slot.
				if(game.S_Button[0])
					SImage.texAni.draw(gl, RR.ani.mission005, 107, game.PopMove.y + 368 - 200, 76, 114, 76, 114, 0.f, 1.f, 1.f, false);
			
				if(game.S_Button[1])
					SImage.texAni.draw(gl, RR.ani.mission005, 297, game.PopMove.y + 368 - 200, 76, 114, 76, 114, 0.f, 1.f, 1.f, false);
				
				if(game.S_Button[2])
					SImage.texImage.draw(gl, RR.image.shade002, 149, game.PopMove.y + 520 - 200, 182, 58, 182, 58, 0.f, 1.f, 1.f, false);
			}
			else if(game.Yeolggeut_Gu == 1)
			{
				// The yeolggeut choice popup shows card 33 and two option buttons; the button
				// press overlays follow the same pattern as above.
				SImage.texImage.draw(gl, RR.image.mask000, 0, 0, 480, 800, 480, 800, 0.f, 1.f, 1.f, false);
				SImage.texImage.draw(gl, RR.image.pop000, 30, game.PopMove.y, 420, 400, 420, 400, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				SImage.texGame.draw(gl, RR.game.box001, 80, game.PopMove.y + 232 - 200, 320, 76, 320, 76, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				SImage.texGame.draw(gl, RR.game.box000, 69, game.PopMove.y + 321 - 200, 342, 188, 342, 188, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				
				DrawC(33, 200, game.PopMove.y + 358 - 200, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				
				SImage.texGame.draw(gl, RR.game.button003, 97, game.PopMove.y + 368 - 200, 86, 94, 86, 94, 0.f, 1.f, 1.f, false);				
				SImage.texGame.draw(gl, RR.game.button003, 297, game.PopMove.y + 368 - 200, 86, 94, 86, 94, 0.f, 1.f, 1.f, false);				
				SImage.texGame.draw(gl, RR.game.boxtext003, 118, game.PopMove.y + 389 - 200, 45, 50, 45, 50, 0.f, 1.f, 1.f, false);	
				SImage.texGame.draw(gl, RR.game.boxtext002, 318, game.PopMove.y + 389 - 200, 45, 51, 45, 51, 0.f, 1.f, 1.f, false);	
				
				SImage.texGame.draw(gl, RR.game.button002, 149, game.PopMove.y + 520 - 200, 182, 58, 182, 58, 0.f, 1.f, 1.f, false);
				SImage.texImage.draw(gl, RR.image.poptext000, 173, game.PopMove.y + 535 - 200, 135, 27, 135, 27, 0.f, 1.f, 1.f, false);
				
				if(game.S_Button[0])
					SImage.texImage.draw(gl, RR.image.shade004, 97, game.PopMove.y + 368 - 200, 86, 94, 86, 94, 0.f, 1.f, 1.f, false);
			
				if(game.S_Button[1])
					SImage.texImage.draw(gl, RR.image.shade004, 297, game.PopMove.y + 368 - 200, 86, 94, 86, 94, 0.f, 1.f, 1.f, false);
				
				if(game.S_Button[2])
					SImage.texImage.draw(gl, RR.image.shade002, 149, game.PopMove.y + 520 - 200, 182, 58, 182, 58, 0.f, 1.f, 1.f, false);
			}
			else if(game.GoStop && !game.waitresult)
			{
				SImage.texImage.draw(gl, RR.image.mask000, 0, 0, 480, 800, 480, 800, 0.f, 1.f, 1.f, false);
				SImage.texImage.draw(gl, RR.image.pop000, 30, game.PopMove.y, 420, 400, 420, 400, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				SImage.texGame.draw(gl, RR.game.box001, 80, game.PopMove.y + 232 - 200, 320, 76, 320, 76, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				SImage.texGame.draw(gl, RR.game.box000, 69, game.PopMove.y + 321 - 200, 342, 188, 342, 188, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
				SImage.texGame.draw(gl, RR.game.box002, 110, game.PopMove.y + 243 - 200, 89, 26, 89, 26, 0.f, 1.f, 1.f, false);	
				SImage.texGame.draw(gl, RR.game.box003, 110, game.PopMove.y + 271 - 200, 89, 26, 89, 26, 0.f, 1.f, 1.f, false);	
								
				SImage.texGame.draw(gl, RR.game.button003, 97, game.PopMove.y + 368 - 200, 86, 94, 86, 94, 0.f, 1.f, 1.f, false);				
				SImage.texGame.draw(gl, RR.game.button003, 297, game.PopMove.y + 368 - 200, 86, 94, 86, 94, 0.f, 1.f, 1.f, false);				
				SImage.texGame.draw(gl, RR.game.boxtext004, 236, game.PopMove.y + 393 - 200, 35, 42, 35, 42, 0.f, 1.f, 1.f, false);		
				// Shows the go count the player would reach, go+1.
				DrawNum(8, game.player.get(0).go + 1, 201, game.PopMove.y + 418 - 29 - 200, 0.f, 1.f, 1.f, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				SImage.texGame.draw(gl, RR.game.boxtext001, 105, game.PopMove.y + 395 - 200, 70, 40, 70, 40, 0.f, 1.f, 1.f, false);		
				SImage.texGame.draw(gl, RR.game.boxtext000, 317, game.PopMove.y + 391 - 200, 48, 44, 48, 44, 0.f, 1.f, 1.f, false);		
				SImage.texGame.draw(gl, RR.game.boxtext005, 351, game.PopMove.y + 254 - 200, 30, 33, 30, 33, 0.f, 1.f, 1.f, false);		
				
				SImage.texGame.draw(gl, RR.game.button002, 149, game.PopMove.y + 520 - 200, 182, 58, 182, 58, 0.f, 1.f, 1.f, false);
				SImage.texImage.draw(gl, RR.image.poptext000, 173, game.PopMove.y + 535 - 200, 135, 27, 135, 27, 0.f, 1.f, 1.f, false);
				
				// Score and multiplier use size 6 digits and combinescore size 7, all with their
				// last digit at the given x.
				DrawNum(6, game.player.get(0).score2, 159, game.PopMove.y + 255 - 9 - 200, 0.f, 1.f, 1.f, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				DrawNum(6, game.player.get(0).mul, 159, game.PopMove.y + 283 - 9 - 200, 0.f, 1.f, 1.f, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				DrawNumL(7, game.player.get(0).combinescore, 322, game.PopMove.y + 270 - 18 - 200, 0.f, 1.f, 1.f, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				
				if(game.S_Button[0])
					SImage.texImage.draw(gl, RR.image.shade004, 97, game.PopMove.y + 368 - 200, 86, 94, 86, 94, 0.f, 1.f, 1.f, false);
			
				if(game.S_Button[1])
					SImage.texImage.draw(gl, RR.image.shade004, 297, game.PopMove.y + 368 - 200, 86, 94, 86, 94, 0.f, 1.f, 1.f, false);
				
				if(game.S_Button[2])
					SImage.texImage.draw(gl, RR.image.shade002, 149, game.PopMove.y + 520 - 200, 182, 58, 182, 58, 0.f, 1.f, 1.f, false);
			}
		}
	
		//미션 팝업
		if(game.Pop_Mission)
		{
			// Two stacked panels: the main mission at PopMove.y and the sub mission, or the second
			// special set, at RePopMove.y.
			SImage.texImage.draw(gl, RR.image.mask000, 0, 0, 480, 800, 480, 800, 0.f, 1.f, 1.f, false);
			SImage.texAni.draw(gl, RR.ani.mission000, 49, game.PopMove.y, SImage.texAni.getWidth(RR.ani.mission000),  SImage.texAni.getHeight(RR.ani.mission000), SImage.texAni.getWidth(RR.ani.mission000), SImage.texAni.getHeight(RR.ani.mission000), 0.f, 1.f, 1.f, false);
			SImage.texAni.draw(gl, RR.ani.mission000, 49, game.RePopMove.y, SImage.texAni.getWidth(RR.ani.mission000),  SImage.texAni.getHeight(RR.ani.mission000), SImage.texAni.getWidth(RR.ani.mission000), SImage.texAni.getHeight(RR.ani.mission000), 0.f, 1.f, 1.f, false);
			
			if(game.PalssaMission)
			{
				for(int i = 0; i < 4; i++)
				{
					// The special mode shows card indices 13 to 16 on the top panel and 25 to 28
					// on the lower one, 70 px apart.
					DrawC(i + 13, i * 70 + 102, game.PopMove.y + 108, 0.f, 0.842f, 0.842f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
					DrawC(i + 25, i * 70 + 102, game.RePopMove.y + 108, 0.f, 0.842f, 0.842f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				}
			
				if(game.Pop_MClear)
				{
					SImage.texAni.draw(gl, RR.ani.mission003, 62, game.PopMove.y + 8, SImage.texAni.getWidth(RR.ani.mission003),  SImage.texAni.getHeight(RR.ani.mission003), SImage.texAni.getWidth(RR.ani.mission003), SImage.texAni.getHeight(RR.ani.mission003), 0.f, 1.f, 1.f, false);
					SImage.texAni.draw(gl, RR.ani.mission003, 62, game.RePopMove.y + 8, SImage.texAni.getWidth(RR.ani.mission003),  SImage.texAni.getHeight(RR.ani.mission003), SImage.texAni.getWidth(RR.ani.mission003), SImage.texAni.getHeight(RR.ani.mission003), 0.f, 1.f, 1.f, false);
				}
				else
				{
					if(game.player.get(0).MissionFaild)
					{
						SImage.texAni.draw(gl, RR.ani.mission004, 156, game.PopMove.y + 21, SImage.texAni.getWidth(RR.ani.mission004),  SImage.texAni.getHeight(RR.ani.mission004), SImage.texAni.getWidth(RR.ani.mission004), SImage.texAni.getHeight(RR.ani.mission004), 0.f, 1.f, 1.f, false);
						SImage.texAni.draw(gl, RR.ani.mission004, 156, game.RePopMove.y + 21, SImage.texAni.getWidth(RR.ani.mission004),  SImage.texAni.getHeight(RR.ani.mission004), SImage.texAni.getWidth(RR.ani.mission004), SImage.texAni.getHeight(RR.ani.mission004), 0.f, 1.f, 1.f, false);
					
						for(int i = 0; i < 4; i++)
						{
							SImage.texAni.draw(gl, RR.ani.mission005, i * 70 + 102, game.PopMove.y + 108, SImage.texAni.getWidth(RR.ani.mission005),  SImage.texAni.getHeight(RR.ani.mission005), SImage.texAni.getWidth(RR.ani.mission005), SImage.texAni.getHeight(RR.ani.mission005), 0.f, 1.f, 1.f, false);
							SImage.texAni.draw(gl, RR.ani.mission005, i * 70 + 102, game.RePopMove.y + 108, SImage.texAni.getWidth(RR.ani.mission005),  SImage.texAni.getHeight(RR.ani.mission005), SImage.texAni.getWidth(RR.ani.mission005), SImage.texAni.getHeight(RR.ani.mission005), 0.f, 1.f, 1.f, false);
						}
					}
					else
					{
						SImage.texAni.draw(gl, RR.ani.specialm000, 109, game.PopMove.y + 28, SImage.texAni.getWidth(RR.ani.specialm000),  SImage.texAni.getHeight(RR.ani.specialm000), SImage.texAni.getWidth(RR.ani.specialm000), SImage.texAni.getHeight(RR.ani.specialm000), 0.f, 1.f, 1.f, false);
						SImage.texAni.draw(gl, RR.ani.specialm001, 109, game.RePopMove.y + 28, SImage.texAni.getWidth(RR.ani.specialm001),  SImage.texAni.getHeight(RR.ani.specialm001), SImage.texAni.getWidth(RR.ani.specialm001), SImage.texAni.getHeight(RR.ani.specialm001), 0.f, 1.f, 1.f, false);
					}
				}
			}
			else
			{
				for(int i = 0; i < 4; i++)
					DrawC(game.Mmission[i], i * 70 + 102, game.PopMove.y + 108, 0.f, 0.842f, 0.842f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
				
				if(game.Pop_MClear)
				{
					SImage.texAni.draw(gl, RR.ani.mission003, 62, game.PopMove.y + 8, SImage.texAni.getWidth(RR.ani.mission003),  SImage.texAni.getHeight(RR.ani.mission003), SImage.texAni.getWidth(RR.ani.mission003), SImage.texAni.getHeight(RR.ani.mission003), 0.f, 1.f, 1.f, false);
				}
				else
				{
					if(game.player.get(0).MissionFaild)
					{
						SImage.texAni.draw(gl, RR.ani.mission004, 156, game.PopMove.y + 21, SImage.texAni.getWidth(RR.ani.mission004),  SImage.texAni.getHeight(RR.ani.mission004), SImage.texAni.getWidth(RR.ani.mission004), SImage.texAni.getHeight(RR.ani.mission004), 0.f, 1.f, 1.f, false);
						
						for(int i = 0; i < 4; i++)
							SImage.texAni.draw(gl, RR.ani.mission005, i * 70 + 102, game.PopMove.y + 108, SImage.texAni.getWidth(RR.ani.mission005),  SImage.texAni.getHeight(RR.ani.mission005), SImage.texAni.getWidth(RR.ani.mission005), SImage.texAni.getHeight(RR.ani.mission005), 0.f, 1.f, 1.f, false);
					}
					else 
					{
						SImage.texAni.draw(gl, RR.ani.mission001, 109, game.PopMove.y + 28, SImage.texAni.getWidth(RR.ani.mission001),  SImage.texAni.getHeight(RR.ani.mission001), SImage.texAni.getWidth(RR.ani.mission001), SImage.texAni.getHeight(RR.ani.mission001), 0.f, 1.f, 1.f, false);
						if(game.MissionPlus)
							SImage.texGame.draw(gl, RR.game.jumsutype000, 294, game.PopMove.y + 43, SImage.texGame.getWidth(RR.game.jumsutype000),  SImage.texGame.getHeight(RR.game.jumsutype000), SImage.texGame.getWidth(RR.game.jumsutype000), SImage.texGame.getHeight(RR.game.jumsutype000), 0.f, 1.f, 1.f, false);
						else
							SImage.texGame.draw(gl, RR.game.jumsutype001, 294, game.PopMove.y + 43, SImage.texGame.getWidth(RR.game.jumsutype001),  SImage.texGame.getHeight(RR.game.jumsutype001), SImage.texGame.getWidth(RR.game.jumsutype001), SImage.texGame.getHeight(RR.game.jumsutype001), 0.f, 1.f, 1.f, false);
						// The mission value picks texGame index MissionJumsu+57.
						SImage.texGame.draw(gl, game.MissionJumsu + 57, 323, game.PopMove.y + 22, SImage.texGame.getWidth(game.MissionJumsu + 57),  SImage.texGame.getHeight(game.MissionJumsu + 57), SImage.texGame.getWidth(game.MissionJumsu + 57), SImage.texGame.getHeight(game.MissionJumsu + 57), 0.f, 1.f, 1.f, false);
					}
				}
				// The sub-mission cards are spaced 76 px apart from x 131, a wider pitch than the
				// four main cards.
				for(int i = 0; i < 3; i++)
					DrawC(game.Smission[i], i * 76 + 131, game.RePopMove.y + 108, 0.f, 0.842f, 0.842f, EnumValue.DRAW_LEFT | EnumValue.DRAW_TOP);
			
				if(game.Pop_SMClear)
					SImage.texAni.draw(gl, RR.ani.mission003, 62, game.RePopMove.y + 8, SImage.texAni.getWidth(RR.ani.mission003),  SImage.texAni.getHeight(RR.ani.mission003), SImage.texAni.getWidth(RR.ani.mission003), SImage.texAni.getHeight(RR.ani.mission003), 0.f, 1.f, 1.f, false);
				else
				{
					if(game.player.get(0).SMissionFaild)
					{
						SImage.texAni.draw(gl, RR.ani.mission004, 156, game.RePopMove.y + 21, SImage.texAni.getWidth(RR.ani.mission004),  SImage.texAni.getHeight(RR.ani.mission004), SImage.texAni.getWidth(RR.ani.mission004), SImage.texAni.getHeight(RR.ani.mission004), 0.f, 1.f, 1.f, false);
						for(int i = 0; i < 3; i++)
							SImage.texAni.draw(gl, RR.ani.mission005, i * 76 + 131, game.RePopMove.y + 108, SImage.texAni.getWidth(RR.ani.mission005),  SImage.texAni.getHeight(RR.ani.mission005), SImage.texAni.getWidth(RR.ani.mission005), SImage.texAni.getHeight(RR.ani.mission005), 0.f, 1.f, 1.f, false);
					}
					else
					{
						SImage.texAni.draw(gl, RR.ani.mission002, 109, game.RePopMove.y + 28, SImage.texAni.getWidth(RR.ani.mission002),  SImage.texAni.getHeight(RR.ani.mission002), SImage.texAni.getWidth(RR.ani.mission002), SImage.texAni.getHeight(RR.ani.mission002), 0.f, 1.f, 1.f, false);
						if(game.subMissionPlus)
							SImage.texGame.draw(gl, RR.game.jumsutype000, 294, game.RePopMove.y + 43, SImage.texGame.getWidth(RR.game.jumsutype000),  SImage.texGame.getHeight(RR.game.jumsutype000), SImage.texGame.getWidth(RR.game.jumsutype000), SImage.texGame.getHeight(RR.game.jumsutype000), 0.f, 1.f, 1.f, false);
						else
							SImage.texGame.draw(gl, RR.game.jumsutype001, 294, game.RePopMove.y + 43, SImage.texGame.getWidth(RR.game.jumsutype001),  SImage.texGame.getHeight(RR.game.jumsutype001), SImage.texGame.getWidth(RR.game.jumsutype001), SImage.texGame.getHeight(RR.game.jumsutype001), 0.f, 1.f, 1.f, false);
						SImage.texGame.draw(gl, game.subMissionJumsu + 57, 323, game.RePopMove.y + 22, SImage.texGame.getWidth(game.subMissionJumsu + 57),  SImage.texGame.getHeight(game.subMissionJumsu + 57), SImage.texGame.getWidth(game.subMissionJumsu + 57), SImage.texGame.getHeight(game.subMissionJumsu + 57), 0.f, 1.f, 1.f, false);
					}
				}
			}
		}
		// The shake popup shows the first three saved cards, about 88 px apart.
		if(game.Shake)
		{
			SImage.texImage.draw(gl, RR.image.mask000, 0, 0, 480, 800, 480, 800, 0.f, 1.f, 1.f, false);
			SImage.texImage.draw(gl, RR.image.pop000, 30, game.PopMove.y, 420, 400, 420, 400, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
			SImage.texGame.draw(gl, RR.game.box001, 80, game.PopMove.y + 232 - 200, 320, 76, 320, 76, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
			SImage.texGame.draw(gl, RR.game.box000, 69, game.PopMove.y + 321 - 200, 342, 188, 342, 188, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
			SImage.texGame.draw(gl, RR.game.ment002, 152, game.PopMove.y + 254 - 200, 173, 33, 173, 33, 0.f, 1.f, 1.f, false);	
			
			SImage.texGame.draw(gl, RR.game.ment003, 78, game.PopMove.y + 525 - 200, 324, 41, 324, 41, 0.f, 1.f, 1.f, false);	
			
			DrawC(game.Save_SelectCard[0], 113, game.PopMove.y + 357 - 200, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);		
			DrawC(game.Save_SelectCard[1], 201, game.PopMove.y + 357 - 200, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
			DrawC(game.Save_SelectCard[2], 290, game.PopMove.y + 357 - 200, 0.f, 1.f, 1.f, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);	
		}
	}

	
	
	/**
	 * Writes a count from its x anchor using size 15 digits. Counts above num move 4 px right
	 * (XP-10 instead of XP-14), and every caller passes num 10.
	 */
	private void NumLineup(GL10 gl, int count, int num, float XP, float YP)
	{
		if( count > num ) {
			DrawNum(15, count, XP - 10, YP - 8, 0, 1, 1, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT );
		}else{
			DrawNum(15, count, XP - 14, YP - 8, 0, 1, 1, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT );
		}
	}	
	
	/**
	 * Draws an animation frame from texAni at its own pixel size, scaled and anchored as asked.
	 */
	private void Draw(int index, float x, float y, float angle, float scaleX, float scaleY, int anchor)
	{
		SImage.texAni.draw( gl, index, x, y, 
				SImage.texAni.getWidth(index), SImage.texAni.getHeight(index),
				SImage.texAni.getWidth(index), SImage.texAni.getHeight(index),
				angle, scaleX, scaleY, anchor );
	}

/**
 * Draws a card from texCard at the card's own pixel size, after the index remap below.
 */
private void DrawC(int index, float x, float y, float angle, float scaleX, float scaleY, int anchor)
{
	// card indices 50-52 are drawn from the slot one below
	switch(index)
	{
	case 50: index = 49; break;
	case 51: index = 50; break;
	case 52: index = 51; break;
	}
	
	SImage.texCard.draw(gl, index, x, y, 
		SImage.texCard.getWidth(index), SImage.texCard.getHeight(index),
		SImage.texCard.getWidth(index), SImage.texCard.getHeight(index),
		angle, scaleX, scaleY, anchor);
}

/**
 * Draws num from a digit strip at RR.image.num000+index, whose width split by 10 gives one digit
 * cell. Digits go most significant first, one cell apart.
 */
private void DrawNum(int index, int num, float x, float y, float angle, float scaleX, float scaleY, boolean bLeft, int anchor)
{
	index = index + RR.image.num000;
	// sx is one cell's width: a 120 px strip gives 12 px per digit.
	float sx = SImage.texImage.getWidth(index) / 10.0f;
	float sy = SImage.texImage.getHeight(index);
	int length = String.valueOf(num).length();
	int arr[] = new int[length];

	for( int i=0; i<length; i++ )
	{
		// The digits are peeled off by powers of ten: 307 gives 3 (307/100), then 0 from the
		// remainder 7 over 10, then 7.
		arr[i] = num / (int) Math.pow(10, length-i-1); 
		num -= arr[i] * (int) Math.pow(10, length-i-1); 
	}
	for( int i=0; i<length; i++ )
	{
		// The seventh argument, (digit+1)*sx, picks that digit's cell in the strip. bLeft shifts
		// the start by (length-1)*sx, so the last digit sits at x and earlier digits lie to its
		// left.
		if( bLeft ) SImage.texImage.draw(gl, index, x + (i*sx) - (length-1)*sx, y, sx, sy, arr[i]*sx+sx, sy, angle, scaleX, scaleY, anchor);
		else		SImage.texImage.draw(gl, index, x + (i*sx), y, sx, sy, arr[i]*sx+sx, sy, angle, scaleX, scaleY, anchor);
	}
}

/**
 * Same layout as DrawNum for long values such as Money and combinescore, using long division for
 * the powers of ten.
 */
private void DrawNumL(int index, long num, float x, float y, float angle, float scaleX, float scaleY, boolean bLeft, int anchor)
{
	index = index + RR.image.num000;
	float sx = SImage.texImage.getWidth(index) / 10.0f;
	float sy = SImage.texImage.getHeight(index);
	int length = String.valueOf(num).length();
	int arr[] = new int[length];

	for( int i=0; i<length; i++ )
	{
		arr[i] = (int) (num / (long) Math.pow(10, length-i-1)); 
		num -= arr[i] * (long) Math.pow(10, length-i-1); 
	}
	for( int i=0; i<length; i++ )
	{
		if( bLeft ) SImage.texImage.draw(gl, index, x + (i*sx) - (length-1)*sx, y, sx, sy, arr[i]*sx+sx, sy, angle, scaleX, scaleY, anchor);
		else		SImage.texImage.draw(gl, index, x + (i*sx), y, sx, sy, arr[i]*sx+sx, sy, angle, scaleX, scaleY, anchor);
	}
}

/**
 * Draws num from separate digit images at index+0 to index+9, each with its own width, so the
 * digits are spaced by their real widths. Type 0 adds a separator image (index+10) every three
 * digits and a trailing image (index+11).
 */
private void DrawNumFit(int type, int index, long num, float x, float y, int orient)
{
	String str = String.valueOf(num);
	float sy = SImage.texImage.getHeight(index);
	float fWidth[] = new float[str.length()];
	float xxw, xxh, xxw_fit = 0;
	
	for(int i=0; i<str.length(); i++)
	{
		char cCur = str.charAt(i);
		int j = cCur - '0';
		// The digit value c-'0' picks the image, so '7' uses index+7.
		fWidth[i] = SImage.texImage.getWidth(j+index);
		xxw_fit += fWidth[i];
	}
	// Reserves width for (length-1)/3 separators plus the trailing image; for 1234567 that is two
	// separators.
	if( type == 0 ) xxw_fit += (((str.length()-1)/3) * SImage.texImage.getWidth(index + 10)) + SImage.texImage.getWidth(index + 11);
	
	// The high nibble of orient, halved with integer shifts, is how many whole widths move x left;
	// the low nibble does the same for height. A nibble of 2 or 3 moves one full size, so the
	// number ends at x.
	xxw = x - (xxw_fit * (((orient>>4)&0xf)>>1));
	xxh = y - (sy * ((orient&0xf)>>1));
	
	xxw_fit = 0;
	for(int i=0; i<str.length(); i++)
	{
		char cCur = str.charAt(i);
		int j = cCur - '0';
		
		SImage.texImage.draw(gl, j+index, xxw+xxw_fit, xxh, 1, 1);
		
		xxw_fit += fWidth[i];
		// A separator follows digit i when (length-i)%3 is 1 and i is not the last digit. For
		// 12345, only i=1 qualifies, which gives 12,345.
		if( type == 0 && i < str.length()-1 && (str.length() - i) % 3 == 1 ) { 
			SImage.texImage.draw(gl, index + 10, xxw+xxw_fit, xxh + sy - (SImage.texImage.getHeight(index + 10) * 0.5f), 1, 1);
			xxw_fit += SImage.texImage.getWidth(index + 10);
		}
	}
	// The trailing image is bottom-aligned with the digits.
	if( type == 0 )
		SImage.texImage.draw(gl, index + 11, xxw+xxw_fit, xxh + sy - SImage.texImage.getHeight(index + 11), 1, 1);
}

/**
 * Draws num from digit strip index with thousands separators from quotes000+format. Digits are
 * stored least significant first, and every call shown passes bLeft true, which puts the ones
 * digit at x and builds leftward.
 */
private void DrawNum(int index, int format, int num, float x, float y, float angle, float scaleX, float scaleY, boolean bLeft, int anchor)
{
	index = index + RR.image.num000;
	float sx = SImage.texImage.getWidth(index) / 10.0f;
	float sy = SImage.texImage.getHeight(index);
	int length = String.valueOf(num).length();
	int arr[] = new int[length];

	float plus = 0;
	// num/10^i%10 stores the ones digit first: 1234567 becomes {7,6,5,4,3,2,1}.
	for( int i=0; i<length; i++ ) 
		arr[i] = num / (int) Math.pow(10, i) % 10;
	for( int i=0; i<length; i++ )
	{
		// Before digits 3 and 6, plus grows by one separator width, moving all higher digits left.
		// The separator sits just right of digit i and is lowered by sy/1.5.
		if( i != 0 && (i % 3) == 0 ) 
		{
			plus += SImage.texImage.getWidth(format + RR.image.quotes000);
			if( bLeft ) SImage.texImage.draw(gl, format + RR.image.quotes000, x - (i*sx) - plus + sx, y + sy/1.5f, SImage.texImage.getWidth(format + RR.image.quotes000), SImage.texImage.getHeight(format + RR.image.quotes000), SImage.texImage.getWidth(format + RR.image.quotes000), SImage.texImage.getHeight(format + RR.image.quotes000), 0, 1, 1, false);
			else		SImage.texImage.draw(gl, format + RR.image.quotes000, x + (i*sx) + plus + sx, y + sy/1.5f, SImage.texImage.getWidth(format + RR.image.quotes000), SImage.texImage.getHeight(format + RR.image.quotes000), SImage.texImage.getWidth(format + RR.image.quotes000), SImage.texImage.getHeight(format + RR.image.quotes000), 0, 1, 1, false);
		}
		if( bLeft ) SImage.texImage.draw(gl, index, x - (i*sx) - plus, y, sx, sy, arr[i]*sx+sx, sy, angle, scaleX, scaleY, anchor);
		else		SImage.texImage.draw(gl, index, x + (i*sx) + plus, y, sx, sy, arr[i]*sx+sx, sy, angle, scaleX, scaleY, anchor);
	}
}

/**
 * Long version of the formatted draw, used for Money and winnings; each digit is taken from
 * num/10^i%10 in long arithmetic.
 */
private void DrawNumL(int index, int format, long num, float x, float y, float angle, float scaleX, float scaleY, boolean bLeft, int anchor)
{
	index = index + RR.image.num000;
	float sx = SImage.texImage.getWidth(index) / 10.0f;
	float sy = SImage.texImage.getHeight(index);
	int length = String.valueOf(num).length();
	int arr[] = new int[length];

	float plus = 0;
	for( int i=0; i<length; i++ ) 
		arr[i] = (int) (num / (long) Math.pow(10, i) % 10);
	for( int i=0; i<length; i++ )
	{
		if( i != 0 && (i % 3) == 0 ) 
		{
			plus += SImage.texImage.getWidth(format + RR.image.quotes000);
			if( bLeft ) SImage.texImage.draw(gl, format + RR.image.quotes000, x - (i*sx) - plus + sx, y + sy/1.5f, SImage.texImage.getWidth(format + RR.image.quotes000), SImage.texImage.getHeight(format + RR.image.quotes000), SImage.texImage.getWidth(format + RR.image.quotes000), SImage.texImage.getHeight(format + RR.image.quotes000), 0, 1, 1, false);
			else		SImage.texImage.draw(gl, format + RR.image.quotes000, x + (i*sx) + plus + sx, y + sy/1.5f, SImage.texImage.getWidth(format + RR.image.quotes000), SImage.texImage.getHeight(format + RR.image.quotes000), SImage.texImage.getWidth(format + RR.image.quotes000), SImage.texImage.getHeight(format + RR.image.quotes000), 0, 1, 1, false);
		}
		if( bLeft ) SImage.texImage.draw(gl, index, x - (i*sx) - plus, y, sx, sy, arr[i]*sx+sx, sy, angle, scaleX, scaleY, anchor);
		else		SImage.texImage.draw(gl, index, x + (i*sx) + plus, y, sx, sy, arr[i]*sx+sx, sy, angle, scaleX, scaleY, anchor);
	}
}


	public void DrawGameMenu()
	{

	}
	
	public void DrawShop()
	{

	}

	public void DrawSetting()
	{

	}
	
	public void DrawMoreGame()
	{
		
	}

	public void PlayPalssa(int index)
	{

	}
	
	public void DrawBuy()
	{
		
	}
	
	/**
	 * Builds SImage.imageButton from three flat tables. m_nIBHeader holds two ints per button,
	 * m_nIBLink holds each button's image count, and m_nIBData holds five ints per image, read in
	 * order.
	 */
	public void makeButton()
	{
		SImage.imageButton = new ImageButton[SImage.m_nIBHeader.length/2];

		int k = 0;
		for( int i=0; i<SImage.imageButton.length; i++ )
		{
			SImage.imageButton[i] = new ImageButton( SImage.m_nIBHeader[i*2], SImage.m_nIBHeader[i*2+1] );

			// k is the running image offset. With links {2, 3}, button 0 takes images 0 and 1 and
			// button 1 takes images 2 to 4.
			for( int j=k; j<k+SImage.m_nIBLink[i]; j++ )
			{
				SImage.imageButton[i].addImage( SImage.m_nIBData[j*5], SImage.m_nIBData[j*5+1], SImage.m_nIBData[j*5+2], SImage.m_nIBData[j*5+3], SImage.m_nIBData[j*5+4] );
			}
			k += SImage.m_nIBLink[i];
		}
	}
		
	/**
	 * Draws one of three menu popups. Flag 0 stretches its background for the banner height, while
	 * flags 1 and 2 draw at normal size.
	 */
	public void DrawPopup( int flag )
	{
		switch( flag )
		{
		case 0:
			{
				// h converts the banner's pixel height to a per-mille share of the screen in
				// integer math. With a banner of 80 on an 800 screen, h is 100, fY is 450 and the
				// background's vertical scale fR is 450/361, about 1.25.
				float fY = SImage.bannerPixel[1]*1000 / SImage.m_nLCDHeight + 350;	// 배너만큼 이미지 확대를 위한 size
				float fR = fY / 361;									
				int h = SImage.bannerPixel[1]*1000 / SImage.m_nLCDHeight;
				
				SImage.texMenu.draw(gl, RR.menu.popbg, 0, 0, 1, fR);
				SImage.texMenu.draw(gl, RR.menu.popword0, 152, 415-h/2, 1, 1);
				// Buttons 25 and 26 and the text move down by h/2, which is 50 in that example.
				for( int i=25; i<27; i++ )
					SImage.imageButton[i].draw(gl, 0, h/2);
				break;
			}
		case 1:
			{
				SImage.texMenu.draw(gl, RR.menu.popbg, 0, 0, 1, 1);
				SImage.texMenu.draw(gl, RR.menu.popword1, 142, 372, 1, 1);
				SImage.imageButton[27].draw(gl);
				break;
			}
		case 2:
			{
				SImage.texMenu.draw(gl, RR.menu.popbg, 0, 0, 1, 1);
				SImage.texMenu.draw(gl, RR.menu.popword2, 102, 372, 1, 1);
				for( int i=28; i<30; i++ )
					SImage.imageButton[i].draw(gl);
				break;
			}
		}
	}
}
