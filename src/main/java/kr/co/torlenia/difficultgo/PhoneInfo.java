/*
 * Static device details and helpers: a query-string fragment describing the phone, a
 * digit-by-digit rewrite of numbers starting with "01", and a check whether this game's package is
 * on top of a recent task.
 */
package kr.co.torlenia.difficultgo;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.List;
import java.util.Random;

//폰의 정보 작업
public class PhoneInfo {
	public static String PHONE_TYPE = "d";
    public static final String SEND_ID = "YOUR_GCM_SENDER_ID";
    public static String GCM_ID = null;  // GCM 키 집어넣기
    public static String PDID;	// 폰 키 아이디
    public static int TEL_ID;

   /**
    * Builds "&pmodel=<model>&pdid=<serial>&tel=<TEL_ID>", taking the serial from MainActivity and
    * TEL_ID as MainG set it.
    */
   public static String getPhoneInfo(Context ctx)
   {
      TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
      String info="";

      info += "&pmodel=" + android.os.Build.MODEL;

      info += "&pdid=" + MainActivity.getDeviceSerialNumber(ctx);

      info += "&tel=" + TEL_ID;

     return info;
   }

   /**
    * Numbers not starting with "01" return unchanged. Otherwise, with da = rnd + 1 (1 to 8), the
    * difference di = 1234567890 - number is rewritten digit by digit: even positions add 65 - da,
    * odd ones add 65 + da, and da leads the result. E.g. "0101234567" with rnd 0 gives di
    * 1133333323 and "1" followed by "65", "67", "67", ...
    */
   public static String encodePhoneNumber(String szPhone) {
       Random random = new Random();
       String szNumber = szPhone;
       
       if( szNumber.startsWith("01") == false )
   		return szNumber;
       
   	int di = 0;
		int da = 0;
		int len = 0;

		random.setSeed(System.currentTimeMillis() );
		int rnd = random.nextInt(8);
		da = rnd + 1;

		di = 1234567890 - Integer.parseInt(szNumber);

		int i=0;
		String re = "";
		len = (di + "").length();
		for(i=0;i<len;i++)	{
			int add;
			if(i%2==1)
				add = 66 + rnd;
			else
				add = 65 - da;
			re += Integer.parseInt( "" + (di + "").substring(i,i+1) ) + add;
		}

   	
       return da + re;
   }

   /**
    * True when any of up to 35 recent tasks has a top activity whose class name contains this
    * package.
    */
   public static boolean getRunningTask (final Context context) {
       final ActivityManager amgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
       final List<ActivityManager.RunningTaskInfo> list = amgr.getRunningTasks(35);

       for (final ActivityManager.RunningTaskInfo info: list) {
           String name = info.topActivity.getClassName();

           if (name.contains("kr.co.torlenia.difficultgo"))
               return true;
           else if (name.contains("kr.co.torlenia.difficultgo.MainS"))
               return true;
           else if (name.contains("kr.co.torlenia.difficultgo.MainK"))
               return true;
           else if (name.contains("kr.co.torlenia.difficultgo.MainL"))
               return true;
           else if (name.contains("kr.co.torlenia.difficultgo.MainG"))
               return true;
       }

       return false;
   }
}
