// Stand-in for Remote Config's ConfigFetchHandler under its R8 name (a_2): static j = the back-off
// steps in minutes; a_2.a_3 = its FetchResponse (the fetch step's answer). The public name
// ConfigFetchHandler extends it.
package com.google.firebase.remoteconfig.internal;

public class a_2 {
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    a_2() {
    }

    public static final class a_3 {
        public a_3() {
        }
    }
}
