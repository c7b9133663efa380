// Stand-in for the AppLovin MAX debugger screen
// com.applovin.mediation.MaxDebuggerAdUnitDetailActivity (not served). The project only casts to
// it; it is never started.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
