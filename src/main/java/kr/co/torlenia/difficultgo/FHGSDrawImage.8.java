package kr.co.torlenia.difficultgo;

import javax.microedition.khronos.opengles.GL10;
import kr.co.torlenia.fhyys.Texture;
import kr.co.torlenia.game.EnumValue;
import kr.co.torlenia.util.ImageButton;
import kr.co.torlenia.util.SImage;

public class FHGSDrawImage {
	
	private GL10 gl;
	
	private void NumLineup(GL10 gl, int count, int num, float XP, float YP)
	{
		// A count above num is drawn 4 units further right.
		if( count > num ) {
			DrawNum(15, count, XP - 10, YP - 8, 0, 1, 1, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT );
		}else{
			DrawNum(15, count, XP - 14, YP - 8, 0, 1, 1, true, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT );
		}
	}	
	
	/**
	 * The source size is the whole frame at index.
	 */
	private void Draw(int index, float sx, float sy, float sw, float sh, float rot, int flip)
	{
		SImage.texAni.draw( gl, index, sx, sy, 
				SImage.texAni.getWidth(index), SImage.texAni.getHeight(index),
				SImage.texAni.getWidth(index), SImage.texAni.getHeight(index),
				sw, sh, rot, flip );
	}

private void DrawC(int index, float sx, float sy, float sw, float sh, float rot, int flip)
{
	// card indices 50-52 are drawn from the slot one below
	switch(index)
	{
	case 50: index = 49; break;
	case 51: index = 50; break;
	case 52: index = 51; break;
	}
	
	SImage.texCard.draw(gl, index, sx, sy, 
		SImage.texCard.getWidth(index), SImage.texCard.getHeight(index),
		SImage.texCard.getWidth(index), SImage.texCard.getHeight(index),
		sw, sh, rot, flip);
}

/**
 * The image index+99 is a strip of ten equal digit cells, so one cell is a tenth of its width.
 */
private void DrawNum(int index, int num, float x, float y, float sw, float sh, float rot, boolean bLeft, int flip)
{
	index = index + 99;
	float sx = SImage.texImage.getWidth(index) / 10.0f;
	float sy = SImage.texImage.getHeight(index);
	int length = String.valueOf(num).length();
	int arr[] = new int[length];

	for( int i=0; i<length; i++ )
	{
		arr[i] = num / (int) Math.pow(10, length-i-1); 
		num -= arr[i] * (int) Math.pow(10, length-i-1); 
	}
	for( int i=0; i<length; i++ )
	{
		// With bLeft the last digit lands at x: for 305 the 3 is drawn two cells left of x.
		if( bLeft ) SImage.texImage.draw(gl, index, x + (i*sx) - (length-1)*sx, y, sx, sy, arr[i]*sx+sx, sy, sw, sh, rot, flip);
		else		SImage.texImage.draw(gl, index, x + (i*sx), y, sx, sy, arr[i]*sx+sx, sy, sw, sh, rot, flip);
	}
}

private void DrawNumL(int index, long num, float x, float y, float sw, float sh, float rot, boolean bLeft, int flip)
{
	index = index + 99;
	float sx = SImage.texImage.getWidth(index) / 10.0f;
	float sy = SImage.texImage.getHeight(index);
	int length = String.valueOf(num).length();
	int arr[] = new int[length];

	for( int i=0; i<length; i++ )
	{
		arr[i] = (int) (num / (long) Math.pow(10, length-i-1)); 
		num -= arr[i] * (long) Math.pow(10, length-i-1); 
	}
	for( int i=0; i<length; i++ )
	{
		if( bLeft ) SImage.texImage.draw(gl, index, x + (i*sx) - (length-1)*sx, y, sx, sy, arr[i]*sx+sx, sy, sw, sh, rot, flip);
		else		SImage.texImage.draw(gl, index, x + (i*sx), y, sx, sy, arr[i]*sx+sx, sy, sw, sh, rot, flip);
	}
}

/**
 * Draws each digit as its own image index+0..9; type 0 adds a separator image index+10 every three
 * digits and a trailing image index+11.
 */
private void DrawNumFit(int type, int index, long num, float x, float y, int orient)
{
	String str = String.valueOf(num);
	float sy = SImage.texImage.getHeight(index);
	float fWidth[] = new float[str.length()];
	float xxw, xxh, xxw_fit = 0;
	
	for(int i=0; i<str.length(); i++)
	{
		char cCur = str.charAt(i);
		int j = cCur - '0';
		fWidth[i] = SImage.texImage.getWidth(j+index);
		xxw_fit += fWidth[i];
	}
	// Reserves width for length/3 separators plus the trailing image; for 1234567 that is two
	// separators.
	if( type == 0 ) xxw_fit += ((str.length()/3) * SImage.texImage.getWidth(index + 10)) + SImage.texImage.getWidth(index + 11);
	
	// The high nibble of orient, shifted right once, scales the total width: 0 or 1 keep x as the
	// left edge, 2 or 3 make x the right edge. The low nibble does the same for y with the digit
	// height.
	xxw = x - (xxw_fit * (((orient>>4)&0xf)>>1));
	xxh = y - (sy * ((orient&0xf)>>1));
	
	xxw_fit = 0;
	for(int i=0; i<str.length(); i++)
	{
		char cCur = str.charAt(i);
		int j = cCur - '0';
		
		SImage.texImage.draw(gl, j+index, xxw+xxw_fit, xxh, 1, 1);
		
		xxw_fit += fWidth[i];
		// A separator follows digit i when a multiple of three digits remain after it: 1234567
		// gets one after the 1 and one after the 4.
		if( type == 0 && i < str.length()-1 && (str.length() - i) % 3 == 1 ) { 
			SImage.texImage.draw(gl, index + 10, xxw+xxw_fit, xxh + sy - (SImage.texImage.getHeight(index + 10) * 0.5f), 1, 1);
			xxw_fit += SImage.texImage.getWidth(index + 10);
		}
	}
	if( type == 0 )
		SImage.texImage.draw(gl, index + 11, xxw+xxw_fit, xxh + sy - SImage.texImage.getHeight(index + 11), 1, 1);
}

/**
 * Digits are taken least significant first, so with bLeft the units digit sits at x and higher
 * digits run leftward.
 */
private void DrawNum(int index, int format, int num, float x, float y, float sw, float sh, float rot, boolean bLeft, int flip)
{
	index = index + 99;
	float sx = SImage.texImage.getWidth(index) / 10.0f;
	float sy = SImage.texImage.getHeight(index);
	int length = String.valueOf(num).length();
	int arr[] = new int[length];

	float plus = 0;
	for( int i=0; i<length; i++ ) 
		arr[i] = num / (int) Math.pow(10, i) % 10;
	for( int i=0; i<length; i++ )
	{
		// Every third digit first widens the gap by the width of image format+134 and draws that
		// image raised by sy/1.5.
		if( i != 0 && (i % 3) == 0 ) 
		{
			plus += SImage.texImage.getWidth(format + 134);
			if( bLeft ) SImage.texImage.draw(gl, format + 134, x - (i*sx) - plus + sx, y + sy/1.5f, SImage.texImage.getWidth(format + 134), SImage.texImage.getHeight(format + 134), SImage.texImage.getWidth(format + 134), SImage.texImage.getHeight(format + 134), 0, 1, 1, false);
			else		SImage.texImage.draw(gl, format + 134, x + (i*sx) + plus + sx, y + sy/1.5f, SImage.texImage.getWidth(format + 134), SImage.texImage.getHeight(format + 134), SImage.texImage.getWidth(format + 134), SImage.texImage.getHeight(format + 134), 0, 1, 1, false);
		}
		if( bLeft ) SImage.texImage.draw(gl, index, x - (i*sx) - plus, y, sx, sy, arr[i]*sx+sx, sy, sw, sh, rot, flip);
		else		SImage.texImage.draw(gl, index, x + (i*sx) + plus, y, sx, sy, arr[i]*sx+sx, sy, sw, sh, rot, flip);
	}
}

private void DrawNumL(int index, int format, long num, float x, float y, float sw, float sh, float rot, boolean bLeft, int flip)
{
	index = index + 99;
	float sx = SImage.texImage.getWidth(index) / 10.0f;
	float sy = SImage.texImage.getHeight(index);
	int length = String.valueOf(num).length();
	int arr[] = new int[length];

	float plus = 0;
	for( int i=0; i<length; i++ ) 
		arr[i] = (int) (num / (long) Math.pow(10, i) % 10);
	for( int i=0; i<length; i++ )
	{
		if( i != 0 && (i % 3) == 0 ) 
		{
			plus += SImage.texImage.getWidth(format + 134);
			if( bLeft ) SImage.texImage.draw(gl, format + 134, x - (i*sx) - plus + sx, y + sy/1.5f, SImage.texImage.getWidth(format + 134), SImage.texImage.getHeight(format + 134), SImage.texImage.getWidth(format + 134), SImage.texImage.getHeight(format + 134), 0, 1, 1, false);
			else		SImage.texImage.draw(gl, format + 134, x + (i*sx) + plus + sx, y + sy/1.5f, SImage.texImage.getWidth(format + 134), SImage.texImage.getHeight(format + 134), SImage.texImage.getWidth(format + 134), SImage.texImage.getHeight(format + 134), 0, 1, 1, false);
		}
		if( bLeft ) SImage.texImage.draw(gl, index, x - (i*sx) - plus, y, sx, sy, arr[i]*sx+sx, sy, sw, sh, rot, flip);
		else		SImage.texImage.draw(gl, index, x + (i*sx) + plus, y, sx, sy, arr[i]*sx+sx, sy, sw, sh, rot, flip);
	}
}


	public void DrawGameMenu()
	{

	}
	
	public void DrawShop()
	{

	}

	public void DrawSetting()
	{

	}
	
	public void DrawMoreGame()
	{
		
	}

	public void PlayPalssa(int index)
	{

	}
	
	public void DrawBuy()
	{
		
	}
	
	/**
	 * Each button takes two header values and m_nIBLink[i] images of five values each from
	 * m_nIBData; k keeps the running image offset, so the tables must be in button order.
	 */
	public void makeButton()
	{
		SImage.imageButton = new ImageButton[SImage.m_nIBHeader.length/2];

		int k = 0;
		for( int i=0; i<SImage.imageButton.length; i++ )
		{
			SImage.imageButton[i] = new ImageButton( SImage.m_nIBHeader[i*2], SImage.m_nIBHeader[i*2+1] );

			for( int j=k; j<k+SImage.m_nIBLink[i]; j++ )
			{
				SImage.imageButton[i].addImage( SImage.m_nIBData[j*5], SImage.m_nIBData[j*5+1], SImage.m_nIBData[j*5+2], SImage.m_nIBData[j*5+3], SImage.m_nIBData[j*5+4] );
			}
			k += SImage.m_nIBLink[i];
		}
	}
		
	public void DrawPopup( int flag )
	{
		switch( flag )
		{
		case 0:
			{
				// For a 100-pixel banner on a 1000-pixel screen, fY is 450 and fR about 1.25.
				float fY = SImage.bannerPixel[1]*1000 / SImage.m_nLCDHeight + 350;	// 배너만큼 이미지 확대를 위한 size
				float fR = fY / 361;									
				// The popup and its buttons are raised by half of the banner height.
				int h = SImage.bannerPixel[1]*1000 / SImage.m_nLCDHeight;
				
				SImage.texMenu.draw(gl, 34, 0, 0, 1, fR);
				SImage.texMenu.draw(gl, 39, 152, 415-h/2, 1, 1);
				for( int i=25; i<27; i++ )
					SImage.imageButton[i].draw(gl, 0, h/2);
				break;
			}
		case 1:
			{
				SImage.texMenu.draw(gl, 34, 0, 0, 1, 1);
				SImage.texMenu.draw(gl, 40, 142, 372, 1, 1);
				SImage.imageButton[27].draw(gl);
				break;
			}
		case 2:
			{
				SImage.texMenu.draw(gl, 34, 0, 0, 1, 1);
				SImage.texMenu.draw(gl, 41, 102, 372, 1, 1);
				for( int i=28; i<30; i++ )
					SImage.imageButton[i].draw(gl);
				break;
			}
		}
	}
}
