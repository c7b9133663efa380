// Stand-in for the AppLovin MAX debugger screen
// com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity (not served). The project only casts
// to it; it is never started.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerWaterfallKeywordsActivity extends Activity {
}
