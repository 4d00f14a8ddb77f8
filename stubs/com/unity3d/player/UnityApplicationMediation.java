package com.unity3d.player;

import android.app.Application;
import android.content.Context;

import java.util.List;

/**
 * Stand-in for the mediation base class that the game's Unity export ships (ads, in-app billing,
 * push and sign-in), which no registry serves. It keeps only what MainApplication uses: the
 * application context set in onCreate, the game type, and the build settings it asks for.
 */
public abstract class UnityApplicationMediation extends Application {
    protected static Context applicationContext;
    protected int mGameType;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = this;
    }

    public abstract String GetFullAdsId();
    public abstract String GetBannerAdsId();
    public abstract String GetRewardAdsId();
    public abstract String GetDbName();
    public abstract String GetLambdaId();
    public abstract String GetGcmSenderId();
    public abstract String GetIAPKey();
    public abstract int GetFreeTimes();
    public abstract int GetShareTimes();
    public abstract int GetRewardTimes();
    public abstract int GetFbTimes();
    public abstract int GetEmailTimes();
    public abstract int Get0dot99Times();
    public abstract int Get2dot99Times();
    public abstract int Get4dot99Times();
    public abstract int Get4dot99RemoveAdsTimes();
    public abstract int Get9dot99Times();
    public abstract int Get19dot99Times();
    public abstract int Get29dot99Times();
    public abstract String GetUnityAdsId();
    public abstract String GetStartAppAdsId();
    public abstract boolean Is3rdAdFirst();
    public abstract boolean IsDebug();
    public abstract boolean IsMoneyFirst();
    public abstract List<String> GetAdKeywords();
    public abstract String GetFbBannerId();
    public abstract String GetFbFullId();
    public abstract String GetFbRewardId();
    public abstract String GetFbNativeId();
    public abstract String GetFbMidRectId();
    public abstract String GetAdmobAppid();
}
