package kr.co.torlenia.difficultgo;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

import kr.co.torlenia.fhyys.ImageRepeat;
import kr.co.torlenia.game.Effect;
import kr.co.torlenia.game.EnumValue;
import kr.co.torlenia.util.SImage;

public class FHGSDrawImage {

    /**
     * Effects are looked up by fixed positions 63 to 71, so the list must hold at least 72 entries
     * before any Play or Draw method runs, or get throws IndexOutOfBoundsException.
     */
    private ArrayList<ImageRepeat> mEffect = new ArrayList<>();
    /**
     * Must be set before any Draw method runs. glColor4f is global GL state, so every tint below
     * is reset to opaque white afterwards, or later draws would stay faded.
     */
    private GL10 gl;


    public void PlayNagari(int iCount)
    {
        // Thresholds match DrawNagari: 64 starts with the count above 3 and 65 from 15, so an
        // effect advances only while it is drawn.
        mEffect.get(63).NoName1(0.3f);
        if(iCount > 3)
            mEffect.get(64).NoName1(0.3f);
        if(iCount >= 15)
            mEffect.get(65).NoName1(0.3f);
    }

    public void DrawNagari(float fX, float fY, int iCount)
    {
        Draw(mEffect.get(63).getFrame(),
                fX, fY, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
        if(iCount > 3 && iCount < 10)
            Draw(mEffect.get(64).getFrame(),
                    fX, fY - 50, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
        else if(iCount >= 10)
            Draw(mEffect.get(64).getFrame(),
                    fX, fY, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
        if(iCount >= 15 && iCount <= 45)
        {
            // fade in while sliding down
            gl.glColor4f(iCount / 50.0f, iCount / 50.0f, iCount / 50.0f, iCount / 50.0f);
            Draw(mEffect.get(65).getFrame(),
                    fX, fY - 50 + iCount, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
            gl.glColor4f(1, 1, 1, 1);
        }
        else if(iCount > 45)
        {
            gl.glColor4f(1, 1, 1, 1);
            Draw(mEffect.get(65).getFrame(),
                    fX, fY, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
        }
    }
    public void DrawPalssa(int iCount)
    {
        if(iCount < 10)
        {
            // Entry slide of 32 per count. 187 moves from x -304 to -16 at count 9, 188 from 480
            // to 192, and both reach the rest x of 88 at count 10.
            Draw(187, -304+iCount*32, 206, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
            Draw(188, 480-iCount*32, 320, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
        }
        else if(iCount < 40)
        {
            Draw(187, 88, 206, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
            Draw(188, 88, 320, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
        }
        else if(iCount > 39)
        {
            // Exit slide in opposite directions. At count 41, 187 is at x 120 and 188 at 56.
            Draw(187, 88 + (iCount-40)*32, 206, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
            Draw(188, 88 - (iCount-40)*32, 320, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
        }
        if(iCount > 14 && iCount < 35)
            Draw(190, 148, 285, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
        if(iCount > 5 && iCount < 15)
        {
            // Fades in from 0.1 at count 6 to 0.9 at 14. The block at 82 fades back from 0.9 at 41
            // to 0.1 at 49.
            gl.glColor4f(0.0f + (iCount - 5) * 0.1f, 0.0f + (iCount - 5) * 0.1f,
                    0.0f + (iCount - 5) * 0.1f,
                    0.0f + (iCount - 5) * 0.1f);
            Draw(189, 0, 290, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
            gl.glColor4f(1, 1, 1, 1);
        }
        else if(iCount > 40 && iCount < 50)
        {
            gl.glColor4f(1.0f - (iCount - 40) * 0.1f, 1.0f - (iCount - 40) * 0.1f,
                    1.0f - (iCount - 40) * 0.1f,
                    1.0f - (iCount - 40) * 0.1f);
            Draw(189, 0, 290, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
            gl.glColor4f(1, 1, 1, 1);
        }
    }

    public void PlayMission(int iCount)
    {
        if(iCount > 34)
        {
            mEffect.get(66).NoName1(0.5f);
            if(iCount > 40){
                mEffect.get(68).NoName2(0.5f);
            }
        }
    }

    /**
     * arrChar needs at least 4 entries, since index 3 is read from count 35.
     */
    public void DrawMission(float fX, float fY, int iCount, int arrChar[])
    {
        // The full-screen 480x800 background goes first so the cards and effects layer on top of
        // it.
        SImage.texImage.draw(gl, 60, 0, 0, 480, 800, 480, 800, 0, 1, 1, false);
        if(iCount < 5)
        {
            SImage.texCard.draw(gl, arrChar[2], 155+83, 75,
                    SImage.texCard.getWidth(arrChar[2]),SImage.texCard.getHeight(arrChar[2]),
                    SImage.texCard.getWidth(arrChar[2]),SImage.texCard.getHeight(arrChar[2]),
                    0,1,1, false);
        }
        else if(iCount > 4 && iCount < 10)
        {
            // Drops 25 per count, from y 100 at count 5 to 200 at 9, which equals the rest y used
            // from count 10.
            SImage.texCard.draw(gl, arrChar[2], 155+83, 75+(iCount-4)*25,
                    SImage.texCard.getWidth(arrChar[2]),SImage.texCard.getHeight(arrChar[2]),
                    SImage.texCard.getWidth(arrChar[2]),SImage.texCard.getHeight(arrChar[2]),
                    0,1,1, false);
        }
        else if(iCount > 9)
            SImage.texCard.draw(gl, arrChar[2], 155+83, 200,
                    SImage.texCard.getWidth(arrChar[2]),SImage.texCard.getHeight(arrChar[2]),
                    SImage.texCard.getWidth(arrChar[2]),SImage.texCard.getHeight(arrChar[2]),
                    0,1,1, false);

        if(iCount > 10 && iCount < 15)
        {
            SImage.texCard.draw(gl, arrChar[1], 240-78, 75,
                    SImage.texCard.getWidth(arrChar[1]),SImage.texCard.getHeight(arrChar[1]),
                    SImage.texCard.getWidth(arrChar[1]),SImage.texCard.getHeight(arrChar[1]),
                    0,1,1, false);

        }
        else if(iCount > 14 && iCount < 20)
        {
            SImage.texCard.draw(gl, arrChar[1], 240-78, 75+(iCount-14)*25,
                    SImage.texCard.getWidth(arrChar[1]),SImage.texCard.getHeight(arrChar[1]),
                    SImage.texCard.getWidth(arrChar[1]),SImage.texCard.getHeight(arrChar[1]),
                    0,1,1, false);

        }
        else if(iCount > 19)
        {
            SImage.texCard.draw(gl, arrChar[1], 240-78, 200,
                    SImage.texCard.getWidth(arrChar[1]),SImage.texCard.getHeight(arrChar[1]),
                    SImage.texCard.getWidth(arrChar[1]),SImage.texCard.getHeight(arrChar[1]),
                    0,1,1, false);
        }

        if(iCount > 20 && iCount < 25)
        {
            SImage.texCard.draw(gl, arrChar[0], 240-270, 200,
                    SImage.texCard.getWidth(arrChar[0]),SImage.texCard.getHeight(arrChar[0]),
                    SImage.texCard.getWidth(arrChar[0]),SImage.texCard.getHeight(arrChar[0]),
                    0,1,1, false);
        }
        else if(iCount > 24 && iCount < 30)
        {
            // Slides in by 23 per count, from x -7 at count 25 to 85 at 29, next to the rest x of
            // 86 (240-154).
            SImage.texCard.draw(gl, arrChar[0], -30+(iCount-24)*23, 200,
                    SImage.texCard.getWidth(arrChar[0]),SImage.texCard.getHeight(arrChar[0]),
                    SImage.texCard.getWidth(arrChar[0]),SImage.texCard.getHeight(arrChar[0]),
                    0,1,1, false);

        }
        else if(iCount > 29)
        {
            SImage.texCard.draw(gl, arrChar[0], 240-154, 200,
                    SImage.texCard.getWidth(arrChar[0]),SImage.texCard.getHeight(arrChar[0]),
                    SImage.texCard.getWidth(arrChar[0]),SImage.texCard.getHeight(arrChar[0]),
                    0,1,1, false);
        }

        if(iCount > 30 && iCount < 35)
        {
            SImage.texCard.draw(gl, arrChar[0], 450, 200,
                    SImage.texCard.getWidth(arrChar[0]),SImage.texCard.getHeight(arrChar[0]),
                    SImage.texCard.getWidth(arrChar[0]),SImage.texCard.getHeight(arrChar[0]),
                    0,1,1, false);
        }
        else if(iCount > 34 && iCount < 40)
        {
            // Slides left by 27 per count, from x 423 at count 35 to 315 at 39, next to the rest x
            // of 314.
            SImage.texCard.draw(gl, arrChar[3], 450-(iCount-34)*27, 200,
                    SImage.texCard.getWidth(arrChar[3]),SImage.texCard.getHeight(arrChar[3]),
                    SImage.texCard.getWidth(arrChar[3]),SImage.texCard.getHeight(arrChar[3]),
                    0,1,1, false);
        }
        else if(iCount > 39){
            SImage.texCard.draw(gl, arrChar[3], 314, 200,
                    SImage.texCard.getWidth(arrChar[3]),SImage.texCard.getHeight(arrChar[3]),
                    SImage.texCard.getWidth(arrChar[3]),SImage.texCard.getHeight(arrChar[3]),
                    0,1,1, false);
        }

        // These thresholds (effect 66 above 34, effect 68 above 40) match PlayMission, so each
        // effect is drawn only while it is played.
        if(iCount > 34){
            // count%35 gives 0 to 4 for counts 35 to 39, so alpha rises 0, 0.2 … 0.8. From count
            // 40 no tint is set here.
            if(iCount < 40)
                gl.glColor4f(0.0f + (iCount%35) * 0.2f, 0.0f + (iCount%35) * 0.2f,
                        0.0f + (iCount%35) * 0.2f,
                        0.0f + (iCount%35) * 0.2f);
            Draw(mEffect.get(66).getFrame(),
                    fX, fY, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
            if(iCount > 40)
                Draw(mEffect.get(68).getFrame(),
                        fX, fY - 100, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
            gl.glColor4f(1,1,1,1);
        }
    }
    /**
     * Draws the end state without a count: 187 and 188 at the same rest positions as DrawPalssa,
     * and both effects at the offsets DrawMission uses.
     */
    public void DrawPMission(float fX, float fY)
    {
        SImage.texImage.draw(gl, 60, 0, 0, 480, 800, 480, 800, 0, 1, 1, false);
        Draw(187, 88, 206, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
        Draw(188, 88, 320, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);

        Draw(mEffect.get(66).getFrame(),
                fX, fY, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
        Draw(mEffect.get(68).getFrame(),
                fX, fY - 100, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
    }

    public void PlaySubMission(int iCount)
    {
        if(iCount > 24)
        {
            mEffect.get(67).NoName1(0.5f);
            if(iCount > 30){
                mEffect.get(68).NoName2(0.5f);
            }
        }
    }

    /**
     * arrChar needs at least 3 entries.
     */
    public void DrawSubMission(float fX, float fY, int iCount, int arrChar[])
    {
        SImage.texImage.draw(gl, 60, 0, 0, 480, 800, 480, 800,0,1,1, false);
        if(iCount < 5)
        {
            DrawC(arrChar[1], 200, 75,0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
        }
        else if(iCount > 4 && iCount < 10)
        {
            DrawC(arrChar[1], 200, 75+(iCount-4)*25, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
        }
        else if(iCount > 9)
            DrawC(arrChar[1], 200, 200,0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);


        if(iCount > 10 && iCount < 15)
        {
            DrawC(arrChar[2], 450, 200,0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);

        }
        else if(iCount > 14 && iCount < 20)
        {
            // Moves left by 37 per count, from x 413 at count 15 to 265 at 19. From count 20 it
            // rests at 276.
            DrawC(arrChar[2], 450-(iCount-14)*37, 200,0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);

        }
        else if(iCount > 19)
        {
            DrawC(arrChar[2], 240+36, 200,0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
        }

        if(iCount > 20 && iCount < 25)
        {
            DrawC(arrChar[0], -50, 200, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
        }
        else if(iCount > 24 && iCount < 30)
        {
            // Moves right by 35 per count, from x -15 at count 25 to 125 at 29. From count 30 it
            // rests at 124.
            DrawC(arrChar[0], -50+(iCount-24)*35, 200,0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);

        }
        else if(iCount > 29)
        {
            DrawC(arrChar[0], 240-116, 200, 0, 1, 1, EnumValue.DRAW_TOP | EnumValue.DRAW_LEFT);
        }

        // These thresholds (effect 67 above 24, effect 68 above 30) match PlaySubMission.
        if(iCount > 24){
            if(iCount < 30)
                gl.glColor4f(0.0f + (iCount%35) * 0.2f, 0.0f + (iCount%35) * 0.2f,
                        0.0f + (iCount%35) * 0.2f,
                        0.0f + (iCount%35) * 0.2f);
            Draw(mEffect.get(67).getFrame(),
                    fX, fY, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
            if(iCount > 30)
                Draw(mEffect.get(68).getFrame(),
                        fX, fY - 100, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
            gl.glColor4f(1,1,1,1);
        }
    }

    public void PlaySmoke()
    {
        mEffect.get(69).NoName1(0.5f);
    }

    public void DrawSmoke(float fX, float fY)
    {
        Draw(mEffect.get(69).getFrame(),
                fX, fY, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
    }

    public void DrawChak(float fX, float fY)
    {
        SImage.texGame.draw(gl, 51, fX, fY, 117, 157, 117, 157,0,1,1, false);
    }

    /**
     * Effect 70 always plays. A flag is set only when iGubun is 30 and iCall is 0 to 3; any other
     * value changes nothing else.
     */
    public void PlayCaution(int iGubun, int iCall)
    {
        mEffect.get(70).NoName2(0.5f);
        if(iGubun == 30)
        {
            if(iCall == 0){
                Effect.E_WGodol = 3;
            }
            else if(iCall == 1){
                Effect.E_WChung = 3;
            }
            else if(iCall == 2){
                Effect.E_WHong = 3;
            }
            else if(iCall == 3){
                Effect.E_WCho = 3;
            }
        }
    }
    /**
     * arrChar needs at least 2 entries. The two cards are centred 40 apart around fX-20 and fX+20,
     * both scaled by 0.5789.
     */
    public void DrawCaution(float fX, float fY, int arrChar[])
    {
        SImage.texImage.draw(gl, 60, 0, 0, 480, 800, 480, 800,0,1,1, false);
        DrawC(arrChar[0], fX-20, fY, 0, 0.5789f, 0.5789f, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
        DrawC(arrChar[1], fX-20+40, fY, 0, 0.5789f, 0.5789f, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
        Draw(mEffect.get(70).getFrame(),
                fX, fY, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
    }
    public void PlaySymbol(int iCount)
    {
        if(iCount > 16)
        {
            mEffect.get(71).NoName2(1.2f);
        }
    }
    // zooms the class image in and out, then shows its symbol with the effect
    public void DrawTest(int iClass, int iCount)
    {
        if(iCount < 11)
        {
            // Alpha rises from 0.2 at count 0 to 1.0 at 10.
            gl.glColor4f(0.2f + iCount * 0.08f, 0.2f + iCount * 0.08f,
                    0.2f + iCount * 0.08f, 0.2f + iCount * 0.08f);
            // Scale grows by 0.11 per count, from 1 to 2.1 at count 10. Subtracting half the
            // scaled size keeps the image centred on (240, 278). For example, a width of 100 at
            // count 10 gives x = 240 - 105 = 135.
            SImage.texAni.draw(gl, 210 + iClass,
                    240-SImage.texAni.getWidth(210 + iClass)/2.0f * (1 + iCount * 0.11f),
                    278-SImage.texAni.getHeight(210 + iClass)/2.0f * (1 + iCount * 0.11f),
                    SImage.texAni.getWidth(210 + iClass),
                    SImage.texAni.getHeight(210 + iClass),
                    SImage.texAni.getWidth(210 + iClass),
                    SImage.texAni.getHeight(210 + iClass),0,1 + iCount * 0.11f, 1 + iCount * 0.11f , false);
            // The symbol first appears at count 10 at scale 0.43.
            if(iCount > 9)
                SImage.texAni.draw(gl, 232 + iClass,
                        242-SImage.texAni.getWidth(232 + iClass)/2.0f,
                        323-SImage.texAni.getHeight(232 + iClass)/2.0f,
                        SImage.texAni.getWidth(232 + iClass),
                        SImage.texAni.getHeight(232 + iClass),
                        SImage.texAni.getWidth(232 + iClass),
                        SImage.texAni.getHeight(232 + iClass),
                        0,0.43f, 0.43f , false);
            gl.glColor4f(1,1,1,1);
        }
        else if(iCount > 10 && iCount < 17)
        {
            // The class image holds at scale 2.1 and fades from 1.0 at count 11 to 0.6 at 16.
            gl.glColor4f(1 - (iCount-11)*0.08f, 1 - (iCount-11)*0.08f,
                    1 - (iCount-11)*0.08f, 1 - (iCount-11)*0.08f);
            SImage.texAni.draw(gl, 210 + iClass,
                    240-SImage.texAni.getWidth(210 + iClass)/2.0f * 2.1f,
                    278-SImage.texAni.getHeight(210 + iClass)/2.0f * 2.1f,
                    SImage.texAni.getWidth(210 + iClass),
                    SImage.texAni.getHeight(210 + iClass),
                    SImage.texAni.getWidth(210 + iClass),
                    SImage.texAni.getHeight(210 + iClass),0,2.1f, 2.1f , false);
            // Reset first so the symbol is drawn opaque over the fading image.
            gl.glColor4f(1,1,1,1);
            // Scale grows from 0.43 at count 11 to 1.0 at 16 (0.43 + 5 × 0.114), matching the
            // plain-size draw from count 17.
            SImage.texAni.draw(gl, 232 + iClass,
                    242-SImage.texAni.getWidth(232 + iClass)/2.0f * (0.43f + (iCount-11) * 0.114f),
                    323-SImage.texAni.getHeight(232 + iClass)/2.0f * (0.43f + (iCount-11) * 0.114f),
                    SImage.texAni.getWidth(232 + iClass),
                    SImage.texAni.getHeight(232 + iClass),
                    SImage.texAni.getWidth(232 + iClass),
                    SImage.texAni.getHeight(232 + iClass),
                    0,0.43f + (iCount-11) * 0.114f, 0.43f + (iCount-11) * 0.114f , false);

        }
        else if(iCount > 16)
        {
            // Fades from 1.0 at count 25 to 0.2 at 29 and reaches 0 at 30.
            if(iCount > 24)
                gl.glColor4f(1 - (iCount-25)*0.2f, 1 - (iCount-25)*0.2f,
                        1 - (iCount-25)*0.2f, 1 - (iCount-25)*0.2f);
            SImage.texAni.draw(gl, 232 + iClass,
                    242-SImage.texAni.getWidth(232 + iClass)/2.0f,
                    323-SImage.texAni.getHeight(232 + iClass)/2.0f,
                    SImage.texAni.getWidth(232 + iClass),
                    SImage.texAni.getHeight(232 + iClass),
                    SImage.texAni.getWidth(232 + iClass),
                    SImage.texAni.getHeight(232 + iClass),0,1,1 , false);
            // Reset so the effect does not inherit the symbol's fade at counts 25 and 26.
            gl.glColor4f(1,1,1,1);
            // The effect fades from 1.0 at count 27 to 0.34 at 29.
            if(iCount > 26)
                gl.glColor4f(1 - (iCount-27)*0.33f, 1 - (iCount-27)*0.33f,
                        1 - (iCount-27)*0.33f, 1 - (iCount-27)*0.33f);
            // Effect 71 is drawn from count 17, the same threshold at which PlaySymbol starts it.
            Draw(mEffect.get(71).getFrame(),
                    242, 323, 0, 1, 1, EnumValue.DRAW_HCENTER | EnumValue.DRAW_VCENTER);
            gl.glColor4f(1,1,1,1);
        }
    }

    public void PlaySymbol2(int iCount)
    {
        // Effect 71 is played only for counts 14 to 20.
        if(iCount > 10 && iCount < 21)
        {
            if(iCount > 13)
                mEffect.get(71).NoName1(0.8f);
        }
    }

}
