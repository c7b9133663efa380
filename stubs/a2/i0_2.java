// Stand-in for the analytics listener type of AppLovin's bundled player, under its short name.
package a2;

public interface i0_2 {
}
