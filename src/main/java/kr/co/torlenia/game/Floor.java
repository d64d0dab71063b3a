package kr.co.torlenia.game;

import java.util.ArrayList;

import kr.co.torlenia.gostop.AI_Card;

/** 바닥 자리 하나: 쌓인 카드와 위치 */
public class Floor {
	public ArrayList<AI_Card> botcard = new ArrayList<AI_Card>();
	public float x, y;

	public Floor(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
