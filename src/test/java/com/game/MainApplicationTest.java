/*
 * Runs MainApplication under Robolectric and checks what it exposes: the signing check done at
 * start, the fallback in sigHash when the package lookup fails, the build settings read back from
 * BuildConfig, and the ad keyword list. Each test reaches the running application through app().
 * Package info comes from the SignedPackageManager shadow, which signs each package with its test
 * certificate.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.os.Process;

import com.calvetro.craft.BuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    /**
     * The cast throws ClassCastException if the manifest's application is not MainApplication.
     */
    private static MainApplication app() {
        return (MainApplication) RuntimeEnvironment.getApplication();
    }

    @Test
    public void hostStartsTheAppAndTheSigningCheckKillsItUnlessReleaseSigned() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        // The expected value is built from the same test certificate the shadow puts in
        // PackageInfo.signatures, so it matches only if sigHash hashes that first signature.
        assertEquals(new Signature(SignedPackageManager.CERTIFICATE).hashCode(), MainApplication.sigHash());
        // ShadowProcess records the kill instead of ending the JVM, so the test can assert it.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void sigHashIsZeroWhenThePackageIsNotFound() {
        // With its own package removed, the app's package lookup fails, and sigHash must answer 0
        // rather than throw.
        shadowOf(app().getPackageManager()).removePackage(app().getPackageName());
        assertEquals(0, MainApplication.sigHash());
    }

    @Test
    public void buildSettingsComeFromBuildConfig() {
        MainApplication app = app();
        assertEquals(BuildConfig.FULL_ADS_ID, app.GetFullAdsId());
        assertEquals(BuildConfig.BANNER_ADS_ID, app.GetBannerAdsId());
        assertEquals(BuildConfig.REWARD_ADS_ID, app.GetRewardAdsId());
        assertEquals(BuildConfig.DB_NAME, app.GetDbName());
        assertEquals(BuildConfig.LAMBDA_ID, app.GetLambdaId());
        assertEquals(BuildConfig.GCM_SENDER_ID, app.GetGcmSenderId());
        assertEquals(BuildConfig.IAP_KEY, app.GetIAPKey());
        assertEquals(BuildConfig.FREE_TIMES, app.GetFreeTimes());
        assertEquals(BuildConfig.SHARE_TIMES, app.GetShareTimes());
        assertEquals(BuildConfig.REWARD_TIMES, app.GetRewardTimes());
        assertEquals(BuildConfig.FB_TIMES, app.GetFbTimes());
        assertEquals(BuildConfig.EMAIL_TIMES, app.GetEmailTimes());
        assertEquals(BuildConfig.G_0_99_TIMES, app.Get0dot99Times());
        assertEquals(BuildConfig.G_2_99_TIMES, app.Get2dot99Times());
        assertEquals(BuildConfig.G_4_99_TIMES, app.Get4dot99Times());
        // Unlike the other getters, this count is a literal in MainApplication and not a
        // BuildConfig field.
        assertEquals(100, app.Get4dot99RemoveAdsTimes());
        assertEquals(BuildConfig.G_9_99_TIMES, app.Get9dot99Times());
        assertEquals(BuildConfig.G_19_99_TIMES, app.Get19dot99Times());
        assertEquals(BuildConfig.G_29_99_TIMES, app.Get29dot99Times());
        assertEquals(BuildConfig.UNITYADS_ID, app.GetUnityAdsId());
        assertEquals(BuildConfig.STARTAPP_ID, app.GetStartAppAdsId());
        assertEquals(BuildConfig.IS_3RD_FIRST, app.Is3rdAdFirst());
        assertEquals(BuildConfig.IS_DEBUG, app.IsDebug());
        assertEquals(BuildConfig.MONEY_FIRST, app.IsMoneyFirst());
        assertEquals(BuildConfig.FB_BANNER_ADS_ID, app.GetFbBannerId());
        assertEquals(BuildConfig.FB_FULL_ADS_ID, app.GetFbFullId());
        assertEquals(BuildConfig.FB_REWARD_ADS_ID, app.GetFbRewardId());
        assertEquals(BuildConfig.FB_NATIVE_ADS_ID, app.GetFbNativeId());
        assertEquals(BuildConfig.FB_RECT_ADS_ID, app.GetFbMidRectId());
        assertEquals(BuildConfig.ADMOB_APP_ID, app.GetAdmobAppid());
    }

    @Test
    public void adKeywordsAreTheCommaSeparatedPartsBuiltOnce() {
        List<String> keywords = app().GetAdKeywords();
        // String.split keeps spaces, so "a, b" gives "a" and " b", and the list must match
        // exactly.
        assertEquals(Arrays.asList(BuildConfig.AD_KEYWORDS.split(",")), keywords);
        // The same list object comes back on the second call, so it is built once and cached.
        assertSame(keywords, app().GetAdKeywords());
    }
}
