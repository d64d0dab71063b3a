/*
 * Holds the draw pile: cards left over after dealing, taken from the front.
 */
package kr.co.torlenia.game;

import java.util.ArrayList;

import kr.co.torlenia.gostop.AI_Card;

/** 더미 */
public class Deck {
	public ArrayList<AI_Card> card = new ArrayList<AI_Card>();
}
