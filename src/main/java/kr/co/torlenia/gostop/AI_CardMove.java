/*
 * Adds timed movement to AI_Physics state. SetMove aims the card at a target and gives each axis
 * the same speed, distance divided by mtime. Move advances the card while MoveOK is set and snaps
 * it to limY on arrival.
 */
package kr.co.torlenia.gostop;

public class AI_CardMove extends AI_Physics{
	private int delay = 0;
	public boolean OnTouch = false;
	public boolean TurnAni = false;
	public boolean OnThis = false;
	public boolean boomb;
	public boolean[] check = new boolean[3];
	public int Floor;
	public int shake = 0;
	public boolean touch = false;

	public int temp;
	public float scaleX,scaleY;
	
	public AI_CardMove(){
		//이동버튼
		MoveOK = false;
		arrive = false;
		boomb = false;
		
		shake = 0;
		
		for(int i=0; i<3; i++)
			check[i] = false;
		
		scaleX = 1.0f;
		scaleY = 1.0f;
	}
	/**
	 * The counter grows only while MoveOK is set, and the method returns true once it passes time.
	 */
	public boolean Delay(int time) {//카드 딜레이 함수
		if(MoveOK)
			delay++;
		if(delay>time)
			return true;
		else
			return false;
	}
	public void SetXY(float set_x, float set_y){//카드 XY 설정
		x = set_x;
		y = set_y;
	}
	private float limY;
	public void SetMove(int floor,float tarX, float _limY, int mtime){//카드 무브 설정
		limY=_limY;
		MoveOK = true;
		Floor = floor;
		// The card starts at 2.5x scale, and the first Move step resets it to 1.0.
		scaleX = 2.5f;
		scaleY = 2.5f;
		SetAngle((limY-y),(tarX-x));
		// For example, a distance of 300 over mtime 30 gives a speed of 10 on each axis.
		SetVx(distance(tarX,x,limY,y)/mtime);
		SetVy(distance(tarX,x,limY,y)/mtime);
	}
	
	public void Move() {//카드 무브
		
		if(MoveOK){
			MoveX();
			MoveY();
			scaleX = 1.0f;
			scaleY = 1.0f;
		}
		// The arrival test depends on which side of limY the card is on; when it passes, y snaps
		// to limY and MoveOK is cleared.
		if(y-limY>0){
			if(y<=limY-(Vy*2)){
				y=limY;
				MoveOK=false;
				arrive = true;
			}
		}else{
			if(y>=limY-(Vy*2)){
				y=limY;
				MoveOK=false;
				arrive = true;
			}
		}
	}
}
