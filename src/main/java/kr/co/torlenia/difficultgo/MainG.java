/*
 * Hosts the game's MainActivity object, passing it lifecycle and key events, and carries out the
 * platform jobs it asks for through a Handler: leaderboards, achievements, scores, sign-in and
 * sign-out, in-app purchase, restoring an owned item and exit prompts. onCreate binds the billing
 * service, builds the handler, hands it to MainActivity and posts code 0 so the owned-item check
 * runs at start. A purchase goes from code 10 through Buy, the store screen, onActivityResult and
 * purchaseResult to MainActivity.purchaseComplete. Signed-in state is just a non-null
 * mGoogleSignInAccount, mirrored into FHSet.Set_GPSIGN.
 */
package kr.co.torlenia.difficultgo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.vending.billing.IInAppBillingService;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import org.json.JSONObject;

import java.util.ArrayList;

import kr.co.torlenia.util.DLog;

////////////////////////////////////////
//메인 액티비티의 Manager 의 Class

public class MainG extends AppCompatActivity {

	private static final String tag = "GG";
	private static final int RC_ACHIEVEMENT_UI = 9003;
	private static final int RC_LEADERBOARD_UI = 9004;
	/**
	 * Product ids indexed by the item number that code 10 carries in arg1; index 0 is the only
	 * entry, so arg1 must be 0.
	 */
	private String PID[] = {"adoff"};
		
    Activity activity;
    
    //핸들러 구성
	MainActivity mActivity;
	Handler handler;
	
	boolean isFirst;
	boolean verifyPurchase;
	
	int itemID;
	RelativeLayout mainRL;
	
	/**
	 * Null until onServiceConnected and again after a disconnect; every billing call checks it
	 * first.
	 */
	IInAppBillingService mService;
	
	final int RC_RESOLVE = 5000; final int RC_UNUSED = 5001;
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent); 
	} 
	
	Message[] backupMessage = new Message[4];
	int messageOff = 0;
	int messageEnd = 0;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);  
        
        // Binding completes later, so mService is still null when onCreate ends; that is why the
        // start-up purchase check may be deferred through restorePending.
        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
    	serviceIntent.setPackage("com.android.vending");
    	bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
    	
        for (int i=0;i<4;i++) backupMessage[i] = new Message();

        
    	activity = this;
    	isFirst = true; 
    	
    	// Built on the main thread, so dialogs, toasts and activity launches below run on the UI
    	// thread whatever thread posts the code.
    	handler = new Handler(){          
    		public void handleMessage(Message msg) {     
    	
    			switch(msg.what){
                // 200 opens one leaderboard whose id is the text of string resource arg1. Every
                // game-services code first needs a held account and otherwise shows a toast asking
                // for g+ sign-in in settings.
                case 200:
                	if (isSignedIn() == true) {
                		Games.getLeaderboardsClient(MainG.this, mGoogleSignInAccount)
                        .getLeaderboardIntent(getString(msg.arg1), 2)
                        .addOnCompleteListener(new OnCompleteListener<Intent>() {
                             @Override
                             public void onComplete(Task<Intent> task) {
                                 if (task.isSuccessful())
                                     startActivityForResult(task.getResult(), RC_LEADERBOARD_UI);
                             }
                  		});	
                	}
                	else {
                		Toast.makeText(getApplicationContext(), "랭킹/업적을 이용하시려면 설정에서 g+ 로그인이 필요합니다.", Toast.LENGTH_SHORT).show();
                	}
                	break;
                case 201:
                	if (isSignedIn() == true) {
                		Games.getAchievementsClient(MainG.this, mGoogleSignInAccount)
                		.getAchievementsIntent()
                        .addOnSuccessListener(new OnSuccessListener<Intent>() {
                               @Override
                               public void onSuccess(Intent intent) {
                                   startActivityForResult(intent, RC_ACHIEVEMENT_UI);
                               }
                        });
                	}
                	else {
                		Toast.makeText(getApplicationContext(), "랭킹/업적을 이용하시려면 설정에서 g+ 로그인이 필요합니다.", Toast.LENGTH_SHORT).show();
                	}
                	break;
                // obj must be a String of decimal digits, since it is cast and parsed to long;
                // e.g. "1500" submits 1500 to the leaderboard named by string resource arg1.
                case 202:
                	if (isSignedIn() == true) { 
                		Games.getLeaderboardsClient(MainG.this, mGoogleSignInAccount)
                        .submitScore(getString(msg.arg1), Long.parseLong((String)msg.obj));
                	}
                	else {
                		Toast.makeText(getApplicationContext(), "랭킹/업적을 이용하시려면 설정에서 g+ 로그인이 필요합니다.", Toast.LENGTH_SHORT).show();
                	}
                	break;
                case 203:
                	if (isSignedIn() == true) {
                		Games.getAchievementsClient(MainG.this, mGoogleSignInAccount)
                		.unlock(getString(msg.arg1));
                	}
                	else {
                		Toast.makeText(getApplicationContext(), "랭킹/업적을 이용하시려면 설정에서 g+ 로그인이 필요합니다.", Toast.LENGTH_SHORT).show();
                	}
                	break;
                // When signed in, asks before signing out; FHSet.Set_GPSIGN is cleared at once,
                // the account only when the sign-out task completes. When signed out, starts
                // sign-in instead.
                case 204:
                	if (isSignedIn() == true) {
                		AlertDialog.Builder ad = new AlertDialog.Builder(MainG.this);
				        ad.setMessage("g+ 로그아웃 하시겠습니까?");
				        ad.setPositiveButton("로그아웃", new DialogInterface.OnClickListener() {
				            @Override
				            public void onClick(DialogInterface dialog,int sumthin) {
				            	FHSet.Set_GPSIGN = false;
				            	signOut();
				            }
				        });
				        ad.setNegativeButton("취소", new DialogInterface.OnClickListener() {
				            @Override
				            public void onClick(DialogInterface dialog,int sumthin) {
				                dialog.cancel();
				            }
				        });
                		ad.setCancelable(false);
				        ad.create();
				        ad.show();
                	}
                	else{
                		signIn();
                	}
	                break;
    			// itemID must be stored before Buy, because purchaseResult later compares the
    			// returned product with PID[itemID].
    			case 10:
    				isFirst = false; 
    				verifyPurchase = false;
    				itemID = msg.arg1;
    				Buy( PID[msg.arg1] );
					break;
    			case 0:
					AlreadyPurchaseItems();
    				break; 
    			// Closes the app only for arg1 0 with arg2 -1; any other pair does nothing.
    			case 101:
    				if(msg.arg1==0){
    					if(msg.arg2==-1){
		    				moveTaskToBack(true);
		    				finish();
    					}
    				}
    				break;
    			case 15:
    	            signIn();
    				break;
    			// The dialog ignores Back and outside taps, so one of its two buttons must be
    			// chosen.
    			case -1:
    	            AlertDialog.Builder ad =new AlertDialog.Builder(MainG.this);
    	            ad.setMessage("종료하시겠습니까?");
    	            ad.setPositiveButton("종료", new DialogInterface.OnClickListener() {
    	            	public void onClick(DialogInterface dialog, int sumthin) {
    	            		moveTaskToBack(true);
    	            		finish();
    	            	}
    	            });

    	            ad.setNegativeButton("취소", new DialogInterface.OnClickListener() {
    	            	public void onClick(DialogInterface dialog, int sumthin) {
    	            		dialog.cancel();
    	            	}
    	            });
    	            ad.setCancelable(false);
    	            ad.create();
    	            ad.show();
            	
    	            break;
    			default:
    				break;
    			}	

    		}
    	}; 	
    	
      	  PhoneInfo.TEL_ID = 40;
          // Must exist before code 0 is posted, since that path can call mActivity.purchaseCheck.
          mActivity = new MainActivity(this, handler);
          mActivity.onCreate(savedInstanceState);      
          
		  handler.sendMessage(handler.obtainMessage(0));
    }
    
    protected void onDestroy() {
        super.onDestroy(); 
        if (mService != null) {
            unbindService(mServiceConn);
        }
        mActivity.onDestroy();
    }
    


    protected void onPause() {
        super.onPause();
        mActivity.onPause();
    }


	protected void onResume() {
	      super.onResume();
	      mActivity.onResume();
	}
	
    /**
     * Every key reaches MainActivity first; Back is then consumed on both down and up, so the
     * system's default Back handling does not run.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	mActivity.onKeyDown(keyCode, event);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
           return true;
        } else {
           return super.onKeyDown(keyCode, event);
        }
    }
    
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
           return true;
        } else {
           return super.onKeyUp(keyCode, event);
        }
    }
    
    
    //결제 관련 작업을 직접 처리하는 부분
	static final int RC_REQUEST = 10001;

	ServiceConnection mServiceConn = new ServiceConnection() {
	   @Override
	   public void onServiceDisconnected(ComponentName name) {
	       mService = null;
	   }

	   @Override
	   public void onServiceConnected(ComponentName name, IBinder service) {
	       // Deferred start-up checks are retried here, once a binder is available.
	       mService = IInAppBillingService.Stub.asInterface(service);
	       // 시작할 때의 구매 확인이 연결을 기다리고 있었으면 지금 한다
	       if (restorePending) AlreadyPurchaseItems();
	   }
	};
	
	boolean restorePending = false;
	 
	// 이미 산 "adoff" 가 있으면 광고 제거를 되살린다 (조용히)
	public void AlreadyPurchaseItems() {
		// Deferred, not failed: onServiceConnected calls this again when the binding arrives.
		if (mService == null) {
			restorePending = true;
			return;
		}
		restorePending = false;
		try {
			Bundle owned = mService.getPurchases(3, getPackageName(), "inapp", null);
			// A null bundle or non-zero code ends the check silently; an owned list containing
			// PID[0] is reported through mActivity.purchaseCheck.
			if (owned == null || responseCode(owned) != 0) return;
			ArrayList<String> skus = owned.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
			if (skus != null && skus.contains(PID[0]))
				mActivity.purchaseCheck();
		} catch (RemoteException e) {
			DLog.e(tag, "getPurchases: " + e);
		}
	}
	
	/**
	 * A null bundle counts as code 6 and code 7 goes straight to purchaseCheck; code 0 with a
	 * BUY_INTENT launches the store screen, whose result returns to onActivityResult under
	 * RC_REQUEST, and anything else shows the code in an alert.
	 */
	public void Buy(String ProductID) { 
		if (mService == null) {
			alert("결제 서비스에 연결할 수 없습니다.");
			return;
		}
		try {
			Bundle buy = mService.getBuyIntent(3, getPackageName(), ProductID, "inapp", "");
			int rc = buy == null ? 6 : responseCode(buy);
			if (rc == 7) { // 이미 산 상품
				mActivity.purchaseCheck();
				return;
			}
			PendingIntent pi = rc == 0 ? (PendingIntent) buy.getParcelable("BUY_INTENT") : null;
			if (pi == null) {
				alert("결제를 시작할 수 없습니다. (" + rc + ")");
				return;
			}
			startIntentSenderForResult(pi.getIntentSender(), RC_REQUEST, new Intent(), 0, 0, 0);
		} catch (RemoteException | IntentSender.SendIntentException e) {
			alert("결제를 시작할 수 없습니다.");
		}
    }

	// 결제 화면의 결과
	void purchaseResult(int resultCode, Intent data) {
		// A missing intent counts as code 6. Success needs RESULT_OK, code 0 and purchase data
		// whose JSON productId equals PID[itemID]; missing or malformed data leaves product null
		// and ends in the failure alert.
		int rc = data == null ? 6 : responseCode(data.getExtras());
		if (rc == 7) {
			mActivity.purchaseCheck();
			return;
		}
		String product = null;
		if (resultCode == RESULT_OK && rc == 0) {
			try {
				product = new JSONObject(data.getStringExtra("INAPP_PURCHASE_DATA")).getString("productId");
			} catch (Exception e) {
				product = null;
			}
		}
		if (product != null && product.equals(PID[itemID])) {
			verifyPurchase = true;
			mActivity.purchaseComplete(itemID);
		} else {
			alert("결제가 완료되지 않았습니다.");
		}
	}

	// RESPONSE_CODE (없으면 0, Long 으로 오기도 한다)
	static int responseCode(Bundle b) {
		// A null bundle yields 6 and a bundle without the key yields 0, so an absent code reads as
		// success; Integer and Long are narrowed to int, e.g. Long 7 gives 7, and any other type
		// yields 6.
		Object o = b == null ? null : b.get("RESPONSE_CODE");
		if (o == null) return b == null ? 6 : 0;
		if (o instanceof Integer) return (Integer) o;
		if (o instanceof Long) return (int) (long) (Long) o;
		return 6;
	}



	void alert(String message) {
	    AlertDialog.Builder bld = new AlertDialog.Builder(this);
	    bld.setMessage(message);
	    bld.setNeutralButton("OK", null);
	    bld.create().show();
	}
	
	
    //////////////////////
    //리더보드 업적 구현//
    //g+ 에서 사용
    ////////////////////
    

    GoogleSignInAccount mGoogleSignInAccount = null;
    GamesClient mGameClient = null;
    final int RC_SIGN_IN = 5002;
    
    /**
     * Only whether an account is held; nothing is checked against the sign-in client.
     */
    private boolean isSignedIn() {
        return (mGoogleSignInAccount != null);
    }
    
    private void signIn() {
        // State is cleared before launching the sign-in screen, so game-services codes report not
        // signed in until onActivityResult stores the new account.
        mGoogleSignInAccount = null;
        mGameClient = null;
        FHSet.Set_GPSIGN = false;
       
        GoogleSignInOptions gso =
                new GoogleSignInOptions.Builder(
                    GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                .requestScopes(Games.SCOPE_GAMES_LITE)
                .build();

		GoogleSignInClient gsc = GoogleSignIn.getClient(MainG.this, gso);
		Intent intent = gsc.getSignInIntent();
		startActivityForResult(intent, RC_SIGN_IN);
    }


    private void signOut() {
		GoogleSignInClient gsc = GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
  		// The listener is tied to this activity; the fields are cleared when the task completes,
  		// whether or not it succeeded.
  		gsc.signOut().addOnCompleteListener(this, new OnCompleteListener<Void>() { 
    				public void onComplete(Task<Void> task) {
    		       	        mGoogleSignInAccount = null;
  	       	        	    mGameClient = null;
  	       	      			FHSet.Set_GPSIGN = false;
  	       	        		Toast.makeText(MainG.this, "로그아웃되었습니다.",Toast.LENGTH_SHORT).show();
    			}
    		});	
    }
    
    @Override
    public void onWindowFocusChanged (boolean hasFocus) {
    	super.onWindowFocusChanged(hasFocus);
    	// Reapplies the portrait lock each time the window regains focus.
    	if (hasFocus) {
    		hideNotification();
    	}
    }
    
    private void hideNotification() {
    	//화면 세로 고정
    	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

    	// Handled before the null check, because purchaseResult treats a null intent as a failure.
    	if (requestCode == RC_REQUEST) {
    		purchaseResult(resultCode, intent);
    		return;
    	}
    	// A sign-in result without an intent is ignored, leaving the account cleared by signIn.
    	if (intent != null) {
    		if (requestCode == RC_SIGN_IN) {
				GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(intent);
		        if (result.isSuccess()) {
		        	mGoogleSignInAccount = result.getSignInAccount();
		        	mGameClient = Games.getGamesClient(MainG.this, mGoogleSignInAccount);
					// Game-services popups appear at the top of MainActivity's layout.
					mGameClient.setGravityForPopups(Gravity.TOP);
					mGameClient.setViewForPopups(mActivity.mainRL); 
					                     			
		     	    FHSet.Set_GPSIGN = true;
		        } else {
		            String errMsg = result.getStatus().getStatusMessage();
		            
		    		mGoogleSignInAccount = null;
		    		mGameClient = null;
		            FHSet.Set_GPSIGN = false;
		            
		            
		            // An empty status message falls back to a fixed resource string.
		            if (errMsg == null || errMsg.isEmpty()) {
		                errMsg = getString(R.string.signin_other_error);
		            }
		            new androidx.appcompat.app.AlertDialog.Builder(this).setMessage(errMsg)
            	    .setNeutralButton(android.R.string.ok, null).show();
		        }
    		}
    	}
    }
}
