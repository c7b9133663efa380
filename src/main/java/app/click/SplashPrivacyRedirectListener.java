/*
 * After the splash open ad completes, logs one analytics event and then opens exactly one next
 * screen, chosen from the splash activity's privacyAccepted and introShown flags. It finishes the
 * splash activity afterwards. It takes the same path as the language variant, except that
 * PrivacyPolicyActivity takes the place of the language screen.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralledor.webclone.chat.ui.activities.InApp2Activity;
import com.ralledor.webclone.chat.ui.activities.IntroScreenActivity;
import com.ralledor.webclone.chat.ui.activities.SplashActivity;
import com.ralledor.webclone.chat.ui.activities.privacyscreens.PrivacyPolicyActivity;
import com.ralledor.webclone.chat.ui.applevel.AppClass;
import com.safedk.android.utils.Logger;

import app.analytics.LanguageUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util.EnumNames;

// Runs after the splash open ad and moves on to the intro, privacy or purchase screen.
public final class SplashPrivacyRedirectListener implements AppClass.AdCompleteListener
{
	public final SplashActivity activity;
	
	@Override
	public final void onComplete()
	{
		SplashActivity splashActivity = activity;
		
		Intrinsics.checkNotNullParameter(splashActivity, "context");
		
		// Assigns the shared LanguageUtils.analytics before reading it back, so the checkNotNull
		// below passes whenever getInstance returns a value.
		LanguageUtils.analytics = FirebaseAnalytics.getInstance(splashActivity);
		Bundle bundle = EnumNames.createBundle("open_ad_splash_redirect_privacy_screen", "open_ad_splash_shown");
		
		FirebaseAnalytics firebaseAnalytics = LanguageUtils.analytics;
		
		Intrinsics.checkNotNull(firebaseAnalytics);
		firebaseAnalytics.logEvent("open_ad_splash_redirect_privacy_screen", bundle);
		boolean privacyAccepted = activity.privacyAccepted;
		
		// Outcomes: with neither flag set, the outer else opens PrivacyPolicyActivity. With
		// introShown false and privacyAccepted true, the intro opens. With introShown true and
		// privacyAccepted false, PrivacyPolicyActivity opens. With both true, InApp2Activity opens
		// with from set to splash.
		if (privacyAccepted || activity.introShown)
		{
			boolean introShown = activity.introShown;
			if (!introShown)
			{
				Intent intent = new Intent(this.activity, IntroScreenActivity.class);
				safedkStartActivity(splashActivity, intent);
			}
			else if (!privacyAccepted)
			{
				Intent intent = new Intent(this.activity, PrivacyPolicyActivity.class);
				safedkStartActivity(splashActivity, intent);
			}
			else
			{
				Intent intent = new Intent(this.activity, InApp2Activity.class).putExtra("from", "splash");
				safedkStartActivity(splashActivity, intent);
			}
		}
		else
		{
			Intent intent = new Intent(this.activity, PrivacyPolicyActivity.class);
			safedkStartActivity(splashActivity, intent);
		}
		// Runs after whichever start was made, so the splash screen leaves the back stack on every
		// path.
		this.activity.finish();
	}
	
	
	public SplashPrivacyRedirectListener(SplashActivity activity)
	{
		this.activity = activity;
	}
	
	// Logs the call through SafeDK, then starts the activity; a null intent is ignored.
	public static void safedkStartActivity(Context context, Intent intent)
	{
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		if (intent == null)
		{
			return;
		}
		context.startActivity(intent);
	}
}
