// Stand-in for the Google Mobile Ads SDK: LoadAdError, the error a failed load reports. Loads in
// the stand-in always succeed, so nothing creates one on its own.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
