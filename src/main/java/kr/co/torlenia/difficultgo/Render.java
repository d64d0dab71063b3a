/*
 * Drives the game on the GL thread: each frame it paces itself to about 17 ms, finishes asset
 * loading, replays touches queued from the UI thread, advances the state named by FHSet.game and
 * draws it. Menu-type screens use a 600x1000 logical space and the game screen 480x800, both
 * mapped to the full surface. The touch arrays are the only state shared across threads, guarded
 * by this object's lock; texture loading and drawing use the GL handle kept by the surface
 * callbacks.
 */
package kr.co.torlenia.difficultgo;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import kr.co.torlenia.game.Effect;
import kr.co.torlenia.game.GameInfo;
import kr.co.torlenia.game.GameMain;
import kr.co.torlenia.game.Gostop;
import kr.co.torlenia.game.GostopTouch;
import kr.co.torlenia.util.SImage;

public class Render implements GLSurfaceView.Renderer{
	public Gostop don = new Gostop();
	
	private GL10 gl;
	private Context context;
	public  GameMain game;
        
	private int LCDWidth;
	private int LCDHeight;
	private float scaleX,scaleY;
	long startTime = System.currentTimeMillis();
	long endTime;
	long dt;
	
	public boolean isLoading;
	private FHGSDrawImage Draw;
	
	static final int MAX_COUNT = 100;
	/**
	 * Touch queue of at most MAX_COUNT entries; count is how many are waiting.
	 */
	int aAction[];
	float aAx[], aAy[];
	int count;
	boolean isReviewed = false;

	public GameTouch g_touch;
	public GostopTouch game_touch;

	boolean isRunning = false;
	
	public Render(Context ctx, String lang) {
		context = ctx;
		isLoading = true;
		game = new GameMain(ctx, don, lang);
		game_touch = new GostopTouch(game, don);
		g_touch = new GameTouch(game);
		FHSet.game = FHSet.GameState.Title;

		aAction = new int[MAX_COUNT];
		aAx = new float[MAX_COUNT];
		aAy = new float[MAX_COUNT];
		count = 0;
	}
	
	/**
	 * Called from outside the GL thread; once 100 touches wait, further ones are dropped until the
	 * next frame empties the queue.
	 */
	public synchronized void touch(int action, float ax, float ay) {
		if(count < MAX_COUNT) {
			aAction[count] = action;
			aAx[count] = ax;
			aAy[count] = ay;
			count++;
		}
	}

	public void onDrawFrame(GL10 gl)
        {
                // dt is the time since the previous frame began after its sleep; e.g. 5 ms of work
                // gives a 12 ms sleep, while 17 ms or more skips the sleep.
                endTime = System.currentTimeMillis();
                dt = endTime - startTime;
                if(17 - dt > 0) {
                	try {
						Thread.sleep(17-dt);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}        
                }
                startTime = System.currentTimeMillis();

        	if (isLoading) {
        		// Load state 0 loads all textures and sounds in one frame and moves to 1; frames
        		// then return early until another part sets 2, which switches to Menu, sends code
        		// 1 and ends loading. Early returns skip the queue replay, so touches accumulate
        		// meanwhile.
        		if (SImage.m_nLoadState == 0) {
        			MainActivity.handler.sendMessage(MainActivity.handler.obtainMessage(3));

		        	// 이미지 load 처리
                    SImage.texAni.load(this.gl,context);

                    
                    game.AddSound();
                    

		        	// 이미지 load 처리
	        		SImage.texGame.load(this.gl,context);

		        	SImage.texCard.load(this.gl,context);
		        	SImage.texImage.load(this.gl,context);
		        	game.SystemLoad(don);
		        	SImage.texMenu.load(this.gl,context);

					if (SImage.strBanner != null) SImage.texBanner.loadFile(this.gl,context,SImage.strBanner);
		    		
		    		this.Draw.makeButton();
		    		System.gc();
		        	SImage.m_nLoadState = 1;
                    
                    game.title.Mediaplay();
		    		return;
        		}
        		else if(SImage.m_nLoadState == 1)
        			return;
        		else if(SImage.m_nLoadState == 2){
        			FHSet.game = FHSet.GameState.Menu;
                    MainActivity.handler.sendMessage(MainActivity.handler.obtainMessage(1));
                    
                    game.title.Mediastop();
                    if(GameInfo.BgmUSE_Background)
                    	game.title.createMedia(this.context, GameInfo.BgmID_Menu);
                    isLoading = false;
        		}
        	}
        	        	
		    this.gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		        
		    // Queued touches are replayed in arrival order to both handlers. The phase is 0 for
		    // down, 1 for move and 2 for up, and other actions are skipped. The queue is held while
		    // it is replayed and cleared, so a touch arriving meanwhile waits and is kept for the next
		    // frame.
		    synchronized (this) {
		    for(int i = 0; i < count; i++) {
				int action = aAction[i];
				float ax = aAx[i];
				float ay = aAy[i];
				
				switch (action) {
				case MotionEvent.ACTION_DOWN:
            		game_touch.SetTouch(ax, ay, 0);
            		g_touch.SetTouch(ax, ay, 0);
					break;
				case MotionEvent.ACTION_UP:
            		game_touch.SetTouch(ax, ay, 2);
            		g_touch.SetTouch(ax, ay, 2);
					break;
				case MotionEvent.ACTION_MOVE:
            		game_touch.SetTouch(ax, ay, 1);
            		g_touch.SetTouch(ax, ay, 1);
					break;
				}
			}
		    count = 0;
		    }

           g_touch.Event();
    		
	       switch (FHSet.game) {
		   case Title:
			   break;
		   case MoreGame:
		   case Menu:
		   case Option:
	       	// Touch scale maps surface pixels to logical units; e.g. a 1080x1800 surface gives 1.8
	       	// and 1.8 here and 2.25 and 2.25 on the game screen.
	       	scaleX = (float)LCDWidth/600;
	       	scaleY = (float)LCDHeight/1000;
       		game_touch.scaleX = scaleX;
       		game_touch.scaleY = scaleY;
       		g_touch.scaleX = scaleX;
       		g_touch.scaleY = scaleY;

			
            for(int i=0;i<SImage.imageButton.length;i++)
            	SImage.imageButton[i].prog(scaleX, scaleY);
			break;
			
		   case Game:
		       	scaleX = (float)LCDWidth/480;
		       	scaleY = (float)LCDHeight/800;
	       		game_touch.scaleX = scaleX;
	       		game_touch.scaleY = scaleY;
	       		g_touch.scaleX = scaleX;
	       		g_touch.scaleY = scaleY;

		       	// game.run gets isRunning, which onPause clears and onResume sets.
		       	if (FHSet.isOk()) {
	            	game_touch.Event();
		       		game.run(isRunning);
		       	}
		    	
		    	switch (game.loof) {
				case Turn:
		    		// Draw.Init runs only with no game delay and an empty effect list.
		    		game.Popup();
		    		
		    		if(!game.GameDelay && Effect.Eff.size()==0)
		    			Draw.Init();
		    		Draw.PlayEffect(game);
					break;
				case End:
					break;
				}
		 		break;
			}

	       	switch(FHSet.game) {
	       	case Game:
    			this.gl.glMatrixMode(GL10.GL_PROJECTION);
    	        this.gl.glLoadIdentity();
    	        // Top and bottom are swapped so y grows downward from the top-left, matching the
    	        // 480x800 touch coordinates.
    	        this.gl.glOrthof(0.0f, 480.0f, 800.0f, 0.0f, 1.0f, -1.0f);
    	        this.gl.glMatrixMode(GL10.GL_MODELVIEW);
    	        this.gl.glLoadIdentity();
    			this.gl.glViewport(0, 0, LCDWidth, LCDHeight);
    			
    			Draw.DrawGameAll();

    			if(FHSet.GameMenu)
    	        	Draw.DrawGameMenu();
    			if(FHSet.ItemPop)
    				Draw.DrawItemPop();
    			if(FHSet.Shop) {
                      Draw.DrawShop();

                      if(FHSet.Buy)
                      	Draw.DrawBuy();
                  }
				break;
			case MoreGame:
			case Menu:
			case Option:
    	        this.gl.glMatrixMode(GL10.GL_PROJECTION);
    	        this.gl.glLoadIdentity();
    	        this.gl.glOrthof(0.0f, 600.0f, 1000.0f, 0.0f, 1.0f, -1.0f);
    	        this.gl.glMatrixMode(GL10.GL_MODELVIEW);
    	        this.gl.glLoadIdentity();
    			this.gl.glViewport(0, 0, LCDWidth, LCDHeight);
    			
    			switch(FHSet.game) {
    			case Menu:
    				// Code 401 is sent once per renderer, the first menu frame after adCount
    				// exceeds 6.
    				if(GameMain.adCount>6 && !isReviewed){
					MainActivity.handler.sendMessage(MainActivity.handler.obtainMessage(401));
    				isReviewed = true;
    			}
    			
					Draw.DrawMenu();

                    if(FHSet.Shop){
                    	Draw.DrawShop();
                    	if(FHSet.Buy)
                     	Draw.DrawBuy();
                     } else if(FHSet.Set)
						Draw.DrawSetting();

					Draw.DrawPopup(FHSet.Popup);
					break;
				case MoreGame:
					Draw.DrawMoreGame();
		    		break;
				case Option:
					Draw.DrawOption();

					Draw.DrawPopup(FHSet.Popup);
					break;
				}
				break;
	    }
}

public void onSurfaceChanged(GL10 gl, int width, int height)
	{
    	// Keeps the GL handle and surface size used by the next frames for scaling and viewports.
    	this.gl = gl;    	
	    LCDWidth = width;
	    LCDHeight = height;
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
    	this.gl = gl;    	
	    // The drawer is rebuilt with each new surface, before any frame draws.
	    Draw = new FHGSDrawImage(gl, game, don);
            gl.glClearColor(1.0f, 1.0f, 1.0f, 1.0f);
	    gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
	}

    public void onDestroy() {
    	// Frees each loaded texture set with the last GL handle seen.
    	if (SImage.texAni != null) SImage.texAni.remove(this.gl);
    	if (SImage.texCard != null) SImage.texCard.remove(this.gl);
    	if (SImage.texImage != null) SImage.texImage.remove(this.gl);
    	if (SImage.texMenu != null) SImage.texMenu.remove(this.gl);
        if (SImage.texGame != null) SImage.texGame.remove(this.gl);
    }
    
    public void onPause() {
    	isRunning = false;
    }
    public void onResume() {
    	isRunning = true;
    }
}
