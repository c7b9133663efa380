// Stand-in for the video size type of AppLovin's bundled player, under its short name: a the width.
package a4;

public class u_2 {
    public final int a;

    public u_2(int width) {
        a = width;
    }
}
