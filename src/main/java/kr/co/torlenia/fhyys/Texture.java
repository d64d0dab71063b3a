/*
 * Loads packed image records from an asset or from files in the fhbanner folder on external
 * storage and rebuilds each record into a byte stream that BitmapFactory can decode. Each image is
 * padded onto a power-of-two bitmap, uploaded as a GL texture, and then drawn as a textured quad.
 * Slot arrays width/height (real size), widthp/heightp (padded size) and textures share one index,
 * which the draw overloads take. A second path renders text: cglTextInit prepares a static bitmap,
 * canvas and paint shared by all instances, cglTextDraw paints wrapped lines into it, and
 * cglTextLoad uploads it. A third path hands labels to LabelMaker through LoadText, SetText and
 * DrawText, called in that order.
 */
package kr.co.torlenia.fhyys;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.opengl.GLUtils;
import android.os.Environment;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;

import kr.co.torlenia.util.DLog;
import kr.co.torlenia.util.SImage;

public class Texture {
	/**
	 * Fixed 8-byte header written at the start of every rebuilt image buffer.
	 */
	private static final byte[] sgnPNG = {(byte) 137, (byte) 80, (byte) 78, (byte) 71, (byte) 13, (byte) 10, (byte) 26, (byte) 10};
	/**
	 * Fixed 12-byte trailer appended after the last rebuilt record.
	 */
	private static final byte[] cnTypeIEND = {(byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 73, (byte) 69, (byte) 78, (byte) 68, (byte) 174, (byte) 66, (byte) 96, (byte) 130};
	/**
	 * Three 4-byte tags; the one-byte type index in each packed record picks a row, so an index
	 * above 2 throws ArrayIndexOutOfBoundsException.
	 */
	private static final byte[][] cnDataType = {
		{(byte) 73, (byte) 72, (byte) 68, (byte) 82},
		{(byte) 80, (byte) 76, (byte) 84, (byte) 69},
		{(byte) 73, (byte) 68, (byte) 65, (byte) 84}
	};

	public float wid, hei;
	/**
	 * Holds 12 floats, four vertices of x, y, z; each draw call overwrites it from position 0.
	 */
	private FloatBuffer vertexBuffer;
	/**
	 * Holds 8 floats, one u, v pair per vertex.
	 */
	private FloatBuffer textureBuffer;
	/**
	 * Scratch rectangles overwritten by the clipped draw overloads: src in texture pixels, dst in
	 * screen coordinates.
	 */
	private RectF src = new RectF();
	private RectF dst = new RectF();

	private Resources res;
	/**
	 * Set by LoadText so its setup runs once per instance.
	 */
	private boolean check = false;

	/**
	 * Handle returned by LabelMaker.add for the current label, passed back to its draw call.
	 */
	private int mLabelA;
	private LabelMaker mLabels;
	private Paint mLabelPaint;

	/**
	 * Anchor flags for the int-flag draw overload: the low four bits carry the vertical multiplier
	 * (0 top, 1 centre, 2 bottom) and bits 4 to 7 the horizontal one (0 left, 1 centre, 2 right);
	 * each step shifts the quad by half its scaled size.
	 */
	public static int DRAW_VCENTER = 1;
	public static int DRAW_BOTTOM = 2;
	public static int DRAW_LEFT = 0;
	public static int DRAW_HCENTER = 16; //4<<2
	public static int DRAW_RIGHT = 32; //8<<2
	public static int DRAW_TOP = 0;

	/**
	 * Static, so one text bitmap, canvas and paint are shared by every Texture instance, and a
	 * later cglTextInit replaces them for all.
	 */
	private static Bitmap bmpText = null;
	private static Canvas canvasText = null;
	private static Paint pntText = null;
	private static Typeface typeFace = null;	
	private static ByteArrayOutputStream byteArray = null;
	/**
	 * Cache of typefaces created from assets, keyed by asset path.
	 */
	private static HashMap<String, Typeface> typefaceMap = new HashMap<String, Typeface>();
	
	String filename;
	public int imgWidth;
	public int imgHeight;
	/**
	 * Used by isLoading: state 2 means loadBMP waits to be uploaded into textures[loadIDX].
	 */
	int loadIDX;
	int loadState;
	Bitmap loadBMP;
	private boolean loading = false;

	private int[] textures;

	/**
	 * Real pixel size of the image in each slot.
	 */
	public float[] width = null;
	public float[] height = null;

	/**
	 * Power-of-two size of the padded bitmap actually uploaded; texture coordinates divide by
	 * these.
	 */
	public int[] widthp = null;
	public int[] heightp = null;
	int mCount;

	/**
	 * Text last built by SetText; because it starts empty, a call with empty text builds nothing.
	 */
	private String SaveText;

	public Texture(String fn) {
		filename = fn;

		// A single zero slot until load, loadFile or cglTextInit replaces the arrays.
		textures = new int[1];
		textures[0] = 0;

		// a float is 4 bytes, therefore we multiply the number if
		// vertices with 4.
		ByteBuffer byteBuffer = ByteBuffer.allocateDirect(12*4);
		// Direct buffer in native byte order, as GL client arrays require.
		byteBuffer.order(ByteOrder.nativeOrder());
		vertexBuffer = byteBuffer.asFloatBuffer();

		ByteBuffer byteBuffer2 = ByteBuffer.allocateDirect(8*4);
		byteBuffer2.order(ByteOrder.nativeOrder());
		textureBuffer = byteBuffer2.asFloatBuffer();

		SaveText = "";
	}

	/**
	 * Deletes every generated texture and drops both float buffers, so no draw method on this
	 * instance can run afterwards.
	 */
	public void remove(GL10 gl){
		Log.e("test", "remove:"+textures.length);
		if(textures.length>0){
			gl.glDeleteTextures(textures.length, textures, 0);
			if(vertexBuffer!=null)vertexBuffer.clear();
			vertexBuffer = null;
			if(textureBuffer!=null)textureBuffer.clear();
			textureBuffer = null;
			textures = null;
		}
	}
	/**
	 * Sets up slot 0 as a width x height text canvas; must run before cglSetTextSize,
	 * cglSetTextColor, cglTextDraw or cglTextLoad, which use the static paint and canvas it
	 * creates. The previous shared bitmap is recycled first.
	 */
	public void cglTextInit(int width, int height){
		mCount = 1;
		textures = new int[1];

		this.width = new float[1];
		this.height = new float[1];
		widthp = new int[1];
		heightp = new int[1];

		widthp[0] = width;
		this.width[0] = width;
		heightp[0] = height;
		this.height[0] = height;

		if(bmpText!=null)bmpText.recycle();
		bmpText = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
		canvasText = new Canvas(bmpText);

		pntText = new Paint(Paint.FILTER_BITMAP_FLAG);
		pntText.setAntiAlias(true);
		// CLEAR wipes the new bitmap to fully transparent; switching to SRC afterwards makes drawn
		// text replace pixels, alpha included, instead of blending with them.
		pntText.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		canvasText.drawPaint(pntText);

		pntText.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
	}
	public void cglSetTextSize(int size){
		pntText.setTextSize(size);
		pntText.setTextAlign(Paint.Align.LEFT);		
	}
	public void cglSetTextColor(int alpha, int r, int g, int b){
		pntText.setARGB(alpha, r, g, b);
	}
	public void cglSetTextFont(Context context, String path){
		if(pntText!=null) {
			typeFace = getTypeface(context, path);
			pntText.setTypeface(typeFace);
		}
	}
	public void cglTextDraw(int x, int y, String text){
		Rect bounds = new Rect();
		// Line height comes from the bounds of one sample Hangul glyph plus a 15-pixel gap, so
		// every line uses the same pitch whatever the text holds.
		pntText.getTextBounds("각", 0, 1, bounds);
		int inv = 15;
		int ch = bounds.height() + inv;

		float texlen = pntText.measureText(text);	
		pntText.setTextAlign(Paint.Align.LEFT);

		// Wraps when the text is wider than the canvas minus 2 pixels; e.g. with widthp[0] 256, a
		// 300-pixel string is split by breakText into pieces no wider than 254, with baselines at
		// y + ch, y + 2*ch and so on.
		if(texlen > widthp[0]-2)
		{
			int line = 1;
			int end = pntText.breakText(text, true, widthp[0]-2, null);
			canvasText.drawText(text, 0, end, x, y + ch*line, pntText);

			// wrap the rest of the text onto following lines
			String newText = text;
			while(true)
			{
				line++;
				// Drops the part just drawn; the loop ends once nothing is left.
				newText = newText.substring(end);
				if(newText.length() <= 0) break;

				end = pntText.breakText(newText, true, widthp[0]-2, null);
				canvasText.drawText(newText, 0, end, x, y + ch*line, pntText);
			}
		}
		else
		{
			canvasText.drawText(text, x, y + ch, pntText);
		}
	}
	public void cglTextLoad(GL10 gl){
		// Generates mCount names (1 after cglTextInit) and uploads the shared text bitmap into
		// textures[0]; text drawn into the bitmap later is not seen until it is uploaded again.
		gl.glGenTextures(mCount, textures, 0);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,
				GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,
				GL10.GL_LINEAR);
		if(bmpText!=null){
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bmpText, 0);
		}
	}
	
	/**
	 * Returns Typeface.DEFAULT for the name "DEFAULT"; any other name is treated as an asset path,
	 * created once and then served from typefaceMap.
	 */
	public static Typeface getTypeface(Context context, String name) {
		if("DEFAULT".equals(name)) {
			return Typeface.DEFAULT;
		} else if(typefaceMap.get(name)!=null) {
			return typefaceMap.get(name);
		} else {
			Typeface tf = Typeface.createFromAsset(context.getAssets(), name);
			typefaceMap.put(name, tf);
			return tf;
		}
	}
	/**
	 * Builds the black anti-aliased label paint from the bold asset font and creates the
	 * LabelMaker with arguments true, 1024, 64. Must run before SetText and DrawText, which use
	 * mLabels and mLabelPaint.
	 */
	public void LoadText(GL10 gl, Context mContext){
		if(check)return;

		mLabelPaint = new Paint();
		res = mContext.getResources();
		mLabelPaint.setAntiAlias(true);
		mLabelPaint.setARGB(255, 0, 0, 0);
		mLabelPaint.setTypeface(Typeface.createFromAsset(res.getAssets(), "fonts/bold.ttf") );

		if(mLabels != null) {
			mLabels.shutdown(gl);
		}else {
			mLabels = new LabelMaker(true, 1024, 64);
		}
		check = true;
	}
	/**
	 * Rebuilds only when text differs from the last one: the old label is shut down, then
	 * initialize, beginAdding, add and endAdding run in that order. Size is applied only on a
	 * rebuild, so a new size with the same text has no effect.
	 */
	public void SetText(GL10 gl, String text, float size){
		if(SaveText.equals(text)) {} else {
			mLabels.shutdown(gl);
			SaveText = text;

			mLabelPaint.setTextSize(size);
			mLabels.initialize(gl);
			mLabels.beginAdding(gl);
			mLabelA = mLabels.add(gl, text, mLabelPaint);
			mLabels.endAdding(gl);
		}
	}
	public void DrawText(GL10 gl, float x, float y, float scaleX, float scaleY){		
		gl.glPushMatrix();
		// Enable vertex buffer
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY); 	
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);

		// Enable Alpha
		gl.glEnable(GL10.GL_BLEND);
		gl.glEnable(GL10.GL_ALPHA_TEST);
		gl.glBlendFunc(GL10.GL_DST_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);	// 새로이 그려질 화면(s)의 설정
		gl.glEnable(GL10.GL_TEXTURE_2D);

		// LabelMaker draws the label stored under mLabelA at x, y with the given scales;
		// endDrawing runs after the matrix is popped.
		mLabels.beginDrawing(gl);
		mLabels.draw(gl, x, y, mLabelA, scaleX, scaleY);

		// Disable Client State
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);

		gl.glDisable(GL10.GL_BLEND);
		gl.glDisable(GL10.GL_ALPHA_TEST);
		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glPopMatrix();			

		mLabels.endDrawing(gl);
	}

	//load(파일이름) - 외부 저장소의 fhbanner 폴더에서 읽기
	public void loadFile(GL10 gl, Context mContext, String[] names){
		// Each name is a file under fhbanner on external storage holding packed records, and each
		// name gets two consecutive slots, so mCount is twice the name count. Record inx of file i
		// goes to slot inx + i*2 (file 1, record 0 → slot 2). A missing folder returns at once.
		Bitmap bmp = null;
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inScaled = false;
		Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
		paint.setTypeface(Typeface.SERIF);
		paint.setAntiAlias(true);
		if(names!=null){
			mCount = names.length * 2;
			DLog.e("test", "mCount:"+mCount);
			if(mCount>0){
				textures = new int[mCount];

				width = new float[mCount];
				height = new float[mCount];
				widthp = new int[mCount];
				heightp = new int[mCount];

				gl.glGenTextures(mCount, textures, 0);

				int twidth = 0;
				int theigth = 0;
				for(int i=0; i<mCount / 2; i++){
					File sdPath = Environment.getExternalStorageDirectory();
					File fp = new File(sdPath, "fhbanner");
					if(fp.exists()){}
					else{
						DLog.e("test", "dir Not");
						return;	
					}	
					fp = new File(fp, names[i]);
					DLog.e("test", "path:"+fp.toString());
					try (InputStream is = new FileInputStream(fp)) {
						byte[] vnopBlock = new byte[4];
						is.read(vnopBlock);
						// File layout: a 4-byte big-endian record count, then for each record a
						// 4-byte length followed by that many bytes.
						int vnop_num = getIntJava(vnopBlock, 0);	//vnop개수
						for(int inx=0; (is.read(vnopBlock) > 0) && (inx<vnop_num); inx++){
							int vnopLen = getIntJava(vnopBlock, 0);	//vnop길이
							// Rejects a negative length or one larger than the whole file before
							// allocating the record array.
							if(vnopLen < 0 || vnopLen > fp.length()) {
								throw new IOException("invalid block length:"+vnopLen);
							}
							byte[] vnop = new byte[vnopLen];
							is.read(vnop);
							int npngCnt = 0;
							// Counts inner chunks while checking each one: it needs 4 bytes for
							// its length, a length of at least 1, and room for that many bytes
							// after the length field. Each chunk is a 4-byte length, a 1-byte tag
							// index and length-1 bytes of data.
							for(int ix=0; ix<vnopLen; npngCnt++){
								int chunkLen = (ix + 4 <= vnopLen) ? getIntJava(vnop, ix) : -1;
								if(chunkLen < 1 || chunkLen > vnopLen - ix - 4) {
									throw new IOException("invalid chunk length:"+chunkLen);
								}
								ix += chunkLen + 4;
							}
							// Each chunk grows by 3 bytes when rebuilt: 4 + uiLen bytes in become
							// 4 length + 4 tag + uiLen-1 data bytes out. With chunks of 13 and 17,
							// vnopLen is 38 and npngLen is 8 + 12 + 38 + 6 = 64.
							int npngLen = 8 + 12 + vnopLen + npngCnt * 3;
							byte[] npng = new byte[npngLen];							
							System.arraycopy(sgnPNG, 0, npng, 0, sgnPNG.length);
							int npngInx = 8;
							for(int vnopInx=0; vnopInx<vnopLen;){
								int uiLen = getIntJava(vnop, vnopInx);
								// The written length is uiLen-5, four less than the uiLen-1 data
								// bytes copied, so the last four copied bytes of each chunk sit
								// outside the counted length.
								putIntJava(npng, npngInx, uiLen-5);
								npngInx += 4;
								// vnopInx first skips the 4 length bytes to read the tag index
								// byte, then steps past it.
								System.arraycopy(cnDataType[vnop[vnopInx+=4]], 0, npng, npngInx, 4);
								npngInx += 4; vnopInx++;
								System.arraycopy(vnop, vnopInx, npng, npngInx, uiLen-1);
								npngInx += uiLen-1;
								vnopInx += uiLen-1;					
							}
							System.arraycopy(cnTypeIEND, 0, npng, npngInx, cnTypeIEND.length);
							npngInx += cnTypeIEND.length;

							// Decodes only the filled bytes; inScaled false keeps the pixel size
							// independent of screen density.
							bmp = BitmapFactory.decodeByteArray(npng, 0, npngInx, opt);
							this.width[inx + i * 2] = bmp.getWidth();
							this.height[inx + i * 2] = bmp.getHeight();

							// Picks the smallest power of two from 1 to 2048 that is not below the
							// image size; e.g. width 300 gives 512 and height 64 gives 64.
							for(int wu=0; wu< 12; wu++) {
								if(Math.pow(2, wu) >= this.width[inx + i * 2]) {
									twidth = (int) Math.pow(2, wu);
									break;
								}
							}
							for(int wu=0; wu< 12; wu++) {
								if(Math.pow(2, wu) >= this.height[inx + i * 2]) {
									theigth = (int) Math.pow(2, wu);
									break;
								}
							}

							widthp[inx+i * 2] = twidth;
							heightp[inx+i * 2] = theigth;
							// The image is drawn at the top-left of the padded bitmap;
							// width/height keep the real size so draw can sample only that part.
							Bitmap bb = Bitmap.createBitmap(widthp[inx+i * 2], heightp[inx+i * 2], Bitmap.Config.ARGB_8888);
							Canvas cv = new Canvas(bb);
							cv.drawBitmap(bmp, 0f, 0f, paint);
							if(bb!=bmp)bmp.recycle();
							gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[inx + i * 2]);
							gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
							gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);

							GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bb, 0);
							bb.recycle();
						}
					} catch (Exception ex) {
						DLog.e("test", "exception:"+ex.toString());
					} catch (OutOfMemoryError e) {
						DLog.e("test", "exception:"+e.toString());
					}
				}
			}
		}
	}

	//이미지의 바이트배열 구하고 저장하기
	public void load(GL10 gl, Context mContext){
		Bitmap bmp = null;
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inScaled = false;
		Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
		paint.setTypeface(Typeface.SERIF);
		paint.setAntiAlias(true);

		// Reads the asset named by filename: a 4-byte count sets mCount and every slot array, then
		// record inx fills slot inx. Chunk rebuilding matches loadFile, and each upload increments
		// SImage.m_nLoadIdx.
		try (InputStream is = mContext.getAssets().open(filename)) {
			byte[] vnopBlock = new byte[4];
			is.read(vnopBlock);
			mCount = getIntJava(vnopBlock, 0);	//vnop개수
			textures = new int[mCount];

			width = new float[mCount];
			height = new float[mCount];
			widthp = new int[mCount];
			heightp = new int[mCount];

			gl.glGenTextures(mCount, textures, 0);
			int twidth = 0;
			int theigth = 0;
			// Stops after mCount records or at end of stream, whichever comes first.
			for(int inx=0; (is.read(vnopBlock) > 0) && (inx<mCount); inx++){
				int vnopLen = getIntJava(vnopBlock, 0);	//vnop길이
				byte[] vnop = new byte[vnopLen];
				is.read(vnop);
				int npngCnt = 0;
				// Counts chunks by skipping each 4-byte length plus the data it covers.
				for(int ix=0; ix<vnopLen; npngCnt++, ix+=getIntJava(vnop, ix)+4);
				int npngLen = 8 + 12 + vnopLen + npngCnt * 3;
				byte[] npng = new byte[npngLen];							
				System.arraycopy(sgnPNG, 0, npng, 0, sgnPNG.length);
				int npngInx = 8;
				for(int vnopInx=0; vnopInx<vnopLen;){
					int uiLen = getIntJava(vnop, vnopInx);
					putIntJava(npng, npngInx, uiLen-5);
					npngInx += 4;
					System.arraycopy(cnDataType[vnop[vnopInx+=4]], 0, npng, npngInx, 4);
					npngInx += 4; vnopInx++;
					System.arraycopy(vnop, vnopInx, npng, npngInx, uiLen-1);
					npngInx += uiLen-1;
					vnopInx += uiLen-1;					
				}
				System.arraycopy(cnTypeIEND, 0, npng, npngInx, cnTypeIEND.length);
				npngInx += cnTypeIEND.length;

				bmp = BitmapFactory.decodeByteArray(npng, 0, npngInx, opt);

				this.width[inx] = bmp.getWidth();
				this.height[inx] = bmp.getHeight();

				for(int wu=0; wu< 12; wu++) {
					if(Math.pow(2, wu) >= this.width[inx]) {
						twidth = (int) Math.pow(2, wu);
						break;
					}
				}
				for(int wu=0; wu< 12; wu++) {
					if(Math.pow(2, wu) >= this.height[inx]) {
						theigth = (int) Math.pow(2, wu);
						break;
					}
				}

				widthp[inx] = twidth;
				heightp[inx] = theigth;
				Bitmap bb = Bitmap.createBitmap(widthp[inx], heightp[inx], Bitmap.Config.ARGB_8888);
				Canvas cv = new Canvas(bb);
				cv.drawBitmap(bmp, 0f, 0f, paint);
				if(bb!=bmp)bmp.recycle();
				gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[inx]);
				gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
				gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);

				GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bb, 0);
				bb.recycle();
				SImage.m_nLoadIdx++;
			}
			return;
		} catch (IOException ex) {
			ex.printStackTrace();
		} catch (OutOfMemoryError e) {
		}	
	}

	//BT_INT
	int getIntJava(byte[] map, int index){
		// Reads four bytes as a big-endian int: e.g. {0, 0, 1, 2} gives 258. Masking after each
		// shift keeps the sign extension of Java's signed bytes out of the higher bits.
		return (map[index+3] & 0x000000ff) | ((map[index+2] << 8) & 0x0000ff00) | ((map[index+1] << 16) & 0x00ff0000) | ((map[index] << 24) & 0xff000000);
	}
	/**
	 * Inverse of getIntJava: writes val big-endian with the low byte at index+3, so 258 becomes
	 * {0, 0, 1, 2}.
	 */
	void putIntJava(byte[] map, int index, int val){
		map[index+3] = (byte) (val & 0xff); val >>>= 8;
		map[index+2] = (byte) (val & 0xff); val >>>= 8;
		map[index+1] = (byte) (val & 0xff); val >>>= 8;
		map[index] = (byte) (val & 0xff);
	}

	/**
	 * When loadState is 2, uploads loadBMP into textures[loadIDX], recycles it, advances to the
	 * next slot and resets the state to 0. Blending and alpha test stay enabled afterwards, and
	 * the return value is the loading flag, which this method does not change.
	 */
	public boolean isLoading(GL10 gl) {
		if(loadState==2){
			gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[loadIDX]);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
			gl.glEnable(GL10.GL_BLEND); //Enable Alpha  				
			gl.glBlendFunc(GL10.GL_DST_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); // 새로이 그려질 화면(s)의 설정   
			gl.glEnable(GL10.GL_ALPHA_TEST);
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, loadBMP, 0);
			loadBMP.recycle();
			loadBMP = null;
			loadIDX++;
			loadState = 0;
		}
		return loading;
	}
	public void draw(GL10 gl, int i, float xx, float yy, float scaleX, float scaleY) {
		// Corners run bottom-left, bottom-right, top-left, top-right, the zigzag order a triangle
		// strip needs to cover the rectangle with two triangles.
		float vertices[] = {
			xx , yy + this.height[i], 0.0f, //1
			xx + this.width[i], yy + this.height[i], 0.0f, //2
			xx, yy, 0.0f, //3
			xx + this.width[i], yy, 0.0f //4
		};

		// Covers only the real image inside the padded bitmap: width 300 in 512 padding gives u up
		// to 300/512 ≈ 0.586. The 0.1 start offset moves the near edges by a tenth of a texel.
		float texCoords[] = {
			0.1f / widthp[i], this.height[i] / heightp[i],
			this.width[i] / widthp[i], this.height[i] / heightp[i],
			0.1f / widthp[i], 0.1f / heightp[i],
			this.width[i] / widthp[i], 0.1f / heightp[i]
		};

		vertexBuffer.put(vertices); 
		vertexBuffer.position(0);

		textureBuffer.put(texCoords);
		textureBuffer.position(0);

		gl.glPushMatrix();

		// Enable vertex buffer
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY); 	
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);

		// Enable Alpha
		gl.glEnable(GL10.GL_BLEND);
		gl.glEnable(GL10.GL_ALPHA_TEST);
		gl.glBlendFunc(GL10.GL_DST_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);	// 새로이 그려질 화면(s)의 설정
		gl.glEnable(GL10.GL_TEXTURE_2D);

		// Translate, scale, translate back scales the quad about its centre; with both scales 1 it
		// changes nothing.
		gl.glTranslatef(xx+this.width[i]/2, yy+this.height[i]/2, 0.0f);
		gl.glScalef(scaleX, scaleY, 1.0f);
		gl.glTranslatef(-(xx+this.width[i]/2), -(yy+this.height[i]/2), 0.0f);

		// Bind our texture
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[i]);

		// Set the vertex pointer to our vertex buffer
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);

		// Set the texcoord pointer to our texcoordinate buffer
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);

		// Draw the triangle
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

		// Disable Client State
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);

		gl.glDisable(GL10.GL_BLEND);
		gl.glDisable(GL10.GL_ALPHA_TEST);
		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glPopMatrix();			
	}
	/**
	 * true centres the quad on xx, yy both ways; false anchors it at its top-left.
	 */
	public void draw(GL10 gl, int num, float xx, float yy, float w, float h, float sx, float sy, float angle, float hor, float vev, boolean rivis) {
		draw(gl, num, xx, yy, w, h, sx, sy, angle, hor, vev, (rivis?Texture.DRAW_VCENTER|Texture.DRAW_HCENTER:0));
	}
	public void draw(GL10 gl, int num, float xx, float yy, float w, float h, float sx, float sy, float angle, float hor, float vev, int p) {
		// sx, sy is the bottom-right corner of the source region in pixels, so the region spans
		// sx-w..sx and sy-h..sy.
		src.set(sx-w, sy-h, sx, sy);
		float px=0, py=0;
		// Anchor offset in scaled units: with w 40, hor 1.5 and DRAW_HCENTER, px is 40*1.5*1/2 =
		// 30, and DRAW_RIGHT doubles it to 60.
		px = (w*hor)*((p>>4)&0xf)/2f;
		py = (h*vev)*(p&0xf)/2f;
		dst.set(xx-px, yy-py, (xx+w)-px, (yy+h)-py);

		float vertices[] = {
			dst.left , dst.bottom, 0.0f, //1
			dst.right, dst.bottom, 0.0f, //2
			dst.left, dst.top, 0.0f, //3
			dst.right, dst.top, 0.0f //4
		};

		// Dividing source pixels by the padded size gives 0..1 coordinates.
		float texCoords[] = {
			src.left / widthp[num], src.bottom / heightp[num],
			src.right / widthp[num], src.bottom / heightp[num],
			src.left / widthp[num], src.top / heightp[num],
			src.right / widthp[num], src.top / heightp[num]
		};

		vertexBuffer.put(vertices); 
		vertexBuffer.position(0);

		textureBuffer.put(texCoords);
		textureBuffer.position(0);

		gl.glPushMatrix();

		// Enable vertex buffer
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY); 	
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);

		// Enable Alpha
		gl.glEnable(GL10.GL_BLEND);
		gl.glEnable(GL10.GL_ALPHA_TEST);
		gl.glBlendFunc(GL10.GL_DST_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);	// 새로이 그려질 화면(s)의 설정
		gl.glEnable(GL10.GL_TEXTURE_2D);

		// Rotation and scale pivot on the top-left of dst, after the anchor shift.
		gl.glTranslatef(dst.left, dst.top, 0.0f);
		if(angle!=0)gl.glRotatef(angle, 0, 0, 1);

		gl.glScalef(hor, vev, 1.0f);

		gl.glTranslatef(-dst.left, -dst.top, 0.0f);

		// Bind our texture
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[num]);

		// Set the vertex pointer to our vertex buffer
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);

		// Set the texcoord pointer to our texcoordinate buffer
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);

		// Draw the triangle
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

		// Disable Client State
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);

		gl.glDisable(GL10.GL_BLEND);
		gl.glDisable(GL10.GL_ALPHA_TEST);
		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glPopMatrix();			
	}
	public void draw(GL10 gl, int num, float xx, float yy, float w,  float h, float sx, float sy, float angle, float hor, float vev, float px, float py) {
		// Same as the alpha overload, drawn fully opaque.
		draw(gl, num, xx, yy, w, h, sx, sy, angle, hor, vev, px, py, 1.0f);
	}
	/**
	 * Rotation and scale pivot on xx, yy while the quad is shifted by px, py, so px, py name the
	 * point inside the region that lands on xx, yy; e.g. px = w/2, py = h/2 spins the region about
	 * its centre.
	 */
	public void draw(GL10 gl, int num, float xx, float yy, float w,  float h, float sx, float sy, float angle, float hor, float vev, float px, float py, float alpha) {
		src.set(sx-w, sy-h, sx, sy);
		dst.set(xx, yy, xx+w, yy+h);

		float vertices[] = {
			dst.left-px , dst.bottom-py, 0.0f, //1
			dst.right-px, dst.bottom-py, 0.0f, //2
			dst.left-px, dst.top-py, 0.0f, //3
			dst.right-px, dst.top-py, 0.0f //4
		};

		float texCoords[] = {
			src.left / widthp[num], src.bottom / heightp[num],
			src.right / widthp[num], src.bottom / heightp[num],
			src.left / widthp[num], src.top / heightp[num],
			src.right / widthp[num], src.top / heightp[num]
		};

		vertexBuffer.put(vertices); 
		vertexBuffer.position(0);

		textureBuffer.put(texCoords);
		textureBuffer.position(0);

		gl.glPushMatrix();

		// Enable vertex buffer
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY); 	
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);

		// Enable Alpha
		gl.glEnable(GL10.GL_BLEND);
		gl.glEnable(GL10.GL_ALPHA_TEST);
		gl.glBlendFunc(GL10.GL_DST_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);	// 새로이 그려질 화면(s)의 설정
		gl.glEnable(GL10.GL_TEXTURE_2D);

		gl.glTranslatef(dst.left, dst.top, 0.0f);
		if(angle!=0.0f){
			gl.glRotatef(angle, 0.0f, 0.0f, 1.0f);
		}
		gl.glScalef(hor, vev, 1.0f);
		gl.glTranslatef(-dst.left, -dst.top, 0.0f);

		// Alpha fades the whole quad through the current colour, which is reset to opaque white
		// after drawing so later draws are unaffected.
		gl.glColor4f(1.0f, 1.0f, 1.0f, alpha);
		// Bind our texture
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[num]);

		// Set the vertex pointer to our vertex buffer
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);

		// Set the texcoord pointer to our texcoordinate buffer
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);

		// Draw the triangle
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		// Disable Client State
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glDisable(GL10.GL_BLEND);
		gl.glDisable(GL10.GL_ALPHA_TEST);
		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glPopMatrix();			
	}

	//LINE
	public void DrawLine(GL10 gl, int sx, int sy, int dx, int dy, float r, float g, float b, float a){
		// Draws one 5-wide line from sx, sy to dx, dy using 2-component vertices in the shared
		// vertex buffer. The colour set here stays current after return, and texturing is left
		// disabled.
		float linevertex[] = {
				sx, sy, //1
				dx, dy //2
		};	

		vertexBuffer.put(linevertex); 
		vertexBuffer.position(0);

		gl.glColor4f(r, g, b, a);

		// Set the vertex pointer to our vertex buffer
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, vertexBuffer);

		//lines
		gl.glLineWidth(5.0f);
		gl.glDrawArrays(GL10.GL_LINES, 0, 2);
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glDisable(GL10.GL_TEXTURE_2D);
	}

	/**
	 * Slot count from the last load, loadFile or cglTextInit; loadFile counts two per name.
	 */
	public int size() {
		return mCount;
	}
	/**
	 * Next slot isLoading will upload into.
	 */
	public int getLoadIdx() {
		return loadIDX;
	}
	/**
	 * Real pixel size of slot i, not the padded one.
	 */
	public float getWidth(int i){
		return width[i];
	}
	public float getHeight(int i){
		return height[i];
	}
}
