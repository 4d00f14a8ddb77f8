/*
 * Supplies the Unity mediation base class with its ad unit IDs, database name, reward and purchase
 * counts and feature flags, each read from BuildConfig except one fixed count. At startup it
 * installs MultiDex, runs the base onCreate and sets the game type. It then compares the hash of
 * the APK's first signing certificate with a fixed value and kills its own process on a mismatch.
 */
package com.game;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.unity3d.player.UnityApplicationMediation;
import com.calvetro.craft.BuildConfig;

import java.util.ArrayList;
import java.util.List;

public class MainApplication extends UnityApplicationMediation {
    @Override
    public String GetFullAdsId() {
        return BuildConfig.FULL_ADS_ID;
    }

    @Override
    public String GetBannerAdsId() {
        return  BuildConfig.BANNER_ADS_ID;
    }

    @Override
    public String GetRewardAdsId() {
        return BuildConfig.REWARD_ADS_ID;
    }

    @Override
    public String GetDbName() {
        return BuildConfig.DB_NAME;
    }

    @Override
    public String GetLambdaId() {
        return BuildConfig.LAMBDA_ID;
    }

    @Override
    public String GetGcmSenderId() {
        return BuildConfig.GCM_SENDER_ID;
    }

    @Override
    public String GetIAPKey() {
        return BuildConfig.IAP_KEY;
    }

    @Override
    public int GetFreeTimes(){
        return BuildConfig.FREE_TIMES;
    }

    @Override
    public int GetShareTimes(){
        return BuildConfig.SHARE_TIMES;
    }

    @Override
    public int GetRewardTimes(){
        return BuildConfig.REWARD_TIMES;
    }

    @Override
    public int GetFbTimes(){
        return BuildConfig.FB_TIMES;
    }

    @Override
    public int GetEmailTimes(){
        return BuildConfig.EMAIL_TIMES;
    }

    @Override
    public int Get0dot99Times(){return BuildConfig.G_0_99_TIMES;}

    @Override
    public int Get2dot99Times(){return BuildConfig.G_2_99_TIMES;}

    @Override
    public int Get4dot99Times(){
        return BuildConfig.G_4_99_TIMES;
    }

    @Override
    public int Get4dot99RemoveAdsTimes(){
        // Unlike the other purchase counts, this one is a fixed literal rather than a BuildConfig
        // constant.
        return  100;
    }

    @Override
    public int Get9dot99Times(){
        return BuildConfig.G_9_99_TIMES;
    }

    @Override
    public int Get19dot99Times(){
        return BuildConfig.G_19_99_TIMES;
    }

    @Override
    public int Get29dot99Times(){
        return BuildConfig.G_29_99_TIMES;
    }

    @Override
    public String GetUnityAdsId(){
        return BuildConfig.UNITYADS_ID;
    }

    @Override
    public String GetStartAppAdsId(){
        return BuildConfig.STARTAPP_ID;
    }

    @Override
    public boolean Is3rdAdFirst(){
        return BuildConfig.IS_3RD_FIRST;
    }

    /**
     * Reads IS_DEBUG, not BuildConfig.DEBUG; both are false in this build.
     */
    @Override
    public boolean IsDebug(){
        return BuildConfig.IS_DEBUG;
    }
    @Override
    public boolean IsMoneyFirst(){
        return BuildConfig.MONEY_FIRST;
    }


    /**
     * Static cache, so the keyword list is built once and shared by every instance.
     */
    private static List<String> mKeywords = null;
    @Override
    public List<String> GetAdKeywords(){
        // After the first call the same list object is returned, so changes a caller makes to it
        // carry over to later calls.
        if(mKeywords == null) {
            mKeywords = new ArrayList<>();
            // For example, "game,minecraft" splits into two entries, game and minecraft, which are
            // added in that order.
            String[] arr = BuildConfig.AD_KEYWORDS.split(",");
            for(int i = 0;i < arr.length;i++){
                mKeywords.add(arr[i]);
            }
        }
        return mKeywords;
    }
    @Override
    public String GetFbBannerId(){
        return BuildConfig.FB_BANNER_ADS_ID;
    }

    @Override
    public String GetFbFullId(){
        return BuildConfig.FB_FULL_ADS_ID;
    }

    @Override
    public String GetFbRewardId(){
        return  BuildConfig.FB_REWARD_ADS_ID;
    }

    @Override
    public String GetFbNativeId(){
        return BuildConfig.FB_NATIVE_ADS_ID;
    }

    @Override
    public String GetFbMidRectId(){
        return BuildConfig.FB_RECT_ADS_ID;
    }

    @Override
    public String GetAdmobAppid(){
        return BuildConfig.ADMOB_APP_ID;
    }

    static int sigHash(){
        try{
            // GET_SIGNATURES makes the package manager fill info.signatures for this app's own
            // package.
            PackageInfo info = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature [] signatures =  info.signatures;
            // Logs the hash at error level on every call, so the value shows in logcat even in
            // release builds.
            Log.e("MainApplication",""+signatures[0].hashCode());

            return signatures[0].hashCode();
        }catch(PackageManager.NameNotFoundException e){

        }
        // Reached only when the package lookup fails; 0 never equals the expected hash, so
        // onCreate then kills the process.
        return 0;
    }

    static int sleeps(){
        // Ends the current process at once; onCreate ignores the returned value.
        android.os.Process.killProcess(android.os.Process.myPid());
        return 0;
    }

    @Override
    public void onCreate() {
        // Base setup runs before the signature check, so it completes even in a process that is
        // about to be killed.
        super.onCreate();
        mGameType = 1;
        // Terminate if the APK is not signed with the expected certificate
        if(sigHash() != -367546598){
            // The literal compared above equals BuildConfig.SIGN_HASH.
            sleeps();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Secondary dex files must be loaded here, before onCreate, so classes outside the primary
        // dex can be found.
        MultiDex.install(base);
    }
}
