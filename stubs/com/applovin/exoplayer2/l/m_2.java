// Stand-in for the ExoPlayer FlagSet in AppLovin's repackaged copy
// (com.applovin.exoplayer2.l.m_2, not served): a() is size(), b(index) is get(index).
package com.applovin.exoplayer2.l;

public final class m_2 {
    private final int[] flags;

    public m_2(int... flags) {
        this.flags = flags.clone();
    }

    public int a() {
        return flags.length;
    }

    public int b(int index) {
        if (index < 0 || index >= flags.length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + flags.length);
        }
        return flags[index];
    }
}
