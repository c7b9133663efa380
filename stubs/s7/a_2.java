// Stand-in for Crashlytics' native component under its short name.
package s7;

public interface a_2 {
}
