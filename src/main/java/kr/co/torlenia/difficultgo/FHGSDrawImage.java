package kr.co.torlenia.difficultgo;

import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

import kr.co.torlenia.fhyys.ImageRepeat;
import kr.co.torlenia.game.Effect;
import kr.co.torlenia.game.EnumValue;
import kr.co.torlenia.game.GameMain;
import kr.co.torlenia.game.Gostop;
import kr.co.torlenia.util.SImage;

/**
 * Draws the in-game effect animations, one ImageRepeat per Name_ constant, and picks six distinct
 * lottery numbers when it is built.
 */
public class FHGSDrawImage {
    
    /**
     * Each Name_ value is a row index into Info_Effect and mEffect, so the constants and rows must
     * stay in the same order; there are 74 of each (0..73).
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
    public static final int Name_Warning =70;//손꾸락
    public static final int Name_Symbol_b =71;
    public static final int Name_Symbol_p =72;
    public static final int Name_Palssa =73;//팔사~
    
    private ArrayList<ImageRepeat> mEffect;
    private GameMain game;
    private Gostop don;
    private int frame;
    /**
     * questX and questY are paired by index and must keep the same length (24).
     */
    private float[] questX={148,148,148,111,148,111,60,148,68 ,89 ,148,67 ,111,111,108,148,148,65 ,89 ,84 ,148,102,100,90  };
    private float[] questY={70 ,70 ,70 ,70 ,70 ,70 ,70 ,70 ,33 ,69 ,70 ,70 ,70 ,70 ,37 ,70 ,70 ,70 ,70 ,70 ,70 ,70 ,70 ,70  };

    /**
     * Each row is the list of image numbers handed to one ImageRepeat; row i belongs to the Name_
     * constant with value i. For example, row 22 {195..201} is Name_Star.
     */
    private int[][] Info_Effect ={
                        {16,17,18,19,20},{22,23,24,25},{162,163,164},{165},{166},{167},{48,49,50,51,52},{53,54,55,56,57},{13,14,15},{168,169},{170,171,172},{58,59},{60},{151,152},{153,154,155,156},{32,33},{34,35,36,37},{26,27},{28,29,30,31},{157,158,159,160,161},{1,2},{3,4,5},{195,196,197,198,199,200,201},{6,7,8},{9},{10,11},{12},{132,133},{137,138},{143,144,145},{113,114},{122,123,124,125,126,127},{119,120,121},{115,116,117},{109,110,111,112},{61,62},{63,64},{65,66},{67,68},{69,70},{71,72},{73,74,75,76},{77,78},{79,80,81,82},{83,84},{85,86,87,88},{89,90},{91,92,93,94},{95,96},{97,98,99,100},{101,102},{103,104,105,106},{107,108},{202,203},{128,129},{130,131},{204,205},{206,207,208,209},{38,39},{40,41,42,43,44},{45},{46},{47},{184},{185},{186},{182},{183},{179,180,181},{191,192},{244,245,246},{225,226,227,228},{229,230,231},{187,188,189,190}
                                };
    private GL10 gl;
    
     public FHGSDrawImage(GL10 gl,GameMain game,Gostop don){
		 mEffect =new ArrayList<ImageRepeat>();
         this.gl =gl;
         this.game =game;
         this.don =don;
         for(int i=0;i<Info_Effect.length;i++)
        	 mEffect.add(new ImageRepeat(Info_Effect[i]));
         // rd is usable here even though it is declared below the constructor, because field
         // initializers run before the constructor body.
         rd.setSeed(System.currentTimeMillis());
         //1~45 중 중복 없는 번호 6개
         int n=0;
         while(n<6){
        	 // nextInt(45) gives 0..44, so the +1 shifts the range to 1..45.
        	 rndBall[n]=rd.nextInt(45)+1;
        	 // j only reaches n when no earlier slot holds the same number; on a duplicate, n
        	 // stays put and the slot is drawn again. The loop ends because 45 values are enough
        	 // for six distinct picks.
        	 int j;
        	 for(j=0;j<n;j++)
        		 if(rndBall[n]==rndBall[j]) break;
        	 if(j>=n) n++;
         }
         frame=0;
         // This needs the gl passed in, so it runs after the field is set.
         SImage.texTextUnlimited.cglTextLoad(gl);
    }
     
     int rndBall[] =new int[6];
     Random rd=new Random();
     
     /**
      * Resets every effect's animation state; call it before reusing the effects for a new round.
      */
     public void Init(){//이펙트 초기화 
    	 for(int i=0;i<mEffect.size();i++) 
    		 mEffect.get(i).Init();

     }

	/**
	 * The game parameter hides the game field, so this method reads only the one passed in. The
	 * first three checks run on every call, whether or not GameDelay is set.
	 */
	public void PlayEffect(GameMain game) {
        if (!game.T_Button[2]){
        	PlayItemBut();
        }
        if (game.player.get(1).go > 0){
        	PlayAllin();
        }
        if (Effect.E_Board==2){
        	PlaySmoke();
        }
		if (game.GameDelay) {
			// Every queued code in Effect.Eff plays on each call. Codes with no case (for example
			// 7 or 21..28) draw nothing.
			for (int i = 0; i < Effect.Eff.size(); i++) {
				switch (Effect.Eff.get(i).intValue()) {
				case 1:
					// This shows the go count of the player whose turn it is not. If neither
					// player has myturn set, nothing is drawn.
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
				// The mission effect is skipped while PalssaMission is set.
				case 19:if (!game.PalssaMission)PlayMission(EnumValue.time.get(4).Count);
						break;
				case 20:PlaySubMission(EnumValue.time.get(4).Count);break;
				// Codes 29..31 play the same steal effect as code 3.
				case 29:PlaySteal(EnumValue.time.get(4).Count);break;
				case 30:PlaySteal(EnumValue.time.get(4).Count);break;
				case 31:PlaySteal(EnumValue.time.get(4).Count);break;
				case 100:PlaySymbol(EnumValue.time.get(4).Count);break;
				case 101:PlaySymbol(EnumValue.time.get(4).Count);break;
				case 102:PlaySymbol(EnumValue.time.get(4).Count);break;
				case 103:PlaySymbol(EnumValue.time.get(4).Count);break;
				case 104:PlaySymbol(EnumValue.time.get(4).Count);break;
				case 105:PlaySymbol(EnumValue.time.get(4).Count);break;
				case 111:PlaySymbol(EnumValue.time.get(4).Count);break;
				case 112:PlaySymbol(EnumValue.time.get(4).Count);break;
				case 113:PlaySymbol(EnumValue.time.get(4).Count);break;
				// Codes 114 and 122..124 use PlaySymbol2; the other 100+ codes use PlaySymbol.
				case 114:PlaySymbol2(EnumValue.time.get(4).Count);break;
				case 115:PlaySymbol(EnumValue.time.get(4).Count);break;
				case 116:PlaySymbol(EnumValue.time.get(4).Count);break;
				case 122:PlaySymbol2(EnumValue.time.get(4).Count);break;
				case 123:PlaySymbol2(EnumValue.time.get(4).Count);break;
				case 124:PlaySymbol2(EnumValue.time.get(4).Count);break;
				}
			}
			// Only states 1 and 2 show a warning. The second argument picks the warning: 0 Godol,
			// 1 Chung, 2 Hong, 3 Cho.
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
    
}
