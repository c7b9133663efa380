// Stand-in for KProgressHUD under its shrunk class name `e` (com.kaopiz.kprogresshud, not served):
// the same HUD as KProgressHUD, whose letter members it inherits. Fields typed `e` can be read as
// KProgressHUD and as `e`.
package com.kaopiz.kprogresshud;

import android.content.Context;

public class e extends KProgressHUD {
    public e(Context context) {
        super(context);
    }
}
