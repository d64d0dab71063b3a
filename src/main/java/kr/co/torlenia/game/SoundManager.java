/*
 * Plays short effects through a SoundPool and one looping background track through a MediaPlayer,
 * and every play path returns early while FHSet.Set_SOUND is false. initSounds must run before
 * addSound and the play methods, and addSound maps a caller index to the pool's sound id.
 * playLoopedSound records each loop's stream so stopSound can stop it. createMedia swaps in a new
 * background player, and MediaPuase and MediaReplay pair up through pausedWhilePlaying.
 */
package kr.co.torlenia.game;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.util.HashMap;

import kr.co.torlenia.difficultgo.FHSet;

public class SoundManager {	
	private SoundPool 			mSoundPool;
    private HashMap<Integer, Integer> 	mSoundPoolMap;
    // The stream each looped sound plays on, by sound index, for stopSound.
    private HashMap<Integer, Integer> 	mLoopStreamMap = new HashMap<Integer, Integer>();
    private Context 		mContext;
    
	private MediaPlayer mp = null;
	private boolean pausedWhilePlaying = false;

    public void initSounds(Context theContext) { 
    	Volume = 1.0f;
    	mContext = theContext;
         // At most 4 streams play at once, all on the music stream.
         mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
         mSoundPoolMap = new HashMap<Integer, Integer>(); 
    } 

    public void addSound(int Index,int SoundID) {
            // Index is also passed as load's third (priority) argument.
            mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, Index));
    }
	public float Volume;
    
    public void playSound(int index) {
		if(!FHSet.Set_SOUND)
			return;
		
		if(mSoundPool==null){
			return;
		}
		if(mSoundPoolMap == null){
			return;
		}
		// Only the map size is checked, so with 5 sounds added, index 5 or above is skipped.
		if(mSoundPoolMap.size() <= index){
			return;
		}
		// Indexes 16, 18 and 23 are never played by this method.
		if(index==16||index==18||index==23)
			return;
    	// Loop count 0 plays once, at normal rate with priority 1.
    	mSoundPool.play(mSoundPoolMap.get(index), Volume, Volume, 1, 0, 1.0f);
    }
    
    public void playLoopedSound(int index) {
		if(!FHSet.Set_SOUND)
			return;

    	// Loop count -1 repeats until stopped; a second call for the same index overwrites the
    	// stored stream, so stopSound then stops only the newest one.
    	mLoopStreamMap.put(index, mSoundPool.play(mSoundPoolMap.get(index), Volume, Volume, 1, -1, 1.0f));
    }
    
    public void stopSound(int index){
    	if(mLoopStreamMap.containsKey(index))
    		mSoundPool.stop(mLoopStreamMap.get(index));
    }
    
    public void createMedia(Context context, int sound){
    	Volume = 1.0f;
    	if(mp!=null){
			mp.release();
		}
		// The old player is released first, so only one player is held at a time.
		mp = MediaPlayer.create(context, sound);
    }
    
    public void Mediaplay(){
		if(!FHSet.Set_SOUND)
			return;
		
    	// Looping and volume are applied on every start, and a player already playing is left
    	// alone.
    	if(!mp.isPlaying())
        {
          mp.setLooping(true);
          mp.setVolume(Volume, Volume);
          mp.start();
        }
    }
    
    public void MediaReplay(){
		if(!FHSet.Set_SOUND)
			return;
    	
    	// pausedWhilePlaying is true only when MediaPuase paused a playing loop, so only that playback
    	// resumes.
    	if(pausedWhilePlaying==true){
			mp.setVolume(Volume, Volume);
			mp.start();
        }
    }
    
    public void MediaSeek(){
    	mp.seekTo(0);
    }
    
    /**
     * Clearing the flag means a later MediaReplay does nothing until MediaPuase pauses a playing
     * loop again.
     */
    public void Mediastop(){
    	pausedWhilePlaying = false;
        if(mp.isLooping())
        {
          if (mp.isPlaying())
          {
            mp.pause();
          }
        }
    }
    public void MediaPuase(){
		if(mp!=null){
	    	pausedWhilePlaying = false;
	        if(mp.isLooping())
	        {
		          if (mp.isPlaying())
		          {
		            mp.pause();
		            pausedWhilePlaying = true;
		          }
	        }
			
		}
    }
    
    /**
     * Only the player changes, not Volume, so the next Mediaplay or MediaReplay puts Volume back.
     */
    public void SetVolume(float vol){
    	mp.setVolume(vol, vol);
    }
}
