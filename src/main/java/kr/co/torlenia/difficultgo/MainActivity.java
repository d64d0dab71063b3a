/*
 * Drives an Android game screen on behalf of a host Activity, which builds it with its own Handler
 * and forwards lifecycle and key events to it. onCreate first fills the static GameInfo and FHSet
 * configuration: layout coordinates, sound switches and resource ids, touch boxes and effect
 * delays. It then builds two Handlers and stacks the game, loading and overlay views in one
 * RelativeLayout. The static `handler` turns message codes into UI, browser, mail, purchase and
 * banner actions, and `httpHandler` takes replies from HttpManager and feeds banner data back into
 * `handler`. Codes that `handler` does not match are passed on to the host's Handler. onCreate
 * must run before onResume, onPause, onKeyDown or onDestroy, because those use the views and
 * managers it creates.
 */
package kr.co.torlenia.difficultgo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.StringTokenizer;

import kr.co.torlenia.fhyys.Texture;
import kr.co.torlenia.game.GameInfo;
import kr.co.torlenia.util.DLog;
import kr.co.torlenia.util.FHView;
import kr.co.torlenia.util.HttpManager;
import kr.co.torlenia.util.LoadView;
import kr.co.torlenia.util.SImage;

public class MainActivity
{
	/**
	 * Message codes index this table in two ways. Code 203 uses arg1 directly, so 0 to 4 pick an
	 * achievement string. Code 200 uses arg1+5, so arg1 0 picks the leaderboard entry and any
	 * larger arg1 runs past the end of the array.
	 */
	public static final int res_ids[] = new int[]{R.string.achievement00,
			R.string.achievement01,
			R.string.achievement02,
			R.string.achievement03,
			R.string.achievement04,
			R.string.leaderboard_rank,
	};
	
	/**
	 * Created and started once in onCreate. Each request is set up with init and then run with
	 * startAlwaysThread, and its reply comes back to httpHandler.
	 */
	HttpManager httpManager;
	Handler httpHandler;
	
	Activity	mActivity = null;
	private	GameView	gameView;
	/**
	 * Holds the volume-key stream that was active before onResume switched it to music, so that
	 * onPause can put it back.
	 */
	int nBackupVolumeControlStream;

	
	WebView wv;
	
	FHView mViewFH;
	LoadView loadView;
	RelativeLayout mainRL;
	
	/**
	 * Static so other classes can post codes to it. Each onCreate replaces it with a Handler bound
	 * to the newest instance.
	 */
	public static Handler handler;
	/**
	 * The host's Handler. Codes this class does not handle itself are relayed here, some with
	 * translated ids or codes.
	 */
	Handler mHandler = null;
	
	
	/**
	 * Only a type-0 request in case 400 creates a dialog. httpHandler dismisses it and clears the
	 * field after any message it receives.
	 */
	ProgressDialog pdialog = null;
	/**
	 * When it is true at resume, onResume posts code 208 with arg1 1 and then clears it. Each time
	 * the flag is set, the message fires only once.
	 */
	boolean isTNK = false;
	String deviceId = null;

	
	public MainActivity(Activity a, Handler h)
	{
    	mActivity = a;
    	mHandler = h;
	}
	
	/**
	 * Sends the volume keys to the music stream while the game is in front and restarts the title
	 * screen's media if a title exists.
	 */
	public void onResume(){
		mViewFH.onResume();
		gameView.onResume();
		nBackupVolumeControlStream = mActivity.getVolumeControlStream();
		mActivity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		if (gameView != null)
		{
			if (gameView.glR.game.title != null)
				gameView.glR.game.title.MediaReplay();
		}
		if (handler != null){
			if (isTNK)
				handler.sendMessage(handler.obtainMessage(208,1,0));
		}
		isTNK = false;
	}
	
	/**
	 * Restores the stream saved by onResume. Title media is paused only when the sound setting is
	 * on.
	 */
	public void onPause(){
		mViewFH.onPause();
		gameView.onPause();
		mActivity.setVolumeControlStream(nBackupVolumeControlStream);
		if (gameView != null)
		{
			if (gameView.glR.game.title != null){
				if (FHSet.Set_SOUND)
					gameView.glR.game.title.MediaPuase();
			}
		}
	}

    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) 
    {
		// This hashed id appears in the body of the support mail built for code 210.
		deviceId = getDeviceSerialNumber(mActivity);
		DLog.e("test","IMEI:"+deviceId);
		
		
		// 게임 
		SetGame();

		// 사운드 
		UseSound();
		
		// 터치 값 
		Touch();
		
		// 딜레이 값
		Delay();
    	
		handler = new Handler()
		{
			@Override
			public void handleMessage(Message msg){
				String strProgress = "";
				DLog.e("test","MainActivity_what:"+msg.what);
				
				switch(msg.what)
				{
				// Codes -2 and -1 resume and pause only the renderer, not the whole view. The null
				// checks let them arrive before the view exists.
				case -2:
						if (gameView != null){
							if (gameView.glR != null){
								gameView.glR.onResume();
							}
						}
						break;
				case -1:
						if (gameView != null){
							if (gameView.glR != null){
								gameView.glR.onPause();
							}
						}
						break;
				case 1: // 로딩 화면 제거
					loadView.remove();
					mainRL.removeView(loadView);
					break;
				case 2: // 강제레벨업 
					{
						DLog.e("test","FHSet.Popup:"+FHSet.Popup);
						// Only popup ids 3 to 6 force a level-up, and each maps to a level index
						// from 0 to 3; for example, Popup 5 calls LevelUp(2). The popup id is
						// reset to -1 whatever its value was.
						if( FHSet.Popup >= 3 && FHSet.Popup <= 6)
						{
							gameView.glR.game.LevelUp(FHSet.Popup-3);
						}
						FHSet.Popup = -1;
					}
					break;
				case 0: //게임 종료시.
					loadView.remove();
					mainRL.removeView(loadView);
					mActivity.moveTaskToBack(true);
					mActivity.finish();
					break;
				case 200:
					{
						// The score message (202, with player 0's money as a string in obj) is
						// posted before the leaderboard message (200). Both carry the same res_ids
						// entry.
						mHandler.sendMessage(mHandler.obtainMessage(202,res_ids[msg.arg1+5],0,""+gameView.glR.game.player.get(0).Money));
						mHandler.sendMessage(mHandler.obtainMessage(200,res_ids[msg.arg1+5],0));
					}
					break;
				case 201:
					{
						mHandler.sendMessage(mHandler.obtainMessage(201));
					}
					break;
				case 203:
					{
						// Relays an achievement id. arg1 must be 0 to 4 to stay inside the
						// achievement part of res_ids.
						mHandler.sendMessage(mHandler.obtainMessage(203,res_ids[msg.arg1],0));
					}
					break;
				case 204:
					{
						mHandler.sendMessage(mHandler.obtainMessage(204));
					}
					break;
				case 207:
				{
					// Opens banner arg1 only if it is below the parsed banner count. The link is
					// the shared main URL plus that banner's link, with the store code and the
					// chosen index as a query. For example, TEL_ID 42 and arg1 1 give tel=4&sel=1.
					if(SImage.nImageCount > msg.arg1)
					{
						Intent i = new Intent(Intent.ACTION_VIEW);						
						i.setData(Uri.parse(SImage.strMainURL+SImage.strBannerLink[msg.arg1] + "?tel="+PhoneInfo.TEL_ID/10+"&sel="+msg.arg1));
						mActivity.startActivity(i);
					}
				}
					break;
				case 209:// 리뷰 남기기 페이지.
				{
					Intent i = new Intent(Intent.ACTION_VIEW);						
					i.setData(Uri.parse("http://web.gamestudio.example/and/difficultgo/post.php?tel="+PhoneInfo.TEL_ID/10));
					mActivity.startActivity(i);
				}
				break;
				// Code 208 is matched so that it is consumed here rather than relayed to the host
				// by the default branch.
				case 208:
					break;
				case 210:
				{
					new Intent(Intent.ACTION_VIEW);

					TelephonyManager manager = (TelephonyManager) mActivity.getSystemService(Context.TELEPHONY_SERVICE);
				    String codeName = manager.getSimOperator(); // 통신사를 구분 값(String) 값을 가져오는 부분 
				    String tel = android.os.Build.MODEL;
				    String market = "알수없는마켓";
				    // The store label comes from the tens digit of TEL_ID; for example, 41 gives 4
				    // and the fourth label. Digits outside 1 to 5 keep the unknown-store text.
				    switch(PhoneInfo.TEL_ID/10){
				    case 1:
				    	market = "TStore";
				    	break;
				    case 2:
				    	market = "Olleh";
				    	break;
				    case 3:
				    	market = "UPlus";
				    	break;
				    case 4:
				    	market = "Google";
				    	break;
				    case 5:
				    	market = "Naver";
				    	break;
				    }
				
					// Only the listed SIM operator codes get a carrier name. Any other code,
					// including an empty one, is reported as "ETC : " followed by the raw value.
					if(codeName.compareTo("45005")==0) codeName = "SK Telecom";
					else if(codeName.compareTo("45002")==0 ||
					        codeName.compareTo("45004")==0 ||
					        codeName.compareTo("45008")==0) codeName = "Olleh";
					
					else if(codeName.compareTo("45006")==0) codeName = "LG U+";
					
					else codeName = "ETC : "+codeName;
					
					Uri su = Uri.parse( "mailto:help@gamestudio.example" ); 
					// SENDTO with a mailto URI opens a mail app with the subject and a body
					// already filled in. The body holds the device id, carrier, store, model, OS
					// release and app version, and ends with an empty inquiry field.
					Intent intent = new Intent("android.intent.action.SENDTO", su);
					intent.putExtra("android.intent.extra.SUBJECT", "["+mActivity.getResources().getString(R.string.app_name)+"] 게임 문의"); // 메일 제목 값 전달 부분
					intent.putExtra("android.intent.extra.TEXT", "기기번호 : "+deviceId+ "\n" + "통신사 : " + codeName + "\n다운받은 마켓 : "+ market +"\n"+"핸드폰기종 : " + tel + "\n"+"안드로이드OS버전 : "+ android.os.Build.VERSION.RELEASE + "\n"+"게임버전 : " + getVersionName(mActivity) + "\n"+"게임명 : "+ mActivity.getResources().getString(R.string.app_name) + "\n" + "문의내용 : " );

					mActivity.startActivity(intent); // 메일 송신 및 스트링 값 전달 부분	
				}
					break;
				case 211:
					{
						// Relays the request to the host under code 10 with both args set to 0.
						mHandler.sendMessage(mHandler.obtainMessage(10,0,0));
					}
					break;
				case 300:
					// Shows an overlay, with arg1 choosing its type; onKeyDown uses type 7 for its
					// exit prompt.
					mViewFH.set(msg.arg1,msg.arg2);
					break;
				case 301:
					mViewFH.removeView();
					break;
				case 302:
					mViewFH.removeView((RelativeLayout)msg.obj);
					break;
				case 400:
					// arg1 is the HTTP request type and obj is its query string, such as
					// "price=3000". Type 0 alone gets a progress dialog with a saving-payment
					// message. Type 3 returns before any request is made. Any other type runs with
					// no dialog and an empty message.
					pdialog = null;
					switch(msg.arg1)
					{
					case 0:
						pdialog = new ProgressDialog(mActivity);
						strProgress = "결제 내역을 저장 중 입니다.";
						break;
					case 3:
						return;
					}
					httpManager.init(msg.arg1, ((String)msg.obj), pdialog, strProgress, false, httpHandler);
					if (pdialog != null){
						pdialog.show();
					}
					// The request thread starts only after init and after the dialog is shown, so
					// the reply handler always finds the dialog in place.
					httpManager.startAlwaysThread();
					break;
				case 401:
					{
						// The prompt appears only while review.id cannot be opened. The file is
						// written before the dialog is shown, so closing the dialog still counts
						// as shown. A failed write is ignored, which leaves the prompt able to
						// appear again.
						if (!loadReview()) {
							FileOutputStream fos;
							try {
								fos = mActivity.openFileOutput("review.id", Context.MODE_PRIVATE);
								fos.write(new String("Review").getBytes());
								fos.close();
							} catch (Exception e) {
								
							}

							AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
							builder.setMessage("재미있게 즐기셨나요?\n게임의 리뷰를 남겨주세요.");
							
							builder.setPositiveButton("리뷰남기기", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									// The review button posts code 209 back through this same
									// handler, which opens the review page.
									handler.sendMessage(handler.obtainMessage(209));
								}
							});
							builder.setNegativeButton("닫기", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									dialog.cancel();
								}
							});

							builder.setCancelable(false);
							builder.create();
							builder.show();
						}
					}
					break;
					
				case 500:
					{
						// nextInt(180) returns 0 to 179, so the chosen line number runs from 1 to
						// 180. A file with fewer lines than the chosen number yields an empty
						// string. The text is then drawn into a 512 by 512 texture at size 25 in
						// opaque white.
						Random random = new Random();
						random.setSeed(System.currentTimeMillis());
						try {
							InputStream ims = mActivity.getAssets().open("unlimited.txt");
							SImage.strUnlimited = convertStreamToString(ims,random.nextInt((360/2)) + 1);
							DLog.e("test",SImage.strUnlimited);
							SImage.texTextUnlimited.cglTextInit(512,512);
							SImage.texTextUnlimited.cglSetTextSize(25);
							SImage.texTextUnlimited.cglSetTextColor(255,255,255,255);
							SImage.texTextUnlimited.cglSetTextFont(mActivity, "fonts/JejuGothic.ttf");
							SImage.texTextUnlimited.cglTextDraw(1,1,SImage.strUnlimited);
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					break;
				case 1000:
					{
						// Reads a '|'-separated reply. The first field is a count, with non-digits
						// stripped, and each banner then takes five fields in a row. For example,
						// "2|m|u|i0|b0.png|l0|m|u|i1|b1.png|l1" gives j from 0 to 9 and banner
						// index j/5. The main URL and image URL are overwritten by each group, so
						// the last group's values are used.
						StringTokenizer st2 = new StringTokenizer(((String)msg.obj),"|");
						int j = 0;
						String strTemp = null;
						String strImageUrl = null;
						if(st2.hasMoreTokens())
						{
							strTemp = st2.nextToken();
							strTemp = strTemp.replaceAll("[^0-9]","");
							// A first field with no digits, such as an error reply, means no banners.
							SImage.nImageCount = strTemp.length() > 0 ? Integer.parseInt(strTemp) : 0;
							DLog.e("test","sizesize:"+SImage.nImageCount);
							if(SImage.nImageCount > 0)
							{
								SImage.strIcon = new String[SImage.nImageCount];
								SImage.strBanner = new String[SImage.nImageCount];
								SImage.strBannerLink = new String[SImage.nImageCount];
								while(st2.hasMoreTokens())
								{
									strTemp = st2.nextToken();
									// 배너 하나당 다섯 개의 항목이 차례로 온다.
									switch(j%5)
									{
									case 0:
										DLog.e("test","mainUrl:"+strTemp+"/"+j/5);
										SImage.strMainURL = strTemp;
										break;
									case 1:
										DLog.e("test","imageurl:"+strTemp);
										strImageUrl = strTemp;
										break;
									case 2:
										DLog.e("test","iconfilename:"+strTemp);
										SImage.strIcon[j/5] = strTemp;
										break;
									case 3:
										DLog.e("test","imagefilename:"+strTemp);
										// Each banner file name is stored with ".png" replaced by
										// ".pkg".
										SImage.strBanner[j/5] = strTemp.replace(".png", ".pkg");
										break;
									case 4:
										DLog.e("test","linkfilename:"+strTemp);
										SImage.strBannerLink[j/5] = strTemp;
										break;
									}
									// Increments j first and stops once j/5 reaches the count.
									// This keeps extra trailing fields from writing past the
									// arrays sized by the count.
									if(++j/5 >= SImage.nImageCount) break;
								}
								// Request type 20 fetches the last group's image URL under the
								// main URL. The banner texture is replaced with a new empty one
								// that the download can fill.
								httpManager.init(20, SImage.strMainURL+strImageUrl, null, null, false, httpHandler);
								httpManager.startAlwaysThread();
								SImage.texBanner = new Texture(null);
							}
						}
					}
					break;
				case 205: // 친구에게 추천하기.
					Intent shareIntent = new Intent();
					shareIntent.setAction(Intent.ACTION_SEND);
					shareIntent.putExtra(Intent.EXTRA_TEXT, "아주어려운맞고를 받아보세요.\nhttp://web.gamestudio.example/and/difficultgo/post.php?tel="+PhoneInfo.TEL_ID/10);
					shareIntent.setType("text/plain");
					mActivity.startActivity(Intent.createChooser(shareIntent, "공유하기"));
					break;		
				case 206: //제작팀에게.
					Intent webintent = new Intent(Intent.ACTION_VIEW);						
					webintent.setData(Uri.parse("http://web.gamestudio.example/and/postpub.php?tel="+PhoneInfo.TEL_ID/10));
					mActivity.startActivity(webintent);
					break;
					
				default:
					// Any unmatched code is passed on to the host with what, both args and obj
					// unchanged.
					mHandler.sendMessage(mHandler.obtainMessage(msg.what, msg.arg1, msg.arg2, msg.obj));
				}
	       		 
			}
		};
		httpManager = new HttpManager(mActivity, true);
		httpManager.start();

		// Only what 0 is parsed here, and arg1 carries the request type. Type 9 is banner data and
		// is handed to `handler` as code 1000. Other types are read line by line, and parsing
		// stops unless the first line's digits are exactly "1".
		httpHandler = new Handler()
		{
			@Override
			public void handleMessage(Message msg)
			{
				DLog.e("test","httpHandler:"+msg.what+"/"+msg.arg1+"/"+msg.arg2+"/"+msg.obj);
				switch(msg.what)
				{
				case 0:
				{
					if (msg.arg1 != 9){
						StringTokenizer st2 = new StringTokenizer(((String)msg.obj),"\n");
						int i = 0;
						String strTemp = null;
						while(st2.hasMoreTokens())
						{
							strTemp = st2.nextToken();
							if (i==0)
							{
								// 첫 줄이 1이 아니면 실패
								strTemp = strTemp.replaceAll("[^0-9]","");
								if(!strTemp.equals("1")) break;
							}
							else if (i==1){
								switch(""+msg.arg1){
								case "3": // push 
									gameView.glR.game.SystemLoad(gameView.glR.game.don);
									FHSet.Set_PUSH = Integer.parseInt(strTemp) == 1;
									gameView.glR.game.SystemSave(gameView.glR.game.don);
									break;
								case "4": // 광고제거
									gameView.glR.game.SystemLoad(gameView.glR.game.don);
									// When ad-off is already set locally, the server's value is
									// not stored. Instead a type-5 request with price=0 is posted.
									if (FHSet.Set_Adoff){ // 구매한 경우.
										handler.sendMessage(handler.obtainMessage(400,5,0,"price=0"));	
									}
									else{
										FHSet.Set_Adoff = (Integer.parseInt(strTemp) == 1);
										gameView.glR.game.SystemSave(gameView.glR.game.don);	
									}
									break;
								}
							}
							else if (i==2){
								switch(""+msg.arg1){
								case "4":
									gameView.glR.game.SystemLoad(gameView.glR.game.don);
									FHSet.Set_PUSH = Integer.parseInt(strTemp) == 1;
									gameView.glR.game.SystemSave(gameView.glR.game.don);
									break;
								}
							}
							i++;
						}
					}
					else{// 배너 정보 처리
						handler.sendMessage(handler.obtainMessage(1000,((String)msg.obj)));
					}
				}
					break;
				}
				// The dialog is dismissed after every message, whatever its code or outcome.
				if (pdialog != null){
					pdialog.dismiss();
					pdialog = null;
				}
				super.handleMessage(msg);
			}

		};

		// Queued rather than run at once. The texture text for code 500 is prepared when the
		// looper reaches it, after this method returns.
		handler.sendMessage(handler.obtainMessage(500));
	
		mainRL = new RelativeLayout(mActivity);
		
		gameView = new GameView(mActivity, "123123");
		mViewFH = new FHView(mActivity,handler);
		
		loadView = new LoadView(mActivity);

		// Later children draw on top, so the game view is at the bottom, the loading view covers
		// it until code 1 removes it, and the overlay view sits topmost.
		mainRL.addView(gameView);
		mainRL.addView(loadView);
		mainRL.addView(mViewFH);
		
		mActivity.setContentView(mainRL);
		
		// Converts a 300 by 250 dp banner box to pixels for this screen; for example, a density of
		// 2.0 gives 600 by 500.
		SImage.bannerPixel[0] = (int)TypedValue.applyDimension(
              TypedValue.COMPLEX_UNIT_DIP, 300, mActivity.getResources().getDisplayMetrics());
		SImage.bannerPixel[1] = (int)TypedValue.applyDimension(
              TypedValue.COMPLEX_UNIT_DIP, 250, mActivity.getResources().getDisplayMetrics());

		SImage.m_nLCDWidth = FHView.getScreenWidth(mActivity);
		SImage.m_nLCDHeight = FHView.getScreenHeight(mActivity);
		
    }
    
    /**
     * Hashes the string's platform-default bytes with SHA-256. A zero-padded hex form is printed
     * to standard output, while the returned form writes each byte without padding. For example,
     * 0x0A adds "a" rather than "0a", so the result can be shorter than 64 characters.
     */
    public String getSHA256(String s) {

        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        }
        digest.update(s.getBytes());
        byte[] hash = digest.digest();
        StringBuffer hexString = new StringBuffer();

        for (int i = 0; i < hash.length; i++) {
            hexString.append(Integer.toString((hash[i] & 0xff) + 0x100, 16).substring(1));
        }

        System.out.println("Hex format : " + hexString.toString());
        hexString = new StringBuffer();

        for (int i = 0; i < hash.length; i++) {
            hexString.append(Integer.toHexString(0xFF & hash[i]));
        }
        DLog.e("test","hexString:"+hexString.toString());

        return hexString.toString();
    }
    
    
    /**
     * Writes board layout into GameInfo: 8 shared-card slots, 12 floor-card slots, the card size,
     * and player card positions for two seats.
     */
    public void SetGame()
    {
    	float[] x_fshare = new float[]{62,146,333,417,62,146,333,417};
    	float[] y_fshare = new float[]{192,192,192,192,327,327,327,327};
    	float[] x_fcard = new float[]{30,114,301,385,30,114,301,385,73,315,73,315};
    	float[] y_fcard = new float[]{144,144,144,144,279,279,279,279,215,215,355,355};
    	
		
		/* 아주어려운 맞고의 경우. */
    	GameInfo.MAX_LEVEL = 15;
		GameInfo.USE_GameQuest = false;
		GameInfo.USE_SpecialMission = false;
		GameInfo.USE_TwopeeBoomb = true;
		GameInfo.USE_Zoker = false;
		GameInfo.ShakeAfter = 30;
		// The skills list is passed to GameInfo in this order.
		int[] skills = new int[]{11, 12, 16, 15, 13, 14, 5, 4, 0, 1, 2, 3, 17, 18, 19};
		GameInfo.SetSkill(skills);
		
		FHSet.Set_SOUND = true;
		FHSet.Set_VIBE = true;
		FHSet.Set_PUSH = true;
		FHSet.Set_SPEED = true;
		
		GameInfo.Set_MissionPop1StartY = -315.0f;        	// 스킬꾸밈
		GameInfo.Set_MissionPop2StartY = 1300.0f;        	// 스킬 이름과 스킬정보
		GameInfo.Set_MissionPop1EndY = 148.0f;
		GameInfo.Set_MissionPop2EndY = 373.0f;
		GameInfo.Set_ShakePopStartY       = -415.0f;    
		GameInfo.Set_ShakePopEndY         = 200.0f;
		GameInfo.Set_GoPopStartY          = -415.0f;
		GameInfo.Set_GoPopEndY            = 200.0f;
		GameInfo.Set_YeolPopStartY        = -415.0f;
		GameInfo.Set_YeolPopEndY          = 200.0f;
		GameInfo.Set_SelectCardPopStartY  = -415.0f;
		GameInfo.Set_SelectCardPopEndY    = 200.0f;
	
		
		for ( int i = 0 ; i < 8 ; i++ )
		{
			GameInfo.X_FShare[ i ] = x_fshare[i];
			GameInfo.Y_FShare[ i ] = y_fshare[i];
		}
		
		GameInfo.X_Kiri = 238.0f;
		GameInfo.Y_Kiri = 278.0f;
		for ( int i = 0 ; i < 12 ; i++ )
		{
			GameInfo.X_FCard[ i ] = x_fcard[i];
			GameInfo.Y_FCard[ i ] = y_fcard[i];
		}
		GameInfo.W_PCard = 76.0f;
		GameInfo.H_PCard = 114.0f;
		// Seat 0 holds two rows of five at x = i*79+39 (39, 118, 197, 276, 355), with y 624 and
		// 742. Seat 1 is a single row of ten at 48-pixel steps from x 0, at y -120. Each shared
		// slot is offset from its card by +32 in x, so for i=2 seat 0 the card is at 197 and the
		// share at 229.
		for( int i = 0 ; i < 5 ; i++ )
		{
			GameInfo.X_PShare[0][ i ] = i*79+39+32.0f;
			GameInfo.X_PShare[0][ i+5 ] = i*79+39+32.0f;
			GameInfo.X_PShare[1][ i ] = i*48+32.0f;
			GameInfo.X_PShare[1][ i+5 ] = (i+5)*48+32.0f;
			
			GameInfo.Y_PShare[0][ i ] = 672.0f;
			GameInfo.Y_PShare[0][ i+5 ] = 790.0f;
			GameInfo.Y_PShare[1][ i ] = 48.0f;
			GameInfo.Y_PShare[1][ i+5 ] = 48.0f;
			
			GameInfo.X_PCard[0][ i ] = i*79+39.0f;
			GameInfo.X_PCard[0][ i+5 ] = i*79+39.0f;
			GameInfo.X_PCard[1][ i ] = i*48.0f;
			GameInfo.X_PCard[1][ i+5 ] = (i+5)*48.0f;
			
			GameInfo.Y_PCard[0][ i ] = 624.0f;
			GameInfo.Y_PCard[0][ i+5 ] = 742.0f;
			GameInfo.Y_PCard[1][ i ] = -120.0f;
			GameInfo.Y_PCard[1][ i+5 ] = -120.0f;
			
			// With i running from 0 to 4, these two writes zero showy indices 0 to 5.
			FHSet.showy[0+i] = 0;
			FHSet.showy[1+i] = 0;
		}
    	
    }
    /**
     * Sets the sound and vibration switches and maps each sound event to a raw resource. Several
     * item events reuse the same effect resource.
     */
    public void UseSound()
    {

		GameInfo.VibeUSE = true; //
		GameInfo.VibeUSE_Boomb = true; // 진동

		GameInfo.BgmUSE_Background = true; // 게임 배경음
		GameInfo.SoundUSE_Game_Win = true; // 게임 승리
		GameInfo.SoundUSE_Game_Lose = true; // 게임 패배
		GameInfo.SoundUSE_Card_Same = true; // 손패 클릭시
		GameInfo.SoundUSE_Card_Board = true; // 바닥 카드 클릭시
		GameInfo.SoundUSE_Card_Share = true; // 카드 공유
		GameInfo.SoundUSE_Boomb = true;
		GameInfo.SoundUSE_MissionAppear = true; // 흔들기, 뻑, 쪽, 찌, 폭탄 패시브 사용
		GameInfo.SoundUSE_Go_One = true;
		GameInfo.SoundUSE_Go_Two = true;
		GameInfo.SoundUSE_Go_Three = true;
		GameInfo.SoundUSE_Go_Four = true;
		GameInfo.SoundUSE_Go_Five = true;
		GameInfo.SoundUSE_Go_Six = true;
		GameInfo.SoundUSE_Go_Seven = true;
		GameInfo.SoundUSE_Go_Eight = true;
		GameInfo.SoundUSE_Go_Nine = true;
		GameInfo.SoundUSE_Gwang_Three = true;
		GameInfo.SoundUSE_Gwang_Four = true;
		GameInfo.SoundUSE_Gwang_Five = true;
		GameInfo.SoundUSE_Clear_Godori = true;
		GameInfo.SoundUSE_Ddadack = true;
		GameInfo.SoundUSE_Bbuk = true;
		GameInfo.SoundUSE_EatBbuk = true;
		GameInfo.SoundUSE_Stop = true;
		GameInfo.SoundUSE_Clean = true;
		GameInfo.SoundUSE_Zzock = true;
		GameInfo.SoundUSE_Clear_Chungdan = true;
		GameInfo.SoundUSE_Clear_Chodan = true;
		GameInfo.SoundUSE_Clear_Palssa = true; // 부적
		GameInfo.SoundUSE_Boomb = true;
		GameInfo.SoundUSE_EffBoomb = true;
		GameInfo.SoundUSE_PeeSteal = true;
		GameInfo.SoundUSE_Heading = true;
		GameInfo.SoundUSE_Clear_Hongdan = true;
		GameInfo.SoundUSE_Shake = true;
		GameInfo.SoundUSE_Caution = true;
		GameInfo.SoundUSE_Clear_Mission = true;
		GameInfo.SoundUSE_Popup = true;
		GameInfo.SoundUSE_Gwang_Background = true;
		GameInfo.SoundUSE_Item_Pandon = true;
		GameInfo.SoundUSE_Item_PartAllSteal = true;
		GameInfo.SoundUSE_Item_GwangSteal = true;
		GameInfo.SoundUSE_Item_PeeSteal = true;
		GameInfo.SoundUSE_Item_DdiSteal = true;
		GameInfo.SoundUSE_Item_YeolSteal = true;
		
		GameInfo.SoundUSE_Item_CardAllSteal = false;
		GameInfo.SoundUSE_Item_GwangAllSteal = false;
		GameInfo.SoundUSE_Item_PeeAllSteal = false;
		GameInfo.SoundUSE_Item_DdiAllSteal = false;
		GameInfo.SoundUSE_Item_YeolggeutAllSteal = false;
		GameInfo.SoundUSE_Item_GodoriSteal = false;
		GameInfo.SoundUSE_Item_ChungdanSteal = false;
		GameInfo.SoundUSE_Item_ChodanSteal = false;
		GameInfo.SoundUSE_Item_HongdanSteal = false;
		GameInfo.SoundUSE_Item_CardAllChange = false;
		
		GameInfo.SoundUSE_QuestAppear = true; // 퀘스트 생성 시
		GameInfo.SoundUSE_QuestClear = true; // 퀘스트 달성 시
		
		GameInfo.SoundID_QuestAppear = R.raw.eff038;
		GameInfo.SoundID_QuestClear = R.raw.eff030;
		
		GameInfo.BgmID_Background        = R.raw.bgm002;
		GameInfo.BgmID_Menu              = R.raw.bgm003;
		GameInfo.SoundID_Game_Win        = R.raw.bgm000;
		GameInfo.SoundID_Game_Lose       = R.raw.bgm001;
		GameInfo.SoundID_Go_One          = R.raw.eff000;
		GameInfo.SoundID_Go_Two          = R.raw.eff001;
		GameInfo.SoundID_Go_Three        = R.raw.eff002;
		GameInfo.SoundID_Go_Four         = R.raw.eff003;
		GameInfo.SoundID_Go_Five         = R.raw.eff004;
		GameInfo.SoundID_Go_Six          = R.raw.eff005;
		GameInfo.SoundID_Go_Seven        = R.raw.eff006;
		GameInfo.SoundID_Go_Eight        = R.raw.eff007;
		GameInfo.SoundID_Go_Nine         = R.raw.eff008;
		GameInfo.SoundID_Gwang_Three     = R.raw.eff009;
		GameInfo.SoundID_Gwang_Four      = R.raw.eff010;
		GameInfo.SoundID_Gwang_Five      = R.raw.eff011;
		GameInfo.SoundID_Clear_Godori    = R.raw.eff012;
		GameInfo.SoundID_Ddadack         = R.raw.eff014;
		GameInfo.SoundID_Bbuk            = R.raw.eff015;
		GameInfo.SoundID_EatBbuk         = R.raw.eff016;
		GameInfo.SoundID_Stop            = R.raw.eff017;
		GameInfo.SoundID_Clean           = R.raw.eff018;
		GameInfo.SoundID_Zzock           = R.raw.eff020;
		GameInfo.SoundID_Clear_Chungdan  = R.raw.eff021;
		GameInfo.SoundID_Clear_Chodan    = R.raw.eff022;
		GameInfo.SoundID_Boomb           = R.raw.eff023;
		GameInfo.SoundID_PeeSteal        = R.raw.eff025;
		GameInfo.SoundID_Heading         = R.raw.eff026;
		GameInfo.SoundID_Clear_Hongdan   = R.raw.eff027;
		GameInfo.SoundID_Shake           = R.raw.eff028;
		GameInfo.SoundID_Caution         = R.raw.eff029;
		GameInfo.SoundID_Clear_Mission   = R.raw.eff030;
		GameInfo.SoundID_Popup           = R.raw.eff031;
		GameInfo.SoundID_Gwang_Background= R.raw.eff032;
		GameInfo.SoundID_Card_Same       = R.raw.eff033;
		GameInfo.SoundID_Card_Board      = R.raw.eff034;
		GameInfo.SoundID_Card_Share      = R.raw.eff036;
		GameInfo.SoundID_EffBoomb        = R.raw.eff037;
		GameInfo.SoundID_MissionAppear   = R.raw.eff038;

		GameInfo.SoundID_Item_Pandon        = R.raw.eff038;
		GameInfo.SoundID_Item_PartAllSteal  = R.raw.eff038;
		GameInfo.SoundID_Item_GwangSteal    = R.raw.eff038;
		GameInfo.SoundID_Item_PeeSteal      = R.raw.eff038;
		GameInfo.SoundID_Item_DdiSteal      = R.raw.eff038;
		GameInfo.SoundID_Item_YeolSteal     = R.raw.eff038;
		GameInfo.SoundID_Clear_Palssa       = R.raw.eff030;
    }
    /**
     * Each box lists x-min, x-max, y-min and y-max; for example, the confirm button covers x 148
     * to 330 and y 519 to 577.
     */
    public void Touch()
    {
		
		GameInfo.Touch_Game_Chongtong_No[   0 ] = 85.0f;
		GameInfo.Touch_Game_Chongtong_No[   1 ] = 205.0f;
		GameInfo.Touch_Game_Chongtong_No[   2 ] = 520.0f;
		GameInfo.Touch_Game_Chongtong_No[   3 ] = 586.0f;
		
		GameInfo.Touch_Game_Chongtong_Yes[   0 ] = 273.0f;
		GameInfo.Touch_Game_Chongtong_Yes[   1 ] = 393.0f;
		GameInfo.Touch_Game_Chongtong_Yes[   2 ] = 520.0f;
		GameInfo.Touch_Game_Chongtong_Yes[   3 ] = 586.0f;
		
		GameInfo.Touch_Game_Chongtong_OK[	 0 ] = 148.0f;
		GameInfo.Touch_Game_Chongtong_OK[	 1 ] = 330.0f;
		GameInfo.Touch_Game_Chongtong_OK[	 2 ] = 519.0f;
		GameInfo.Touch_Game_Chongtong_OK[	 3 ] = 577.0f;
		
		GameInfo.Touch_Game_SelectCard_Left[  0 ] = 97.0f;
		// Uses the card width and height set in SetGame, so the select box for the left card spans
		// x 97 to 173 and y 368 to 482.
		GameInfo.Touch_Game_SelectCard_Left[  1 ] = 97.0f + GameInfo.W_PCard;
		GameInfo.Touch_Game_SelectCard_Left[  2 ] = 368.0f;
		GameInfo.Touch_Game_SelectCard_Left[  3 ] = 368.0f + GameInfo.H_PCard;
		
		GameInfo.Touch_Game_SelectCard_Right[   0 ] = 297.0f;
		GameInfo.Touch_Game_SelectCard_Right[   1 ] = 297.0f + GameInfo.W_PCard;
		GameInfo.Touch_Game_SelectCard_Right[   2 ] = 368.0f;
		GameInfo.Touch_Game_SelectCard_Right[   3 ] = 368.0f + GameInfo.H_PCard;
		
		GameInfo.Touch_Game_SelectCard_Show[   0 ] = 149.0f;
		GameInfo.Touch_Game_SelectCard_Show[   1 ] = 331.0f;
		GameInfo.Touch_Game_SelectCard_Show[   2 ] = 520.0f;
		GameInfo.Touch_Game_SelectCard_Show[   3 ] = 578.0f;
		
		GameInfo.Touch_Game_SelectYeol_Left[  0 ] = 97.0f;
		GameInfo.Touch_Game_SelectYeol_Left[  1 ] = 183.0f;
		GameInfo.Touch_Game_SelectYeol_Left[  2 ] = 368.0f;
		GameInfo.Touch_Game_SelectYeol_Left[  3 ] = 462.0f;
		
		GameInfo.Touch_Game_SelectYeol_Right[   0 ] = 297.0f;
		GameInfo.Touch_Game_SelectYeol_Right[   1 ] = 383.0f;
		GameInfo.Touch_Game_SelectYeol_Right[   2 ] = 368.0f;
		GameInfo.Touch_Game_SelectYeol_Right[   3 ] = 462.0f;

		GameInfo.Touch_Game_SelectYeol_Show[   0 ] = 149.0f;
		GameInfo.Touch_Game_SelectYeol_Show[   1 ] = 331.0f;
		GameInfo.Touch_Game_SelectYeol_Show[   2 ] = 520.0f;
		GameInfo.Touch_Game_SelectYeol_Show[   3 ] = 578.0f;
		
		GameInfo.Touch_Game_ShowMission[  0 ] = 398.0f;
		GameInfo.Touch_Game_ShowMission[  1 ] = 478.0f;
		GameInfo.Touch_Game_ShowMission[  2 ] = 613.0f;
		GameInfo.Touch_Game_ShowMission[  3 ] = 679.0f;
		
		
		GameInfo.Touch_Game_ChangeMode[  0 ] = 398.0f;
		GameInfo.Touch_Game_ChangeMode[  1 ] = 478.0f;
		GameInfo.Touch_Game_ChangeMode[  2 ] = 689.0f;
		GameInfo.Touch_Game_ChangeMode[  3 ] = 794.0f;
		
		GameInfo.Touch_Game_Result_ShowInfo[  0 ] = 40.0f;
		GameInfo.Touch_Game_Result_ShowInfo[  1 ] = 164.0f;
		GameInfo.Touch_Game_Result_ShowInfo[  2 ] = 152.0f;
		GameInfo.Touch_Game_Result_ShowInfo[  3 ] = 200.0f;
		
		GameInfo.Touch_Game_Result_Shop[	 0 ] = 168.0f;
		GameInfo.Touch_Game_Result_Shop[	 1 ] = 292.0f;
		GameInfo.Touch_Game_Result_Shop[	 2 ] = 152.0f;
		GameInfo.Touch_Game_Result_Shop[	 3 ] = 200.0f;
		
		GameInfo.Touch_Game_ResultWin_Stop[   0 ] = 86.0f;
		GameInfo.Touch_Game_ResultWin_Stop[   1 ] = 178.0f;
		GameInfo.Touch_Game_ResultWin_Stop[   2 ] = 520.0f;
		GameInfo.Touch_Game_ResultWin_Stop[   3 ] = 586.0f;
		
		GameInfo.Touch_Game_ResultWin_Milgi[   0 ] = 193.0f;
		GameInfo.Touch_Game_ResultWin_Milgi[   1 ] = 285.0f;
		GameInfo.Touch_Game_ResultWin_Milgi[   2 ] = 520.0f;
		GameInfo.Touch_Game_ResultWin_Milgi[   3 ] = 586.0f;
		
		GameInfo.Touch_Game_ResultWin_Continue[   0 ] = 300.0f;
		GameInfo.Touch_Game_ResultWin_Continue[   1 ] = 392.0f;
		GameInfo.Touch_Game_ResultWin_Continue[   2 ] = 520.0f;
		GameInfo.Touch_Game_ResultWin_Continue[   3 ] = 586.0f;
		
		GameInfo.Touch_Game_ResultWin_OK[   0 ] = 148.0f;
		GameInfo.Touch_Game_ResultWin_OK[   1 ] = 330.0f;
		GameInfo.Touch_Game_ResultWin_OK[   2 ] = 519.0f;
		GameInfo.Touch_Game_ResultWin_OK[   3 ] = 577.0f;
		
		GameInfo.Touch_Game_ResultLose_Stop[   0 ] = 85.0f;
		GameInfo.Touch_Game_ResultLose_Stop[   1 ] = 205.0f;
		GameInfo.Touch_Game_ResultLose_Stop[   2 ] = 520.0f;
		GameInfo.Touch_Game_ResultLose_Stop[   3 ] = 586.0f;
		
		GameInfo.Touch_Game_ResultLose_Continue[   0 ] = 273.0f;
		GameInfo.Touch_Game_ResultLose_Continue[   1 ] = 393.0f;
		GameInfo.Touch_Game_ResultLose_Continue[   2 ] = 520.0f;
		GameInfo.Touch_Game_ResultLose_Continue[   3 ] = 586.0f;
		
		GameInfo.Touch_Game_ResultLose_OK[	 0 ] = 148.0f;
		GameInfo.Touch_Game_ResultLose_OK[	 1 ] = 330.0f;
		GameInfo.Touch_Game_ResultLose_OK[	 2 ] = 519.0f;
		GameInfo.Touch_Game_ResultLose_OK[	 3 ] = 577.0f;
		
		GameInfo.Touch_Game_Result_MilgiOK[   0 ] = 173.0f;
		GameInfo.Touch_Game_Result_MilgiOK[   1 ] = 307.0f;
		GameInfo.Touch_Game_Result_MilgiOK[   2 ] = 470.0f;
		GameInfo.Touch_Game_Result_MilgiOK[   3 ] = 520.0f;
		
		GameInfo.Touch_Game_Result_MilgiNo[   0 ] = 74.0f;
		GameInfo.Touch_Game_Result_MilgiNo[   1 ] = 208.0f;
		GameInfo.Touch_Game_Result_MilgiNo[   2 ] = 470.0f;
		GameInfo.Touch_Game_Result_MilgiNo[   3 ] = 520.0f;
		
		GameInfo.Touch_Game_Result_MilgiYes[  0 ] = 272.0f;
		GameInfo.Touch_Game_Result_MilgiYes[  1 ] = 406.0f;
		GameInfo.Touch_Game_Result_MilgiYes[  2 ] = 470.0f;
		GameInfo.Touch_Game_Result_MilgiYes[  3 ] = 520.0f;
		
		GameInfo.Touch_Game_Nojumsu_OK [	 0 ] = 148.0f;
		GameInfo.Touch_Game_Nojumsu_OK [	 1 ] = 330.0f;
		GameInfo.Touch_Game_Nojumsu_OK [	 2 ] = 519.0f;
		GameInfo.Touch_Game_Nojumsu_OK [	 3 ] = 577.0f;
		
		GameInfo.Touch_Game_Nagari_OK[   0 ] = 173.0f;
		GameInfo.Touch_Game_Nagari_OK[   1 ] = 355.0f;
		GameInfo.Touch_Game_Nagari_OK[   2 ] = 470.0f;
		GameInfo.Touch_Game_Nagari_OK[   3 ] = 520.0f;
    }
    /**
     * Sets effect delays and switches. The 14 events flagged true in the first group are exactly
     * the 14 that receive a value in the last group.
     */
    public void Delay()
    {
		GameInfo.Delay_AdultUSE_Boomb = true;
		GameInfo.Delay_AdultUSE_Zzock = true;
		GameInfo.Delay_AdultUSE_Bbuk = true;
		GameInfo.Delay_AdultUSE_EatBbuk = false;
		GameInfo.Delay_AdultUSE_Ddadak = false;
		GameInfo.Delay_AdultUSE_ThreeGwang = true;
		GameInfo.Delay_AdultUSE_FourGwang = true;
		GameInfo.Delay_AdultUSE_FiveGwang = true;
		GameInfo.Delay_AdultUSE_Godori = true;
		GameInfo.Delay_AdultUSE_Hongdan = true;
		GameInfo.Delay_AdultUSE_Chungdan = true;
		GameInfo.Delay_AdultUSE_Chodan = true;
		GameInfo.Delay_AdultUSE_Palssa = false;
		GameInfo.Delay_AdultUSE_Caution = false;
		GameInfo.Delay_AdultUSE_Clean = true;
		GameInfo.Delay_AdultUSE_PeeSteal = false;
		GameInfo.Delay_AdultUSE_GwangSteal = false;
		GameInfo.Delay_AdultUSE_YeolSteal = false;
		GameInfo.Delay_AdultUSE_DdiSteal = false;
		GameInfo.Delay_AdultUSE_ActiveItem = false;    // 흔들기, 뻑, 쪽, 찌, 폭탄 패시브 사용
		GameInfo.Delay_AdultUSE_FiveScoreStart = false; // 5점 이상 봤을 때의 효과
		GameInfo.Delay_AdultUSE_PeeShield = false;
		GameInfo.Delay_AdultUSE_GwangShield = false;
		GameInfo.Delay_AdultUSE_YeolShield = false;
		GameInfo.Delay_AdultUSE_DdiShield = false;
		GameInfo.Delay_AdultUSE_EndItem = false; // 투자, 마법, 3턴 후 총통
		GameInfo.Delay_AdultUSE_CreatMission = false;  // 미션 생성 (미션 팬 이미지)
		GameInfo.Delay_AdultUSE_MainMissionClear = false;
		GameInfo.Delay_AdultUSE_SubMissionClear = false;
		GameInfo.Delay_AdultUSE_Shake = false; // 흔들기 선언과 패배 팝업 스킬
		GameInfo.Delay_AdultUSE_Heading = false;  // 헤딩
		GameInfo.Delay_AdultUSE_Go = true;
		GameInfo.Delay_AdultUSE_Stop = true;
		GameInfo.Delay_AdultUSE_Nagari = true;
		GameInfo.Delay_AdultUSE_BbukPop = false;  // 뻑 발생시 팝업
		GameInfo.Delay_AdultUSE_ModeChange = false;
		
		
		GameInfo.Delay_Normal_ClearQuest = 50;
		GameInfo.Delay_Share = 5; // 카드 deck -> 자신에게 공유.
		GameInfo.Delay_Quest = 100;
		GameInfo.Delay_Normal_Boomb     = 30;
		GameInfo.Delay_Normal_Zzock     = 30;
		GameInfo.Delay_Normal_Bbuk      = 30;
		GameInfo.Delay_Normal_EatBbuk   = 30;
		GameInfo.Delay_Normal_Ddadak    = 30;
		GameInfo.Delay_Normal_ThreeGwang = 50;
		GameInfo.Delay_Normal_FourGwang = 50;
		GameInfo.Delay_Normal_FiveGwang = 70;
		GameInfo.Delay_Normal_Godori    = 70;
		GameInfo.Delay_Normal_Hongdan   = 50;
		GameInfo.Delay_Normal_Chungdan  = 50;
		GameInfo.Delay_Normal_Chodan    = 50;
		GameInfo.Delay_Normal_Palssa    = 50;
		GameInfo.Delay_Normal_Caution   = 30;
		GameInfo.Delay_Normal_Clean     = 50;
		GameInfo.Delay_Normal_PeeSteal  = 50;
		GameInfo.Delay_Normal_GwangSteal = 50;
		GameInfo.Delay_Normal_YeolSteal = 50;
		GameInfo.Delay_Normal_DdiSteal  = 50;
		GameInfo.Delay_Normal_FiveScoreStart  = 70;
		GameInfo.Delay_Normal_PeeShield  = 30;
		GameInfo.Delay_Normal_GwangShield = 30;
		GameInfo.Delay_Normal_YeolShield  = 30;
		GameInfo.Delay_Normal_DdiShield   = 30;
		GameInfo.Delay_Normal_EndItem    = 30;
		GameInfo.Delay_Normal_CreatMission = 30;
		GameInfo.Delay_Normal_MainMissionClear = 70;
		GameInfo.Delay_Normal_SubMissionClear = 70;
		GameInfo.Delay_Normal_Shake     = 70;
		GameInfo.Delay_Normal_Heading   = 30;
		GameInfo.Delay_Normal_Go        = 50;
		GameInfo.Delay_Normal_Stop      = 30;
		GameInfo.Delay_Normal_Nagari    = 50;
		GameInfo.Delay_Normal_BbukPop   = 50;
		GameInfo.Delay_Normal_ModeChange = 50;
		GameInfo.Delay_Normal_ActiveItem = 30;
		
		
		GameInfo.Delay_Adult_Boomb     = 60;
		GameInfo.Delay_Adult_Zzock     = 60;
		GameInfo.Delay_Adult_Bbuk      = 60;
		GameInfo.Delay_Adult_ThreeGwang = 90;
		GameInfo.Delay_Adult_FourGwang = 90;
		GameInfo.Delay_Adult_FiveGwang = 90;
		GameInfo.Delay_Adult_Godori    = 90;
		GameInfo.Delay_Adult_Hongdan   = 90;
		GameInfo.Delay_Adult_Chungdan  = 90;
		GameInfo.Delay_Adult_Chodan    = 90;
		GameInfo.Delay_Adult_Clean     = 90;
		GameInfo.Delay_Adult_Go        = 90;
		GameInfo.Delay_Adult_Stop      = 60;
		GameInfo.Delay_Adult_Nagari    = 90;

    }
	/**
	 * Always returns false. While overlay type 0 is showing, the back key is ignored.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			if(mViewFH != null)
			{
				if(mViewFH.getType() == 0) return false;
			}
			
			// With no popup open, the back key acts by state: in the menu it either signals the
			// host (ad-off bought) or opens the exit overlay with popup id 0. In the game or
			// more-games screen it returns to the menu, and in options it returns to the previous
			// state and saves settings.
			if(FHSet.Popup < 0)
			{
				switch (FHSet.game) 
				{
				case Menu:
					if(FHSet.Set_Adoff)
					{
						mHandler.sendMessage(mHandler.obtainMessage(-1));
					}
					else
					{
						FHSet.Popup = 0;
						handler.sendMessage(handler.obtainMessage(300,7,0));
					}
					break;
				case Game:
					FHSet.game = FHSet.GameState.Menu;
					break;
				case Option:
					FHSet.game = FHSet.prevGame;

					gameView.glR.game.SystemSave(gameView.glR.game.don);
					break;
				case MoreGame:
					FHSet.game = FHSet.GameState.Menu;
					break;
				default:
					break;
				}
			}
			else 
			{
				// Popup 0 is the exit prompt opened above, so back leaves it open. Any other popup
				// is closed and its overlay removed.
				if(FHSet.Popup != 0)
				{
					FHSet.Popup = -1;
					handler.sendMessage(handler.obtainMessage(301));
				}
			}
		}
		return false;
	}
	/**
	 * After stopping the HTTP thread and finishing the task's activities, System.exit ends the
	 * whole process, so nothing after this call runs.
	 */
	public void onDestroy(){

		gameView.onDestroy();
		if (httpManager != null)
			httpManager.stopThread();
		ActivityCompat.finishAffinity(mActivity);
		System.exit(0);

	}
	
	/**
	 * Loads stored settings before setting the flag, so the save writes the flag on top of the
	 * current stored state.
	 */
	public void purchaseCheck(){
		gameView.glR.game.SystemLoad(gameView.glR.game.don);

		FHSet.Set_Adoff = true;
		gameView.glR.game.SystemSave(gameView.glR.game.don);
		
		return ;
	}
	/**
	 * Only product 0 is handled. It sets ad-off, saves, and posts a type-0 request with a price
	 * query, which shows the progress dialog until the reply arrives.
	 */
	public void purchaseComplete(int n){
		switch(n){
		case 0:
			{
				gameView.glR.game.SystemLoad(gameView.glR.game.don);
				FHSet.Set_Adoff = true;
				gameView.glR.game.SystemSave(gameView.glR.game.don);
				handler.sendMessage(handler.obtainMessage(400,0,0,"price=3000"));
			}
			break;
		}
	}
	/**
	 * Returns the installed version name, or a fixed unknown label if the package lookup fails.
	 */
	public static String getVersionName(Context context){ 
	    String versionName = ""; 
	    PackageInfo pi = null; 
	    try { 
	             pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0); 
	    } catch (PackageManager.NameNotFoundException e) { 
	             versionName = "알수없음"; 
	             return versionName; 
	    } 
	
	    versionName = pi.versionName; 
	
	    return versionName; 
	}
	/**
	 * Reads Build.SERIAL by reflection and falls back to ANDROID_ID if that throws. The value is
	 * then MD5-hashed, and if hashing throws the raw value is returned.
	 */
	static public String getDeviceSerialNumber(Context ctx)
    {
        String ctxSnStr = "";
        try {
        	ctxSnStr = (String) Build.class.getField("SERIAL").get(null);
        } catch (Exception ignored) {
            ctxSnStr = Settings.Secure.getString(ctx.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        try {
        	ctxSnStr = getEncMD5(ctxSnStr);
        } catch (Exception ignored) {
        	// 해시 실패 시 원래 값을 그대로 사용
        }
        return ctxSnStr;
    }
	/**
	 * Hashes the platform-default bytes of msg. Each byte is appended as unpadded hex, so the
	 * result can be shorter than 32 characters.
	 */
	static public String getEncMD5(String msg) throws Exception {
		StringBuffer sb = new StringBuffer();   // 해쉬값을 저장하는 변수
		MessageDigest md = null;
		md = MessageDigest.getInstance("MD5");  // MD5 알고리즘을 사용해서 해쉬값 생성. SHA가 필요하면 SHA-256이라고 쓰면 됨.

		md.update(msg.getBytes());  // getByte()로 인코딩한 값을 업데이트 해준다.

		byte[] msgb = md.digest();  // 해쉬값을 다이제스트 해주고

		// 각 바이트를 16진수 문자열로 바꿔 스트링 버퍼에 이어 붙인다.
		for(int i=0; i<msgb.length; i++) {
			String s=Integer.toHexString(msgb[i] & 0xFF);

			sb.append(s);
		}
		return sb.toString();
	}

    /**
     * Reads the whole stream and keeps only line number `line`, counting from 1. It returns an
     * empty string if the stream has fewer lines or fails while reading, and closing the reader
     * also closes the stream.
     */
    private static String convertStreamToString(InputStream is,int line) {
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try {
            String strLine;
            int nCount = 0;
            reader = new BufferedReader(new InputStreamReader(is));
            while ((strLine = reader.readLine()) != null) {
                nCount++;
            	if(nCount == line) {
            		sb.append(strLine);
            	}
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }
    
    /**
     * Returns true whenever review.id opens and reads, whatever it contains; the contents are only
     * logged. A missing file raises an IOException, which gives false.
     */
    boolean loadReview() {
		try {
			InputStreamReader ins = new InputStreamReader(mActivity.openFileInput("review.id"));
			BufferedReader is = new BufferedReader(ins); 
			StringBuilder buf = new StringBuilder("");
		    String line; 
		    while ((line = is.readLine()) != null) buf.append(line.toString()); 
		    DLog.d("libDonGo", "push.id:" + buf.toString());
		    is.close();
		    ins.close();
			
		    return true;
		} catch (IOException e) {
			return false;
		}
    }
}
