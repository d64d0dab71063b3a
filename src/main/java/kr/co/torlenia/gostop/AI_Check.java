package kr.co.torlenia.gostop;

import java.util.ArrayList;
import java.util.Random;

import kr.co.torlenia.util.DLog;

public class AI_Check{
	private Random rand = new Random();
	//광피녹 요구 상태
	public boolean Caution_Check(boolean[] check){//광피녹 상태 체크
		for(int i=0;i<check.length;i++){
			if(check[i] == true){
				return true;
			}
		}
		return false;
	}
	public boolean First_Check(ArrayList<AI_Card> card){//처음 시작 패 체크
		for(int i=card.size()-1;i>-1;i--){
			if(card.get(i).first_out==true){
				return true;
			}
		}
		return false;
	}
	/**
	 * Counts pairs, not cards: groups {2,2,2,5} give 3.
	 */
	public int SameCard_Check(ArrayList<AI_Card> card){//모든 패의 같은 그룹 카드 갯수 검색
		int same_cnt = 0;
		
		for(int i=card.size()-1;i>-1;i--){
			for(int i1=i-1;i1>-1;i1--){
				if(card.get(i).group==card.get(i1).group){
					same_cnt++;
				}
			}
		}
		return same_cnt;
	}
	public boolean Kiri_Bonus(ArrayList<AI_Card> kiri){//키리패가 보너스 패인지 체크
		if(kiri.get(0).type == AI_Card.Type.Bonus){
			return true;
		}
		return false;
	}
	/**
	 * Returns 0 when nothing matches, which is also the id that SetCard maps to group 0.
	 */
	public int Kiri_CardSame(ArrayList<AI_Card> card, ArrayList<AI_Card> kiri){//같은 바닥패 검색 [디아 or 때 - 계산용]
		for(int i=card.size()-1;i>-1;i--){
			if(card.get(i).group==kiri.get(0).group){
				return card.get(i).id;
			}
		}
		return 0;
	}
	/**
	 * Stops as soon as two floor cards share kiri's group.
	 */
	public boolean Kiri_CardSameCount(ArrayList<AI_Card> card,ArrayList<AI_Card> kiri){//단순한 바닥에 같은패 매칭 갯수 체크
		int cnt = 0;
		for(int i=card.size()-1;i>-1;i--){
			if(card.get(i).group==kiri.get(0).group){
				cnt++;
				if(cnt==2){
					return true;
				}
			}
		}
		return false;
	}

	public boolean Kiri_FloorSame(ArrayList<AI_Card> card, int floor){//바닥패의 카드 층수가 같은지 체크
		if(card.get(0).group==floor){
			return true;
		}
		return false;
	}
	public boolean CardReMain(ArrayList<AI_Card> card_deck, int cnt){//패 남은 갯수 검색
		if(card_deck.size()>=cnt){
			return true;
		}
		return false;
	}

	public boolean CardCheck(ArrayList<AI_Card> card, int card_id){//패 ID값 검색
		for(int i=card.size()-1;i>-1;i--){
			if(card.get(i).id==card_id){
				return true;
			}
		}
		return false;
	}
	public void Deck_Shuffle(ArrayList<AI_Card> card_deck,
			ArrayList<AI_Card> kiri, int boomb_id) {//카드 셔플
		DLog.e("test","Deck_Shuffle");
		ArrayList<AI_Card> card = new ArrayList<AI_Card>();//기본패 정렬
		ArrayList<AI_Card> tempCard = new ArrayList<AI_Card>();//임시로 쓰기용 패
		ArrayList<AI_Card> bonus = new ArrayList<AI_Card>();//보너스패
		int start; // 기본패 앞에서 기본 패 개수 배열 재정렬
		// Sets aside only a leading run of up to three Bonus cards; the deck must not be empty.
		for(int i=0; i<3; i++){
			if(card_deck.get(0).type == AI_Card.Type.Bonus){
				bonus.add(card_deck.get(0));
				card_deck.remove(0);
			}
		}
		for(int i=0;i<card_deck.size()*10;i++){//기본패 정렬하기
			start = rand.nextInt(card_deck.size());
			// nextInt(size-start) gives 0..size-start-1, so count runs from -1 to size-start-2 and a
			// value of 0 or less moves nothing. Example: size 10, start 3, draw 4 gives count 3, so
			// the cards at 3, 4 and 5 move to the front.
			int count = rand.nextInt(card_deck.size()-start)-1;
			for(int i1=0;i1<count;i1++){
				card.add(card_deck.get(start));
				card_deck.remove(start);
			}
			tempCard.addAll(card_deck);
			card_deck.clear();
			card_deck.addAll(card);
			card_deck.addAll(tempCard);

			// kiri follows the current top card on every pass, so it ends as the top card before
			// the bonus cards go back.
			kiri.get(0).SetCard(card_deck.get(0).id, card_deck.get(0).first_out);
			card.clear();
			tempCard.clear();
		}
		if(bonus.size()>0){
			// Bonus cards return on top in their original order.
			card_deck.addAll(0, bonus);
		}
		bonus.clear();
	}
	/**
	 * Needs at least three cards. With B,B,X on top, KIRI_BONUS becomes 2 and kiri becomes X.
	 */
	public void BBoki(ArrayList<AI_Card> card, ArrayList<AI_Card> kiri){//보너스패 처리
		int cnt=0;
		for(int i=0;i<3;i++){
			if(card.get(i).type == AI_Card.Type.Bonus)
				cnt++;
			else
				break;
		}
		if(cnt!=0){
			if(card.get(cnt-1).group==13){
				if(card.size()>cnt){
					AI_Card.KIRI_BONUS = cnt;
					kiri.get(0).SetCard(card.get(cnt).id, card.get(cnt).first_out);
				}
			}
		}
	}
}
