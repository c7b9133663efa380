// Stand-in for the toggle switch's OnToggledListener (com.github.angads25.toggle, not served),
// under the shrunk name that com.applovin.exoplayer2.a.p0_2 implements: d(on) is called with the
// new state each time a person flips a LabeledSwitch.
package f1;

public interface a_2 {
    void d(boolean on);
}
