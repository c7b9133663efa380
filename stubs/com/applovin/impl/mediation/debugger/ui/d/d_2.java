// Stand-in for the AppLovin mediation debugger's list view holder class
// (com.applovin.impl.mediation.debugger.ui.d.d_2, obfuscated, not served): only its click
// callback interface a_2 is used by the project.
package com.applovin.impl.mediation.debugger.ui.d;

public final class d_2 {
    private d_2() {
    }

    /** Told when a list item is clicked. */
    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 source, c_2 item);
    }
}
