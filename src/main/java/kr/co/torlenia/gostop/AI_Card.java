/*
 * Turns a numeric card id into a group, a row inside that group and a Type. The constructor sets
 * the default first-out state and owner, then calls SetCard. SetCard splits the id into blocks of
 * four, picks the type for the group by row through SetType, and then gives id 52 the Boomb type.
 * KIRI_ID, KIRI_BONUS and SELECT are static and shared by all cards.
 */
package kr.co.torlenia.gostop;

public class AI_Card extends AI_CardMove{	
	public enum Type{
		Pee,Twopee,Chodan,Hongdan,Chungdan,Ingyeo,Yeolggeut,Gwang,TwoOption,Bonus,Boomb,
	}
	public enum FirstOut{
		Blue,Gray,X,Empty,
	}
	public AI_Card(int ID){//발사하는 패 생성자
		id = ID;
		fo = FirstOut.Empty;
		first_out = true;
		who = 0;
		SetCard(id,true);
	}
	
	public boolean first_out = true;
	public int row;
	public int group;
	public int id;
	public FirstOut fo;
	
	public boolean diarrhea = false;
	
	public int who = 0;//플레이어인지 몇번째 컴퓨터인지 구분
	
	public static int KIRI_ID;
	public static int KIRI_BONUS;
	
	public Type type;
	public static int SELECT;

	/**
	 * Rows 1 to 4 pick the matching argument, and any other row leaves type as it was.
	 */
	private void SetType(Type type_row1,Type type_row2,Type type_row3,Type type_row4){
		switch(row){
		case 1:
			type = type_row1;
			break;
		case 2:
			type = type_row2;
			break;
		case 3:
			type = type_row3;
			break;
		case 4:
			type = type_row4;
			break;
		}
	}
	public void SetCard(int CardID, boolean First_out){//패 설정
		id = CardID;
		first_out = First_out;
		if(CardID==0){
			group = 0;
			row = 0;
		}else if(CardID%4!=0){
			group = (CardID/4)+1;
			row = CardID%4;
		}else{
			group = (CardID/4);
			row = CardID%4+4;
		}
	
		switch(group){
		case 0:
			SetType(Type.Pee,Type.Pee,Type.Pee,Type.Pee);
			break;
		case 1:
			SetType(Type.Gwang,Type.Hongdan,Type.Pee,Type.Pee);
			break;
		case 2:
			SetType(Type.Yeolggeut,Type.Hongdan,Type.Pee,Type.Pee);
			break;
		case 3:
			SetType(Type.Gwang,Type.Hongdan,Type.Pee,Type.Pee);
			break;
		case 4:
			SetType(Type.Yeolggeut,Type.Chodan,Type.Pee,Type.Pee);
			break;
		case 5:
			SetType(Type.Yeolggeut,Type.Chodan,Type.Pee,Type.Pee);
			break;
		case 6:
			SetType(Type.Yeolggeut,Type.Chungdan,Type.Pee,Type.Pee);
			break;
		case 7:
			SetType(Type.Yeolggeut,Type.Chodan,Type.Pee,Type.Pee);
			break;
		case 8:
			SetType(Type.Gwang,Type.Yeolggeut,Type.Pee,Type.Pee);
			break;
		case 9:
			SetType(Type.Yeolggeut,Type.Chungdan,Type.Pee,Type.Pee);
			break;
		case 10:
			SetType(Type.Yeolggeut,Type.Chungdan,Type.Pee,Type.Pee);
			break;
		case 11:
			SetType(Type.Gwang,Type.Twopee,Type.Pee,Type.Pee);
			break;
		case 12:
			SetType(Type.Gwang,Type.Yeolggeut,Type.Ingyeo,Type.Twopee);
			break;
		case 13:
			// Group 13 holds ids 49 to 52, and its row 4 gets null here.
			SetType(Type.Bonus,Type.Bonus,Type.Bonus,null);
			break;
		}
		// This check runs after the switch, so it replaces the null set for id 52.
		if(id==52){
			type = Type.Boomb;
		}
	}
}
