/*
 * A GLSurfaceView that creates its Render, sends every touch to it as action and coordinates, and
 * forwards destroy, pause and resume to it.
 */
package kr.co.torlenia.difficultgo;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

public class GameView extends GLSurfaceView
{

    public GameView(Context context, String lang) {
        super(context);

        glR = new Render(context,lang);
        setRenderer(glR);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        final int action = event.getAction();
        final float x	= event.getX();
        final float y	= event.getY();
        glR.touch(action, x, y);
        // Returning true claims every event, so move and up events keep arriving; the action is
        // passed to Render without masking.
        return true;
    }

    //////////////////////////////////////////////////////////////////////
    public void onDestroy() { glR.onDestroy();}
    @Override
    public void onPause() { glR.onPause();}
    @Override
    public void onResume() { glR.onResume();}
    //////////////////////////////////////////////////////////////////////
    public Render glR;
}
