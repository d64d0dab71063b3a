package kr.co.torlenia.difficultgo;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

import kr.co.torlenia.fhyys.ImageRepeat;
import kr.co.torlenia.game.EnumValue;

/**
 * Draws the game's animated effects. Each effect is an ImageRepeat at a fixed index in mEffect.
 * Each PlayX call is paired with a DrawX call that takes the same time argument and uses the same
 * index and time conditions.
 */
public class FHGSDrawImage {	
	private GL10			gl;
	private int				frame = 0;
	/**
	 * Every method calls get() with fixed indices up to 62. The list must already hold that many
	 * entries, or get throws IndexOutOfBoundsException.
	 */
	private ArrayList<ImageRepeat> mEffect = new ArrayList<ImageRepeat>();		

	public void DrawZzok(float x, float y){
		Draw(mEffect.get(9).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		Draw(mEffect.get(10).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);			
    }
	
	public void PlayBbuk(int time){
		// The threshold of 20 matches DrawBbuk.
		if(time > 20) mEffect.get(12).NoName1(2);
		mEffect.get(11).NoName1(1);
	}	
	public void DrawBbuk(float x, float y, int time){
		if(time > 20) Draw(mEffect.get(12).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		Draw(mEffect.get(11).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	public void PlayHongdan(){		
		mEffect.get(13).NoName1(0.5f);
		mEffect.get(14).NoName1(0.5f);
	}
	public void DrawHongdan(float x, float y, float w, float h){
		Draw(mEffect.get(13).getFrame(), x, y, 0, w, h, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		Draw(mEffect.get(14).getFrame(), x-20, y, 0, w, h, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	public void PlayChungdan(){
		mEffect.get(15).NoName1(0.5f);
		mEffect.get(16).NoName1(0.5f);
	}
	public void DrawChungdan(float x, float y, float w, float h){
		Draw(mEffect.get(15).getFrame(), x, y, 0, w, h, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		Draw(mEffect.get(16).getFrame(), x, y+50, 0, w, h, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	public void PlayChodan(){
		mEffect.get(17).NoName1(0.5f);
		mEffect.get(18).NoName1(0.5f);
	}
	public void DrawChodan(float x, float y, float w, float h){
		Draw(mEffect.get(17).getFrame(), x, y, 0, w, h, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		Draw(mEffect.get(18).getFrame(), x-35, 50+y, 0, w, h, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	public void PlayItemBut(){
		mEffect.get(19).NoName6(0.5f, 20);
	}
	public void DrawItemBut(float x, float y){		
		// Nothing is drawn while getRestart() is true.
		if(!mEffect.get(19).getRestart()){
			// When getRotate() is 4, the frame is anchored bottom-right at (x+89, y+64) instead of
			// top-left at (x, y).
			if(mEffect.get(19).getRotate()==4)
				Draw(mEffect.get(19).getFrame(), x+89, y+64, 0, 1, 1, EnumValue.DRAW_BOTTOM|EnumValue.DRAW_RIGHT);
			else
				Draw(mEffect.get(19).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		}
	}
	
	public void PlayAllin(){
		mEffect.get(20).NoName2(0.5f);
		mEffect.get(21).NoName4(0.5f);
	}
	public void DrawAllin(float x, float y){
		// Image 0 is drawn first, at top-left. Both effects then share the centre (x+55, y+16).
		Draw(0, x, y, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);		
		Draw(mEffect.get(20).getFrame(), x+55, y+16, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		Draw(mEffect.get(21).getFrame(), x+55, y+16, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}	
	
	public void PlayStar(){
		mEffect.get(22).NoName1(0.5f);
	}
	public void DrawStar(float x, float y, float w, float h){		
		// The requested size is doubled.
		Draw(mEffect.get(22).getFrame(), x, y, 0, w*2, h*2, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	public void PlayStarG(){
		mEffect.get(23).NoName2(0.5f);
	}
	public void DrawStarG(float x, float y, float w, float h){		
		Draw(mEffect.get(23).getFrame(), x, y, 0, w, h, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	public void PlayStarG1(int time){
		if(time < 10) mEffect.get(24).NoName1(0.5f);
		else mEffect.get(25).NoName2(0.5f);
	}
	public void DrawStarG1(float x, float y, int time){
		if(time < 10)
			Draw(mEffect.get(24).getFrame(), x, y, 0, 2, 2, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		else
			Draw(mEffect.get(25).getFrame(), x, y, 0, 2, 2, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	public void PlayStarG2(int time){
		if(time < 10) mEffect.get(24).NoName1(0.5f);
		else mEffect.get(26).NoName2(0.5f);
	}
	public void DrawStarG2(float x, float y, int time){
		if(time < 10)
			Draw(mEffect.get(24).getFrame(), x, y, 0, 2, 2, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		else {
			// blink until frame 39, then fade out
			if(time%8<4 && time <= 39) gl.glColor4f(0.5f, 0.5f, 0.5f, 0.5f);
			// Fades colour and alpha by 0.1 per tick after time 39: 1.0 at time 40, 0.5 at 45, 0.0
			// at 50.
			if(time > 39) gl.glColor4f(1-0.1f*(time-40),1-0.1f*(time-40),1-0.1f*(time-40),1-0.1f*(time-40));
			Draw(mEffect.get(26).getFrame(), x, y, 0, 2, 2, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
			// glColor4f state persists, so it is reset to white here; otherwise every later Draw
			// would keep the tint.
			gl.glColor4f(1,1,1,1);
		}
	}
	
	public void PlayGwang3(){
		mEffect.get(27).NoName1(1);
		
	}
	public void DrawGwang3(float x, float y, int time){
		// The fixed images appear one by one, 10 ticks apart. The effect is drawn after them.
		Draw(134, x-190, y-136, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		if(time > 10) Draw(135, x-60, y-160, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		if(time > 20) Draw(136, x+5, y-136, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		Draw(mEffect.get(27).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);		
	}
	
	public void PlayGwang4(){
		mEffect.get(28).NoName1(1);
		
	}
	public void DrawGwang4(float x, float y, int time){
		// The fixed images appear 8 ticks apart.
		Draw(139, x-210, y-110, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		if(time > 8) Draw(140, x-134, y-188, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		if(time > 16) Draw(141, x-40, y-188, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		if(time > 24) Draw(142, x, y-110, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		Draw(mEffect.get(28).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	public void PlayGwang5(){
		mEffect.get(29).NoName1(1);
		
	}
	public void DrawGwang5(float x, float y, int time){
		// The fixed images appear 6 ticks apart.
		Draw(146, x-237, y-40, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		if(time > 6) Draw(147, x-170, y-132, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		if(time > 12) Draw(148, x-54, y-134, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		if(time > 18) Draw(149, x-34, y-132, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		if(time > 24) Draw(150, x+31, y-40, 0, 1, 1, EnumValue.DRAW_TOP|EnumValue.DRAW_LEFT);
		Draw(mEffect.get(29).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	public void PlayGodori(int time){
		mEffect.get(30).NoName1(0.5f);
		// The cutoff of 30 matches DrawGodori.
		if(time < 30) mEffect.get(31).NoName1(0.5f);
		mEffect.get(32).NoName1(0.5f);
	}
	public void DrawGodori(float x, float y, int time){
		Draw(mEffect.get(30).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		if(time < 30) Draw(mEffect.get(31).getFrame(), x, y-50, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		Draw(mEffect.get(32).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	public void PlayGodoriSB(int time){
		if(time < 30) mEffect.get(33).NoName1(0.5f);
		else  mEffect.get(34).NoName1(0.5f);
	}
	public void DrawGodoriSB(float x, float y, int time){
		if(time < 30)
			Draw(mEffect.get(33).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		else
			Draw(mEffect.get(34).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	/**
	 * The time windows here repeat those in DrawGo, so the same effects are chosen in both.
	 */
	public void PlayGo(int cnt, int time){
		if(cnt > 0 && cnt < 4) {
			// Index pairs depend on cnt: cnt 1 uses 35 and 36, cnt 2 uses 37 and 38, cnt 3 uses 39
			// and 40. cnt must keep 36+(cnt-1)*2 inside the list.
			mEffect.get(35+(cnt-1)*2).NoName1(1.5f);
			mEffect.get(54).NoName1(1.5f);
			if(time > 10) {
				if(time < 20) mEffect.get(36+(cnt-1)*2).NoName1(0.5f);
				else if(time < 30) mEffect.get(55).NoName1(0.5f);
			}
			
		}
		else {
			if(time <=5) {
				mEffect.get(35+(cnt-1)*2).NoName1(1.5f);
				mEffect.get(54).NoName1(1f);
			}
			else {
				if(cnt >= 7 && time <= 15 && time > 10) mEffect.get(53).NoName1(1f);
				mEffect.get(35+(cnt-1)*2).NoName1(0.6f);
				mEffect.get(54).NoName1(1f);
				if(time <30 && time > 15) mEffect.get(36+(cnt-1)*2).NoName1(0.5f);
				else if(time >=30 && time < 40) mEffect.get(55).NoName1(0.5f);
			}
		}
	}
	public void DrawGo(int cnt, int time, float x, float y){
		if(cnt > 0 && cnt < 4){
			if(time <= 5) {
				// Slides in by 66 per tick. The first image goes from x-350 at time 0 to x-20 at
				// time 5; effect 54 goes from x-200 to x+130.
				Draw(mEffect.get(35+(cnt-1)*2).getFrame(), x-350+time*66, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
				Draw(mEffect.get(54).getFrame(), x-200+time*66, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
			}
			else if(time <= 10) {
				// Drifts back 4 per tick: x-44 at time 6 to x-60 at time 10. Effect 54 moves from
				// x+106 to x+90.
				Draw(mEffect.get(35+(cnt-1)*2).getFrame(), x-20-time*4, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
				Draw(mEffect.get(54).getFrame(), x+130-time*4, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
			}
			// From time 11 both images hold fixed positions at x-50 and x+100.
			if(time > 10) {
				Draw(mEffect.get(35+(cnt-1)*2).getFrame(), x-50, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
				Draw(mEffect.get(54).getFrame(), x+100, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
				if(time < 20) Draw(mEffect.get(36+(cnt-1)*2).getFrame(), x-50, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);				
				else if(time < 30) Draw(mEffect.get(55).getFrame(), x+100, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);				
			}						
		}
		else {
			if(time <=5){
				// Moves diagonally from (x-160, y-240) at time 0 to (x-40, y-55) at time 5.
				Draw(mEffect.get(35+(cnt-1)*2).getFrame(), x-160+time*24, y-240+time*37, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
				// Moves from (x+260, y+290) at time 0 to (x+100, y+90) at time 5.
				Draw(mEffect.get(54).getFrame(), x+260-time*32, y+290-time*40, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
			}
			else {
				// Only for cnt of 7 or more, during ticks 11 to 15. This image is drawn at double
				// scale, before the other two.
				if(cnt >= 7 && time <= 15 && time > 10) Draw(mEffect.get(53).getFrame(), x+20, y, 0, 2, 2, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
				Draw(mEffect.get(35+(cnt-1)*2).getFrame(), x-20, y-55, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
				Draw(mEffect.get(54).getFrame(), x+90, y+90, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
				if(time <30 && time > 15) Draw(mEffect.get(36+(cnt-1)*2).getFrame(), x-20, y-55, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);		
				else if(time >=30 && time < 40) Draw(mEffect.get(55).getFrame(), x+90, y+90, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
			}
		}
	}
	
	public void PlayStop(int time){
		mEffect.get(56).NoName1(0.8f);
		if(time < 28 && time > 5) mEffect.get(57).NoName1(0.6f);
	}
	public void DrawStop(float x, float y, int time){
		Draw(mEffect.get(56).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
		if(time < 28 && time > 5) Draw(mEffect.get(57).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);
	}
	
	public void PlayClean(int time){
		// The time ranges match DrawClean so the effect that is drawn is the one played.
		if(time < 15)
			mEffect.get(59).NoName1(0.3f);
		else if(time > 14 && time < 21) 
			mEffect.get(58).NoName1(1);
		else if(time > 20 && time < 43) {
			mEffect.get(58).NoName1(1);
			if(time == 35) mEffect.get(58).setRotate(0);
		}
		else if(time > 43) mEffect.get(58).NoName1(1);
	}
	
	public void DrawClean(float x, float y, int time){
		if(time < 15){
			Draw(mEffect.get(59).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);			
		}
		else if(time > 14 && time < 21){
			// Steps 50 per tick: time 15 gives x-200 and time 20 gives x+50.
			Draw(mEffect.get(58).getFrame(), x-200+((time-5)%10)*50, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);			
		}
		else if(time > 20 && time < 43){
			Draw(mEffect.get(58).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);			
		}
		else if(time > 43){
			// Moves 60 per tick past time 43: time 44 gives x+60 and time 50 gives x+420.
			Draw(mEffect.get(58).getFrame(), x+((time%43)*60), y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);			
		}
		
	}
	
	public void PlayDdack(int time){
		mEffect.get(62).NoName1(1);
		if(time > 8) mEffect.get(60).NoName1(1);
		if(time > 24) mEffect.get(61).NoName1(1);
	}
	
	public void DrawDdack(float x, float y, int time){
		Draw(mEffect.get(62).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);	
		if(time > 8) Draw(mEffect.get(60).getFrame(), x, y, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);	
		// Effect 62 is drawn a second time at (x+50, y+50). PlayDdack has no separate call for
		// this copy.
		if(time > 16) Draw(mEffect.get(62).getFrame(), x+50, y+50, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);	
		if(time > 24) Draw(mEffect.get(61).getFrame(), x+50, y+50, 0, 1, 1, EnumValue.DRAW_HCENTER|EnumValue.DRAW_VCENTER);	
	}
}
