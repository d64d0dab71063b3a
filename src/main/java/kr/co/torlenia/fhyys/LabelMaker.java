/*
 * Packs text labels into one bitmap and uploads it as a single GL texture, then draws any label as
 * a textured quad. The calls must come in order: initialize creates the texture, beginAdding, add
 * and endAdding fill the bitmap and upload it, then beginDrawing binds it and draw renders labels
 * by the index add returned.
 */
package kr.co.torlenia.fhyys;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * 글자들을 한 장의 비트맵(strike)에 그려 GL 텍스처로 올리고, 라벨 단위로 그린다.
 */
public class LabelMaker {
	private int mStrikeWidth, mStrikeHeight;
	private boolean mFullColor;
	private Bitmap mBitmap;
	private Canvas mCanvas;
	private int mTextureID = -1;
	private int mU, mV, mLineHeight;
	/**
	 * Each entry is one label's pixel rectangle in the strike, and its list index is the label ID
	 * that add returns.
	 */
	private ArrayList<float[]> mLabels = new ArrayList<float[]>(); // u, v, w, h
	private FloatBuffer mVertex, mTexCoord;

	public LabelMaker(boolean fullColor, int strikeWidth, int strikeHeight) {
		mFullColor = fullColor;
		mStrikeWidth = strikeWidth;
		mStrikeHeight = strikeHeight;
		// Eight floats of four bytes each hold the quad's four x,y pairs; GL pointer calls need
		// direct buffers in native byte order.
		mVertex = ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		mTexCoord = ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
	}

	public void initialize(GL10 gl) {
		int[] t = new int[1];
		gl.glGenTextures(1, t, 0);
		mTextureID = t[0];
		gl.glBindTexture(GL10.GL_TEXTURE_2D, mTextureID);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
	}

	// initialize 전이나 두 번 불러도 된다
	public void shutdown(GL10 gl) {
		if (gl != null && mTextureID != -1) {
			gl.glDeleteTextures(1, new int[] { mTextureID }, 0);
		}
		mTextureID = -1;
		if (mBitmap != null) mBitmap.recycle();
		mBitmap = null;
		mCanvas = null;
		mLabels.clear();
	}

	public void beginAdding(GL10 gl) {
		mBitmap = Bitmap.createBitmap(mStrikeWidth, mStrikeHeight,
				mFullColor ? Bitmap.Config.ARGB_8888 : Bitmap.Config.ALPHA_8);
		mCanvas = new Canvas(mBitmap);
		// Starts from fully transparent pixels so only the drawn glyphs are visible in the
		// texture.
		mCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
		mU = 0;
		mV = 0;
		mLineHeight = 0;
		mLabels.clear();
	}

	public int add(GL10 gl, String text, Paint paint) {
		Paint.FontMetrics fm = paint.getFontMetrics();
		int w = (int) Math.ceil(paint.measureText(text));
		int h = (int) Math.ceil(fm.bottom - fm.top);
		if (w > mStrikeWidth) w = mStrikeWidth;
		// Labels are placed left to right; one that would pass the right edge starts a new row
		// below the tallest label so far. Example: width 256, mU 200, w 80 moves it to mU 0.
		if (mU + w > mStrikeWidth) {
			mU = 0;
			mV += mLineHeight;
			mLineHeight = 0;
		}
		// fm.top is negative, so a baseline at mV - fm.top puts the glyph top at mV. After
		// endAdding there is no canvas, so the rectangle is recorded but nothing is drawn.
		if (mCanvas != null) mCanvas.drawText(text, mU, mV - fm.top, paint);
		mLabels.add(new float[] { mU, mV, w, h });
		mU += w;
		if (h > mLineHeight) mLineHeight = h;
		return mLabels.size() - 1;
	}

	public void endAdding(GL10 gl) {
		if (mBitmap == null) return;
		if (mTextureID != -1) {
			gl.glBindTexture(GL10.GL_TEXTURE_2D, mTextureID);
			// Once the pixels are in the texture the bitmap is no longer needed, so it is recycled
			// below.
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, mBitmap, 0);
		}
		mBitmap.recycle();
		mBitmap = null;
		mCanvas = null;
	}

	public void beginDrawing(GL10 gl) {
		if (mTextureID != -1) gl.glBindTexture(GL10.GL_TEXTURE_2D, mTextureID);
	}

	// 현재 투영에서 (x, y)를 왼쪽 위로 하는 사각형에 라벨을 그린다
	public void draw(GL10 gl, float x, float y, int labelID, float scaleX, float scaleY) {
		if (labelID < 0 || labelID >= mLabels.size()) return;
		float[] l = mLabels.get(labelID);
		float w = l[2] * scaleX, h = l[3] * scaleY;
		mVertex.clear();
		// The four corners are ordered for a triangle strip: bottom-left, bottom-right, top-left,
		// top-right, with y + h as the bottom edge.
		mVertex.put(new float[] { x, y + h, x + w, y + h, x, y, x + w, y });
		mVertex.position(0);
		// Pixel rectangle to 0..1 texture coordinates. Example: u 64, w 32 in a 256-wide strike
		// gives 0.25 to 0.375; v1 pairs with the y + h vertices so the text is not flipped.
		float u0 = l[0] / mStrikeWidth, v0 = l[1] / mStrikeHeight;
		float u1 = (l[0] + l[2]) / mStrikeWidth, v1 = (l[1] + l[3]) / mStrikeHeight;
		mTexCoord.clear();
		mTexCoord.put(new float[] { u0, v1, u1, v1, u0, v0, u1, v0 });
		mTexCoord.position(0);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, mVertex);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, mTexCoord);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
	}

	public void endDrawing(GL10 gl) {
	}
}
