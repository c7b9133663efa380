// Stand-in for Crashlytics' analytics-event forwarder under its short name: a is the receiver.
package r7;

public class a_2 {
    public t7.a_2 a;
}
